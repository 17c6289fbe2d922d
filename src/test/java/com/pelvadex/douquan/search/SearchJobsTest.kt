/*
 * Runs the search screens against the test backend as user 103, whose token is put into the
 * backend's session map and into DQUserInfo before each test. Each test starts a screen through
 * the app's start method from a bare host activity. next() then takes the recorded intent, checks
 * its class and builds that activity. Result lists live in fragments of SearchDetailActivity:
 * list() finds a fragment by type and its RecyclerView, and rows() reads the texts of the attached
 * rows. Checks are polled through TestBackend.waitFor, since the data arrives after the click.
 */
package com.pelvadex.douquan.search

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelvadex.douquan.R
import com.pelvadex.douquan.TestBackend
import com.pelvadex.douquan.net.DQUserInfo
import com.pelvadex.douquan.search.fragment.SearchBabyFragment
import com.pelvadex.douquan.search.fragment.SearchRecordFragment
import com.pelvadex.douquan.search.fragment.SearchShopFragment
import me.calvitra.lib_picture_select.PicturePreviewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Search, free price lookup, a past deal with its trace, and following a shop, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class SearchJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Built once per test instance, on first use, as the context the start methods are called
     * from.
     */
    private val host by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }

    @Before
    fun login() {
        TestBackend.server.state.sessions["t18"] = 103
        DQUserInfo.token = "t18"
    }

    /**
     * All TextView texts under v, in depth-first pre-order.
     */
    private fun texts(v: View): List<String> = (if (v is TextView) listOf(v.text.toString()) else emptyList()) +
        (if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList())

    /** starts what [from] started, as the app asked */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        // Takes, and so consumes, the next intent from's shadow recorded; an activity of another
        // class fails the assertion.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * The first fragment of type F; requireView throws if that fragment has no view yet.
     */
    private inline fun <reified F> list(a: FragmentActivity, id: Int = R.id.rec): RecyclerView =
        a.supportFragmentManager.fragments.first { it is F }.requireView().findViewById(id)

    /**
     * Only rows currently attached as children are read, not every adapter item.
     */
    private fun rows(rec: RecyclerView) = (0 until rec.childCount).map { texts(rec.getChildAt(it)) }

    /**
     * An empty search must stay on the page. 清代 must open the detail with two items, add one
     * history entry, and sort by price with ¥800 first on the first click and ¥50 first on the
     * second. A second keyword, 光绪, must leave one item and two records, each with a trace of two
     * deals. Deleting history must empty it.
     */
    @Test
    fun searchShowsItemsByPriceRecordsAndKeepsItsHistory() {
        SearchActivity.start(host)
        val search = next(host, SearchActivity::class.java)
        val edit = search.findViewById<EditText>(com.pelvadex.lib_base.R.id.toolbar_edit)
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH) // empty: the page's own check keeps it here
        assertNull(shadowOf(search).nextStartedActivity)
        edit.setText("清代")
        search.findViewById<View>(com.pelvadex.lib_base.R.id.toolbar_cancel).performClick() // reads 搜索 now
        val detail = next(search, SearchDetailActivity::class.java)
        val history = search.findViewById<RecyclerView>(R.id.search_history_rec)
        assertTrue(TestBackend.waitFor { history.adapter!!.itemCount == 1 })

        val items = list<SearchBabyFragment>(detail)
        assertTrue(TestBackend.waitFor { items.childCount == 2 })
        detail.findViewById<View>(R.id.btn_sort_price).performClick()
        assertTrue(TestBackend.waitFor { rows(items).firstOrNull()?.contains("¥800") == true })
        detail.findViewById<View>(R.id.btn_sort_price).performClick()
        assertTrue(TestBackend.waitFor { rows(items).firstOrNull()?.contains("¥50") == true })
        val records = list<SearchRecordFragment>(detail)
        detail.findViewById<EditText>(com.pelvadex.lib_base.R.id.toolbar_edit).setText("光绪") // another keyword, other results
        detail.findViewById<View>(com.pelvadex.lib_base.R.id.toolbar_cancel).performClick()
        assertTrue(TestBackend.waitFor { items.childCount == 1 && rows(records).count { "交易轨迹2次" in it } == 2 })

        search.findViewById<View>(R.id.btn_delete_history).performClick()
        assertTrue(TestBackend.waitFor { history.adapter!!.itemCount == 0 })
    }

    /**
     * The price lookup page must load its daily note. Searching 袁大头 must open the detail on index
     * 1, whose record list shows one matching deal.
     */
    @Test
    fun priceLookupOpensTheDealRecordsOfTheKeyword() {
        Search2Activity.startPrice(host)
        val price = next(host, Search2Activity::class.java)
        assertTrue(TestBackend.waitFor { price.findViewById<TextView>(R.id.tv_content).text.startsWith("今日更新") })
        price.findViewById<EditText>(R.id.et_edit).setText("袁大头")
        price.findViewById<View>(R.id.btn_search).performClick()
        val detail = next(price, SearchDetailActivity::class.java)
        assertEquals(1, detail.intent.getIntExtra("index", 0))
        val records = list<SearchRecordFragment>(detail)
        assertTrue(TestBackend.waitFor { records.childCount == 1 && "袁大头 三年 精发" in rows(records)[0] })
    }

    /**
     * Giving deal G1 two cover paths lets the preview receive two URLs. The trace count must read
     * 2, and its dialog must list both prices.
     */
    @Test
    fun pastDealShowsItsTraceAndPictures() {
        TestBackend.server.state.records.first { it.goodsUid == "G1" }.covers = listOf("/files/front.jpg", "/files/back.jpg")
        SearchRecordDetailActivity.start(host, "G1")
        val detail = next(host, SearchRecordDetailActivity::class.java)
        val trace = detail.findViewById<TextView>(R.id.pay_trace)
        assertTrue(TestBackend.waitFor { trace.text == "交易轨迹2次" })
        trace.performClick()
        assertTrue(TestBackend.waitFor { texts(ShadowDialog.getLatestDialog().window!!.decorView).containsAll(listOf("¥5200", "¥4800")) })
        detail.findViewById<View>(R.id.iv_cover_back).performClick()
        val preview = shadowOf(detail).nextStartedActivity
        assertEquals(PicturePreviewActivity::class.java.name, preview.component!!.className)
        assertEquals(2, preview.getStringArrayListExtra("preview_urls")!!.size)
    }

    /**
     * With the seed's follow removed, the first shop row must offer + 关注. Tapping it must record
     * 103 following 102 and make the row show 进店.
     */
    @Test
    fun followingAShopFromTheShopTab() {
        val seller = TestBackend.server.state.users.first { it.idNumber == 102 }
        seller.shopEndTime = System.currentTimeMillis() + 86_400_000L // its shop fee paid: set here, never by the backend
        TestBackend.server.state.follows.removeIf { it.from == 103 && it.to == 102 } // the seed's 103 follows 102
        try {
            val detail = Robolectric.buildActivity(SearchDetailActivity::class.java,
                Intent(app, SearchDetailActivity::class.java).putExtra("tip", "银元").putExtra("index", 3)).setup().get()
            val shops = list<SearchShopFragment>(detail, R.id.rec_class)
            assertTrue(TestBackend.waitFor { rows(shops).any { "+ 关注" in it } })
            shops.getChildAt(0).findViewById<View>(R.id.btn_fav).performClick()
            assertTrue(TestBackend.waitFor { TestBackend.server.state.follows.any { it.from == 103 && it.to == 102 } })
            assertTrue("进店" in rows(shops)[0])
        } finally {
            // Reset in finally, so a failed assertion does not leave seller 102 with an open shop
            // for later tests.
            seller.shopEndTime = 0
        }
    }
}
