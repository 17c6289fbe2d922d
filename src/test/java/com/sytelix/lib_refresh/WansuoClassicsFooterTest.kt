package com.sytelix.lib_refresh

import android.view.View
import android.widget.TextView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WansuoClassicsFooterTest {

    @Test
    fun footerFollowsLoadingUntilThereIsNoMoreData() {
        val footer = WansuoClassicsFooter(RuntimeEnvironment.getApplication())
        val layout = SmartRefreshLayout(RuntimeEnvironment.getApplication())
        val title = footer.findViewById<TextView>(R.id.srl_classics_title)
        val noData = footer.findViewById<View>(R.id.srl_classics_nodata)

        footer.onStateChanged(layout, RefreshState.PullUpToLoad, RefreshState.Loading)
        assertEquals("正在加载...", title.text)
        assertEquals(500, footer.onFinish(layout, false))
        assertEquals("加载失败", title.text)

        assertTrue(footer.setNoMoreData(true))
        assertEquals(View.GONE, title.visibility)
        assertEquals(View.VISIBLE, noData.visibility)
        assertEquals(0, footer.onFinish(layout, true))

        footer.setNoMoreData(false)
        assertEquals(View.VISIBLE, title.visibility)
        assertEquals(View.GONE, noData.visibility)
    }
}
