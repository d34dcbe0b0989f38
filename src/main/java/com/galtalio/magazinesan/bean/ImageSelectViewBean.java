/*
 * Observable state for an image in a selection view: a number shown as text and a selected flag,
 * each with a setter that notifies bound views.
 */
package com.galtalio.magazinesan.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * 选中图片
 */
public class ImageSelectViewBean extends BaseObservable {

    @Bindable
    public int textNumber;
    public void setTextNumber(int textNumber) {
        this.textNumber = textNumber;
        // Property ids 17 and 8 are fixed numbers; assigning the public fields directly updates no
        // bound view.
        notifyPropertyChanged(17);
    }


    @Bindable
    public boolean isSelect;
    public void setSelect(boolean select) {
        isSelect = select;
        notifyPropertyChanged(8);
    }
}
