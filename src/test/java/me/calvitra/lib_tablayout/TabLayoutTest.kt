package me.calvitra.lib_tablayout

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import me.calvitra.lib_tablayout.callback.OnTabSelectedListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Tab taps, setCurrentTab and page changes reach the listener the screens swap pages with. */
@RunWith(RobolectricTestRunner::class)
class TabLayoutTest {
    private val context = RuntimeEnvironment.getApplication()
    private val events = mutableListOf<String>()
    private val listener = object : OnTabSelectedListener {
        override fun onTabSelected(position: Int) { events += "selected $position" }
        override fun onTabUnselected(position: Int) { events += "unselected $position" }
        override fun onTabReselected(position: Int) { events += "reselected $position" }
    }

    private fun TabLayout.tab(index: Int) = (getChildAt(0) as ViewGroup).getChildAt(index)

    @Test
    fun tapsAndSetCurrentTabTellTheListener() {
        val tabs = TabLayout(context)
        tabs.setTitles(arrayOf("今日上新", "即将截拍", "全部"))
        tabs.setCurrentTab(1)
        tabs.setTabLayoutListener(listener)

        tabs.tab(2).performClick()
        tabs.tab(2).performClick()
        tabs.setCurrentTab(0)
        tabs.setCurrentTab(5)
        assertEquals(listOf("unselected 1", "selected 2", "reselected 2", "unselected 2", "selected 0"), events)
        assertEquals(0, tabs.currentTab)
    }

    @Test
    fun tabsFollowTheirViewPager() {
        val pager = ViewPager(context)
        pager.adapter = object : PagerAdapter() {
            override fun getCount() = 2
            override fun getPageTitle(position: Int) = "page $position"
            override fun isViewFromObject(view: View, obj: Any) = view === obj
            override fun instantiateItem(container: ViewGroup, position: Int) = View(context).also { container.addView(it) }
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)
        }
        val tabs = TabLayout(context)
        tabs.setupWithViewPager(pager)
        tabs.setTabLayoutListener(listener)
        assertEquals("page 1", (tabs.tab(1) as android.widget.TextView).text.toString())

        pager.currentItem = 1
        assertEquals(1, tabs.currentTab)
        tabs.tab(0).performClick()
        assertEquals(0, pager.currentItem)
        assertEquals(listOf("unselected 0", "selected 1", "unselected 1", "selected 0"), events)
    }
}
