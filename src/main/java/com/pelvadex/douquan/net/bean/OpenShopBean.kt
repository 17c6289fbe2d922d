/*
 * Carries deposit amounts and shop-opening times as nullable strings, and is Serializable so it
 * can be written with Java serialization.
 */
package com.pelvadex.douquan.net.bean

import java.io.Serializable

data class OpenShopBean(
        val code: String?,
        val paidDepositAmount: String?,
        val toBePaidDepositAmount: String?,
        val openShopStartTime: String?,
        val openShopEndTime: String?,
        val toBePaidOpenShopAmount: String?,
) : Serializable
