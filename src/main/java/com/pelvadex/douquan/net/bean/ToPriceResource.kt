/*
 * Holds a bid-status response whose four integer fields may all be null.
 */
package com.pelvadex.douquan.net.bean

data class ToPriceResource(
        val followGzhStatus: Int?,
        val latestPrice: Int?,//最新报价
        val nextPrice: Int?,//  下次最低报价
        val state: Int?,
)
