/*
 * One menu entry's colour, icon, text, source and type, made Serializable for Java serialization.
 */
package com.pelvadex.douquan.net.bean

import java.io.Serializable

data class MainPushMenu(
    val bgColor: String?,
    val desc: String?,
    val icon: String?,
    val source: Int?,
    val title: String?,
    val type: String?
) : Serializable
