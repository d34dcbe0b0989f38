/*
 * Gives callers typed handles on the tabs and pager of fragment_magazine_page_v2. Inflate builds a
 * new tree and bind wraps an existing one. Both return the subclass that ViewDataBinding chooses
 * for that layout resource. No variable needs setting, so tabLayout and viewPager are ready as
 * soon as the binding is returned.
 */
package com.galtalio.magazinesan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.widget.view.tablayout.TabLayout;

/**
 * Exposes the tabs and pager of fragment_magazine_page_v2. It declares no variables.
 */
public abstract class FragmentMagazinePageV2Binding extends ViewDataBinding {
  /**
   * Slot 1 of the mapped array; the layout must keep this id on the custom TabLayout type or the
   * subclass's cast fails.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * Slot 2, cast to the androidx ViewPager.
   */
  @NonNull
  public final ViewPager viewPager;

  protected FragmentMagazinePageV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMagazinePageV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload with the default binding component; attachToRoot false keeps
    // the tree out of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagazinePageV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMagazinePageV2Binding>inflateInternal(inflater, R.layout.fragment_magazine_page_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMagazinePageV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagazinePageV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root comes back detached and without layout parameters taken from a
    // container.
    return ViewDataBinding.<FragmentMagazinePageV2Binding>inflateInternal(inflater, R.layout.fragment_magazine_page_v2, null, false, component);
  }

  @NonNull
  public static FragmentMagazinePageV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagazinePageV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that roots a fragment_magazine_page_v2 tree; a binding of any other
    // type fails the cast.
    return (FragmentMagazinePageV2Binding)bind(component, view, R.layout.fragment_magazine_page_v2);
  }
}
