/*
 * Holds one page of product records along with paging counts such as current page, pages, size and
 * total; every field is nullable, so any of them may be null.
 */
package com.pelvadex.douquan.net.bean

data class UserHomePayList(
    val current: Int?,
    val hitCount: Boolean?,
    val orders: List<Any>?,
    val pages: Int?,
    val records: List<Record>?,
    val searchCount: Boolean?,
    val size: Int?,
    val total: Int?
) {
    /**
     * One product entry; collectStatus is its only var, so it alone can change after construction.
     */
    data class Record(
        val appJumpLink: String?,
        val bidState: Int?,
        var collectStatus: Int?,
        val coverPicture: String?,
        val productKind: Int?,
        val tagList: List<String>?,
        val productName: String?,
        val productNo: String?,
        val productPrice: Int?,
        val ratingServiceStatus: Int?,
        val reviewStatus: Int?,
        val timeRemaining: String?,
        val videoDescribe: Int?
    )
}
