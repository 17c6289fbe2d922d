/*
 * Describes one period, its timing and status, plus an optional product list whose entries hold
 * only a cover picture and number.
 */
package com.pelvadex.douquan.net.bean

data class MainBetterList (
    val endingStatus: Int?,
    val periodHot: String?,
    val periodName: String?,
    val periodNum: String?,
    val periodTime: String?,
    val periodTimeDesc: String?,
    val periodUid: String?,
    val productList: List<Product>?
) {
    data class Product(
        val coverPicture: String?,
        val perductNo: String?
    )
}
