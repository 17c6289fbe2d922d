/*
 * Shows one filtered list of orders in a RecyclerView, loading pages from the network with
 * pull-to-refresh and load-more. The filter type comes from the fragment arguments, while the
 * search keyword lives in an activity-scoped MyBuyViewModel, so a keyword change restarts loading
 * from the first page. Row buttons open an H5 order-detail page titled by the button, except
 * delete, which asks for confirmation in a dialog and then removes the row locally. Network
 * answers are applied only if they still match the current page state and keyword.
 */
package com.pelvadex.douquan.trade.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvadex.douquan.databinding.FragmentMyBuyBinding
import com.pelvadex.douquan.net.DQHttpObserver
import com.pelvadex.douquan.net.DQRetrofitManager
import com.pelvadex.douquan.net.bean.MyBuyOrderList
import com.pelvadex.douquan.trade.MyBuyViewModel
import com.pelvadex.douquan.trade.adapter.MyBuyAdapter
import com.pelvadex.douquan.trade.dialog.PayDeleteDialog
import com.pelvadex.douquan.webview.H5Activity
import com.pelvadex.lib_base.R
import com.pelvadex.lib_base.base.BaseFragment
import com.pelvadex.lib_base.widget.EmptyCompareAdapter
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.getString
import me.calvitra.lib_core_ktx.toast2
import me.calvitra.lib_core.utils.listener.VoidListener

class MyBuyFragment : BaseFragment() {
    lateinit var binding: FragmentMyBuyBinding
    private lateinit var viewModel: MyBuyViewModel

    lateinit var adapter: MyBuyAdapter
    private var deleteDialog: PayDeleteDialog? = null

    /**
     * Replaced in onCreate whenever arguments exist; if they lack "type", Bundle.getInt gives 0,
     * which getData treats like BuyTypeAll.
     */
    private var type = BuyTypeAll
    companion object {
        /**
         * Keeps the type in the arguments Bundle, which Android restores when it recreates the
         * fragment, rather than in a constructor parameter.
         */
        fun instance(type: Int) : MyBuyFragment {
            val instance = MyBuyFragment()
            var bundle = Bundle()
            bundle.putInt("type", type)
            instance.arguments = bundle
            return instance
        }

        const val BuyTypeAll = 1
        const val BuyTypeWillPay = 2
        const val BuyTypeWillSeed = 3
        const val BuyTypeWillRecord = 4
        const val BuyTypeRefund = 5
        const val BuyTypeComplete = 6
    }

    override fun onCreate() {
        arguments?.let {
            this.type = it.getInt("type")
        }

        // Scoped to the activity, so every fragment of this activity shares the same searchContent
        // and delete handling.
        viewModel = ViewModelProvider(requireActivity(), ViewModelProvider.AndroidViewModelFactory(requireActivity().application)).get(MyBuyViewModel::class.java)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentMyBuyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        initView()
        initData()
    }

    private fun initView() {
        binding.rec.setLayoutManager(LinearLayoutManager(context))
        binding.rec.emptyAdapter = EmptyCompareAdapter().apply {
            setTipImage(R.mipmap.base_bg_empty_rec)
            setTipContent("很抱歉，没找到相关订单")
        }
        adapter = MyBuyAdapter()
        binding.rec.adapter = adapter
        // Each button is matched by either an identifier or its Chinese label, and the chosen tip
        // becomes the H5 page title; a null or unknown type does nothing, and delete returns early
        // so it never navigates.
        adapter.btnListener = setBtnListener@{ btnType, data, position ->
            btnType ?: return@setBtnListener
            var tip: String? = null
            when (btnType) {
                "viewComments", "查看评价" -> tip = "查看评价"
                "goToPay", "立即支付", "去付款" -> tip = "立即支付"
                "deleteOrder", "删除订单" -> {
                    // 删除订单
                    showDeleteDialog(data.orderInfo?.orderNo.getString(), position)
                    return@setBtnListener
                }
                "modifyPrice", "修改价格" -> tip = "修改价格"
                "confirmReceipt", "确认收货" -> tip = "确认收货"
                "toBeEvaluated", "待评价", "去评价" -> tip = "待评价"
                "logisticsInformation", "物流信息", "查看物流" -> tip = "物流信息"
                else -> return@setBtnListener
            }
            H5Activity.start(requireContext(), "https://web.shop.example/#/orderDetail?orderNo=${data.orderInfo?.orderNo.getString()}", tip, false)
        }
        adapter.detailListener = {
            H5Activity.start(requireContext(), "https://web.shop.example/#/orderDetail?orderNo=${it.orderInfo?.orderNo.getString()}", "订单详情", false)
        }

        // Starts the first load before the refresh listeners are attached.
        getNewData()

        binding.refreshLayout?.setEnableRefresh(true)
        binding.refreshLayout?.finishRefresh()
        binding.refreshLayout?.setOnRefreshListener {
            getNewData()
        }
        binding.refreshLayout?.setOnLoadMoreListener {
            getData()
        }
    }

    private fun initData() {
        // Each new keyword value clears the adapter and reloads from the first page.
        viewModel.searchContent.observe(this) {
            getNewData()
        }
    }

    private fun getNewData() {
        adapter.reset()
        getData(true)
    }

    private fun getData(isNew: Boolean = false) {
        // Maps the tab type to the server status code, e.g. BuyTypeWillPay (2) sends 0; any
        // unknown type sends 5, the same as BuyTypeAll.
        val statusCode = when(type) {
            BuyTypeAll -> 5
            BuyTypeWillPay -> 0
            BuyTypeWillSeed -> 1
            BuyTypeWillRecord -> 2
            BuyTypeRefund -> 3
            BuyTypeComplete -> 4
            else -> 5
        }

        val searchContent = viewModel.searchContent.value ?: ""
        DQRetrofitManager
            .getMyBuyOrderListNet(this, statusCode, searchContent, adapter.currentPage)
            .subscribe(object : DQHttpObserver<MyBuyOrderList>() {
                override fun onSuccess(warning: String?, t: MyBuyOrderList?) {
                    // Drops stale answers: a first-page request is used only while currentPage is
                    // 1, and a load-more only while it isn't, e.g. a load-more answer arriving
                    // when currentPage is 1 is ignored.
                    if (isNew != (adapter.currentPage == 1)) return
                    // A response for a keyword that is no longer the current search is dropped too.
                    if (searchContent != (viewModel.searchContent.value ?: "")) return

                    // isRefresh picks replace versus append and is cleared after the first
                    // replace, so later pages append.
                    if (adapter.isRefresh) {
                        adapter.setData(t?.records)

                        adapter.isRefresh = false
                        binding.refreshLayout?.finishRefresh(true)
                    } else {
                        adapter.addData(t?.records)
                        binding.refreshLayout?.finishLoadMore(true)
                    }
                    // An empty page stops further load-more, but the page counter still advances.
                    if (t?.records?.size.getInt() <= 0) binding.refreshLayout?.finishLoadMoreWithNoMoreData()
                    adapter.addPage()
                }

                // The page is not advanced on failure, so the next load-more asks for the same
                // page again.
                override fun onError(errMessage: String?) {
                    toast2(errMessage)
                    if (adapter.isRefresh) binding.refreshLayout?.finishRefresh(false)
                    else binding.refreshLayout?.finishLoadMore(false)
                }
            })
    }

    private fun showDeleteDialog(orderNo: String, index: Int) {
        // The dialog is created once and reused; its listener is reassigned on every call so a
        // confirm acts on the latest order number and position.
        deleteDialog ?: apply { deleteDialog = PayDeleteDialog(requireContext()) }
        deleteDialog?.apply {
            listener = VoidListener {
                // Removes the row by the position captured at click time before notifying the view
                // model with the order number.
                adapter.deleteAt(index)
                viewModel.onDeleteOrder(orderNo)
            }
            show()
        }
    }
}
