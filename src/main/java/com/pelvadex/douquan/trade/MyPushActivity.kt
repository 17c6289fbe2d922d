/*
 * Shows a three-tab pager of listing pages backed by MyPushViewModel and tells those pages which
 * page and tag to open first. onCreate binds the layout, fills the pager from the view model's
 * fragment list and then posts a sticky SwitchPageEvent. The pageIndex and tagIndex values come
 * from the companion start methods, which return without opening the screen when
 * DQUserInfo.checkLogin() is false.
 */
package com.pelvadex.douquan.trade

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ActivityMyPushBinding
import com.pelvadex.douquan.net.DQUserInfo
import com.pelvadex.lib_base.base.BaseActivity
import com.pelvadex.lib_base.event.SwitchPageEvent
import me.calvitra.lib_core.ui.adapter.ViewPagerAdapter
import org.greenrobot.eventbus.EventBus

class MyPushActivity : BaseActivity(){
    private lateinit var binding: ActivityMyPushBinding
    private lateinit var viewModel: MyPushViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_push)
        // The AndroidViewModelFactory is needed because MyPushViewModel's constructor takes the
        // Application.
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(MyPushViewModel::class.java)
        binding.viewModel = viewModel

        initView()
        initData()

        // The event is sticky, so a subscriber that registers after this call still gets it; when
        // opened through start(context) both indexes default to 0.
        EventBus.getDefault().postSticky(SwitchPageEvent(1, intent.getIntExtra("pageIndex",0), intent.getIntExtra("tagIndex",0)))
    }

    private fun initView(){
        binding.viewpager.adapter = ViewPagerAdapter(this, viewModel.fragments)
        // The limit equals the page count (3), so every tab's fragment is kept alive rather than
        // rebuilt on swiping.
        binding.viewpager.offscreenPageLimit = viewModel.fragments.size
        binding.tabLayout.setupWithViewPager(binding.viewpager)
        binding.tabLayout.currentTab = 0
    }

    private fun initData(){

    }

    companion object {
        fun start(context: Context) {
            if (!DQUserInfo.checkLogin()) return
            context.startActivity(Intent(context, MyPushActivity::class.java))
        }
        /**
         * Use this overload to open a given page and tag; the plain start() always lands on 0 and
         * 0.
         */
        fun start(context: Context, pageIndex: Int, tagIndex: Int) {
            if (!DQUserInfo.checkLogin()) return
            val intent = Intent(context, MyPushActivity::class.java)
            intent.putExtra("pageIndex", pageIndex)
            intent.putExtra("tagIndex", tagIndex)
            context.startActivity(intent)
        }
    }
}
