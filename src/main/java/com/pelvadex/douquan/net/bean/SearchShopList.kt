/*
 * Models one page of a shop search result as nested nullable data classes. The page holds Records,
 * each pairing a UserInfo with that user's Products, and each Product lists cover images with
 * their size details. Every property is nullable, so callers must handle null at each level.
 */
package com.pelvadex.douquan.net.bean

data class SearchShopList(
    val current: Int?,
    val hitCount: Boolean?,
    val orders: List<Any?>?,
    val pages: Int?,
    val records: List<Record?>?,
    val searchCount: Boolean?,
    val size: Int?,
    val total: Int?
) {
    data class Product(
        val appreciateContent: String?,
        val appreciateStatus: Int?,
        val collectStatus: Int?,
        val productCoverList: List<String>?,
        val productCoverPrimaryList: List<String>?,
        val productCoverUrlInfo: List<ProductCoverUrlInfo>?,
        val productKind: Int?,
        val productName: String?,
        val productNo: String?,
        val productPrice: Int?,
        val ratingServiceStatus: Int?,
        val reviewStatus: Int?,
        val appJumpLink: String?
    )

    data class ProductCoverUrlInfo(
        val FileSize: Int?,
        val ImageHeight: Int?,
        val ImageWidth: Int?
    )

    /**
     * Both fields and the entries of productList may be null.
     */
    data class Record(
        val productList: List<Product?>?,
        val userInfo: UserInfo?
    )

    data class UserInfo(
        var attentionStatus: Int?,
        val blockStatus: Int?,
        val briefIntroduction: String?,
        val idNumber: Int?,
        val lastLoginTime: String?,
        val onlineStatus: Int?,
        val starRating: Int?,
        val userAvatar: String?,
        val userName: String?,
        val userRankList: List<UserRank?>?
    )

    data class UserRank(
        val rankIcon: String?,
        val rankName: String?,
        val type: String?
    )
}
