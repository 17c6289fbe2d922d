/*
 * Describes one listed product: name, price, cover picture and jump link, each possibly null.
 */
package com.pelvadex.douquan.net.bean

data class Product(
    val appJumpLink: String?,
    val coverPicture: String?,
    val listingTime: String?,
    val productKind: Int?,
    val productName: String?,
    val productNo: String?,
    val perductNo: String?,
    val productPrice: Int?
)
