/*
 * Shows the camera of the given PushPayActivity once the permission is granted.
 */
package com.pelvadex.douquan.home

import me.calvitra.lib_permission.PermissionCallback

/**
 * 打开相机拍照的权限回调
 */
class SelectPicPermissionCallback(private val activity: PushPayActivity): PermissionCallback() {

    override fun onGranted() {
        activity.camera.show()
    }
}
