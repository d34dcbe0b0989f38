package com.zenvatro.module_route;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.HashSet;
import java.util.Set;

/**
 * ARouter finds its route tables by scanning the APK's dex files, which the Robolectric host has
 * not. This shadow answers that scan with the tables on the class path: ARouter's own
 * (arouterapi) and the user module's (module_user). Registered in robolectric.properties.
 */
@Implements(ClassUtils.class)
public class ShadowClassUtils {

    private static final String[] TABLES = {
            "ARouter$$Root$$arouterapi", "ARouter$$Providers$$arouterapi",
            "ARouter$$Root$$module_user", "ARouter$$Providers$$module_user"};

    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) {
        Set<String> classNames = new HashSet<>();
        for (String table : TABLES) {
            classNames.add(packageName + "." + table);
        }
        return classNames;
    }
}
