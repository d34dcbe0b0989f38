/*
 * Builds the app's working directories under app-specific external storage, falling back to
 * internal storage, and offers helpers for cache size and clearing, gallery refresh, APK install
 * intents and MIME type guessing. The directory getters only build paths; getImageFolderPath is
 * the only one that also creates its directory.
 */
package com.galtalio.magazinesan.widget.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.galtalio.magazinesan.widget.manager.DataCleanManager;

import java.io.File;

import okhttp3.MediaType;

/**
 * 描述：文件、目录及缓存的工具类
 */
public class FileUtils {

    /**
     * 应用外部私有目录（不可用时为内部目录）下的子目录
     */
    private static File getFolderFile(Context context, String name) {
        // getExternalFilesDir returns null when external storage is unavailable, hence the
        // fallback to the internal files directory.
        File root = context.getExternalFilesDir(null);
        if (root == null) {
            root = context.getFilesDir();
        }
        return new File(root, name);
    }

    /**
     * 旧版本杂志的下载目录
     */
    public static String getPdfPath(Context context) {
        return getFolderFile(context, "pdf").getAbsolutePath();
    }

    /**
     * 新版本杂志的下载目录
     */
    public static String getPdfPath2(Context context) {
        return getFolderFile(context, "magazine").getAbsolutePath();
    }

    /**
     * 安装包目录
     */
    public static File getApkFolderFile() {
        return getFolderFile(UIUtils.getContext(), "apk");
    }

    /**
     * 网络异常日志目录
     */
    public static File getExceptionFolderFile() {
        return getFolderFile(UIUtils.getContext(), "exception");
    }

    /**
     * 裁剪后图片的目录
     */
    public static String getImageFolderPath() {
        File file = getFolderFile(UIUtils.getContext(), "image");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath();
    }

    /**
     * 网络请求缓存目录，放在缓存目录中，清除缓存时一并清除
     */
    public static File getDiskNetCacheFolderFile() {
        Context context = UIUtils.getContext();
        // Uses the cache directories instead of the files directories, with the same null fallback
        // as getFolderFile.
        File root = context.getExternalCacheDir();
        if (root == null) {
            root = context.getCacheDir();
        }
        return new File(root, "net");
    }

    /**
     * 获取缓存大小
     */
    public static String getTotalCacheSize(Context context) {
        return DataCleanManager.getInstance().getTotalCacheSize(context);
    }

    /**
     * 清除缓存
     */
    public static void clearAllCache(Context context) {
        DataCleanManager.getInstance().clearAllCache(context);
    }

    /**
     * 通知相册有新图片
     */
    public static void ablumUpdate(Context context, String path) {
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        // The scan broadcast carries a file URI built from the given path.
        intent.setData(Uri.fromFile(new File(path)));
        context.sendBroadcast(intent);
    }

    /**
     * 打开安装包的 Intent
     */
    public static void getFileIntent(Intent intent, File file) {
        Uri uri;
        // From Android N on, handing a file URI to another app throws FileUriExposedException, so
        // a FileProvider content URI with read permission is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Context context = UIUtils.getContext();
            // The authority packageName + .fileprovider has to match a provider declared in the
            // manifest.
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        // NEW_TASK lets the intent be started from a non-Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
    }

    /**
     * 根据文件名猜测 MediaType，猜不出时为二进制流
     */
    public static MediaType guessMimeType(String fileName) {
        int dot = fileName.lastIndexOf('.');
        // Takes the text after the last dot in lower case: photo.JPG gives jpg and image/jpeg; a
        // name with no dot or an unknown extension falls back to application/octet-stream.
        String type = dot < 0 ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileName.substring(dot + 1).toLowerCase());
        return MediaType.parse(type == null ? "application/octet-stream" : type);
    }
}
