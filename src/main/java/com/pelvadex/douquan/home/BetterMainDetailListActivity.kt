package com.pelvadex.douquan.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvadex.app_umeng.UMeng
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ActivityBetterMainDetailListBinding
import com.pelvadex.douquan.home.adapter.BetterDetailPayAdapter
import com.pelvadex.douquan.home.adapter.BetterDetailTagsAdapter
import com.pelvadex.douquan.home.fragment.BetterMainViewModel
import com.pelvadex.douquan.net.DQHttpObserver
import com.pelvadex.douquan.net.DQRetrofitManager
import com.pelvadex.douquan.net.DQUserInfo
import com.pelvadex.douquan.net.bean.ClassPayBean
import com.pelvadex.douquan.net.bean.PayMenu
import com.pelvadex.douquan.pay.ToPriceManager
import com.pelvadex.douquan.search.SearchActivity
import com.pelvadex.douquan.search.dialog.UnlikeDialog
import com.pelvadex.douquan.trade.MyBuyActivity
import com.pelvadex.douquan.trade.MyPriceActivity
import com.pelvadex.douquan.utils.DQUtils
import com.pelvadex.douquan.webview.H5Activity
import com.pelvadex.lib_base.base.BaseActivity
import com.pelvadex.lib_base.event.RefreshEvent
import com.pelvadex.lib_base.widget.EmptyIMAdapter
import com.pelvadex.lib_base.R as BaseR
import me.calvitra.lib_core.ui.recyclerview.RecyclerManager
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.getString
import me.calvitra.lib_core_ktx.toast2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import me.calvitra.lib_core.utils.listener.IntListener
import me.calvitra.lib_core.utils.listener.IntStringListener
import me.calvitra.lib_core.utils.listener.StringListener
import me.calvitra.lib_core.utils.listener.VoidListener

class BetterMainDetailListActivity : BaseActivity() {
    companion object{
        /**
         * Omits perductNo, so onCreate reads it as null.
         */
        fun start(context: Context, periodUid: String?, hasSwitch: Boolean){
            val intent = Intent(context, BetterMainDetailListActivity::class.java)
            intent.putExtra("periodUid", periodUid)
            intent.putExtra("hasSwitch", hasSwitch)
            context.startActivity(intent)
        }
        fun start(context: Context, periodUid: String?, perductNo: String?, hasSwitch: Boolean){
            val intent = Intent(context, BetterMainDetailListActivity::class.java)
            intent.putExtra("periodUid", periodUid)
            intent.putExtra("perductNo", perductNo)
            intent.putExtra("hasSwitch", hasSwitch)
            context.startActivity(intent)
        }
    }

    internal lateinit var binding: ActivityBetterMainDetailListBinding
    internal lateinit var viewModel: BetterMainViewModel
    private lateinit var tagAdapter: BetterDetailTagsAdapter
    internal lateinit var adapter: BetterDetailPayAdapter
    private val unlikeDialog by lazy { UnlikeDialog(this) }
    private val toPrice by lazy { ToPriceManager(this, this, this) }

    private var periodUid : String? = null
    private var perductNo : String? = null
    private var hasSwitch = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        periodUid = intent.getStringExtra("periodUid")
        perductNo = intent.getStringExtra("perductNo")
        hasSwitch = intent.getBooleanExtra("hasSwitch", false)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_better_main_detail_list)
        viewModel =
            ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))[BetterMainViewModel::class.java]
        binding.viewModel = viewModel

        // Registered in onCreate and unregistered in onDestroy, so events reach this screen only
        // while it exists.
        EventBus.getDefault().register(this)
        initView()
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(event: RefreshEvent){
        when(event.type){
            // Type 5 only refreshes the unread-payment count. Other types are ignored here.
            RefreshEvent.RefreshType_UnreadPay->{
                viewModel.getUnreadPay()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        toPrice.onStart()
    }

    private fun initView(){
        binding.recTags.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        tagAdapter = BetterDetailTagsAdapter(isShowUnread = false)
        binding.recTags.adapter = tagAdapter
        // Closes any running refresh or load-more indicator from the previous tab before
        // refetching the new one.
        tagAdapter.listener = { index, it ->
            viewModel.currentType = it
            binding.refreshLayout?.finishLoadMore(true)
            binding.refreshLayout?.finishRefresh()
            getNewData(viewModel.currentType)
        }

        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        val emptyIMAdapter = EmptyIMAdapter()
        emptyIMAdapter.setTipImage(BaseR.mipmap.base_bg_empty_rec)
        emptyIMAdapter.setTipContent("拍品正在准备中，请稍候~")
        binding.recyclerView.emptyAdapter = emptyIMAdapter

        adapter = BetterDetailPayAdapter()
        binding.recyclerView.adapter = adapter

        // 设置关注事件
        adapter.likeListener = StringListener {
            UMeng.event(UMeng.EventGlobalProductListing, "围观")
            viewModel.likeGoods(it)
        }
        // 设置取消关注事件
        adapter.unLikeListener = IntStringListener { index, it ->
            unlikeDialog.show()
            // The listener is set again on each show, so the confirm acts on the item and index
            // just tapped.
            unlikeDialog.listener = VoidListener {
                UMeng.event(UMeng.EventGlobalProductListing, "取消围观")
                viewModel.likeGoods(it)
                adapter.setLike(index)
            }
        }

        // 设置item点击事件
        adapter.listener = {
            H5Activity.start(this@BetterMainDetailListActivity, "https://web.app.example/#/auctionDetail?productNo=${it.productNo}", "拍品详情", false)
        }
        adapter.payListener = { _, _ ->
            MyBuyActivity.start(this, 1)
        }

        adapter.toPriceListener = { position, record ->
            record.layoutPosition = position
            toPrice.showToPriceDialog(record)
        }
        toPrice.refreshAdapterIndexListener = IntListener {
            adapter.notifyItemChanged(it)
        }

        viewModel.gotoSearchEvent.observe(this){
            SearchActivity.start(this)
        }

        // 下拉刷新事件
        binding.refreshLayout?.setEnableRefresh(true)
        binding.refreshLayout?.finishRefresh()
        binding.refreshLayout?.setOnRefreshListener {
            getNewData(viewModel.currentType)
        }
        binding.refreshLayout?.setOnLoadMoreListener {
            getData(viewModel.currentType)
        }

        binding.layoutGotoTop.btnPay.setOnClickListener {
            UMeng.event(UMeng.EventGlobalCart, "参与")
            // Stops here when not logged in.
            if (!DQUserInfo.checkLogin()) return@setOnClickListener
            MyPriceActivity.start(this@BetterMainDetailListActivity)
        }

        viewModel.unreadPayStatus.observe(this){
            // The badge is shown only for a count above zero.
            binding.layoutGotoTop.tvUnreadPay.visibility = if(it > 0) View.VISIBLE else View.GONE
            binding.layoutGotoTop.tvUnreadPay.text = it.getInt().getString()
        }
        viewModel.getUnreadPay() // 获取该用户支付列表，未支付的数量

        /// Top Button
        val manager = RecyclerManager(this)
        manager.bindTopButton(binding.recyclerView, binding.layoutGotoTop.btnTop, 300)
    }

    private fun initData() {
        viewModel.payListMenuStatus.observe(this){
            tagAdapter.setData(it)

            val currentHour = DQUtils.currentHour()
            // After 19:00, when switching is allowed and there are at least two menus, the second
            // tab is selected and reloaded. This runs on every menu emission, so it can replace
            // the default-tab load started below.
            if (currentHour >= 19 && hasSwitch && it.size > 1){
                // 19点以后且允许切换时，自动切换到第二个分类
                tagAdapter.setCurrent(1)
                val menu = tagAdapter.getData(1)
                if (menu != null){
                    viewModel.currentType = menu
                    getNewData(menu)
                }
            }
        }
        viewModel.getPayListMenuNet()

        // Loads the default tab at once without waiting for the menu. If the auto-switch above
        // fires, this response is dropped by the tab check in getData.
        getNewData(viewModel.currentType)
    }

    private fun getNewData(type: PayMenu?) {
        adapter.reset()
        getData(type, true)
    }

    private fun getData(type: PayMenu?, isNew:Boolean = false){
        val cursor = adapter.currentPage
        DQRetrofitManager.getBetterDetailList(this, periodUid, perductNo, viewModel.currentType?.categoryId.getInt(), cursor?.productNo)
            .subscribe(object : DQHttpObserver<List<ClassPayBean.Record>>() {
                override fun onSuccess(warning: String?, t: List<ClassPayBean.Record>?) {
                    // Drops a response whose tab is no longer selected, so a slow reply for an
                    // earlier tab cannot overwrite the list. The request itself sends
                    // viewModel.currentType at call time.
                    if (type != viewModel.currentType) return
                    // A later-page reply that lands after the list was reset or moved on belongs to the old list.
                    if (!isNew && cursor !== adapter.currentPage) {
                        binding.refreshLayout?.finishLoadMore(true)
                        return
                    }

                    if (adapter.isRefresh){
                        adapter.setData(t)
                        adapter.isRefresh = false
                        binding.refreshLayout?.finishRefresh(true)
                    }else{
                        // A first-page request that lands outside the refresh branch is not
                        // appended. Only load-more pages add rows.
                        if (!isNew) adapter.addData(t)
                        binding.refreshLayout?.finishLoadMore(true)
                    }
                    // A null or empty page is treated as the end of the data.
                    if (t?.size.getInt() <= 0) binding.refreshLayout?.finishLoadMoreWithNoMoreData()
                    // The last record of each page is kept as the cursor, and its productNo is
                    // sent as the next request's position. An empty or null page adds no cursor,
                    // so the next load-more asks for the same position again.
                    t?.lastOrNull()?.let { adapter.addPage(it) }
                }

                override fun onError(errMessage: String?) {
                    if (!isNew && cursor !== adapter.currentPage) { binding.refreshLayout?.finishLoadMore(false); return }
                    toast2(errMessage)
                    if (adapter.isRefresh){
                        binding.refreshLayout?.finishRefresh(false)
                    }else{
                        binding.refreshLayout?.finishLoadMore(false)
                    }
                }
            })
    }
}
