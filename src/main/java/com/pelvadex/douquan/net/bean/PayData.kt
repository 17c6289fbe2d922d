/*
 * Data class whose every property is nullable, so readers must null-check each one before use.
 */
package com.pelvadex.douquan.net.bean

/**
 * copy() is shallow, so copies share the same mutable urlList instance.
 */
data class PayData(
    val content: String?,
    val editStatus: Int?,
    val endTime: String?,
    val expectPrice: String?,
    val logisticsFee: Double?,
    val privateMark: String?,
    val productCode: String?,
    val productDescription: String?,
    val productId: Int?,
    val productRatingCompany: Int?,
    val productRemark: String?,
    val productSize: String?,
    val submitSource: Int?,
    val urlList: ArrayList<String>?,
    val videoUrl: String?
)
