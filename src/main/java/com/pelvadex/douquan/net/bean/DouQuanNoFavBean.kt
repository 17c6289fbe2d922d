/*
 * Bundles nullable shop, product and user fields, reusing other beans' nested types.
 */
package com.pelvadex.douquan.net.bean

data class DouQuanNoFavBean(
    val buyeredShop: Int?,
    val productList: List<SearchShopList.Product?>?,
    val upshootStatus: Int?,
    val userInfo: DouQuanFavBean.UserInfo?
)
