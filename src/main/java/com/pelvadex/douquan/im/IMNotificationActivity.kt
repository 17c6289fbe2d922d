/*
 * Shows one user's system notifications received as custom IM messages. onCreate reads the user
 * id, then initView wires the list, and initData loads the first history page and subscribes to
 * live messages. Each history page is fetched through TencentIMManager.getSingleMessage using
 * adapter.currentPage, then replaces or extends the list depending on adapter.isRefresh. Tapping
 * an item opens its link in H5Activity. The live listener is removed in onDestroy.
 */
package com.pelvadex.douquan.im

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ActivityImNotifyBinding
import com.pelvadex.douquan.home.IMViewModel
import com.pelvadex.douquan.im.adapter.NotifyAdapter
import com.pelvadex.douquan.net.bean.IMSettingsMsgBean
import com.pelvadex.douquan.webview.H5Activity
import com.pelvadex.lib_base.base.BaseActivity
import com.pelvadex.lib_base.widget.EmptyIMAdapter
import me.calvitra.lib_core_ktx.bool
import me.calvitra.lib_core_ktx.int
import me.calvitra.lib_core_ktx.jsonObj
import me.calvitra.lib_core_ktx.string

class IMNotificationActivity : BaseActivity() {

    companion object {
        private const val KEY: String = "userId"

        /**
         * Passes userId as an Intent extra; onCreate reads it back under the same KEY.
         */
        fun start(context: Context, userId: String) {
            Intent(context, IMNotificationActivity::class.java).apply {
                putExtra(KEY, userId)
            }.run {
                context.startActivity(this)
            }
        }
    }

    private lateinit var viewModel: IMViewModel
    private lateinit var binding: ActivityImNotifyBinding
    private lateinit var adapter: NotifyAdapter
    private lateinit var userId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra leaves userId empty rather than failing lateinit access.
        userId = intent.getStringExtra(KEY) ?: ""

        binding = DataBindingUtil.setContentView(this, R.layout.activity_im_notify)
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(IMViewModel::class.java)

        initView()
        initData()
    }

    private fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.emptyAdapter = EmptyIMAdapter().apply { setTipContent("还没有系统消息~") }
        adapter = NotifyAdapter().apply {
            binding.recyclerView.adapter = this
            // The last flag is true only when the url contains "backself=1"; a null url gives
            // null, which .bool converts.
            listener = { bean -> H5Activity.start(this@IMNotificationActivity, bean.h5Url.string, bean.h5Title.string, bean.h5Url?.contains("backself=1").bool) }
        }

        // Pull-to-refresh is disabled, so only load-more drives paging after the first page.
        binding.refreshLayout?.setEnableRefresh(false)
        binding.refreshLayout?.finishRefresh() // 不可以刷新
        binding.refreshLayout?.setOnLoadMoreListener { getData() }
    }

    private fun initData() {
        getNewData()
        // Live messages are always appended after any history already shown.
        TencentIMManager.messageListener(false, userId) { message ->
            adapter.addData(coverMsg(message))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops callbacks from adding to this adapter once the activity is gone.
        TencentIMManager.unMessageListener()
    }

    /*************************************** IM Log **********************************/
    private fun getNewData() {
        // Resets the paging state before the first request so getData fills the list from the
        // start.
        adapter.reset()
        getData()
    }

    private fun getData() {
        /** 获取历史消息 */
        TencentIMManager.getSingleMessage(userId, adapter.currentPage) { messages, isSuccess ->
            if (isSuccess) { // 拉取成功
                // The first successful page replaces the list; clearing isRefresh makes every
                // later page append.
                if (adapter.isRefresh) {
                    adapter.setData(coverMsg(messages))
                    // The page's last message goes to addPage before the next load-more reads
                    // adapter.currentPage.
                    messages.lastOrNull()?.run { adapter.addPage(this) }
                    adapter.isRefresh = false
                    binding.refreshLayout?.finishRefresh(true)
                } else {
                    adapter.addData(coverMsg(messages))
                    messages.lastOrNull()?.run { adapter.addPage(this) }
                    binding.refreshLayout?.finishLoadMore(true)
                }

                // An empty page ends paging, so a later load-more is not triggered.
                if (messages.size.int <= 0) { // 拉到0条消息
                    binding.refreshLayout?.finishLoadMoreWithNoMoreData()
                }
            } else { // 拉取失败
                if (adapter.isRefresh) binding.refreshLayout?.finishRefresh(false)
                else binding.refreshLayout?.finishLoadMore(false)
            }
        }
    }

    /**
     * The filter keeps only custom messages, so the single-message coverMsg never returns null
     * here and !! holds.
     */
    private fun coverMsg(messages: List<V2TIMMessage>): List<IMSettingsMsgBean> = messages.filter { it.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM }.map {
        coverMsg(it)!!
    }

    private fun coverMsg(message: V2TIMMessage): IMSettingsMsgBean? {
        if (message.elemType != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) return null
        // The custom payload bytes are decoded as a JSON object whose fields fill the bean.
        val jsonObj = String(message.customElem.data).jsonObj
        return IMSettingsMsgBean(
            jsonObj.string("title"), jsonObj.string("coverPicture"),
            jsonObj.string("desc"), jsonObj.string("appJumpTitle"),
            jsonObj.string("appJumpLink"),
            message.timestamp * 1000
        )
    }
}
