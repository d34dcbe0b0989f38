/*
 * Encodes an image file as a Base64 string of its JPEG re-encoding.
 */
package com.galtalio.magazinesan.widget.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 * 描述：图片处理的工具类
 */
public class BitmapUtils {

    /**
     * 图片文件转为 JPEG 后的 Base64 字符串，无法解码时为空串
     */
    public static String bitmap2StrByBase64(File file) {
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (bitmap == null) {
            return "";
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // Quality 100 keeps the most detail; the image becomes JPEG whatever format the file had.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        // NO_WRAP keeps the output on one line with no newline characters.
        return Base64.encodeToString(bos.toByteArray(), Base64.NO_WRAP);
    }
}
