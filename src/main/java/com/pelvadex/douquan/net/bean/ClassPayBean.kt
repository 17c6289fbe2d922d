/*
 * Holds one page of product records plus paging counters. Each record mixes read-only listing
 * fields with var fields for bid, collect and price state, which can be updated in place after
 * loading.
 */
package com.pelvadex.douquan.net.bean

import com.pelvadex.douquan.trade.dialog.ToPriceData

/**
 * Every field is nullable, so callers must handle null for the counters and lists alike.
 */
data class ClassPayBean(
    val current: Int?,
    val hitCount: Boolean?,
    val orders: List<Any?>?,
    val pages: Int?,
    val records: List<Record?>?,
    val searchCount: Boolean?,
    val size: Int?,
    val total: Int?
){
    /**
     * toPrice and layoutPosition have no defaults, so direct construction must pass them
     * explicitly.
     */
    data class Record(
        val appJumpLink: String?,
        var bidSize: Int?,
        var bidState: Int?,
        val collectSize: Int?,
        var collectStatus: Int?,
        val coverPicture: String?,
        val productKind: Int?,
        val tagList: List<String>?,
        val productName: String?,
        val productNo: String?,
        var productPrice: Int?,
        val ratingServiceStatus: Int?,
        val reviewStatus: Int?,
        val tagIcon: String?,
        val tagName: String?,

        val timeRemaining: String?,
        val endTime: String?,
        val videoDescribe: Int?,
        val captureStatus: Int?, //物品识别状态
        var isMyPrice: Boolean = false,//是否是我的出价
        var priceInfo: ToPriceGoodInfo? = null,
        var toPriceData: ToPriceData? = null,// 出价抽屉内容
        var toPriceResource: ToPriceResource? = null,
        var toPrice : Int?,//我的出价
        var layoutPosition : Int?,
    )
}
