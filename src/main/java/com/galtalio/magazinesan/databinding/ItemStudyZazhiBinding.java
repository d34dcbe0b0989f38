/*
 * Declares the binding for one item_study_zazhi row: a public RecyclerView plus three variables, a
 * String item, a boxed Integer position and the StudyPageFragment presenter. The subclass
 * implements the setters and applies the bindings, while the getters return the stored fields. The
 * static inflate and bind methods all resolve to the item_study_zazhi layout id through
 * ViewDataBinding.
 */
package com.galtalio.magazinesan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.part.home.fragment.StudyPageFragment;

/**
 * Exposes the magazine grid of one item_study_zazhi month row; the more tap goes to the
 * StudyPageFragment presenter.
 */
public abstract class ItemStudyZazhiBinding extends ViewDataBinding {
  /**
   * Found by id in the row layout; no binding expression fills it.
   */
  @NonNull
  public final RecyclerView magazineRecyclerview;

  /**
   * Null until setItemData is called; the subclass shows it as row text and passes it to the
   * presenter on a tap.
   */
  @Bindable
  protected String mItemData;

  /**
   * Boxed, so it may be null; the subclass unboxes it to 0 in that case before calling the
   * presenter.
   */
  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected StudyPageFragment mPresenter;

  /**
   * The subclass passes the RecyclerView it found in the layout.
   */
  protected ItemStudyZazhiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView magazineRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magazineRecyclerview = magazineRecyclerview;
  }

  public abstract void setItemData(@Nullable String itemData);

  @Nullable
  public String getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  public abstract void setPresenter(@Nullable StudyPageFragment presenter);

  @Nullable
  public StudyPageFragment getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemStudyZazhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the row is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ItemStudyZazhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudyZazhiBinding>inflateInternal(inflater, R.layout.item_study_zazhi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyZazhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyZazhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStudyZazhiBinding>inflateInternal(inflater, R.layout.item_study_zazhi, null, false, component);
  }

  @NonNull
  public static ItemStudyZazhiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses an already inflated item_study_zazhi root view.
   */
  @NonNull
  @Deprecated
  public static ItemStudyZazhiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStudyZazhiBinding)bind(component, view, R.layout.item_study_zazhi);
  }
}
