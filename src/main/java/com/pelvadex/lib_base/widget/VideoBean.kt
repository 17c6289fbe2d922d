/*
 * Serializable holder of a title, a must flag and an optional video file.
 */
package com.pelvadex.lib_base.widget

import java.io.Serializable

import me.calvitra.lib_file.bean.VideoFileBean

data class VideoBean(val title: String, val must: Boolean, var file: VideoFileBean? = null) : Serializable
