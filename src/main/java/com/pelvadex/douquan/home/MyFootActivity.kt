/*
 * Shows the user's browsing footprints, read page by page from a local store, in a two-column
 * grid. If the first footprint page comes back empty, a paged listing fetched from the network is
 * loaded below them instead. A ConcatAdapter stacks the footprint adapter above the listing
 * adapter. The isFoot flag decides whether load-more asks for the next footprint page or the next
 * listing page. Pull-to-refresh and a finished footprint clear both set isFoot back to true and
 * restart through getNewData.
 */
package com.pelvadex.douquan.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.lifecycle.ViewModelProvider
import com.pelvadex.app_umeng.UMeng
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ActivityMyFootBinding
import com.pelvadex.douquan.net.DQHttpObserver
import com.pelvadex.douquan.net.DQRetrofitManager
import com.pelvadex.douquan.net.bean.ClassPayBean
import com.pelvadex.douquan.search.adapter.FootAdapter2
import com.pelvadex.douquan.search.adapter.SearchShopGoodAdapter2
import com.pelvadex.douquan.search.dialog.UnlikeDialog
import com.pelvadex.douquan.trade.MyPriceActivity
import com.pelvadex.douquan.utils.db.FootDBManager
import com.pelvadex.douquan.webview.H5Activity
import com.pelvadex.lib_base.base.BaseActivity
import com.pelvadex.lib_base.dialog.DeleteDialog
import me.calvitra.lib_core.utils.listener.StringListener
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.toast2
import me.calvitra.lib_core.utils.listener.IntStringListener

class MyFootActivity : BaseActivity() {

    private lateinit var binding: ActivityMyFootBinding
    private lateinit var viewModel: MyFootViewModel
    private lateinit var footAdapter: FootAdapter2
    private lateinit var goodAdapter: SearchShopGoodAdapter2
    private var unlikeDialog: UnlikeDialog? = null
    private var clearDialog: DeleteDialog? = null
    // true while footprint pages are loaded; false once the footprints are empty and the class listing is shown
    private var isFoot = true

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MyFootActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_foot)
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(MyFootViewModel::class.java)
        binding.viewModel = viewModel

        initView()
        initData()
    }
    
    private fun initView() {
        viewModel.gotoMyPriceEvent.observe(this) {
            MyPriceActivity.start(this)
        }
        viewModel.closeTipEvent.observe(this) {
            binding.tipParent.visibility = View.GONE
        }

        footAdapter = FootAdapter2()
        goodAdapter = SearchShopGoodAdapter2()

        val layoutManager = GridLayoutManager(this, 2)
        // The grid has two columns, and global positions run across both adapters. Position 0
        // spans both columns only while the footprint adapter has no data. The row at index
        // footAdapter.itemCount is the listing adapter's first row and also spans both columns.
        // Example: with five footprint rows, positions 0–4 take one column each, position 5 spans
        // both, and 6 onward take one column.
        layoutManager.spanSizeLookup = object: GridLayoutManager.SpanSizeLookup(){
            override fun getSpanSize(position: Int): Int {
                if (position == 0) {
                    if (!footAdapter.hashData()) {
                        return 2
                    }
                    return 1
                } else if (position < footAdapter.itemCount) {
                    return 1
                } else if (position == footAdapter.itemCount) {
                    return 2
                } else {
                    return 1
                }
            }
        }

        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = ConcatAdapter(footAdapter, goodAdapter)

        // Tapping an item in either adapter first stores it with FootDBManager.add, then opens the
        // H5 detail page with the item's productNo in the URL.
        goodAdapter.listener = {
            FootDBManager.add(it)
            H5Activity.start(this, "https://web.shop.example/#/auctionDetail?productNo=${it.productNo}","拍品详情",false)
        }
        footAdapter.listener = {
            FootDBManager.add(it)
            H5Activity.start(this, "https://web.shop.example/#/auctionDetail?productNo=${it.productNo}","拍品详情",false)
        }

        // One listener is shared by both adapters. The product id is force-unwrapped, so a null id
        // throws here.
        val likeListener = StringListener {
            UMeng.event(UMeng.EventGlobalProductListing, "围观")
            viewModel.likeGoods(it!!)
        }
        goodAdapter.likeListener = likeListener
        footAdapter.likeListener = likeListener

        // A single UnlikeDialog is created lazily and shared by both adapters. Its listener is set
        // again before every show, so that confirming acts on the position and adapter of the
        // latest tap.
        goodAdapter.unLikeListener = IntStringListener { position, productId ->
            val tmp = unlikeDialog ?: UnlikeDialog(this).apply {
                unlikeDialog = this
            }
            tmp.setListener {
                UMeng.event(UMeng.EventGlobalProductListing, "取消围观")
                viewModel.likeGoods(productId!!)
                goodAdapter.setLike(position)
            }
            tmp.show()
        }

        footAdapter.unLikeListener = IntStringListener { position, productId ->
            val tmp = unlikeDialog ?: UnlikeDialog(this).apply {
                unlikeDialog = this
            }
            tmp.setListener {
                UMeng.event(UMeng.EventGlobalProductListing, "取消围观")
                viewModel.likeGoods(productId!!)
                footAdapter.setLike(position)
            }
            tmp.show()
        }

        viewModel.clearFootPrintEvent.observe(this) {
            showClearDialog()
        }
        // Once the view model reports the clear result, footprint mode is restored and the list is
        // reloaded from the first page.
        viewModel.clearFootNetStatus.observe(this){
            isFoot = true
            getNewData()
        }

        // Runs the first load directly, with no refresh gesture, then ends any refresh state on
        // the refresh layout.
        getNewData()
        binding.refreshLayout?.setEnableRefresh(true)
        binding.refreshLayout?.finishRefresh()
        binding.refreshLayout?.setOnRefreshListener {
            isFoot = true
            getNewData()
        }

        // Load-more follows whichever source is active: local footprints while isFoot holds, the
        // network listing after the footprints turned out to be empty.
        binding.refreshLayout?.setOnLoadMoreListener {
            if (isFoot) {
                getData()
            } else {
                getClassData()
            }
        }

        viewModel.newFootEvent.observe(this){
            footAdapter.notifyDataSetChanged()
        }
    }

    /**
     * The dialog and its confirm listener are built only on first use. Later calls just show the
     * same instance again.
     */
    private fun showClearDialog(){
        val temp = clearDialog ?: DeleteDialog(this).apply {
            clearDialog = this
            setContent("确定清空足迹?")
            setOkButton("确定")
            setCancelButton("取消")
            setContentCenter()
            setListener {
                viewModel.clearFootPrintNet()
            }
        }
        temp.show()
    }

    /**
     * Clears the no-more-data state left by an earlier page run so that load-more works again,
     * then resets the footprint adapter before querying.
     */
    private fun getNewData(){
        binding.refreshLayout?.setNoMoreData(false)
        footAdapter.reset()
        getData()
    }



    private fun getClassNewData(){
        goodAdapter.reset()
        getClassData()
    }

    /**
     * Reads the footprint page at footAdapter.currentPage. On a refresh, an empty result switches
     * to the listing. In that case finishRefresh is skipped here and is left to the listing's own
     * refresh callback. On load-more, an empty page marks the end. The page counter advances after
     * every callback, including empty ones.
     */
    private fun getData(){
        FootDBManager.query(footAdapter.currentPage){
            if (footAdapter.isRefresh) {
                if (it.isEmpty()) {
                    isFoot = false
                }
                footAdapter.setData(it)
                footAdapter.isRefresh = false
                if (isFoot) {
                    binding.refreshLayout?.finishRefresh(true)
                }
            } else {
                footAdapter.addData(it)
                binding.refreshLayout?.finishLoadMore(true)
                if (it.size.getInt() <= 0) {
                    binding.refreshLayout?.finishLoadMoreWithNoMoreData()
                }
            }
            footAdapter.addPage()

            // With no footprints, the listing restarts from its first page. Otherwise the listing
            // is emptied, which also happens on each footprint load-more.
            if (!isFoot) {
                getClassNewData()
            } else {
                goodAdapter.clear()
            }
            binding.btnClear.visibility = if (footAdapter.hashData()) View.VISIBLE else View.INVISIBLE

            viewModel.getNewFoot(it.toMutableList())
        }
    }

    /**
     * Fetches a listing page for the fixed category argument at goodAdapter.currentPage. On a
     * refresh, the records replace the data after null entries are filtered out. On load-more,
     * they are appended.
     */
    private fun getClassData(){
        DQRetrofitManager.getClassPayListNet(this, "43", goodAdapter.currentPage)
            .subscribe(object : DQHttpObserver<ClassPayBean>(){
                override fun onSuccess(warning: String?, t: ClassPayBean?) {
                    if (goodAdapter.isRefresh) {
                        goodAdapter.setData(t?.records?.filterNotNull())
                        goodAdapter.isRefresh = false
                        binding.refreshLayout?.finishRefresh(true)
                    } else {
                        goodAdapter.addData(t?.records)
                        binding.refreshLayout?.finishLoadMore(true)
                    }
                    // An empty or missing records list ends paging.
                    if (t?.records?.size.getInt() <= 0) {
                        binding.refreshLayout?.finishLoadMoreWithNoMoreData()
                    }

                    // The page advances only on success, so after an error the next load-more asks
                    // for the same page again.
                    goodAdapter.addPage()
                }

                // Shows the error, then ends whichever gesture started the request and marks it as
                // failed.
                override fun onError(errMessage: String?) {
                    toast2(errMessage)
                    if (goodAdapter.isRefresh) {
                        binding.refreshLayout?.finishRefresh(false)
                    } else {
                        binding.refreshLayout?.finishLoadMore(false)
                    }
                }
            })
    }
    
    private fun initData() {
    }
}
