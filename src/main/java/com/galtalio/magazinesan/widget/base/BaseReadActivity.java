/*
 * An activity base that, in onCreate, sets the content from getLayoutId, then runs initView,
 * initData, initEvent and registerEvent in that order.
 */
package com.galtalio.magazinesan.widget.base;

import android.os.Bundle;

import com.galtalio.magazinesan.widget.mvvm.ActivityLiftCycle;

public abstract class BaseReadActivity extends BaseActivity implements ActivityLiftCycle {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initView();
        initData();
        initEvent();
        registerEvent();
    }

}
