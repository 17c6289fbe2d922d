/*
 * Immutable IM user record of id, nickname and header, all nullable.
 */
package com.pelvadex.douquan.net.bean

data class IMUserInfo(
    val userId: String?,
    val nickName: String?,
    val header: String?,
)
