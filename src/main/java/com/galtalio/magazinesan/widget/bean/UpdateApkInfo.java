/*
 * Describes an APK update: download URL, local file path, file name and version.
 */
package com.galtalio.magazinesan.widget.bean;

/**
 * 更新ApkInfo
 */
public class UpdateApkInfo {

    public String url;

    public String filePath;
    public String fileName;
    public String version;
}
