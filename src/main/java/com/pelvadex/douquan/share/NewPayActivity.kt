/*
 * Shows a paged list of shared items in a vertical RecyclerView, with a MoreAdapter footer placed
 * after them through a ConcatAdapter. Pull-to-refresh goes through getNewData, which clears state
 * and then calls getData. Load-more and reaching the bottom of the list both call getData
 * directly. getData asks RefreshManagerAdapter whether a request may start and marks one as
 * started before it calls DQRetrofitManager. The adapter's isRefresh flag decides whether a
 * response replaces or appends rows, and its page counter moves forward after each successful
 * response.
 */
package com.pelvadex.douquan.share

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ActivityNewPayBinding
import com.pelvadex.douquan.home.adapter.MoreAdapter
import com.pelvadex.douquan.home.adapter.NewShopAdapter
import com.pelvadex.douquan.home.adapter.RefreshManagerAdapter
import com.pelvadex.douquan.net.DQHttpObserver
import com.pelvadex.douquan.net.DQRetrofitManager
import com.pelvadex.douquan.net.DQUserInfo
import com.pelvadex.douquan.net.bean.NewShop
import com.pelvadex.douquan.net.bean.Product
import com.pelvadex.douquan.user_home.UserHomeActivity
import com.pelvadex.douquan.utils.db.FootDBManager
import com.pelvadex.douquan.webview.H5Activity
import com.pelvadex.lib_base.base.BaseActivity
import com.pelvadex.lib_base.event.RefreshEvent
import me.calvitra.lib_core.ui.recyclerview.RecyclerManager
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.toast2
import org.greenrobot.eventbus.EventBus
import me.calvitra.lib_core.utils.listener.StringListener

class NewPayActivity : BaseActivity() {
    private lateinit var binding: ActivityNewPayBinding
    private var viewModel: ShareViewModel? = null
    /**
     * Holds the paging state (currentPage, isRefresh) that getData reads for each request.
     */
    private lateinit var adapter: NewShopAdapter
    private lateinit var moreAdapter: MoreAdapter
    private lateinit var refreshManager: RefreshManagerAdapter

    // RecyclerView滑动到最底部自动加载数据
    private val recyclerManager: RecyclerManager by lazy { RecyclerManager() }

    companion object{
        fun start(context: Context){
            context.startActivity(Intent(context, NewPayActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@NewPayActivity, R.layout.activity_new_pay)
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(
            ShareViewModel::class.java
        )
        initView()
        initData()
    }

    private fun initView() {
        adapter = NewShopAdapter(true, false)
        moreAdapter = MoreAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(
            this@NewPayActivity,
            RecyclerView.VERTICAL, false
        )

        // ConcatAdapter keeps the footer rows after all item rows.
        binding.recyclerView.adapter = ConcatAdapter(adapter, moreAdapter)

        val activity = this
        adapter.headerListener = StringListener {
            UserHomeActivity.startOther(
                activity, it!!
            )
        }
        // Each tap first records the product in FootDBManager, then opens a detail page whose
        // address is built from the product's productNo.
        adapter.picListener = { position, id, record, product ->
            FootDBManager.add(product)
            H5Activity.start(
                this@NewPayActivity,
                "https://web.auction.example/#/auctionDetail?productNo=${product.productNo}",
                "拍品详情",
                false
            )
        }
        binding.refreshLayout?.finishRefresh()
        binding.refreshLayout?.setOnRefreshListener {
            activity.getNewData()
        }
        binding.refreshLayout?.setOnLoadMoreListener {
            activity.getData()
        }

        // Built over the footer adapter, so it must exist before any getData call; initView runs
        // before initData, and initData makes the first request.
        refreshManager = RefreshManagerAdapter(moreAdapter)

        // Scrolling to the bottom and the load-more gesture both end in getData, so both pass
        // through the same canRequest check.
        recyclerManager.addScrollBottomListener(binding.recyclerView) {
            activity.getData()
        }
    }

    private fun initData() {
        DQUserInfo.makeShareNewPayRead()
        EventBus.getDefault().post(RefreshEvent(11))

        getNewData()
    }

    /**
     * getData reads adapter.currentPage and adapter.isRefresh, so init and reset must run before
     * it for a refresh to start from cleared state.
     */
    private fun getNewData(){
        refreshManager.init()
        adapter.reset()
        getData()
    }

    /**
     * 获取数据
     */
    private fun getData() {
        // Returns with nothing done when the manager refuses, so extra triggers are dropped rather
        // than queued.
        if (!refreshManager.canRequest()) return
        refreshManager.request()

        DQRetrofitManager.getNewSharePay(this, adapter.currentPage)
            .subscribe(object : DQHttpObserver<NewShop>() {
                override fun onSuccess(warning: String, t: NewShop?) {
                    if (adapter.isRefresh) {
                        adapter.setData(t?.records?.filterNotNull())
                        adapter.isRefresh = false
                        binding.refreshLayout?.finishRefresh(true)
                        refreshManager.finishRefresh(true)
                        // A first page is treated as the last one when it is this small. For
                        // example, 2 records stop further loading, while 3 records allow it.
                        if (t?.records?.size.getInt() <= 2) refreshManager.finishNoMoreData()

                    } else {
                        adapter.addData(t?.records?.filterNotNull())
                        refreshManager.finishLoadMore(true)
                        // On later pages, only a response with no records ends loading.
                        if (t?.records?.size.getInt() <= 0) refreshManager.finishLoadMoreWithNoMoreData()
                    }

                    // Runs after both branches, so the page after the one just shown is requested
                    // next.
                    adapter.addPage()
                }

                // The page counter is not advanced here, so the next attempt asks for the same
                // page again.
                override fun onError(errMessage: String) {
                    toast2(errMessage)
                    // The refresh layout is closed only for a failed refresh, and isRefresh stays
                    // set, so the next success still replaces the list.
                    if (adapter.isRefresh){
                        binding.refreshLayout?.finishRefresh(false)
                        refreshManager.finishRefresh(false)
                    }else{
                        refreshManager.finishLoadMore(false)
                    }
                }
            })
    }
}
