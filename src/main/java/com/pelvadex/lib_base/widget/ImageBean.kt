/*
 * A Serializable record of an image slot with a title, a required flag and an optional, mutable
 * selected file that starts as null.
 */
package com.pelvadex.lib_base.widget

import java.io.Serializable

import me.calvitra.lib_file.bean.ImageFileBean

data class ImageBean(val title: String, val must: Boolean ,var file: ImageFileBean? = null) : Serializable
