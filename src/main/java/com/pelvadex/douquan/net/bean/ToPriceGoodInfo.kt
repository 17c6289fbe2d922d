/*
 * Carries product and bidding details, all nullable, with cover images and bid reminders as string
 * lists.
 */
package com.pelvadex.douquan.net.bean

data class ToPriceGoodInfo(
    val incrPrice: Int?,
    val offerLimit: Int?,
    val productCoverList: List<String>?,
    val productName: String?,
    val productPrice: Int?,
    val productRemark: String?,
    val ratingServiceStatus: Int?,
    val buyernoreasonHistory: Int?,
    val bidReminder: List<String>?,
)
