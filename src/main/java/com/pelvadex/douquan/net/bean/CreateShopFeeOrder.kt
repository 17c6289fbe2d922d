/*
 * Holds the nullable accpTxno, businessType and txnSeqno strings for a shop fee order.
 */
package com.pelvadex.douquan.net.bean

data class CreateShopFeeOrder(
    val accpTxno: String?,
    val businessType: String?,
    val txnSeqno: String?
)
