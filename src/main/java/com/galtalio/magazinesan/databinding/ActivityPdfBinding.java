/*
 * Declares typed handles for the PDF layout: a PDFView and the root RelativeLayout, exposed as
 * rlRoot. There are no bindable variables. The static inflate overloads inflate
 * R.layout.activity_pdf, and bind wraps an existing view from that layout. Overloads without a
 * component use DataBindingUtil's default component.
 */
package com.galtalio.magazinesan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtalio.magazinesan.R;

public abstract class ActivityPdfBinding extends ViewDataBinding {

    /**
     * pdfView and rlRoot are set once in the constructor and never reassigned.
     */
    @NonNull
    public final com.github.barteksc.pdfviewer.PDFView pdfView;

    @NonNull
    public final android.widget.RelativeLayout rlRoot;


    protected ActivityPdfBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.barteksc.pdfviewer.PDFView pdfView
        , android.widget.RelativeLayout rlRoot
        ) {
        // The subclass passes 0 local fields because nothing observable is tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.pdfView = pdfView;
        this.rlRoot = rlRoot;
    }

    @NonNull
    public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach.
        return androidx.databinding.ViewDataBinding.<ActivityPdfBinding>inflateInternal(inflater, R.layout.activity_pdf, null, false, component);
    }

    @NonNull
    public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the root is added to parent; otherwise parent only affects
        // layout params.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityPdfBinding>inflateInternal(inflater, R.layout.activity_pdf, parent, attachToParent, component);
    }
    public static ActivityPdfBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPdfBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an inflated activity_pdf layout.
        return (ActivityPdfBinding)bind(component, view, R.layout.activity_pdf);
    }
}
