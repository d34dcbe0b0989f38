/*
 * Observable state for a load-more footer: status, text and divider visibility; each setter stores
 * its value, then notifies data binding so bound views refresh.
 */
package com.galtalio.magazinesan.widget.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class FootLoadMoreBean extends BaseObservable {

    @Bindable
    public int    status;
    @Bindable
    public String text;
    @Bindable
    public boolean isShowLine;

    // notifyPropertyChanged takes the generated data binding property ids
    public void setStatus(int status) {
        this.status = status;
        // Without this call, bound views keep showing the old status.
        notifyPropertyChanged(15);
    }

    public void setText(String text) {
        this.text = text;
        notifyPropertyChanged(16);
    }

    public void setShowLine(boolean showLine) {
        isShowLine = showLine;
        notifyPropertyChanged(9);
    }
}
