/*
 * Holds three nullable Int amounts: amountToBePaid, todayCapture and totalCapture.
 */
package com.pelvadex.douquan.net.bean

data class MyPrice(
        val amountToBePaid: Int?,
        val todayCapture: Int?,
        val totalCapture: Int?
)
