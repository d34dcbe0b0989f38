/*
 * Provides the binding type for the discover page fragment layout. It exposes the search EditText,
 * the history container and list, and a second RecyclerView. It also holds a DiscoverPageFragment
 * in mView, which the subclass uses as the target of click handling. Instances come from the
 * inflate overloads, which inflate R.layout.fragment_discover_page, or from the bind overloads for
 * an existing view. setView must be called before clicks can reach the fragment.
 */
package com.galtalio.magazinesan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.part.home.fragment.DiscoverPageFragment;

/**
 * Exposes the search box, history list and result grid of fragment_discover_page; taps go to the
 * DiscoverPageFragment in view.
 */
public abstract class FragmentDiscoverPageBinding extends ViewDataBinding {
  /**
   * Search text input, assigned once in the constructor.
   */
  @NonNull
  public final EditText etContent;

  /**
   * List inside llHistory that shows the history entries.
   */
  @NonNull
  public final RecyclerView historyRecyclerView;

  /**
   * Container for the history section, kept so callers can reach it as a whole.
   */
  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final RecyclerView otherRecyclerview;

  @Bindable
  protected DiscoverPageFragment mView;

  /**
   * The constructor's parameter order differs from the field order: historyRecyclerView comes
   * before llHistory, so subclasses must pass views in this order.
   */
  protected FragmentDiscoverPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent,
      RecyclerView historyRecyclerView,
      LinearLayout llHistory,
      RecyclerView otherRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.historyRecyclerView = historyRecyclerView;
    this.llHistory = llHistory;
    this.otherRecyclerview = otherRecyclerview;
  }

  /**
   * The subclass also marks the binding dirty and notifies property listeners.
   */
  public abstract void setView(@Nullable DiscoverPageFragment view);

  @Nullable
  public DiscoverPageFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentDiscoverPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscoverPageBinding>inflateInternal(inflater, R.layout.fragment_discover_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoverPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<FragmentDiscoverPageBinding>inflateInternal(inflater, R.layout.fragment_discover_page, null, false, component);
  }

  @NonNull
  public static FragmentDiscoverPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the lookup finds for this layout id.
    return (FragmentDiscoverPageBinding)bind(component, view, R.layout.fragment_discover_page);
  }
}
