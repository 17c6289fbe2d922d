/*
 * Shows the user's favourite goods as tabbed pages backed by MyFavViewModel. Callers open it
 * through start(). onCreate inflates the data-bound layout, gets the view model, and then wires
 * the pager and tabs. It also observes managerStatus to switch the manage button's label.
 */
package com.pelvadex.douquan.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ActivityFavGoodsBinding
import com.pelvadex.lib_base.base.BaseActivity
import me.calvitra.lib_core.ui.adapter.ViewPagerAdapter

/**
 * <pre>
 *     desc   : 我的 收藏商品
 * </pre>
 */
class MyFavGoodsActivity : BaseActivity(){
    companion object {
        fun start(context: Context){
            context.startActivity(Intent(context, MyFavGoodsActivity::class.java))
        }
    }

    private lateinit var binding: ActivityFavGoodsBinding
    private lateinit var viewModel: MyFavViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fav_goods)
        // Tying the view model to this activity lets it survive configuration changes.
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(MyFavViewModel::class.java)
        // Binding must happen before initView so the layout can read viewModel.
        binding.viewModel = viewModel
        initView()
        initData()
    }

    private fun initView() {
        binding.vp.adapter = ViewPagerAdapter(this, viewModel.favGoodsFragments)
        // A limit equal to the page count keeps every tab's fragment alive instead of recreating
        // it on swipe.
        binding.vp.offscreenPageLimit = viewModel.favGoodsFragments.size
        binding.tabLayout.setupWithViewPager(binding.vp)
        binding.tabLayout.currentTab = 0

        viewModel.managerStatus.observe(this, {
            // True shows "完成" and false shows "编辑", so the label tracks the edit mode.
            binding.tvManager.text = if(it) "完成" else "编辑"
        })
    }

    private fun initData() {

    }

}
