/*
 * Holds one product entry's values in a data class whose properties are all nullable and have no
 * defaults, so every argument must be passed, possibly as null.
 */
package com.pelvadex.douquan.net.bean

/**
 * collectStatus is the only var, so it alone can change after construction; changing it also
 * changes equals and hashCode.
 */
data class BetterPayDetailList(
    val appJumpLink: String?,
    val bidSize: Int?,
    val bidState: Int?,
    val captureStatus: Int?,
    val collectSize: Int?,
    var collectStatus: Int?,
    val coverPicture: String?,
    val kingBiaoStatus: Int?,
    val productKind: Int?,
    val productName: String?,
    val productNo: String?,
    val productPrice: Int?,
    val ratingServiceStatus: Int?,
    val reviewStatus: Int?,
    val timeRemaining: String?,
    val videoDescribe: Int?,
    val tagIcon : String?,
    val tagName : String?
)
