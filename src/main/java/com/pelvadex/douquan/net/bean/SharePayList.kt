/*
 * Wraps one page of Record entries, where both the list and its items may be null, along with
 * nullable paging counts and flags.
 */
package com.pelvadex.douquan.net.bean

data class SharePayList(
    val current: Int?,
    val hitCount: Boolean?,
    val orders: List<Any?>?,
    val pages: Int?,
    val records: List<Record?>?,
    val searchCount: Boolean?,
    val size: Int?,
    val total: Int?
)
