/*
 * Nested data classes model a paged response whose records each pair nested user details with a
 * list of products. Every field is nullable, so callers must null-check each level.
 */
package com.pelvadex.douquan.net.bean

data class DouQuanFavBean(
    val current: Int?,
    val hitCount: Boolean?,
    val orders: List<Any?>?,
    val pages: Int?,
    val records: List<Record?>?,
    val searchCount: Boolean?,
    val size: Int?,
    val total: Int?
){
    data class Record(
        val buyeredShop: Int?,
        val productList: List<Product?>?,
        val upshootStatus: Int?,
        val userInfo: UserInfo?
    )
    data class Product(
        val appJumpLink: String?,
        val coverPicture: String?,
        val listingTime: String?,
        val productKind: Int?,
        val productName: String?,
        val productNo: String?,
        val productPrice: Int?
    )
    /**
     * UserInfo nests a second user object, so a name is read as
     * record.userInfo?.userInfo?.userName.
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
    /**
     * starRating is kept apart from UserInfoX's fields.
     */
    data class UserNumInfo(
        val starRating: Int?
    )
}
