/*
 * Pairs a payment type string with a token; both may be null.
 */
package com.pelvadex.douquan.net.bean

data class BankSms (
    val payType: String?,
    val token: String?,
)
