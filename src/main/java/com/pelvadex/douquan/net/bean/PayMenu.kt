/*
 * Data class pairing a nullable category id and name, compared by value.
 */
package com.pelvadex.douquan.net.bean

data class PayMenu(
    val categoryId: Int?,
    val categoryName: String?
)
