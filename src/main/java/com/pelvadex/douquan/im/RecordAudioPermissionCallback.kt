/*
 * PermissionCallback subclass whose grant handler has an empty body.
 */
package com.pelvadex.douquan.im

import me.calvitra.lib_permission.PermissionCallback

class RecordAudioPermissionCallback: PermissionCallback() {
    override fun onGranted() { }
}
