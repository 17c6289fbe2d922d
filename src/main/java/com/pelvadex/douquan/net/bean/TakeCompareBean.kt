/*
 * Holds one read-only nested record: top-level strings and integers, plus three optional nested
 * records for the coin kind, its item version and size values. Every property is nullable, so
 * readers must allow for any field being absent.
 */
package com.pelvadex.douquan.net.bean

data class TakeCompareBean(
    val backGroundImage: String?,
    val backImage: String?,
    val coinKindInfo: CoinKindInfo?,
    val coinKindItemVersionInfo: CoinKindItemVersionInfo?,
    val frontImage: String?,
    val irregularLayerStatus: Int?,
    val linkUrl: String?,
    val pageType: Int?,
    val sizeInfo: SizeInfo?,
    val tipMsg: String?,
    val type: Int?,
    val uid: String?
) {
    data class CoinKindInfo(
        val backImageUrl: String?,
        val desc: String?,
        val dynastyName: String?,
        val iamgeUrl: String?,
        val name: String?,
        val originalBackImage: String?,
        val originalImage: String?,
        val sid: String?
    )

    /**
     * quanpuBook, quanpuBookSerial and versionDesc are typed Any?, so code reading them must check
     * or cast the type first.
     */
    data class CoinKindItemVersionInfo(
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
        val quanpuBook: Any?,
        val quanpuBookSerial: Any?,
        val sid: String?,
        val tagList: List<String>?,
        val treasuresStatus: Int?,
        val versionDesc: Any?,
        val versionSize: String?
    )

    /**
     * All three values are nullable Ints, so arithmetic or comparisons on them need a null
     * fallback.
     */
    data class SizeInfo(
        val followGzhMaxSize: Int?,
        val registerAppMaxSize: Int?,
        val sameDaySize: Int?
    )
}
