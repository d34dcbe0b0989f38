/*
 * Carries WebView parameters (url, title, id and fromType) and implements Parcelable, so an
 * instance can be passed between components inside a Parcel. writeToParcel and the Parcel
 * constructor must handle the fields in the same order.
 */
package com.galtalio.magazinesan.widget.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

/**
 * 控制WebView内部的参数
 */
public class WebViewInfo extends BaseObservable implements Parcelable {

    public String  url;
    public String  title;
    public String  id;
    public int fromType;

    /**
     * Reads the fields in exactly the order that writeToParcel writes them; changing one side
     * alone shifts every later read onto the wrong value.
     */
    protected WebViewInfo(Parcel in) {
        url      = in.readString();
        title    = in.readString();
        id       = in.readString();
        fromType = in.readInt();
    }

    public WebViewInfo() {

    }

    public static final Creator<WebViewInfo> CREATOR = new Creator<WebViewInfo>() {
        @Override
        public WebViewInfo createFromParcel(Parcel in) {
            return new WebViewInfo(in);
        }

        @Override
        public WebViewInfo[] newArray(int size) {
            return new WebViewInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means no special objects, such as file descriptors, are written to the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(title);
        dest.writeString(id);
        dest.writeInt(fromType);
    }
}
