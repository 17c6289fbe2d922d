package com.pelvadex.douquan.home.adapter

/**
 * 简单消息  用作设置或消息列表
 * [id] 消息id, 设置项索引
 * [cover] 消息封面 资源id
 * [cover2] 网络图片时
 * [name] 消息名称
 * [content] 消息内容
 * [isOfficial] 是否为官方
 */
data class SettingsConversation(
    var id: String,
    val cover: Int,
    var cover2: String,
    var unread: Int,
    var name: String,
    var content: String,
    val isOfficial: Boolean, var time: Long
)
