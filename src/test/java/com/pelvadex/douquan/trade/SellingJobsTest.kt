/*
 * Drives selling flows on the real screens. Each test logs in a seller by token, opens or lapses
 * the shop by setting shopEndTime directly in the backend state, and seeds products with
 * pending(). It then taps through screens and checks what the backend stored. Every activity the
 * test builds is kept in built, so next() can pick up an intent started from any of them, or from
 * the application, and build the activity it names. Photo and video picking goes through Album, a
 * ContentProvider registered under the media authority and backed by files the test writes to the
 * cache.
 */
package com.pelvadex.douquan.trade

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvadex.douquan.R
import com.pelvadex.douquan.TestBackend
import com.pelvadex.douquan.home.MainActivity
import com.pelvadex.douquan.home.PushAllActivity
import com.pelvadex.douquan.home.PushPayActivity2
import com.pelvadex.douquan.net.DQUserInfo
import com.pelvadex.douquan.webview.H5Activity
import me.calvitra.lib_core.data.hashcode.HashManager
import me.calvitra.lib_file.FileManager
import me.calvitra.lib_picture_select.PictureSelectActivity
import me.calvitra.lib_qrcode.QRCodeScanActivity
import me.calvitra.lib_sqlite.search_history.SearchHistoryDBManager
import me.calvitra.lib_sqlite.search_history.bean.SearchHistoryBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import server.State
import java.io.File

/** Selling from the app's own screens against the backend stand-in: shop gate, publishing, editing, listings, purchases, sales. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class SellingJobsTest {
    /**
     * Read once when the test class is constructed, so every helper works on the same state
     * object.
     */
    private val st = TestBackend.server.state
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Holds the activities built by start() and next(); next() polls their shadows for started
     * intents.
     */
    private val built = ArrayList<Activity>()

    /**
     * The token is t plus the id, so login(102) sends t102, mapped to user 102.
     */
    private fun login(id: Int) { st.sessions["t$id"] = id; DQUserInfo.token = "t$id"; DQUserInfo.idNumber = "$id" }
    /** The shop fee is a payment the stand-in never confirms: only a test opens (or lets lapse) a shop. */
    private fun shop(id: Int, days: Int) { st.user(id).shopEndTime = System.currentTimeMillis() + days * 86_400_000L }
    /**
     * Fails the test unless the condition comes true through TestBackend.waitFor.
     */
    private fun until(done: () -> Boolean) = assertTrue(TestBackend.waitFor(done = done))

    /**
     * The same reflective read of WindowManagerGlobal's mViews as elsewhere: the shown root views,
     * most recently added first.
     */
    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> = Class.forName("android.view.WindowManagerGlobal").let { g ->
        (g.getDeclaredField("mViews").apply { isAccessible = true }.get(g.getMethod("getInstance").invoke(null)) as List<View>).filter { it.isShown }.reversed()
    }
    private fun all(v: View): List<View> = listOf(v) + (if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList())
    /**
     * Every shown view of every shown window, topmost window first.
     */
    private fun shown(): List<View> = windows().flatMap { all(it) }.filter { it.isShown }
    /**
     * && binds before ||, so a view matches either as a TextView with this text or as any view
     * whose tag equals it; names such as me and push can match a tag.
     */
    private fun find(text: String) = shown().firstOrNull { it is TextView && it.text.toString() == text || it.tag == text }
    /**
     * Waits for the text, then climbs to the nearest clickable ancestor; throws if none is
     * clickable.
     */
    private fun tap(text: String) {
        until { find(text) != null }
        var v: View? = find(text)
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick()
    }
    /** The list row showing this text, and the button of that row */
    private fun tapIn(row: String, button: String) {
        // Climbs from the matched text to the row, the ancestor whose parent is a RecyclerView. It
        // then finds the first TextView in that row with the button's text and clicks its nearest
        // clickable ancestor. The text must sit inside a RecyclerView, or the climb fails with a
        // cast error.
        until { find(row) != null }
        var v: View = find(row)!!
        while (v.parent !is RecyclerView) v = v.parent as View
        var b: View? = all(v).first { it is TextView && it.text.toString() == button }
        while (b != null && !b.isClickable) b = b.parent as? View
        b!!.performClick()
    }
    /**
     * Sets text on the first shown view with this id, which must be an EditText.
     */
    private fun type(id: Int, text: String) = shown().first { it.id == id }.let { (it as EditText).setText(text) }
    private fun <T : Activity> next(cls: Class<T>): T {
        var i: Intent? = null
        // nextStartedActivity consumes the intent it returns, so each intent is built into an
        // activity once; the application is checked before the built activities.
        until { i = shadowOf(app).nextStartedActivity ?: built.firstNotNullOfOrNull { shadowOf(it).nextStartedActivity }; i != null }
        assertEquals(cls.name, i!!.component!!.className)
        return Robolectric.buildActivity(cls, i).setup().get().also { built += it }
    }
    private fun <T : Activity> start(cls: Class<T>) = Robolectric.buildActivity(cls).setup().get().also { built += it }
    private fun product(no: String) = st.products.first { it.productNo == no }
    /**
     * Adds a product for seller with the next id from st.nextId and a number from st.newId("P"),
     * two photos and an expected price of 200-500. nextId is advanced after use, and no status is
     * set here.
     */
    private fun pending(seller: Int, name: String) = State.Product().apply {
        productId = st.nextId.toInt(); productNo = st.newId("P"); sellerId = seller; content = name; createTime = System.currentTimeMillis()
        urlList = arrayListOf("a.jpg", "b.jpg"); expectPrice = "200-500"; submitSource = 1; productSize = "25mm"; st.nextId++; st.products.add(this)
    }

    @Test
    fun shopGateSendsToApplyThenAsksForTheUnpaidFee() {
        // User 103 without a shop must be sent to the apply page. Once the shop lapsed a day ago,
        // 我发布的 must offer the fee renewal, and no payment may succeed along the way.
        login(103); st.user(103).shopEndTime = 0
        start(MainActivity::class.java)
        tap("me"); tap("我发布的")
        assertTrue(next(H5Activity::class.java).intent.getStringExtra("url")!!.contains("applyStoreStep"))
        shop(103, -1)
        tap("我发布的"); tap("续费开店费")
        until { find("续费开店费") == null && find("开店费续费") != null }
        assertTrue(st.txns.none { it.payStatus == "TRADE_SUCCESS" })
    }

    /** Two photos (and a video if asked) in MediaStore, a shop open, the centre tab's form of this kind */
    private fun pushForm(kind: String, video: Boolean = false): PushPayActivity2 {
        // Writes two 64×64 JPEGs to cache/album, plus a 4096-byte clip.mp4 when video is asked,
        // then registers Album under the media authority. Sorted names give the content ids: with
        // the video, clip.mp4 is 1, coin0.jpg is 2 and coin1.jpg is 3. These match the _id column
        // Album reports, so each uri opens the right file.
        login(102); shop(102, 365)
        val album = File(app.cacheDir, "album").apply { mkdirs() }
        repeat(2) { i -> File(album, "coin$i.jpg").outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) } }
        if (video) File(album, "clip.mp4").writeBytes(ByteArray(4096) { it.toByte() })
        Robolectric.setupContentProvider(Album::class.java, "media")
        album.listFiles()!!.sorted().forEachIndexed { i, f -> shadowOf(app.contentResolver).registerInputStreamSupplier(Uri.parse("content://media/external/file/${i + 1}")) { f.inputStream() } }
        start(MainActivity::class.java)
        tap("me"); until { DQUserInfo.openShop }
        tap("push")
        next(PushAllActivity::class.java)
        tap(kind)
        return next(PushPayActivity2::class.java)
    }
    private fun pick(vararg items: Int) {
        // Builds the picker from the next started intent and waits until its grid holds exactly as
        // many cells as indexes given. The caller must therefore pass one index per file the album
        // offers for that media type.
        val picker = next(PictureSelectActivity::class.java)
        val grid = picker.findViewById<RecyclerView>(me.calvitra.lib_picture_select.R.id.picture_select_list)
        until { grid.childCount == items.size }
        items.forEach { grid.getChildAt(it).performClick() }
        picker.findViewById<View>(me.calvitra.lib_picture_select.R.id.picture_select_done).performClick()
    }

    @Test
    fun publishFromTheCentreTabNeedsTwoPhotosThenLandsInMyListings() {
        // Publishing with no photos must be refused with a toast asking for at least two. After
        // both photos are picked and the form filled, two confirmations must land on
        // MyPushActivity with tagIndex 2 and leave a product in review with two photos.
        val push = pushForm("裸币")
        until { find("俯拍正面*") != null } // the required shots carry a star
        tap("发布")
        until { ShadowToast.getTextOfLatestToast() == "至少选择2张图片" }
        push.findViewById<RecyclerView>(R.id.pic_rec).getChildAt(0).performClick()
        tap("从相册中选取照片"); pick(0, 1)
        type(R.id.et_name, "清代咸丰重宝当十"); type(R.id.et_size, "35mm")
        priceRange(push)
        tap("发布"); tap("确定发布"); tap("确定发布")
        val mine = next(MyPushActivity::class.java)
        assertEquals(2, mine.intent.getIntExtra("tagIndex", 0))
        val p = st.products.first { it.content == "清代咸丰重宝当十" }
        assertEquals(listOf("review", 102, 2), listOf(p.status, p.sellerId, p.urlList.size)) // 待审核, where the app lands
    }
    private fun priceRange(push: PushPayActivity2) {
        // Opens the price range choice, waits for the btn_ok whose text is 0 ~ 200 and clicks it.
        push.findViewById<View>(R.id.tv_show_price_range).performClick(); val ok = { shown().firstOrNull { it.id == R.id.btn_ok && (it as TextView).text.toString() == "0 ~ 200" } }
        until { ok() != null }; ok()!!.performClick()
    }

    /** 开盒币: a video from the album, the rating company, the slab's QR code as the scanner hands it back → the certificate number from the backend */
    @Test
    fun gradedCoinWithItsQrCodeAndAVideoFromTheAlbum() {
        // With the video present, the album's video query returns only clip.mp4, so pick(0) takes
        // it; the photo query returns the two images.
        val push = pushForm("开盒币", video = true)
        tap("10s钱币视频"); tap("从相册中选取视频"); pick(0)
        push.findViewById<RecyclerView>(R.id.pic_rec).getChildAt(0).performClick()
        tap("从相册中选取照片"); pick(0, 1)
        type(R.id.et_name, "清代光绪元宝 公博评级"); priceRange(push)
        tap("请选择评级公司"); tap("公博")
        // Granted before 扫码, so the scan goes ahead without a permission prompt.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        tap("扫码")
        var scan: Intent? = null
        until { scan = shadowOf(app).nextStartedActivity; scan != null }
        // receiveResult hands the scanned text back to the form as the scanner's result; the form
        // must fill et_level_code with 2024123456.
        shadowOf(push).receiveResult(scan!!, Activity.RESULT_OK, Intent().putExtra(QRCodeScanActivity.EXTRA_RESULT, "https://cert.example/?code=GB2024123456"))
        until { push.findViewById<EditText>(R.id.et_level_code).text.toString() == "2024123456" }
        tap("发布"); tap("确定发布")
        next(MyPushActivity::class.java)
        val p = st.products.first { it.content == "清代光绪元宝 公博评级" }
        assertEquals(listOf("review", 2, "2024123456", 2), listOf(p.status, p.productRatingCompany, p.productCode, p.urlList.size))
        assertTrue(p.videoUrl.endsWith(".mp4"))
    }

    /**
     * A pending listing's 编辑 must open the form filled with its name and with its range shown as
     * 200 ~ 500. After renaming and publishing, the form must finish with RESULT_OK and the
     * backend must hold the new name.
     */
    @Test
    fun editAListingFromMyListings() {
        login(102); shop(102, 365)
        val p = pending(102, "宋代崇宁通宝折二")
        start(MyPushActivity::class.java)
        tapIn(p.content, "编辑"); tap("确定")
        val edit = next(PushPayActivity2::class.java)
        until { edit.findViewById<EditText>(R.id.et_name).text.toString() == "宋代崇宁通宝折二" && (find("200 ~ 500") != null) }
        type(R.id.et_name, "宋代崇宁通宝折二 美品")
        tap("发布"); tap("确定发布"); tap("确定发布")
        until { edit.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
        assertEquals("宋代崇宁通宝折二 美品", product(p.productNo).content)
    }

    @Test
    fun upshootDeleteAndPublishFromTheEmptyList() {
        // Each tap takes the first matching button shown, so which of the two products goes live
        // or is deleted is not fixed, and the waits accept either. After the deletion, 发布拍品 must
        // open PushAllActivity.
        login(103); shop(103, 365)
        val a = pending(103, "北宋元丰通宝"); val b = pending(103, "南宋淳熙元宝")
        start(MyPushActivity::class.java)
        until { find(a.content) != null && find(b.content) != null }
        tap("上拍"); tap("确定")
        tap("确定")
        until { product(b.productNo).status == "live" || product(a.productNo).status == "live" }
        tap("删除"); tap("确定")
        until { listOf(a, b).any { product(it.productNo).deleted } }
        tap("发布拍品")
        next(PushAllActivity::class.java)
    }

    /** A photo the seller uploaded: a file the backend serves under its absolute /files/ URL. */
    private fun photo(name: String) = TestBackend.server.uploads.resolve(name).toFile().outputStream()
        .use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }.let { System.getProperty("dq.baseUrl") + "/files/" + name }

    /**
     * A live listing whose two photos were uploaded to the server is shared from the 拍卖中 tab. The
     * cover must be downloaded to the cache as share_ plus the UUID HashManager gives for the
     * first photo URL.
     */
    @Test
    fun shareALiveListingDownloadsItsCoverAndAsksWechat() {
        login(102); shop(102, 365)
        // photo writes each image into the server's uploads folder and returns its URL under
        // dq.baseUrl, so the app downloads it from the backend.
        val p = pending(102, "清代咸丰通宝当五").apply { urlList = arrayListOf(photo("s1.jpg"), photo("s2.jpg")); status = "live"; endTime = System.currentTimeMillis() + 3_600_000 }
        start(MyPushActivity::class.java)
        tap("拍卖"); tap("拍卖中")
        tapIn(p.content, "分享")
        until { ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").any { it.msg.startsWith("sendReq") } } // WeChat is not installed here: the call made is the result
        assertTrue(File(FileManager(app).cacheDirectory, "share_" + HashManager.getInstance().getUuid(p.urlList[0])).exists())
    }

    /** An auction the user wins makes an order: one to pay, one done; each in its tab, searchable, its actions open the order page. */
    private fun orders(): Pair<State.Product, State.Order> {
        // Only while P1 has not ended does this end P1 a second ago, add user 102's bid of 60 five
        // seconds before that, and add the finished order DQ-DONE for P2. A later call finds P1
        // ended and only looks the order up, so the seed is never added twice.
        val won = st.product("P1")
        if (won.endTime > System.currentTimeMillis()) {
            won.endTime = System.currentTimeMillis() - 1000
            st.bids.add(State.Bid().apply { productNo = "P1"; idNumber = 102; price = 60; time = won.endTime - 5000 })
            st.orders.add(State.Order().apply { orderNo = "DQ-DONE"; productNo = "P2"; buyerId = 102; sellerId = 101; orderStatus = 5; price = 900.0; createTime = 1 })
        }
        return won to st.orders.first { it.orderNo == "DQ-DONE" }
    }

    @Test
    fun myPurchasesListSearchDeleteAndOpenTheOrder() {
        // The won item's 去付款 must open the order page. Deleting the finished order must mark it
        // deletedByBuyer. A history entry chosen in search must then filter the list to 乾隆 while
        // the won item stays shown.
        val (won, done) = orders(); login(102)
        val buy = start(MyBuyActivity::class.java)
        until { find(won.content) != null }
        tapIn(won.content, "去付款")
        assertTrue(next(H5Activity::class.java).intent.getStringExtra("url")!!.contains("orderDetail?orderNo="))
        tapIn("清代光绪元宝 PCGS评级", "删除订单"); tap("确定")
        until { done.deletedByBuyer }
        SearchHistoryDBManager(app).add(SearchHistoryBean(2236962, "乾隆"))
        (buy.findViewById<View>(R.id.tv_search_content).parent as View).performClick()
        val search = next(MyBuySearchActivity::class.java)
        tap("乾隆")
        until { search.isFinishing }
        // The search result is passed back to buy by hand, since the two activities were built
        // separately.
        shadowOf(buy).receiveResult(search.intent, Activity.RESULT_OK, shadowOf(search).resultIntent)
        until { buy.findViewById<TextView>(R.id.tv_search_content).text.toString() == "乾隆" && find(won.content) != null }
    }

    @Test
    fun mySalesListAndTheSellersAction() {
        // Seller 101 sees the won order among sales, and 修改价格 must open a web page with that
        // title.
        val (won, _) = orders(); login(101)
        start(MySellActivity::class.java)
        tapIn(won.content, "修改价格")
        assertEquals("修改价格", next(H5Activity::class.java).intent.getStringExtra("title"))
    }

    /** MediaStore as the album shows it: the images (or videos, as the query asks) the test put in the cache's album folder; one file by its uri. */
    class Album : ContentProvider() {
        /**
         * Sorted, so the order and the 1-based ids match those pushForm registered.
         */
        private fun files() = File(context!!.cacheDir, "album").listFiles()!!.sorted()
        override fun onCreate() = true
        /**
         * The projection must be non-null. Each row fills only the requested columns, with 64 for
         * width and height and a duration of 8000 for a video.
         */
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) = MatrixCursor(p!!).apply {
            files().forEachIndexed { i, f ->
                val video = f.name.endsWith(".mp4")
                // A uri ending in n selects the n-th file. A uri ending in file lists either
                // videos or images, chosen by whether the selection contains media_type=3,
                // MediaStore's video type. && binds before ||.
                if (uri.lastPathSegment == "${i + 1}" || uri.lastPathSegment == "file" && s!!.contains("media_type=3") == video)
                    addRow(p.map { when (it) { "_id" -> i + 1L; "_display_name" -> f.name; "mime_type" -> if (video) "video/mp4" else "image/jpeg"; "_size" -> f.length(); "_data" -> f.path; "width", "height" -> 64; "duration" -> if (video) 8000 else 0; else -> 0 } })
            }
        }
        /**
         * Every uri reports image/jpeg; insert, delete and update change nothing.
         */
        override fun getType(uri: Uri) = "image/jpeg"
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    }
}
