/*
 * Shows the instant-messaging tab: a list of fixed setting entries above the user's chat
 * conversations, plus a tip bar shown while notification permission is off. Conversations come
 * from TencentIMManager. The first admin/system conversation is copied into the view model's first
 * setting entry, and the others become Conversation rows for IMAdapter. Reloads are triggered at
 * start and by RefreshEvent via EventBus, and deletion goes through a reused confirmation dialog.
 */
package com.pelvadex.douquan.home.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMMessage
import com.pelvadex.douquan.databinding.FragmentMainImBinding
import com.pelvadex.douquan.home.IMViewModel
import com.pelvadex.douquan.home.adapter.IMAdapter
import com.pelvadex.douquan.home.adapter.IMSettingAdapter
import com.pelvadex.douquan.im.IMActionActivity
import com.pelvadex.douquan.im.IMDetailActivity
import com.pelvadex.douquan.im.IMNotificationActivity
import com.pelvadex.douquan.im.TencentIMManager
import com.pelvadex.douquan.net.bean.Conversation
import com.pelvadex.lib_base.base.BaseFragment
import com.pelvadex.lib_base.dialog.DeleteDialog
import com.pelvadex.lib_base.event.RefreshEvent

import me.calvitra.lib_core_ktx.int
import me.calvitra.lib_core_ktx.long
import me.calvitra.lib_core_ktx.getJsonObj
import me.calvitra.lib_core_ktx.isEmpty
import me.calvitra.lib_core_ktx.string
import me.calvitra.lib_permission.Permission

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@SuppressLint("NotifyDataSetChanged")
class IMMainFragment : BaseFragment() {
    private lateinit var binding: FragmentMainImBinding
    private lateinit var viewModel: IMViewModel
    private lateinit var settingsAdapter: IMSettingAdapter
    private lateinit var imAdapter: IMAdapter
    private lateinit var deleteDialog: DeleteDialog

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentMainImBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.layoutTip.viewModel = viewModel

        return binding.root
    }

    override fun onCreate() {
        // initView binds this view model into the layout, so it has to be created before the
        // layout is inflated.
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(requireActivity().application)).get(IMViewModel::class.java)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // initView runs first so both adapters exist before getConversationList or a RefreshEvent
        // calls setData on them.
        initView()
        initData()

        EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        EventBus.getDefault().unregister(this)
    }

    //region initView
    private fun initView() {
        viewModel.closeTipEvent.observe(this) {
            binding.layoutTip.root.visibility = View.GONE
        }

        binding.recConversation.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        settingsAdapter = IMSettingAdapter()
        imAdapter = IMAdapter()
        binding.recConversation.itemAnimator = null // 关闭item刷新动画
        // ConcatAdapter stacks the setting rows above the conversation rows in a single scrolling
        // list.
        binding.recConversation.adapter = ConcatAdapter(settingsAdapter, imAdapter)

        settingsAdapter.setData(viewModel.settingConversations)
        // Entries are matched by display name first, then by a fixed id. An entry that matches
        // none of the cases does nothing when tapped.
        settingsAdapter.listener = {
            when {
                it.name == "互动消息" -> IMActionActivity.start(requireContext())
                it.name == "系统通知" -> IMNotificationActivity.start(requireContext(), it.id)
                it.id == "ia4cmyiXJkTliXCicjH9rm9u4t1lMFLq" -> IMDetailActivity.start(requireContext(), false, it.id)
            }
        }

        imAdapter.listener = {
            IMDetailActivity.start(requireContext(), it.type == 2, it.userid.string)
        }
        imAdapter.deleteListener = { index, item ->
            showDeleteDialog(index, item.conversationId)
        }

        viewModel.openNotificationEvent.observe(this) {
            Permission.openNotificationPermission(requireContext())
        }

        updateNotificationView()
    }
    //endregion

    //region initData
    private fun initData() {
        getConversationList()
    }
    //endregion

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(event: RefreshEvent) {
        // Conversation refreshes reload the whole list. Main-start events only recheck the
        // notification permission tip.
        if (event.type == RefreshEvent.RefreshType_IM_Conversation) getConversationList()
        else if(event.type == RefreshEvent.RefreshType_MainStart) updateNotificationView()
    }

    private fun updateNotificationView() {
        // The tip is hidden once notification permission is granted and shown again whenever it is
        // missing.
        binding.layoutTip.root.visibility = if(Permission.checkNotificationPermission(requireContext())) View.GONE else View.VISIBLE
    }

    private fun getConversationList() {
        TencentIMManager.getConversation { listOfConversationData ->
            // 会话列表包含(系统管理员 000000 admin) (单聊 1 c2c) (群聊 2 group)
            val sourceList: Pair<List<V2TIMConversation>, List<V2TIMConversation>> =
                listOfConversationData.partition { it.userID == "admin" || it.userID == "000000" }
            val (settingsList, normalList) = sourceList

            //region 处理设置和通知
            settingsList.getOrNull(0)?.let { conversation ->
                viewModel.settingConversations.getOrNull(0)?.apply {
                    this.id = conversation.userID
                    this.unread = conversation.unreadCount
                    this.content = getSCContent(conversation.lastMessage)
                    // The SDK gives timestamps in seconds; multiplying by 1000 gives milliseconds,
                    // e.g. 1700000000 becomes 1700000000000.
                    this.time = conversation.lastMessage?.timestamp.long * 1000
                }
            }
            //endregion

            //region 处理消息
            val conversations = normalList.map { v2conversation ->
                val isC2C = v2conversation.type == V2TIMConversation.V2TIM_C2C
                val v2conUserInfo = TencentIMManager.conversationMap[v2conversation.conversationID]

                // One-to-one chats take the peer's userID, avatar and name straight from the SDK
                // conversation and have an empty cover. Group chats use the groupID, and their
                // avatar, name and cover come from conversationMap looked up by conversationID.
                Conversation(v2conversation.type, v2conversation.conversationID, if(isC2C) v2conversation.userID else v2conversation.groupID,
                    if(isC2C) v2conversation.faceUrl else v2conUserInfo?.userHeader.string,
                    if(isC2C) v2conversation.showName else v2conUserInfo?.userName.string,
                    TencentIMManager.parseMessage(v2conversation.lastMessage), v2conversation.lastMessage?.timestamp.long * 1000, v2conversation.unreadCount.int,
                    if(isC2C) "" else v2conUserInfo?.goodCover.string
                )
            }

            // Rows are shown at once with whatever group details are already cached.
            imAdapter.setData(conversations)

            // 获取群信息
            TencentIMManager.getGroupInfo(conversations) {
                // The group-info callback redraws every row, so group names and avatars can fill
                // in after the first display.
                imAdapter.notifyDataSetChanged()
            }
            //endregion
        }
    }

    /**
     * Custom messages carry UTF-8 JSON, and its "desc" field is shown. Other messages use the
     * offline push description, or a fixed fallback text when it is empty. A null message gives an
     * empty string.
     */
    private fun getSCContent(msg: V2TIMMessage?): String {
        val message = msg ?: return ""

        return if(message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            getJsonObj(message.customElem.data.toString(Charsets.UTF_8)).string("desc")
        }else {
            message.offlinePushInfo.desc.let {
                if (it.isEmpty()) "系统消息" else it
            }
        }
    }

    //region 删除会话
    @SuppressLint("SetTextI18n")
    private fun showDeleteDialog(pos: Int, conversationId: String) {
        // The dialog is built once and reused on later deletes.
        if (!this@IMMainFragment::deleteDialog.isInitialized) {
            deleteDialog = DeleteDialog(requireContext())
            deleteDialog.setContent("确定删除该会话吗？")
        }
        // The listener is replaced on every call, so confirming acts on the most recently chosen
        // conversation and position.
        deleteDialog.setListener {
            // The row is removed from the adapter only after the SDK delete callback runs.
            TencentIMManager.deleteConversation(conversationId) { imAdapter.remove(pos) }
        }
        deleteDialog.show()
    }

    //endregion

    companion object {
        fun instance() = IMMainFragment()
    }
}
