/*
 * Reports and clears the app's cache directories. getTotalCacheSize walks the external cache
 * directory with getFolderSize and renders the byte count with getFormatSize. clearAllCache
 * removes the internal cache and, when external storage is mounted, the external cache through the
 * recursive deleteDir. The shared instance comes from a lazily loaded holder class.
 */
package com.galtalio.magazinesan.widget.manager;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

public class DataCleanManager {


    public static DataCleanManager getInstance(){
        return DataCleanManagerSingleton .INSTANCE;
    }


    /**
     * 获取缓存大小
     */
    public String getTotalCacheSize(Context context) {
        long cacheSize = 0;
        try {
            if(Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED)){
                cacheSize += getFolderSize(context.getExternalCacheDir());
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "0M";
        }
        return getFormatSize(cacheSize);
    }


    /**
     * 清除缓存数据
     */
    public void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED)) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    /**
     * Works depth-first: children are removed before their parent, and the first failure stops the
     * walk and returns false. The directory itself is deleted too, so the cache folder goes, not
     * just its contents; a null dir returns false.
     */
    private boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        return dir != null && dir.delete();
    }

    // 递归计算文件夹大小
    public long getFolderSize(File file) throws Exception {
        long size = 0;
        try {
            File[] fileList = file.listFiles();
            if (fileList != null) {
                for (int i = 0; i < fileList.length; i++) {
                    // 如果下面还有文件
                    if (fileList[i].isDirectory()) {
                        size = size + getFolderSize(fileList[i]);
                    } else {
                        size = size + fileList[i].length();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }


    /**
     * 格式化单位
     *
     * @param size
     * @return
     */
    public String getFormatSize(double size) {
        // Under 1 KB the result is "0M". Otherwise bytes become megabytes rounded half-up to two
        // places, e.g. 1572864 bytes → 1536 KB → 1.5 MB → "1.50M", while 2048 bytes gives "0.00M".
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0M";
        }

        double megaByte = kiloByte / 1024;
        BigDecimal result = new BigDecimal(Double.toString(megaByte));

        return result.setScale(2, BigDecimal.ROUND_HALF_UP)
                .toPlainString() + "M";
    }

    private static class DataCleanManagerSingleton {
        private static final DataCleanManager INSTANCE = new DataCleanManager();
    }
}
