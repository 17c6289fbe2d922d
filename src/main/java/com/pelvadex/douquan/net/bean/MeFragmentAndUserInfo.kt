/*
 * Holds one response that combines a user's profile, counters, status flags and a grouped
 * service-center menu. Every property at every level is nullable, so each read needs a null check
 * or a default.
 */
package com.pelvadex.douquan.net.bean

data class MeFragmentAndUserInfo(
    val serviceCenterConfigureList: List<ServiceCenterConfigure>?,
    val userInfo: UserInfoX?,
    val userNumInfo: UserNumInfo?,
    val userStatusInfo: UserStatusInfo?
)
{
    /**
     * One titled group of menu entries; the outer list holds these groups, and each group holds
     * its own entry list.
     */
    data class ServiceCenterConfigure(
        val serviceCenterConfigureList: List<ServiceCenterConfigureX>?,
        val title: String?
    )

    data class ServiceCenterConfigureX(
        val icon: String?,
        val needLogin: Int?,
        val pathType: String?,
        val pathValue: String?,
        val serviceConfigKey: String?,
        val title: String?
    )

    /**
     * attentionStatus is the only var here, so it can be updated in place; as a constructor
     * property it is part of equals and hashCode, so changing it changes both.
     */
    data class UserInfoX(
        val examineUserAvatar: String?, //正在审核的头像
        val idNumber: Int?,                  //抖圈id
        val nickName: String?,
        val userAvatar: String?,       //头像
        val userName: String?,       //用户名
        val userPhone: String?,       //手机号
        val userRankList: List<Any>?,
        var attentionStatus:Int?     //关注状态
    )
    /**
     * bondNum is the one Double among these Int counters, so it can hold a fractional amount.
     */
    data class UserNumInfo(
        val attentionNum: Int?,   //关注数
        val auctionNum: Int?,   //拍卖数量
        val bondNum: Double?,      //保证金数
        val buyNum: Int?,   //买入数
        val collectNum: Int?,         //收藏数
        val consumedQuota: Int?,
        val fansNum: Int?,                               //粉丝数
        val releaseNum: Int?,                             //发布数
        val sellNum: Int?,                                //销售数
        val surplusEditUserAvatarNum: Int?,             //剩余编辑头像数量
        val surplusEditUserNameNum: Int?,             //剩余编辑名称数量
        val surplusQuota: Int?,
        val userLevel: Int?,
        val violationRecordNum: Int?  ,  //违规
        val starRating:Int?   , //星级评价
        val soldNum: Int?   //卖出数
    )
    /**
     * Each status is a bare Int, and these classes give it no fixed set of values.
     */
    data class UserStatusInfo(
        val buildingWxStatus: Int?,    //建设微信
        val followGzhStatus: Int?,         //关注公众号
        val isThis: Int?,
        val openShopStatus: Int?,          //开启店铺
        val promotersStatus: Int?,       // 推广员状态
        val realNameStatus: Int?,  // 实名状态
        val releaseRedDotStatus: Int?,      //是否是有圆点显示的发布按钮
        val showBidNowKindStatus: Int?,      //现在拍买
        val showBiddKindStatus: Int?     //历史拍卖
    )
}
