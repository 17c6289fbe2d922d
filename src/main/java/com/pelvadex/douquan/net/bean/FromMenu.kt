/*
 * Holds a menu entry's nullable key and title, plus a mutable autoUpdate flag that defaults to
 * false.
 */
package com.pelvadex.douquan.net.bean

data class FromMenu(val key: String?, val title: String?, var autoUpdate: Boolean=false)
