/*
 * Carries an image's height and width, and either may be null.
 */
package com.pelvadex.douquan.net.bean

data class GoodsCoverUrlInfo(
    val imageHeight: Int?,
    val imageWidth: Int?
)
