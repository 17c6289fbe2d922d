/*
 * Shows a screen where, after sharing, the user picks items to mass-send to shop followers. The
 * screen's layout follows the `shareStatus` state from `ShareViewModel`. Items are fetched page by
 * page through `DQRetrofitManager` into `SharePayAdapter`, with `MoreAdapter` as a footer;
 * `RefreshManagerAdapter` gates requests and tracks refresh versus load-more state. A push event
 * opens a confirm dialog that sends the selected product numbers. Share actions return through an
 * activity-result launcher that registers the share and shows a message.
 */
package com.pelvadex.douquan.share

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ActivityShareAllPushBinding
import com.pelvadex.douquan.home.PushAllActivity
import com.pelvadex.douquan.home.adapter.MoreAdapter
import com.pelvadex.douquan.home.adapter.RefreshManagerAdapter
import com.pelvadex.douquan.net.DQHttpObserver
import com.pelvadex.douquan.net.DQRetrofitManager
import com.pelvadex.douquan.net.bean.SharePayList
import com.pelvadex.douquan.share.adapter.SharePayAdapter
import com.pelvadex.douquan.trade.MyPushViewModel
import com.pelvadex.lib_base.base.BaseActivity
import com.pelvadex.lib_base.dialog.DeleteDialog
import me.calvitra.lib_core.ui.recyclerview.RecyclerManager
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.getString
import me.calvitra.lib_core_ktx.toast2

/**
 * @Description: 分享后选择拍品群发
 */
class ShareAllPushActivity : BaseActivity() {

    private lateinit var binding: ActivityShareAllPushBinding
    private lateinit var viewModel: ShareViewModel
    private lateinit var pushViewModel: MyPushViewModel
    private lateinit var adapter: SharePayAdapter
    private lateinit var refreshManager: RefreshManagerAdapter
    /**
     * Its initial text is always replaced in the `shareStatusActivity` callback before it is
     * shown.
     */
    private val shareSuccessDialog by lazy {
        DeleteDialog(this).apply {
            setContentCenter()
            setContent("分享成功，选择需要群发的拍品，系统自动群发给你的店铺粉丝")
            setCancelButton("取消")
            setCancelButtonColor(getInt(0xFF9B9B9B))
            setOkButton("确定")
            setOkButtonColor(getInt(0xFF2C2C2C))
        }
    }
    /**
     * One instance is reused for every push; each push event replaces its content and listener.
     */
    private val pushDialog by lazy {
        DeleteDialog(this).apply {
            setContentCenter()
            setCancelButton("取消")
            setCancelButtonColor(getInt(0xFF9B9B9B))
            setOkButton("确定")
            setOkButtonColor(getInt(0xFF2C2C2C))
        }
    }
    private val pushSuccessDialog by lazy {
        DeleteDialog(this).apply {
            setContent("群发成功，系统将在11:45~21:00进行群发消息提醒")
            setContentCenter()
            setCancelButton("取消")
            setCancelButtonColor(getInt(0xFF9B9B9B))
            setOkButton("确定")
            setOkButtonColor(getInt(0xFF2C2C2C))
        }
    }
    /**
     * Footer placed after `SharePayAdapter` in the `ConcatAdapter`; `refreshManager` drives its
     * load-more state.
     */
    private val moreAdapter by lazy { MoreAdapter() }
    private val recyclerManager by lazy { RecyclerManager() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share_all_push)

        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(ShareViewModel::class.java)
        pushViewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(MyPushViewModel::class.java)
        binding.viewModel = viewModel

        // `initView` must run first: `initData` ends in `getNewData`, which uses the lateinit
        // `adapter` and `refreshManager` assigned in `initView`.
        initView()
        initData()
    }

    private fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = SharePayAdapter()
        binding.recyclerView.adapter = ConcatAdapter(adapter, moreAdapter)
        recyclerManager.setItemDecoration(binding.recyclerView, 0, 10)

        viewModel.closeTipEvent.observe(this) {
            binding.tipParent.visibility = View.GONE
        }

        // Launching through `shareStatusActivity` routes the share result back to the callback
        // defined below.
        binding.shareLayoutDialog.btnShareShopCard.setOnClickListener {
            ShopNameCardActivity.start(this, shareStatusActivity)
        }

        binding.shareLayoutDialog.btnSharePicList.setOnClickListener {
            // 跳转到 拍品列表分享
            SharePayPicActivity.start(this, shareStatusActivity)
        }

        refreshManager = RefreshManagerAdapter(moreAdapter)
        // Reaching the bottom requests the next page; `getData` returns early while
        // `refreshManager` refuses a request.
        recyclerManager.addScrollBottomListener(binding.recyclerView){
            getData()
        }

        viewModel.pushSharePayEvent.observe(this){
            val selectData = adapter.getSelectData()
            // With nothing selected, only a toast appears and no dialog opens.
            if (selectData.isEmpty()){
                toast2(this, "请选择群发拍品")
                return@observe
            }

            pushDialog.setListener {
                // 群发
                viewModel.pushSharePayList(selectData.joinToString(",") { getString(it.productNo) })
            }
            pushDialog.setContent("确定群发${selectData.size}件拍品")
            pushDialog.show()
        }

        viewModel.pushShareSuccessStatus.observe(this){
            pushSuccessDialog.show()
        }
    }

    private fun initData() {
        // All three layouts are hidden first, so at most one shows; an unrecognised state leaves
        // all of them hidden.
        viewModel.shareStatus.observe(this){
            binding.emptyLayout.visibility = View.GONE
            binding.toShareLayout.visibility = View.GONE
            binding.selectPayLayout.visibility = View.GONE

            when(it.state){
                "NO_SELF" -> binding.emptyLayout.visibility = View.VISIBLE // 无拍品，跳转瓷场发品
                "NO_SHARE" -> { // 无分享跳转分享
                    binding.toShareLayout.visibility = View.VISIBLE
                    binding.btnAllPush.setBackgroundResource(R.drawable.bg_button_unable)
                    binding.btnAllPush.text = "群发"
                }
                "SHARE_NO_SEND" -> { // 分享了，可以群发，展示拍品
                    binding.selectPayLayout.visibility = View.VISIBLE
                    binding.btnAllPush.setBackgroundResource(R.drawable.bg_button_able)
                    binding.btnAllPush.text = "群发"
                }
                "SHARE_SEND" -> { // 分享了，无可群发
                    binding.toShareLayout.visibility = View.VISIBLE
                    binding.btnAllPush.setBackgroundResource(R.drawable.bg_button_unable)
                    // In this state the button shows the wait time taken from `listingTime`
                    // instead of "群发".
                    binding.btnAllPush.text = "${getString(it.listingTime)}后可再次群发"
                }
            }
        }
        // Called after the observer is attached, so the first status result updates the layouts.
        viewModel.getShareStatus_2()

        // 去瓷场发品
        viewModel.toPushPayStatus.observe(this){
            pushViewModel.getPushMenu()
        }
        pushViewModel.getPushMenuStatus.observe(this){
            PushAllActivity.start(this, it!!)
        }

        getNewData()
    }

    /**
     * Restarts paging from scratch; `getData` then chooses between replacing and appending by
     * `adapter.isRefresh`.
     */
    private fun getNewData() {
        refreshManager.init()
        adapter.reset()
        getData()
    }
    private fun getData() {
        if (!refreshManager.canRequest()) return
        // Marks a request as in flight before the network call, so scroll events do not start
        // duplicate calls.
        refreshManager.request()
        DQRetrofitManager.getSharePayList(this, adapter.currentPage).subscribe(object : DQHttpObserver<SharePayList>(){
            override fun onSuccess(warning: String?, t: SharePayList?) {
                // On refresh, the list is replaced; a first page of 4 or fewer records ends paging
                // (3 records stops, 10 allows more).
                if (adapter.isRefresh){
                    adapter.setData(t?.records?.filterNotNull())
                    adapter.isRefresh = false
                    refreshManager.finishRefresh(true)
                    if (t?.records?.size.getInt() <= 4) refreshManager.finishNoMoreData()
                } else {
                    // On load-more, records are appended; a page with no records ends paging.
                    adapter.addData(t?.records?.filterNotNull())
                    refreshManager.finishLoadMore(true)
                    if (t?.records?.size.getInt() <= 0) refreshManager.finishLoadMoreWithNoMoreData()
                }
                // The page number advances after every successful response, including an empty
                // one.
                adapter.addPage()
            }

            // The page number is not advanced here, so the next attempt asks for the same page.
            override fun onError(errMessage: String?) {
                toast2(this@ShareAllPushActivity, errMessage)
                if (adapter.isRefresh){
                    refreshManager.finishRefresh(false)
                } else {
                    refreshManager.finishLoadMore(false)
                }
            }
        })
    }

    /**
     * Registered as a property initializer, so the launcher exists before the activity starts, as
     * the Activity Result API requires.
     */
    private val shareStatusActivity = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            // After the share is registered, the dialog text is chosen from whatever state
            // `shareStatus` currently holds; only `SHARE_SEND` gets the countdown text.
            viewModel.registerShare()
            val value = viewModel.shareStatus.value
            if (value?.state == "SHARE_SEND"){
                shareSuccessDialog.setContent("分享成功，倒计时结束后，可继续选择拍品群发给你的店铺粉丝")
            } else {
                shareSuccessDialog.setContent("分享成功，选择需要群发的拍品，系统自动群发给你的店铺粉丝")
            }
            shareSuccessDialog.show()
        }
    }

    companion object{
        /**
         * Starts the screen with a plain intent carrying no extras.
         */
        fun start(context: Context){
            val intent = Intent(context, ShareAllPushActivity::class.java)
            context.startActivity(intent)
        }
    }
}
