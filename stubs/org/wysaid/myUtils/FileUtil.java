package org.wysaid.myUtils;

import android.os.Environment;

import java.io.File;

/** Stand-in for gpuimage-plus's FileUtil (org.wysaid, unserved): names a new file for an edited picture. */
public class FileUtil {

    public static File genEditFile() {
        File dir = new File(Environment.getExternalStorageDirectory(), "libCGE");
        dir.mkdirs();
        return new File(dir, "rec_" + System.currentTimeMillis() + ".jpg");
    }
}
