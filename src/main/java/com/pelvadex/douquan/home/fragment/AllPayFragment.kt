package com.pelvadex.douquan.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvadex.app_umeng.UMeng
import com.pelvadex.douquan.databinding.FragmentAllPayBinding
import com.pelvadex.douquan.home.adapter.AllPayTagAdapter
import com.pelvadex.douquan.home.adapter.DouQuanCoinAdapter
import com.pelvadex.douquan.net.DQHttpObserver
import com.pelvadex.douquan.net.DQRetrofitManager
import com.pelvadex.douquan.net.DQUserInfo
import com.pelvadex.douquan.net.bean.AllPayDatas
import com.pelvadex.douquan.search.dialog.UnlikeDialog
import com.pelvadex.douquan.trade.MyPriceActivity
import com.pelvadex.douquan.webview.H5Activity
import com.pelvadex.lib_base.base.BaseFragment
import com.pelvadex.lib_base.event.RefreshEvent
import com.pelvadex.lib_base.widget.EmptyIMAdapter
import me.calvitra.lib_core.ui.recyclerview.RecyclerManager
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.getString
import me.calvitra.lib_core_ktx.toast2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import me.calvitra.lib_core.utils.listener.IntStringListener
import me.calvitra.lib_core.utils.listener.StringListener
import me.calvitra.lib_core.utils.listener.VoidListener

class AllPayFragment : BaseFragment() {
    companion object {
        const val TypeToDayNew = 1
        const val TypeStopTime = 2
        const val TypeTimeClass = 3
        const val TypeWillStopTime = 4

        fun instance(typeActivity: Int, typeFragment: Int): AllPayFragment {
            return AllPayFragment().apply {
                arguments = Bundle().also {
                    it.putInt("typeActivity", typeActivity)
                    it.putInt("typeFragment", typeFragment)
                }
            }
        }
    }

    private var typeActivity = TypeToDayNew
    private var typeFragment = TypeToDayNew

    private lateinit var binding: FragmentAllPayBinding
    private lateinit var viewModel: DouQuan2ViewModel
    private val unlikeDialog by lazy { UnlikeDialog(requireContext()) }

    private lateinit var tagAdapter: AllPayTagAdapter
    private lateinit var adapter: DouQuanCoinAdapter

    override fun onCreate() {
        arguments?.let {
            // Arguments always come from instance(); without them both types stay TypeToDayNew.
            typeActivity = it.getInt("typeActivity")
            typeFragment = it.getInt("typeFragment")
        }

        val mApplication = requireActivity().application
        val mFactory = ViewModelProvider.AndroidViewModelFactory(mApplication)
        viewModel = ViewModelProvider(this, mFactory).get(DouQuan2ViewModel::class.java)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentAllPayBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Registered here and unregistered in onDestroyView, so each created view registers
        // exactly once.
        EventBus.getDefault().register(this)

        initView()
        initData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Only event type 5 is handled here; it reloads the unread badge count.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(event: RefreshEvent) {
        when(event.type) {
            RefreshEvent.RefreshType_UnreadPay -> {
                viewModel.getUnreadPay()
            }
        }
    }

    private fun initView() {
        binding.recTags.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        tagAdapter = AllPayTagAdapter(binding.recTags)
        binding.recTags.adapter = tagAdapter
        tagAdapter.listener = { v, menu ->
            viewModel.currentMenu.value = menu
        }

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
        adapter.unLikeListener = IntStringListener { position, productNo ->
            unlikeDialog.show()
            // The listener is set on each show so it uses this tap's position and productNo.
            unlikeDialog.listener = VoidListener {
                UMeng.event(UMeng.EventGlobalProductListing, "取消围观")
                viewModel.likeGoods(productNo)
                adapter.setLike(position)
            }
        }
        adapter.listener = { item ->
            H5Activity.start(requireContext(), "https://web.auction-site.example/#/auctionDetail?productNo=${item.productNo}", "拍品详情", false)
        }

        binding.refreshLayout?.setEnableRefresh(true)
        binding.refreshLayout?.finishRefresh()
        binding.refreshLayout?.setOnRefreshListener {
            getNewData()
        }
        binding.refreshLayout?.setOnLoadMoreListener {
            getData()
        }

        /** 参与 */
        binding.layoutGotoTop.btnPay.setOnClickListener {
            UMeng.event(UMeng.EventGlobalCart, "参与")
            // A user who is not logged in stays on this screen.
            if (!DQUserInfo.checkLogin()) return@setOnClickListener
            MyPriceActivity.start(requireContext())
        }

        viewModel.unreadPayStatus.observe(this) {
            // The badge is hidden for counts of zero or less.
            binding.layoutGotoTop.tvUnreadPay.visibility = if (it > 0) View.VISIBLE else View.GONE
            binding.layoutGotoTop.tvUnreadPay.text = (it.getInt()).getString()
        }
        viewModel.getUnreadPay()

        RecyclerManager(requireContext()).bindTopButton(binding.recyclerView, binding.layoutGotoTop.btnTop, 3 * 100)
    }

    private fun initData() {
        viewModel.allPayMenuListStatus.observe(this) {
            binding.recTags.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            tagAdapter.setData(it)
        }
        // Selecting a tag sets currentMenu, which restarts paging for that category through this
        // observer.
        viewModel.currentMenu.observe(this) {
            getNewData()
        }
        viewModel.getAllPayMenuList(typeActivity, typeFragment)
    }

    /**
     * The adapter is reset before the request so getData reads the adapter's restarted page and
     * refresh state.
     */
    private fun getNewData() {
        adapter.reset()
        getData()
    }

    private fun getData() {
        // Both request values come from the arguments, e.g. instance(TypeTimeClass,
        // TypeWillStopTime) sends "bestAuction" with fragmentType 2; any unlisted typeActivity
        // falls back to "allAuction".
        val type = when(typeActivity) {
            TypeStopTime -> "betterAuction"
            TypeTimeClass -> "bestAuction"
            TypeWillStopTime -> "freeRate"
            else -> "allAuction"
        }
        // TypeToDayNew maps to 1 and TypeStopTime to 3; every other typeFragment, including
        // TypeTimeClass, maps to 2.
        val fragmentType = when (typeFragment) {
            TypeToDayNew -> 1
            TypeStopTime -> 3
            else -> 2
        }
        // With no selected menu the category id is passed through getString() as it stands.
        DQRetrofitManager.getAllPayDatas(this, type, fragmentType, viewModel.currentMenu.value?.categoryId.getString(), adapter.currentPage)
            .subscribe(object : DQHttpObserver<AllPayDatas>() {
                override fun onSuccess(warning: String?, data: AllPayDatas?) {
                    // isRefresh picks replace versus append and is cleared only on success, so
                    // after a failed refresh the next successful response still replaces the list.
                    if (adapter.isRefresh) {
                        adapter.setData(data?.records)
                        adapter.isRefresh = false
                        binding.refreshLayout?.finishRefresh(true)
                    }else{
                        adapter.addData(data?.records)
                        binding.refreshLayout?.finishLoadMore(true)
                    }
                    // An empty page ends load-more, but the page counter below still advances.
                    if (data?.records?.size.getInt() <= 0) binding.refreshLayout?.finishLoadMoreWithNoMoreData()

                    // The page moves forward only after a successful response; a failed request
                    // keeps currentPage, so retrying fetches the same page.
                    adapter.addPage()
                }

                override fun onError(errMessage: String?) {
                    toast2(errMessage)
                    if (adapter.isRefresh) {
                        binding.refreshLayout?.finishRefresh(false)
                    }else{
                        binding.refreshLayout?.finishLoadMore(false)
                    }
                }
            })
    }

}
