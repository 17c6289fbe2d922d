/*
 * Nested data classes model a paged result whose records each hold an optional list of buttons,
 * with nearly every field nullable.
 */
package com.pelvadex.douquan.net.bean

data class MyPushList(
    val current: Int?,
    val hitCount: Boolean?,
    val orders: List<Any>?,
    val pages: Int?,
    val records: List<Record>?,
    val searchCount: Boolean?,
    val size: Int?,
    val total: Int?
) {
    /**
     * Only localType is mutable and non-null, defaulting to 0; as a constructor property it still
     * counts in equals, hashCode and copy.
     */
    data class Record(
        val appJumpLink: String?,
        val buttonList: List<Button>?,
        val coverPicture: String?,
        val expectPrice: String?,
        val exposeNum: Int?,
        val privateMark: String?,
        val productName: String?,
        val productNo: String?,
        val productPrice: Int?,
        val reviewDetail: String?,
        val reviewStatus: Int?,
        val submitSource: Int?,
        val timeRemaining: String?,
        var localType: Int = 0
    )

    data class Button(
        val buttonType: Int?,
        val name: String?,
        val type: String?
    )
}
