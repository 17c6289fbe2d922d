/*
 * Shows a paged, pull-to-refresh list of the user's published records in one of three modes picked
 * by the "type" argument: TypePayNow uses TradePushNowAdapter and getPushNowListNet, and the other
 * two use TradePushAdapter and getPushListNet filtered by review status. A tag row writes a tag
 * number into the view model's currentTag LiveData, and observing it restarts the list through
 * getNewData, while load-more fetches the adapter's current page. Item buttons go through
 * handleTradePayEvent to lazily built, reused dialogs, whose result LiveData in MyPushViewModel
 * reloads the list. The order is onCreate (view model and type), then initView (adapters and
 * initial tag), then initData (observers), then EventBus registration.
 */
package com.pelvadex.douquan.trade.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvadex.douquan.databinding.FragmentNoPayBinding
import com.pelvadex.douquan.home.PushAllActivity
import com.pelvadex.douquan.home.PushPayActivity2
import com.pelvadex.douquan.home.dialog.SelectTimeDialog
import com.pelvadex.douquan.net.DQHttpObserver
import com.pelvadex.douquan.net.DQRetrofitManager
import com.pelvadex.douquan.net.bean.MyPushList
import com.pelvadex.douquan.net.bean.PayNowList
import com.pelvadex.douquan.trade.MyPushViewModel
import com.pelvadex.douquan.trade.adapter.PayTagsAdapter
import com.pelvadex.douquan.trade.adapter.TradePushAdapter
import com.pelvadex.douquan.trade.adapter.TradePushNowAdapter
import com.pelvadex.douquan.trade.dialog.PayDeleteDialog
import com.pelvadex.douquan.trade.dialog.PayMoreDialog
import com.pelvadex.douquan.trade.dialog.PayNowDialog
import com.pelvadex.douquan.trade.dialog.PayUpDialog
import com.pelvadex.douquan.webview.H5Activity
import com.pelvadex.lib_base.base.BaseFragment
import com.pelvadex.lib_base.dialog.DeleteDialog
import com.pelvadex.lib_base.event.SwitchPageEvent
import com.pelvadex.lib_base.widget.EmptyPayAdapter
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.getString
import me.calvitra.lib_core_ktx.toast2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import me.calvitra.lib_core.utils.listener.VoidListener
import me.calvitra.lib_core.utils.listener.StringListener

class NoPayFragment : BaseFragment() {

    companion object {
        /**
         * Keeps the mode in the arguments Bundle under "type", so onCreate can read it back after
         * the framework recreates the fragment.
         */
        fun instance(type: Int) = NoPayFragment().also {
            it.arguments = Bundle().also { it.putInt("type", type) }
        }

        /**
         * TypeNoPay and TypePay share one adapter and request and differ only in tag set and
         * starting tag (1 versus 4).
         */
        const val TypeNoPay = 0
        const val TypePay = 1
        const val TypePayNow = 2
    }

    private lateinit var binding: FragmentNoPayBinding
    private lateinit var viewModel: MyPushViewModel
    private lateinit var tagsAdapter: PayTagsAdapter
    private lateinit var adapter: TradePushAdapter
    private lateinit var nowAdapter: TradePushNowAdapter
    /**
     * Defaults to TypeNoPay when no arguments were supplied.
     */
    private var type = 0

    /**
     * Each dialog is built on first use and then reused, and its listeners are reassigned on every
     * show so they capture the current product.
     */
    private lateinit var payUpDialog: PayUpDialog
    private lateinit var payNowDialog: PayNowDialog
    private lateinit var payDeleteDialog: PayDeleteDialog
    private lateinit var payEditDialog: DeleteDialog
    private lateinit var payEditDialog2: DeleteDialog
    private lateinit var payMoreDialog: PayMoreDialog
    private lateinit var selectTimeDialog: SelectTimeDialog

    override fun onCreate() {
        // The fragment is the store owner, so each page instance gets its own MyPushViewModel and
        // its own currentTag.
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(requireActivity().application)).get(MyPushViewModel::class.java)

        arguments?.run {
            type = getInt("type")
        }
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentNoPayBinding.inflate(inflater, container, false).apply { this.viewModel = this@NoPayFragment.viewModel }
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        // initView must run first: it creates the adapters and sets currentTag, and the observer
        // added in initData then receives that value once active, which starts the first load.
        initView()
        initData()
        // Registration comes last because a sticky SwitchPageEvent can be delivered during
        // register, and its handler touches tagsAdapter.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onSwitchPageEvent(event: SwitchPageEvent){
        // Only reacts to an event aimed at this page's mode with tag 2; it checks the second chip
        // (index 1) and sets currentTag to 2, which reloads the list through the observer even if
        // the tag was already 2.
        if(event.page == type){
            if(event.tag == 2){
                if(::viewModel.isInitialized){
                    tagsAdapter.setCurrentChecked(1)
                    viewModel.currentTag.value = 2
                }
            }
        }
    }

    private fun initView() {
        binding.tagRec.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        tagsAdapter = PayTagsAdapter().also { binding.tagRec.adapter = it }
        // Maps each label to tag numbers 1 to 5; any other label, such as the "全部 N" label set in
        // getDataNow, leaves currentTag unchanged.
        tagsAdapter.listener = StringListener { obj ->
            when (obj) {
                "待上拍" -> {
                    viewModel.currentTag.value = 1
                }
                "待审核" -> {
                    viewModel.currentTag.value = 2
                }
                "已驳回" -> {
                    viewModel.currentTag.value = 3
                }
                "拍卖中" -> {
                    viewModel.currentTag.value = 4
                }
                "已截拍" -> {
                    viewModel.currentTag.value = 5
                }
            }
        }
        binding.rec.layoutManager = LinearLayoutManager(
            requireContext(),
            RecyclerView.VERTICAL,
            false
        )
        // Only one of the two adapters is ever created, so later code checks isInitialized or
        // branches on type before using either.
        if(type == TypePayNow){
            nowAdapter = TradePushNowAdapter()
        }else{
            adapter = TradePushAdapter()
        }

        val emptyAdapter = EmptyPayAdapter()
        when (type) {
            TypeNoPay, TypePay -> {
                emptyAdapter.setTipContent("还没有发布拍品~")
                emptyAdapter.setButtonContent("发布拍品")
            }
            TypePayNow -> {
                emptyAdapter.setTipContent("还没有发布一口价商品~")
                emptyAdapter.setButtonContent("发布一口价")
            }
        }
        binding.rec.emptyAdapter = emptyAdapter
        binding.rec.adapter = if(type == TypePayNow) nowAdapter else adapter
        // Only the "发布拍品" button asks for the publish menu; its result arrives through
        // getPushMenuStatus in initData.
        emptyAdapter.setListener { obj ->
            if (obj == "发布拍品") {
                viewModel.getPushMenu()
            }
        }
        if (::adapter.isInitialized) {
            // The callback gets the button's action label; a null label is ignored and the
            // position is unused.
            adapter.btnListener = { obj, item, pos ->
                obj?.let { handleTradePayEvent(it, item) }
            }
            // Opens the detail web page with the record's productNo appended as a query parameter.
            adapter.detailListener = {
                H5Activity.start(
                    requireContext(),
                    "https://web.auction.example/#/auctionDetail?productNo=" + it.productNo,
                    "拍品详情",
                    false
                )
            }
        }
        if (::nowAdapter.isInitialized) {
            nowAdapter.btnListener = { obj, item, pos ->
                obj?.let { handleTradePayEvent(it, item) }
            }
        }
        emptyAdapter.setListener { obj ->
            if (obj == "发布拍品") {
                viewModel.getPushMenu()
            }
        }
        // Starting tag per mode: 1 for TypeNoPay, 4 for TypePay, 6 for TypePayNow. No observer
        // exists yet, so this only primes the value.
        when (type) {
            TypeNoPay -> {
                tagsAdapter.setData(viewModel.noPayTags)
                viewModel.currentTag.value = 1
            }
            TypePay -> {
                tagsAdapter.setData(viewModel.payTags)
                viewModel.currentTag.value = 4
            }
            TypePayNow -> {
                tagsAdapter.setData(viewModel.payNowTags)
                viewModel.currentTag.value = 6
            }
        }

        // refreshLayout is nullable in the binding, so each call is skipped when the layout has no
        // such view.
        binding.refreshLayout?.setEnableRefresh(true)
        binding.refreshLayout?.finishRefresh()
        binding.refreshLayout?.setOnRefreshListener {
            // Pull-to-refresh starts over from the first page, while load-more below keeps the
            // current tag and continues from the adapter's currentPage.
            getNewData()
        }
        binding.refreshLayout?.setOnLoadMoreListener {
            if(type == TypePayNow){
                getDataNow(viewModel.currentTag.value.getInt())
            }else{
                getData(viewModel.currentTag.value.getInt())
            }
        }
    }

    private fun initData() {
        viewModel.let {
            // setValue notifies observers even when the same value is set again, so every tag tap
            // reloads the list.
            it.currentTag.observe(this) {
                getNewData()
            }
            it.getPushMenuStatus.observe(this) {
                // Hands the menu result from getPushMenu to PushAllActivity.
                PushAllActivity.start(requireContext(), it)
            }
        }
    }

    /**
     * Registered as a field initializer, since result launchers must be registered while the
     * fragment is being created; the edit screens launched through it trigger a reload when they
     * return RESULT_OK.
     */
    private val startActivity = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            getNewData()
        }
    }

    /** 拍品操作(编辑、删除、上拍、分享、转一口价) */
    private fun handleTradePayEvent(type: String, data: MyPushList.Record) {
        // Inside this method "type" is the action label, not the fragment's mode field.
        val productNo = data.productNo.getString()
        when (type) {
            "上拍", "upshoot" -> {
                // 上拍(上拍、再次上拍)
                val isResubmit = data.reviewStatus == 8 || data.reviewStatus == 1
                // Records with reviewStatus 8 or 1 skip PayUpDialog and go straight to time
                // selection, with isBest true only for 8; for example, status 1 calls
                // showTimeSelectDialog(productNo, false).
                if (isResubmit) {
                    showTimeSelectDialog(productNo, data.reviewStatus == 8)
                } else {
                    showPayUpDialog(productNo)
                }
            }
            "分享", "share" -> viewModel.share(data)
            "编辑", "update" -> showPayEditDialog(data)
            "删除", "delete" -> showPayDeleteDialog(productNo)
            "转一口价", "transformation" -> toast2(this, "一口价商品，请前往小程序操作")
            "优化指导" -> toast2(this, "优化指导")
            "更多" -> showPayMoreDialog()
            else -> {
            }
        }
    }

    /** 一口价商品操作(编辑、删除、上拍、分享、转一口价) */
    private fun handleTradePayEvent(type: String, data: PayNowList.Record) {
        // Same dispatch for fixed-price records; share and edit pick their overloads by the record
        // type.
        val productNo = data.productNo.getString()
        when (type) {
            "上拍", "upshoot" -> {
                val isResubmit = data.reviewStatus == 8 || data.reviewStatus == 1
                if (isResubmit) {
                    showTimeSelectDialog(productNo, data.reviewStatus == 8)
                } else {
                    showPayUpDialog(productNo)
                }
            }
            "分享", "share" -> viewModel.share(data)
            "编辑", "update" -> showPayEditDialog(data)
            "删除", "delete" -> showPayDeleteDialog(productNo)
            "转一口价", "transformation" -> toast2(this, "一口价商品，请前往小程序操作")
            "优化指导" -> toast2(this, "优化指导")
            "更多" -> showPayMoreDialog()
            else -> {
            }
        }
    }


    /** 上拍 */
    private fun showPayUpDialog(productNo: String) {
        if (!::payUpDialog.isInitialized) {
            payUpDialog = PayUpDialog(requireContext())
            // The agreement link does not depend on the product, so it is wired once at creation.
            payUpDialog.agreeListener = VoidListener {
                H5Activity.start(
                    requireContext(),
                    "https://web.auction.example/html/agreement.html?type=publish_guide",
                    "示例拍卖服务协议"
                )
            }
        }
        // Reassigned on every call so that confirming uses this call's productNo, then moves on to
        // time selection with isBest false.
        payUpDialog.okListener = VoidListener {
            showTimeSelectDialog(productNo, false)
        }
        payUpDialog.show()
    }


    /** 转一口价 */
    private fun showPayNowDialog(productNo: String) {
        if (!::payNowDialog.isInitialized) {
            payNowDialog = PayNowDialog(this)
            // The result observer is added only together with the dialog's creation, so reopening
            // the dialog does not stack extra observers that would reload the list several times.
            viewModel.payToPayNowStatus.observe(this) {
                getNewData()
            }
        }
        // Normalises the dialog values before the request: "￥199" becomes "199", and the shipping
        // option "包邮" becomes fee "0", while any other shipping text is passed through unchanged.
        payNowDialog.okListener = { price, express ->
            var priceValue = price
            if(price.startsWith("￥")){
                priceValue = price.substring(1)
            }
            var logisticsFee = express
            if(express == "包邮"){
                logisticsFee = "0"
            }
            viewModel.payToPayNow(productNo, priceValue, logisticsFee)
        }
        payNowDialog.show()
    }

    /** 删除 */
    private fun showPayDeleteDialog(productNo: String) {
        if (!::payDeleteDialog.isInitialized) {
            payDeleteDialog = PayDeleteDialog(requireContext())
            // Observed once, at creation, for the same reason as in showPayNowDialog; a finished
            // delete reloads the list.
            viewModel.deletePayStatus.observe(this) {
                getNewData()
            }
        }
        payDeleteDialog.listener = VoidListener {
            viewModel.deletePay(productNo)
        }
        payDeleteDialog.show()
    }

    /** 编辑 */
    private fun showPayEditDialog(data: MyPushList.Record) {
        // Two edit dialogs exist because there are two record types; confirming either one opens
        // the edit screen through the startActivity launcher, so saving there reloads this list.
        if (!::payEditDialog.isInitialized) {
            payEditDialog = DeleteDialog(requireContext()).also {
                it.setContent("重新编辑拍品，则会进入重新审核\n确定重新编辑？")
                it.setContentCenter()
                it.setContentSize(16f)
                it.setOkButton("确定")
                it.setCancelButton("取消")
            }
        }
        payEditDialog.setListener {
            PushPayActivity2.edit(requireContext(), startActivity, data.productNo, data.submitSource)
        }

        payEditDialog.show()
    }

    /** 编辑 */
    private fun showPayEditDialog(data: PayNowList.Record) {
        if (!::payEditDialog2.isInitialized) {
            payEditDialog2 = DeleteDialog(requireContext()).also {
                it.setContent("重新编辑拍品，则会进入重新审核\n确定重新编辑？")
                it.setContentCenter()
                it.setContentSize(16f)
                it.setOkButton("确定")
                it.setCancelButton("取消")
            }
        }
        payEditDialog2.setListener {
            PushPayActivity2.edit(requireContext(), startActivity, data.productNo, data.submitSource)
        }

        payEditDialog2.show()
    }

    /** 更多 */
    private fun showPayMoreDialog() {
        if (!::payMoreDialog.isInitialized) {
            payMoreDialog = PayMoreDialog(requireContext())
        }
        // A choice in the "more" dialog is only shown as a toast.
        payMoreDialog.listener = StringListener {
            toast2(this, it)
        }
        payMoreDialog.show()
    }


    /** 上拍选择时间 */
    private fun showTimeSelectDialog(productNo: String, isBest: Boolean) {
        if (!::selectTimeDialog.isInitialized) {
            selectTimeDialog = SelectTimeDialog(requireContext())
            // Observed once, at creation; a finished listing request reloads the list.
            viewModel.payUpStatus.observe(this) {
                getNewData()
            }
        }
        // Passes the selected time value, together with the productNo captured by this call, to
        // payUp.
        selectTimeDialog.listener = {
            viewModel.payUp(productNo, it)
        }
        selectTimeDialog.show(false, isBest)
    }

    private fun getNewData() {
        if(type == TypePayNow){
            // reset() is called before fetching, and the fetch callbacks replace the list only
            // while the adapter's isRefresh is set and append otherwise.
            nowAdapter.reset()
            // Clears any earlier no-more-data state so that load-more works again after switching
            // tags.
            binding.refreshLayout?.setNoMoreData(false)
            // 过滤对应的数据
            getDataNow(viewModel.currentTag.value.getInt())
        }else{
            adapter.reset()
            binding.refreshLayout?.setNoMoreData(false)
            // 过滤对应的数据
            getData(viewModel.currentTag.value.getInt())
        }
    }

    private fun getData(type: Int) {
        // Turns tag n from 1 to 5 into reviewStatus n - 1, and any other tag into 5; for example,
        // "已驳回" (tag 3) requests reviewStatus 2.
        val reviewStatus = when (type) {
            1 -> 0
            2 -> 1
            3 -> 2
            4 -> 3
            5 -> 4
            else -> 5
        }

        // The page number comes from the adapter, and addPage runs only on success, so a failed
        // request retries the same page next time.
        DQRetrofitManager.getPushListNet(this, reviewStatus, adapter.currentPage)
            .subscribe(object : DQHttpObserver<MyPushList>() {
            override fun onSuccess(warning: String?, t: MyPushList?) {
                // Null records are dropped, and each copy is stamped with localType set to the tag
                // number (this method's parameter), not the fragment's mode.
                val datas = t?.records?.mapNotNull { it?.copy(localType = type) }
                if (adapter.isRefresh) {
                    adapter.setData(datas?.toMutableList())
                    adapter.isRefresh = false
                    binding.refreshLayout?.finishRefresh(true)
                } else {
                    adapter.addData(datas?.toMutableList())
                    binding.refreshLayout?.finishLoadMore(true)
                }

                // An empty page stops further load-more, but addPage below still runs.
                if (t?.records?.size.getInt() <= 0) {
                    binding.refreshLayout?.finishLoadMoreWithNoMoreData()
                }

                adapter.addPage()
            }

            // Ends whichever spinner is active with a failure state; the page counter is not
            // advanced.
            override fun onError(errMessage: String?) {
                toast2(this, errMessage)
                if (adapter.isRefresh) {
                    binding.refreshLayout?.finishRefresh(false)
                } else {
                    binding.refreshLayout?.finishLoadMore(false)
                }
            }

        })
    }

    private fun getDataNow(type: Int) {
        // The fixed-price request takes no status filter, so the tag only reaches the records as
        // localType.
        DQRetrofitManager.getPushNowListNet(this, nowAdapter.currentPage)
            .subscribe(object : DQHttpObserver<PayNowList>() {
                override fun onSuccess(warning: String?, t: PayNowList?) {
                    val datas = t?.records?.mapNotNull { it?.copy(localType = type) }
                    if (nowAdapter.isRefresh) {
                        // On a refresh, the tag row is replaced by a single total label; for
                        // example, total 12 gives "全部 12".
                        tagsAdapter.setData(arrayListOf("全部 ${t?.total.getInt()}"))
                        nowAdapter.setData(datas)
                        nowAdapter.isRefresh = false
                        binding.refreshLayout?.finishRefresh(true)
                    } else {
                        nowAdapter.addData(datas)
                        binding.refreshLayout?.finishLoadMore(true)
                    }

                    if (t?.records?.size.getInt() <= 0) {
                        binding.refreshLayout?.finishLoadMoreWithNoMoreData()
                    }

                    nowAdapter.addPage()
                }

                override fun onError(errMessage: String?) {
                    toast2(this, errMessage)
                    if (nowAdapter.isRefresh) {
                        binding.refreshLayout?.finishRefresh(false)
                    } else {
                        binding.refreshLayout?.finishLoadMore(false)
                    }
                }
            })
    }

}
