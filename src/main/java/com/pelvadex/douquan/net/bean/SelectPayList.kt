/*
 * Holds a list of cashier payment options together with lastPayIndex.
 */
package com.pelvadex.douquan.net.bean

data class SelectPayList(
    val cashierList: List<Cashier?>?,
    val lastPayIndex: Int?
) {
    /**
     * isSelect is the only mutable property and defaults to false, so it can be changed after
     * construction.
     */
    data class Cashier(
        val iconUrl: String?,
        val id: String?,
        val linkedAgrtno: String?,
        val priceStatus: Int?,
        val type: String?,
        val typeDesc: String?,
        val typeText: String?,
        var isSelect: Boolean = false
    )
}
