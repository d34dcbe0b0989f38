/*
 * Contract mirroring Activity callbacks for a UI-side component typed by its view V and data
 * binding D. onResume receives the view and setViewBinding hands over the binding. onKeyDown and
 * onBackPressed return a boxed Boolean, so an implementation can return null as well as true or
 * false.
 */
package com.galtalio.magazinesan.widget.mvvm;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtalio.magazinesan.widget.mvvm.view.BaseMVVMView;

public interface UILifeCycle<V extends BaseMVVMView, D extends ViewDataBinding> {

    /**
     * 入口
     */
    void onCreate(@Nullable Bundle savedInstanceState);

    /**
     * onStart
     */
    void onStart();

    /**
     * onResume
     */
    void onResume(V view);

    /**
     * onActivityResult
     */
    void onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * 监听按键
     */
    Boolean onKeyDown(int keyCode, KeyEvent event);

    /**
     * onStop
     */
    void onStop();

    /**
     * onPause
     */
    void onPause();

    void onDestroy();

    /**
     * Supplies the binding of type D; when it is called relative to onCreate is left to the
     * caller.
     */
    void setViewBinding(D d);


    /**
     * 监听onBackPressed
     *
     */
    Boolean onBackPressed();

}
