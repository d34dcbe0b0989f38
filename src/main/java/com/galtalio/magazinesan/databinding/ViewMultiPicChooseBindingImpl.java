/*
 * Binds an adapter and a layout manager to the RecyclerView inside a LinearLayout root. setAdapter
 * sets bit 0x1 and setLayoutManager sets 0x2, and each then notifies and schedules a rebind.
 * executeBindings takes and clears the bits under the lock, then passes each value to a
 * DataBindingUtils helper only when its mask matches. invalidateAll's 0x4 is in both masks, so the
 * first pass applies both values, null or not.
 */
package com.galtalio.magazinesan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtalio.magazinesan.widget.utils.DataBindingUtils;

public class ViewMultiPicChooseBindingImpl extends ViewMultiPicChooseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Both are null because all views come from tags; slots 0 and 1 are the root and the
    // RecyclerView.
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ViewMultiPicChooseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ViewMultiPicChooseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is in both the 0x5 and 0x6 masks, so a full pass applies the adapter and then the
      // layout manager.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 1 is the adapter and id 13 the layout manager, matching the ids their setters announce;
    // any other id returns false.
    if (1 == variableId) {
      setAdapter((RecyclerView.Adapter) variable);
    } else if (13 == variableId) {
      setLayoutManager((RecyclerView.LayoutManager) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager) {
    this.mLayoutManager = LayoutManager;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
    this.mAdapter = Adapter;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The bits are copied and cleared in one locked step, so a setter call during this pass
      // schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // adapter
    RecyclerView.Adapter adapter = mAdapter;
    // layoutManager
    RecyclerView.LayoutManager layoutManager = mLayoutManager;

    // For example, setAdapter alone leaves only 0x1 set: 0x1 & 0x5 is nonzero but 0x1 & 0x6 is
    // zero, so only the adapter is reapplied.
    if ((dirtyFlags & 0x5L) != 0) {

      DataBindingUtils.setAdapter(this.recyclerView, adapter);
    }
    // On a full pass this runs after the adapter step, so the adapter is always handed over before
    // the layout manager.
    if ((dirtyFlags & 0x6L) != 0) {

      DataBindingUtils.setLayoutManager(this.recyclerView, layoutManager);
    }
  }

  /*flag mapping
      flag 0 (0x1L): adapter
      flag 1 (0x2L): layoutManager
      flag 2 (0x4L): null
    flag mapping end*/
}
