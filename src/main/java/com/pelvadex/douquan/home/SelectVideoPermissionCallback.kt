/*
 * Shows the recorder of the given PushPayActivity once the permission is granted.
 */
package com.pelvadex.douquan.home

import me.calvitra.lib_permission.PermissionCallback

/**
 * 打开视频录制提权回调
 */
class SelectVideoPermissionCallback(private val activity: PushPayActivity): PermissionCallback() {

    override fun onGranted() {
        activity.recorder.show()
    }
}
