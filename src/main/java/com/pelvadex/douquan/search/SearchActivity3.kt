/*
 * Runs the search screen, which shows recent search tags from a SQLite history store, a live
 * suggestion list from SearchViewModel, and a toolbar whose input starts a detail search. Typed
 * text goes to the view model, and its searchResultState fills the suggestion list. Every
 * committed search goes through toSearch, which opens SearchDetailActivity and records the query
 * under one history category. initView must run before initData, because the observer set up in
 * initData uses the adapter that initView creates.
 */
package com.pelvadex.douquan.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.FlexboxLayoutManager
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ActivitySearch3Binding
import com.pelvadex.douquan.home.MainActivity
import com.pelvadex.douquan.search.adapter.SearchResultAdapter
import com.pelvadex.douquan.search.adapter.TagRecAdapter
import com.pelvadex.lib_base.base.BaseActivity
import me.calvitra.lib_core_ktx.bool
import me.calvitra.lib_core_ktx.gone
import me.calvitra.lib_core_ktx.isEmpty
import me.calvitra.lib_core_ktx.string
import me.calvitra.lib_core_ktx.visible
import me.calvitra.lib_sqlite.callback.SearchHistoryEnum
import me.calvitra.lib_sqlite.search_history.SearchHistoryDBManager
import me.calvitra.lib_sqlite.search_history.bean.SearchHistoryBean
import me.calvitra.lib_core.utils.listener.StringListener

class SearchActivity3 : BaseActivity() {
    private lateinit var binding: ActivitySearch3Binding
    private lateinit var viewModel: SearchViewModel

    private var type = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Defaults to 1, which is also the only value start passes.
        type = intent.getIntExtra(TYPE, 1)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search3)
        viewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(application)
        ).get(SearchViewModel::class.java)
        binding.viewModel = viewModel

        initView()
        initData()
    }

    /**
     * Lazy, so the database manager is built only once the activity exists; setSearchData in
     * initView uses it first.
     */
    private val searchManager by lazy { SearchHistoryDBManager(this) }

    /**
     * [tagAdapter] 搜索历史adapter
     */
    private lateinit var tagAdapter: TagRecAdapter
    private fun initView() {
        binding.searchHistoryRec.layoutManager = FlexboxLayoutManager(this)
        tagAdapter = TagRecAdapter()
        binding.searchHistoryRec.adapter = tagAdapter
        tagAdapter.listener = StringListener { tag ->
            SearchDetailActivity.start(this@SearchActivity3, tag!!)
        }
        setSearchData()
        // Any history event other than Query reloads the tags. Skipping Query keeps the query
        // inside setSearchData from setting off another reload.
        searchManager.setSearchHistoryListener { historyEnum ->
            if (historyEnum != SearchHistoryEnum.Query) setSearchData()
        }
        // Clearing only removes entries stored under this screen's history category.
        viewModel.clearSearchHistoryEvent.observe(this) { searchManager.clear(SearchType) }

        searchResultAdapter = SearchResultAdapter()
        binding.recResult.layoutManager = LinearLayoutManager(this)
        binding.recResult.adapter = searchResultAdapter
        searchResultAdapter.listener = {
            toSearch(it.title.string)
        }
        // Price taps run the same search with sortType 1 instead of the default 0.
        searchResultAdapter.priceListener = {
            toSearch(it.title.string, sortType = 1)
        }

        // One button works as search or cancel, depending on the label it passes in. The label
        // must match exactly, or the tap does nothing.
        binding.toolbar.setCancelListener { text ->
            when (text) {
                "搜索" -> toSearch(binding.toolbar.editText)
                "取消" -> finish()
            }
        }

        binding.toolbar.setSearchListener { input ->
            toSearch(input!!)
        }

        binding.toolbar.setEditingListener { s ->
            binding.textSwitcher.visibility = if (s.isEmpty()) View.VISIBLE else View.GONE
            // Non-empty text asks the view model for suggestions, which come back through
            // searchResultState, observed in initData.
            if (s.isEmpty()) binding.recResult.visibility = View.GONE else viewModel.getSearchResult(s)
        }

        viewModel.gotoPayMoreEvent.observe(this) {
            MainActivity.start(this, "better")
        }

        binding.textSwitcher.run {
            this.setCurrentText("崇宁通宝")
            this.setTexts(listOf("崇宁通宝", "遒劲 公博 85", "袁大头"))
        }
    }

    private fun setSearchData() {
        // Reads this category's history with a limit argument of 9. An empty result hides both the
        // tag list and its header layout.
        val data = searchManager.query(SearchType, 9)
        if (data.isEmpty()) {
            gone(binding.searchHistoryRec, binding.layoutSearch)
        } else {
            visible(binding.searchHistoryRec, binding.layoutSearch)
        }
        tagAdapter.setData(data)
    }

    /**
     * 到[SearchDetailActivity.start]
     */
    private fun toSearch(tip: String, sortType: Int = 0) {
        // an empty input falls back to the hint currently shown in the switcher
        val content = if (tip.length == 0) binding.textSwitcher.currentText else tip
        // If both the typed text and the hint are empty, nothing is opened or saved.
        if (content.isEmpty()) return

        SearchDetailActivity.start(this, content, sortType)
        // The history entry is saved after navigation. Tapping a history tag saves nothing,
        // because that path calls SearchDetailActivity.start directly.
        searchManager.add(SearchHistoryBean(SearchType, content))
    }

    /**
     * [searchResultAdapter] 搜索提示
     */
    private lateinit var searchResultAdapter: SearchResultAdapter
    private fun initData() {
        viewModel.searchResultState.observe(this, Observer { result ->
            if (result?.isEmpty().bool) {
                binding.recResult.visibility = View.GONE
            } else {
                binding.recResult.visibility = View.VISIBLE
                searchResultAdapter.setData(result)
            }
        })
    }

    companion object {
        /**
         * The category key under which this screen's searches are stored, queried and cleared.
         */
        private const val SearchType = 1118481

        private const val FromSearch = 1

        private const val TYPE = "type"
        fun start(context: Context) {
            val intent = Intent(context, SearchActivity3::class.java)
            intent.putExtra(TYPE, FromSearch)
            context.startActivity(intent)
        }
    }
}
