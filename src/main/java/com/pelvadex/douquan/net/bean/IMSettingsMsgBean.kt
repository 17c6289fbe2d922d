/*
 * Data holder for an IM settings message; only time is non-null.
 */
package com.pelvadex.douquan.net.bean

data class IMSettingsMsgBean(
    val title: String?,
    val cover: String?,
    val content: String?,
    val h5Title: String?,
    val h5Url: String?,
    val time: Long
)
