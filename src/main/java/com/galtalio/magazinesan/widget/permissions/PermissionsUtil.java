/*
 * Runtime permission helper: if every requested permission is already granted the listener is
 * called at once. Otherwise a headless PermissionFragment is added to the activity; it asks the
 * system, removes itself when the answer arrives and reports granted or denied to the listener,
 * optionally showing a toast on denial. The listener and tip settings are handed to the fragment
 * through its fields.
 */
package com.galtalio.magazinesan.widget.permissions;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.galtalio.magazinesan.widget.utils.ToastUtils;

/**
 * 运行时权限申请：已全部授权时直接回调，否则由一个无界面的 Fragment 申请并回调结果
 */
public class PermissionsUtil {

    private static final String TAG = "PermissionsUtil";
    private static final int REQUEST_CODE = 64;

    public static void requestPermission(FragmentActivity activity, PermissionListener listener, String[] permissions) {
        // Uses the default denial toast text.
        requestPermission(activity, listener, permissions, true, null);
    }

    /**
     * @param showTip 被拒绝时是否提示
     * @param tip     提示文字，为空时用默认文字
     */
    public static void requestPermission(FragmentActivity activity, PermissionListener listener, String[] permissions,
                                         boolean showTip, String tip) {
        // An empty permission array counts as granted, so the listener is called straight away.
        if (hasPermission(activity, permissions)) {
            listener.permissionGranted(permissions);
            return;
        }
        PermissionFragment fragment = new PermissionFragment();
        fragment.listener = listener;
        fragment.showTip = showTip;
        fragment.tip = tip;
        // Committed synchronously so the fragment is attached before requestPermissions, which a
        // detached fragment cannot call.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        fragment.requestPermissions(permissions, REQUEST_CODE);
    }

    public static boolean hasPermission(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static class PermissionFragment extends Fragment {
        private PermissionListener listener;
        private boolean showTip;
        private String tip;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            // Removed first so the fragment leaves the activity whatever the outcome.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            // A fragment rebuilt by the system has no listener, so its result is dropped.
            if (listener == null || requestCode != REQUEST_CODE) {
                return;
            }
            // An empty result array, as when the request is interrupted, counts as denied;
            // otherwise every entry must be granted, so [GRANTED, DENIED] gives false.
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            if (granted) {
                listener.permissionGranted(permissions);
            } else {
                if (showTip) {
                    ToastUtils.showShort(TextUtils.isEmpty(tip) ? "权限被拒绝，请在设置中开启" : tip);
                }
                listener.permissionDenied(permissions);
            }
        }
    }
}
