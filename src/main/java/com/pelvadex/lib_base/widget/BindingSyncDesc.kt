/*
 * Builds the permission explanation popup: check() inflates the permission_sync_desc layout and
 * fills its title and description according to which requested permission it finds first. The
 * filled view is then wrapped in a PopWindowManager anchored from the top and stored in pop, which
 * this class does not declare itself.
 */
package com.pelvadex.lib_base.widget

import android.Manifest
import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import me.calvitra.lib_core.ui.pop.From
import me.calvitra.lib_core.ui.pop.PopWindowManager
import me.calvitra.lib_permission.R
import me.calvitra.lib_permission.desc.DefaultBindingSyncDesc

class BindingSyncDesc : DefaultBindingSyncDesc() {
    override fun check(context: Context?, vararg permission: String) {
        val view = View.inflate(context, R.layout.permission_sync_desc, null)
        val tv_title = view.findViewById<TextView>(R.id.tv_title)
        val tv_desc = view.findViewById<TextView>(R.id.tv_desc)
        // Only the first matching branch runs, so for CAMERA plus RECORD_AUDIO only the camera
        // text is shown.
        when {
            permission.contains(Manifest.permission.CAMERA) -> {
                tv_title.setText("相机权限使用说明")
                tv_desc.setText("用于拍照、录制视频、AI对版、一维码扫描、二维码扫描等功能")
            }
            // Any of the three read permissions selects the same storage text, and it wins over
            // WRITE_EXTERNAL_STORAGE when both are requested.
            permission.contains(Manifest.permission.READ_EXTERNAL_STORAGE) || permission.contains(
                Manifest.permission.READ_MEDIA_IMAGES) || permission.contains(
                Manifest.permission.READ_MEDIA_VIDEO) -> {
                tv_title.setText("存储权限使用说明")
                tv_desc.setText("用于选取照片、视频等功能")
            }
            permission.contains(Manifest.permission.RECORD_AUDIO) -> {
                tv_title.setText("录音权限使用说明")
                tv_desc.setText("用于IM语音通信等功能")
            }
            permission.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE) -> {
                tv_title.setText("存储权限使用说明")
                tv_desc.setText("用于存储二维码等功能")
            }
            else -> {
                // Used when none of the listed permissions is present, including when no
                // permission is passed at all.
                tv_title.setText("权限使用说明")
                tv_desc.setText("用于相应功能的实现")
            }
        }

        // The popup spans the full width and only as tall as its content.
        pop = PopWindowManager(context, view, From.TOP, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        pop.setWidth(ConstraintLayout.LayoutParams.MATCH_PARENT)
        pop.setHeight(ConstraintLayout.LayoutParams.WRAP_CONTENT)
        pop.setOutsideTouchable(false)
    }
}
