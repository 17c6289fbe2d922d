/*
 * Shows a two-tab pager of price pages with a dismissible banner for unpaid orders, and keeps a
 * count badge on each tab. The activity builds one custom tab view per entry in the view model's
 * fragment list and links the tabs and the pager in both directions. It then restyles tabs as the
 * selection changes. Each time the screen starts, it asks the view model for fresh counts and
 * renders the reply into the banner and the two badges. Banner clicks reach the activity as
 * view-model events: close hides the banner and pay opens the buy screen.
 */
package com.pelvadex.douquan.trade

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.tabs.TabLayout
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ActivityMyPriceBinding
import com.pelvadex.lib_base.base.BaseActivity

import me.calvitra.lib_core.app.impl.OnTabSelectedListenerImpl
import me.calvitra.lib_core.ui.adapter.ViewPagerAdapter
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.setBold

class MyPriceActivity : BaseActivity() {

    private lateinit var binding: ActivityMyPriceBinding
    private lateinit var viewModel: MyPriceViewModel
    private val tags = ArrayList<View>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_price)
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(MyPriceViewModel::class.java)
        binding.viewModel = viewModel
        initView()
        initData()
    }

    /**
     * Runs once from onCreate and needs viewModel to be set first, because it reads the fragment
     * list and the click events.
     */
    private fun initView() {
        viewModel.tipCLoseEvent.observe(this){ binding.layoutTip.visibility = View.GONE }

        tags.clear()
        // The tabs are added in the same order as the fragments given to the adapter, so tab index
        // i matches page i, which updateTabPoint relies on.
        for (bean in viewModel.fragments) {
            View.inflate(this, R.layout.tab_num_point, null).apply {
                findViewById<TextView>(R.id.tv_title).text = bean.title

                tags.add(this)
                binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(this))
            }
        }
        binding.viewpager.adapter = ViewPagerAdapter(this, viewModel.fragments)
        // TabLayout already selects the first tab it is given before any listener exists. Posting
        // the call lets it run after the styling listener below is registered. Selecting the
        // current tab again then arrives as onTabReselected, which applies the selected style.
        binding.tabLayout.post { binding.tabLayout.getTabAt(0)?.let { binding.tabLayout.selectTab(it) } }
        // With two fragments the limit is 2, so both pages stay alive instead of being rebuilt
        // when swiped away.
        binding.viewpager.offscreenPageLimit = viewModel.fragments.size
        // These two listeners keep pager and tabs in step: swiping moves the tab indicator, and
        // tapping a tab moves the pager.
        binding.viewpager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout))
        binding.tabLayout.setOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(binding.viewpager))
        binding.tabLayout.addOnTabSelectedListener(object : OnTabSelectedListenerImpl(){
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<View>(R.id.v_line)?.visibility = View.VISIBLE
                tab?.customView?.findViewById<TextView>(R.id.tv_title)?.let {
                    0xFF2C2C2C.getInt().let { color ->
                        it.setTextColor(color)
                        it.setBold(true)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<View>(R.id.v_line)?.visibility = View.INVISIBLE
                tab?.customView?.findViewById<TextView>(R.id.tv_title)?.let {
                    0xFF9B9B9B.getInt().let { color ->
                        it.setTextColor(color)
                        it.setBold(false)
                    }
                }
            }

            // Needed for the posted first selection, which reaches this method rather than
            // onTabSelected.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                onTabSelected(tab)
            }
        })

        viewModel.gotoPayEvent.observe(this){ MyBuyActivity.start(this, 1) }
    }

    override fun onStart() {
        super.onStart()

        // onStart runs on every return to the screen. Dropping the old observers first stops each
        // visit from adding another one to the same lifecycle owner, which would apply every
        // update more than once.
        viewModel.willPayCountStatus.removeObservers(this)
        viewModel.willPayCountStatus.observe(this) {
            it.amountToBePaid.apply {
                // The banner shows only for a positive count; zero or less hides it, and the text
                // is still set.
                binding.layoutTip.visibility = if (this.getInt()>0) View.VISIBLE else View.GONE
                binding.tvContent.text = "你当前有${this}笔订单待支付，点此去支付"
            }

            updateTabPoint(it.todayCapture.getInt(), it.totalCapture.getInt())
        }
        // Requests the counts on every start, so the banner and badges refresh after returning
        // from payment.
        viewModel.getWillPayCount()
    }

    // first tab shows today's count, second tab the total
    private fun updateTabPoint(today: Int, total: Int) {
        binding.tabLayout.getTabAt(0)?.customView?.let {
            updateTabPoint(it.findViewById<TextView>(R.id.tv_point), today)
        }
        binding.tabLayout.getTabAt(1)?.customView?.let {
            updateTabPoint(it.findViewById<TextView>(R.id.tv_point), total)
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the badge's space, so the tab title does not shift when a
     * count falls to zero.
     */
    private fun updateTabPoint(textView: TextView, number: Int) {
        if (number > 0) {
            textView.text = "$number"
            textView.visibility = View.VISIBLE
        } else {
            textView.visibility = View.INVISIBLE
        }
    }

    private fun initData() {

    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MyPriceActivity::class.java))
        }
    }
}
