/*
 * Holds one category's id and name, both nullable.
 */
package com.pelvadex.douquan.net.bean

data class AllPayMenu(
    val categoryId: String?,
    val categoryName: String?
)
