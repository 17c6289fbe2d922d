/*
 * Holds one page of article summaries: paging counters such as current, pages, size and total,
 * plus the records list. Every field is nullable, so callers must handle absent values.
 */
package com.pelvadex.douquan.net.bean

data class ArticleListBean(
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
     * commentSize is typed Any?, so it must be type-checked before numeric use.
     */
    data class Record(
        val articleId: Int?,
        val articleRemarks: String?,
        val articleSid: String?,
        val articleTitle: String?,
        val clickNum: Int?,
        val commentSize: Any?,
        val coverUrl: String?,
        val releaseTime: String?,
        val releaseTimeOfYear: String?,
        val userName: String?
    )
}
