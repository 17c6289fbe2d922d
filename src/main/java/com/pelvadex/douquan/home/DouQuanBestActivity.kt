/*
 * Shows two tabs, newly listed and about to close, in a ViewPager, with the toolbar titled by a
 * type read from the launching intent. onCreate binds the layout and DouQuan2ViewModel, then
 * initView rebuilds the view model's fragment list, gives it to a ViewPagerAdapter and links the
 * tab layout to the pager. A search event from the view model opens SearchActivity.
 */
package com.pelvadex.douquan.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ActivityBestBinding
import com.pelvadex.douquan.home.fragment.AllPayFragment
import com.pelvadex.douquan.home.fragment.DouQuan2ViewModel
import com.pelvadex.douquan.search.SearchActivity
import com.pelvadex.douquan.utils.DQUtils
import com.pelvadex.lib_base.base.BaseActivity
import me.calvitra.lib_core.ui.adapter.ViewPagerAdapter

class DouQuanBestActivity : BaseActivity() {

    companion object {
        /**
         * Passes the type as the typeActivity extra, which onCreate reads back.
         */
        fun start(context: Context, typeActivity: Int){
            val intent = Intent(context, DouQuanBestActivity::class.java)
            intent.putExtra("typeActivity", typeActivity)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityBestBinding
    private lateinit var viewModel: DouQuan2ViewModel
    private var typeActivity : Int = 3 // 1.全部拍品,2.精品,3.甄选,4.免费评级

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Falls back to 3 when the extra is absent.
        typeActivity = intent.getIntExtra("typeActivity", 3)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_best)
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(
            DouQuan2ViewModel::class.java)
        binding.viewModel = viewModel
        initView()
        initData()
    }

    private fun initView() {
        // Every type except 4 gets the same title as type 3.
        binding.toolbar.setTitle(when(typeActivity){
            3 -> "甄选"
            4 -> "免费评级"
            else -> {
                "甄选"
            }
        })

        // Cleared first so that a view model kept across activity recreation does not collect
        // duplicate pages.
        viewModel.allPayFragments.clear()
        viewModel.allPayFragments.add(ViewPagerAdapter.ViewPagerBean(AllPayFragment.instance(typeActivity, AllPayFragment.TypeToDayNew), "今日上新"));
        viewModel.allPayFragments.add(ViewPagerAdapter.ViewPagerBean(AllPayFragment.instance(typeActivity, AllPayFragment.TypeWillStopTime), "即将截拍"))

        binding.viewpager.adapter = ViewPagerAdapter(this, viewModel.allPayFragments)
        // Keeps every page alive off screen, so switching tabs does not rebuild the fragments.
        binding.viewpager.offscreenPageLimit = viewModel.allPayFragments.size
        binding.tabLayout.setupWithViewPager(binding.viewpager)
        // At hour 19 or later the about-to-close tab opens first, and earlier hours open the newly
        // listed tab.
        if (DQUtils.currentHour() >= 19) {
            binding.tabLayout.setCurrentTab(1)
        }else {
            binding.tabLayout.setCurrentTab(0)
        }

        // 搜索
        viewModel.gotoSearchEvent.observe(this){
            SearchActivity.start(this)
        }
    }

    private fun initData() {

    }
}
