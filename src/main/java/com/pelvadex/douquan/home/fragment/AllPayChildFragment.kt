/*
 * Shows one lazily loaded two-column grid of auction items, fetched page by page with a type, a
 * display mode and a category taken from the bundle that instance() fills. Pull-to-refresh resets
 * the adapter and fetches again, and load-more fetches adapter.currentPage. adapter.isRefresh
 * decides whether results replace or extend the list, and which finish call the refresh layout
 * receives. Like and unlike taps go to the view model, and an unlike must first be confirmed in a
 * dialog. While visible, the fragment stores a weak reference to itself in
 * CurrentFragment.currentFragments under typeFragment as a string.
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
import com.pelvadex.douquan.databinding.FragmentAllPayChildBinding
import com.pelvadex.douquan.home.CurrentFragment
import com.pelvadex.douquan.home.GotoTop
import com.pelvadex.douquan.home.adapter.DouQuanCoinAdapter
import com.pelvadex.douquan.net.DQHttpObserver
import com.pelvadex.douquan.net.DQRetrofitManager
import com.pelvadex.douquan.net.bean.AllPayDatas
import com.pelvadex.douquan.search.dialog.UnlikeDialog
import com.pelvadex.douquan.webview.H5Activity
import com.pelvadex.lib_base.R
import com.pelvadex.lib_base.base.BaseLazyFragment
import com.pelvadex.lib_base.widget.EmptyIMAdapter
import java.lang.ref.WeakReference
import me.calvitra.lib_core_ktx.toast2
import me.calvitra.lib_core.utils.listener.IntStringListener
import me.calvitra.lib_core.utils.listener.StringListener
import me.calvitra.lib_core.utils.listener.VoidListener

class AllPayChildFragment : BaseLazyFragment(), GotoTop {

    private lateinit var binding: FragmentAllPayChildBinding

    private lateinit var viewModel: DouQuan2ViewModel

    private lateinit var adapter: DouQuanCoinAdapter

    /**
     * Defaults apply only when arguments is null. If arguments exist but a key is missing, getInt
     * yields 0, and getData maps that to "allAuction" and showInfo 2.
     */
    private var typeActivity = 1
    private var typeFragment = 1
    private var categoryId = ""

    /**
     * Lazy, so requireContext() runs only on the first unlike tap, when the fragment is attached,
     * and one dialog is reused for every tap.
     */
    private val unlikeDialog by lazy { UnlikeDialog(requireContext()) }

    override fun onCreate() {
        arguments?.let {
            typeActivity = it.getInt("typeActivity")
            typeFragment = it.getInt("typeFragment")
            categoryId = it.getString("categoryId") ?:""
        }

        // Scoped to this fragment rather than the activity, so each child page has its own view
        // model.
        val factory = ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        viewModel = ViewModelProvider(this, factory).get(DouQuan2ViewModel::class.java)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentAllPayChildBinding.inflate(inflater, container, false)

        return binding.root
    }

    /**
     * initView must run first because getNewData reads the adapter it creates.
     */
    override fun initData(savedInstanceState: Bundle?) {
        initView()
        initData()
    }

    private fun initView() {
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerView.emptyAdapter = EmptyIMAdapter().apply {
            setTipContent("拍品正在准备中，请稍候~")
            setTipImage(R.mipmap.base_bg_empty_rec)
        }
        adapter = DouQuanCoinAdapter()
        binding.recyclerView.adapter = adapter
        adapter.likeListener = StringListener {
            UMeng.event(UMeng.EventGlobalProductListing, "围观")
            viewModel.likeGoods(it)
        }
        // The confirm listener is replaced on each tap, so it always acts on the latest position
        // and productNo. It sends the same likeGoods call as liking, then updates that row
        // locally.
        adapter.unLikeListener = IntStringListener { position: Int, productNo: String ->
            unlikeDialog.show()
            unlikeDialog.listener = VoidListener {
                UMeng.event(UMeng.EventGlobalProductListing, "取消围观")
                viewModel.likeGoods(productNo)
                adapter.setLike(position)
            }
        }
        adapter.listener = {
            H5Activity.start(requireContext(), "https://web.auction-app.example/#/auctionDetail?productNo=${it.productNo}", "拍品详情", false)
        }

        binding.refreshLayout?.setEnableRefresh(true)
        binding.refreshLayout?.finishRefresh()

        binding.refreshLayout?.setOnRefreshListener {
            getNewData()
        }
        binding.refreshLayout?.setOnLoadMoreListener{
            getData()
        }

        // Registers at view creation if the page is already visible; setUserVisibleHint handles
        // later switches.
        if (userVisibleHint) CurrentFragment.currentFragments[typeFragment.toString()]?.value = WeakReference(this)
    }

    private fun initData() {
        getNewData()
    }

    /**
     * Refresh path: resets the adapter's paging state, then requests the page the adapter reports
     * as current.
     */
    private fun getNewData() {
        adapter.reset()
        getData()
    }

    private fun getData(){
        // Maps typeActivity to the request type, for example 3 becomes "bestAuction"; unknown
        // values fall back to "allAuction".
        val type = when(typeActivity){
            1 -> "allAuction"
            2 -> "betterAuction"
            3 -> "bestAuction"
            4 -> "freeRate"
            else -> "allAuction"
        }

        // Maps typeFragment to the request's showInfo: 1 stays 1, 2 becomes 3, and anything else,
        // including 0, becomes 2.
        val showInfo = when(typeFragment){
            1 -> 1
            2 -> 3
            else -> 2
        }

        DQRetrofitManager.getAllPayDatas(this, type, showInfo, categoryId, adapter.currentPage).subscribe(object: DQHttpObserver<AllPayDatas>(){
            override fun onSuccess(warning: String?, t: AllPayDatas?) {
                // The first success after a refresh replaces the list and clears isRefresh, so
                // later load-more results are appended.
                if (adapter.isRefresh) {
                    adapter.setData(t?.records)
                    adapter.isRefresh = false
                    binding.refreshLayout?.finishRefresh(true)
                } else adapter.addData(t?.records).apply {
                    binding.refreshLayout?.finishLoadMore(true)
                }

                // A null or empty record list marks the end of paging, whichever branch ran above.
                if ((t?.records?.size ?: 0) <= 0) {
                    binding.refreshLayout?.finishLoadMoreWithNoMoreData()
                }

                // The page advances on every success, even an empty one.
                adapter.addPage()
            }

            override fun onError(errMessage: String?) {
                toast2(errMessage)
                // No addPage on error, so the next load-more asks for the same page again.
                if (adapter.isRefresh) binding.refreshLayout?.finishRefresh(false)
                else binding.refreshLayout?.finishLoadMore(false)
            }
        })
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The initialized check keeps a visibility change that arrives before the view exists from
        // registering the fragment.
        if (userVisibleHint && initialized) CurrentFragment.currentFragments[typeFragment.toString()]?.value = WeakReference(this)
    }

    override fun getRecyclerView(): RecyclerView ? {
        // Returns null until initView has inflated the binding.
        if (this::binding.isInitialized) return binding.recyclerView
        return null
    }

    override fun gotoTop() {
        binding.recyclerView.scrollToPosition(0)
    }

    companion object {

        fun instance(typeActivity: Int, typeFragment: Int, categoryId: String): AllPayChildFragment {
            val allPayChildFragment = AllPayChildFragment()
            val bundle = Bundle()
            bundle.putInt("typeActivity", typeActivity)
            bundle.putInt("typeFragment", typeFragment)
            bundle.putString("categoryId", categoryId)
            allPayChildFragment.arguments = bundle
            return allPayChildFragment
        }
    }
}
