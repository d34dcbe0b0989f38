/*
 * Declares the binding for the activity_account_page layout, which has no id-exposed views and one
 * AccountPageActivity variable. Factory methods inflate or bind with that layout id, and the
 * subclass implements setView and the click routing to the activity.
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
import com.galtalio.magazinesan.part.mine.activity.AccountPageActivity;

public abstract class ActivityAccountPageBinding extends ViewDataBinding {
    /**
     * Read at click time by the subclass, so it can be replaced at any point without
     * re-registering listeners.
     */
    @Bindable
    protected AccountPageActivity mView;

    /**
     * Passes no views up, as the layout exposes none by id.
     */
    protected ActivityAccountPageBinding(Object _bindingComponent, View _root, int _localFieldCount
         ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the subclass, which also flags the change and requests a rebind.
     */
    public abstract void setView(@Nullable AccountPageActivity view);

    @Nullable
    public AccountPageActivity getView() {
        return mView;
    }

    @NonNull
    public static ActivityAccountPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component variant; arguments go straight to the inflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAccountPageBinding>inflateInternal(inflater, R.layout.activity_account_page, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAccountPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach; the caller adds the root view itself.
        return ViewDataBinding.<ActivityAccountPageBinding>inflateInternal(inflater, R.layout.activity_account_page, null, false, component);
    }

    public static ActivityAccountPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccountPageBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from activity_account_page.
        return (ActivityAccountPageBinding)bind(component, view, R.layout.activity_account_page);
    }
}
