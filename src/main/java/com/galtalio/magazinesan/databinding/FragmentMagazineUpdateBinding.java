/*
 * Gives callers a typed handle on fragment_magazine_update. The inflate overloads build the tree
 * and the bind overloads wrap an existing root. Both return the subclass ViewDataBinding selects
 * for this layout resource. No variable exists to set, so the grid in recyclerView is usable right
 * away.
 */
package com.galtalio.magazinesan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtalio.magazinesan.R;

/**
 * Exposes the grid of fragment_magazine_update. It declares no variables.
 */
public abstract class FragmentMagazineUpdateBinding extends ViewDataBinding {
  /**
   * Slot 1 of the mapped array; the layout must keep a RecyclerView with this id for the
   * subclass's cast.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentMagazineUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentMagazineUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root lends layout parameters and receives the tree only
    // if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagazineUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMagazineUpdateBinding>inflateInternal(inflater, R.layout.fragment_magazine_update, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMagazineUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagazineUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate: the root is returned detached.
    return ViewDataBinding.<FragmentMagazineUpdateBinding>inflateInternal(inflater, R.layout.fragment_magazine_update, null, false, component);
  }

  @NonNull
  public static FragmentMagazineUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagazineUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails the cast unless view roots a fragment_magazine_update tree.
    return (FragmentMagazineUpdateBinding)bind(component, view, R.layout.fragment_magazine_update);
  }
}
