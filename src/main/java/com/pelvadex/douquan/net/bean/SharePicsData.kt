/*
 * Has ShareCardData's fields plus nullable coverUrlList and rankTop values.
 */
package com.pelvadex.douquan.net.bean

data class SharePicsData(
    val coverUrlList: List<String?>?,
    val idNumber: Int?,
    val qrCode: String?,
    val shopInfo: String?,
    val userName: String?,
    val userAvatar: String?,
    val rankTop: Int?
)
