/*
 * Shows a seller's auction items under three tabs (passed in, unpaid, offline trade), loads them
 * page by page into a refreshable list, and sends each item's buttons to relist, edit or delete
 * flows. A tag tap writes a status number into the view model's currentTag. Observing that value
 * calls getNewData, which resets the adapter's paging and calls getData; getData maps the status
 * to a request type and either replaces or appends the returned records. Dialogs are built once
 * and given a fresh listener for each item. Relist and delete results are observed so that a
 * success reloads the list, and editing reloads when the opened screen returns RESULT_OK.
 */
package com.pelvadex.douquan.trade.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvadex.douquan.databinding.FragmentPayBankBinding
import com.pelvadex.douquan.home.PushPayActivity2
import com.pelvadex.douquan.home.dialog.SelectTimeDialog
import com.pelvadex.douquan.net.DQHttpObserver
import com.pelvadex.douquan.net.DQRetrofitManager
import com.pelvadex.douquan.net.bean.MyPushList
import com.pelvadex.douquan.net.bean.MyPushList.Record
import com.pelvadex.douquan.trade.MyPushViewModel
import com.pelvadex.douquan.trade.adapter.PayBankBottomAdapter
import com.pelvadex.douquan.trade.adapter.PayTagsAdapter
import com.pelvadex.douquan.trade.adapter.TradePushAdapter
import com.pelvadex.douquan.trade.dialog.PayUpDialog
import com.pelvadex.douquan.webview.H5Activity
import com.pelvadex.lib_base.R
import com.pelvadex.lib_base.base.BaseFragment
import com.pelvadex.lib_base.dialog.DeleteDialog
import com.pelvadex.lib_base.widget.EmptyCompareAdapter
import me.calvitra.lib_core.data.StringManager
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.getString
import me.calvitra.lib_core_ktx.toast2
import me.calvitra.lib_core.utils.listener.VoidListener
import me.calvitra.lib_core.utils.listener.StringListener

class PayBankFragment : BaseFragment() {
    /**
     * Joined after the item adapter in the ConcatAdapter, so it always renders below the records.
     */
    private val bottomAdapter by lazy { PayBankBottomAdapter() }

    private lateinit var viewModel: MyPushViewModel
    private lateinit var binding: FragmentPayBankBinding

    private lateinit var payUpDialog: PayUpDialog
    private lateinit var selectTimeDialog: SelectTimeDialog
    private lateinit var payDeleteDialog: DeleteDialog
    private lateinit var payEditDialog: DeleteDialog

    private lateinit var adapter: TradePushAdapter
    private lateinit var tagsAdapter: PayTagsAdapter

    // ============================= 初始化数据 =============================
    override fun onCreate() {
        // Scoped to this fragment, so currentTag and the status LiveData live as long as the
        // fragment and are not shared with the host activity.
        viewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        ).get(MyPushViewModel::class.java)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentPayBankBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    /**
     * Order matters: initView sets currentTag to 7 before initData observes it, and LiveData hands
     * that value to the new observer once the fragment is started, which triggers the first load.
     */
    override fun initData(savedInstanceState: Bundle?) {
        initView()
        initData()
    }

    private fun initView() {
        binding.tvTip.text = StringManager.Text("*重新上拍时请确保钱币状态没有改变，若上拍后因钱币状态改变导致的退货退款将由卖家自行承担费用")
            .firstColor("*", 0xFFC73E3A.getInt())
            .build()

        binding.tagRec.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        tagsAdapter = PayTagsAdapter()
        binding.tagRec.adapter = tagsAdapter
        // Labels map to status 7, 8 or 9; any other label leaves currentTag untouched, so nothing
        // reloads.
        tagsAdapter.listener = StringListener {
            when (it) {
                "已流拍" -> viewModel.currentTag.value = 7
                "未付款" -> viewModel.currentTag.value = 8
                "线下交易" -> viewModel.currentTag.value = 9
            }
        }

        binding.rec.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        adapter = TradePushAdapter()
        binding.rec.emptyAdapter = EmptyCompareAdapter().apply {
            setTipImage(R.mipmap.base_bg_empty_rec)
            setTipContent("抱歉，没有找到相关拍品~")
        }
        binding.rec.adapter = ConcatAdapter(adapter, bottomAdapter)
        // A null type is ignored, and the position argument is unused.
        adapter.btnListener = fun (type: String?, data: Record, _: Int) {
            type?: return
            handleTradePayEvent(type, data)
        }
        adapter.detailListener = { H5Activity.start(requireContext(), "https://web.auction.example/#/auctionDetail?productNo=" + it.productNo, "拍品详情", false) }

        tagsAdapter.setData(viewModel.payBankTags)
        // Selects the first tab by default; the view model's payBankTags list fills the tag row
        // just above.
        viewModel.currentTag.value = 7

        // refreshLayout is nullable in the binding, so these calls do nothing when the layout
        // lacks it.
        binding.refreshLayout?.setEnableRefresh(true)
        binding.refreshLayout?.finishRefresh()
        binding.refreshLayout?.setOnRefreshListener { getNewData() }
        // Load-more skips the reset, so getData keeps the current paging state and appends the
        // next page.
        binding.refreshLayout?.setOnLoadMoreListener { getData(viewModel.currentTag.value.getInt()) }
    }

    private fun initData() {
        // Setting currentTag notifies observers even when the value is unchanged, so tapping the
        // same tab again still reloads.
        viewModel.currentTag.observe(this@PayBankFragment) { getNewData() }
    }

    // ============================= 拍卖行处理逻辑 =============================
    private fun handleTradePayEvent(type: String, data: Record) {
        // Both the Chinese and the English label of each action are accepted.
        when (type) {
            "上拍", "upshoot" -> {
                // reviewStatus 8 or 1 goes straight to time selection, with isBest true only for
                // 8; any other status first shows the agreement dialog.
                if (data.reviewStatus == 8 || data.reviewStatus == 1) showTimeSelectDialog(data.productNo.getString(), data.reviewStatus == 8)
                else showPayUpDialog(data.productNo.getString())
            }
            "编辑", "update" -> {
                showPayEditDialog(data)
            }
            "删除", "delete" -> {
                showPayDeleteDialog(data.productNo.getString())
            }
        }
    }

    /**
     * Clears the adapter's paging state first; getData reads adapter.isRefresh and
     * adapter.currentPage to choose replace versus append and which page to request.
     */
    private fun getNewData() {
        adapter.reset()
        getData(viewModel.currentTag.value.getInt())
    }

    private fun getData(status: Int) {
        // Example: tab 8 requests type 6 and tab 9 requests type 7; tab 7, or any other value,
        // requests type 5.
        val type = when (status) {
            8 -> 6
            9 -> 7
            else -> 5
        }

        DQRetrofitManager.getPushListNet(this, type, adapter.currentPage)
            .subscribe(object : DQHttpObserver<MyPushList>() {
                override fun onSuccess(warning: String?, data: MyPushList?) {
                    if (adapter.isRefresh) {
                        // Each record is copied with localType set to the tab status, and null
                        // records are dropped.
                        adapter.setData(data?.records?.mapNotNull { it?.copy(localType = status) }?.toMutableList())
                        adapter.isRefresh = false
                        binding.refreshLayout?.finishRefresh(true)
                    } else {
                        adapter.addData(data?.records?.mapNotNull { it?.copy(localType = status) }?.toMutableList())
                        binding.refreshLayout?.finishLoadMore(true)
                    }
                    // An empty page marks the end of the list, but the page counter below still
                    // advances.
                    if (data?.records?.size.getInt() <= 0) binding.refreshLayout?.finishLoadMoreWithNoMoreData()
                    adapter.addPage()
                }
                // On failure the page and isRefresh stay as they were, so a retry asks for the
                // same page in the same mode.
                override fun onError(errMessage: String?) {
                    toast2(errMessage)
                    if (adapter.isRefresh) binding.refreshLayout?.finishRefresh(false) else binding.refreshLayout?.finishLoadMore(false)
                }
            })
    }

    private fun showTimeSelectDialog(productNo: String, isBest: Boolean) {
        // The payUpStatus observer is added only when the dialog is first created, so one success
        // gives one reload no matter how often the dialog is opened.
        if (!::selectTimeDialog.isInitialized) {
            selectTimeDialog = SelectTimeDialog(requireContext())
            viewModel.payUpStatus.observe(this) { getNewData() }
        }
        // Replaced on every call, so payUp always receives the productNo of the item last tapped.
        selectTimeDialog.listener = {
            viewModel.payUp(productNo, it)
        }
        selectTimeDialog.show(false, isBest)
    }

    private fun showPayUpDialog(productNo: String) {
        if (!::payUpDialog.isInitialized) {
            payUpDialog = PayUpDialog(requireContext())
            payUpDialog.agreeListener = VoidListener {
                H5Activity.start(requireContext(), "https://web.auction.example/html/agreement.html?type=publish_guide", "星河拍卖服务协议")
            }
        }
        // Confirming the agreement leads into time selection with isBest false.
        payUpDialog.okListener = VoidListener { showTimeSelectDialog(productNo, false) }
        payUpDialog.show()
    }

    private fun showPayDeleteDialog(productNo: String) {
        if (!::payDeleteDialog.isInitialized) {
            payDeleteDialog = DeleteDialog(requireContext())
            payDeleteDialog.setContent("确定删除拍品？")
            payDeleteDialog.setContentCenter()
            payDeleteDialog.setContentSize(16f)
            payDeleteDialog.setOkButton("确定")
            payDeleteDialog.setCancelButton("取消")
            // Registered once with the dialog, the same way as payUpStatus, so each delete result
            // triggers one reload.
            viewModel.deletePayStatus.observe(this) { getNewData() }
        }
        payDeleteDialog.setListener { viewModel.deletePay(productNo) }
        payDeleteDialog.show()
    }

    private fun showPayEditDialog(data: Record) {
        if (!::payEditDialog.isInitialized) {
            payEditDialog = DeleteDialog(requireContext())
            payEditDialog.setContent("重新编辑拍品，则会进入重新审核\n确定重新编辑？")
            payEditDialog.setContentCenter()
            payEditDialog.setContentSize(16f)
            payEditDialog.setOkButton("确定")
            payEditDialog.setCancelButton("取消")
        }
        // The edit screen is opened through the startActivity launcher, so its result comes back
        // to the callback below.
        payEditDialog.setListener { PushPayActivity2.edit(requireContext(), startActivity, data.productNo, data.submitSource) }
        payEditDialog.show()
    }

    /**
     * Registered as a property initializer, so the launcher exists before the fragment is created,
     * as registerForActivityResult requires.
     */
    private val startActivity: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) getNewData()
    }

    companion object {
        fun instance(): PayBankFragment = PayBankFragment()
    }
}
