/*
 * Gives typed access to the fragment_quality_lesson layout. Its static inflate and bind methods
 * pass the layout resource to the ViewDataBinding base, which creates the concrete subclass. The
 * overloads without a component fill in DataBindingUtil's default and delegate to the ones that
 * take one.
 */
package com.galtalio.magazinesan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.magazinesan.R;

/**
 * Binding of fragment_quality_lesson. It declares no variables and no views.
 */
public abstract class FragmentQualityLessonBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because nothing beyond the root is exposed.
   */
  protected FragmentQualityLessonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentQualityLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null, and delegates to the overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQualityLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class to build. With attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentQualityLessonBinding>inflateInternal(inflater, R.layout.fragment_quality_lesson, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQualityLessonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, by way of the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQualityLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view is returned detached.
    return ViewDataBinding.<FragmentQualityLessonBinding>inflateInternal(inflater, R.layout.fragment_quality_lesson, null, false, component);
  }

  @NonNull
  public static FragmentQualityLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQualityLessonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_quality_lesson layout.
    return (FragmentQualityLessonBinding)bind(component, view, R.layout.fragment_quality_lesson);
  }
}
