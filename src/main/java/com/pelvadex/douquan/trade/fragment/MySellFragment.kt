/*
 * Shows a paged list of the user's sell orders for one status tab, loaded from the network and
 * filtered by a search keyword kept in an activity-scoped view model that other fragments of the
 * same activity can share. The tab type comes from the arguments and is mapped to a server status
 * code, and each request sends the adapter's current page, with a refresh resetting the adapter
 * first. A reply is applied only if it still matches the refresh state and the current keyword,
 * after which the adapter moves to the next page. Order buttons open the web order-detail page
 * with different titles, or confirm deletion in a dialog.
 */
package com.pelvadex.douquan.trade.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvadex.douquan.databinding.FragmentMySellBinding
import com.pelvadex.douquan.net.DQHttpObserver
import com.pelvadex.douquan.net.DQRetrofitManager
import com.pelvadex.douquan.net.bean.MyBuyOrderList
import com.pelvadex.douquan.trade.MyShellViewModel
import com.pelvadex.douquan.trade.adapter.MySellAdapter
import com.pelvadex.douquan.trade.dialog.PayDeleteDialog
import com.pelvadex.douquan.webview.H5Activity
import com.pelvadex.lib_base.R
import com.pelvadex.lib_base.base.BaseFragment
import com.pelvadex.lib_base.widget.EmptyCompareAdapter
import me.calvitra.lib_core.utils.listener.VoidListener
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.getString
import me.calvitra.lib_core_ktx.toast2

class MySellFragment : BaseFragment() {
    companion object {
        /**
         * Stores the tab type in the arguments so that onCreate can read it back, including after
         * the fragment is recreated.
         */
        fun instance(type: Int): MySellFragment {
            val fragment = MySellFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Tab identifiers passed to instance; getData maps them to the status values the server
         * expects.
         */
        const val SellTypeAll = 1 // 全部
        const val SellTypeWillPay = 2 // 待付款
        const val SellTypeWillSeed = 3// 待发货
        const val SellTypeWillRecord = 4// 待收货
        const val SellTypeRefund = 5// 售后单
        const val SellTypeComplete = 6// 已完成
    }

    /** 订单类型 */
    private var type = 1

    /** 搜索关键字 viewmodel */
    private lateinit var viewModel: MyShellViewModel

    override fun onCreate() {
        arguments?.run {
            // Bundle.getInt returns 0 when "type" is missing, and getData then falls to its else
            // branch and sends status 5, as for SellTypeAll.
            type = getInt("type")
        }

        // The view model is scoped to the activity, so every fragment of that activity sees the
        // same searchContent and onDeleteOrder.
        viewModel = ViewModelProvider(requireActivity(), ViewModelProvider.AndroidViewModelFactory(requireActivity().application)).get(MyShellViewModel::class.java)
    }

    lateinit var binding: FragmentMySellBinding
    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = FragmentMySellBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * initView must run before initData, because the searchContent observer calls getNewData,
     * which needs adapter to be assigned.
     */
    override fun initData(savedInstanceState: Bundle?) {
        initView()
        initData()
    }

    /**
     * 初始化Recycleview等组件
     */
    private lateinit var adapter: MySellAdapter
    private fun initView() {
        binding.rec.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rec.emptyAdapter = EmptyCompareAdapter().apply {
            setTipImage(R.mipmap.base_bg_empty_rec)
            setTipContent("很抱歉，没找到相关订单")
        }
        adapter = MySellAdapter()
        binding.rec.adapter = adapter
        // btnType is matched against both English keys and Chinese labels, and unknown types do
        // nothing; every branch except deletion opens the same detail URL and only the title
        // changes.
        adapter.btnListener = { btnType, order, position ->
            when (btnType) {
                "modifyPrice", "修改价格" -> {
                    //修改价格
                    H5Activity.start(requireContext(), "https://web.app.example/#/orderDetail?orderNo=${order.orderInfo?.orderNo.getString()}", "修改价格", false)
                }
                "toBeEvaluated", "去评价", "待评价" -> {
                    //待评价
                    H5Activity.start(requireContext(), "https://web.app.example/#/orderDetail?orderNo=${order.orderInfo?.orderNo.getString()}", "待评价", false)
                }
                "viewComments", "查看评价" -> {
                    //查看评价
                    H5Activity.start(requireContext(), "https://web.app.example/#/orderDetail?orderNo=${order.orderInfo?.orderNo.getString()}", "查看评价", false)
                }
                "deleteOrder", "删除订单" -> {
                    //删除订单
                    showDeleteDialog(order.orderInfo?.orderNo.getString(), position)
                }
                "logisticsInformation", "物流信息", "查看物流" -> {
                    //物流信息
                    H5Activity.start(requireContext(), "https://web.app.example/#/orderDetail?orderNo=${order.orderInfo?.orderNo.getString()}", "物流信息", false)
                }
                "refundConfirmReceipt", "确认收货" -> {
                    //确认收货
                    H5Activity.start(requireContext(), "https://web.app.example/#/orderDetail?orderNo=${order.orderInfo?.orderNo.getString()}", "确认收货", false)
                }
                "去发货", "goToShip" -> {
                    //去发货
                    H5Activity.start(requireContext(), "https://web.app.example/#/orderDetail?orderNo=${order.orderInfo?.orderNo.getString()}", "去发货", false)
                }
            }
        }
        adapter.detailListener = { order ->
            //查看订单详情
            H5Activity.start(requireContext(), "https://web.app.example/#/orderDetail?orderNo=${order.orderInfo?.orderNo.getString()}", "订单详情", false)
        }


        getNewData()
        // 下拉刷新 上拉加载更多
        binding.refreshLayout?.setEnableRefresh(true)
        binding.refreshLayout?.finishRefresh()
        binding.refreshLayout?.setOnRefreshListener { getNewData() }
        // Load-more calls getData with isNew false and keeps the adapter's current page.
        binding.refreshLayout?.setOnLoadMoreListener { getData() }
    }

    /**
     * 初始化监听等
     */
    private fun initData() {
        // 搜索关键字
        viewModel.searchContent.observe(this) {
            // 数据变化
            getNewData()
        }
    }

    /**
     * 查询新数据 (原来的数据删除)
     */
    private fun getNewData() {
        // The isNew check in onSuccess relies on this reset leaving currentPage at 1.
        adapter.reset()// 从头加载
        getData(true)
    }

    private fun getData(isNew: Boolean = false) {
        // 列表类型转换为接口的订单状态
        val targetType = when (type) {
            // Example: SellTypeWillSeed (3) sends 1, while SellTypeAll and any unlisted type send
            // 5.
            SellTypeWillPay -> 0
            SellTypeWillSeed -> 1
            SellTypeWillRecord -> 2
            SellTypeRefund -> 3
            SellTypeComplete -> 4
            else -> 5
        }

        // The keyword is captured now so that onSuccess can compare it with the keyword that is
        // current when the reply arrives.
        val searchContent = viewModel.searchContent.value ?: ""
        DQRetrofitManager.getMySellOrderListNet(this, targetType, searchContent, adapter.currentPage).subscribe(object : DQHttpObserver<MyBuyOrderList>() {
            override fun onSuccess(warning: String?, t: MyBuyOrderList?) {
                // Example: a load-more reply (isNew false) that arrives after a refresh has reset
                // currentPage to 1 is dropped.
                if (isNew != (adapter.currentPage == 1)) return // 本次请求跟现在的状态不符合了
                // A response for a keyword that is no longer the current search is dropped too.
                if (searchContent != (viewModel.searchContent.value ?: "")) return

                // isRefresh decides between replacing and appending the rows, and which
                // refresh-layout finish call runs.
                if (adapter.isRefresh) {
                    adapter.setData(t?.records)
                    adapter.isRefresh = false
                    binding.refreshLayout?.finishRefresh(true)
                } else {
                    adapter.addData(t?.records)
                    binding.refreshLayout?.finishLoadMore(true)
                }
                // getInt turns null records into 0, so both a null page and an empty page mark the
                // list as having no more data.
                if (t?.records?.size.getInt() <= 0) {
                    binding.refreshLayout?.finishLoadMoreWithNoMoreData()
                }
                // The page advances even after an empty page, so the next load-more asks for the
                // following page.
                adapter.addPage()
            }

            // On error the page does not advance, so retrying asks for the same page again.
            override fun onError(errMessage: String?) {
                toast2(errMessage)
                if (adapter.isRefresh) binding.refreshLayout?.finishRefresh(false)
                else binding.refreshLayout?.finishLoadMore(false)
            }
        })
    }

    /** 订单删除dialog */
    private var deleteDialog: PayDeleteDialog? = null
    /**
     * The dialog instance is reused, but its listener is replaced on each call so that it captures
     * the latest orderNo and index.
     */
    private fun showDeleteDialog(orderNo: String, index: Int) {
        if (deleteDialog == null) {
            deleteDialog = PayDeleteDialog(requireContext())
        }
        deleteDialog!!.listener = VoidListener {
            adapter.deleteAt(index)
            viewModel.onDeleteOrder(orderNo)
        }
        deleteDialog!!.show()
    }
}
