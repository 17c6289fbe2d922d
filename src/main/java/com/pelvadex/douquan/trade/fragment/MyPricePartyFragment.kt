/*
 * Shows a paged list of the auctions the user joined, with pull-to-refresh, load-more and a
 * checkbox that switches the query filter. initView wires the adapter's callbacks to a detail web
 * page, the buy screen or a bid dialog from ToPriceManager, which hands back a row index to
 * redraw. getNewData bumps a sequence counter and resets the adapter before fetching again, and
 * getData stamps each request with that counter so replies from an older load are dropped. Paging
 * state (currentPage, isRefresh) lives in the adapter.
 */
package com.pelvadex.douquan.trade.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvadex.douquan.databinding.FragmentMyPricePartyBinding
import com.pelvadex.douquan.net.DQHttpObserver
import com.pelvadex.douquan.net.DQRetrofitManager
import com.pelvadex.douquan.net.bean.ClassPayBean
import com.pelvadex.douquan.pay.ToPriceManager
import com.pelvadex.douquan.trade.MyBuyActivity
import com.pelvadex.douquan.trade.MyPriceViewModel
import com.pelvadex.douquan.trade.adapter.TodayJoinPayAdapter
import com.pelvadex.douquan.webview.H5Activity
import com.pelvadex.lib_base.base.BaseFragment
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.toast2
import me.calvitra.lib_core.utils.listener.IntListener

//我参加的拍
class MyPricePartyFragment : BaseFragment() {

    lateinit var binding: FragmentMyPricePartyBinding
    private lateinit var viewModel: MyPriceViewModel
    /**
     * Lazy so the manager is built only once the fragment is attached; requireContext and
     * requireActivity throw before that.
     */
    private val toPrice: ToPriceManager by lazy { ToPriceManager(requireContext(), this, requireActivity()) }
    lateinit var adapter: TodayJoinPayAdapter
    /**
     * Raised by every fresh load; a reply whose captured value no longer matches is ignored.
     */
    private var requestSeq = 0

    override fun onCreate() {
        val factory = ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        viewModel = ViewModelProvider(this, factory)[MyPriceViewModel::class.java]
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentMyPricePartyBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        initView()
        initData()
    }

    private fun initData() {

    }

    private fun initView() {
        binding.recToday.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        adapter = TodayJoinPayAdapter()
        binding.recToday.adapter = adapter
        adapter.listener = { classPayBean -> H5Activity.start(requireContext(), "https://web.shop.example/#/auctionDetail?productNo=" + classPayBean.productNo, "拍品详情", false) }
        adapter.payListener = { _, _ ->
            MyBuyActivity.start(requireContext(),1)
        }
        // The row index is stored on the bean so that, after the dialog,
        // refreshAdapterIndexListener can redraw just that row.
        adapter.toPriceListener = { position, classPayBean ->
            classPayBean.layoutPosition = position
            toPrice.showToPriceDialog(classPayBean)
        }
        toPrice.refreshAdapterIndexListener = IntListener {
            adapter.notifyItemChanged(it)
        }
        getNewData()

        //设置上拉下拉
        binding.refreshLayout?.setEnableRefresh(true)
        binding.refreshLayout?.finishRefresh()
        binding.refreshLayout?.setOnRefreshListener {
            getNewData()
        }
        binding.refreshLayout?.setOnLoadMoreListener {
            getData()
        }
        // Either direction of the toggle changes the filter, so the list restarts instead of
        // appending.
        binding.checkMyPrice.setOnCheckedChangeListener { _, _ ->
            getNewData()
        }
    }

    private fun getNewData() {
        // Bumped before reset so any request still in flight under the old filter fails the seq
        // check in onSuccess.
        requestSeq++
        adapter.reset()
        getData(true)
    }


    private fun getData(isNew: Boolean = false) {
        val seq = requestSeq
        // An unchecked box sends 1 and a checked box sends 0; the page number comes from the
        // adapter.
        DQRetrofitManager.getPayListNet(this, 1, if (!binding.checkMyPrice.isChecked) 1 else 0, adapter.currentPage)
            .subscribe(object : DQHttpObserver<ClassPayBean>() {
                override fun onSuccess(warning: String?, data: ClassPayBean?) {
                    // Example: a load-more is sent while requestSeq is 4, then the user refreshes
                    // and requestSeq becomes 5; when the old reply arrives, 4 != 5, so it is
                    // thrown away instead of being mixed into the new list.
                    if (isNew != (adapter.currentPage == 1) || seq != requestSeq) {
                        //如果没对应上说明已经被refresh了
                        return
                    }
                    // isRefresh picks between replacing and appending; it is cleared after the
                    // first page so later pages append.
                    if (adapter.isRefresh) {
                        adapter.setData(data?.records?.filterNotNull())
                        adapter.isRefresh = false
                        //结束刷新
                        binding.refreshLayout?.finishRefresh(true)
                    } else {
                        adapter.addData(data?.records?.filterNotNull())
                        //结束加载更多
                        binding.refreshLayout?.finishLoadMore(true)
                    }
                    // A reply with no records stops further load-more requests.
                    if (getInt(data?.records?.size) <= 0) {
                        //没有更多数据
                        binding.refreshLayout?.finishLoadMoreWithNoMoreData()
                    }
                    // The page advances only on success, so a failed load-more asks for the same
                    // page again.
                    adapter.addPage()
                }

                override fun onError(errMessage: String?) {
                    toast2(errMessage)
                    // On failure only the spinner is closed; the list and page number stay as they
                    // were.
                    if (adapter.isRefresh) {
                        //结束刷新
                        binding.refreshLayout?.finishRefresh(false)
                    } else {
                        //结束加载更多
                        binding.refreshLayout?.finishLoadMore(false)
                    }
                }

            })
    }


    companion object {
        fun instance(): MyPricePartyFragment {
            return MyPricePartyFragment()
        }
    }

    override fun onStart() {
        super.onStart()
        // toPrice.onStart runs only while the fragment is attached and flagged as visible to the
        // user.
        if (context != null) {
            if (userVisibleHint) {
                Log.e("TAG", "MyPricePartyFragment toPrice.onStart()")
                toPrice.onStart()
            }
        }
    }

}
