/*
 * Binds the fragment_magazine_classify_page layout and exposes a search EditText and four
 * RecyclerViews. It holds a MagazineClassifyPageFragment as the bindable view variable, and the
 * subclass routes taps on three views to that fragment. getView returns the last value stored
 * through setView, or null before that. The inflate and bind overloads all resolve to
 * R.layout.fragment_magazine_classify_page, the shorter forms passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.galtalio.magazinesan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.part.home.fragment.MagazineClassifyPageFragment;

/**
 * Exposes the search box and the four horizontal lists of fragment_magazine_classify_page; search
 * and more taps go to the fragment in view.
 */
public abstract class FragmentMagazineClassifyPageBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view with id et_search.
   */
  @NonNull
  public final EditText etSearch;

  /**
   * Each list field is assigned once in the constructor from the view whose id has the same name.
   */
  @NonNull
  public final RecyclerView hotRecyclerView;

  @NonNull
  public final RecyclerView monthRecyclerView;

  @NonNull
  public final RecyclerView newRecyclerView;

  @NonNull
  public final RecyclerView typeRecyclerView;

  /**
   * Set only through the subclass's setView, and null until then. Click callbacks read it at tap
   * time.
   */
  @Bindable
  protected MagazineClassifyPageFragment mView;

  /**
   * The parameters follow this order: search box, then the hot, month, new and type lists. The
   * subclass must pass its slots in this order, not in slot order.
   */
  protected FragmentMagazineClassifyPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      RecyclerView hotRecyclerView,
      RecyclerView monthRecyclerView,
      RecyclerView newRecyclerView,
      RecyclerView typeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.hotRecyclerView = hotRecyclerView;
    this.monthRecyclerView = monthRecyclerView;
    this.newRecyclerView = newRecyclerView;
    this.typeRecyclerView = typeRecyclerView;
  }

  /**
   * Implemented by the subclass; the same value can also arrive through setVariable with the
   * matching id.
   */
  public abstract void setView(@Nullable MagazineClassifyPageFragment view);

  @Nullable
  public MagazineClassifyPageFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentMagazineClassifyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagazineClassifyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the tree is added to root. When it is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentMagazineClassifyPageBinding>inflateInternal(inflater, R.layout.fragment_magazine_classify_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMagazineClassifyPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagazineClassifyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is given, so the root stays detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentMagazineClassifyPageBinding>inflateInternal(inflater, R.layout.fragment_magazine_classify_page, null, false, component);
  }

  @NonNull
  public static FragmentMagazineClassifyPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagazineClassifyPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_magazine_classify_page layout.
    return (FragmentMagazineClassifyPageBinding)bind(component, view, R.layout.fragment_magazine_classify_page);
  }
}
