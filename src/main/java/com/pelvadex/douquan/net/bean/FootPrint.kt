package com.pelvadex.douquan.net.bean

/**
 * 我的足迹
 */
data class FootPrint(
    val appJumpLink: String?,
    val bidSize: Int?,
    val bidState: Int?,
    val collectSize: Int?,
    var collectStatus: Int?,
    val coverPicture: String?,
    val dayBetween: Int?,
    val footPrintTime: String?,
    val kingBiaoStatus: Int?,
    val productKind: Int?,
    val productName: String?,
    val productNo: String?,
    val productPrice: Int?,
    val reviewStatus: Int?,
    val tagList: List<String>?,
    val timeRemaining: String?,
    val videoDescribe: Int?
)
