/*
 * Runs a search screen with saved search-history chips, a rotating hint in the search box, a
 * three-column grid of today's hot items and an update-count banner. onCreate reads the "type"
 * extra and binds the layout and SearchViewModel. initView then wires adapters, listeners and
 * LiveData observers, and initData starts the two network requests. Every search path ends in
 * toSearch, which opens SearchDetailActivity and stores the term through SearchHistoryDBManager.
 * The manager's change listener then reloads the chips through setSearchData.
 */
package com.pelvadex.douquan.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.flexbox.FlexboxLayoutManager
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ActivitySearch2Binding
import com.pelvadex.douquan.home.MainActivity
import com.pelvadex.douquan.search.adapter.SearchPayAdapter
import com.pelvadex.douquan.search.adapter.TagRecAdapter
import com.pelvadex.douquan.webview.H5Activity
import com.pelvadex.lib_base.base.BaseActivity
import me.calvitra.lib_core.app.impl.TextWatcherImpl
import me.calvitra.lib_core_ktx.gone
import me.calvitra.lib_core_ktx.isEmpty
import me.calvitra.lib_core_ktx.visible
import me.calvitra.lib_sqlite.callback.SearchHistoryEnum
import me.calvitra.lib_sqlite.search_history.SearchHistoryDBManager
import me.calvitra.lib_sqlite.search_history.bean.SearchHistoryBean
import me.calvitra.lib_core.utils.listener.StringListener

class Search2Activity : BaseActivity() {
    /**
     * Lazy, so the manager is first built in initView, where setSearchData queries it.
     */
    private val searchManager: SearchHistoryDBManager by lazy { SearchHistoryDBManager(this) }
    private lateinit var binding: ActivitySearch2Binding
    private lateinit var viewModel: SearchViewModel

    /**
     * Defaults to 1 when the extra is missing. initData sends "1" for 1 and "2" for any other
     * value.
     */
    private var type: Int = 1
    private lateinit var payAdapter: SearchPayAdapter
    private lateinit var tagAdapter: TagRecAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        type = intent.getIntExtra("type", 1)

        binding = DataBindingUtil.setContentView<ActivitySearch2Binding>(this, R.layout.activity_search2)
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(SearchViewModel::class.java)
        binding.viewModel = viewModel

        initView()
        initData()
    }

    private fun initView() {
        // 搜索历史
        binding.searchHistoryRec.layoutManager = FlexboxLayoutManager(this)
        tagAdapter = TagRecAdapter().also { binding.searchHistoryRec.adapter = it }
        tagAdapter.listener = StringListener { toSearch(it) }
        setSearchData()

        // 搜索历史变更监听
        searchManager.setSearchHistoryListener { if (it != SearchHistoryEnum.Query) setSearchData() }
        // Clearing goes through the manager, so the listener above reloads an empty list and hides
        // the history section.
        viewModel.clearSearchHistoryEvent.observe(this) { this.searchManager.clear(SearchType) }

        // 今日热门
        binding.searchPayRec.layoutManager = GridLayoutManager(this, 3)
        payAdapter = SearchPayAdapter().also { binding.searchPayRec.adapter = it }
        payAdapter.listener = { H5Activity.start(this, "https://web.shop.example/#/auctionDetail?productNo=${it.productNo}", "拍品详情", false) }
        viewModel.toSearchEvent.observe(this) {
            // Typed text takes priority. If it trims to empty, the hint currently shown in svEdit
            // is searched instead.
            var key = binding.etEdit.text.toString().trim()
            if (key.isEmpty()) key = binding.svEdit.getCurrentText().trim().toString()
            toSearch(key)
        }
        binding.etEdit.setOnEditorActionListener { _, actionId, _ ->
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return@setOnEditorActionListener false
            var key = binding.etEdit.text.toString().trim()
            if (key.isEmpty()) key = binding.svEdit.getCurrentText().trim().toString()

            toSearch(key)
            true
        }
        // Posted so focus is requested once the view has been laid out.
        binding.etEdit.post { binding.etEdit.requestFocus() }

        viewModel.gotoPayMoreEvent.observe(this) { MainActivity.start(this, "better") }
        binding.etEdit.addTextChangedListener(object : TextWatcherImpl() {
            override fun afterTextChanged(s: Editable) {
                // The rotating hint is visible only while the field is empty, so it never sits
                // over typed text.
                binding.svEdit.visibility = if (s.isEmpty()) View.VISIBLE else View.GONE
            }
        })
        binding.svEdit.setCurrentText("崇宁通宝")
        binding.svEdit.setTexts(listOf("崇宁通宝", "遒劲 公博 85", "袁大头"))
    }

    private fun setSearchData() {
        // Fetches at most 9 entries stored under SearchType. An empty result hides both the list
        // and its surrounding layout.
        val searchHistory = searchManager.query(SearchType, 9)
        if (searchHistory.isEmpty()) gone(binding.searchHistoryRec, binding.layoutSearch)
        else visible(binding.searchHistoryRec, binding.layoutSearch)
        tagAdapter.setData(searchHistory)
    }

    private fun toSearch(tip: String) {
        // An empty term neither opens the detail screen nor enters the history.
        if (tip.isEmpty()) return

        // 搜索
        SearchDetailActivity.start(this, tip, 1)

        // 搜索历史
        searchManager.add(SearchHistoryBean(SearchType, tip))
    }

    private fun initData() {
        viewModel.getHotPayTodayNet(if (type == 1) "1" else "2")
        // Only the response's list is passed to the adapter.
        viewModel.hotPayTodayNet.observe(this) { payAdapter.setData(it.list) }

        viewModel.getUpdateCountNet()
        viewModel.getUpdateCountNet.observe(this) { binding.tvContent.text = "今日更新${it}条数据，全网最全的价格体系\n买币之前先查云藏，不吃亏" }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, Search2Activity::class.java).apply {
                putExtra("type", FromSearch)
            })
        }

        fun startPrice(context: Context) {
            context.startActivity(Intent(context, Search2Activity::class.java).apply {
                putExtra("type", FromPrice)
            })
        }

        /**
         * History entries from this screen are added and queried under this key.
         */
        private const val SearchType = 1118481
        private const val FromSearch = 1
        private const val FromPrice = 2
    }
}
