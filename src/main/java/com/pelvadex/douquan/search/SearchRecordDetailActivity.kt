/*
 * Shows one traded goods record and, beneath it, a paged two-column grid of auction items.
 * onCreate reads the goodsUid extra, binds the layout to SearchBabyViewModel, then runs initView
 * and initData. initView sets up the grid adapter, the click handlers and the first page load.
 * initData requests the record and redraws the header on every value it emits. Paging state is
 * kept in the adapter (currentPage, isRefresh), which getData reads and moves forward after each
 * successful response.
 */
package com.pelvadex.douquan.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ActivitySearchRecordDetailBinding
import com.pelvadex.douquan.net.DQHttpObserver
import com.pelvadex.douquan.net.DQRetrofitManager
import com.pelvadex.douquan.net.bean.ClassPayBean
import com.pelvadex.douquan.search.adapter.SearchShopGoodAdapter
import com.pelvadex.douquan.search.dialog.PayTraceBottomDialog
import com.pelvadex.douquan.search.fragment.SearchBabyViewModel
import com.pelvadex.douquan.webview.H5Activity
import com.pelvadex.lib_base.base.BaseActivity
import com.pelvadex.lib_base.utils.GlideUtils
import me.calvitra.lib_core_ktx.bool
import me.calvitra.lib_core_ktx.int
import me.calvitra.lib_core_ktx.string
import me.calvitra.lib_core_ktx.toast2
import me.calvitra.lib_picture_select.PictureSelectUtils

class SearchRecordDetailActivity : BaseActivity() {

    private var goodsUid: String = ""
    private lateinit var binding: ActivitySearchRecordDetailBinding
    private lateinit var viewModel: SearchBabyViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        goodsUid = intent.getStringExtra("goodsUid").string
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_search_record_detail
        )
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(
            SearchBabyViewModel::class.java)
        binding.viewModel = viewModel
        initView()
        initData()
    }


    private fun initView() {
        binding.recClassPay.layoutManager = GridLayoutManager(this, 2)
        // The adapter must be assigned before getNewData runs below, since that method reads this
        // lateinit field.
        adapter = SearchShopGoodAdapter()
        binding.recClassPay.adapter = adapter
        // A tapped item opens the auction detail page in H5Activity, with its productNo appended
        // to the URL.
        adapter.listener = {
            H5Activity.start(this, "https://web.auction.example/#/auctionDetail?productNo=" + it.productNo, "拍品详情", false)
        }
        binding.payTrace.setOnClickListener {
            // Reads whatever record the LiveData holds at tap time, so a tap before the record
            // arrives still opens the dialog.
            showPayTraceDialog(viewModel.searchRecordDetailNet.value?.goodsNumber.string, viewModel.searchRecordDetailNet.value?.goodsCompanyName.string)
        }
        viewModel.showBigPicEvent.observe(this){
            // Nothing is previewed when no record has arrived or its cover list is null; null
            // entries are dropped before the list is handed over.
            viewModel.searchRecordDetailNet.value?.goodsCoverList?.filterNotNull()?.let {picList->
                PictureSelectUtils.imagePreview(this, it,picList)
            }
        }

        getNewData()
        // Pull-to-refresh is switched off, so only load-more can call getData after the first
        // page.
        binding.refreshLayout?.setEnableRefresh(false)
        binding.refreshLayout?.finishRefresh()

        binding.refreshLayout?.setOnLoadMoreListener {
            getData()
        }
    }
    private fun initData(){
        // The request is made before observing; LiveData still hands the latest value to the
        // observer once it is set.
        viewModel.searchRecordDetailNet(goodsUid)
        viewModel.searchRecordDetailNet.observe(this){
            binding.tvName.text = it.goodsName.string
            // With two or more covers the first two fill the front/back views; with one or none,
            // index 0 goes to the single view, and getOrNull returns null on an empty list instead
            // of throwing.
            if(it.goodsCoverList?.size.int>1){
                binding.twoCoverLayout.visibility = View.VISIBLE
                binding.oneCoverLayout.visibility = View.GONE
                GlideUtils.load(it.goodsCoverList?.getOrNull(0).string,binding.ivCoverFront)
                GlideUtils.load(it.goodsCoverList?.getOrNull(1).string,binding.ivCoverBack)
            }else{
                binding.twoCoverLayout.visibility = View.GONE
                binding.oneCoverLayout.visibility = View.VISIBLE
                GlideUtils.load(it.goodsCoverList?.getOrNull(0).string,binding.ivCover)
            }
            binding.tvContent.text = it.goodsCompanyName.string  +" "+ it.goodsScoreName.string
            // The "g" suffix is added only when weight is non-null, e.g. size "20mm" and weight
            // "5" give "20mm 5g".
            binding.tvSize.text = it.goodsExtraInfo?.size.string +" "+ it.goodsExtraInfo?.weight.string + if(it.goodsExtraInfo?.weight== null) "" else "g"
            binding.tvPrice.text = "${it.goodsPrice.string}"
            binding.tvTime.text = "成交时间:" + it.tradeTime.string
            // A non-empty goodsNumber shows the trade-trace button with its count; otherwise the
            // source label shows. INVISIBLE keeps the hidden view's space in the layout.
            if(it.goodsNumber?.isNotEmpty().bool){
                binding.tvFrom.visibility = View.INVISIBLE
                binding.payTrace.visibility = View.VISIBLE
                binding.payTrace.text = "交易轨迹${ it.transactionTrackSize.int}次"
            }else{
                binding.tvFrom.visibility = View.VISIBLE
                binding.payTrace.visibility = View.INVISIBLE
                binding.tvFrom.text = "来源:" + it.goodsSourceName.string
            }
        }
    }

    private lateinit var adapter: SearchShopGoodAdapter


    ///////////////////////////// 数据请求 /////////////////////////////
    private fun getNewData(){
        adapter.reset()
        getData()
    }

    private fun getData() {
        // Fetches page adapter.currentPage with the fixed argument "43".
        DQRetrofitManager.getClassPayListNet(this,"43", adapter.currentPage).subscribe(object: DQHttpObserver<ClassPayBean>() {
            override fun onSuccess(warning: String?, t: ClassPayBean?) {
                // The first successful response replaces the list. Clearing isRefresh makes later
                // pages append.
                if (adapter.isRefresh) {
                    adapter.setData(t?.records?.filterNotNull())
                    adapter.isRefresh = false
                    binding.refreshLayout?.finishRefresh(true)
                } else {
                    adapter.addData(t?.records?.filterNotNull())
                    binding.refreshLayout?.finishLoadMore(true)
                }
                // An empty page ends load-more, and the page counter still moves forward.
                if (t?.records?.size.int <= 0) binding.refreshLayout?.finishLoadMoreWithNoMoreData()
                adapter.addPage()
            }

            // Errors leave the page counter unchanged, so the next load-more asks for the same
            // page again.
            override fun onError(errMessage: String?) {
                toast2(errMessage)
                if (adapter.isRefresh) {
                    binding.refreshLayout?.finishRefresh(false)
                } else {
                    binding.refreshLayout?.finishLoadMore(false)
                }
            }
        })
    }

    private var dialog: PayTraceBottomDialog? = null

    private fun showPayTraceDialog(number: String, company : String) {
        // The dialog is built once and reused; each show reloads it for the given number and
        // company.
        if (dialog == null) {
            dialog = PayTraceBottomDialog(this, this)
        }
        dialog?.requestData(number, company)
        dialog?.show()
    }

    companion object{
        /**
         * goodsUid may be null.
         */
        fun start(context: Context, goodsUid: String?) {
            val intent = Intent(context, SearchRecordDetailActivity::class.java)
            intent.putExtra("goodsUid", goodsUid)
            context.startActivity(intent)
        }
    }
}
