/*
 * Drives the user home, shop home, follow and fan lists, favourites and Me tab screens under
 * Robolectric while reading and seeding the shared backend state directly. Each test logs in by
 * writing a session into that state, opens a screen, taps views found by their visible text, and
 * then waits on either the screen's texts, the backend state or the next started intent. The view
 * helpers walk the window's view tree, so only views currently shown and laid out can be found.
 * Shop users 101 and 102 have their shop end time set before each test and cleared after it, so
 * every test runs with both shops paid.
 */
package com.pelvadex.douquan.user_home

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvadex.douquan.R
import com.pelvadex.douquan.TestBackend
import com.pelvadex.douquan.home.MainActivity
import com.pelvadex.douquan.home.MyFavGoodsActivity
import com.pelvadex.douquan.home.MyFavListActivity
import com.pelvadex.douquan.im.IMDetailActivity
import com.pelvadex.douquan.im.TencentIMManager
import com.pelvadex.douquan.net.DQUserInfo
import com.pelvadex.douquan.search.SearchDetailActivity
import com.pelvadex.douquan.settings.SettingsActivity
import com.pelvadex.douquan.trade.MyBuyActivity
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessageManager
import me.calvitra.lib_core.data.hashcode.HashManager
import me.calvitra.lib_file.FileManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import server.State
import java.io.File

/** User and shop home pages, follows and fans, favourites and the Me tab, each run from its screen to the backend stand-in and back. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class UserPagesJobsTest {
    /**
     * Read again on each access; the backend thread shares this object, so each read or write
     * below holds its monitor.
     */
    private val state get() = TestBackend.server.state

    /** The shop fees of 101 and 102 paid: set here, in test code, never by the backend, and undone after each test. */
    private fun shops(end: Long) = synchronized(state) { state.users.filter { it.idNumber == 101 || it.idNumber == 102 }.forEach { it.shopEndTime = end } }
    /**
     * 86,400,000 ms is 24 hours, so both shops end one day after the test starts.
     */
    @Before fun openShops() = shops(System.currentTimeMillis() + 86_400_000L)
    @After fun closeShops() = shops(0)

    /** A session of the backend stand-in, stored as the app's login stores it. */
    private fun login(id: Int) {
        // The client token must equal the session key, so "test-102" in the header resolves to
        // user 102; idNumber is kept as a string.
        synchronized(state) { state.sessions["test-$id"] = id }
        DQUserInfo.setToken("test-$id")
        DQUserInfo.idNumber = "$id"
    }

    /**
     * Depth-first, with each parent listed before its children and the root included.
     */
    private fun all(v: View): List<View> = listOf(v) + (if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList())
    /**
     * isShown is true only when the view and all its ancestors are visible and attached, which
     * drops hidden tabs and pages.
     */
    private fun shown(a: Activity) = all(a.window.decorView).filter { it.isShown }
    private fun texts(a: Activity) = shown(a).mapNotNull { (it as? TextView)?.text?.toString() }
    /**
     * Matches the whole text exactly and throws NoSuchElementException when no shown TextView
     * matches.
     */
    private fun view(a: Activity, text: String) = shown(a).first { it is TextView && it.text.toString() == text }
    /**
     * Climbs to the nearest clickable ancestor so that a label inside a clickable row or button
     * still fires; if nothing up the chain is clickable, the view itself is clicked.
     */
    private fun tap(v: View) { var c: View? = v; while (c != null && !c.isClickable) c = c.parent as? View; (c ?: v).performClick() }
    /**
     * Only the children a RecyclerView has laid out, not every adapter item.
     */
    private fun rows(a: Activity) = shown(a).filterIsInstance<RecyclerView>().flatMap { r -> (0 until r.childCount).map { r.getChildAt(it) } }
    /**
     * Picks the first row whose subtree holds a TextView with exactly this text.
     */
    private fun row(a: Activity, name: String) = rows(a).first { r -> all(r).any { it is TextView && it.text.toString() == name } }
    /**
     * Pops the intent, so consecutive calls return the started activities in order; null when none
     * was started.
     */
    private fun next(a: Activity): Intent? { TestBackend.waitFor(3) { shadowOf(a).peekNextStartedActivity() != null }; return shadowOf(a).nextStartedActivity }
    /**
     * Follows are directed: follows(102, 101) means 102 follows 101.
     */
    private fun follows(from: Int, to: Int) = synchronized(state) { state.follows.any { it.from == from && it.to == to } }
    /**
     * setup() takes the activity through create, start and resume, so its first requests are
     * already sent when this returns.
     */
    private fun <T : Activity> open(cls: Class<T>, extras: Intent.() -> Unit = {}) =
        Robolectric.buildActivity(cls, Intent(RuntimeEnvironment.getApplication(), cls).apply(extras)).setup().get()

    @Test
    fun meTabShowsTheUserAndOpensShortcutsPagesAndTools() {
        // The value is discarded; the server is only read before the session is written.
        TestBackend.server
        login(102)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The Me tab is found by its view tag, not by its text.
        main.window.decorView.findViewWithTag<View>("me").performClick()
        // Counted from the backend's follows into 102 and compared below with the fan count the
        // page shows.
        val fans = synchronized(state) { state.follows.count { it.to == 102 } }
        // The shop name appears only after the user info has come back from the backend.
        assertTrue(TestBackend.waitFor { "银元小铺" in texts(main) })
        assertEquals("$fans", main.findViewById<TextView>(R.id.tv_face_count).text.toString())
        // This holds only because openShops gave 102 a shop end time in the future.
        assertTrue("a shop owner is not offered 我要开店", "我要开店" !in texts(main))

        // Each next(main) below pops one intent, so each assertion checks the activity started by
        // the tap just before it.
        tap(view(main, "我买到的"))
        assertEquals(MyBuyActivity::class.java.name, next(main)?.component?.className)
        main.findViewById<View>(R.id.tv_ensure_money).let(::tap)
        assertEquals("https://web.shop.example/#/auctionBondDetail", next(main)?.getStringExtra("url"))
        tap(view(main, "地址管理")) // a tool the backend configures as an H5 page
        assertEquals("https://web.shopapp.example/#/userAddressList", next(main)?.getStringExtra("url"))
        tap(view(main, "精品拍卖")) // a tool the backend configures as a WeChat mini program
        // WeChat is absent under Robolectric, so the logged mini-program path is the only evidence
        // of the launch.
        assertTrue(ShadowLog.getLogsForTag("WeChatUtils").any { it.msg == "mini path: /pages/bestAuction/index" })
        tap(view(main, "联系客服")) // WeChat's customer-service mini program: the launch is asked for
        assertTrue(ShadowLog.getLogsForTag("WeChatUtils").any { it.msg == "mini path: pagesU/help/index" })
    }

    @Test
    fun fansFollowedBackAndUnfollowedChangeTheBackendAndTheLists() {
        TestBackend.server
        login(102)
        // Starts from 102 not following 101, so the tap below has to create the follow.
        synchronized(state) { state.follows.removeIf { it.from == 102 && it.to == 101 } }
        val fans = open(MyFavListActivity::class.java) { putExtra("type", MyFavListActivity.TypeFans) }
        assertTrue(TestBackend.waitFor { "古泉斋" in texts(fans) })
        // The follow button of 101's row in 102's fan list.
        tap(row(fans, "古泉斋").findViewById(R.id.btn_fav))
        assertTrue(TestBackend.waitFor { follows(102, 101) })

        // The list of users 102 follows, which now has to include 101.
        val mine = open(MyFavListActivity::class.java) { putExtra("type", MyFavListActivity.TypeFav) }
        assertTrue(TestBackend.waitFor { "古泉斋" in texts(mine) })
        // Looked up again on each call because the list rebinds its rows after the unfollow.
        fun button() = row(mine, "古泉斋").findViewById<TextView>(R.id.btn_fav)
        assertEquals("已关注", button().text.toString())
        tap(button())
        // Unfollowing asks for confirmation first; btn_ok is the dialog's confirm button.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_ok).performClick()
        // Both the backend edge and the row's button text have to change.
        assertTrue(TestBackend.waitFor { !follows(102, 101) && button().text.toString() == "＋关注" })
    }

    @Test
    fun favouritesEditedSeveralRemovedFromTheBackend() {
        TestBackend.server
        login(103)
        // Gives 103 exactly two favourites, P1 and P2, so two rows are expected below.
        synchronized(state) {
            state.collects.removeIf { it.idNumber == 103 }
            for (no in listOf("P1", "P2")) state.collects.add(State.Collect().apply { idNumber = 103; productNo = no; time = System.currentTimeMillis() })
        }
        val favs = open(MyFavGoodsActivity::class.java)
        assertTrue(TestBackend.waitFor { rows(favs).size == 2 })
        tap(view(favs, "编辑"))
        // Edit mode adds a checkbox to each row; this waits until every row has one.
        assertTrue(TestBackend.waitFor { rows(favs).all { it.findViewById<View>(R.id.cb_select) != null } })
        // One click per row selects both rows, so the count text below reads 2.
        rows(favs).forEach { it.findViewById<CheckBox>(R.id.cb_select).performClick() }
        assertTrue("已选 2 件宝贝" in texts(favs))
        tap(view(favs, "删除"))
        assertTrue(TestBackend.waitFor { synchronized(state) { state.collects.none { it.idNumber == 103 } } })
        assertTrue(TestBackend.waitFor { "还没有拍品" in texts(favs) })
    }

    @Test
    fun shopHomeSortsFollowsAndChats() {
        TestBackend.server
        login(102)
        val home = open(UserHomeActivity::class.java) { putExtra("isMe", false); putExtra("idNumber", "101") }
        // The items the shop page should list: 101's live, undeleted items whose productKind is
        // not 1, the fixed-price kind.
        val live = synchronized(state) { state.products.filter { it.sellerId == 101 && it.status == "live" && !it.deleted && it.productKind != 1 }.map { it.content } }
        assertTrue(TestBackend.waitFor { "古泉斋" in texts(home) && live.all { it in texts(home) } })
        tap(view(home, "价格"))
        // The condition is never true, so the call only passes its whole wait.
        TestBackend.waitFor(1) { false } // as a user reads the first order before tapping again
        tap(view(home, "价格")) // the second tap sorts low to high: the app sends 1, the backend orders by price
        // Drops the "¥" and parses the rest as an Int, so a price with decimals would throw.
        fun prices() = texts(home).filter { it.startsWith("¥") }.map { it.drop(1).toInt() }
        // Requiring the list to differ from its descending order also requires at least two
        // different prices; the text dump is the failure message.
        assertTrue(texts(home).toString(), TestBackend.waitFor { prices().size == live.size && prices() == prices().sorted() && prices() != prices().sortedDescending() })

        // When 102 already follows 101, the page shows 私聊 in place of 关注.
        val before = follows(102, 101)
        tap(view(home, if (before) "私聊" else "关注"))
        if (!before) assertTrue(TestBackend.waitFor { follows(102, 101) })
        tap(view(home, "私聊"))
        // Takes the earliest started intent from the shadow directly, without waiting.
        assertEquals(IMDetailActivity::class.java.name, shadowOf(home).nextStartedActivity?.component?.className)
    }

    @Test
    fun ownHomeListsOwnItemsAndFixedPriceTabAndEditOpensSettings() {
        TestBackend.server
        login(102)
        // isMe with no idNumber extra opens the logged-in user's own home.
        val home = open(UserHomeActivity::class.java) { putExtra("isMe", true) }
        // first throws when 102 has no live item of this kind, so the seeded state must contain
        // one.
        val own = synchronized(state) { state.products.first { it.sellerId == 102 && it.status == "live" && it.productKind != 1 }.content }
        assertTrue(TestBackend.waitFor { own in texts(home) }) // asked with an empty idNumber
        val fixed = synchronized(state) { state.products.first { it.sellerId == 102 && it.status == "live" && it.productKind == 1 }.content }
        tap(view(home, "一口价")) // the fixed-price tab lists the shop's fixed-price items (pageType 1)
        assertTrue(TestBackend.waitFor { fixed in texts(home) })
        tap(view(home, "编辑"))
        assertEquals(SettingsActivity::class.java.name, next(home)?.component?.className)
    }

    @Test
    fun homeFromASearchRowSharesTheUsersAvatar() {
        TestBackend.server
        // Writes a 64×64 JPEG at quality 90 into the backend's uploads directory under this file
        // name.
        val avatar = "avatar102.jpg".also { f -> TestBackend.server.uploads.resolve(f).toFile().outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) } }
        // The avatar URL is the dq.baseUrl system property followed by "/files/" and the file
        // name.
        synchronized(state) { state.user(102).userAvatar = System.getProperty("dq.baseUrl") + "/files/" + avatar } // the avatar 102 uploaded in Settings
        login(103)
        // Index 3 selects the shop tab of the search results for "银元".
        val search = open(SearchDetailActivity::class.java) { putExtra("tip", "银元"); putExtra("index", 3) } // the shop tab
        assertTrue(TestBackend.waitFor { "银元小铺" in texts(search) })
        tap(view(search, "银元小铺"))
        // !! fails the test if tapping the row started no activity.
        val home = next(search)!!.let { Robolectric.buildActivity(UserHomeActivity::class.java, it).setup().get() }
        // The row passes the shop owner's id as a string extra.
        assertEquals("102", home.intent.getStringExtra("idNumber"))
        // 私聊 shows that the page treats the viewer as another user, not the owner.
        assertTrue(TestBackend.waitFor { "私聊" in texts(home) })
        tap(view(home, "分享"))
        // The call to the WeChat SDK shows up only in its log, so the log line is what this
        // checks.
        assertTrue(TestBackend.waitFor { ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").any { it.msg.startsWith("sendReq") } }) // no WeChat here: the call made is the result
        // The shared image is cached under "share_" plus the UUID of the avatar URL, which proves
        // the avatar was downloaded before sharing.
        assertTrue(File(FileManager(RuntimeEnvironment.getApplication()).cacheDirectory, "share_" + HashManager.getInstance().getUuid(state.user(102).userAvatar)).exists())
    }

    @Test
    fun homeFromTheOtherUsersAvatarInAChat() {
        TestBackend.server
        // 103 is logged in to both the backend and the IM service.
        login(103); TencentIMManager.login("103", "sig")
        // A second V2TIMManager is built through its private constructor and logged in as 102,
        // apart from the app's own instance; the next line sends 103 a text through its private
        // messageManager.
        val peer = V2TIMManager::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance().apply { initSDK(RuntimeEnvironment.getApplication(), 0, null); login("102", "sig", null) }
        (V2TIMManager::class.java.getDeclaredField("messageManager").apply { isAccessible = true }.get(peer) as V2TIMMessageManager).let { it.sendMessage(it.createTextMessage("看看我的银元"), "103", null, 1, false, null, null) }
        // The chat with 102, opened by 103.
        val chat = open(IMDetailActivity::class.java) { putExtra("userId", "102"); putExtra("isGroup", false) }
        assertTrue(TestBackend.waitFor { "看看我的银元" in texts(chat) })
        // Taps the header image of the row that holds the peer's message.
        rows(chat).first { r -> "看看我的银元" in all(r).mapNotNull { (it as? TextView)?.text?.toString() } }.findViewById<View>(me.calvitra.lib_im.R.id.im_detail_header).performClick()
        // The home page is opened for the message's sender, 102.
        assertEquals("102", next(chat)?.getStringExtra("idNumber"))
    }
}
