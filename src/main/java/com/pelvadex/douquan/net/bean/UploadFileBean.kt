/*
 * Describes an uploaded file by type code, thumbnail and URL; any field may be null.
 */
package com.pelvadex.douquan.net.bean

data class UploadFileBean(
        val fileType: Int?,
        val thumbnail: String?,
        val url: String?,
)
