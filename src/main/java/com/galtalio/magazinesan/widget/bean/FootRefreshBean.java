/*
 * Observable state for a refresh footer, holding status and text; each setter assigns the field
 * and then notifies data binding that this property changed.
 */
package com.galtalio.magazinesan.widget.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class FootRefreshBean extends BaseObservable {

    @Bindable
    public int status;
    @Bindable
    public String text;

    // notifyPropertyChanged takes the generated data binding property ids
    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(15);
    }

    public void setText(String text) {
        this.text = text;
        notifyPropertyChanged(16);
    }
}
