/*
 * Shows the favourites screen: onCreate inflates the data-bound layout, gets a MyFavViewModel
 * scoped to this activity, and then hands that model's favGoodsFragments list to a ViewPager whose
 * tabs follow the pager. initView must run after the view model is assigned, because it reads the
 * fragment list.
 */
package com.pelvadex.douquan.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ActivityMyFavList2Binding
import com.pelvadex.lib_base.base.BaseActivity
import me.calvitra.lib_core.ui.adapter.ViewPagerAdapter

/**
 * Hosts the favourites tabs from viewModel.favGoodsFragments in a ViewPager.
 */
class MyFavListActivity2: BaseActivity() {

    private lateinit var binding: ActivityMyFavList2Binding
    private lateinit var viewModel: MyFavViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_fav_list2)

        // The AndroidViewModelFactory lets the view model receive the Application, and the same
        // instance is returned for as long as this activity's scope lives.
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(MyFavViewModel::class.java)

        initView()
        initData()
    }

    private fun initView() {
        binding.viewPager.adapter = ViewPagerAdapter(this, viewModel.favGoodsFragments)
        binding.viewPager.currentItem = 0
        // Setting the page limit to the fragment count keeps every tab alive once it is created,
        // so three tabs give a limit of three and switching tabs never rebuilds them.
        binding.viewPager.offscreenPageLimit = viewModel.favGoodsFragments.size
        // The tab labels come from the adapter that was just set, so the adapter must be attached
        // before this call.
        binding.tabs.setupWithViewPager(binding.viewPager)
    }

    private fun initData() {

    }

    companion object {
        /**
         * Launches the screen with no extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, MyFavListActivity2::class.java))
        }
    }
}
