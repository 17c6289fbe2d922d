/*
 * Shows a screen with a row of tabs, one per entry in the view model's fragments list, and a
 * content area that swaps fragments when a tab is tapped. The starting tab comes from the "index"
 * extra, which defaults to 0. A tab click writes the matching entry to viewModel.currentFragment.
 * That LiveData's observer is the single place that highlights the tab, switches the fragment and
 * sets the toolbar title.
 */
package com.pelvadex.douquan.camere_compare

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.pelvadex.douquan.R
import com.pelvadex.douquan.databinding.ActivityMyCompareBinding
import com.pelvadex.lib_base.base.BaseActivity
import com.pelvadex.lib_base.widget.TabIndicatorView
import me.calvitra.lib_core.ui.calculation.UICalculation
import me.calvitra.lib_core.ui.fragment.FragmentManager
import me.calvitra.lib_core.ui.statusbar.StatusBarManager
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.setMarginTop

/**
 * des: 我的对版
 * <br></br>
 */
class MyCompareActivity : BaseActivity(), View.OnClickListener {
    private lateinit var binding: ActivityMyCompareBinding
    private lateinit var fragmentManager: FragmentManager
    private var index = 0
    private lateinit var viewModel: MyCompareViewModel
    private val tabs = ArrayList<TabIndicatorView>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must lie within 0 until viewModel.fragments.size, because initView reads
        // fragments[index] directly.
        index = intent.getIntExtra("index", 0)
        binding = DataBindingUtil.setContentView<ActivityMyCompareBinding>(this, R.layout.activity_my_compare)
        viewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(MyCompareViewModel::class.java)
        binding.viewModel = viewModel

        binding.parent.setMarginTop(UICalculation().getStatusBarHeight(binding.root))
        StatusBarManager.getInstance().transparent(this, false)

        initView()
    }

    private fun initView() {
        // Tab默认选中的Fragment
        viewModel.currentFragment.setValue(viewModel.fragments[index])

        // Fragment
        initFragmentLayout()

        // Tab选中事件
        viewModel.currentFragment.observe(this) {
            // The observer first runs once the activity becomes active, delivering the value set
            // above, and by then the tabs from initFragmentLayout already exist to be highlighted.
            currentTab(it.tag)

            //Title标题
            binding.toolbar.setTitle(it.title ?: "标题")
        }
    }

    override fun onClick(v: View?) {
        v ?: return
        if (v is TabIndicatorView) {
            // Matches the clicked view's tag string against the entry tags and takes the first
            // match.
            viewModel.currentFragment.value = viewModel.fragments.filter { it.tag == v.tag as String }.getOrNull(0)
        }
    }

    private fun initFragmentLayout() {
        fragmentManager = FragmentManager(this, R.id.content_container)
        // Only the starting fragment is added here; every later switch goes through changeFragment
        // in currentTab.
        viewModel.fragments.getOrNull(index)?.fragment?.let { fragmentManager.addFragment(it) }

        tabs.clear()
        for (item in viewModel.fragments) {
            val tabView = TabIndicatorView(this)
            // With width 0 and weight 1, the tabs split the row's width evenly.
            tabView.layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
            tabView.tag = item.tag
            tabView.setTabIcon(item.defaultIcon, item.selectIcon)
            tabView.setTabTitle(item.title)
            tabView.setOnClickListener(this)

            tabs.add(tabView)
            binding.tabHost.addView(tabView)
        }
    }

    /**
     * Gives the tab whose tag equals tag the selected state and color, and gives every other tab
     * the unselected state and color. It then shows the first fragment entry with that tag, or
     * does nothing if no entry matches.
     */
    private fun currentTab(tag: String?) {
        tabs.forEach {
            if (it.tag == tag) {
                it.setTabSelected(true)
                it.setTitleColor(0xff32788aL.getInt())
            } else {
                it.setTabSelected(false)
                it.setTitleColor(0xff606060L.getInt())
            }
        }

        viewModel.fragments.filter { it.tag == tag }.also {
            if (it.any()) it.getOrNull(0)?.fragment?.let { fragment -> fragmentManager.changeFragment(fragment) }
        }
    }

    companion object{
        /**
         * Opens on the first tab, since a missing "index" extra reads as 0.
         */
        fun start(context: Context){
            context.startActivity(Intent(context, MyCompareActivity::class.java))
        }

        fun start(context: Context, index: Int){
            val intent = Intent(context, MyCompareActivity::class.java)
            intent.putExtra("index", index)
            context.startActivity(intent)
        }
    }
}
