/*
 * Models one page of shop records plus paging counters; each record pairs a user's profile and
 * rating numbers with their Product list, and every field is nullable.
 */
package com.pelvadex.douquan.net.bean

data class NewShop(
    val current: Int?,
    val hitCount: Boolean?,
    val orders: List<Any?>?,
    val pages: Int?,
    val records: List<Record?>?,
    val searchCount: Boolean?,
    val size: Int?,
    val total: Int?
) {
    data class Record(
        val buyeredShop: Int?,
        val productList: List<Product?>?,
        val upshootStatus: Int?,
        val showMoreState: Int?,
        val userInfo: UserInfo?,
        val showNewShopTagStatus: Int?
    )

    /**
     * Wraps two nested objects instead of flat fields, so reaching the name takes
     * userInfo?.userInfo?.userName.
     */
    data class UserInfo(
        val userInfo: UserInfoX?,
        val userNumInfo: UserNumInfo?
    )

    data class UserInfoX(
        val attentionStatus: Int?,
        val idNumber: Int?,
        val userAvatar: String?,
        val userName: String?
    )

    data class UserNumInfo(
        val starRating: Int?,
        val userLevel: Int?
    )
}
