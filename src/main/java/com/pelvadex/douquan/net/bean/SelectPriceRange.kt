/*
 * Holds one price-range option whose values may be null; only isCenterItem can change, and it
 * defaults to false.
 */
package com.pelvadex.douquan.net.bean

data class SelectPriceRange(
        val expectPrice: String?,
        val marginPrice: Int?,
        val ratingMoney: Int?,
        val thresholdPrice: Int?,
        val desc: String?,
        var isCenterItem: Boolean = false,
)
