/*
 * Groups a WeChat binding record and its nested user details into one tree of data classes, all
 * fields nullable and every class Serializable.
 */
package com.pelvadex.douquan.net.bean

import java.io.Serializable

/**
 * Only code is a var, so it is the one property that can be reassigned after construction.
 */
data class BindingWeChatBean(
    val attentionSubscriptionType: Int?,
    val idNumber: String?,
    val openId: String?,
    val sdkAppId: Int?,
    val sessionKey: String?,
    val token: String?,
    val type: Int?,
    val universalId: String?,
    val userInfo: UserInfo?,
    val userSig: String?,
    val wxUserInfo: WxUserInfo?,
    var code: String?,
) : Serializable {
    /**
     * Each nested class must implement Serializable too, since Java serialization of the outer
     * object fails on any non-serializable field value.
     */
    data class UserInfo(
        val idNumber: Int?,
        val isMute: Int?,
        val userAuthResponseVo: UserAuthResponseVo?,
        val userAvatar: String?,
        val userName: String?,
        val userPhone: String?,
        val userStatus: Int?
    ) : Serializable

    data class UserAuthResponseVo(
        val agentAuth: Int?,
        val anchorAuth: Int?,
        val identityAuth: Int?,
        val shopAuth: Int?
    ) : Serializable

    data class WxUserInfo(
        val accessToken: Any?,
        val city: String?,
        val errorMessage: Any?,
        val headimgurl: String?,
        val nickname: String?,
        val openid: String?,
        val province: String?,
        val sessionKey: Any?,
        val sex: Int?,
        val unionid: String?
    ) : Serializable
}
