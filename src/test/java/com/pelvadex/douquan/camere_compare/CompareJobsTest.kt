/*
 * Checks coin-version matching from camera frames and from album pictures, plus the screens that
 * list and delete the resulting records, against TestBackend.server. A Robolectric shadow makes
 * every PreviewView.getBitmap() return a solid frame in Camera.colour. Album serves the files in
 * its static list as MediaStore rows under the media authority. Each test starts with a session
 * for user 103 put straight into the backend's state, with that user's earlier records removed.
 * shown() reads the root views of all windows, so dialogs and popup windows can be reached.
 */
package com.pelvadex.douquan.camere_compare

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.camera.view.PreviewView
import androidx.recyclerview.widget.RecyclerView
import com.pelvadex.douquan.R
import com.pelvadex.douquan.TestBackend
import com.pelvadex.douquan.net.DQUserInfo
import me.calvitra.lib_okhttp.OKHttpManager
import me.calvitra.lib_picture_select.PictureSelectActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowViewGroup
import java.io.File

/** Coin-version matching by camera and from the album, and the compare records, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp-xhdpi", shadows = [CompareJobsTest.Camera::class])
class CompareJobsTest {
    /** The device camera: each preview frame the app reads is a picture of [colour]. */
    @Implements(PreviewView::class)
    class Camera : ShadowViewGroup() {
        /**
         * Shared by all frames and read on each getBitmap call, so take() sets it before the
         * shots.
         */
        companion object { var colour = Color.BLACK }
        /**
         * Returns a new 360×760 bitmap filled with one colour on every call.
         */
        @Implementation
        fun getBitmap(): Bitmap = Bitmap.createBitmap(360, 760, Bitmap.Config.ARGB_8888).apply { eraseColor(colour) }
    }

    /** MediaStore's files: the pictures the run put in the album. */
    class Album : ContentProvider() {
        /**
         * Static, so a test empties it and refills it. query() reads it on every call.
         */
        companion object { val files = ArrayList<File>() }
        override fun onCreate() = true
        /**
         * Ignores the URI, the projection and the selection, and lists every file on each query.
         */
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) = MatrixCursor(arrayOf("_id", "_display_name",
            "mime_type", "relative_path", "date_added", "_size", "bucket_id", "bucket_display_name", "width", "height", "duration", "_data", "media_type")).apply {
            files.forEachIndexed { i, f -> addRow(arrayOf<Any>(i + 1L, f.name, "image/jpeg", "DCIM/", 0L, f.length(), 1L, "DCIM", 200, 200, 0, f.path, 1)) }
        }
        override fun getType(uri: Uri) = "image/jpeg"
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    }

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A plain activity built once per test instance. It only launches screens through their start
     * helpers, and its recorded intents are read back.
     */
    private val host by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }
    private val gold = Color.rgb(184, 134, 11)
    private val green = Color.rgb(46, 139, 87)

    @Before
    fun login() {
        // Gives a logged-in user 103 without any login screens: the backend maps token t18c to
        // that id, and the app holds the same token.
        TestBackend.server.state.sessions["t18c"] = 103
        DQUserInfo.token = "t18c"
        // Clears user 103's earlier records so that counts such as "全部 1" and the final empty list
        // hold.
        TestBackend.server.state.duibans.removeIf { it.idNumber == 103 }
        // Granted ahead of time, so no permission request stops the camera or the picker.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
    }

    /**
     * Collects every TextView, hidden ones included, untrimmed and depth first.
     */
    private fun texts(v: View): List<String> = (if (v is TextView) listOf(v.text.toString()) else emptyList()) +
        (if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList())

    /** the shown views of [id] in every window, the latest window last */
    private fun shown(id: Int) = (Class.forName("android.view.WindowManagerGlobal").let { g ->
        g.getDeclaredField("mViews").apply { isAccessible = true }.get(g.getMethod("getInstance").invoke(null)) as List<*> })
        .mapNotNull { (it as View).findViewById<View>(id) }.filter { it.isShown }

    /**
     * Takes the match in the latest window and clicks its first clickable ancestor, or the view
     * itself if none is clickable. It throws when no shown view has the id.
     */
    private fun tap(id: Int) = shown(id).last().let { v -> generateSequence(v) { it.parent as? View }.firstOrNull { it.isClickable } ?: v }.performClick()

    private fun camera(): CameraCompareActivity {
        // Records the start on host, then builds the screen from that intent so it gets the
        // helper's extras.
        CameraCompareActivity.start(host)
        return Robolectric.buildActivity(CameraCompareActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    /**
     * Waits up to 30 seconds until the latest dialog is showing and one of its TextViews holds
     * exactly this text.
     */
    private fun dialogShows(text: String) = TestBackend.waitFor { ShadowDialog.getLatestDialog()?.let { it.isShowing && text in texts(it.window!!.decorView) } == true }

    /** photographs both sides of a coin of [colour] */
    private fun take(screen: Activity, colour: Int) {
        // Set first, so both photos of the coin see the same colour.
        Camera.colour = colour
        screen.findViewById<View>(R.id.imageView2).performClick()
        // The tip changes after the first shot, so the second shot is not taken early. Nothing
        // waits after the second shot; callers wait with dialogShows.
        assertTrue(TestBackend.waitFor { screen.findViewById<TextView>(R.id.tv_take_tip).text == "拍反面" })
        screen.findViewById<View>(R.id.imageView2).performClick()
    }

    @Test
    fun cameraIdentifiesTwoCoinsAndNothingForAnUnknownOne() {
        val screen = camera()
        take(screen, gold)
        assertTrue(dialogShows("宝泉局 乾隆通宝 宝泉 小平"))
        take(screen, green)
        assertTrue(dialogShows("瘦金体 崇宁通宝 瘦金体"))
        take(screen, Color.BLUE)
        assertTrue(dialogShows("重新拍摄")) // the error dialog: no version matches
        // Camera records (imageSource "1") in the order they were made: gold matched version 1,
        // green matched version 3, and blue matched none.
        assertEquals(listOf(1, 3, null), TestBackend.server.state.duibans.filter { it.idNumber == 103 && it.imageSource == "1" }.map { it.versionId })
    }

    @Test
    fun albumPhotosIdentifyACoin() {
        Album.files.clear()
        // Writes two 200×200 grey JPEGs to the cache directory.
        repeat(2) { i -> Album.files += File(app.cacheDir, "coin$i.jpg").also { f -> f.outputStream().use {
            Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(192, 192, 192)) }.compress(Bitmap.CompressFormat.JPEG, 95, it) } } }
        Robolectric.setupContentProvider(Album::class.java, "media")
        Album.files.forEachIndexed { i, f -> shadowOf(app.contentResolver).registerInputStreamSupplier(Uri.parse("content://media/external/file/${i + 1}")) { f.inputStream() } }
        val screen = camera()
        screen.findViewById<View>(R.id.imageView4).performClick()
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        // The picker is then built from the intent the camera screen recorded.
        sheet.findViewById<View>(R.id.layout_font_no_upload).performClick()
        val picker = Robolectric.buildActivity(PictureSelectActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        val grid = picker.findViewById<RecyclerView>(me.calvitra.lib_picture_select.R.id.picture_select_list)
        assertTrue(TestBackend.waitFor { grid.childCount == 2 })
        grid.getChildAt(0).performClick(); grid.getChildAt(1).performClick()
        picker.findViewById<View>(me.calvitra.lib_picture_select.R.id.picture_select_done).performClick()
        sheet.findViewById<View>(R.id.btn_auto_compare).performClick()
        assertTrue(dialogShows("三年 袁大头 三年 精发"))
        // The album record is the latest one, and it carries imageSource "2".
        assertEquals("2", TestBackend.server.state.duibans.last().imageSource)
    }

    @Test
    fun theSquareListsEachCompareWithItsTime() {
        take(camera(), gold)
        assertTrue(dialogShows("对版结果"))
        MyCompareActivity.start(host, 0)
        Robolectric.buildActivity(MyCompareActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        // The expected text uses the record's millisecond time in the default time zone.
        val time = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(java.util.Date(TestBackend.server.state.duibans.last().time))
        assertTrue(TestBackend.waitFor { shown(R.id.tv_time).any { (it as TextView).text == time } })
    }

    @Test
    fun myRecordsFilterSelectAndDelete() {
        take(camera(), gold)
        assertTrue(dialogShows("对版结果"))
        MyCompareActivity.start(host, 1)
        val mine = Robolectric.buildActivity(MyCompareActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val list = mine.findViewById<RecyclerView>(R.id.compare_rec)
        assertTrue(TestBackend.waitFor { list.childCount == 1 && mine.findViewById<TextView>(R.id.btn_all).text == "全部 1" })
        list.getChildAt(0).performClick()
        // Peeks without removing the start. The row is expected to open a URL containing
        // scanVersionResult.
        assertTrue(TestBackend.waitFor { shadowOf(mine).peekNextStartedActivity()?.getStringExtra("url")?.contains("scanVersionResult") == true })
        mine.findViewById<View>(R.id.btn_manager).performClick()
        // Waits for manage mode to give the first row a checkbox.
        assertTrue(TestBackend.waitFor { list.getChildAt(0).findViewById<View>(R.id.cb_select) != null })
        list.getChildAt(0).findViewById<View>(R.id.cb_select).performClick()
        tap(R.id.btn_delete) // the delete bar, a popup window
        synchronized(TestBackend.server.state) { // the backend answers nothing while this is held
            tap(com.pelvadex.lib_base.R.id.btn_ok) // the confirm dialog
            // The looper runs for a second while the backend is held, so any request the app sends
            // stays open.
            TestBackend.waitFor(1) { false }
            assertEquals(1, OKHttpManager().client.dispatcher().runningCallsCount()) // the delete alone: the reload waits for its answer
        }
        // Once the lock is released, the delete answers and the list shows its empty text.
        assertTrue(TestBackend.waitFor { "暂无对版记录" in texts(list) })
        assertTrue(TestBackend.server.state.duibans.none { it.idNumber == 103 })
    }
}
