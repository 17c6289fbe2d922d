/*
 * Holds block and follow statuses between the current user and a target, each as a nullable Int.
 */
package com.pelvadex.douquan.net.bean

data class IMBlackInfo(
    val onSelfBlockBySystemStatus: Int?,//自己是否被系统拉入黑名单
    val onSelfBlockByTargetStatus: Int?,//对方是否拉黑自己
    val targetBlockByOnSelfStatus: Int?,//自己是否拉黑对方
    val targetBlockBySystemStatus: Int?,//对方是否被系统拉入黑名单
    val targetFollowByOnSelfStatus: Int?//自己是否关注对方
)
