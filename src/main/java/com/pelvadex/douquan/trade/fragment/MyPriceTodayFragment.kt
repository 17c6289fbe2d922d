/*
 * Shows a paged list from one of two sources: getPayListNet first, and getClassPayListNet for
 * category "43" once the first source returns an empty first page. initView wires the adapter
 * callbacks and the refresh layout, then getNewData resets the adapter and requests page one.
 * Load-more continues whichever source hasMyPrice selects. Both loaders share the adapter's page
 * and refresh state plus requestSeq, and drop stale replies before filling the list and advancing
 * the page.
 */
package com.pelvadex.douquan.trade.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvadex.douquan.databinding.FragmentMyPriceTodayBinding
import com.pelvadex.douquan.net.DQHttpObserver
import com.pelvadex.douquan.net.DQRetrofitManager
import com.pelvadex.douquan.net.bean.ClassPayBean
import com.pelvadex.douquan.pay.ToPriceManager
import com.pelvadex.douquan.trade.MyBuyActivity
import com.pelvadex.douquan.trade.MyPriceViewModel
import com.pelvadex.douquan.trade.adapter.TodayPayAdapter
import com.pelvadex.douquan.webview.H5Activity
import com.pelvadex.lib_base.base.BaseFragment
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.toast2
import me.calvitra.lib_core.utils.listener.IntListener

class MyPriceTodayFragment: BaseFragment() {

    companion object{
        fun instance(): MyPriceTodayFragment{
            return MyPriceTodayFragment()
        }
    }

    private lateinit var viewModel: MyPriceViewModel
    private lateinit var binding: FragmentMyPriceTodayBinding
    /**
     * Lazy because requireContext and requireActivity throw before the fragment is attached; it is
     * first touched inside initView, after attachment.
     */
    private val toPrice: ToPriceManager by lazy {
        ToPriceManager(requireContext(), this, requireActivity())
    }

    private lateinit var adapter: TodayPayAdapter

    override fun onCreate() {
        // The ViewModel is scoped to this fragment as owner, while its factory uses the activity's
        // Application.
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(requireActivity().application))[MyPriceViewModel::class.java]
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentMyPriceTodayBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel // 将 ViewModel 与布局绑定
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        initView()
        initData()
    }
    private fun initView(){
        binding.recToday.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        adapter = TodayPayAdapter()
        binding.recToday.adapter = adapter
        adapter.listener = {
            H5Activity.start(requireContext(), "https://web.shop.example/#/auctionDetail?productNo=${it.productNo}", "拍品详情", false)
        }
        adapter.payListener = { _, _ ->
            MyBuyActivity.start(requireContext(),1)
        }
        // The row index is stored on the bean so the dialog manager can later hand it back through
        // refreshAdapterIndexListener and only that row is redrawn; a null bean makes the !!
        // throw.
        adapter.toPriceListener = { index, listBean ->
            listBean!!.layoutPosition = index
            toPrice.showToPriceDialog(listBean)
        }
        toPrice.refreshAdapterIndexListener = IntListener { index ->
            adapter.notifyItemChanged(index)
        }
        getNewData()
        binding.refreshLayout?.setEnableRefresh(true)
        binding.refreshLayout?.finishRefresh()
        binding.refreshLayout?.setOnRefreshListener { getNewData() }
        // Load-more calls a loader with isNew false, so its reply is ignored if a reset has put
        // the adapter back on page 1 meanwhile.
        binding.refreshLayout?.setOnLoadMoreListener {
            if(hasMyPrice) getData()
            else getClassData()
        }

        // Any toggle returns to the first source and reloads from page one; the checked state
        // becomes the isAuctioning argument in getData.
        binding.checkMyPrice.setOnCheckedChangeListener { _, _ ->
            hasMyPrice = true
            getNewData()
        }
    }

    private fun initData(){

    }

    private var hasMyPrice = true
    private var requestSeq = 0
    private fun getNewData(){
        // Bumping the counter makes every reply from a request started before this reset fail the
        // seq check in the loaders.
        requestSeq++
        adapter.reset()
        if(hasMyPrice)  getData(true)
        else getClassData(true)
    }

    private fun getData(isNew: Boolean = false){
        // Checked gives 0 and unchecked gives 1.
        val isAuctioning = if(!binding.checkMyPrice.isChecked) 1 else 0
        val seq = requestSeq
        DQRetrofitManager.getPayListNet(this, 0, isAuctioning, adapter.currentPage).subscribe(object: DQHttpObserver<ClassPayBean>(){
            override fun onSuccess(warning: String?, t: ClassPayBean?) {
                // A fresh request's reply is only used while still on page 1, and a load-more
                // reply is dropped if the list was reset to page 1.
                if(isNew && adapter.currentPage != 1) return
                if(!isNew && adapter.currentPage == 1) return
                if(seq != requestSeq) return
                if(adapter.isRefresh) {
                    // An empty first page switches hasMyPrice to false, clears the list and
                    // restarts through getNewData, which bumps requestSeq and fetches page one of
                    // the second source.
                    if(t?.records?.size.getInt() == 0) {
                        hasMyPrice = false
                        adapter.setMyPayData(emptyList())
                        getNewData()
                        return
                    }else {
                        adapter.setMyPayData(t?.records?.filterNotNull())
                        adapter.isRefresh = false
                        binding.refreshLayout?.finishRefresh(true)
                    }
                }else {
                    adapter.addMyPayData(t?.records?.filterNotNull())
                    binding.refreshLayout?.finishLoadMore(true)
                }
                // A page with no records shows the no-more-data footer; the page counter still
                // advances.
                if(t?.records?.size.getInt() <= 0) binding.refreshLayout?.finishLoadMoreWithNoMoreData()
                adapter.addPage()
            }

            override fun onError(errMessage: String?) {
                this.toast2(errMessage)
                if(adapter.isRefresh) binding.refreshLayout?.finishRefresh(false)
                else binding.refreshLayout?.finishLoadMore(false)
            }

        })
    }

    private fun getClassData(isNew: Boolean = false){
        val seq = requestSeq
        // Uses the same stale-reply checks as getData but has no fallback, so an empty first page
        // simply leaves the list empty.
        DQRetrofitManager.getClassPayListNet(this, "43", adapter.currentPage).subscribe(object: DQHttpObserver<ClassPayBean>(){
            override fun onSuccess(warning: String?, t: ClassPayBean?) {
                if(isNew && adapter.currentPage != 1) return
                if(!isNew && adapter.currentPage == 1) return
                if(seq != requestSeq) return
                if(adapter.isRefresh) {
                    adapter.setClassPayData(t?.records?.filterNotNull())
                    adapter.isRefresh = false
                    binding.refreshLayout?.finishRefresh(true)
                }else {
                    adapter.addClassPayData(t?.records?.filterNotNull())
                    binding.refreshLayout?.finishLoadMore(true)
                }
                if(t?.records?.size.getInt() <= 0) binding.refreshLayout?.finishLoadMoreWithNoMoreData()
                adapter.addPage()
            }

            override fun onError(errMessage: String?) {
                this.toast2(errMessage)
                if(adapter.isRefresh) binding.refreshLayout?.finishRefresh(false)
                else binding.refreshLayout?.finishLoadMore(false)
            }

        })
    }

    override fun onStart() {
        super.onStart()
        // Returning while detached avoids touching the lazy toPrice, whose initializer calls
        // requireContext and would throw.
        if(context == null) return
        // The manager's onStart is forwarded only while userVisibleHint is true, so a hidden page
        // skips it.
        if(userVisibleHint) toPrice.onStart()
    }
}
