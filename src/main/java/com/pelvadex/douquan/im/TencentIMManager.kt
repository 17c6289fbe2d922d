/*
 * Wraps the Tencent IM V2TIM SDK in one singleton that the app calls for sign-in, conversations,
 * history, sending and notifications. login() registers the SDK connection listener, initialises
 * the SDK and logs in. On success it starts offline push through OfflineUtils and attaches
 * allMsgListener, which turns incoming messages into in-app banners. Group custom info entries
 * "other", "oneSelf" and "product" are read as JSON by getGroupInfo and updateConversationBean.
 * The shared state is conversationMap, filled from group lookups, and msgListener, the per-chat
 * listener set by messageListener and removed by unMessageListener.
 */
package com.pelvadex.douquan.im

import android.util.Log
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListFilter
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMLogListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageReceipt
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.pelvadex.douquan.login.LoginActivity
import com.pelvadex.douquan.net.DQUserInfo
import com.pelvadex.douquan.net.bean.Conversation
import com.pelvadex.douquan.net.bean.IMGroupInfo
import com.pelvadex.douquan.net.bean.IMUserInfo
import com.pelvadex.lib_base.utils.DateUtils
import me.calvitra.lib_common_ui_kt.manager.BannerNotificationManager
import me.calvitra.lib_core.app.base.AppManager
import me.calvitra.lib_core.app.base.CoreBaseApplication
import me.calvitra.lib_core.utils.listener.IntListener
import me.calvitra.lib_core.utils.listener.LongListener
import me.calvitra.lib_core.utils.listener.VoidListener
import me.calvitra.lib_core_ktx.double_
import me.calvitra.lib_core_ktx.getBool
import me.calvitra.lib_core_ktx.getJsonObj
import me.calvitra.lib_core_ktx.int_
import me.calvitra.lib_core_ktx.isEmpty
import me.calvitra.lib_core_ktx.string
import me.calvitra.lib_core_ktx.toast2

object TencentIMManager {
    internal const val TAG = "TencentIMManager"
    // Tencent IM SDKAppID
    private const val SDK_APP_ID = 0

    /**
     * Routes every SDK log line to Log.e, whatever its level, so SDK output shows at error level
     * under TAG.
     */
    private val mLogListener = object : V2TIMLogListener() {
        override fun onLog(logLevel: Int, logContent: String?) {
            Log.e(TAG, "level: $logLevel, content: $logContent")
        }
    }
    /**
     * Built lazily, so it is first created when login() passes it to initSDK; later logins reuse
     * the same instance.
     */
    private val config: V2TIMSDKConfig by lazy {
        V2TIMSDKConfig().apply {
            logLevel = 6
            logListener = mLogListener
        }
    }
    /**
     * Holds only the most recent listener created by messageListener; assigning a new one
     * overwrites the reference that unMessageListener will remove.
     */
    private var msgListener: V2TIMAdvancedMsgListener? = null
    /**
     * App-wide receiver attached after a successful login, turning each qualifying new message
     * into a banner.
     */
    private val allMsgListener = object : V2TIMAdvancedMsgListener(){
        override fun onRecvNewMessage(msg: V2TIMMessage?) {
            if(msg == null) return
            if(!DQUserInfo.isLogin) return
            // Three early exits: a null message, no logged-in user, or a timestamp that
            // DateUtils.inTimeFence rejects with a window argument of 60. Any of these means no
            // banner is shown.
            if(!DateUtils.inTimeFence(msg.timestamp, 60)) return

            try {
                val groupID = msg.groupID
                val userID = msg.userID
                // An empty or null group ID means a one-to-one message; otherwise the banner needs
                // the group's display name, which is fetched asynchronously below.
                if (groupID.isNullOrEmpty()) {
                    // Messages from these two sender IDs use the offline push title and
                    // description instead of the sender nickname. A custom element with jump data
                    // adds a System event carrying the parsed map.
                    if (userID == "admin" || userID == "000000") {
                        val offlinePushInfo = msg.offlinePushInfo
                        val parseH5Url = parseH5Url(msg)
                        if(parseH5Url != null) BannerNotificationManager.show(offlinePushInfo.title, offlinePushInfo.desc, Pair(MyBannerEvent.System, parseH5Url))
                        else BannerNotificationManager.show(offlinePushInfo.title, offlinePushInfo.desc)
                    } else {
                        val title = msg.nickName

                        // The banner event carries the sender's user ID, so tapping it can
                        // identify the one-to-one chat.
                        BannerNotificationManager.show(title, parseMessage(msg), Pair(MyBannerEvent.Single, userID))
                    }
                } else {
                    // The banner is shown inside the lookup callback, after the try block has
                    // returned. Exceptions thrown there are not caught by this catch, and no
                    // banner appears if the lookup fails.
                    getGroupInfo(groupID) {
                        BannerNotificationManager.show(it.shopName.string, parseMessage(msg), Pair(MyBannerEvent.Group, groupID))
                    }
                }
            } catch (e: Exception){
                e.printStackTrace()
            }
        }
    }
    /**
     * Connection callbacks are logged only; the two session-loss callbacks force the user back to
     * login.
     */
    private val imSdkListener = object : V2TIMSDKListener() {
        override fun onConnecting() {
            Log.e(TAG, "onConnecting")
        }

        override fun onConnectSuccess() {
            Log.e(TAG, "onConnectSuccess")
        }

        override fun onConnectFailed(code: Int, error: String?) {
            Log.e(TAG, "onConnectFailed: $code $error")
        }

        // The order matters: toast, IM logout, open LoginActivity, then AppManager.loginOut and
        // DQUserInfo.clear. Local user data is cleared last, after the login screen has been
        // started.
        override fun onKickedOffline() {
            toast2("您的账号已在其他端登录")
            logout()
            LoginActivity.start()
            AppManager.loginOut()
            DQUserInfo.clear()
            Log.e(TAG, "onKickedOffline")
        }

        override fun onUserSigExpired() {
            toast2("您的账号签名已过期")
            logout()
            LoginActivity.start()
            AppManager.loginOut()
            DQUserInfo.clear()
            Log.e(TAG, "onUserSigExpired")
        }
    }

    /**
     * Removing before adding keeps this single listener object registered once, however many times
     * login() runs.
     */
    private fun bindingIMSDKListener() {
        V2TIMManager.getInstance().removeIMSDKListener(imSdkListener)
        V2TIMManager.getInstance().addIMSDKListener(imSdkListener)
    }

    /**
     * Binds the SDK listener first, so kick-off and signature-expiry events are caught even during
     * this login. Then it initialises the SDK and logs in with the supplied user signature.
     */
    fun login(userId: String, userSig: String) {
        Log.e(TAG, "login: $userId")
        bindingIMSDKListener()
        // A failed init only shows a toast. The login call below still runs, and its onError would
        // then be logged.
        if(!V2TIMManager.getInstance().initSDK(CoreBaseApplication.appContext, SDK_APP_ID, config)){
            toast2("IM 初始化失败")
        }
        V2TIMManager.getInstance().login(userId, userSig, object : V2TIMCallback{
            override fun onSuccess() {
                // Offline push setup and the global message listener are attached only after the
                // login succeeds.
                OfflineUtils.init(CoreBaseApplication.appContext)
                bindingAllMessageListener()
            }

            override fun onError(code: Int, desc: String) {
                Log.e(TAG, "login - onError $code $desc")
            }
        })
    }

    fun logout() {
        V2TIMManager.getInstance().logout(object : V2TIMCallback{
            override fun onSuccess() {
                Log.e(TAG, "logout - onSuccess")
            }

            override fun onError(code: Int, desc: String) {
                Log.e(TAG, "logout - onError $code $desc")
            }
        })
    }

    /**
     * Requests the list from offset 0 with Int.MAX_VALUE as the count, asking for all
     * conversations in one page. The listener fires only on a non-null success; errors are only
     * logged.
     */
    fun getConversation(listener: (List<V2TIMConversation>) -> Unit){
        V2TIMManager.getConversationManager().getConversationList(0, Int.MAX_VALUE, object : V2TIMValueCallback<V2TIMConversationResult>{
            override fun onSuccess(result: V2TIMConversationResult?) {
                result?.let { listener(it.conversationList) }
            }

            override fun onError(code: Int, desc: String) {
                Log.e(TAG, "getConversation onError: $code $desc")
            }
        })
    }

    /**
     * Cache of enriched conversations keyed by conversationId. It is written only by
     * getGroupInfo(cs, listener), so entries exist only for group conversations the SDK resolved.
     */
    val conversationMap= HashMap<String, Conversation>()
    /**
     * Each call registers a new anonymous listener. listener signals that the list should be
     * reloaded, and unreadListener receives the total unread count.
     */
    fun conversationListener(listener: VoidListener, unreadListener: LongListener){
        V2TIMManager.getConversationManager().addConversationListener(object : V2TIMConversationListener(){
            override fun onSyncServerStart() {
                Log.e(TAG, "conversationListener - onSyncServerStart")
            }

            override fun onSyncServerFinish() {
                Log.e(TAG, "conversationListener - onSyncServerFinish")
            }

            override fun onSyncServerFailed() {
                Log.e(TAG, "conversationListener - onSyncServerFailed")
            }

            // A new conversation triggers a reload only. A change triggers a reload and an unread
            // refresh. A deletion triggers an unread refresh only.
            override fun onNewConversation(conversationList: MutableList<V2TIMConversation>?) {
                Log.e(TAG, "conversationListener - onNewConversation: ${conversationList?.size}")
                listener.call()
            }

            override fun onConversationChanged(conversationList: MutableList<V2TIMConversation>?) {
                Log.e(TAG, "conversationListener - onConversationChanged: ${conversationList?.size}")
                listener.call()
                updateUnReadMessageCount()
            }

            override fun onConversationDeleted(conversationIDList: MutableList<String>?) {
                Log.e(TAG, "conversationListener - onConversationDeleted: ${conversationIDList?.size}")
                updateUnReadMessageCount()
            }

            // This is the only path by which unreadListener receives a count in this class.
            override fun onTotalUnreadMessageCountChanged(totalUnreadCount: Long) {
                Log.e(TAG, "conversationListener - totalUnreadCount: $totalUnreadCount")
                unreadListener.call(totalUnreadCount)
            }

            override fun onUnreadMessageCountChangedByFilter(
                filter: V2TIMConversationListFilter?,
                totalUnreadCount: Long
            ) {
                Log.e(TAG, "conversationListener - onUnreadMessageCountChangedByFilter: $totalUnreadCount")
            }
        })
        // Asks for the total right after registering. The result is not delivered here, because
        // updateUnReadMessageCount passes no callback.
        updateUnReadMessageCount()
    }

    /**
     * listener runs only after the SDK confirms the deletion; failures are logged and never
     * reported to the caller.
     */
    fun deleteConversation(conversationID: String, listener: VoidListener){
        V2TIMManager.getConversationManager().deleteConversation(conversationID, object : V2TIMCallback {
            override fun onSuccess() {
                listener.call()
            }

            override fun onError(code: Int, desc: String) {
                Log.e(TAG, "getGroupInfo onError: $code $desc")
            }
        })
    }

    /**
     * Passes a null callback, so the count returned by this request is not read here.
     */
    internal fun updateUnReadMessageCount(){
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(null)
    }

    /**
     * Enriches group conversations in place. Only entries whose type equals 2 are looked up, and
     * their userid is used as the group ID.
     */
    fun getGroupInfo(cs: List<Conversation>, listener: VoidListener){
        val list = cs.filter { it.type == 2 }.map { it.userid }
        V2TIMManager.getGroupManager().getGroupsInfo(list, object :
            V2TIMValueCallback<MutableList<V2TIMGroupInfoResult>> {
            override fun onSuccess(results: MutableList<V2TIMGroupInfoResult>?) {
                results?.forEach {
                    // When several conversations share the same group ID, only the first match is
                    // updated and cached. Results matching no conversation are skipped.
                    cs.filter { c -> c.userid == it.groupInfo.groupID }.getOrNull(0)?.let { c ->
                        updateConversationBean(c, it.groupInfo)
                        conversationMap[c.conversationId] = c
                    }
                }
                // Called once after all results are processed, even when none matched. It is not
                // called when the lookup fails.
                listener.call()
            }

            override fun onError(code: Int, desc: String) {
                Log.e(TAG, "getGroupInfo onError: $code $desc")
            }
        })
    }

    /**
     * Builds an IMGroupInfo for a single group, starting from empty strings and zeros that are
     * then filled from the custom info. The listener is not called when the SDK returns no group
     * info or fails.
     */
    fun getGroupInfo(id: String, listener: (IMGroupInfo) -> Unit){
        V2TIMManager.getGroupManager().getGroupsInfo(listOf(id), object : V2TIMValueCallback<MutableList<V2TIMGroupInfoResult>>{
            override fun onSuccess(results: MutableList<V2TIMGroupInfoResult>?) {
                results?.firstOrNull()?.groupInfo?.let {
                    val groupItemBean = IMGroupInfo(it.groupID, "", "", "", "", 0.0, 0.0, "", "", "", 0)

                    val otherInfo = it.customInfo["other"]
                    if(otherInfo != null){
                        val other = getJsonObj(String(otherInfo))
                        // The "other" entry names one party. If its idNumber equals the current
                        // user's, the "oneSelf" entry supplies the name and idNumber; otherwise
                        // "other" is used. Example: the current user is A and other.idNumber is A,
                        // so oneSelf's name becomes shopName. If other.idNumber is B, other's own
                        // name is used.
                        if(other.string("idNumber") == DQUserInfo.idNumber){
                            val oneSelfInfo = it.customInfo["oneSelf"]
                            if(oneSelfInfo != null){
                                val oneSelfJson = getJsonObj(String(oneSelfInfo))
                                groupItemBean.shopName = oneSelfJson.string("name")
                                groupItemBean.idNumber = oneSelfJson.string("idNumber")
                            }
                        } else {
                            val otherJson = getJsonObj(String(otherInfo))
                            groupItemBean.shopName = otherJson.string("name")
                            groupItemBean.idNumber = otherJson.string("idNumber")
                        }
                    }
                    // Without a "product" entry the product fields keep their initial empty or
                    // zero values, and buttonName stays empty.
                    val productInfo = it.customInfo["product"]
                    if(productInfo != null){
                        Log.e(TAG, "product: ${String(productInfo)}")
                        val json = getJsonObj(String(productInfo))
                        groupItemBean.goodCover = json.string("img")
                        groupItemBean.goodName = json.string("name")
                        groupItemBean.goodFee = json.double_("logisticsFee")
                        groupItemBean.goodPrice = json.double_("price")
                        // The button label depends on whether the product's userIdNum equals the
                        // current user, together with the refund, order and product-kind values;
                        // see parseOrderStatus.
                        groupItemBean.buttonName = parseOrderStatus(json.string("userIdNum"), json.int_("refundState"), json.int_("orderState"), json.int_("productKind"))
                        groupItemBean.orderNo = json.string("orderNo")
                        groupItemBean.productNo = json.string("productNo")
                        groupItemBean.productKind = json.int_("productKind")
                    }

                    listener(groupItemBean)
                }
            }

            override fun onError(code: Int, desc: String) {
                Log.e(TAG, "getGroupInfo onError: $code $desc")
            }
        })
    }

    /**
     * Empty IDs are removed before the request. The listener receives the SDK list as it is, and
     * only on a non-null success.
     */
    fun getUserInfo(ids: List<String>, listener: (List<V2TIMUserFullInfo>) -> Unit){
        V2TIMManager.getInstance().getUsersInfo(ids.filter { !it.isEmpty() }, object : V2TIMValueCallback<MutableList<V2TIMUserFullInfo>>{
            override fun onSuccess(users: MutableList<V2TIMUserFullInfo>?) {
                users?.let { listener(it) }
            }

            override fun onError(code: Int, desc: String) {
                Log.e(TAG, "getUsersInfo onError: $code $desc")
            }
        })
    }

    /**
     * Only the first returned profile is passed on, mapped to IMUserInfo; nothing is delivered if
     * the list is empty or the call fails.
     */
    fun getUserInfo(id: String, listener: (IMUserInfo) -> Unit){
        V2TIMManager.getInstance().getUsersInfo(listOf(id), object : V2TIMValueCallback<MutableList<V2TIMUserFullInfo>>{
            override fun onSuccess(users: MutableList<V2TIMUserFullInfo>?) {
                users?.getOrNull(0)?.let {
                    listener(IMUserInfo(it.userID.string, it.nickName.string, it.faceUrl.string))
                }
            }

            override fun onError(code: Int, desc: String) {
                Log.e(TAG, "getUsersInfo onError: $code $desc")
            }
        })
    }

    /**
     * Chooses the order button label, with one table when userIdNum equals the current user's
     * idNumber and another otherwise. Example: a match with refundState 0 and orderState 1 gives
     * "去发货", while a non-match with the same values gives "待发货". With refundState -10 and
     * orderState 3 either side gives "退款详情". Any combination that no branch covers falls through
     * to the empty string at the end.
     */
    internal fun parseOrderStatus(userIdNum: String?, refundState: Int, orderState: Int, productKind: Int): String {
        if(userIdNum == DQUserInfo.idNumber){
            when(refundState) {
                0,-12 -> {
                    // This check runs before the orderState table, so orderState -2 with
                    // productKind 1 gives "改价" here and "立即购买" in the other branch, instead of
                    // "查看拍品".
                    if(orderState == -2 && productKind == 1) return "改价"
                    return when(orderState) {
                        0 -> "待付款"
                        1 -> "去发货"
                        2 -> "查看评级"
                        5,7 -> "交易完成"
                        -1,3,4 -> "查看详情"
                        -2 -> "查看拍品"
                        else -> ""
                    }
                }
                -10,-14 -> if(orderState == -1) return "查看详情" else if(orderState == 3 || orderState == 4) return "退款详情"
                else -> if(orderState == -1) return "查看详情"
            }
        } else {
            when(refundState) {
                0,-12 -> {
                    if(orderState == -2 && productKind == 1) return "立即购买"
                    return when(orderState) {
                        0 -> "去支付"
                        1 -> "待发货"
                        2 -> "查看评级"
                        5,7 -> "交易完成"
                        -1,3,4 -> "查看详情"
                        -2 -> "查看拍品"
                        else -> ""
                    }
                }
                -10,-14 -> if(orderState == -1) return "查看详情" else if(orderState == 3 || orderState == 4) return "退款详情"
                else -> if(orderState == -1) return "查看详情"
            }
        }
        return ""
    }

    /**
     * Fills a Conversation's avatar, name and product cover from group custom info. It uses the
     * same other/oneSelf choice as getGroupInfo(id), reading "img" as well as "name".
     */
    internal fun updateConversationBean(c: Conversation, groupInfo: V2TIMGroupInfo){
        val otherInfo = groupInfo.customInfo["other"]
        if(otherInfo != null){
            Log.e(TAG, "other: ${String(otherInfo)}")
            val other = getJsonObj(String(otherInfo))
            if(other.string("idNumber") == DQUserInfo.idNumber){
                val oneSelfInfo = groupInfo.customInfo["oneSelf"]
                if(oneSelfInfo != null){
                    val oneSelfJson = getJsonObj(String(oneSelfInfo))
                    c.userHeader = oneSelfJson.string("img")
                    c.userName = oneSelfJson.string("name")
                }
            } else {
                val otherJson = getJsonObj(String(otherInfo))
                c.userHeader = otherJson.string("img")
                c.userName = otherJson.string("name")
            }
        }
        val productInfo = groupInfo.customInfo["product"]
        if(productInfo != null){
            Log.e(TAG, "product: ${String(productInfo)}")
            val json = getJsonObj(String(productInfo))
            c.goodCover = json.string("img")
        }
        val typeInfo = groupInfo.customInfo["type"]
        if(typeInfo != null){
            Log.e(TAG, "typeJson: ${String(typeInfo)}")
        }
        val oneSelfInfo = groupInfo.customInfo["oneSelf"]
        if(oneSelfInfo != null){
            Log.e(TAG, "oneSelf: ${String(oneSelfInfo)}")
            val json = getJsonObj(String(oneSelfInfo))
            json.string("idNumber")
        }
    }

    /**
     * Produces the banner preview text. A text message yields its text. Every other element type
     * yields a fixed bracketed label, and a null message falls to the unknown-message label.
     */
    fun parseMessage(msg: V2TIMMessage?) = when(msg?.elemType){
        V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> msg.textElem.text.string
        V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> "[自定义消息]"
        V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> "[图片]"
        V2TIMMessage.V2TIM_ELEM_TYPE_SOUND -> "[语音消息]"
        V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO -> "[视频]"
        V2TIMMessage.V2TIM_ELEM_TYPE_FILE -> "[文件]"
        V2TIMMessage.V2TIM_ELEM_TYPE_LOCATION -> "[定位]"
        V2TIMMessage.V2TIM_ELEM_TYPE_FACE -> "[表情]"
        V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS -> "[群tips消息]"
        V2TIMMessage.V2TIM_ELEM_TYPE_MERGER -> "[合并消息]"
        else -> "[未知消息]"
    }

    /**
     * Loads C2C history 20 messages per call, using lastMsg as the SDK's paging anchor. The
     * Boolean is true on success; on error the listener gets an empty list and false.
     */
    fun getSingleMessage(userId: String, lastMsg: V2TIMMessage? = null, listener: (List<V2TIMMessage>, Boolean) -> Unit){
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(userId, 20, lastMsg, object : V2TIMValueCallback<List<V2TIMMessage>>{
            override fun onSuccess(messages: List<V2TIMMessage>?) {
                messages?.let { listener(it, true) }
            }

            override fun onError(code: Int, desc: String) {
                listener(emptyList(), false)
                Log.e(TAG, "getSingleMessage onError: $code $desc")
            }
        })
    }

    /**
     * Same paging as getSingleMessage for a group, but errors are only logged and the listener is
     * not called.
     */
    fun getGroupMessage(groupId: String, lastMsg: V2TIMMessage? = null, listener: (List<V2TIMMessage>) -> Unit){
        V2TIMManager.getMessageManager().getGroupHistoryMessageList(groupId, 20, lastMsg, object : V2TIMValueCallback<List<V2TIMMessage>>{
            override fun onSuccess(messages: List<V2TIMMessage>?) {
                messages?.let { listener(it) }
            }

            override fun onError(code: Int, desc: String) {
                Log.e(TAG, "getSingleMessage onError: $code $desc")
            }
        })
    }

    /**
     * Opens a chat screen's live feed. Only messages whose userID or groupID equals userId reach
     * the listener, and that conversation's unread count is cleared.
     */
    fun messageListener(isGroup: Boolean, userId: String, listener: (V2TIMMessage) -> Unit){
        msgListener = object : V2TIMAdvancedMsgListener(){
            override fun onRecvNewMessage(msg: V2TIMMessage?) {
                val msgUserId = msg?.userID
                val msgGroupId = msg?.groupID
                msg?.let { if(msgUserId == userId || msgGroupId == userId) listener(it) }
                Log.e(TAG, "onRecvNewMessage: $msg")
            }

            override fun onRecvC2CReadReceipt(receiptList: MutableList<V2TIMMessageReceipt>?) {
                Log.e(TAG, "onRecvC2CReadReceipt: $receiptList")
            }

            override fun onRecvMessageReadReceipts(receiptList: MutableList<V2TIMMessageReceipt>?) {
                Log.e(TAG, "onRecvMessageReadReceipts: $receiptList")
            }

            override fun onRecvMessageRevoked(
                msgID: String?,
                operateUser: V2TIMUserFullInfo?,
                reason: String?
            ) {
                Log.e(TAG, "onRecvMessageRevoked: $msgID $operateUser $reason")
            }

            override fun onRecvMessageModified(msg: V2TIMMessage?) {
                Log.e(TAG, "onRecvMessageModified: $msg")
            }
        }
        V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener)
        // Builds the SDK conversation ID by prefixing the peer ID. For example isGroup false with
        // userId "u1" gives "c2c_u1", and isGroup true with "g9" gives "group_g9".
        val conversationId = (if (isGroup) "group_" else "c2c_") + userId
        V2TIMManager.getConversationManager().cleanConversationUnreadMessageCount(conversationId, 0, 0, object : V2TIMCallback {
            override fun onSuccess() {
                Log.e(TAG, "cleanConversationUnreadMessageCount: $conversationId")
            }

            override fun onError(code: Int, desc: String) {
                Log.e(TAG, "cleanConversationUnreadMessageCount: $conversationId $code $desc")
            }
        })
    }

    fun unMessageListener(){
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener)
    }

    /**
     * Remove-then-add keeps allMsgListener registered once across repeated successful logins.
     */
    fun bindingAllMessageListener(){
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(allMsgListener)

        V2TIMManager.getMessageManager().addAdvancedMsgListener(allMsgListener)
    }

    /**
     * Extracts jump data from a custom message's JSON payload. It returns null for non-custom
     * elements or when the payload cannot be parsed.
     */
    private fun parseH5Url(msg: V2TIMMessage): Map<String, Any?>? {
        if(msg.elemType != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) return null

        val customElem = msg.customElem
        val customData = customElem.data
        val jsonObj = getJsonObj(String(customData)) ?: return null
        // header is true only when the jump link contains "backself=1". For example
        // "page?backself=1" gives true, and "page" gives false.
        return mapOf(
            "h5Title" to jsonObj.string("appJumpTitle"),
            "h5Url" to jsonObj.string("appJumpLink"),
            "header" to jsonObj.string("appJumpLink").contains("backself=1").getBool()
        )
    }

    /**
     * isSuccess receives the outcome together with the original IMMessage, and proListener
     * receives upload progress. Both callbacks are optional.
     */
    fun sendMessage(msg: IMMessage, isSuccess: ((Boolean, IMMessage) -> Unit)?, proListener: IntListener?){
        V2TIMManager.getMessageManager().sendMessage(msg.message(), msg.userId(), msg.groupId(), 1, false, msg.offlineMessage(), object :
            V2TIMSendCallback<V2TIMMessage> {
            override fun onSuccess(message: V2TIMMessage?) {
                isSuccess?.invoke(true, msg)
                Log.e(TAG, "sendMessage onSuccess: $message")
            }

            override fun onError(code: Int, desc: String) {
                isSuccess?.invoke(false, msg)
                // Only SDK error code 10010 shows a toast to the user; every error still reports
                // false through isSuccess.
                if(code == 10010) toast2("该会话已失效!")
                Log.e(TAG, "sendMessage onError: $code $desc")
            }

            override fun onProgress(progress: Int) {
                proListener?.call(progress)
                Log.e(TAG,"sendMessage onProgress: $progress")
            }
        })
    }

    /**
     * Stores a message locally without sending it; the outcome is only logged, and nothing is
     * returned to the caller.
     */
    fun insertSingleMessage(msg: V2TIMMessage, senderId: String, receiverId: String){
        V2TIMManager.getMessageManager().insertC2CMessageToLocalStorage(msg, receiverId, senderId, object : V2TIMValueCallback<V2TIMMessage> {
            override fun onSuccess(message: V2TIMMessage?) {
                Log.e(TAG, "insertC2CMessageToLocalStorage onSuccess: $message")
            }

            override fun onError(code: Int, desc: String) {
                Log.e(TAG, "insertC2CMessageToLocalStorage onSuccess: $code $desc")
            }
        })
    }

    /**
     * Group counterpart of insertSingleMessage; the result is likewise only logged.
     */
    fun insertGroupMessage(msg: V2TIMMessage, senderId: String, groupId: String){
        V2TIMManager.getMessageManager().insertGroupMessageToLocalStorage(msg, groupId, senderId, object : V2TIMValueCallback<V2TIMMessage> {
            override fun onSuccess(message: V2TIMMessage?) {
                Log.e(TAG, "insertGroupMessageToLocalStorage onSuccess: $message")
            }

            override fun onError(code: Int, desc: String) {
                Log.e(TAG, "insertGroupMessageToLocalStorage onError: $code $desc")
            }
        })
    }

    /**
     * Deletes the given messages through the SDK; success and failure are only logged, so callers
     * get no confirmation.
     */
    fun deleteMessage(msgs: List<V2TIMMessage>){
        V2TIMManager.getMessageManager().deleteMessages(msgs, object : V2TIMCallback{
            override fun onSuccess() {
                Log.e(TAG, "deleteMessages onSuccess")
            }

            override fun onError(code: Int, desc: String) {
                Log.e(TAG, "deleteMessages onError: $code $desc")
            }
        })
    }
}
