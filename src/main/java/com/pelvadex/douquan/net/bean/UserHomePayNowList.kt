/*
 * Models one page of product records plus its paging counters; every field is nullable, so values
 * missing from the source become null.
 */
package com.pelvadex.douquan.net.bean

data class UserHomePayNowList(
    val current: Int?,
    val hitCount: Boolean?,
    val orders: List<Any?>?,
    val pages: Int?,
    val records: List<Record>?,
    val searchCount: Boolean?,
    val size: Int?,
    val total: Int?
) {
    /**
     * collectStatus is the only var in Record, so it alone can be changed after an instance is
     * built.
     */
    data class Record(
        val appreciateContent: String?,
        val appreciateStatus: Int?,
        var collectStatus: Int?,
        val productCoverList: List<String>?,
        val productCoverPrimaryList: List<String>?,
        val productCoverUrlInfo: List<ProductCoverUrlInfo>?,
        val productKind: Int?,
        val productName: String?,
        val productNo: String?,
        val productPrice: Int?,
        val ratingServiceStatus: Int?,
        val reviewStatus: Int?
    )

    /**
     * These property names start with capitals, so any name-based mapping must use that exact
     * casing.
     */
    data class ProductCoverUrlInfo(
        val FileSize: Int?,
        val ImageHeight: Int?,
        val ImageWidth: Int?
    )
}
