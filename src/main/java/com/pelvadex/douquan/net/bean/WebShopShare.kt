/*
 * Holds the optional fields of a shared shop product, including its cover images and QR code.
 */
package com.pelvadex.douquan.net.bean

data class WebShopShare(
    val coverUrlList: List<String>?,
    val endTime: String?,
    val productIntroduce: String?,
    val productName: String?,
    val productPrice: String?,
    val qrCode: String?
)
