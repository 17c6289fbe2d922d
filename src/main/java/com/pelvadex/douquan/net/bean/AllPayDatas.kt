/*
 * Describes a paged list response: page counters and totals plus a list of product records. Every
 * field is nullable, so readers must handle absent values.
 */
package com.pelvadex.douquan.net.bean

data class AllPayDatas(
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
     * One listed product; collectStatus is the only var, so it can change without copying the
     * record.
     */
    data class Record(
        val appJumpLink: String?,
        val bidSize: Int?,
        val bidState: Int?,
        val collectSize: Int?,
        var collectStatus: Int?,
        val coverPicture: String?,
        val dayBetween: Int?,
        val kingBiaoStatus: Int?,
        val productKind: Int?,
        val tagList: List<String>?,
        val productName: String?,
        val productNo: String?,
        val productPrice: Int?,
        val ratingServiceStatus: Int?,
        val reviewStatus: Int?,
        val timeRemaining: String?,
        val videoDescribe: Int?,
        val tagIcon: String?,
        val tagName: String?
    )
}
