/*
 * Binds activity_base_webview, wiring the root LinearLayout, the toolbar and the web view from a
 * three-slot array. It declares one observed field slot, and a change reported on slot 0 with
 * field id 0 sets dirty bit 0x1. executeBindings then only clears the flags, because nothing here
 * reads the data. setData stores the reference without marking it dirty.
 */
package com.galtalio.magazinesan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtalio.magazinesan.R;

public class ActivityBaseWebviewBindingImpl extends ActivityBaseWebviewBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The toolbar takes slot 1 and the web view slot 2; slot 0 is kept for the root.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.webView, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityBaseWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: root at 0, toolbar at 1, web view at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityBaseWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves field slot 0, the only slot onFieldChange dispatches on.
    super(bindingComponent, root, 1
        , (com.galtalio.magazinesan.widget.view.MyToolbarView) bindings[1]
        , (com.galtalio.magazinesan.widget.view.X5WebView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start flags with 0x2 and schedules the first rebind.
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
    // Only variable id 3 is accepted; other ids return false and change nothing.
    if (3 == variableId) {
      setData((com.galtalio.magazinesan.widget.bean.WebViewInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.galtalio.magazinesan.widget.bean.WebViewInfo Data) {
    this.mData = Data;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is treated as the WebViewInfo; any other slot is ignored and reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeData((com.galtalio.magazinesan.widget.bean.WebViewInfo) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(com.galtalio.magazinesan.widget.bean.WebViewInfo Data, int fieldId) {
    // Only field id 0 sets bit 0x1 and returns true, which tells the library a rebind is needed;
    // other field ids return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears every pending bit, so hasPendingBindings returns false until something marks the
      // binding dirty again.
      mDirtyFlags = 0;
    }
  }
}
