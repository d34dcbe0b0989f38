/*
 * Binds activity_big_image_pager so that a tap on the root layout calls exitImageActivity on the
 * bound activity. The constructor creates one click callback with source id 1 and calls
 * invalidateAll, which sets dirty bit 0x2. The next executeBindings sees that bit and attaches the
 * callback to the root. setView sets bit 0x1, notifies observers and requests a rebind, but that
 * bit alone does not reattach the listener; the callback reads the current activity when the click
 * happens.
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

public class ActivityBigImagePagerBindingImpl extends ActivityBigImagePagerBinding implements com.galtalio.magazinesan.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The pager takes slot 1 and the guide group slot 2; slot 0 is the root.
    sViewsWithIds.put(R.id.pager, 1);
    sViewsWithIds.put(R.id.guideGroup, 2);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback1;
  /**
   * Bit 0x1 marks a changed activity and bit 0x2 a full invalidation; invalidateAll in the
   * constructor overwrites this start value.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityBigImagePagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: root at 0, pager at 1, guide group at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityBigImagePagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (com.galtalio.magazinesan.widget.view.ViewPagerFixed) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.galtalio.magazinesan.generated.callback.OnClickListener(this, 1);
    // Runs after mCallback1 is assigned, so the rebind it schedules has a listener to attach.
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (21 == variableId) {
      setView((com.galtalio.magazinesan.widget.BigImagePagerActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setView(@Nullable com.galtalio.magazinesan.widget.BigImagePagerActivity View) {
    this.mView = View;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property observers of variable id 21 before scheduling the rebind.
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags under the lock, so a change made during this pass sets fresh bits
    // for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.galtalio.magazinesan.widget.BigImagePagerActivity mView = this.mView;
    // Only a full invalidation attaches the listener. Example: the constructor leaves 0x2, so the
    // first pass attaches it; a later setView leaves 0x1, and this step is skipped.
    if ((dirtyFlags & 0x2L) != 0) {
      com.galtalio.magazinesan.widget.utils.DataBindingUtils.setOnClick(this.mboundView0, mCallback1);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.galtalio.magazinesan.widget.BigImagePagerActivity mView = this.mView;
    // view != null
    boolean viewJavaLangObjectNull = false;

    // Checks the local copy, so a null activity simply makes the click do nothing.
    viewJavaLangObjectNull = (mView) != (null);
    if (viewJavaLangObjectNull) {
      mView.exitImageActivity();
    }
  }
}
