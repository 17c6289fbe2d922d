/*
 * Shows the user's followed entries, paged from the network, above a list of unfollowed entries
 * supplied by DouQuan2ViewModel, with both lists in one RecyclerView through a ConcatAdapter.
 * Loading is lazy: setUserVisibleHint posts a delayed check, and the first time the fragment is
 * created and visible it calls initData. A login RefreshEvent from EventBus also calls initData.
 * getData uses favedAdapter's currentPage and isRefresh to choose between replacing and appending
 * data, and it advances the page after each success. Following an entry from the unfollowed list
 * tells the view model and appends the entry to the followed adapter.
 */
package com.pelvadex.douquan.home.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.lifecycle.ViewModelProvider
import com.pelvadex.douquan.databinding.FragmentDouquanFavBinding
import com.pelvadex.douquan.home.DouQuanMain
import com.pelvadex.douquan.home.GoPay
import com.pelvadex.douquan.home.adapter.DouQuanFavedAdapter
import com.pelvadex.douquan.home.adapter.DouQuanNoFavAdapter
import com.pelvadex.douquan.net.DQHttpObserver
import com.pelvadex.douquan.net.DQRetrofitManager
import com.pelvadex.douquan.net.DQUserInfo
import com.pelvadex.douquan.net.bean.DouQuanFavBean
import com.pelvadex.douquan.user_home.UserHomeActivity
import com.pelvadex.douquan.webview.H5Activity
import com.pelvadex.lib_base.base.BaseLazyFragment
import com.pelvadex.lib_base.event.RefreshEvent
import java.lang.ref.WeakReference
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.getString
import me.calvitra.lib_core_ktx.toast2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import me.calvitra.lib_core.utils.listener.StringListener

@SuppressLint("NotifyDataSetChanged")
class DouQuanFavFragment : BaseLazyFragment(), GoPay {

    private lateinit var binding: FragmentDouquanFavBinding
    /**
     * Bound to the looper of the thread that constructs the fragment and used only for the delayed
     * first-load check.
     */
    private val mainThread = Handler(Looper.myLooper()!!)
    /**
     * Makes the visibility-triggered initData run once; login events call initData directly and
     * are not gated by this flag.
     */
    private var isInit = false

    private lateinit var viewModel: DouQuan2ViewModel
    private lateinit var favedAdapter: DouQuanFavedAdapter
    private lateinit var noFavAdapter: DouQuanNoFavAdapter

    override fun onCreate() {
        val factory = ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        viewModel = ViewModelProvider(this, factory)[DouQuan2ViewModel::class.java]
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentDouquanFavBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this)
        initView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(event: RefreshEvent) {
        // Only login refreshes reload the data; other RefreshEvent types are ignored.
        if (event.type == RefreshEvent.RefreshType_Login) {
            initData()
        }
    }

    private fun initView() {
        // RecyclerView
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        favedAdapter = DouQuanFavedAdapter()
        noFavAdapter = DouQuanNoFavAdapter()
        // Followed entries come first, then the unfollowed list.
        binding.recyclerView.adapter = ConcatAdapter(favedAdapter, noFavAdapter)
        favedAdapter.listener = StringListener { UserHomeActivity.startOther(requireContext(), it) }
        noFavAdapter.listener = StringListener { UserHomeActivity.startOther(requireContext(), it) }
        // The view model is told the entry's user id number, and the same item is appended locally
        // to the followed list without a refetch.
        noFavAdapter.favListener = {
            viewModel.inFav(it.userInfo?.userInfo?.idNumber.getString())
            favedAdapter.addData(it)
        }
        // Items with productKind 1 show a toast instead; every other kind opens the detail page in
        // H5Activity with its productNo in the query.
        favedAdapter.goodsListener = { goods ->
            if (goods.productKind != 1) H5Activity.start(requireContext(), "https://web.auction-site.example/#/auctionDetail?productNo=${goods.productNo}", "拍品详情", false)
            else toast2("一口价商品, 请前往小程序操作")
        }
        noFavAdapter.goodsListener = { goods ->
            if (goods.productKind != 1) H5Activity.start(requireContext(), "https://web.auction-site.example/#/auctionDetail?productNo=${goods.productNo}", "拍品详情", false)
            else toast2("一口价商品, 请前往小程序操作")
        }

        // RefreshLayout
        binding.refreshLayout?.setEnableRefresh(true)
        binding.refreshLayout?.finishRefresh()
        // Pull-to-refresh starts over through getNewData, while load-more requests the page at
        // favedAdapter.currentPage.
        binding.refreshLayout?.setOnRefreshListener { getNewData() }
        binding.refreshLayout?.setOnLoadMoreListener { getData() }
    }

    private fun initData() {
        getNewData()

        // Removing earlier observers first keeps repeated initData calls from stacking duplicate
        // callbacks.
        viewModel.getNoFavListStatus.removeObservers(this)
        viewModel.getNoFavListStatus.observe(this) { noFavAdapter.setData(it) }
    }

    private fun getNewData() {
        // The followed list is fetched through getData after the reset; the unfollowed list is
        // requested separately, and its result arrives through getNoFavListStatus.
        favedAdapter.reset()
        getData()
        viewModel.getNoFavList()
    }

    private fun getData() {
        val isLogin = DQUserInfo.isLogin
        // When logged out, no request is made, and both indicators are closed as successful so
        // their spinners stop.
        if (!isLogin) {
            favedAdapter.notifyDataSetChanged()
            binding.refreshLayout?.finishRefresh(true)
            binding.refreshLayout?.finishLoadMore(true)
            return
        }


        DQRetrofitManager.getDouQuanFavList(this, pageNum = favedAdapter.currentPage).subscribe(object : DQHttpObserver<DouQuanFavBean>() {
            override fun onSuccess(warning: String?, t: DouQuanFavBean?) {
                // The first response after a refresh replaces the data and clears the flag; later
                // responses append.
                if (favedAdapter.isRefresh) {
                    favedAdapter.setData(t?.records?.filterNotNull())
                    favedAdapter.isRefresh = false
                    binding.refreshLayout?.finishRefresh(true)
                } else {
                    favedAdapter.addData(t?.records?.filterNotNull())
                    binding.refreshLayout?.finishLoadMore(true)
                }

                // An empty page marks load-more as exhausted, yet the counter still advances, so
                // if page 3 returns 0 records, currentPage moves on past it.
                if (t?.records?.size.getInt() <= 0) binding.refreshLayout?.finishLoadMoreWithNoMoreData()
                favedAdapter.addPage()
            }
            override fun onError(errMessage: String?) {
                toast2(errMessage)

                // The indicator that matches the pending mode is closed as failed; the page is not
                // advanced, so the next load-more asks for the same page.
                if (favedAdapter.isRefresh) binding.refreshLayout?.finishRefresh(false) else binding.refreshLayout?.finishLoadMore(false)
            }
        })
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        // Registers this fragment, held weakly, as the current one in DouQuanMain while it is
        // visible.
        if (userVisibleHint) DouQuanMain.currentFragment.value = WeakReference(this)

        mainThread.postDelayed({
            // After 100 ms, loads only if the fragment is created and still visible, and only
            // once.
            if (created && userVisibleHint && !isInit) {
                isInit = true
                initData()
            }
        }, 100)
    }

    companion object { fun instance() = DouQuanFavFragment() }
}
