/*
 * Carries a refresh request as an integer type code, one of the companion constants, plus an
 * optional payload whose meaning depends on that type.
 */
package com.pelvadex.lib_base.event

class RefreshEvent(val type:Int, val data:Any? = null) {
    companion object {
        const val RefreshType_Login = 1 // 登录
        const val RefreshType_UserInfo = 2 // 刷新用户信息
        const val RefreshType_Main_Me = 3 // 主页面_我的
        const val RefreshType_IM_Conversation = 4 // 刷新会话列表
        const val RefreshType_UnreadPay = 5 // 待支付未读数
        const val RefreshType_MainStart = 6 // 主页面启动
        const val RefreshType_Best = 7 // 好推荐人刷新
    }
}
