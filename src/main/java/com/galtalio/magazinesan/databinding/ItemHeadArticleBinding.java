/*
 * Declares the typed binding for the item_head_article layout. It keeps an ArticleBean item, its
 * Integer position and a HomePageFragment presenter as bindable protected fields with getters. The
 * getters return null until the matching abstract setter, left to a subclass, stores a value. The
 * inflate and bind factories without a component use DataBindingUtil's default component and reach
 * the deprecated overloads, which give R.layout.item_head_article to ViewDataBinding, so each
 * factory returns a binding for that layout.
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

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.bean.ArticleBean;
import com.galtalio.magazinesan.part.home.fragment.HomePageFragment;

public abstract class ItemHeadArticleBinding extends ViewDataBinding {
  @Bindable
  protected ArticleBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected HomePageFragment mPresenter;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass may register.
   */
  protected ItemHeadArticleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable ArticleBean itemData);

  @Nullable
  public ArticleBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  public abstract void setPresenter(@Nullable HomePageFragment presenter);

  @Nullable
  public HomePageFragment getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemHeadArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeadArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout parameters and the view is returned
    // detached.
    return ViewDataBinding.<ItemHeadArticleBinding>inflateInternal(inflater, R.layout.item_head_article, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeadArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeadArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row's root receives no layout parameters from its layout_
    // attributes.
    return ViewDataBinding.<ItemHeadArticleBinding>inflateInternal(inflater, R.layout.item_head_article, null, false, component);
  }

  public static ItemHeadArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeadArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_head_article, the layout id bind uses to choose
    // the binding class.
    return (ItemHeadArticleBinding)bind(component, view, R.layout.item_head_article);
  }
}
