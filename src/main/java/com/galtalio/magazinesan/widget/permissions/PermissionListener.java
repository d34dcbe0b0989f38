package com.galtalio.magazinesan.widget.permissions;

/**
 * 权限申请结果回调
 */

public interface PermissionListener {

    // 授权通过
    void permissionGranted(String[] permissions);

    // 授权被拒绝
    void permissionDenied(String[] permissions);
}
