/*
 * Holds three nullable Int counts: consumed, surplusQuota and totalQuota.
 */
package com.pelvadex.douquan.net.bean

data class MyMarginPrice(
        val consumed: Int?,
        val surplusQuota: Int?,
        val totalQuota: Int?
)
