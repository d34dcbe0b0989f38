/*
 * Declares the binding for the view_multi_function_button layout. It holds one TextView reference
 * and one bindable MultiFunctionButtonView variable whose setter is abstract and whose getter
 * returns the protected field. The static inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the overloads that hand the layout id to the base class.
 */
package com.galtalio.magazinesan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.widget.view.MultiFunctionButtonView;

public abstract class ViewMultiFunctionButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSign;

  /**
   * Backs getView; only the implementation's setter assigns it.
   */
  @Bindable
  protected MultiFunctionButtonView mView;

  /**
   * The TextView is stored unchanged, and the local field count goes to the base class as the
   * number of observable slots.
   */
  protected ViewMultiFunctionButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSign = btnSign;
  }

  public abstract void setView(@Nullable MultiFunctionButtonView View);

  @Nullable
  public MultiFunctionButtonView getView() {
    return mView;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to the given parent.
   */
  @NonNull
  public static ViewMultiFunctionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMultiFunctionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMultiFunctionButtonBinding>inflateInternal(inflater, R.layout.view_multi_function_button, root, attachToRoot, component);
  }

  /**
   * This overload has no parent, so the tree is inflated detached.
   */
  @NonNull
  public static ViewMultiFunctionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMultiFunctionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMultiFunctionButtonBinding>inflateInternal(inflater, R.layout.view_multi_function_button, null, false, component);
  }

  /**
   * The view must come from this layout; the base bind result is cast to this type.
   */
  public static ViewMultiFunctionButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMultiFunctionButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewMultiFunctionButtonBinding)bind(component, view, R.layout.view_multi_function_button);
  }
}
