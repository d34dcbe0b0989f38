/*
 * Gives typed access to the two text views of the invoice tab layout and creates or attaches
 * bindings for it. Each inflate or bind overload without a component fills in DataBindingUtil's
 * default component and forwards to the deprecated overload that takes one, which hands the layout
 * resource id to ViewDataBinding. The two text view fields are fixed at construction, and no data
 * variable is declared.
 */
package com.galtalio.magazinesan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.magazinesan.R;

public abstract class ViewApplicationInvoiceTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views the subclass has already located; the base class gets the root and the count of
   * observed fields.
   */
  protected ViewApplicationInvoiceTabLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewApplicationInvoiceTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewApplicationInvoiceTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates view_application_invoice_tab_layout for root; with attachToRoot false the new view
    // is not added to root.
    return ViewDataBinding.<ViewApplicationInvoiceTabLayoutBinding>inflateInternal(inflater, R.layout.view_application_invoice_tab_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewApplicationInvoiceTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewApplicationInvoiceTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the inflated view is detached and its XML layout params
    // are not applied against a container.
    return ViewDataBinding.<ViewApplicationInvoiceTabLayoutBinding>inflateInternal(inflater, R.layout.view_application_invoice_tab_layout, null, false, bindingComponent);
  }

  public static ViewApplicationInvoiceTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewApplicationInvoiceTabLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view was inflated from view_application_invoice_tab_layout.
    return (ViewApplicationInvoiceTabLayoutBinding)bind(bindingComponent, view, R.layout.view_application_invoice_tab_layout);
  }
}
