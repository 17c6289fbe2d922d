/*
 * Holds one filter menu entry whose id, name and size may each be null.
 */
package com.pelvadex.douquan.net.bean

data class CompareFilterMenuBean(
    val id: Int?,
    val name: String?,
    val size: Int?
)
