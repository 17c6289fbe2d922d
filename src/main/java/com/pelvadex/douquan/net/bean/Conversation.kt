/*
 * Holds one chat conversation entry, which can be passed along as Serializable because all its
 * fields are plain values, with a DiffUtil callback that matches entries by conversation ID.
 */
package com.pelvadex.douquan.net.bean

import androidx.recyclerview.widget.DiffUtil
import java.io.Serializable

data class Conversation(
    val type: Int, // 会话类型
    val conversationId: String, // 会话ID
    val userid: String?, // 对方的userid
    var userHeader: String?, // 对方头像
    var userName: String?, // 对方名字
    var lastMsg: String?, // 最后一条消息
    var lastMsgTime: Long?, // 最后一条消息时间
    var unreadCount: Int, // 未读消息数
    var goodCover: String? // 商品封面图
) : Serializable {



    class DiffCallback : DiffUtil.ItemCallback<Conversation>() {
        override fun areItemsTheSame(oldItem: Conversation, newItem: Conversation): Boolean {
            return oldItem.conversationId == newItem.conversationId
        }

        /**
         * Only the last message, its time and the unread count are compared, so a change to just
         * the name, avatar or cover does not count as changed content.
         */
        override fun areContentsTheSame(oldItem: Conversation, newItem: Conversation): Boolean {
            return oldItem.lastMsg == newItem.lastMsg &&
                    oldItem.lastMsgTime == newItem.lastMsgTime &&
                    oldItem.unreadCount == newItem.unreadCount
        }
    }
}
