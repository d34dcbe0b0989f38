/*
 * Gives callers a typed handle on fragment_magazine_record, whose grid field is spelled
 * recyclerview in lower case. Inflate overloads create the tree and bind overloads wrap an
 * existing root. Each returns the subclass ViewDataBinding maps to this layout resource, and no
 * variable has to be set.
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
 * Exposes the grid of fragment_magazine_record. It declares no variables.
 */
public abstract class FragmentMagazineRecordBinding extends ViewDataBinding {
  /**
   * Matches the lower-case R.id.recyclerview; the subclass casts it from slot 1.
   */
  @NonNull
  public final RecyclerView recyclerview;

  protected FragmentMagazineRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static FragmentMagazineRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component. root gives layout parameters and receives the tree
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagazineRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMagazineRecordBinding>inflateInternal(inflater, R.layout.fragment_magazine_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMagazineRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagazineRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is returned unattached.
    return ViewDataBinding.<FragmentMagazineRecordBinding>inflateInternal(inflater, R.layout.fragment_magazine_record, null, false, component);
  }

  @NonNull
  public static FragmentMagazineRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagazineRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // view must root a fragment_magazine_record tree, or else the cast fails.
    return (FragmentMagazineRecordBinding)bind(component, view, R.layout.fragment_magazine_record);
  }
}
