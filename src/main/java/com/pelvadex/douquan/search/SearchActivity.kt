/*
 * Search screen that shows saved search history as tags, a three-column grid of today's hot items,
 * and a toolbar search box. Submitting a search opens SearchDetailActivity and saves the text to
 * history. The history manager's change listener then reloads the tags. The "type" extra only
 * chooses which hot-item list is requested.
 */
package com.pelvadex.douquan.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.flexbox.FlexboxLayoutManager
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ActivitySearchBinding
import com.pelvadex.douquan.home.MainActivity
import com.pelvadex.douquan.search.adapter.SearchPayAdapter
import com.pelvadex.douquan.search.adapter.TagRecAdapter
import com.pelvadex.douquan.webview.H5Activity
import com.pelvadex.lib_base.base.BaseActivity
import me.calvitra.lib_core_ktx.gone
import me.calvitra.lib_core_ktx.isEmpty
import me.calvitra.lib_core_ktx.visible
import me.calvitra.lib_sqlite.callback.SearchHistoryEnum
import me.calvitra.lib_sqlite.search_history.SearchHistoryDBManager
import me.calvitra.lib_sqlite.search_history.bean.SearchHistoryBean
import me.calvitra.lib_core.utils.listener.StringListener

class SearchActivity : BaseActivity() {
    private lateinit var binding: ActivitySearchBinding
    private lateinit var viewModel: SearchViewModel
    private val searchManager: SearchHistoryDBManager by lazy { SearchHistoryDBManager(this) }
    private lateinit var tagAdapter: TagRecAdapter
    private lateinit var payAdapter: SearchPayAdapter
    /**
     * Replaced in onCreate by the intent's "type" extra; a missing extra also gives FromSearch.
     */
    private var type = FromSearch

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        type = intent.getIntExtra("type", 1)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search)
        val factory = ViewModelProvider.AndroidViewModelFactory(this.application)
        viewModel = ViewModelProvider(this, factory).get(SearchViewModel::class.java)
        // Set before initView so that events fired from the layout reach the observers registered
        // there.
        binding.viewModel = viewModel

        initView()
        initData()
    }

    private fun initView() {
        binding.searchHistoryRec.layoutManager = FlexboxLayoutManager(this)
        tagAdapter = TagRecAdapter()
        binding.searchHistoryRec.adapter = tagAdapter
        // Tapping a history tag opens the detail page directly, so the tag is not saved to history
        // again.
        tagAdapter.listener = StringListener { SearchDetailActivity.start(this, it) }
        // Loads the tags once before the listener is attached; later reloads come from the
        // listener.
        setSearchData()
        searchManager.setSearchHistoryListener {
            // Query events are ignored; any other history change reloads the tags.
            if (it != SearchHistoryEnum.Query) setSearchData()
        }
        // Clears only rows of SearchType; the tags are refreshed through the listener above.
        viewModel.clearSearchHistoryEvent.observe(this) {
            //清空搜索记录
            searchManager.clear(SearchType)
        }

        /**
         * 今日热门拍品
         */
        binding.searchPayRec.layoutManager = GridLayoutManager(this, 3)
        payAdapter = SearchPayAdapter()
        binding.searchPayRec.adapter = payAdapter
        // Opens the item page in H5Activity, with the clicked item's productNo appended to the
        // URL.
        payAdapter.listener = {
            H5Activity.start(this, "https://web.shop.example/#/auctionDetail?productNo=" + it.productNo,
                "拍品详情", false)
        }

        /**
         * 搜索框
         */
        binding.toolbar.setCancelListener {
            // The button's current label picks the action: "搜索" searches the typed text, "取消"
            // closes the screen, and any other label does nothing.
            if ("搜索" == it) {
                toSearch(binding.toolbar.editText)
            } else if ("取消" == it) {
                finish()
            }
        }
        binding.toolbar.setSearchListener(::toSearch)
        binding.toolbar.setEditingListener {
            // The rotating hint stays visible only while the input is empty.
            binding.textSwitcher.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE

        }

        viewModel.gotoPayMoreEvent.observe(this){
            MainActivity.start(this, "better")
        }

        binding.textSwitcher.setCurrentText("崇宁通宝")
        binding.textSwitcher.setTexts(listOf("崇宁通宝", "遒劲 公博 85", "袁大头"))
    }

    private fun setSearchData() {
        // Reads at most 9 history rows of SearchType.
        val data = searchManager.query(SearchType, 9)
        if (data.isEmpty()) {
            // The header layout is hidden together with the list, so an empty history leaves no
            // title behind.
            gone(binding.searchHistoryRec, binding.layoutSearch)
        }else visible(binding.searchHistoryRec, binding.layoutSearch)
        tagAdapter.setData(data)
    }

    private fun toSearch(content: String) {
        // Empty input is neither searched nor saved.
        if (content.isEmpty()) return
        SearchDetailActivity.start(this, content)
        searchManager.add(SearchHistoryBean(SearchType, content))
    }

    private fun initData() {
        // FromSearch requests list "1"; any other type, including FromPrice, requests "2".
        viewModel.getHotPayTodayNet(if (type == FromSearch) "1" else "2")
        viewModel.hotPayTodayNet.observe(this) {
            payAdapter.setData(it.list)
        }
    }

    companion object {
        private const val FromSearch = 1
        private const val FromPrice = 2
        /**
         * Tag shared by query, add and clear, so only this screen's history rows are used.
         */
        private const val SearchType = 1118481

        /**
         * 搜索页面
         */
        fun start(context: Context) {
            // Sets the type to FromSearch, so the screen requests hot list "1".
            context.startActivity(Intent(context, SearchActivity::class.java).apply { putExtra("type", FromSearch) })
        }

        /**
         * 价格搜索页面
         */
        fun startPrice(context: Context) {
            context.startActivity(Intent(context, SearchActivity::class.java).apply { putExtra("type", FromPrice) })
        }
    }
}
