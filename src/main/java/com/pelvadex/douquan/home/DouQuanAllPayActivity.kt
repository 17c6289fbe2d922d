/*
 * Shows a tabbed listing screen whose toolbar title and set of child fragments depend on an
 * integer type passed in the launching intent. onCreate reads that type, binds the layout and
 * DouQuan2ViewModel, then initView fills the view model's fragment list and sets the tab titles
 * from it. It then shows one fragment in the R.id.fragment container through the library
 * FragmentManager. Tab clicks swap fragments by list index, so tab order and list order must stay
 * the same. A search event from the view model opens SearchActivity.
 */
package com.pelvadex.douquan.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ActivityAllPayBinding
import com.pelvadex.douquan.home.fragment.AllPayFragment
import com.pelvadex.douquan.home.fragment.AllPayFragment2
import com.pelvadex.douquan.home.fragment.AllPayFragment3
import com.pelvadex.douquan.home.fragment.DouQuan2ViewModel
import com.pelvadex.douquan.search.SearchActivity
import com.pelvadex.douquan.utils.DQUtils
import com.pelvadex.lib_base.base.BaseActivity
import me.calvitra.lib_core.ui.adapter.ViewPagerAdapter
import me.calvitra.lib_core.ui.fragment.FragmentManager
import me.calvitra.lib_tablayout.callback.OnTabSelectedListener

class DouQuanAllPayActivity : BaseActivity() {

    companion object {
        // 1.全部拍品
        const val TypeALlPay = 1
        // 2.精品
        const val TypeGood = 2
        // 3.甄选
        const val TypeBest = 3
        // 4.免费评级
        const val TypeFeeLevel = 4

        /**
         * Starts the screen with one of the constants above as the typeActivity extra, which
         * onCreate reads back under the same key.
         */
        fun start(context: Context, typeActivity: Int){
            val intent = Intent(context, DouQuanAllPayActivity::class.java)
            intent.putExtra("typeActivity", typeActivity)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityAllPayBinding
    private lateinit var viewModel: DouQuan2ViewModel
    private lateinit var fragmentManager: FragmentManager
    private var typeActivity : Int = TypeALlPay // 1.全部拍品,2.精品,3.甄选,4.免费评级

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra falls back to 1, matching the field default.
        typeActivity = intent.getIntExtra("typeActivity", 1)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_pay)
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(
            DouQuan2ViewModel::class.java)
        binding.viewModel = viewModel

        initView()
        initData()
    }

    private fun initView() {
        // Any type outside 1 to 4 gets the same title as type 1.
        binding.toolbar.setTitle(when(typeActivity){
            1 -> "全部拍品"
            2 -> "精品"
            3 -> "甄选"
            4 -> "免费评级"
            else -> {
                "全部拍品"
            }
        })

        // The view model can survive a recreated activity, for example on rotation, so the list is
        // cleared first to avoid duplicate tabs.
        viewModel.allPayFragments.clear()
        when(typeActivity){
            // Types 1 and 2 get three tabs, and the second factory argument is 1, 2 or 3 by tab
            // position.
            1, 2 -> {
                viewModel.allPayFragments.add(ViewPagerAdapter.ViewPagerBean(AllPayFragment2.instance(typeActivity, 1), "今日上新"))
                viewModel.allPayFragments.add(ViewPagerAdapter.ViewPagerBean(AllPayFragment3.instance(typeActivity, 2), "截拍时间"))
                viewModel.allPayFragments.add(ViewPagerAdapter.ViewPagerBean(AllPayFragment2.instance(typeActivity, 3), "朝代分类"))
            }
            // Types 3 and 4 get two tabs, built from AllPayFragment's own constants. Any other
            // type adds none, so the getOrNull calls below find nothing and no fragment is shown.
            3, 4 -> {
                viewModel.allPayFragments.add(ViewPagerAdapter.ViewPagerBean(AllPayFragment.instance(typeActivity, AllPayFragment.TypeToDayNew), "今日上新"));
                viewModel.allPayFragments.add(ViewPagerAdapter.ViewPagerBean(AllPayFragment.instance(typeActivity, AllPayFragment.TypeWillStopTime), "即将截拍"))
            }
        }

        fragmentManager = FragmentManager(this, R.id.fragment)
        binding.tabLayout.setTitles(viewModel.allPayFragments.map { it.title }.toTypedArray())
        // When DQUtils.currentHour() is 19 or more, the second tab opens first. For example, at
        // hour 20 index 1 is shown, and at hour 18 index 0 is shown.
        if (DQUtils.currentHour() >= 19) {
            viewModel.allPayFragments.getOrNull(1)?.fragment?.let { fragmentManager.addFragment(it) }
            binding.tabLayout.setCurrentTab(1)
        }else {
            viewModel.allPayFragments.getOrNull(0)?.fragment?.let { fragmentManager.addFragment(it) }
            binding.tabLayout.setCurrentTab(0)
        }
        // Selecting a tab swaps the container to the fragment at the same index. Reselecting or
        // unselecting a tab does nothing.
        binding.tabLayout.setTabLayoutListener(object : OnTabSelectedListener{
            override fun onTabSelected(position: Int) {
                viewModel.allPayFragments.getOrNull(position)?.let {
                    fragmentManager.changeFragment(it.fragment)
                }
            }

            override fun onTabReselected(position: Int) {}

            override fun onTabUnselected(position: Int) {}
        })

        // 搜索
        viewModel.gotoSearchEvent.observe(this){
            // Runs on each gotoSearchEvent emission while this activity's lifecycle is active.
            SearchActivity.start(this)
        }
    }

    /**
     * Empty; all setup is done in initView.
     */
    private fun initData() {

    }
}
