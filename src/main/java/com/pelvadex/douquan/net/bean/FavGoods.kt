/*
 * Pairs a Product with a User plus a selection flag; the nested types only hold data, and all
 * their fields are nullable, so any missing value stays null.
 */
package com.pelvadex.douquan.net.bean

/**
 * isSelect is the only mutable field and starts false, so it can be toggled in place without
 * copying the object.
 */
data class FavGoods(
    val product: Product?,
    val user: User?,
    var isSelect: Boolean = false
) {
    data class Product(
        val appJumpLink: String?,
        val appreciateContent: String?,
        val appreciateStatus: Int?,
        val bidState: Int?,
        val collectStatus: Int?,
        val collectTime: String?,
        val productCoverList: List<String>?,
        val productCoverPrimaryList: List<String>?,
        val productCoverUrlInfo: List<Any>?,
        val productId: Int?,
        val productKind: Int?,
        val productName: String?,
        val productNo: String?,
        val productPrice: Int?,
        val ratingServiceStatus: Int?,
        val reviewStatus: Int?,
        val wantStatus: Int?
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
