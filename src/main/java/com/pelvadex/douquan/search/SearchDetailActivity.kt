/*
 * Hosts the search results screen, which opens only for a logged-in user and receives a keyword
 * and a starting tab index as intent extras. onCreate reads the extras, binds the layout and gets
 * the SearchViewModel, then initView wires the toolbar, the pager and the tabs. Every search path,
 * whether at launch, from the cancel-listener "搜索" key or from the search listener, goes through
 * toSearch. toSearch hides the keyboard and writes the keyword into the view model's shared
 * currentSearchContent LiveData. Tab titles from the view model's fragment list are sent to
 * UMeng.event on the starting tab and on each change of tab.
 */
package com.pelvadex.douquan.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.pelvadex.app_umeng.UMeng
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ActivitySearchDetailBinding
import com.pelvadex.douquan.net.DQUserInfo
import com.pelvadex.lib_base.base.BaseActivity
import me.calvitra.lib_core.app.keyboard.KeyBoardManager
import me.calvitra.lib_core.ui.adapter.ViewPagerAdapter
import me.calvitra.lib_tablayout.callback.OnTabSelectedListener

class SearchDetailActivity : BaseActivity() {
    companion object {
        // 启动窗口
        fun start(context: Context, tip: String, index: Int = 0) {
            // Returns silently when checkLogin fails, so no screen opens and the caller gets no
            // signal.
            if (!DQUserInfo.checkLogin()) return

            val intent = Intent(context, SearchDetailActivity::class.java)
            intent.putExtra("tip", tip)
            intent.putExtra("index", index)
            context.startActivity(intent)
        }
    }

    private lateinit var viewModel: SearchViewModel
    private lateinit var binding: ActivitySearchDetailBinding
    private lateinit var tip: String
    private var index: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty string, so the lateinit tip is always set before
        // initView reads it.
        tip = intent.getStringExtra("tip") ?: ""
        index = intent.getIntExtra("index", 0)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_detail)
        // The factory is needed because SearchViewModel takes an Application, and the instance is
        // scoped to this activity.
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(SearchViewModel::class.java)
        binding.viewModel = viewModel

        initView()
    }

    private fun initView() {
        binding.toolbar.editText = tip
        // The listener gets the label of the pressed toolbar action, and any key other than the
        // two handled is ignored.
        binding.toolbar.setCancelListener { key ->
            when(key) {
                "取消" -> {
                    finish()
                }

                "搜索" -> {
                    toSearch(binding.toolbar.editText)
                }
            }
        }

        // Publishes the launch keyword once, before the pager is attached.
        toSearch(tip)
        binding.toolbar.setSearchListener {
            toSearch(it)
        }

        binding.viewpager.adapter = ViewPagerAdapter(this, viewModel.fragments)
        // Setting the limit to the tab count (4) keeps every page alive, not only its neighbours.
        binding.viewpager.offscreenPageLimit = viewModel.fragments.size
        binding.tabLayout.setupWithViewPager(binding.viewpager)

        // getOrNull skips the event for an out-of-range index, for example index 4 with four tabs.
        viewModel.fragments.getOrNull(index)?.run { UMeng.event(UMeng.EventGlobalSearch, title) }
        binding.tabLayout.setCurrentTab(index)
        binding.tabLayout.setTabLayoutListener(object : OnTabSelectedListener {
            // 防止同一个标签重复统计
            var currentPosition: Int = -1

            override fun onTabSelected(position: Int) {
                // Because this starts at -1, the first selection always gets past this check.
                if (position == currentPosition) return
                currentPosition = position
                viewModel.fragments.getOrNull(position)?.run { UMeng.event(UMeng.EventGlobalSearch, title) }
            }

            override fun onTabReselected(position: Int) {

            }

            override fun onTabUnselected(position: Int) {

            }
        })
    }

    private fun toSearch(keyword: String?) {
        binding.toolbar.getEditTextViw()?.let { editText -> KeyBoardManager(this).hide(editText) }
        // LiveData notifies observers even when the same keyword is set again, so repeating a
        // search republishes it.
        viewModel.currentSearchContent.value = keyword
    }
}
