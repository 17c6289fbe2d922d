/*
 * Holds a product number and a bid price, plus an anonymity flag.
 */
package com.pelvadex.douquan.trade.dialog

data class ToPriceData(
    val productNo: String,
    var price: String,
    val isAnonymous: Boolean = false
)
