/*
 * Holds a paged result of records as plain data classes, each record optionally carrying nested
 * version details.
 */
package com.pelvadex.douquan.net.bean

/**
 * Every property is nullable with no default, so each value must be supplied on construction, and
 * consumers must handle null.
 */
data class CompareFilterBean(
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
     * isSelect is the only mutable property and defaults to false; as a constructor property it
     * takes part in equals and hashCode, so toggling it changes equality.
     */
    data class Record(
        val appJumpLink: String?,
        val backImage: String?,
        val coinKindNames: String?,
        val duibanTime: String?,
        val expertConfirmationStatus: Int?,
        val frontImage: String?,
        val type: Int?,
        val uid: String?,
        val tips: String?,
        val versionInfo: VersionInfo?,
        var isSelect: Boolean = false
    )

    /**
     * Nested under Record.versionInfo.
     */
    data class VersionInfo(
        val backImageUrl: String?,
        val dynastyName: String?,
        val dynastyType: Int?,
        val iamgeUrl: String?,
        val id: Int?,
        val itemName: String?,
        val kindName: String?,
        val level: String?,
        val name: String?,
        val originalBackImage: String?,
        val originalImage: String?,
        val quanpuBook: String?,
        val quanpuBookSerial: String?,
        val sid: String?,
        val tagList: List<String>?,
        val treasuresStatus: Int?,
        val versionDesc: String?,
        val versionSize: String?
    )
}
