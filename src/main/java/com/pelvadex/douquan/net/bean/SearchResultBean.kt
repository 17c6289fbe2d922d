/*
 * Holds one search hit, and every field is a nullable string.
 */
package com.pelvadex.douquan.net.bean

data class SearchResultBean(
    val highlightTitle: String?,
    val title: String?,
    val type: String?,
    val versionSid: String?
)
