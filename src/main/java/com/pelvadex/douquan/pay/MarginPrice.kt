package com.pelvadex.douquan.pay

/**
 * One margin option pairing a deposit amount with its lever price.
 */
data class MarginPrice(
    /** 保证金金额 */
    var marginPrice: Int,
    /** 杠杆价格 */
    var leverPrice: Int,
    /** 是否是中间金额, 默认false */
    var isCenterItem: Boolean = false
)
