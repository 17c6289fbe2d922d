/*
 * Backs the IM conversation screens. Clicks are relayed to the view through ClickEvent fields, and
 * data reaches it through LiveData filled from DQRetrofitManager requests or TencentIMManager
 * callbacks. Each HTTP call uses a DQHttpObserver: success writes the result into a LiveData, and
 * failure only shows a toast. Blacklist and favourite actions then refetch black info, so
 * blackInfo observers see the new state.
 */
package com.pelvadex.douquan.home

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.pelvadex.douquan.R
import com.pelvadex.douquan.home.adapter.SettingsConversation
import com.pelvadex.douquan.im.TencentIMManager
import com.pelvadex.douquan.net.DQHttpObserver
import com.pelvadex.douquan.net.DQRetrofitManager
import com.pelvadex.douquan.net.bean.IMActionBean
import com.pelvadex.douquan.net.bean.IMBlackInfo
import com.pelvadex.douquan.net.bean.IMGroupInfo
import com.pelvadex.douquan.net.bean.IMUserInfo
import me.calvitra.lib_core.viewmodel.event.ClickEvent
import me.calvitra.lib_core_ktx.toast2

class IMViewModel(application: Application) : AndroidViewModel(application) {

    // 头部菜单
    val settingConversations = listOf(
        // 系统通知
        SettingsConversation("", R.mipmap.icon_im_conversation_setting_msg, "", 0, "系统通知", "", true, 0L),
        // 互动消息
        SettingsConversation("", R.mipmap.icon_im_conversation_action_msg, "", 0, "互动消息", "", true, 0L)
    )

    /**  关闭提示View  */
    val closeTipEvent = ClickEvent()
    fun closeTip() { closeTipEvent.call() }

    /**  打开通知  */
    val openNotificationEvent = ClickEvent()
    fun openNotification() { openNotificationEvent.call() }

    /**  获取拍卖联系方式  */
    val getActionListStatus = MutableLiveData<List<IMActionBean>>()
    /**
     * Each success replaces the whole list in getActionListStatus. On error the previous value
     * stays and only a toast appears.
     */
    fun getActionList() {
        DQRetrofitManager.getIMActionList()
            .subscribe(object : DQHttpObserver<List<IMActionBean>>() {
                override fun onError(errMessage: String) { toast2(errMessage) }
                override fun onSuccess(warning: String, t: List<IMActionBean>) {
                    getActionListStatus.value = t
                }
            })
    }

    val gotoShopEvent = ClickEvent()
    fun gotoShop() { gotoShopEvent.call() }

    val moreEvent = ClickEvent()
    fun more() { moreEvent.call() }

    val orderEvent = ClickEvent()
    fun order() { orderEvent.call() }

    val orderBtnEvent = ClickEvent()
    fun orderBtn() { orderBtnEvent.call() }

    // 警示
    val IMDetailTipTypeDefault = Pair(R.mipmap.icon_im_tip_error, "警示：任何声称平台客服/工作人员要求汇款转账的都是骗子！")
    /**
     * Each tip pairs an icon resource with its text. imDetailTipStatus holds one of these three
     * pairs and starts with the default warning.
     */
    val IMDetailTipTypeToBack = Pair(R.mipmap.icon_im_tip_warn, "你已将ta加入黑名单，ta不能对你的拍品出价")
    val IMDetailTipTypeBacked = Pair(R.mipmap.icon_im_tip_warn, "由于对方设置，你将无法对其拍品出价")

    /**  获取详情的警示语  */
    val imDetailTipStatus = MutableLiveData(IMDetailTipTypeDefault)

    val groupInfoStatus = MutableLiveData<IMGroupInfo>()
    /**
     * The callback's result overwrites groupInfoStatus, so only the latest lookup is kept.
     */
    fun getGroupInfo(groupId:String){
        TencentIMManager.getGroupInfo(groupId){ groupInfoStatus.value = it }
    }

    val userInfoStatus = MutableLiveData<IMUserInfo>()
    /**
     * Works like getGroupInfo: each callback result replaces userInfoStatus.
     */
    fun getUserInfo(userId: String){
        TencentIMManager.getUserInfo(userId){ userInfoStatus.value = it }
    }

    val blackInfo = MutableLiveData<IMBlackInfo>()
    /**
     * The id is passed to the request unchanged, including null. A failed request leaves blackInfo
     * as it was.
     */
    fun getBlackInfo(id:String?){
        DQRetrofitManager.getBlackInfo(id).subscribe(object : DQHttpObserver<IMBlackInfo>(){
            override fun onSuccess(warning: String, t: IMBlackInfo) { blackInfo.value = t }
            override fun onError(errMessage: String) { toast2(errMessage) }
        })
    }
    fun inBlack(id: String?){
        DQRetrofitManager.inBlack(id).subscribe(object : DQHttpObserver<Any>(){
            // The response body is ignored. Refetching with the same id is what updates blackInfo
            // after the change.
            override fun onSuccess(warning: String, t: Any?) { getBlackInfo(id) }
            override fun onError(errMessage: String) { toast2(errMessage) }
        })
    }

    fun inFav(id:String?){
        DQRetrofitManager.inFav(id).subscribe(object : DQHttpObserver<Any>(){
            // On success this refreshes blackInfo, the same as inBlack; no favourites LiveData is
            // updated.
            override fun onSuccess(warning: String, t: Any?) { getBlackInfo(id) }
            override fun onError(errMessage: String) { toast2(errMessage) }
        })
    }
}
