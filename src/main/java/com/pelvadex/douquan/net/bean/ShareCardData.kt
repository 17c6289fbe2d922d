/*
 * Carries nullable card fields: a numeric idNumber plus four strings.
 */
package com.pelvadex.douquan.net.bean

data class ShareCardData(
    val idNumber: Int?,
    val qrCode: String?,
    val shopInfo: String?,
    val userName: String?,
    val userAvatar: String?
)
