/*
 * Declares the binding for one collection wear list item, with three bindable variables: the
 * CollectionWearActivity that handles taps, the ChuandaBean shown and the item's position. The
 * inflate and bind overloads without a component pass the default data binding component on to the
 * overloads that take one. Those overloads inflate or attach the item_collection_wear layout. The
 * setters are abstract; the concrete binding implements them to mark dirty bits and schedule a
 * rebind.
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

import com.galtalio.magazinesan.bean.ChuandaBean;

public abstract class ItemCollectionWearBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.galtalio.magazinesan.part.home.activity.CollectionWearActivity mPresenter;
    @Bindable
    protected ChuandaBean mItemData;
    /**
     * Boxed, so the position may be null. It is handed unchanged to the presenter's tap handlers.
     */
    @Bindable
    protected Integer mItemPosition;

    /**
     * _localFieldCount is how many observable values the subclass watches. The concrete binding
     * passes 1, for the item data.
     */
    protected ItemCollectionWearBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    public abstract void setPresenter(@Nullable com.galtalio.magazinesan.part.home.activity.CollectionWearActivity Presenter);
    @Nullable

    public com.galtalio.magazinesan.part.home.activity.CollectionWearActivity getPresenter() {
        return mPresenter;
    }

    public abstract void setItemData(@Nullable ChuandaBean ItemData);
    @Nullable

    public ChuandaBean getItemData() {
        return mItemData;
    }

    public abstract void setItemPosition(@Nullable Integer ItemPosition);
    @Nullable

    public Integer getItemPosition() {
        return mItemPosition;
    }

    /**
     * With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
     * layout parameters.
     */
    public static ItemCollectionWearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives DataBindingComponent instance as type Object instead of
    * type DataBindingComponent.
    * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_collection_wear, root, attachToRoot, component)
    */
    @NonNull
    @Deprecated

    public static ItemCollectionWearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCollectionWearBinding>inflateInternal(inflater, com.galtalio.magazinesan.R.layout.item_collection_wear, root, attachToRoot, component);
    }

    @NonNull

    public static ItemCollectionWearBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives DataBindingComponent instance as type Object instead of
    * type DataBindingComponent.
    * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_collection_wear, null, false, component)
    */
    @NonNull
    @Deprecated

    public static ItemCollectionWearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCollectionWearBinding>inflateInternal(inflater, com.galtalio.magazinesan.R.layout.item_collection_wear,null, false, component);
    }




    public static ItemCollectionWearBinding bind(@NonNull View view)
    {
        // Wraps a view already inflated from item_collection_wear instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives DataBindingComponent instance as type Object instead of
    * type DataBindingComponent.
    * @Deprecated Use DataBindingUtil.bind(view, component)
    */
    @Deprecated
    public static ItemCollectionWearBinding bind(@NonNull View view, @Nullable Object component)
    {
        // The layout id selects which binding class bind creates. The result is cast to this type.
        return (ItemCollectionWearBinding)bind(component, view, com.galtalio.magazinesan.R.layout.item_collection_wear);
    }

}
