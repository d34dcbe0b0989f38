package com.galtalio.magazinesan.widget.mvvm.view;

/**
 * 所有Contract.View的基接口，ViewModel通过它回调页面
 */
public interface BaseMVVMView {
}
