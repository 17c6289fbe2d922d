/*
 * Holds the counters current, pages, size and total together with a list of Record entries; every
 * field is nullable.
 */
package com.pelvadex.douquan.net.bean

data class MyFav(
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
     * Only attentionStatus is a var, so it alone can change after construction.
     */
    data class Record(
            var attentionStatus: Int?,
            val blockStatus: Int?,
            val briefIntroduction: String?,
            val idNumber: Int?,
            val lastLoginTime: String?,
            val onlineStatus: Int?,
            val userAvatar: String?,
            val userName: String?
    )
}
