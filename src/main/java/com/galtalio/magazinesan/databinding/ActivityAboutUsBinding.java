/*
 * Declares the binding for the activity_about_us layout: two TextView fields reached by id and one
 * AboutUsActivity variable. Its inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with that layout id, while the concrete subclass does
 * the view wiring and click handling.
 */
package com.galtalio.magazinesan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.magazinesan.R;
import com.galtalio.magazinesan.part.home.activity.AboutUsActivity;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAppName;
    @NonNull
    public final TextView verCode;
    @Bindable
    protected AboutUsActivity mView;

    /**
     * Views arrive already found by the subclass; _localFieldCount tells the base class how many
     * observable fields to track.
     */
    protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvAppName, TextView verCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAppName = tvAppName;
        this.verCode = verCode;
    }

    public abstract void setView(@Nullable AboutUsActivity view);

    @Nullable
    public AboutUsActivity getView() {
        return mView;
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent and passes root and attachToRoot straight
        // through to the inflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the returned root view to
        // a hierarchy itself.
        return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
    }

    public static ActivityAboutUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an already inflated view, which is expected to come from activity_about_us.
        return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
    }
}
