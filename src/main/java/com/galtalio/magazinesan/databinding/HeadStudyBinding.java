package com.galtalio.magazinesan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for the head_study layout. It holds the StudyPageFragment that receives the layout's
 * clicks; the concrete subclass tracks changes to it.
 */
public abstract class HeadStudyBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.galtalio.magazinesan.part.home.fragment.StudyPageFragment mView;

    protected HeadStudyBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    public abstract void setView(@Nullable com.galtalio.magazinesan.part.home.fragment.StudyPageFragment View);
    @Nullable

    public com.galtalio.magazinesan.part.home.fragment.StudyPageFragment getView() {
        return mView;
    }

    public static HeadStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives DataBindingComponent instance as type Object instead of
    * type DataBindingComponent.
    * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.head_study, root, attachToRoot, component)
    */
    @NonNull
    @Deprecated

    public static HeadStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which XML is inflated; the result is typed as this binding.
        return ViewDataBinding.<HeadStudyBinding>inflateInternal(inflater, com.galtalio.magazinesan.R.layout.head_study, root, attachToRoot, component);
    }

    @NonNull

    public static HeadStudyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives DataBindingComponent instance as type Object instead of
    * type DataBindingComponent.
    * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.head_study, null, false, component)
    */
    @NonNull
    @Deprecated

    public static HeadStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HeadStudyBinding>inflateInternal(inflater, com.galtalio.magazinesan.R.layout.head_study,null, false, component);
    }




    public static HeadStudyBinding bind(@NonNull View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives DataBindingComponent instance as type Object instead of
    * type DataBindingComponent.
    * @Deprecated Use DataBindingUtil.bind(view, component)
    */
    @Deprecated
    public static HeadStudyBinding bind(@NonNull View view, @Nullable Object component)
    {
        // The view must be the root of an inflated head_study layout; the result is cast to this
        // type.
        return (HeadStudyBinding)bind(component, view, com.galtalio.magazinesan.R.layout.head_study);
    }

}
