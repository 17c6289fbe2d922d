/*
 * Data holder pairing a title and icon with a nullable list of product records.
 */
package com.pelvadex.douquan.net.bean

data class HotPayToday(
    val icon: String?,
    val list: List<Record>?,
    val title: String?
){
    /**
     * Holds one product entry, and any of its fields may be null.
     */
    data class Record(
        val appJumpLink: String?,
        val coverPicture: String?,
        val listingTime: String?,
        val productKind: Int?,
        val productName: String?,
        val productNo: String?,
        val productPrice: Int?
    )
}
