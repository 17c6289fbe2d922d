/*
 * Data holder for an IM group; groupId is fixed at construction, every other field stays mutable.
 */
package com.pelvadex.douquan.net.bean

data class IMGroupInfo(
    val groupId: String?,
    var shopName: String?,
    var idNumber: String?,
    var goodCover: String?,
    var goodName: String?,
    var goodFee: Double?,
    var goodPrice: Double?,
    var buttonName:String?,
    var orderNo:String?,
    var productNo:String?,
    var productKind:Int?,
)
