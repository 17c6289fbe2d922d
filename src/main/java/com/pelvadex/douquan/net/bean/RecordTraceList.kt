/*
 * Holds one page of records together with its paging counters current, pages, size and total.
 */
package com.pelvadex.douquan.net.bean

data class RecordTraceList(
    val current: Int?,
    val opsRequestMisc: String?,
    val pages: Int?,
    val records: List<Record>?,
    val requestId: String?,
    val size: Int?,
    val total: Int?
) {
    /**
     * Every field of a record, including the integer doubtStatus, is nullable.
     */
    data class Record(
        val doubtStatus: Int?,
        val goodsName: String?,
        val goodsPrice: String?,
        val goodsSource: String?,
        val tradeTime: String?
    )
}
