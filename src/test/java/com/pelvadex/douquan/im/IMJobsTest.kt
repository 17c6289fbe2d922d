/*
 * Exercises messages and the H5 bridge under Robolectric with TestBackend. Tests log in through
 * the SMS flow and use extra V2TIMManager objects, built by reflection, as other users who send
 * messages and read history. Screens are driven by shown text across every window root that
 * WindowManagerGlobal holds, so dialogs and popups are reachable as well as activities. A started
 * activity is looked up on the activity's shadow first, then on the application's. After each tap
 * or bridge call, one TestBackend.waitFor interval is allowed to pass for asynchronous work.
 */
package com.pelvadex.douquan.im

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.graphics.Bitmap
import android.os.SystemClock
import android.provider.MediaStore
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.pelvadex.douquan.R
import com.pelvadex.douquan.TestBackend
import com.pelvadex.douquan.home.MainActivity
import com.pelvadex.douquan.login.LoginActivity
import com.pelvadex.douquan.login.LoginViewModel
import com.pelvadex.douquan.net.DQRetrofitManager
import com.pelvadex.douquan.net.DQUserInfo
import com.pelvadex.douquan.pay.PayMarginActivity
import com.pelvadex.douquan.pay.PayMyPayMarginActivity
import com.pelvadex.douquan.user_home.UserHomeActivity
import com.pelvadex.douquan.webview.H5Activity
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMGroupManager
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageManager
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import me.calvitra.lib_file.FileManager
import me.calvitra.lib_picture_select.PictureSelectActivity
import me.calvitra.lib_video.picture_select_view.PictureSelectVideoPlayerActivity
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import me.calvitra.lib_qrcode.QRCodeScanActivity
import java.io.File
import xyz.doikki.videoplayer.player.VideoView

/** Messages and the web bridge: conversations, chat, system notices, the banner, push registration, H5 pages. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class IMJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * JUnit creates a new instance for each test method, so this cache is cleared before every
     * test.
     */
    init {
        // FileProvider keeps the roots of the first test's data directory; each test has its own.
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /** Logs in as the app does (SMS code from the backend's log, then the IM login). */
    private fun login(phone: String) {
        val vm = LoginViewModel(app)
        val log = TestBackend.server.dataFile.resolveSibling("sms.log").toFile()
        val sent = if (log.exists()) log.readLines().count { it.contains(phone) } else 0 // an earlier case's codes stay in the log
        vm.sendSmsLoginNet(phone)
        // Waits until the log holds more lines for this phone than before, so the code read next
        // belongs to this request.
        TestBackend.waitFor { log.exists() && log.readLines().count { it.contains(phone) } > sent }
        // The code is the third space-separated field of the newest line that mentions the phone.
        vm.loginNet(phone, log.readLines().last { it.contains(phone) }.split(" ")[2], null)
        // idNumber must also be set, because later steps read it or depend on it.
        assertTrue("logged in as $phone (${ShadowToast.getTextOfLatestToast()})", TestBackend.waitFor { DQUserInfo.isLogin && DQUserInfo.idNumber.isNotEmpty() })
    }

    /** Another user of the same IM cloud, as a second phone would be. */
    private fun peer(id: String): V2TIMMessageManager {
        // A new V2TIMManager object made through its private constructor, not the one the app
        // itself uses.
        val m = V2TIMManager::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        // Initialised with SDK id 0 and no listener, then logged in under the given id.
        m.initSDK(app, 0, null)
        m.login(id, "sig", null)
        // The message manager is read from the object's private field, since the public accessors
        // serve the app's own instance.
        return V2TIMManager::class.java.getDeclaredField("messageManager").apply { isAccessible = true }.get(m) as V2TIMMessageManager
    }

    /**
     * The null group id makes this a one-to-one message to `to`; no progress callback is passed.
     */
    private fun V2TIMMessageManager.send(msg: V2TIMMessage, to: String, push: V2TIMOfflinePushInfo? = null) = sendMessage(msg, to, null, 1, false, push, null)

    private fun V2TIMMessageManager.history(with: String): List<V2TIMMessage> {
        var list: List<V2TIMMessage> = emptyList()
        // list is filled only inside onSuccess and returned right after the call, so it holds
        // messages only if the callback runs before getC2CHistoryMessageList returns; otherwise
        // the result is empty.
        getC2CHistoryMessageList(with, 50, null, object : V2TIMValueCallback<List<V2TIMMessage>> {
            override fun onSuccess(t: List<V2TIMMessage>) { list = t }
            override fun onError(code: Int, desc: String) {}
        })
        return list
    }

    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> {
        val g = Class.forName("android.view.WindowManagerGlobal")
        // mViews holds the root view of each window added to the window manager.
        val views = g.getDeclaredField("mViews").apply { isAccessible = true }.get(g.getMethod("getInstance").invoke(null)) as List<View>
        // Reversed so the most recently added window, such as a dialog over an activity, is
        // searched first and wins over the same text underneath it.
        return views.filter { it.isShown }.reversed()
    }

    /**
     * Includes containers as well as leaves, in depth-first order.
     */
    private fun all(v: View): List<View> = listOf(v) + (if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList())
    private fun text(t: String): View? = windows().flatMap { all(it) }.firstOrNull { it.isShown && it is TextView && it.text.toString() == t }
    private fun tap(t: String) {
        // An AssertionError names the missing text; the loop then climbs to the nearest clickable
        // ancestor.
        var v: View? = text(t) ?: throw AssertionError("'$t' not shown")
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick()
        // The condition never holds, so this only lets one wait interval pass for the click's
        // effects.
        TestBackend.waitFor(1) { false }
    }

    /**
     * Starts from an activity are recorded on its own shadow, and some are recorded on the
     * application's, so both are checked in that order.
     */
    private fun next(a: Activity) = shadowOf(a).nextStartedActivity ?: shadowOf(app).nextStartedActivity

    private fun V2TIMMessageManager.groups() =
        V2TIMManager::class.java.getDeclaredField("groupManager").apply { isAccessible = true }.get(javaClass.getDeclaredField("manager").apply { isAccessible = true }.get(this)) as V2TIMGroupManager

    /**
     * The peer's manager is returned so a test can keep using it, for example to read its history.
     */
    private fun peerText(from: String, to: String, text: String) = peer(from).let { it.send(it.createTextMessage(text), to); it }

    @Test
    fun conversationsShowRowsUnreadTipAndDelete() {
        TestBackend.server
        login("13800000001")
        // The logged-in user is addressed as 101, the same id the block check later expects as the
        // blocker.
        peerText("102", "101", "这枚乾隆通宝还在吗")
        val admin = peer("admin")
        // A custom message from admin with a JSON body of title, desc and jump link, plus offline
        // push info.
        admin.send(admin.createCustomMessage("""{"title":"上架通知","desc":"您的拍品已上架","appJumpLink":"https://web.mall.example/#/a"}""".toByteArray()), "101",
            V2TIMOfflinePushInfo().apply { title = "通知"; desc = "您的拍品已上架" })
        // With notifications off, the conversation list shows its 去开启 tip.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap("消息")
        assertTrue(TestBackend.waitFor { text("这枚乾隆通宝还在吗") != null })
        assertNotNull(text("您的拍品已上架"))
        assertNotNull(text("互动消息"))
        val row = text("这枚乾隆通宝还在吗")!!.parent as ViewGroup
        // The row is the parent of the preview text, and one unread message shows as the badge
        // "1".
        assertEquals("1", row.findViewById<TextView>(R.id.tv_unread).text.toString())

        tap("去开启")
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, next(main).action)
        tap("关闭")
        // After 关闭 the tip is either gone or hidden, so both null and not-shown pass.
        assertFalse(text("去开启")?.isShown ?: false)

        tap("互动消息")
        assertEquals(IMActionActivity::class.java.name, next(main).component!!.className)

        // A long press on the row asks to delete it, and 确定 confirms.
        row.performLongClick()
        tap("确定")
        assertTrue(TestBackend.waitFor { text("这枚乾隆通宝还在吗") == null })
    }

    @Test
    fun chatSendsTextAndPhotoAndBlocksTheOtherUser() {
        TestBackend.server
        login("13800000001")
        val other = peerText("102", "101", "你好")
        // Camera permission is granted up front so 拍摄照片 goes straight to the capture intent.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val chat = Robolectric.buildActivity(IMDetailActivity::class.java, Intent(app, IMDetailActivity::class.java).putExtra("userId", "102").putExtra("isGroup", false)).setup().get()
        assertTrue(TestBackend.waitFor { text("你好") != null })

        chat.findViewById<TextView>(me.calvitra.lib_im.R.id.et_chat).text = "还在，欢迎出价"
        chat.findViewById<View>(me.calvitra.lib_im.R.id.btn_send).performClick()
        tap("＋"); tap("图片"); tap("拍摄照片")
        val capture = shadowOf(chat).nextStartedActivity
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
        val uri = capture.getParcelableExtra<android.net.Uri>(MediaStore.EXTRA_OUTPUT)!!
        // Writes an 8×8 JPEG at the capture URI's path under cacheDir, taking the part after
        // "/cache/", as the camera would before returning.
        File(app.cacheDir, uri.path!!.substringAfter("/cache/")).outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(chat).receiveResult(capture, Activity.RESULT_OK, Intent())
        // The other user's history should hold both messages as received ones, that is not sent by
        // itself.
        val got = other.history("101")
        assertTrue(got.any { !it.isSelf && it.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT && it.textElem.text == "还在，欢迎出价" })
        assertTrue(got.any { !it.isSelf && it.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE })

        chat.findViewById<View>(R.id.btn_more).performClick()
        tap("加入黑名单"); tap("确定")
        assertTrue(TestBackend.waitFor { text("你已将ta加入黑名单，ta不能对你的拍品出价") != null })
        // The backend holds the block as from 101 to 102.
        assertTrue(TestBackend.server.state.blocks.any { it.from == 101 && it.to == 102 })

        // An order's group chat: its card is the custom info the other side set; 去支付 opens the order page.
        other.groups().setGroupInfo(V2TIMGroupInfo().apply { groupID = "order_O1"; customInfo = mapOf("other" to """{"name":"银元小铺","idNumber":"102"}""".toByteArray(),
            "product" to """{"name":"民国三年袁大头银元","price":300,"userIdNum":"102","orderState":0,"orderNo":"O1","productNo":"P3"}""".toByteArray()) }, null)
        val group = Robolectric.buildActivity(IMDetailActivity::class.java, Intent(app, IMDetailActivity::class.java).putExtra("userId", "order_O1").putExtra("isGroup", true)).setup().get()
        assertNotNull(text("民国三年袁大头银元"))
        tap("去支付")
        // 去支付 starts a page whose url carries orderNo O1.
        assertEquals("https://web.mall.example/#/orderDetail?orderNo=O1", next(group).getStringExtra("url"))
    }

    @Test
    fun videoFromTheAlbumReachesTheOtherUserWithItsCoverAndPlays() {
        TestBackend.server
        login("13800000001")
        peerText("102", "101", "想看看这枚币的视频")
        // The album's video; the device's decoder gives its first frame (the shadow's time key 1) and duration, its player plays any source.
        val video = File(app.getExternalFilesDir(null), "coin.mp4").apply { writeBytes(ByteArray(4096) { it.toByte() }) }
        ShadowMediaMetadataRetriever.addFrame(video.path, 1L, Bitmap.createBitmap(32, 24, Bitmap.Config.ARGB_8888))
        ShadowMediaMetadataRetriever.addMetadata(video.path, MediaMetadataRetriever.METADATA_KEY_DURATION, "3000")
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }
        val cursor = MatrixCursor(arrayOf("_id", "_display_name", "mime_type", "relative_path", "_size", "date_added", "bucket_id", "bucket_display_name", "_data", "width", "height", "duration"))
        // One row per column above: a video of 3000 ms at 32×24 that points at the file just
        // written.
        cursor.addRow(arrayOf<Any?>(9L, "coin.mp4", "video/mp4", "DCIM/", video.length(), 1700000000L, 1L, "DCIM", video.path, 32, 24, 3000))
        // Registered under the "media" authority, so every MediaStore query from the picker
        // returns this one-row cursor; the other operations do nothing.
        ShadowContentResolver.registerProviderInternal("media", object : ContentProvider() {
            override fun onCreate() = true
            override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = cursor
            override fun getType(u: Uri): String? = null
            override fun insert(u: Uri, v: ContentValues?): Uri? = null
            override fun delete(u: Uri, s: String?, a: Array<String>?) = 0
            override fun update(u: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
        })
        val chat = Robolectric.buildActivity(IMDetailActivity::class.java, Intent(app, IMDetailActivity::class.java).putExtra("userId", "102")).setup().get()
        tap("＋"); tap("视频"); tap("从相册中选取视频")
        // The picker is built from the intent that the chat screen started.
        val picker = Robolectric.buildActivity(PictureSelectActivity::class.java, next(chat)).setup().get()
        val grid = picker.findViewById<RecyclerView>(me.calvitra.lib_picture_select.R.id.picture_select_list)
        // The grid fills asynchronously from the cursor query.
        assertTrue(TestBackend.waitFor { grid.childCount > 0 })
        grid.getChildAt(0).performClick()
        picker.findViewById<View>(me.calvitra.lib_picture_select.R.id.picture_select_done).performClick()
        // The chat is closed before switching to the other user.
        chat.finish()

        // The other user, on the app: the chat shows the video with its cover and plays it.
        login("13800000002")
        assertTrue(TestBackend.waitFor { DQUserInfo.idNumber == "102" })
        val theirs = Robolectric.buildActivity(IMDetailActivity::class.java, Intent(app, IMDetailActivity::class.java).putExtra("userId", "101")).setup().get()
        val bubble = theirs.findViewById<View>(me.calvitra.lib_im.R.id.im_detail_content_img)
        // The video message is read from adapter position 1, and its snapshot UUID names the cover
        // file cached as video_sp_<uuid>.
        val uuid = theirs.imAdapter.getData(1)!!.videoElem.snapshotUUID
        // A non-empty cover file means the other user's side downloaded the cover.
        assertTrue(TestBackend.waitFor { File(FileManager().cacheDirectory, "video_sp_$uuid").length() > 0 })
        bubble.performClick()
        val player = Robolectric.buildActivity(PictureSelectVideoPlayerActivity::class.java, next(theirs)).setup().get()
        assertTrue(TestBackend.waitFor { all(player.window.decorView).any { it is VideoView && it.isPlaying } })
    }

    @Test
    fun systemNoticeOpensItsPage() {
        TestBackend.server
        login("13800000001")
        val admin = peer("admin")
        admin.send(admin.createCustomMessage("""{"title":"上架通知","desc":"您的拍品已上架","appJumpTitle":"拍品详情","appJumpLink":"https://web.mall.example/#/auctionDetail?productNo=P1"}""".toByteArray()), "101")
        val notices = Robolectric.buildActivity(IMNotificationActivity::class.java, Intent(app, IMNotificationActivity::class.java).putExtra("userId", "admin")).setup().get()
        assertTrue(TestBackend.waitFor { text("上架通知") != null })
        tap("上架通知")
        val h5 = next(notices)
        assertEquals(H5Activity::class.java.name, h5.component!!.className)
        assertEquals("https://web.mall.example/#/auctionDetail?productNo=P1", h5.getStringExtra("url"))
    }

    @Test
    fun newMessageBannerOpensTheChatAndPushTokenReachesTheIM() {
        TestBackend.server
        // The build brand is set before login, so push registration takes that branch.
        ShadowBuild.setBrand("vivo")
        login("13800000001")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        peerText("102", "101", "在吗？想问问袁大头")
        assertTrue(TestBackend.waitFor { text("在吗？想问问袁大头") != null })
        var card: View = text("在吗？想问问袁大头")!!
        // Climbs from the banner's text to the CardView that handles the touch.
        while (card !is CardView) card = card.parent as View
        val t = SystemClock.uptimeMillis()
        card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        // A down and an up 50 ms apart at (5, 5) inside the card, delivered as raw touch events.
        card.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5f, 5f, 0))
        val chat = next(main)
        assertEquals(IMDetailActivity::class.java.name, chat.component!!.className)
        assertEquals("102", chat.getStringExtra("userId"))

        val push = V2TIMManager.getOfflinePushManager()
        val config = push.javaClass.getDeclaredField("config").apply { isAccessible = true }
        // The push manager's config is set once registration has run after login.
        assertTrue(TestBackend.waitFor { config.get(push) != null })
        ShadowBuild.setBrand("honor") // each vendor's branch hands its own business id with its token
        // After the brand changes, init runs again, and the stored business id must change to the
        // value of the new branch.
        OfflineUtils.init(app)
        assertTrue(TestBackend.waitFor { config.get(push).let { c -> c.javaClass.getDeclaredField("businessID").apply { isAccessible = true }.get(c) == 27571L } })
    }

    @Test
    fun webPageBridgeReachesEachResult() {
        TestBackend.server
        login("13800000001")
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val h5 = Robolectric.buildActivity(H5Activity::class.java, Intent(app, H5Activity::class.java).putExtra("url", "https://web.mall.example/#/a")).setup().get()
        val web = all(h5.window.decorView).first { it is WebView } as WebView
        fun js(name: String, arg: String?) {
            val obj = shadowOf(web).getJavascriptInterface(name)
            // Chooses the postMessage overload by parameter count: zero when no argument is given,
            // one otherwise.
            obj.javaClass.methods.first { it.name == "postMessage" && it.parameterCount == (if (arg == null) 0 else 1) }.let { if (arg == null) it.invoke(obj) else it.invoke(obj, arg) }
            TestBackend.waitFor(1) { false }
        }
        // Sends a route with its arguments as JSON and returns the next started intent.
        fun jump(route: String, args: String) = js("jump", """{"url":"$route","arguments":$args}""").let { next(h5) }

        js("getAppInfo", null)
        // The reply arrives as a javascript: URL that calls setAppInfo and carries the user's
        // token.
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith("javascript:setAppInfo(") && shadowOf(web).lastLoadedUrl.contains(DQUserInfo.token))
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, web.settings.mixedContentMode)
        web.loadUrl("https://other.example/#/a") // a page of another site that the user went on to gets no token
        js("getAppInfo", null)
        // The last loaded URL is still the page itself, so no script with the token was injected.
        assertEquals("https://other.example/#/a", shadowOf(web).lastLoadedUrl)

        assertEquals(IMDetailActivity::class.java.name, jump("/takeRoom", """{"type":1,"id":"102"}""").component!!.className)
        assertEquals("https://web.mall.example/#/event", jump("/eventWebView", """{"url":"https://web.mall.example/#/event","title":"活动"}""").getStringExtra("url"))
        // The auction index route opens the main screen on the tab tagged "better".
        assertEquals("better", jump("/auctionIndex", "{}").getStringExtra("tag"))
        assertEquals(PayMarginActivity::class.java.name, jump("/sellerAuctionBondPrice", """{"minPrice":"500","needPayPrice":"300"}""").component!!.className)
        assertEquals(PayMyPayMarginActivity::class.java.name, jump("/auctionCrash", """{"depositType":"1"}""").component!!.className)
        assertEquals(UserHomeActivity::class.java.name, jump("/userDetailPage", """{"idNumber":"102"}""").component!!.className)
        js("login", null)
        assertEquals(LoginActivity::class.java.name, next(h5).component!!.className)

        js("chooseImage", null)
        tap("拍摄照片")
        val capture = shadowOf(h5).nextStartedActivity
        val uri = capture.getParcelableExtra<android.net.Uri>(MediaStore.EXTRA_OUTPUT)!!
        File(app.cacheDir, uri.path!!.substringAfter("/cache/")).outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(h5).receiveResult(capture, Activity.RESULT_OK, Intent())
        // The picked photo is uploaded, and the page is called back with the uploaded file's name.
        assertTrue(TestBackend.waitFor { shadowOf(web).lastLoadedUrl.startsWith("javascript:chooseImageCallback(") })
        val name = TestBackend.server.state.uploads.last().name
        assertTrue(shadowOf(web).lastLoadedUrl.contains(name))

        js("downLoad", System.getProperty("dq.baseUrl") + "/files/" + name)
        // Downloading the uploaded file ends with the saved toast.
        assertTrue(TestBackend.waitFor { ShadowToast.getTextOfLatestToast() == "保存成功!" })

        js("scan", null) // the scanner is a device: its screen's result is handed back
        shadowOf(h5).receiveResult(next(h5), Activity.RESULT_OK, Intent().putExtra(QRCodeScanActivity.EXTRA_RESULT, "P1"))
        assertTrue(TestBackend.waitFor { shadowOf(web).lastLoadedUrl == "javascript:scanFinish(\"P1\")" })
        js("uMengEvent", """{"id":"mypage_functions","value":"扫一扫"}""")
        // The analytics event is checked through its log line, which joins id and value with " -
        // ".
        assertTrue(ShadowLog.getLogsForTag("UMeng").any { it.msg == "event: mypage_functions - 扫一扫" })

        // no WeChat here: each call made (the SDK logs sendReq) is the result
        fun sent(n: Int) = TestBackend.waitFor { ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").count { it.msg.startsWith("sendReq") } == n }
        val cover = System.getProperty("dq.baseUrl") + "/files/" + name
        js("shareWeChatMiniProgram", """{"title":"袁大头","thumbnail":"$cover","path":"pages/detail/index?productNo=P1","description":"拍品"}""")
        assertTrue(sent(1))
        js("shareWebPage", """{"path":"https://web.mall.example/#/a","title":"袁大头","image":"$cover"}""")
        js("shareWeChatTimeline", """{"type":"web","webPageUrl":"https://web.mall.example/#/a","title":"袁大头","description":"拍品","thumbnail":"$cover"}""")
        assertTrue(sent(3))
        var txn: String? = null
        // A real margin order is created first so the pay calls carry a transaction number that
        // the backend knows.
        DQRetrofitManager.createShopMargin(h5, "deposit", "buyer-auction", "500", "").subscribe { txn = it.data?.txnSeqno }
        assertTrue(TestBackend.waitFor { txn != null })
        js("newPayWeChat", """{"path":"/pagesPay/appPay/index?txnSeqno=$txn&payPrice=500"}""")
        // The payment path, including txnSeqno and payPrice, must reach the log unchanged.
        assertTrue(sent(4) && ShadowLog.getLogsForTag("WeChatUtils").any { it.msg.endsWith("?txnSeqno=$txn&payPrice=500") })
        js("newPayAli", """{"txnSeqno":"$txn"}""")
        // The payment call opens a page whose url ends with the gateway path for this transaction.
        assertTrue(TestBackend.waitFor { next(h5)?.getStringExtra("url")?.endsWith("/pay/gateway?txnSeqno=$txn") == true })
        // Nothing has paid, so the transaction is still waiting for payment.
        assertEquals("TRADE_WAIT_PAY", TestBackend.server.state.txns.first { it.txnSeqno == txn }.payStatus)
        js("jumpWechat", """{"path":"pagesU/help/index"}""")
        assertTrue(sent(5))

        js("back", null)
        // back closes the page's activity.
        assertTrue(h5.isFinishing)
    }
}
