/*
 * Describes a local profile file by its id, type, name, saved path, File handle and recording
 * time; it extends BaseObservable but sends no notifications.
 */
package com.galtalio.magazinesan.widget.bean;

import androidx.databinding.BaseObservable;

import java.io.File;

public class ProfileFileBean extends BaseObservable {

    //文件ID
    public String fileId;

    public int fileType;
    //文件名
    public String fileName;
    //保存的文件路径名（本地）
    public String filePath;
    //文件的完整路径（本地）
    public File file;
    //文件录制时间
    public long recordTime;
}
