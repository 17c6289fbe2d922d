/*
 * Shows a two-column, paged list of goods for one category and loads each page from
 * DQRetrofitManager.getMainDatas. Pull-to-refresh calls getNewData, which resets the adapter
 * before fetching, while load-more calls getData with adapter.currentPage. adapter.isRefresh
 * decides whether a response replaces the list or is appended to it. Like and unlike taps go to
 * the view model, and item taps open a detail web page. While visible, the fragment registers
 * itself in DouQuanMain.currentFragment so gotoTop and getRecyclerView can reach it.
 */
package com.pelvadex.douquan.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvadex.app_umeng.UMeng
import com.pelvadex.douquan.databinding.FragmentDouquanCoinBinding
import com.pelvadex.douquan.home.DouQuanMain
import com.pelvadex.douquan.home.GoPay
import com.pelvadex.douquan.home.GotoTop
import com.pelvadex.douquan.home.adapter.DouQuanCoinAdapter
import com.pelvadex.douquan.net.DQHttpObserver
import com.pelvadex.douquan.net.DQRetrofitManager
import com.pelvadex.douquan.net.DQUserInfo
import com.pelvadex.douquan.net.bean.AllPayDatas
import com.pelvadex.douquan.net.bean.DouQuanMainClass
import com.pelvadex.douquan.search.dialog.UnlikeDialog
import com.pelvadex.douquan.utils.DQUtils
import com.pelvadex.douquan.webview.H5Activity
import com.pelvadex.lib_base.base.BaseLazyFragment
import com.pelvadex.lib_base.widget.EmptyIMAdapter
import java.lang.ref.WeakReference
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.toast2
import me.calvitra.lib_core.utils.listener.IntStringListener
import me.calvitra.lib_core.utils.listener.StringListener
import me.calvitra.lib_core.utils.listener.VoidListener

class DouQuanCoinFragment : BaseLazyFragment(), GoPay, GotoTop {
    private lateinit var binding: FragmentDouquanCoinBinding
    private lateinit var viewModel: DouQuan2ViewModel
    private lateinit var adapter: DouQuanCoinAdapter
    /**
     * Built lazily on the first unlike tap, because requireContext would throw before the fragment
     * is attached.
     */
    private val unlikeDialog by lazy { UnlikeDialog(requireContext()) }
    private var categoryId: Int = 0

    companion object {
        /**
         * Puts categoryId in the arguments Bundle so it survives fragment recreation, and onCreate
         * reads it back.
         */
        fun instance(categoryId: Int) = DouQuanCoinFragment().apply {
            arguments = Bundle().also { it.putInt("categoryId", categoryId) }
        }
    }

    override fun onCreate() {
        // With no arguments, categoryId stays 0.
        arguments?.let {
            categoryId = it.getInt("categoryId")
        }

        // The view model is scoped to this fragment, so each category page gets its own instance.
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(requireActivity().application))[DouQuan2ViewModel::class.java]
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = FragmentDouquanCoinBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        // initView must run first because getNewData uses binding and adapter.
        initView()
        initData()
    }

    private fun initView() {
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerView.emptyAdapter = EmptyIMAdapter().apply {
            setTipContent("拍品正在准备中，请稍候~")
            setTipImage(com.pelvadex.lib_base.R.mipmap.base_bg_empty_rec)
        }
        adapter = DouQuanCoinAdapter()
        binding.recyclerView.adapter = adapter
        adapter.likeListener = StringListener {
            UMeng.event(UMeng.EventGlobalProductListing, "围观")
            viewModel.likeGoods(it)
        }
        adapter.unLikeListener = IntStringListener { position, goodsId ->
            unlikeDialog.show()
            // The listener is replaced on every unlike tap, so the confirmation acts on the latest
            // position and goodsId.
            unlikeDialog.listener = VoidListener {
                UMeng.event(UMeng.EventGlobalProductListing, "取消围观")
                viewModel.likeGoods(goodsId)
                adapter.setLike(position)
            }
        }
        adapter.listener = {
            H5Activity.start(requireContext(),
                "https://web.auction-app.example/#/auctionDetail?productNo=${it.productNo}",
                "拍品详情", false)
        }
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.setOnRefreshListener {
            getNewData()
        }

        binding.refreshLayout.setOnLoadMoreListener {
            getData()
        }

        // dqDesc
        val dqmc: DouQuanMainClass = DQUserInfo.get_obj("mainClass") as? DouQuanMainClass ?: return
        // A null or empty list leaves tvDesc unchanged.
        dqmc.randomDqDescList?.randomOrNull()?.let {
            binding.tvDesc.text = it
        }
    }

    private fun initData() {
        getNewData()
    }

    private fun getNewData() {
        // Chosen by hour: at 19 or later the first title is shown, and at 18 the second.
        binding.tvTitle.text = if (DQUtils.currentHour() >= 19)
            "截拍进行中"
        else
            "好品逛逛"
        adapter.reset()
        getData()
    }

    private fun getData() {
        // The page number is read from the adapter when the call is made, so it reflects every
        // addPage before it.
        DQRetrofitManager.getMainDatas(this, categoryId, adapter.currentPage).subscribe(object : DQHttpObserver<AllPayDatas>() {
            override fun onSuccess(warning: String?, t: AllPayDatas?) {
                // UI
                if (adapter.isRefresh) {
                    adapter.setData(t?.records)
                    adapter.isRefresh = false
                    binding.refreshLayout.finishRefresh(true)
                } else {
                    adapter.addData(t?.records)
                    binding.refreshLayout.finishLoadMore(true)
                }
                // 加载完成
                if (t?.records?.size.getInt() <= 0) binding.refreshLayout.finishLoadMoreWithNoMoreData()
                // The page advances after every success, even an empty one.
                adapter.addPage()
            }

            // A failure does not advance the page, so the next load-more asks for the same page
            // again.
            override fun onError(errMessage: String?) {
                this.toast2(errMessage)
                // UI
                if (adapter.isRefresh) {
                    binding.refreshLayout.finishRefresh(false)
                } else {
                    binding.refreshLayout.finishLoadMore(false)
                }
            }
        })
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The reference is weak, so the shared holder does not keep this fragment alive.
        if (userVisibleHint) DouQuanMain.currentFragment.value = WeakReference(this)
    }

    override fun gotoTop() {
        binding.recyclerView.scrollToPosition(0)
    }

    override fun getRecyclerView(): RecyclerView? {
        // Returns null until initView has inflated the binding, so callers may ask early without a
        // crash.
        return if (this::binding.isInitialized) binding.recyclerView else null
    }
}
