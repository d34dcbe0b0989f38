/*
 * Declares the typed view handles of fragment_mine_page and its one binding variable, a
 * MinePageFragment. The subclass keeps that fragment in mView and calls it when a row is tapped.
 * The static inflate and bind overloads resolve fragment_mine_page through ViewDataBinding and
 * return that subclass. setView should follow, so that taps reach a fragment.
 */
package com.galtalio.magazinesan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.part.home.fragment.MinePageFragment;

/**
 * Exposes the user name, VIP row, cache size and ad container of fragment_mine_page; each row tap
 * goes to the MinePageFragment in view.
 */
public abstract class FragmentMinePageBinding extends ViewDataBinding {
  /**
   * cacheSize and expressContainer are located by id only and carry no click handler; rlVip and
   * username are tap targets.
   */
  @NonNull
  public final TextView cacheSize;

  @NonNull
  public final FrameLayout expressContainer;

  @NonNull
  public final RelativeLayout rlVip;

  @NonNull
  public final TextView username;

  @Bindable
  protected MinePageFragment mView;

  protected FragmentMinePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cacheSize,
      FrameLayout expressContainer,
      RelativeLayout rlVip,
      TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cacheSize = cacheSize;
    this.expressContainer = expressContainer;
    this.rlVip = rlVip;
    this.username = username;
  }

  /**
   * Stores the fragment that receives tap events; setVariable with id 21 ends here too.
   */
  public abstract void setView(@Nullable MinePageFragment view);

  /**
   * Returns the fragment last passed to setView, or null.
   */
  @Nullable
  public MinePageFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentMinePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMinePageBinding>inflateInternal(inflater, R.layout.fragment_mine_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMinePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMinePageBinding>inflateInternal(inflater, R.layout.fragment_mine_page, null, false, component);
  }

  @NonNull
  public static FragmentMinePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinePageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view; view must be a fragment_mine_page root or the cast fails.
    return (FragmentMinePageBinding)bind(component, view, R.layout.fragment_mine_page);
  }
}
