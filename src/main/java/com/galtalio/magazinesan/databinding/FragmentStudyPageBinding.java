/*
 * Gives typed access to the fragment_study_page layout. It exposes its RecyclerView as a public
 * final field and holds no bindable state. The static inflate and bind methods pass the layout
 * resource to the ViewDataBinding base, which creates the concrete subclass. The overloads without
 * a component delegate using DataBindingUtil's default.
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
 * Exposes the list of fragment_study_page. It declares no variables.
 */
public abstract class FragmentStudyPageBinding extends ViewDataBinding {
  /**
   * Set from mapped slot 1 in the constructor and never replaced.
   */
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The subclass passes the RecyclerView as the only view argument.
   */
  protected FragmentStudyPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static FragmentStudyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null, and delegates to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class. With attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentStudyPageBinding>inflateInternal(inflater, R.layout.fragment_study_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudyPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view comes back detached.
    return ViewDataBinding.<FragmentStudyPageBinding>inflateInternal(inflater, R.layout.fragment_study_page, null, false, component);
  }

  @NonNull
  public static FragmentStudyPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_study_page layout.
    return (FragmentStudyPageBinding)bind(component, view, R.layout.fragment_study_page);
  }
}
