/*
 * Shows a user's listings as a paged two-column grid, filtered by horizontal menu tags, and lets
 * the viewer like or unlike each item. Filter state lives in a view model scoped to the host
 * activity. Tapping a tag writes that view model's filter value, and the observer set up in
 * initData resets the grid and fetches page one. Later pages load only through load-more, using
 * the adapter's own page counter and refresh flag to decide between replacing and appending rows.
 */
package com.pelvadex.douquan.user_home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvadex.app_umeng.UMeng
import com.pelvadex.douquan.databinding.FragmentUserHomePayNowBinding
import com.pelvadex.douquan.net.DQHttpObserver
import com.pelvadex.douquan.net.DQRetrofitManager
import com.pelvadex.douquan.net.bean.PayNowMenuBean
import com.pelvadex.douquan.net.bean.UserHomePayNowList
import com.pelvadex.douquan.search.dialog.UnlikeDialog
import com.pelvadex.douquan.trade.adapter.UserHomePayNowTagsAdapter
import com.pelvadex.douquan.user_home.UserHomeViewModel
import com.pelvadex.douquan.user_home.adapter.UserHomePayNowAdapter
import com.pelvadex.lib_base.base.BaseFragment
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.toast2
import me.calvitra.lib_core.utils.listener.IntStringListener
import me.calvitra.lib_core.utils.listener.StringListener
import me.calvitra.lib_core.utils.listener.VoidListener

class UserHomePayNowFragment : BaseFragment() {

    private lateinit var binding: FragmentUserHomePayNowBinding
    private lateinit var viewModel: UserHomeViewModel
    private lateinit var tagAdapter: UserHomePayNowTagsAdapter
    private lateinit var adapter: UserHomePayNowAdapter

    private var unlikeDialog: UnlikeDialog? = null


    companion object {
        fun instance() : UserHomePayNowFragment {
            return UserHomePayNowFragment()
        }
    }

    override fun onCreate() {
        // Scoping to requireActivity() keeps the filter and idNumber alive for as long as the
        // activity, beyond this fragment's own lifetime.
        viewModel = ViewModelProvider(requireActivity(), ViewModelProvider.AndroidViewModelFactory(requireActivity().application)).get(UserHomeViewModel::class.java)
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = FragmentUserHomePayNowBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        initView()
        initData()
    }

    private fun initView() {
        binding.recTags.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        tagAdapter = UserHomePayNowTagsAdapter(false)
        binding.recTags.adapter = tagAdapter
        tagAdapter.listener = { clickItem ->
            viewModel.currentPayNowFilterState.value = clickItem
        }

        binding.rec.layoutManager = GridLayoutManager(requireContext(), 2)
        adapter = UserHomePayNowAdapter()
        binding.rec.adapter = adapter
        adapter.likeListener = StringListener {
            viewModel.likeGoods(it)
        }
        // Records an analytics event before sending the like request for the tapped item.
        adapter.likeListener = StringListener {
            UMeng.event(UMeng.EventGlobalProductListing, "围观")
            viewModel.likeGoods(it)
        }

        // 取消围观
        adapter.unLikeListener = IntStringListener { position, item ->
            if (unlikeDialog == null) {
                unlikeDialog = UnlikeDialog(requireContext())
            }

            // The listener is reassigned on every tap so that confirming acts on the position and
            // item just tapped, not on those captured by an earlier tap.
            unlikeDialog!!.listener = VoidListener {
                UMeng.event(UMeng.EventGlobalProductListing, "取消围观")
                viewModel.likeGoods(item)
                // setLike updates the row locally after likeGoods sends the same request used for
                // liking.
                adapter.setLike(position)
            }
            unlikeDialog!!.show()
        }

        // Pull-to-refresh is turned off, so new first pages come only from filter changes; the
        // layout binding is nullable, hence the safe calls.
        binding.refreshLayout?.run {
            setEnableRefresh(false)
            finishRefresh()
            setOnLoadMoreListener {
                getData()
            }
        }
    }

    private fun initData() {
        // Every new filter value, including one already set when observing starts, restarts the
        // list from page one.
        viewModel.currentPayNowFilterState.observe(this){
            getNewData()
        }
        getPayNowMenuList()
    }

    private fun getNewData() {
        // The reset runs before the fetch so the request reads the adapter's page and refresh
        // state as they stand after the reset.
        adapter.reset()
        getData()
    }

    private fun getData() {
        val payNowMenu: PayNowMenuBean? = viewModel.currentPayNowFilterState.value
        val payNowId = payNowMenu?.id.getInt()
        // The page sent is adapter.currentPage, advanced only after a successful response.
        DQRetrofitManager.getUserHomePayNowList(this, viewModel.idNumber, payNowId, adapter.currentPage)
            .subscribe(object: DQHttpObserver<UserHomePayNowList>(){
                override fun onSuccess(warning: String?, t: UserHomePayNowList?) {
                    if (adapter.isRefresh) {
                        adapter.setData(t?.records)
                        adapter.isRefresh = false
                        binding.refreshLayout?.finishRefresh(true)
                    } else {
                        adapter.addData(t?.records)
                        binding.refreshLayout?.finishLoadMore(true)
                    }

                    // An empty page ends paging, but addPage still runs, so the counter moves even
                    // when nothing was returned.
                    if (t?.records?.size.getInt() <= 0) binding.refreshLayout?.finishLoadMoreWithNoMoreData()
                    adapter.addPage()
                }

                // The page is not advanced here, so the next load-more asks for the same page
                // again.
                override fun onError(errMessage: String?) {
                    toast2(errMessage)
                    if (adapter.isRefresh) {
                        binding.refreshLayout?.finishRefresh(false)
                    } else {
                        binding.refreshLayout?.finishLoadMore(false)
                    }
                }
            })
    }

    private fun getPayNowMenuList() {
        // Unlike getData, this call is not given the fragment; tapping a tag it loads triggers the
        // first data fetch.
        DQRetrofitManager.getPayNowMenuList(viewModel.idNumber)
            .subscribe(object : DQHttpObserver<List<PayNowMenuBean>>() {
                override fun onSuccess(warning: String?, t: List<PayNowMenuBean>?) {
                    tagAdapter.setData(t)
                }

                override fun onError(errMessage: String?) {
                    toast2(errMessage)
                }
            })
    }
}
