/*
 * Holds one search result record of goods data as an immutable data class, with two nested classes
 * grouping cover image dimensions and size and weight details; every property is nullable with no
 * default, so each must be supplied, possibly as null.
 */
package com.pelvadex.douquan.net.bean

data class SearchRecordList(
    val appreciateContent: String?,
    val appreciateContentHtml: String?,
    val appreciateStatus: Int?,
    val collectionStatus: Int?,
    val goodsCompanyName: String?,
    val goodsCovePrimaryList: List<String?>?,
    val goodsCoverList: List<String?>?,
    val goodsCoverUrlInfo: List<GoodsCoverUrlInfo?>?,
    val goodsExtraInfo: GoodsExtraInfo?,
    val goodsName: String?,
    val goodsNumber: String?,
    val goodsPrice: String?,
    val goodsScoreName: String?,
    val goodsSourceName: String?,
    val goodsType: Int?,
    val goodsUid: String?,
    val tradeTime: String?,
    val transactionTrackSize: Int?
) {
    /**
     * Holds only width and height; the goodsCoverUrlInfo list and each of its entries may be null.
     */
    data class GoodsCoverUrlInfo(
        val imageHeight: Int?,
        val imageWidth: Int?
    )

    data class GoodsExtraInfo(
        val size: String?,
        val weight: String?
    )
}
