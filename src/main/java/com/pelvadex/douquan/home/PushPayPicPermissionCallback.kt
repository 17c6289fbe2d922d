/*
 * Shows the activity's camera once the permission is granted; only the granted case is overridden
 * here.
 */
package com.pelvadex.douquan.home

import me.calvitra.lib_permission.PermissionCallback

class PushPayPicPermissionCallback(private val activity: PushPayActivity2) : PermissionCallback() {
    override fun onGranted() {
        activity.camera.show()
    }
}
