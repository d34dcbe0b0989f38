/*
 * Checks how FileUtils measures and clears the cache under Robolectric. Files of exact sizes are
 * planted in the app's external and internal cache directories, and the formatted size string is
 * compared. ShadowEnvironment switches the external storage state to decide whether the external
 * cache is counted.
 */
package com.galtalio.magazinesan.widget.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

@RunWith(RobolectricTestRunner.class)
public class FileUtilsTest {

    /**
     * Creates a file of exactly the given length without writing any bytes, because setLength
     * extends the empty file. Parent directories are made first, since a subfolder such as img/
     * does not exist in a fresh cache directory.
     */
    private static void writeFile(File file, long length) throws IOException {
        file.getParentFile().mkdirs();
        RandomAccessFile raf = new RandomAccessFile(file, "rw");
        raf.setLength(length);
        raf.close();
    }

    @Test
    public void cacheSizeCountsNestedExternalCacheAndClearingEmptiesBothCaches() throws Exception {
        // Set before the files are written so that the external cache counts as present.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Context context = RuntimeEnvironment.getApplication();
        writeFile(new File(context.getExternalCacheDir(), "img/a.bin"), 1024 * 1024);
        writeFile(new File(context.getExternalCacheDir(), "b.bin"), 512 * 1024);
        File internal = new File(context.getCacheDir(), "c.bin");
        writeFile(internal, 10);

        // The two external files hold 1024*1024 + 512*1024 bytes, which is 1.5 MiB, shown with two
        // decimals as 1.50M. The 10-byte internal file is too small to change that string.
        assertEquals("1.50M", FileUtils.getTotalCacheSize(context));

        FileUtils.clearAllCache(context);
        assertEquals("0M", FileUtils.getTotalCacheSize(context));
        // Clearing reaches the internal cache too, as the file there is gone.
        assertFalse(internal.exists());
    }

    @Test
    public void cacheIsNotMeasuredWhileExternalStorageIsUnmounted() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        writeFile(new File(context.getExternalCacheDir(), "a.bin"), 2 * 1024 * 1024);
        // The 2 MiB file stays on disk and only the reported state changes, so 0M shows that
        // measuring depends on the mount state, not on the directory's contents.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);

        assertEquals("0M", FileUtils.getTotalCacheSize(context));
    }
}
