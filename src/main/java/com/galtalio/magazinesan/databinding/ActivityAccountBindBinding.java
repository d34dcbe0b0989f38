/*
 * Declares the binding for the activity_account_bind layout, exposing two ImageViews and two
 * TextViews by id and no data variables. The static inflate and bind methods all resolve to
 * ViewDataBinding calls with that layout id, while the subclass fills the four fields.
 */
package com.galtalio.magazinesan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.magazinesan.R;

public abstract class ActivityAccountBindBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivQq;
    @NonNull
    public final ImageView ivWeChat;
    @NonNull
    public final TextView tvQqState;
    @NonNull
    public final TextView tvWeChatState;

    /**
     * The subclass passes its mapped views in exactly this parameter order, so reordering the
     * parameters must be matched there.
     */
    protected ActivityAccountBindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivQq, ImageView ivWeChat, TextView tvQqState, TextView tvWeChatState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivQq = ivQq;
        this.ivWeChat = ivWeChat;
        this.tvQqState = tvQqState;
        this.tvWeChatState = tvWeChatState;
    }

    @NonNull
    public static ActivityAccountBindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Default DataBindingComponent variant; root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountBindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAccountBindBinding>inflateInternal(inflater, R.layout.activity_account_bind, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAccountBindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountBindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached from any parent; the caller attaches the returned root.
        return ViewDataBinding.<ActivityAccountBindBinding>inflateInternal(inflater, R.layout.activity_account_bind, null, false, component);
    }

    public static ActivityAccountBindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccountBindBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of binding an existing view against activity_account_bind.
        return (ActivityAccountBindBinding)bind(component, view, R.layout.activity_account_bind);
    }
}
