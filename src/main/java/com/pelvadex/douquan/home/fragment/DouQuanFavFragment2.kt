/*
 * Shows followed users, then recommended users, then a load-more footer, stacked in one
 * RecyclerView through a ConcatAdapter. getNewData resets the refresh manager and the followed
 * adapter and then fetches; scrolling to the bottom calls getData for the next page, and
 * canRequest on the refresh manager decides whether each request may start. Paging state lives in
 * favedAdapter (currentPage and isRefresh). Logged-out users skip the followed-list request and
 * only get recommendations. Reloads come from login events, the activity-scoped refresh view model
 * and the host calling refresh().
 */
package com.pelvadex.douquan.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelvadex.douquan.databinding.FragmentDouquanFav2Binding
import com.pelvadex.douquan.home.DouQuanMain
import com.pelvadex.douquan.home.GoPay
import com.pelvadex.douquan.home.Refresh
import com.pelvadex.douquan.home.adapter.DouQuanFavedAdapter
import com.pelvadex.douquan.home.adapter.DouQuanNoFavAdapter
import com.pelvadex.douquan.home.adapter.MoreAdapter
import com.pelvadex.douquan.home.adapter.RefreshManagerAdapter
import com.pelvadex.douquan.net.DQHttpObserver
import com.pelvadex.douquan.net.DQRetrofitManager
import com.pelvadex.douquan.net.DQUserInfo
import com.pelvadex.douquan.net.bean.DouQuanFavBean
import com.pelvadex.douquan.net.bean.Product
import com.pelvadex.douquan.user_home.UserHomeActivity
import com.pelvadex.douquan.utils.db.FootDBManager
import com.pelvadex.douquan.webview.H5Activity
import com.pelvadex.lib_base.base.BaseFragment
import com.pelvadex.lib_base.event.RefreshEvent

import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.getString
import me.calvitra.lib_core_ktx.toast2

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import java.lang.ref.WeakReference
import me.calvitra.lib_core.utils.listener.StringListener

class DouQuanFavFragment2 : BaseFragment(), GoPay, Refresh {

    companion object {
        fun instance() = DouQuanFavFragment2()
    }

    private lateinit var binding: FragmentDouquanFav2Binding
    private lateinit var viewModel: DouQuan2ViewModel
    private lateinit var refreshViewModel: DouQuan3RefreshViewModel

    private var finishListener: ((Boolean) -> Unit)? = null

    override fun onCreate() {
        // The first view model is scoped to this fragment, while the refresh view model is scoped
        // to the activity, so anything sharing that activity can post to requestNet and reload
        // this list.
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(requireActivity().application)).get(DouQuan2ViewModel::class.java)
        refreshViewModel = ViewModelProvider(requireActivity(), ViewModelProvider.AndroidViewModelFactory(requireActivity().application)).get(DouQuan3RefreshViewModel::class.java)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentDouquanFav2Binding.inflate(inflater, container, false)
        return binding.root
    }

    private lateinit var favedAdapter: DouQuanFavedAdapter
    private lateinit var noFavAdapter: DouQuanNoFavAdapter
    private lateinit var moreAdapter: MoreAdapter

    override fun initData(savedInstanceState: Bundle?) {
        // Registration here is balanced by the unregister in onDestroyView; EventBus rejects a
        // second register of the same subscriber, so the two must stay paired.
        EventBus.getDefault().register(this)
        initView()
        initData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(event: RefreshEvent){
        // Only login events reload the list; every other event type is ignored.
        if (event.type == RefreshEvent.RefreshType_Login) getNewData()
    }

    private lateinit var refreshManager: RefreshManagerAdapter

    private fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        favedAdapter = DouQuanFavedAdapter()
        noFavAdapter = DouQuanNoFavAdapter()
        moreAdapter = MoreAdapter()
        binding.recyclerView.adapter = ConcatAdapter(
            favedAdapter,
            noFavAdapter,
            moreAdapter
        )

        // The listener receives a user id string; the non-null assertion crashes if it is ever
        // null.
        favedAdapter.listener = StringListener {
            UserHomeActivity.startOther(this.requireContext(), it!!)
        }

        noFavAdapter.listener = StringListener {
            UserHomeActivity.startOther(this.requireContext(), it!!)
        }

        // Following a recommended user updates the followed list locally right away, alongside the
        // inFav call on the view model, instead of refetching.
        noFavAdapter.favListener = {
            viewModel.inFav(it.userInfo?.userInfo?.idNumber.getString())
            favedAdapter.addData(it)
            // Once three users are followed, the recommendation list is hidden
            if (favedAdapter.itemCount >= 3) {
                noFavAdapter.clear()
            }
        }

        val clickListener: ((Product) -> Unit) = {
            if (it.productKind != null && it.productKind == 1) {
                toast2("一口价商品, 请前往小程序操作")
            } else {
                FootDBManager.add(it)
                H5Activity.start(requireContext(),
                    "https://web.auction.example/#/auctionDetail?productNo=${it.productNo}",
                    "拍品详情",
                    false
                )
            }
        }
        // Both lists share one product handler, so clicks behave the same in either section.
        favedAdapter.goodsListener = clickListener
        noFavAdapter.goodsListener = clickListener

        refreshManager = RefreshManagerAdapter(moreAdapter)
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only downward scrolls count. itemCount spans all three adapters including the
                // footer, so with 20 items, seeing position 19 triggers a load.
                if (dy > 0) {
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val totalItemCount = layoutManager.itemCount
                    if ((layoutManager.findLastVisibleItemPosition() + 1) >= totalItemCount) { // 手指滑动到底部
                        getData()
                    }
                }
            }
        })

        // Any emission, whatever its value, forces a full reload.
        refreshViewModel.requestNet.observe(this) {
            getNewData()
        }
    }

    private fun initData() {
        getNewData()

        // Recommendations are dropped once three or more users are followed; otherwise they are
        // shown and the footer is marked as having no more data.
        viewModel.getNoFavListStatus.observe(this) {
            if (favedAdapter.itemCount >= 3) {
                noFavAdapter.clear()
            } else {
                noFavAdapter.setData(it!!)
                refreshManager.finishLoadMoreWithNoMoreData()
            }
        }
    }

    private fun getNewData() {
        // getData's success branch reads favedAdapter.isRefresh to choose between replacing and
        // appending, so the adapter reset must happen before the fetch.
        refreshManager.init()
        favedAdapter.reset()
        getData()
    }

    private fun getData() {
        if (!refreshManager.canRequest()) return
        refreshManager.request()

        // Without login no followed list is requested; loading state is closed as successful and
        // recommendations are requested instead.
        if (!DQUserInfo.isLogin) {
            favedAdapter.notifyDataSetChanged()
            finishListener?.invoke(true)
            refreshManager.finishLoadMore(true)
            viewModel.getNoFavList()
            return
        }

        DQRetrofitManager.getDouQuanFavList(this@DouQuanFavFragment2, favedAdapter.currentPage).subscribe(object : DQHttpObserver<DouQuanFavBean>() {
            override fun onSuccess(warning: String?, t: DouQuanFavBean?) {
                // A first page replaces the list, ends the refresh, notifies the host and loads
                // recommendations; a page of two or fewer records marks no more data. Later pages
                // append and stop only when empty.
                if (favedAdapter.isRefresh) {
                    favedAdapter.setData(t?.records?.filterNotNull())
                    favedAdapter.isRefresh = false
                    refreshManager.finishRefresh(true)
                    finishListener?.invoke(true)
                    if (t?.records?.size.getInt() <= 2) refreshManager.finishNoMoreData()
                    viewModel.getNoFavList()
                } else {
                    favedAdapter.addData(t?.records)
                    refreshManager.finishLoadMore(true)
                    if (t?.records?.size.getInt() <= 0) refreshManager.finishLoadMoreWithNoMoreData()
                }
                // The page counter advances after every success, so the next scroll asks for the
                // following page.
                favedAdapter.addPage()
            }

            // On failure the page counter is left as is, so the next attempt requests the same
            // page again.
            override fun onError(errMessage: String?) {
                toast2(errMessage)
                if (favedAdapter.isRefresh) {
                    refreshManager.finishRefresh(false)
                    finishListener?.invoke(false)
                } else {
                    refreshManager.finishLoadMore(false)
                }
            }
        })
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The visible fragment registers itself with DouQuanMain through a WeakReference, so that
        // reference does not keep this fragment alive.
        if (userVisibleHint) DouQuanMain.currentFragment.value = WeakReference(this)
    }

    override fun refresh() {
        // The host may call refresh before the view exists, so the lateinit checks skip it until
        // binding and refreshManager are set.
        if (this::binding.isInitialized && this::refreshManager.isInitialized) getNewData()
    }

    /**
     * The listener receives true or false when a refresh finishes, and true right away for
     * logged-out users.
     */
    override fun setFinishListener(listener: (Boolean) -> Unit) {
        this.finishListener = listener
    }
}
