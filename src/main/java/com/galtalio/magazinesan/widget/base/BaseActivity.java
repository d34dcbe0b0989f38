/*
 * Abstract activity base offering an empty registerEvent() hook for subclasses.
 */
package com.galtalio.magazinesan.widget.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 页面基类，registerEvent()供子类在初始化完成后注册事件
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected void registerEvent() {
    }
}
