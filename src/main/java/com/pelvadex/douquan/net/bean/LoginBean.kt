/*
 * Holds a login result: token, user signature, app id and a nested user profile, with every field
 * nullable so absent values stay null.
 */
package com.pelvadex.douquan.net.bean

data class LoginBean (
    val idNumber: String?,
    val sdkAppId: Int?,
    val token: String?,
    val type: Int?,
    val userInfo: UserInfo?,
    val userSig: String?
) {
    /**
     * Two fields are typed Any?, so their shape is unchecked.
     */
    data class UserInfo(
        val idNumber: String?,
        val isMute: Int?,
        val userAuthResponseVo: UserAuthResponseVo?,
        val userAvatar: String?,
        val userIdEntityInfoResponseVo: Any?,
        val userInfoNumEntityResponseVo: Any?,
        val userName: String?,
        val userPhone: String?,
        val userStatus: Int?
    )

    data class UserAuthResponseVo(
        val shopAuth: Int?
    )
}
