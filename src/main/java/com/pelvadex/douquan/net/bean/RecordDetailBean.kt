/*
 * Holds the detail of one record as a data class whose every field is nullable, so callers must
 * handle any property being absent; its extra goods info reuses the type nested in
 * SearchRecordList.
 */
package com.pelvadex.douquan.net.bean

/**
 * Cover images come in three separately nullable lists, two of strings and one of
 * GoodsCoverUrlInfo.
 */
data class RecordDetailBean(
    val appreciateContent: String?,
    val appreciateContentHtml: String?,
    val appreciateStatus: Int?,
    val collectionStatus: Int?,
    val goodsCompanyName: String?,
    val goodsCovePrimaryList: List<String>?,
    val goodsCoverList: List<String>?,
    val goodsCoverUrlInfo: List<GoodsCoverUrlInfo>?,
    val goodsExtraInfo: SearchRecordList.GoodsExtraInfo?,
    val goodsName: String?,
    val goodsNumber: String?,
    val goodsPrice: String?,
    val goodsScoreName: String?,
    val goodsSourceName: String?,
    val goodsType: Int?,
    val goodsUid: String?,
    val tradeTime: String?,
    val transactionTrackSize: Int?,
    val versionId: Int?
)
