/*
 * Immutable holder for one message action; every field is nullable, and type carries the message
 * kind.
 */
package com.pelvadex.douquan.net.bean

data class IMActionBean(
    val coverUrl: String?,
    val createTime: String?,
    val id: Int?,
    val idNumber: Int?,
    val idString: String?,
    val message: String?,
    val time: String?,
    val type: Int?,//消息类型
    val userAvatar: String?,
    val userName: String?
)
