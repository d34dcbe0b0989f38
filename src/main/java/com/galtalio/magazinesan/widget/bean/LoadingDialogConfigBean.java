/*
 * Configures a loading dialog: only text is observable and notifies bound views when set, while
 * the cancel and blur flags are plain fields that change without any notification.
 */
package com.galtalio.magazinesan.widget.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class LoadingDialogConfigBean extends BaseObservable {

    @Bindable
    public String text;
    //点击是否关闭加载窗口
    public boolean isCancel;
    //加载框的背景是否是模糊背景
    public boolean isUseBlur = true;

    public void setText(String text) {
        this.text = text;
        // generated data binding property id of text
        notifyPropertyChanged(16);
    }

    public void setCancel(boolean cancel) {
        isCancel = cancel;
    }

    public void setUseBlur(boolean useBlur) {
        isUseBlur = useBlur;
    }
}
