/*
 * Gives typed access to the vertical video-question dialog layout's input EditText and
 * question-time TextView. It also provides the static factory methods for that layout. The inflate
 * overloads all pass R.layout.dialog_fragment_video_question_vertical to
 * ViewDataBinding.inflateInternal. The bind overloads look up a binding for a view that is already
 * inflated. The overloads without a component use DataBindingUtil's default component.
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
 * Binding for R.layout.dialog_fragment_video_question_vertical: question time and input.
 */
public abstract class DialogFragmentVideoQuestionVerticalBinding extends ViewDataBinding {
    /**
     * Text input view, fixed for the lifetime of the binding.
     */
    @NonNull
    public final android.widget.EditText etContent;
    @NonNull
    public final android.widget.TextView tvQuestionTime;

    /**
     * The views arrive already located by the subclass, and are stored in the same order they are
     * received.
     */
    protected DialogFragmentVideoQuestionVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etContent
        , android.widget.TextView tvQuestionTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.tvQuestionTime = tvQuestionTime;
    }

    @NonNull
    public static DialogFragmentVideoQuestionVerticalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to root; either way root can
        // supply layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentVideoQuestionVerticalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentVideoQuestionVerticalBinding>inflateInternal(inflater, R.layout.dialog_fragment_video_question_vertical, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFragmentVideoQuestionVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentVideoQuestionVerticalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with no attaching leaves the returned root detached.
        return ViewDataBinding.<DialogFragmentVideoQuestionVerticalBinding>inflateInternal(inflater, R.layout.dialog_fragment_video_question_vertical, null, false, component);
    }

    public static DialogFragmentVideoQuestionVerticalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentVideoQuestionVerticalBinding bind(@NonNull View view, @Nullable Object component) {
        // Binding is keyed by this layout id, so the view must come from the vertical layout for
        // the cast to hold.
        return (DialogFragmentVideoQuestionVerticalBinding)bind(component, view, R.layout.dialog_fragment_video_question_vertical);
    }
}
