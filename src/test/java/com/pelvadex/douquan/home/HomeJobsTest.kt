/*
 * Drives the main screen and its browsing screens under Robolectric against TestBackend, whose
 * shared server state each test may seed and must restore in a finally block, because that state
 * outlives the test. Views are found by their shown text. Helpers walk the view tree depth-first,
 * finish any ViewPager scroll before reading texts so only the settled page counts, and climb to
 * the nearest clickable ancestor before clicking and idling the main looper. Waits poll
 * TestBackend.waitFor. login runs the app's real SMS login path and reads the code from the
 * backend's sms.log.
 */
package com.pelvadex.douquan.home

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.pelvadex.douquan.R
import com.pelvadex.douquan.TestBackend
import com.pelvadex.douquan.login.LoginActivity
import com.pelvadex.douquan.login.LoginViewModel
import com.pelvadex.douquan.net.DQRetrofitManager
import com.pelvadex.douquan.net.DQUserInfo
import com.pelvadex.douquan.search.Search2Activity
import com.pelvadex.douquan.user_home.UserHomeActivity
import com.pelvadex.douquan.webview.H5Activity
import com.pelvadex.lib_base.widget.TabIndicatorView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowToast
import server.State
import java.util.Calendar
import java.util.TimeZone

/** Home and browsing jobs from the main screen, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class HomeJobsTest {
    /**
     * A getter rather than a stored value, so each access returns the application Robolectric set
     * up for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val server get() = TestBackend.server

    /**
     * Touching TestBackend.server before each test makes sure the backend exists before any
     * activity starts calling it.
     */
    @Before
    fun backend() { TestBackend.server }

    /**
     * Depth-first and in child order: the view itself comes before its descendants, so first{} on
     * the result picks the earliest match in layout order.
     */
    private fun <T : View> all(v: View, type: Class<T>): List<T> =
        (if (type.isInstance(v)) listOf(type.cast(v)) else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it), type) } else emptyList())
    /**
     * isShown alone ignores clipping, so a non-empty global visible rect is also required; views
     * scrolled away or on off-screen pager pages are dropped.
     */
    private fun shown(v: View) = v.isShown && v.getGlobalVisibleRect(Rect())
    // ViewPagers' page changes end at once, as a frame would end them on a device
    private val completeScroll = ViewPager::class.java.getDeclaredMethod("completeScroll", Boolean::class.javaPrimitiveType).apply { isAccessible = true }
    /**
     * Every pager finishes its scroll before the texts are read, so text on a page that is only
     * partly swiped in is not counted.
     */
    private fun texts(root: View): List<String> {
        all(root, ViewPager::class.java).forEach { completeScroll.invoke(it, true) }
        return all(root, TextView::class.java).filter { shown(it) }.map { it.text.toString() }
    }
    /**
     * Throws NoSuchElementException when no shown TextView has exactly this text, so the test
     * fails at the step that needed it.
     */
    private fun view(root: View, text: String) = all(root, TextView::class.java).first { shown(it) && it.text.toString() == text }
    private fun tap(v: View) {
        var c: View? = v
        // A label is often not clickable itself while its row or container is; if no ancestor is
        // clickable, the view itself gets the click.
        while (c != null && !c.isClickable) c = c.parent as? View
        (c ?: v).performClick()
        // Running the main looper's queued work lets the click's posted effects, such as started
        // activities and shown dialogs, happen before the next step.
        shadowOf(Looper.getMainLooper()).idle()
        // Called only for its side effect of settling the pagers after the click.
        texts(v.rootView)
    }
    private fun wait(root: View? = null, done: () -> Boolean) {
        // Passes 20 as the limit to TestBackend.waitFor; on failure the message lists the root's
        // shown texts and the latest toast, so the failing screen can be read from the report.
        val ok = TestBackend.waitFor(20, done)
        assertTrue("${root?.let { texts(it) }} ${ShadowToast.getTextOfLatestToast()}", ok)
    }
    /** Runs [block] with the device's time zone set so that the local hour now lies in [hours]. */
    private fun atLocalHour(hours: IntRange, block: () -> Unit) {
        val zone = TimeZone.getDefault()
        val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY)
        // Picks the first whole-hour offset from -12 upward that moves the UTC hour into range.
        // For example, with UTC hour 6 and hours 9..17, (6 + 3 + 24) % 24 = 9, so the zone is
        // GMT+3. The +24 keeps the sum non-negative for negative offsets, and %+d always prints a
        // sign.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT%+d".format((-12..14).first { (utc + it + 24) % 24 in hours })))
        // The finally block restores the old zone, so later tests keep their own clock even when
        // block fails.
        try { block() } finally { TimeZone.setDefault(zone) }
    }
    /**
     * Each call takes one recorded start from the application's queue and returns null once none
     * are left, so a check sees only the start that follows the last call.
     */
    private fun next(): Intent? = shadowOf(app).nextStartedActivity
    /**
     * setup() drives the activity through create, start and resume so its views are laid out
     * before any tap.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T = Robolectric.buildActivity(cls, intent).setup().get()
    private fun main() = open(MainActivity::class.java)
    /**
     * Dialogs that were dismissed stay in the shadow's list, so isShowing filters them out; a
     * dialog matches when any shown text in its window equals the given text.
     */
    private fun dialogWith(text: String) = ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && texts(it.window!!.decorView).contains(text) }

    private fun login(phone: String) {
        // The backend appends a line per sent code to sms.log next to its data file, and the code
        // is the third space-separated field of a line that starts with "SMS <phone> ".
        val log = server.dataFile.resolveSibling("sms.log").toFile()
        DQRetrofitManager.sendSMSLogin(phone).subscribe({}, {})
        wait { log.exists() && log.readLines().any { it.startsWith("SMS $phone ") } }
        // last{} takes the newest matching line, so a code sent earlier for the same phone is not
        // reused.
        LoginViewModel(app).loginNet(phone, log.readLines().last { it.startsWith("SMS $phone ") }.split(" ")[2], null)
        wait { DQUserInfo.isLogin }
    }

    /**
     * The product id comes from the number's hash, and the end time is a fixed base plus productId
     * % 1000, which is negative when the hash is. Products made here therefore close within 999 ms
     * of the base in either direction.
     */
    private fun product(no: String, name: String, listed: Long) = State.Product().apply {
        // sellerId 101 matches the seller the follow test expects a follow to reach.
        productNo = no; productId = no.hashCode(); sellerId = 101; content = name; status = "live"; startPrice = 10
        dynastyId = 1; categoryId = 12; listingTime = listed; endTime = 1930000000000L + productId % 1000
    }

    @Test
    fun homeFeedModulesDynastyPageAndDoubleTapRefresh() {
        val main = main()
        val root = main.window.decorView
        // The seed's item appearing shows that the recommend page has loaded before any tap.
        wait { texts(root).contains("民国三年袁大头银元") }
        // the recommend page's top: the four modules and the two pictures open their screens
        for ((word, cls) in listOf("全部拍品" to DouQuanAllPayActivity::class.java, "精品" to DouQuanAllPayActivity::class.java,
                "甄选" to DouQuanBestActivity::class.java, "免费评级" to DouQuanBestActivity::class.java,
                "免费价格查询" to Search2Activity::class.java, "智能拍照对版" to LoginActivity::class.java)) {
            tap(view(root, word))
            // next() takes the start recorded by this tap, so each iteration checks only its own
            // screen; the tapped word is the assertion message.
            assertEquals(word, cls.name, next()?.component?.className)
        }
        // 清代 (the dynasty page) shows only that dynasty's items
        val pager = main.findViewById<ViewPager>(R.id.vp_main)
        // Page 2 of vp_main is the dynasty page; the recommend page is at index 1, as asserted
        // below.
        pager.currentItem = 2
        wait(root) { texts(root).containsAll(listOf("清代乾隆通宝宝泉局", "清代光绪元宝 PCGS评级")) && !texts(root).contains("民国三年袁大头银元") }
        // a second tap on the 斗泉 tab brings the recommend page back and reloads it: an item listed meanwhile shows
        val added = product("T-refresh", "刚上新的康熙通宝", System.currentTimeMillis())
        // Every change to the shared product list here holds the state's monitor.
        synchronized(server.state) { server.state.products.add(added) }
        try {
            val tab = all(root, TabIndicatorView::class.java).first { it.tag == "douquan" }
            // The first tap switches back to the 斗泉 tab and the second is the repeated tap that
            // reloads the page.
            tap(tab); tap(tab)
            assertEquals(1, pager.currentItem)
            wait(root) { texts(root).contains("刚上新的康熙通宝") }
        } finally {
            synchronized(server.state) { server.state.products.remove(added) }
        }
    }

    @Test
    fun tomorrowListWatchAndUnwatch() {
        // Listed 36 hours before now, that is 36 × 3,600,000 = 129,600,000 ms earlier.
        val tomorrow = product("T-tomorrow", "明日的咸丰重宝", System.currentTimeMillis() - 36 * 3600_000L)
        synchronized(server.state) { server.state.products.add(tomorrow) }
        try {
            login("13900001701")
            val main = main()
            val root = main.window.decorView
            wait { texts(root).contains("明日的咸丰重宝") }
            // A lambda, so the row is looked up again on each use: after a tap the RecyclerView
            // may rebind its children, and a row found earlier could then show a different item.
            val item = { all(root, RecyclerView::class.java).flatMap { list -> (0 until list.childCount).map { list.getChildAt(it) } }
                .first { shown(it) && all(it, TextView::class.java).any { t -> t.text.toString() == "明日的咸丰重宝" } } }
            // The backend's collect records hold the user id as an Int, while DQUserInfo keeps it
            // as a string.
            val me = DQUserInfo.idNumber.toInt()
            val watched = { server.state.collects.any { it.idNumber == me && it.productNo == "T-tomorrow" } }
            tap(item().findViewById(R.id.btn_like))
            wait(root, watched)
            // a second tap asks first (UnlikeDialog), then takes the watch off on the backend
            tap(item().findViewById(R.id.btn_like))
            // The !! fails the test here if no shown dialog contains 确定.
            tap(dialogWith("确定")!!.findViewById(R.id.btn_ok))
            wait { !watched() }
            // the item opens its detail page
            tap(item())
            val detail = next()!!
            assertEquals(H5Activity::class.java.name, detail.component?.className)
            assertTrue(detail.getStringExtra("url")!!.endsWith("productNo=T-tomorrow"))
        } finally {
            synchronized(server.state) { server.state.products.remove(tomorrow) }
        }
    }

    @Test
    fun followFeedSuggestsSellersAndFollowsThem() {
        login("13900001702")
        val main = main()
        val root = main.window.decorView
        val pager = main.findViewById<ViewPager>(R.id.vp_main)
        // The pager gets its adapter after the activity starts; page 0 is selected only once the
        // adapter exists.
        wait { pager.adapter != null }
        pager.currentItem = 0
        wait(root) { texts(root).containsAll(listOf("还没有关注的店铺~", "古泉斋", "银元小铺")) }
        val me = DQUserInfo.idNumber.toInt()
        // The first shown follow button belongs to the first suggested seller, whom the backend
        // check below expects to be 101.
        tap(all(root, TextView::class.java).first { shown(it) && it.id == R.id.btn_fav })
        wait { server.state.follows.any { it.from == me && it.to == 101 } }
        assertFalse(texts(root).contains("还没有关注的店铺~"))
        // a fixed-price item answers with the code's toast; a shop opens its home page
        tap(view(root, "¥1200"))
        assertEquals("一口价商品, 请前往小程序操作", ShadowToast.getTextOfLatestToast())
        tap(view(root, "古泉斋"))
        val home = next()!!
        assertEquals(UserHomeActivity::class.java.name, home.component?.className)
        assertEquals("101", home.getStringExtra("idNumber"))
        // following the last suggestion takes its title row with it: the list counts what its adapters hold
        repeat(3) { all(root, TextView::class.java).firstOrNull { shown(it) && it.id == R.id.btn_fav }?.let { tap(it); TestBackend.waitFor(1) { false } } }
        val list = all(root, RecyclerView::class.java).first { shown(it) && it.adapter is ConcatAdapter }.adapter as ConcatAdapter
        assertTrue(all(root, TextView::class.java).none { shown(it) && it.id == R.id.btn_fav })
        // A ConcatAdapter's total must equal the sum of its child adapters' counts; a child whose
        // rows change without notifying would break this.
        assertEquals(list.adapters.sumOf { it.itemCount }, list.itemCount)
    }

    @Test
    fun allItemsSortsFiltersAndPagesToTheEnd() {
        // Twenty extra items with listing time 1, so together with the seed there is more than one
        // page.
        val extra = (1..20).map { product("T-page$it", "测试币$it", 1) }
        synchronized(server.state) { server.state.products.addAll(extra) }
        try {
            val all = open(DouQuanAllPayActivity::class.java, Intent(app, DouQuanAllPayActivity::class.java).putExtra("typeActivity", 1))
            val root = all.window.decorView
            tap(view(root, "截拍时间"))
            val list = { all(root, RecyclerView::class.java).first { shown(it) && it.id == R.id.recyclerView } }
            // runCatching is needed because first{} throws until the list is shown; 20 items means
            // the first page is in.
            wait(root) { runCatching { list().adapter?.itemCount == 20 }.getOrDefault(false) } // the list shows once the first page is in
            // closing first: the seed's three items lead
            assertEquals(listOf("清代乾隆通宝宝泉局", "清代光绪元宝 PCGS评级", "民国三年袁大头银元"),
                (0 until 3).map { i -> all(list().getChildAt(i), TextView::class.java).first { it.id == R.id.tv_title }.text.toString() })
            // Walks up the parents until it reaches the enclosing SmartRefreshLayout.
            val refresh = generateSequence(list().parent) { it.parent }.first { it is SmartRefreshLayout } as SmartRefreshLayout
            val noMore = SmartRefreshLayout::class.java.getDeclaredField("mFooterNoMoreData").apply { isAccessible = true }
            // The layout's private listener and no-more flag are read by reflection, so a
            // load-more runs by calling the listener directly rather than by a drag.
            val pullUp = SmartRefreshLayout::class.java.getDeclaredField("mLoadMoreListener").apply { isAccessible = true }
            (pullUp.get(refresh) as OnLoadMoreListener).onLoadMore(refresh)
            // 20 extra items + 3 seed items = 23, so the second page brings the remaining 3.
            wait { list().adapter?.itemCount == 23 }
            (pullUp.get(refresh) as OnLoadMoreListener).onLoadMore(refresh)
            // A third load finds nothing more and sets the footer's no-more flag, and the count
            // stays at 23.
            wait { noMore.getBoolean(refresh) }
            assertEquals(23, list().adapter?.itemCount)
            // scrolled down, the go-to-top arrow shows and brings the list back up
            list().scrollBy(0, 3000)
            tap(all(root, ImageView::class.java).first { it.id == R.id.btn_top && shown(it) })
            // Scroll offset 0 means the list is back at its top.
            wait { list().computeVerticalScrollOffset() == 0 }
            // the dynasty filter: 民国 holds one item
            tap(view(root, "朝代分类"))
            wait { texts(root).contains("民国") }
            tap(view(root, "民国"))
            wait { list().adapter?.itemCount == 1 && texts(root).contains("民国三年袁大头银元") }
        } finally {
            synchronized(server.state) { server.state.products.removeAll(extra) }
        }
    }

    @Test
    fun bestOpensOnItsClosingPageFrom19() = atLocalHour(20..22) {
        val best = open(DouQuanBestActivity::class.java, Intent(app, DouQuanBestActivity::class.java).putExtra("typeActivity", 3))
        val root = best.window.decorView
        // Checked straight after opening with no wait, because the tab titles come with the
        // screen's first layout.
        assertTrue(texts(root).containsAll(listOf("今日上新", "即将截拍")))
        assertEquals(1, best.findViewById<ViewPager>(R.id.viewpager).currentItem)
        wait(root) { texts(root).contains("清代光绪元宝 PCGS评级") && !texts(root).contains("民国三年袁大头银元") }
    }

    @Test
    fun sessionListOpensItsItemsByCategory() = atLocalHour(9..17) { // from 19:00 the session list opens on its second tab
        val main = main()
        val root = main.window.decorView
        tap(all(root, TabIndicatorView::class.java).first { it.tag == "better" })
        wait { texts(root).contains("清钱精品专场") }
        tap(view(root, "清钱精品专场"))
        // The session id is checked on the started intent, and then the detail screen is opened
        // with that same intent.
        val detail = open(BetterMainDetailListActivity::class.java, next()!!.also { assertEquals("S1", it.getStringExtra("periodUid")) })
        val droot = detail.window.decorView
        wait { texts(droot).containsAll(listOf("清代乾隆通宝宝泉局", "清代光绪元宝 PCGS评级")) }
        tap(view(droot, "评级币"))
        wait { texts(droot).contains("清代光绪元宝 PCGS评级") && !texts(droot).contains("清代乾隆通宝宝泉局") }
    }

    @Test
    fun noticesFollowOneAnother() {
        login("13900001703")
        main()
        // The second notice is awaited only after the first is dismissed, which is the order the
        // test asserts.
        wait { dialogWith("欢迎来到斗泉") != null }
        tap(view(dialogWith("欢迎来到斗泉")!!.window!!.decorView, "知道了"))
        wait { dialogWith("新手指南") != null }
        tap(view(dialogWith("新手指南")!!.window!!.decorView, "去看看"))
        val page = next()!!
        assertEquals(H5Activity::class.java.name, page.component?.className)
        assertEquals("https://web.shopapp.example/#/guide", page.getStringExtra("url"))
    }

    @Test
    fun notificationPromptAtMostOnceADay() {
        // With notifications off, opening the main screen brings up the prompt.
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).setNotificationsEnabled(false)
        main()
        tap(dialogWith("去开启通知")!!.findViewById(R.id.btn_ok))
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, next()?.action)
        // Clearing the recorded dialogs lets the second launch's check see only dialogs that this
        // launch shows.
        ShadowDialog.reset()
        main()
        // Null means the second launch on the same day shows no prompt.
        assertEquals(null, dialogWith("去开启通知"))
    }

    @Test
    fun appUpdateDownloadsAndInstallsFromMainAndFromTheWebPage() {
        // This is the backend's live config object, edited in place; the finally block writes back
        // its values.
        val version = server.state.config.getAsJsonObject("appVersion")
        // A 64 KiB file of counting bytes, served by the backend as the update package.
        server.uploads.resolve("update-test.apk").toFile().writeBytes(ByteArray(64 * 1024) { it.toByte() })
        version.addProperty("appVersion", "9.9.9")
        version.addProperty("appUrl", System.getProperty("dq.baseUrl") + "/files/update-test.apk")
        try {
            main()
            wait { dialogWith("V 9.9.9") != null }
            tap(dialogWith("V 9.9.9")!!.findViewById(R.id.btn_ok))
            var install: Intent? = null
            // Each poll takes the next started intent until one with ACTION_VIEW appears, and that
            // one is kept as install.
            wait { install = next(); install?.action == Intent.ACTION_VIEW }
            assertEquals("me.calvitra.fileprovider.${app.packageName}", install!!.data!!.authority)
            assertEquals("application/vnd.android.package-archive", install!!.type)
            // the web page's update call runs the same check
            ShadowDialog.reset()
            val web = open(H5Activity::class.java, Intent(app, H5Activity::class.java).putExtra("url", "https://web.shopapp.example/#/about"))
            val bridge = shadowOf(all(web.window.decorView, WebView::class.java).first()).getJavascriptInterface("update")
            // The bridge's postMessage has no parameters; calling it should bring up the same
            // update dialog as the main screen.
            bridge.javaClass.getMethod("postMessage").invoke(bridge)
            wait { dialogWith("V 9.9.9") != null }
        } finally {
            // Restores the version and empty download URL so later tests see no update.
            version.addProperty("appVersion", "6.2.1")
            version.addProperty("appUrl", "")
        }
    }
}
