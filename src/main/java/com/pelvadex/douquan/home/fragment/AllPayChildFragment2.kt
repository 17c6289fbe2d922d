/*
 * Shows a two-column grid of auction listings and loads them one page at a time, choosing the sort
 * field and sort order from the two integers in its arguments. The companion builder packs the
 * arguments. onCreate unpacks them and gets the view model. initView wires the list, its empty
 * state, the like and unlike callbacks and load-more. initData then clears the adapter and fetches
 * the first page. The adapter's page counter and refresh flag are the state shared between getData
 * and its callbacks, and while visible the fragment stores a weak reference to itself in
 * CurrentFragment under its typeFragment key.
 */
package com.pelvadex.douquan.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvadex.app_umeng.UMeng
import com.pelvadex.douquan.databinding.FragmentAllPayChild2Binding
import com.pelvadex.douquan.home.CurrentFragment
import com.pelvadex.douquan.home.GotoTop
import com.pelvadex.douquan.home.adapter.DouQuanCoinAdapter
import com.pelvadex.douquan.net.DQHttpObserver
import com.pelvadex.douquan.net.DQRetrofitManager
import com.pelvadex.douquan.net.bean.AllPayDatas
import com.pelvadex.douquan.search.dialog.UnlikeDialog
import com.pelvadex.douquan.webview.H5Activity
import com.pelvadex.lib_base.base.BaseLazyFragment
import com.pelvadex.lib_base.widget.EmptyIMAdapter
import java.lang.ref.WeakReference
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.toast2
import me.calvitra.lib_core.utils.listener.IntStringListener
import me.calvitra.lib_core.utils.listener.StringListener
import me.calvitra.lib_core.utils.listener.VoidListener

class AllPayChildFragment2 : BaseLazyFragment(), GotoTop {

    private lateinit var binding: FragmentAllPayChild2Binding
    /**
     * Both type values keep 1 only when the fragment has no arguments at all; with arguments, a
     * missing key reads as 0.
     */
    private var typeActivity = 1
    private var typeFragment = 1
    /**
     * Passed unchanged into every page request and stays empty when no category was given.
     */
    var categoryId = ""
    private lateinit var viewModel: DouQuan2ViewModel
    private lateinit var adapter: DouQuanCoinAdapter

    companion object {
        /**
         * The bundle keys must match the ones read back in onCreate.
         */
        fun instance(
            typeActivity: Int,
            typeFragment: Int,
            categoryId: String
        ): AllPayChildFragment2 {
            val fragment = AllPayChildFragment2()
            val bundle = Bundle()
            bundle.putInt("typeActivity", typeActivity)
            bundle.putInt("typeFragment", typeFragment)
            bundle.putString("categoryId", categoryId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate() {
        arguments?.apply {
            // Bundle.getInt returns 0 for an absent key, and in getData 0 selects "allAuction"
            // with sort 2.
            typeActivity = getInt("typeActivity")
            typeFragment = getInt("typeFragment")
            categoryId = getString("categoryId") ?: ""
        }
        // The fragment itself is the store owner, so each instance of this fragment gets its own
        // view model.
        viewModel = ViewModelProvider(
            this, ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        ).get(DouQuan2ViewModel::class.java)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentAllPayChild2Binding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        initData()
    }

    /**
     * This must run before initData, because getNewData touches the lateinit adapter assigned
     * here.
     */
    private fun initView() {
        binding?.let { binding ->
            binding.recyclerView?.layoutManager = GridLayoutManager(requireContext(), 2)
            val emptyIMAdapter = EmptyIMAdapter().apply {
                setTipContent("拍品正在准备中，请稍候~")
                setTipImage(com.pelvadex.lib_base.R.mipmap.base_bg_empty_rec)
            }
            binding.recyclerView.emptyAdapter = emptyIMAdapter
            adapter = DouQuanCoinAdapter().apply {
                binding.recyclerView?.adapter = this
                likeListener = StringListener {
                    UMeng.event(UMeng.EventGlobalProductListing, "围观")
                    viewModel.likeGoods(it)
                }
                // The dialog is created once and reused, so each tap replaces its listener and the
                // confirm acts on the latest pos and id. Confirming calls the same likeGoods as
                // liking and then updates the row locally.
                unLikeListener = IntStringListener { pos, id ->
                    val dialog = unlikeDialog
                    dialog.show()
                    dialog.listener = VoidListener {
                        UMeng.event(UMeng.EventGlobalProductListing, "取消围观")
                        viewModel.likeGoods(id)
                        setLike(pos)
                    }
                }
                listener = {
                    H5Activity.start(
                        requireContext(),
                        "https://web.auction.example/#/auctionDetail?productNo=${it.productNo}",
                        "拍品详情",
                        false
                    )
                }
            }
            // Pull-to-refresh is off, so after the first page only load-more calls getData.
            binding.refreshLayout?.apply {
                setEnableRefresh(false)
                setEnableLoadMore(true)
                finishRefresh()
                setOnLoadMoreListener { getData() }
            }
            // Covers a fragment that was already visible when its view was built;
            // setUserVisibleHint covers later changes.
            if (userVisibleHint)
                (CurrentFragment.currentFragments[typeFragment.toString()] as MutableLiveData<WeakReference<AllPayChildFragment2>>?)?.value =
                    WeakReference(this)
        }
    }

    private fun initData() {
        getNewData()
    }

    /**
     * getData reads adapter.currentPage, and its success handler reads adapter.isRefresh to choose
     * between replacing and appending, so the reset comes first.
     */
    private fun getNewData() {
        adapter.let {
            it.reset()
            getData()
        }
    }

    private fun getData() {
        // Example: typeActivity 3 and typeFragment 2 send "bestAuction" with sort 3. Any
        // typeActivity other than 2 to 4 keeps "allAuction", and any typeFragment other than 1 or
        // 2 sends sort 2.
        var sortField = "allAuction"
        var sort = 1
        when (typeActivity) {
            2 -> sortField = "betterAuction"
            3 -> sortField = "bestAuction"
            4 -> sortField = "freeRate"
        }
        when (typeFragment) {
            1 -> sort = 1
            2 -> sort = 3
            else -> sort = 2
        }
        DQRetrofitManager.getAllPayDatas(this, sortField, sort, categoryId, adapter.currentPage)
            .subscribe(object : DQHttpObserver<AllPayDatas>() {

                override fun onSuccess(msg: String?, obj: AllPayDatas?) {
                    // The first response replaces the list and clears the flag, so later pages are
                    // appended.
                    if (adapter.isRefresh) {
                        adapter.setData(obj?.records)
                        adapter.isRefresh = false
                        binding.refreshLayout?.finishRefresh(true)
                    } else {
                        adapter.addData(obj?.records)
                        binding.refreshLayout?.finishLoadMore(true)
                    }
                    // A page with no records stops further load-more, but the page counter below
                    // still advances.
                    if (getInt(obj?.records?.size) <= 0) {
                        binding.refreshLayout?.finishLoadMoreWithNoMoreData()
                    }
                    // The page only advances on success, so a failed load asks for the same page
                    // again.
                    adapter.addPage()
                }

                // Neither the page nor the refresh flag changes here; only the matching spinner is
                // stopped as failed.
                override fun onError(error: String?) {
                    toast2(error)
                    if (adapter.isRefresh) {
                        binding.refreshLayout?.finishRefresh(false)
                    } else {
                        binding.refreshLayout?.finishLoadMore(false)
                    }
                }
            })
    }

    /**
     * Built on first use, which needs the fragment to be attached for requireContext.
     */
    private val unlikeDialog: UnlikeDialog by lazy { UnlikeDialog(requireContext()) }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (userVisibleHint) {
            (CurrentFragment.currentFragments[typeFragment.toString()] as MutableLiveData<WeakReference<AllPayChildFragment2>>?)?.value =
                WeakReference(this)
        }
    }

    /**
     * Jumps straight to the first item without animating.
     */
    override fun gotoTop() {
        binding?.recyclerView?.scrollToPosition(0)
    }

    override fun getRecyclerView(): RecyclerView? {
        // binding is only set once the view has been inflated
        return if (::binding.isInitialized) binding.recyclerView else null
    }
}
