/*
 * Holds one product entry with nullable fields; only isSelect is mutable, defaulting to false.
 */
package com.pelvadex.douquan.net.bean

data class Record(
    val coverPicture: String?,
    val expectPrice: String?,
    val productName: String?,
    val productNo: String?,
    val productPrice: Int?,
    val reviewStatus: Int?,
    val timeRemaining: String?,
    var isSelect: Boolean = false
)
