/*
 * A search screen whose submitted query is returned to the launching screen and saved in a local
 * search history. The caller can pass an earlier query as "searchContent" to pre-fill the toolbar,
 * and the keyboard opens after a short delay. Up to 9 stored queries appear as tappable tags. The
 * toolbar search action, the toolbar button labelled "搜索" and a tag tap all go through toSearch,
 * which sets the result, stores the query and closes the screen. The tag list is rebuilt whenever
 * the history reports an event other than Query.
 */
package com.pelvadex.douquan.trade

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.DataBindingUtil
import com.google.android.flexbox.FlexboxLayoutManager
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ActivityMyBuySearchBinding
import com.pelvadex.douquan.search.adapter.TagRecAdapter
import com.pelvadex.lib_base.base.BaseActivity
import me.calvitra.lib_core.app.keyboard.KeyBoardManager
import me.calvitra.lib_core_ktx.gone
import me.calvitra.lib_core_ktx.isEmpty
import me.calvitra.lib_core_ktx.visible
import me.calvitra.lib_sqlite.callback.SearchHistoryEnum
import me.calvitra.lib_sqlite.search_history.SearchHistoryDBManager
import me.calvitra.lib_sqlite.search_history.bean.SearchHistoryBean
import me.calvitra.lib_core.utils.listener.StringListener

class MyBuySearchActivity : BaseActivity(){

    companion object {
        /**
         * Key for this screen's history entries; add, query and clear all pass it, so they act on
         * the same set of entries.
         */
        private const val SearchType = 2236962
        fun start(context: Context, startActivity: ActivityResultLauncher<Intent>, searchContent: String?) {
            val intent = Intent(context, MyBuySearchActivity::class.java)
            intent.putExtra("searchContent", searchContent)
            // Launched through an ActivityResultLauncher, so the caller receives the RESULT_OK
            // intent with the "result" extra that toSearch sets.
            startActivity.launch(intent)
        }
    }

    private lateinit var binding: ActivityMyBuySearchBinding
    private lateinit var keyboard: KeyBoardManager
    private var searchContent: String? = null
    private val searchManager by lazy {SearchHistoryDBManager(this) }
    private lateinit var tagAdapter: TagRecAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_buy_search)

        searchContent = intent.getStringExtra("searchContent")

        initView()
        initData()
    }

    private fun initView() {
        // One button acts by its label: "搜索" searches the current text, "取消" closes without
        // setting a result, and any other label does nothing.
        binding.toolbar.setCancelListener { if("搜索" == it) toSearch(binding.toolbar.editText) else if("取消" == it) finish() }
        binding.toolbar.setSearchListener { toSearch(it) }
        // No view is updated here; the tags refresh through the history listener set in initData,
        // which reacts to every event except Query.
        binding.btnDeleteHistory.setOnClickListener { searchManager.clear(SearchType) }

        // 延迟弹出键盘
        keyboard = KeyBoardManager(this)
        // Shown 500 ms after being posted on the edit view rather than at once; nothing is
        // scheduled if the toolbar has no edit view.
        binding.toolbar.editTextViw?.let { it.postDelayed({ keyboard.show(it) }, 500) }
        searchContent?.let{ binding.toolbar.setEditText(it) }
    }

    /** 界面和数据设置 */
    private fun initData() {
        binding.searchHistoryRec.layoutManager = FlexboxLayoutManager(this)
        tagAdapter = TagRecAdapter()
        binding.searchHistoryRec.adapter = tagAdapter

        // 标签点击
        tagAdapter.listener = StringListener { toSearch(it) }
        setSearchData()

        // 搜索历史监听
        searchManager.setSearchHistoryListener {
            // Query events are ignored, so only changes such as add or clear rebuild the tag list.
            if (it == SearchHistoryEnum.Query) return@setSearchHistoryListener
            setSearchData()
        }
    }

    /** 搜索数据展示/隐藏 */
    private fun setSearchData(){
        // 查询历史
        val list = searchManager.query(SearchType, 9)
        // With no stored entries, both the tag list and its surrounding layout are hidden; the
        // adapter still receives the empty list.
        if (list.isEmpty())
            gone(binding.searchHistoryRec, binding.layoutSearch)
        else visible(binding.searchHistoryRec, binding.layoutSearch)
        tagAdapter.setData(list)
    }

    /**
     * 点击搜索
     * @param searchContent 搜索内容
     */
    private fun toSearch(searchContent: String){
        // Empty input returns early: no result, no history entry, and the screen stays open.
        if (searchContent.isEmpty()) return

        val intent = Intent()
        intent.putExtra("result", searchContent)
        setResult(Activity.RESULT_OK, intent)
        // Stored after setResult and before finish, so the query is saved even though the screen
        // closes right after.
        searchManager.add(SearchHistoryBean(SearchType, searchContent))
        finish()
    }
}
