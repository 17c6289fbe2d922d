/*
 * Shows a two-column, paged auction listing for one of two channels picked by the typeActivity
 * extra, filtered by sort tag, price sub-tag and a dynasty (coin) menu. Filter changes arrive as
 * view model LiveData, and their observers reset the list through getNewData, which calls getData.
 * getData builds the request from the current filters and then replaces the list or adds a page at
 * the bottom or the top. Scrolling drives paging in both directions. While the will-stop tag is
 * selected, scrolling also saves the product in view and the current menu to DQUserInfo, so a
 * later visit can offer a button that reloads from that item.
 */
package com.pelvadex.douquan.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelvadex.app_umeng.UMeng
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ActivityAllPay2Binding
import com.pelvadex.douquan.home.adapter.DouQuanCoinAdapter
import com.pelvadex.douquan.home.adapter.MoreAdapter
import com.pelvadex.douquan.home.adapter.PriceTagAdapter
import com.pelvadex.douquan.home.adapter.RefreshManagerAdapter2
import com.pelvadex.douquan.home.dialog.CoinTimePop2
import com.pelvadex.douquan.home.fragment.DouQuan4ViewModel
import com.pelvadex.douquan.net.DQHttpObserver
import com.pelvadex.douquan.net.DQRetrofitManager
import com.pelvadex.douquan.net.DQUserInfo
import com.pelvadex.douquan.net.bean.AllPayDatas
import com.pelvadex.douquan.net.bean.AllPayMenu
import com.pelvadex.douquan.search.SearchActivity3
import com.pelvadex.douquan.search.dialog.UnlikeDialog
import com.pelvadex.douquan.trade.MyPriceActivity
import com.pelvadex.douquan.utils.DQUtils
import com.pelvadex.douquan.utils.db.FootDBManager
import com.pelvadex.douquan.webview.H5Activity
import com.pelvadex.lib_base.base.BaseActivity
import com.pelvadex.lib_base.event.RefreshEvent
import com.pelvadex.lib_base.utils.DataUtils
import com.pelvadex.lib_base.widget.EmptyIMAdapter

import me.calvitra.lib_core.ui.animation.AnimationManager
import me.calvitra.lib_core_ktx.dp
import me.calvitra.lib_core_ktx.getBool
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.getString
import me.calvitra.lib_core_ktx.setBold
import me.calvitra.lib_core_ktx.srcRight
import me.calvitra.lib_core_ktx.toast2

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import me.calvitra.lib_core.utils.listener.IntListener
import me.calvitra.lib_core.utils.listener.IntStringListener
import me.calvitra.lib_core.utils.listener.StringListener
import me.calvitra.lib_core.utils.listener.VoidListener

class DouQuanAllPayActivity2 : BaseActivity() {
    private lateinit var binding: ActivityAllPay2Binding
    /**
     * Channel from the launch extra: Type2ALlPay (1, the default) or Type2Good (2). It selects the
     * title, the request type, the DQUserInfo storage slots and the analytics label.
     */
    private var typeActivity = 1
    private lateinit var viewModel: DouQuan4ViewModel
    private lateinit var adapter: DouQuanCoinAdapter
    private lateinit var moreAdapter: MoreAdapter
    private lateinit var priceTagAdapter: PriceTagAdapter
    private lateinit var coinTimePop: CoinTimePop2
    private val unlikeDialog: UnlikeDialog by lazy { UnlikeDialog(this) }

    private lateinit var refreshManager: RefreshManagerAdapter2
    /**
     * While true, canRefresh allows pull-to-refresh even on the will-stop tag. It is cleared once
     * that list scrolls past 300dp or the jump button is used.
     */
    private var firstIn = true // 首次进入, 尚未记录浏览位置
    private var firstPosition = true // 首次进入该模块(用来判断是否显示：回到上次位置)
    /**
     * Anchor for the next paging request. It is set from the last item before a DOWN load and from
     * the first item before an UP load, and it is cleared when a popup-selected menu reloads the
     * list.
     */
    private var productNo = ""
    /**
     * Read once in initView from DQUserInfo. The jump button reloads the list starting from this
     * product.
     */
    private var lastProductNo = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        typeActivity = intent.getIntExtra("typeActivity", 1)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_pay2)
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(DouQuan4ViewModel::class.java)
        binding.viewModel = viewModel

        initView()
        initData()

        // Registration here is paired with unregistration in onDestroy, so events stop once the
        // activity is destroyed.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(event: RefreshEvent) {
        // Only the unread-pay event type is handled; it refetches the count shown on the floating
        // pay button.
        if (event.type == RefreshEvent.RefreshType_UnreadPay) viewModel.getUnreadPay()
    }

    /**
     * The default tag depends on the hour: at 20:00 either channel starts on 1, and at 10:00
     * Type2ALlPay starts on 4 and Type2Good on 2. The value is set before any observer is added.
     * LiveData passes the current value to each observer once the activity starts, so the observer
     * in initData also triggers the first load.
     */
    private fun initView() {
        // 导航栏
        binding.toolbar.setTitle(if (typeActivity == Type2Good) "精品" else "捡漏")

        // 默认数据 - 19:00以后默认排序是即将截拍, 否则捡漏展示上新, 精品按价格从高到低
        // Tag: 1 即将截拍, 2 价格从高到低, 3 价格从低到高, 4 上新
        viewModel.currentTag.value = if (DQUtils.currentHour() >= 19) 1 else if (typeActivity == Type2ALlPay) 4 else 2
        // 切换Tag
        viewModel.currentTag.observe(this) { position ->
            // 重置所有Tag
            defaultTagView(binding.btnTagWillStop)
            // Every tag is reset before one is selected. The price tag gets the neutral sort icon
            // because tags 2 and 3 share that view.
            defaultTagView(binding.btnTagPrice, R.mipmap.icon_sort_none)
            defaultTagView(binding.btnTagNewPay)

            // 选择指定的Tag
            when (position) {
                // Tags 2 and 3 both highlight btnTagPrice and differ only by arrow icon; tagRec is
                // shown only for those two.
                1 -> selectTagView(binding.btnTagWillStop)
                2 -> selectTagView(binding.btnTagPrice, R.mipmap.icon_sort_hight)
                3 -> selectTagView(binding.btnTagPrice, R.mipmap.icon_sort_low)
                4 -> selectTagView(binding.btnTagNewPay)
            }

            // 是否展示二级TagRec
            binding.tagRec.visibility = if (position == 2 || position == 3) View.VISIBLE else View.GONE
        }

        // 搜索
        viewModel.gotoSearchEvent.observe(this) { SearchActivity3.start(this) }

        // 朝代弹窗
        viewModel.showCoinTimePopIsClose.observe(this) { isClose ->
            binding.btnCoin.srcRight(if (isClose) R.mipmap.icon_my_price_to_open else R.mipmap.icon_my_price_to_close)
        }
        // This second observer on the same value opens the popup when it turns false. The dismiss
        // listener sets it back to true, which also restores the icon above.
        viewModel.showCoinTimePopIsClose.observe(this) { isClose -> if (!isClose) showCoinTimePop() }


        /* Adapter */
        // 数据
        adapter = DouQuanCoinAdapter()
        moreAdapter = MoreAdapter()
        // Example: at 20:30 currentHour is 20, so timeType is 1; at 23:00 it is 2.
        val timeType = if (DQUtils.currentHour() < 19) 0 else if (DQUtils.currentHour() < 22) 1 else 2 // 0: 19:00 以前, 1: 19:00-22:00, 2: 22:00 以后
        priceTagAdapter = PriceTagAdapter(timeType).apply {
            setData(viewModel.priceTags)
        }

        // RecyclerView
        binding.recyclerView.apply {
            // 最后一项(加载更多)占满一行
            val gridLayoutManager = GridLayoutManager(this@DouQuanAllPayActivity2, 2).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // Position adapter.itemCount is the first row after all coin items, which is
                    // the load-more row; with 20 coins, position 20 spans both columns.
                    override fun getSpanSize(position: Int): Int = if (position == this@DouQuanAllPayActivity2.adapter.itemCount) 2 else 1
                }
            }
            layoutManager = gridLayoutManager
            emptyAdapter = EmptyIMAdapter().apply {
                this.setTipContent("拍品正在准备中，请稍候~")
                this.setTipImage(com.pelvadex.lib_base.R.mipmap.base_bg_empty_rec)
            }
        }
        // The coin adapter comes first, so a layout position below its item count is also an index
        // into adapter's data, which the scroll listener relies on.
        binding.recyclerView.adapter = ConcatAdapter(adapter, moreAdapter)
        // This property is initialized during construction, before onCreate runs, so it is ready
        // here although it is declared further down.
        binding.recyclerView.addOnScrollListener(currentRecyclerListener)

        // 二级标签
        binding.tagRec.apply {
            layoutManager = LinearLayoutManager(this@DouQuanAllPayActivity2, RecyclerView.HORIZONTAL, false)
            adapter = priceTagAdapter
        }
        // Picking a price sub-tag jumps to the top and reloads. getData and uMeng read the chosen
        // value back from priceTagAdapter.data.
        priceTagAdapter.listener = StringListener {
            binding.recyclerView.scrollToPosition(0)
            getNewData()
            uMeng()
        }

        // 刷新
        refreshManager = RefreshManagerAdapter2(moreAdapter)
        updateRefresh()
        binding.refreshLayout?.finishRefresh()
        binding.refreshLayout?.setOnRefreshListener {
            getNewData()
        }

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as GridLayoutManager

                // 下滑(加载更多)
                if (dy > 0) {
                    val totalItemCount = layoutManager.itemCount
                    val lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition()
                    // Example: 20 coins plus one more row gives a total of 21; when position 20 is
                    // completely visible, 20 + 1 >= 21 loads the next page.
                    if (lastVisibleItem + 1 >= totalItemCount) {
                        // If adapter has no last item, the previous anchor is kept.
                        adapter.lastData?.productNo?.let {
                            productNo = it
                            Log.e("TAG", "down productNo: ${productNo}")
                        }

                        // Repeated scroll events are filtered by the refreshManager.canRequest
                        // guard at the top of getData.
                        getData(DOWN)
                    }
                }

                // 上滑到顶部且不能刷新时(加载上一页)
                if (dy < 0 && !this@DouQuanAllPayActivity2.canRefresh()) {
                    // Loading upward only happens when pull-to-refresh is off, as after the jump
                    // button; otherwise pulling down at the top refreshes.
                    val firstVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition()
                    if (!this@DouQuanAllPayActivity2.canRefresh() && firstVisibleItem == 0) {
                        adapter.getFirstData()?.productNo?.let {
                            productNo = it
                            Log.e("TAG", "up productNo: ${productNo}")
                        }

                        getData(UP)
                    }
                }

                // 记录上次浏览内容的条目
                if (dy != 0 && viewModel.currentIsWillStopTag()) {
                    // Past 300dp on the will-stop tag, firstIn is cleared, so refresh then depends
                    // on refreshManager, and the first fully visible item is saved along with the
                    // current menu.
                    if (binding.recyclerView.computeVerticalScrollOffset() > 300.dp) {
                        firstIn = false

                        val visiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                        Log.e("TAG", "visiblePosition: ${visiblePosition}")
                        adapter.getIndexData(visiblePosition)?.let {
                            Log.e("TAG", "scroll productNo: ${it.productNo.getString()} - title: ${it.productName}")
                            this@DouQuanAllPayActivity2.storeLocalProductNo(it.productNo.getString())
                        }
                        // Only logged; the next item is not stored.
                        adapter.getIndexData(visiblePosition + 1)?.let {
                            Log.e("TAG", "scroll+1 productNo: ${it.productNo.getString()} - title: ${it.productName}")
                        }

                        // The offset is now over 300dp here, so this call hides the jump button.
                        updateGotoLastPosition()
                    }
                }
            }
        })

        // 回到上次位置
        lastProductNo = localProductNo
        // Read only once per creation. Later store calls update DQUserInfo but not these fields,
        // so the button keeps comparing against the state at launch.
        lastCoin = localCoin
        updateGotoLastPosition()
        binding.btnGotoLastPosition.setOnClickListener {
            binding.recyclerView.scrollToPosition(0)

            binding.btnGotoLastPosition.visibility = View.GONE // 隐藏按钮
            // Refresh stays off until refreshManager.canRefresh is restored. This lets an upward
            // scroll at the top load the page before the saved item instead of refreshing.
            refreshManager.canRefresh = false // 禁用刷新控件(其他地方会复原)
            firstIn = false
            firstPosition = false
            updateRefresh() // 禁用刷新控件(其他地方会复原)

            // 从上次浏览的productNo开始加载商品列表
            getNewData(true)
        }

        // 右侧悬浮
        // 我的拍下
        binding.layoutGotoTop.btnPay.setOnClickListener {
            UMeng.event(UMeng.EventGlobalCart, "参与")
            // checkLogin returning false stops here, so MyPriceActivity opens only for a logged-in
            // user.
            if (!DQUserInfo.checkLogin()) return@setOnClickListener
            MyPriceActivity.start(this)
        }
        viewModel.unreadPayStatus.observe(this) { unreadPayCount ->
            binding.layoutGotoTop.tvUnreadPay.isVisible = unreadPayCount > 0
            binding.layoutGotoTop.tvUnreadPay.text = unreadPayCount.getInt().getString()
        }
        // 回到顶部
        binding.layoutGotoTop.btnTop.setOnClickListener {
            UMeng.event(UMeng.EventGlobalCart, "回到顶部")
            binding.recyclerView.scrollToPosition(0)
            // Posted so the scroll offset is read after the scroll has been applied.
            binding.recyclerView.post { updateGotoLastPosition() }
        }

        // 围观 / 取消围观
        adapter.likeListener = StringListener { productNo ->
            UMeng.event(UMeng.EventGlobalProductListing, "围观")
            viewModel.likeGoods(productNo)
        }
        adapter.unLikeListener = IntStringListener { pos, productNo ->
            unlikeDialog.show()
            // The listener is reassigned on every show, so the confirm action uses this row's pos
            // and productNo.
            unlikeDialog.listener = VoidListener {
                UMeng.event(UMeng.EventGlobalProductListing, "取消围观")
                viewModel.likeGoods(productNo)
                // Marking and unmarking both call likeGoods; only unmarking also updates the row
                // through setLike.
                adapter.setLike(pos)
            }
        }

        // 点击拍品
        adapter.listener = {
            FootDBManager.add(it)
            H5Activity.start(this@DouQuanAllPayActivity2, "https://web.shop.example/#/auctionDetail?productNo=${it.productNo}", "拍品详情", false)
        }
    }

    /**
     * Shows the back-to-top button once the list is scrolled more than 300dp, and hides it again
     * otherwise.
     */
    private val currentRecyclerListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // 回到顶部
            binding.layoutGotoTop.btnTop.visibility = if (recyclerView.computeVerticalScrollOffset() > 300.dp) View.VISIBLE else View.INVISIBLE
        }
    }

    private fun defaultTagView(view: TextView, iconId: Int = -1) {
        view.setTextColor(0xFF9B9B9B.getInt())
        view.setBold(false)
        // -1 means no icon change, as for the will-stop, new and coin tags.
        if (iconId != -1) view.srcRight(iconId)
    }

    private fun selectTagView(view: TextView, iconId: Int = -1) {
        view.setTextColor(0xFF32788A.getInt())
        view.setBold(true)
        if (iconId != -1) view.srcRight(iconId)
    }

    /**
     * Must run after initView: the tag observer here reloads using refreshManager and the adapters
     * created there.
     */
    private fun initData() {
        // 朝代
        viewModel.currentMenu.observe(this) { menu ->
            if (menu == null || menu.categoryId == 0) {
                // A categoryId of 0 is treated like no menu, showing the default label.
                defaultTagView(binding.btnCoin)
                binding.btnCoin.text = "朝代"
            } else {
                selectTagView(binding.btnCoin)
                binding.btnCoin.text = DataUtils.limit(menu.categoryName, 2, "...")
            }

            // 是否更新数据
            if (menu?.autoUpdate.getBool()) {
                // autoUpdate is set on a menu picked in the popup, so a pick clears the anchor and
                // reloads from the top.
                productNo = ""
                binding.recyclerView.scrollToPosition(0)
                getNewData()
            }

            updateGotoLastPosition()
            uMeng()
        }

        // Tag
        viewModel.currentTag.observe(this) {
            // This is the second observer on currentTag; the one in initView only restyles the
            // tags.
            binding.recyclerView.scrollToPosition(0)
            updateGotoLastPosition()
            getNewData()
            uMeng()
        }

        // Loads the coin menu list that the popup shows for this channel.
        viewModel.getCoinMenu(typeActivity)
        viewModel.getUnreadPay()
    }

    // 是否显示"回到上次位置"按钮及其文案
    private var lastCoin: AllPayMenu? = null
    /**
     * isShow starts true only when firstPosition is set, a saved product exists and the will-stop
     * tag is current. A saved menu that differs from the current one makes it false.
     */
    private fun updateGotoLastPosition() {
        var isShow = if (!firstPosition || lastProductNo.isEmpty() || !viewModel.currentIsWillStopTag()) false else true
        isShow = if (lastCoin != viewModel.currentMenu.value) false else isShow
        // When the saved menu has categoryId 0 and no menu is selected, the result is replaced by
        // whether the will-stop tag is current. Otherwise the earlier result stands.
        isShow = if (lastProductNo.isEmpty() || lastCoin == null || lastCoin!!.categoryId.getInt() != 0) isShow
                 else {
                    if (viewModel.currentMenu.value == null) {
                        viewModel.currentIsWillStopTag() // 全部状态下才能显示
                    } else {
                        isShow // 指定朝代才能显示
                    }
                 }
        // Even when isShow is true, the button stays hidden while the list is scrolled more than
        // 300dp.
        binding.btnGotoLastPosition.isVisible = isShow && binding.recyclerView.computeVerticalScrollOffset() <= 300.dp
        // The label names the saved menu unless its categoryId is 0.
        binding.tvGotoLastPosition.text = if (lastCoin?.categoryId.getInt() == 0) "继续浏览上次看的位置" else "继续浏览【${lastCoin?.categoryName.getString()}】上次看的位置"
    }

    private fun updateRefresh() {
        binding.refreshLayout?.setEnableRefresh(canRefresh())
    }

    override fun onStart() {
        super.onStart()
        // Recomputed on every start, so the refresh switch follows canRefresh after returning to
        // this screen.
        updateRefresh()
    }

    /**
     * Refresh is allowed on any tag except will-stop. On that tag it is allowed before the first
     * 300dp scroll, and after that only while refreshManager permits it.
     */
    private fun canRefresh(): Boolean {
        if (!viewModel.currentIsWillStopTag()) return true
        if (firstIn) return true
        return refreshManager.canRefresh
    }

    /**
     * Resets the paging and the adapter, then loads a first page downward; isGoto starts it from
     * lastProductNo instead of from the top.
     */
    private fun getNewData(isGoto: Boolean = false) {
        refreshManager.init()
        adapter.reset()

        getData(DOWN, isGoto, true)
    }

    private fun getData(direction: String, isGoto: Boolean = false, isNewData: Boolean = false) {
        // Skips the call when refreshManager reports a request must not be made now; request() is
        // called before the network call starts.
        if (!refreshManager.canRequest()) return // 请求休眠
        refreshManager.request()

        val type = if (typeActivity == Type2Good) "betterAuction" else "allAuction"
        // Tags 2 and 3 are sent swapped: high-to-low (2) is sent as 3, low-to-high (3) as 2, new
        // (4) as 4, and anything else as 1.
        val sortType: Int = when (viewModel.currentTag.value) { // 对应接口上的type类型, 价格高低的2和3与接口相反
            2 -> 3
            3 -> 2
            4 -> 4
            else -> 1
        }
        val categoryId: Int = viewModel.currentMenu.value?.categoryId.getInt()
        val priceTagId: Int = viewModel.getPriceTagId(priceTagAdapter.data)
        val finalDirection: String = if (isGoto || isNewData) DOWN else direction
        // A jump sends lastProductNo, a new list sends null, and paging sends the current anchor;
        // both of the first two always go DOWN.
        val finalProductNo: String? = if (isGoto) lastProductNo else if (isNewData) null else productNo

        // adapter.currentPage is sent with each request and advanced by addPage after every
        // success.
        DQRetrofitManager.getAllPayDatas3(
            this@DouQuanAllPayActivity2,
            type, sortType, categoryId, priceTagId, finalDirection, finalProductNo, isGoto, adapter.currentPage
        ).subscribe(object : DQHttpObserver<AllPayDatas>() {
            override fun onSuccess(warning: String?, o: AllPayDatas?) {
                // adapter.isRefresh selects replacing the list over adding a page; it is set back
                // to false once a first page is applied.
                val isRefresh = adapter.isRefresh
                val records = o?.records
                val size = records?.size ?: 0

                if (isRefresh) {
                    adapter.setData(o?.records)
                    adapter.isRefresh = false

                    // 刷新完成
                    binding.refreshLayout?.finishRefresh(true)
                    refreshManager.finishRefresh(true)

                    // 无更多数据
                    if (size <= 3) {
                        // A first page of 3 or fewer records marks that there is no more data.
                        refreshManager.finishNoMoreData()
                    }

                    // 跳转
                    if (isGoto) {
                        // After a jump, the first record becomes the anchor, requestCanRequest
                        // lets the next call past the guard, and the page before it is loaded
                        // upward.
                        records?.firstOrNull()?.productNo?.let { this@DouQuanAllPayActivity2.productNo = it }
                        refreshManager.requestCanRequest() // 允许再次请求
                        getData("up") // 以第一条的productNo请求上一页
                    }
                } else {
                   if (direction == UP) {
                       // Prepended records shift every visible row down by size positions.
                       adapter.addTopData(records) // 顶部添加数据

                       (binding.recyclerView.layoutManager as? GridLayoutManager)?.let { layoutManager ->
                           // 记录当前屏幕是显示的位置(UP滑动时, 任然保持显示当前内容不动)
                           val currentPosition = layoutManager.findFirstVisibleItemPosition()
                           val view = layoutManager.findViewByPosition(currentPosition)
                           // Example: with the first visible row at 0 and its top at -40, adding
                           // 10 records scrolls to 10 at offset -40, so the same content stays on
                           // screen.
                           val top = view?.top ?: 0
                           // 滚动到指定位置(将 + 刷新条目数量, 因为在开始位置将加入默认条目)
                           layoutManager.scrollToPositionWithOffset(currentPosition + size, top)
                       }

                       // UP请求成功
                       refreshManager.finishRefreshLoadMore(true, size != 0)

                       // finishRefreshLoadMore may change refreshManager.canRefresh, so the
                       // refresh switch is updated again.
                       updateRefresh() // 重新更新刷新状态
                   } else {
                       adapter.addData(records)

                       refreshManager.finishLoadMore(true)

                       // An empty bottom page marks the end of the list.
                       if (size <= 0) {
                           refreshManager.finishLoadMoreWithNoMoreData()
                       }
                   }
                }

                adapter.addPage()
            }

            override fun onError(errMessage: String?) {
                toast2(errMessage)

                // The message is shown first; then the refresh animation is stopped, or the footer
                // is told the load failed.
                if (adapter.isRefresh) { // 刷新, 主动停止刷新动画
                    refreshManager.finishRefresh(false)
                    binding.refreshLayout?.finishRefresh(false)
                } else {
                    refreshManager.finishLoadMore(false)
                }
            }
        })
    }

    /**
     * Type2ALlPay and Type2Good are the values of the typeActivity extra, and DOWN and UP are the
     * direction strings sent to the server.
     */
    companion object {
        const val Type2ALlPay = 1
        const val Type2Good = 2
        const val DOWN = "down"
        const val UP = "up"

        /**
         * The typeActivity value is read back in onCreate; any other value than Type2Good is
         * handled like the Type2ALlPay channel.
         */
        fun start(context: Context, typeActivity: Int) {
            val intent = Intent(context, DouQuanAllPayActivity2::class.java)
            intent.putExtra("typeActivity", typeActivity)
            context.startActivity(intent)
        }
    }

    private val localProductNo: String
        get() {
            // Each channel has its own slot, so the two channels keep separate saved positions.
            val productNo = if (typeActivity == Type2ALlPay) DQUserInfo.productNo_allAuction else DQUserInfo.productNo_betterAuction
            Log.e("TAG", "get store pro $productNo")
            return productNo
        }

    /**
     * 存放productNo到本地
     */
    private fun storeLocalProductNo(productNo: String) {
        val currCoin: AllPayMenu? = viewModel.currentMenu.value
        Log.e("TAG", "store pro $productNo")
        if (typeActivity == Type2ALlPay) {
            DQUserInfo.productNo_allAuction = productNo
        } else {
            DQUserInfo.productNo_betterAuction = productNo
        }
        // The menu is saved with the product, but storeCoin saves it only while the will-stop tag
        // is current.
        storeCoin(currCoin)
    }

    private val localCoin: AllPayMenu?
        get() {
            // Read from the same per-channel slots that storeCoin writes.
            val coin = if (typeActivity == Type2ALlPay) DQUserInfo.coinTimeMenu_allAuction else DQUserInfo.coinTimeMenu_betterAuction
            Log.e("TAG", "get store coin $coin")
            return coin
        }

    private fun storeCoin(coin: AllPayMenu?) {
        if (!viewModel.currentIsWillStopTag()) return
        Log.e("TAG", "store coin $coin")
        if (typeActivity == Type2ALlPay) {
            DQUserInfo.coinTimeMenu_allAuction = coin
        } else {
            DQUserInfo.coinTimeMenu_betterAuction = coin
        }
    }


    private fun showCoinTimePop() {
        val coinTimeData = viewModel.allPayMenuListStatus.value
        // No popup when the menu list is empty.
        if (coinTimeData?.isEmpty().getBool()) return

        // The popup is created once, and its listeners are set only then.
        if (!::coinTimePop.isInitialized) {
            coinTimePop = CoinTimePop2(this)
            coinTimePop.dismissListener = VoidListener {
                viewModel.showCoinTimePopIsClose.value = true
                anim.popMaskDismiss(binding.bgTimePop)
            }
            coinTimePop.selectListener = IntListener {
                // Setting autoUpdate makes the currentMenu observer in initData clear the anchor
                // and reload; an out-of-range index sets the menu to null.
                viewModel.currentMenu.value = viewModel.allPayMenuListStatus.value?.getOrNull(it)?.apply { autoUpdate = true } // 需要自动更新数据
            }
        }

        coinTimePop.setCoinTimeData(viewModel.allPayMenuListStatus.value)
        // The list and the selected index are passed again on each open, so the popup shows the
        // latest menu data.
        coinTimePop.currentIndex(viewModel.coinIndex)
        coinTimePop.show(binding.btnCoin)

        // The mask is shown with the popup and hidden by the dismiss listener.
        anim.popMaskShow(binding.bgTimePop)
    }

    private val anim: AnimationManager by lazy { AnimationManager() }

    /**
     * Builds a dash-joined label. Example: Type2ALlPay on tag 4 with no menu gives "捡漏-上新-全部".
     */
    private fun uMeng() {
        val list = mutableListOf<String>()
        list.add(if (typeActivity == Type2Good) "精品"  else "捡漏")

        val tag: Int? = viewModel.currentTag.value
        val tagName = when (tag) {
            2 -> "价格从高到低"
            3 -> "价格从低到高"
            4 -> "上新"
            else -> "即将截拍"
        }
        list.add(tagName)

        // The price sub-tag is added only for the two price tags, which are the only tags that
        // show tagRec.
        if (tag == 2 || tag == 3) {
            val second = priceTagAdapter.data ?: "全部"
            list.add(second)
        }

        val menu = viewModel.currentMenu.value?.categoryName ?: "全部"
        list.add(menu)

        UMeng.event("product_channel_listing", list.joinToString(separator = "-") { it })
    }
}
