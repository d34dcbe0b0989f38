/*
 * Binds activity_base_list by collecting the root and five id-marked views into an array, handing
 * them to the abstract parent, and marking everything dirty. Nothing in this binding reads the
 * view variable, so a rebind only clears the dirty flags, and setView just stores the activity
 * reference.
 */
package com.galtalio.magazinesan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtalio.magazinesan.R;

public class ActivityBaseListBindingImpl extends ActivityBaseListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids fill
    // slots 1 to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.rl_content, 2);
    sViewsWithIds.put(R.id.rl_head, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
    sViewsWithIds.put(R.id.rl_bottom, 5);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  /**
   * Bit set of pending work; the constructor's call to invalidateAll replaces this all-ones start
   * value with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityBaseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at index 0 plus the five ids mapped above, with no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityBaseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable objects are watched, which matches
    // onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (com.galtalio.magazinesan.widget.recyclerView.RefreshRecyclerViewLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[3]
        , (com.galtalio.magazinesan.widget.view.MyToolbarView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so later lookups on the same root find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a rebind is still owed; executeBindings clears all bits, after which
        // this returns false.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 21 is handled; any other id leaves the binding unchanged and returns false
    // to show it was not accepted.
    if (21 == variableId) {
      setView((com.galtalio.magazinesan.widget.base.BaseListActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setView(@Nullable com.galtalio.magazinesan.widget.base.BaseListActivity View) {
    // Only stores the reference; it sets no dirty bit and requests no rebind.
    this.mView = View;
  }
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
