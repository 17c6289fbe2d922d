/*
 * Shows a two-column, paged product list with a "more" footer row, a badge for unread payments, a
 * back-to-top button and a button that jumps to a saved position. Paging runs through getData,
 * which is gated by RefreshManagerAdapter2 and loads either downward from the last item or upward
 * from the first. Paging is anchored on the current productNo. From hour 19 on, scrolling saves
 * the first fully visible product number. On the next visit that saved number can seed a reload,
 * and pull-to-refresh is turned off after the user scrolls or jumps, unless
 * refreshManager.canRefresh is set.
 */
package com.pelvadex.douquan.home.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvadex.app_umeng.UMeng
import com.pelvadex.douquan.databinding.FragmentAllPay4Binding
import com.pelvadex.douquan.home.adapter.DouQuanCoinAdapter
import com.pelvadex.douquan.home.adapter.MoreAdapter
import com.pelvadex.douquan.home.adapter.RefreshManagerAdapter2
import com.pelvadex.douquan.net.DQHttpObserver
import com.pelvadex.douquan.net.DQRetrofitManager
import com.pelvadex.douquan.net.DQUserInfo
import com.pelvadex.douquan.net.bean.AllPayDatas
import com.pelvadex.douquan.search.dialog.UnlikeDialog
import com.pelvadex.douquan.trade.MyPriceActivity
import com.pelvadex.douquan.utils.DQUtils
import com.pelvadex.douquan.utils.db.FootDBManager
import com.pelvadex.douquan.webview.H5Activity
import com.pelvadex.lib_base.R
import com.pelvadex.lib_base.base.BaseFragment
import com.pelvadex.lib_base.event.RefreshEvent
import com.pelvadex.lib_base.widget.EmptyIMAdapter
import me.calvitra.lib_core_ktx.dp
import me.calvitra.lib_core_ktx.int
import me.calvitra.lib_core_ktx.string
import me.calvitra.lib_core_ktx.toast2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import me.calvitra.lib_core.utils.listener.IntStringListener
import me.calvitra.lib_core.utils.listener.StringListener
import me.calvitra.lib_core.utils.listener.VoidListener

class AllPayFragment4 : BaseFragment() {

    /**
     * Lazy, so the dialog is built the first time an unlike is requested; by then the fragment is
     * attached and requireContext() succeeds.
     */
    private val unlikeDialog: UnlikeDialog by lazy { UnlikeDialog(requireContext()) }

    /**
     * 1 selects the allAuction endpoint string and storage key; any other value uses the
     * betterAuction storage key.
     */
    private var typeActivity = 1
    private var typeFragment = 1

    /** 标记是否是打开页面后第一次请求, 如果是则不受19:00的页面刷新限制 */
    private var firstIn = true
    /** 正在浏览的位置 */
    private var productNo: String? = ""
    /** 本地记录的位置 */
    private var lastProductNo: String? = ""

    /**
     * Missing arguments keep the defaults of 1. A bundle without the keys gives 0 through getInt,
     * which maps to "allAuction" and fragment code 2.
     */
    override fun onCreate() {
        arguments?.also {
            typeActivity = it.getInt("typeActivity")
            typeFragment = it.getInt("typeFragment")
        }

        // Scoped to this fragment, so the unread-payment state is not shared with other fragments.
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(requireActivity().application)).get(DouQuan2ViewModel::class.java)
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = FragmentAllPay4Binding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Registration here is paired with unregistering in onDestroyView, so each created view
     * subscribes once.
     */
    override fun initData(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        initView()
        initData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(event: RefreshEvent) {
        when (event.type) {
            RefreshEvent.RefreshType_UnreadPay->{
                viewModel.getUnreadPay()
            }
        }
    }


    private lateinit var adapter: DouQuanCoinAdapter
    private lateinit var moreAdapter: MoreAdapter

    private lateinit var refreshManager: RefreshManagerAdapter2

    private fun initView(){
        adapter = DouQuanCoinAdapter()
        moreAdapter = MoreAdapter()

        // The purchase screen opens only when the login check passes; the analytics event is sent
        // either way.
        binding.layoutGotoTop.btnPay.setOnClickListener {
            UMeng.event(UMeng.EventGlobalCart, "参与")
            if (!DQUserInfo.checkLogin()) return@setOnClickListener
            MyPriceActivity.start(requireContext()) }

        // The badge shows only for a count above 0, so a count of 0 hides it instead of showing
        // "0".
        viewModel.unreadPayStatus.observe(viewLifecycleOwner, Observer {
            binding.layoutGotoTop.tvUnreadPay.visibility = if (it!! > 0) View.VISIBLE else View.GONE
            binding.layoutGotoTop.tvUnreadPay.text = it.int.string
        })
        viewModel.getUnreadPay()

        binding.recyclerView.addOnScrollListener(currentRecyclerListener)
        binding.layoutGotoTop.btnTop.setOnClickListener {
            UMeng.event(UMeng.EventGlobalCart, "回到顶部")
            binding.recyclerView.scrollToPosition(0) }

        // Inside the ConcatAdapter, positions 0 to adapter.itemCount-1 belong to the product
        // adapter. Position adapter.itemCount is therefore the first row of moreAdapter, which
        // spans both columns. For example, with 6 products, position 6 spans 2 columns.
        val layoutManager = GridLayoutManager(requireContext(), 2)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup(){
            override fun getSpanSize(position: Int): Int {
                return if(position == adapter.itemCount) 2 //如果是more布局占满整个屏幕
                else 1 // 每个item都只占一行的一个item
            }
        }

        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.emptyAdapter = EmptyIMAdapter().apply {
            setTipContent("拍品正在准备中，请稍候~")
            setTipImage(R.mipmap.base_bg_empty_rec)
        }
        binding.recyclerView.adapter = ConcatAdapter(adapter, moreAdapter)

        // For both like and unlike, the product number goes to viewModel.likeGoods. Only unlike
        // also updates the item locally with setLike.
        adapter.likeListener = StringListener { productNo: String,  ->
            UMeng.event(UMeng.EventGlobalProductListing, "围观")
            viewModel.likeGoods(productNo)
        }
        adapter.unLikeListener = IntStringListener { position, productNo ->
            unlikeDialog.show()
            // The listener is replaced on every request, so confirming acts on the position and
            // product of the most recent unlike tap.
            unlikeDialog.listener = VoidListener {
                UMeng.event(UMeng.EventGlobalProductListing, "取消围观")
                viewModel.likeGoods(productNo)
                adapter.setLike(position)
            }
        }

        // Records the product in local history before opening its detail page.
        adapter.listener = {
            FootDBManager.add(it)
            H5Activity.start(requireContext(), "https://web.shop.example/#/auctionDetail?productNo=${it.productNo}", "拍品详情", false)
        }

        refreshManager = RefreshManagerAdapter2(moreAdapter)
        updateRefresh()

        // Closes any refresh indicator still showing before the first load starts.
        binding.refreshLayout?.finishRefresh()
        binding.refreshLayout?.setOnRefreshListener{
            getNewData()
        }

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                // 最后一条完整显示时, 继续获取下一页数据
                val manager = recyclerView.layoutManager as GridLayoutManager
                // Downward load: once the last item is fully visible, the last loaded product
                // becomes the anchor for the next page.
                if (dy > 0 ){
                    val itemCount = manager.itemCount
                    val lastVisibleItemPostion = manager.findLastCompletelyVisibleItemPosition()
                    if (lastVisibleItemPostion + 1 >= itemCount) {
                        adapter.lastData?.productNo?.also{ productNo = it;Log.e("TAG", "down productNo: ${productNo}")}
                        getData(DOWN)
                    }
                }

                // 第一条完整显示时， 继续获取上一页数据
                if (dy < 0){
                    // Upward loading only happens when pull-to-refresh is disabled; otherwise the
                    // top of the list is reloaded by pulling.
                    if (!canRefresh()){
                        val visiblePosition = manager.findFirstCompletelyVisibleItemPosition() // 获取第一条完整显示的对象的位置
                        // 第一条完整显示时， 继续获取上一页数据
                        if (!canRefresh() && visiblePosition == 0) {
                            adapter.firstData?.productNo?.also{ productNo = it;Log.e("TAG", "up productNo: ${productNo}")}
                            getData(UP)
                        }
                    }
                }

                // Any vertical scroll from hour 19 on clears firstIn, so pull-to-refresh becomes
                // disabled unless refreshManager allows it. It also stores the first fully visible
                // product as the resume point.
                if (dy != 0){
                    if (DQUtils.currentHour() >= 19){
                        firstIn = false
                        // 保存滚动的位置
                        val visiblePosition = manager.findFirstCompletelyVisibleItemPosition() // 获取第一条完整显示的对象的位置
                        Log.e("TAG", "visiblePosition: ${visiblePosition}")
                        adapter.getIndexData(visiblePosition)?.also {
                            Log.e("TAG", "scroll productNo: ${it.productNo.string} - title: ${it.productName}")
                            storeLocalProductNo(it.productNo.string)
                        }
                        adapter.getIndexData(visiblePosition+1)?.also {
                            Log.e("TAG", "scroll+1 productNo: ${it.productNo.string} - title: ${it.productName}")
                        }
                    }
                }

            }
        })

        // Goto lastPosition
        lastProductNo = localProductNo()
        // The stored number is read once per view creation. Scrolling later updates storage, but
        // it does not change lastProductNo.
        updateGotoLastPosition()

        // Jumping disables both refresh flags, so the list can then only extend by scrolling. It
        // reloads from page state reset by getNewData, starting at lastProductNo.
        binding.btnGotoLastPosition.setOnClickListener {
            binding.btnGotoLastPosition.visibility = View.GONE
            refreshManager.canRefresh = false
            firstIn = false
            updateRefresh()
            getNewData(true)
        }
    }

    private fun initData(){
        getNewData()
    }

    /**
     * Before hour 19 requests carry no anchor (null), so the server starts from its default
     * position.
     */
    private fun productNo(): String?{
        return if (DQUtils.currentHour() < 19) null else productNo
    }

    /**
     * The button is hidden before hour 19 or when nothing has been saved.
     */
    private fun updateGotoLastPosition(){
        binding.btnGotoLastPosition.visibility = if (lastProductNo!!.isEmpty() || DQUtils.currentHour() < 19) View.GONE else View.VISIBLE
    }

    private fun updateRefresh(){
        binding.refreshLayout?.setEnableRefresh(canRefresh())
    }

    /** 比Activity onResume更快的页面做出反应 */
    override fun onStart() {
        super.onStart()
        updateRefresh()
    }

    /**
     * Before hour 19 pulling is always allowed. After that, it is allowed only on first entry or
     * when refreshManager.canRefresh is true.
     */
    private fun canRefresh() = if (DQUtils.currentHour() < 19) true else firstIn || refreshManager.canRefresh

    /**
     * Resets the paging manager and the adapter before loading, so the next success takes the
     * refresh branch and replaces the data.
     */
    private fun getNewData(isGoto: Boolean = false){
        refreshManager.init()
        adapter.reset()
        getData(DOWN, isGoto)
    }

    private fun getData(orientation: String, isGoto: Boolean = false){
        // Skips the call while refreshManager reports a request cannot start, which prevents
        // duplicate loads from repeated scroll events.
        if (!refreshManager.canRequest()) return
        refreshManager.request()

        val activityString = when(typeActivity){
            1 -> "allAuction"
            2 -> "betterAuction"
            3 -> "bestAuction"
            4 -> "freeRate"
            else -> "allAuction"
        }
        // Maps the fragment type to the request code: 1→1, 2→3, anything else→2.
        val activityFragmentInt = when(typeFragment){
            1 -> 1
            2 -> 3
            else -> 2
        }

        // A jump request always loads downward from lastProductNo, with isGoto passed through.
        // Other requests use the given direction and the time-gated productNo().
        DQRetrofitManager
            .getAllPayDatas2(this, activityString, activityFragmentInt, if (isGoto) DOWN else orientation, if (isGoto) lastProductNo else productNo(), isGoto, adapter.currentPage)
            .subscribe(object : DQHttpObserver<AllPayDatas>(){
                override fun onSuccess(warning: String?, t: AllPayDatas?) {
                    // A refresh result replaces the list. Three or fewer records end paging. On a
                    // jump with more records, the first record becomes the anchor and an upward
                    // load follows, filling in items above the saved position.
                    if (adapter.isRefresh){
                        adapter.setData(t?.records)
                        adapter.isRefresh = false

                        binding.refreshLayout?.finishRefresh(true)
                        refreshManager.finishRefresh(true)
                        if(t?.records?.size.int <= 3){
                            refreshManager.finishNoMoreData()
                        }else if(isGoto){
                            t?.records?.firstOrNull()?.productNo?.let { productNo = it }
                            getData(UP)
                        }
                    }else{
                        // Prepending pushes visible rows down, so the list scrolls by the inserted
                        // count while keeping the same pixel offset. Example: first visible at 2
                        // with top -40, 10 records added, so it scrolls to 12 with offset -40.
                        if(orientation == UP){
                            adapter.addTopData(t?.records)
                            val layoutManager = binding.recyclerView.layoutManager as? GridLayoutManager
                            if (layoutManager != null){
                                val firstVisibalePosition = layoutManager.findFirstVisibleItemPosition()
                                val view = layoutManager.findViewByPosition(firstVisibalePosition)
                                val offset = view?.top ?: 0
                                layoutManager.scrollToPositionWithOffset(firstVisibalePosition + t?.records?.size.int, offset)
                            }
                            // The second argument tells the manager whether more upward data may
                            // exist; an empty page reports none.
                            refreshManager.finishRefreshLoadMore(true, t?.records?.size.int != 0)
                            // Re-evaluates the pull-to-refresh switch after an upward load.
                            updateRefresh()
                        }else{
                            adapter.addData(t?.records)
                            refreshManager.finishLoadMore(true)
                            // An empty downward page marks the end of the list.
                            if(t?.records?.size.int <= 0){
                                refreshManager.finishLoadMoreWithNoMoreData()
                            }
                        }
                    }
                    // Runs after every successful response, in either direction, so the adapter's
                    // page counter advances on each load.
                    adapter.addPage()
                }

                // Shows the message, then closes whichever indicator matches the request type. In
                // the refresh case, adapter.isRefresh stays set, so the next success still
                // replaces the list.
                override fun onError(errMessage: String?) {
                    toast2(errMessage)
                    if (adapter.isRefresh){
                        refreshManager.finishRefresh(false)
                        binding.refreshLayout?.finishRefresh(false)
                    }else{
                        refreshManager.finishLoadMore(false)
                    }
                }
            })
    }

    private lateinit var viewModel: DouQuan2ViewModel
    private lateinit var binding: FragmentAllPay4Binding

    companion object{
        // ProductNo Direction
        const val DOWN = "down"
        const val UP = "up"

        /**
         * Passes both type values as arguments so they are restored in onCreate when the fragment
         * is recreated.
         */
        fun instance(typeActivity: Int, typeFragment: Int) = AllPayFragment4().apply {
            val args = Bundle()
            args.putInt("typeActivity", typeActivity)
            args.putInt("typeFragment", typeFragment)
            arguments = args
        }
    }


    /**
     * The back-to-top button appears once the total vertical scroll exceeds 300dp.
     */
    private val currentRecyclerListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // 更新返回顶部的显示隐藏
            binding.layoutGotoTop.btnTop.visibility = if (recyclerView.computeVerticalScrollOffset() > 300.dp) View.VISIBLE else View.INVISIBLE
        }
    }

    // Local Data
    private fun localProductNo() = if (typeActivity == 1) DQUserInfo.getProductNo_allAuction().also { Log.e("TAG", "get store pro $it") }
        else DQUserInfo.getProductNo_betterAuction() .also { Log.e("TAG", "get store pro $it") }

    /**
     * The storage slot follows the same rule as reading: type 1 uses the allAuction slot, and
     * every other type shares the betterAuction slot.
     */
    private fun storeLocalProductNo(productNo: String?){
        Log.e("TAG", "store pro $productNo")
        if (typeActivity == 1) DQUserInfo.setProductNo_allAuction(productNo)
        else DQUserInfo.setProductNo_betterAuction(productNo)
    }
}
