/*
 * Holds the data for a notice layer: title, text, an optional image with its size, a close icon,
 * buttons and a close request, plus integer flags and an expiry string. Every property is
 * nullable, so code that reads it must handle a missing field.
 */
package com.pelvadex.douquan.net.bean

data class NoticeBean(
    val buuttons:         List<Button>?,
    val closeIcon:        String?,
    val closeRequest:     CloseRequest?,
    val layerContent:     String?,
    val layerImage:       String?,
    val layerImageInfo:   LayerImageInfo?,
    val layerTitle:       String?,
    val maskCloseStatus:  Int?,
    val overdueTime:      String?,
    val showStatus:       Int?
) {
    /**
     * Each button carries its own colours, link and request settings, and its flags are stored as
     * nullable Ints rather than Booleans.
     */
    data class Button (
        val backGroundColor:  String?,
        val loginStatus:      Int?,
        val name: String?,
        val requestType: String?,
        val textColor: String?,
        val url: String?,
        val urlKey: String?,
        val clickClose: Int?,
    )

    data class CloseRequest(
        val loginStatus: Int?,
        val requestType: String?,
        val url: String?,
        val urlKey: String?
    )

    data class LayerImageInfo(
        val imageHeight: Int?,
        val imageWidth: Int?
    )
}
