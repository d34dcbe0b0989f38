/*
 * A view model type that narrows BaseViewModel so that its view must be a BasePageManageView; it
 * adds no members.
 */
package com.galtalio.magazinesan.widget.base;

import androidx.databinding.ViewDataBinding;

import com.galtalio.magazinesan.widget.interfaces.BasePageManageView;
import com.galtalio.magazinesan.widget.mvvm.model.BaseModel;
import com.galtalio.magazinesan.widget.mvvm.viewmodel.BaseViewModel;

public class BasePageManagerViewMode<V extends BasePageManageView, D extends ViewDataBinding, M extends BaseModel> extends BaseViewModel<V, D, M> {
}
