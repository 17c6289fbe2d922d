/*
 * Shows a user's listed items in a two-column grid, filtered and sorted by state held in an
 * activity-scoped UserHomeViewModel. Each change to currentPayFilterState restyles the tab
 * buttons, resets the adapter and fetches again, while load-more fetches the next page with the
 * same filter. Results replace or extend the list according to the adapter's isRefresh flag, and
 * the adapter's page counter advances after each successful response. Item taps open a detail web
 * page, and like and unlike actions go through the view model, with unlike first confirmed in a
 * reused dialog.
 */
package com.pelvadex.douquan.user_home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.pelvadex.app_umeng.UMeng
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.FragmentUserHomePayBinding
import com.pelvadex.douquan.net.DQHttpObserver
import com.pelvadex.douquan.net.DQRetrofitManager
import com.pelvadex.douquan.net.bean.UserHomePayList
import com.pelvadex.douquan.search.dialog.UnlikeDialog
import com.pelvadex.douquan.user_home.UserHomeViewModel
import com.pelvadex.douquan.user_home.adapter.UserHomePayAdapter
import com.pelvadex.douquan.webview.H5Activity
import com.pelvadex.lib_base.base.BaseFragment
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.setBold
import me.calvitra.lib_core_ktx.toast2
import me.calvitra.lib_core.utils.listener.IntStringListener
import me.calvitra.lib_core.utils.listener.StringListener
import me.calvitra.lib_core.utils.listener.VoidListener

class UserHomePayFragment : BaseFragment() {

    private lateinit var binding: FragmentUserHomePayBinding
    private lateinit var viewModel: UserHomeViewModel
    private lateinit var adapter: UserHomePayAdapter
    private var unlikeDialog: UnlikeDialog? = null

    companion object {
        fun instance(): UserHomePayFragment {
            return UserHomePayFragment()
        }
    }

    override fun onCreate() {
        // Scoping to the activity means every owner using this activity gets the same
        // UserHomeViewModel instance, so its filter state and idNumber are shared.
        viewModel = ViewModelProvider(requireActivity(), ViewModelProvider.AndroidViewModelFactory(requireActivity().application)).get(UserHomeViewModel::class.java)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = FragmentUserHomePayBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        // initView registers the filter observer. If the state already holds a value, the observer
        // fires once the fragment is started, which performs the first load.
        initView()
        initData()
    }

    private fun initView() {
        // Every filter change restyles the tabs and restarts paging, so the list always matches
        // the selected filter.
        viewModel.currentPayFilterState.observe(this) {
            updateTabButton(it)
            getNewData()
        }
        binding.rec.layoutManager = GridLayoutManager(requireContext(), 2)
        adapter = UserHomePayAdapter()
        binding.rec.adapter = adapter
        adapter.likeListener = StringListener {
            UMeng.event(UMeng.EventGlobalProductListing, "围观")
            viewModel.likeGoods(it)
        }
        adapter.unLikeListener = IntStringListener { pos, saleNo ->
            if(unlikeDialog == null) unlikeDialog = UnlikeDialog(requireContext())
            unlikeDialog!!.listener = VoidListener {
                UMeng.event(UMeng.EventGlobalProductListing, "取消围观")
                // Unliking sends saleNo through the same likeGoods call used for liking, then
                // updates the row at pos with setLike.
                viewModel.likeGoods(saleNo)
                adapter.setLike(pos)
            }
            unlikeDialog!!.show()
        }
        adapter.listener = { item ->
            H5Activity.start(requireContext(), "https://web.shop.example/#/auctionDetail?productNo=" + item.productNo, "拍品详情", false)
        }
        // Pull-to-refresh is turned off, so requests come only from filter changes and load-more.
        // refreshLayout is nullable in the binding, so each use goes through ?.
        binding.refreshLayout?.setEnableRefresh(false)
        binding.refreshLayout?.finishRefresh()
        binding.refreshLayout?.setOnLoadMoreListener { getData() }
    }

    /**
     * Clears the styling on all tabs, then highlights the one matching the state. Both price
     * states share btnPriceText and differ only in the sort icon. A value matching no branch
     * leaves every tab unchecked.
     */
    private fun updateTabButton(it: Int) {
        binding.btnAll.setTextColor(viewModel.unCheckColor)
        binding.btnPriceText.setTextColor(viewModel.unCheckColor)
        binding.btnPayWillStop.setTextColor(viewModel.unCheckColor)
        binding.btnPayNow.setTextColor(viewModel.unCheckColor)
        binding.btnPriceSort.setImageResource(R.mipmap.icon_user_home_price_sort_unable)

        binding.btnAll.setBold(false)
        binding.btnPriceText.setBold(false)
        binding.btnPayWillStop.setBold(false)
        binding.btnPayNow.setBold(false)

        when (it) {
            viewModel.PayFilterAll -> {
                binding.btnAll.setTextColor(viewModel.checkedColor)
                binding.btnAll.setBold(true)
            }
            viewModel.PayFilterPriceHeight -> {
                binding.btnPriceSort.setImageResource(R.mipmap.icon_user_home_price_sort_hight)
                binding.btnPriceText.setTextColor(viewModel.checkedColor)
                binding.btnPriceText.setBold(true)
            }
            viewModel.PayFilterPriceLow -> {
                binding.btnPriceSort.setImageResource(R.mipmap.icon_user_home_price_sort_low)
                binding.btnPriceText.setTextColor(viewModel.checkedColor)
                binding.btnPriceText.setBold(true)
            }
            viewModel.PayFilterWillStop -> {
                binding.btnPayWillStop.setTextColor(viewModel.checkedColor)
                binding.btnPayWillStop.setBold(true)
            }
            viewModel.PayFilterPayNow -> {
                binding.btnPayNow.setTextColor(viewModel.checkedColor)
                binding.btnPayNow.setBold(true)
            }
        }
    }

    private fun getNewData() {
        adapter.reset()
        getData()
    }

    private fun getData() {
        // map the selected filter to the list type the server expects
        val priceSort = when (viewModel.currentPayFilterState.value) {
            // For example, PayFilterPriceHeight sends 2 and PayFilterPriceLow sends 1.
            // PayFilterAll, a null value or an unknown value falls to else and sends 0.
            viewModel.PayFilterPriceHeight -> 2
            viewModel.PayFilterPriceLow -> 1
            viewModel.PayFilterWillStop -> 3
            viewModel.PayFilterPayNow -> 4
            else -> 0
        }
        // adapter.currentPage is read when the request is made. addPage runs only on success, so a
        // failed page is requested again on the next load-more.
        DQRetrofitManager.getUserHomeList(this, viewModel.idNumber, priceSort, adapter.currentPage).subscribe(object: DQHttpObserver<UserHomePayList>() {
            override fun onSuccess(warning: String?, t: UserHomePayList?) {
                // isRefresh decides whether to replace or append. Clearing it after the first page
                // makes later pages append.
                if(adapter.isRefresh) {
                    adapter.setData(t?.records?.toMutableList())
                    adapter.isRefresh = false
                    binding.refreshLayout?.finishRefresh(true)
                } else {
                    adapter.addData(t?.records?.toMutableList())
                    binding.refreshLayout?.finishLoadMore(true)
                }
                // An empty page stops further load-more. The page counter still advances
                // afterwards.
                if(t?.records?.size.getInt() <= 0) binding.refreshLayout?.finishLoadMoreWithNoMoreData()
                adapter.addPage()
            }

            // Neither the page nor isRefresh changes here, so a retry repeats the same request in
            // the same mode.
            override fun onError(errMessage: String?) {
                this.toast2(errMessage)
                if(adapter.isRefresh) {
                    binding.refreshLayout?.finishRefresh(false)
                } else {
                    binding.refreshLayout?.finishLoadMore(false)
                }
            }
        })
    }

    /**
     * Left empty; the first load comes from the filter observer registered in initView.
     */
    private fun initData() {
    }
}
