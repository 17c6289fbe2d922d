/*
 * Holds a paged list of records, where each record pairs a product with a user; every property,
 * including nested ones, is nullable, so callers must check each value before use.
 */
package com.pelvadex.douquan.net.bean

/**
 * The fields current, pages, size and total describe the paging, but nothing here checks them
 * against the length of records.
 */
data class SearchBabyList(
    val current: Int?,
    val opsRequestMisc: String?,
    val pages: Int?,
    val records: List<Record>?,
    val requestId: String?,
    val size: Int?,
    val total: Int?
) {
    /**
     * Either side of the pair may be null.
     */
    data class Record(
        val product: Product?,
        val user: User?,
    )

    /**
     * productCoverUrlInfo is typed List<Any?>, so callers must cast its elements.
     */
    data class Product(
        val appreciateContent: String?,
        val appreciateStatus: Int?,
        val bidSize: Int?,
        val collectStatus: Int?,
        val productCoverList: List<String>?,
        val productCoverPrimaryList: List<String>?,
        val productCoverUrlInfo: List<Any?>?,
        val tagList: List<String>?,
        val productKind: Int?,
        val productName: String?,
        val productNo: String?,
        val productPrice: Int?,
        val ratingServiceStatus: Int?,
        val reviewStatus: Int?,
        val tagIcon: String?,
        val tagName: String?,
        val appJumpLink: String?,
    )

    data class User(
        val attentionStatus: Int?,
        val blockStatus: Int?,
        val briefIntroduction: String?,
        val idNumber: Int?,
        val lastLoginTime: String?,
        val onlineStatus: Int?,
        val userAvatar: String?,
        val userName: String?
    )
}
