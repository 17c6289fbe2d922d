/*
 * Drives each account task through its screens under Robolectric, then checks both the app's login
 * state in DQUserInfo and the records in TestBackend.server.state. Helpers find views by exact
 * text, click a clickable ancestor or a ClickableSpan, and take the intents that screens recorded
 * as started. Each step then builds the next activity from the intent the previous one started.
 * Login goes through phoneLogin, which reads the SMS code from the backend's records. Every wait
 * runs the main looper through waitFor while the backend's threads answer.
 */
package com.pelvadex.douquan.account

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvadex.douquan.R
import com.pelvadex.douquan.TestBackend
import com.pelvadex.douquan.TestBackend.waitFor
import com.pelvadex.douquan.home.MainActivity
import com.pelvadex.douquan.login.LoginActivity
import com.pelvadex.douquan.login.PhoneLoginActivity
import com.pelvadex.douquan.login.SplashActivity
import com.pelvadex.douquan.net.DQUserInfo
import com.pelvadex.douquan.settings.CloseAccountActivity
import com.pelvadex.douquan.settings.SettingsActivity
import com.pelvadex.douquan.settings.UpdateNikeNameActivity
import com.pelvadex.douquan.webview.H5Activity
import com.pelvadex.douquan.wxapi.WXEntryActivity
import com.pelvadex.lib_base.widget.TabIndicatorView
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.mm.opensdk.modelmsg.SendAuth
import me.calvitra.lib_picture_select.PictureSelectActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File

/** The account jobs, each from its screen through the view models and DQRetrofitManager to the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class AccountJobsTest {
    private val server = TestBackend.server
    /**
     * A getter, so every use asks for the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Depth first, with the root itself first.
     */
    private fun views(v: View): List<View> = listOf(v) + (if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList())
    /**
     * Matches the whole text exactly, and throws if no TextView has it.
     */
    private fun text(root: View, s: String) = views(root).first { it is TextView && it.text.toString() == s }
    /**
     * Climbs to the first clickable ancestor. If none exists up to the root, the cast of the decor
     * view's parent, which is not a View, throws.
     */
    private fun clickText(root: View, s: String) { var v: View? = text(root, s); while (!v!!.isClickable) v = v.parent as View; v.performClick() }
    /**
     * Clicks the span that covers the first character of the first occurrence of s.
     */
    private fun clickSpan(t: TextView, s: String) { val sp = t.text as Spanned; val i = sp.indexOf(s); sp.getSpans(i, i + 1, ClickableSpan::class.java)[0].onClick(t) }
    /**
     * Each read removes the start it returns, so a later call sees only newer starts. When the
     * activity recorded none, it falls back to the application's record.
     */
    private fun started(a: Activity? = null) = (a?.let { shadowOf(it).nextStartedActivity } ?: shadowOf(app).nextStartedActivity)
    /**
     * Skips closed accounts, so after an account is closed this no longer finds it.
     */
    private fun user(phone: String) = server.state.users.first { it.phone == phone && !it.closed }

    /** Phone login screen: asks the code, types what the backend sent (or [code]) and lets it log in. */
    private fun phoneLogin(phone: String, intent: Intent = Intent(app, PhoneLoginActivity::class.java), code: String? = null): PhoneLoginActivity {
        val a = Robolectric.buildActivity(PhoneLoginActivity::class.java, intent).setup().get()
        a.findViewById<EditText>(R.id.edt_phone).setText(phone)
        a.findViewById<View>(R.id.btn_send_sms).performClick()
        // Waits up to the default 30 seconds for the backend to record an SMS to this phone.
        assertTrue(waitFor { server.state.sms.any { it.phone == phone } })
        // Uses the latest code sent to this phone unless a code is given. No button is pressed
        // after typing, so the wait below counts on the typed code starting the login.
        a.findViewById<EditText>(R.id.edt_sms).setText(code ?: server.state.sms.last { it.phone == phone }.code)
        // Ends on login, on the wrong-code toast, or after 5 seconds. The caller checks which one
        // happened.
        waitFor(5) { DQUserInfo.isLogin || ShadowToast.getTextOfLatestToast() == "验证码错误" }
        return a
    }

    /**
     * Also takes the start the login screen recorded, so the next started() sees only later
     * screens.
     */
    private fun loggedIn(phone: String) = phoneLogin(phone).also { assertTrue(DQUserInfo.isLogin); started(it) }

    /**
     * errCode 0 reports a successful authorisation. The tests expect the backend to store "wx-"
     * plus this code as the open id, so "w1" becomes "wx-w1".
     */
    private fun wechatAnswers(code: String) =
        Robolectric.buildActivity(WXEntryActivity::class.java).setup().get().onResp(SendAuth.Resp().apply { errCode = 0; this.code = code })

    /**
     * Clicks the fifth tab indicator in tree order and waits up to 30 seconds for the user's name.
     * It returns the controller so callers can drive the activity's lifecycle.
     */
    private fun meTab(name: String) = Robolectric.buildActivity(MainActivity::class.java).setup().also { c ->
        views(c.get().window.decorView).filterIsInstance<TabIndicatorView>()[4].performClick()
        assertTrue(waitFor { c.get().findViewById<TextView>(R.id.tv_user_name).text == name })
    }

    @Test
    fun phoneLoginOpensMainAndTheMeTabShowsTheUser() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Ticks the checkbox before choosing a login method. The agreement test leaves it unticked
        // and expects a dialog instead.
        login.findViewById<View>(R.id.checkBox).performClick()
        clickText(login.window.decorView, "手机号登录")
        waitFor(1) { false }
        // Passes along the intent the login screen started, so the phone screen gets its extras.
        val phone = phoneLogin("13900000001", started(login))
        // The backend maps each session token to the user's idNumber.
        assertEquals(user("13900000001").idNumber, server.state.sessions[DQUserInfo.token])
        assertEquals(user("13900000001").idNumber.toString(), DQUserInfo.idNumber)
        assertEquals(MainActivity::class.java.name, started(phone).component!!.className)
        meTab("泉友0001")
    }

    @Test
    fun wrongSmsCodeIsRefusedAndTheUserStaysLoggedOut() {
        val phone = phoneLogin("13900000002", code = "0000")
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        assertFalse(DQUserInfo.isLogin)
        assertEquals(null, started(phone))
    }

    @Test
    fun newWechatUserBindsAPhoneAndThenLogsInDirectly() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.checkBox).performClick()
        clickText(login.window.decorView, "微信登录")
        wechatAnswers("w1")
        lateinit var bind: Intent
        // Waits until the login screen starts the next screen, and keeps its intent for the
        // binding step.
        assertTrue(waitFor { started(login)?.also { bind = it } != null })
        val phone = phoneLogin("13900000003", bind)
        assertEquals("绑定手机号", phone.findViewById<TextView>(R.id.tv_title).text)
        assertEquals("wx-w1", user("13900000003").wxOpenId)
        assertEquals(MainActivity::class.java.name, started(phone).component!!.className)

        val main = meTab("泉友0003").get()
        // Changes the backend's state directly so that the code "w9" matches an existing account.
        user("13800000001").wxOpenId = "wx-w9" // a WeChat account the backend knows
        val again = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        again.findViewById<View>(R.id.checkBox).performClick()
        clickText(again.window.decorView, "微信登录")
        wechatAnswers("w9")
        // The main screen from the first half is still alive, and it is expected to switch to the
        // other account's name.
        assertTrue(waitFor { main.findViewById<TextView>(R.id.tv_user_name).text == "古泉斋" })
        assertEquals("101", DQUserInfo.idNumber)
    }

    @Test
    fun agreementAndPrivacyOpenFromTheLoginScreenAndDialogs() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The latest dialog here is the one the splash screen showed when it was set up.
        clickSpan(ShadowDialog.getLatestDialog().findViewById(R.id.tv_text1), "《隐私政策》")
        // The condition never holds, so this is a fixed one-second run of the looper before the
        // started intent is read.
        waitFor(1) { false }
        assertTrue(started(splash).getStringExtra("url")!!.endsWith("agreement.html?type=privacy"))
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        clickText(login.window.decorView, "《用户协议》")
        waitFor(1) { false }
        assertEquals(H5Activity::class.java.name, started(login).component!!.className)
        // The checkbox is not ticked in this test, and this click is expected to show a dialog
        // with R.id.agree_content.
        clickText(login.window.decorView, "手机号登录")
        clickSpan(ShadowDialog.getLatestDialog().findViewById(R.id.agree_content), "《隐私政策》")
        waitFor(1) { false }
        assertTrue(started(login).getStringExtra("url")!!.endsWith("agreement.html?type=privacy"))
    }

    @Test
    fun logoutFromSettingsEndsTheSession() {
        loggedIn("13900000004")
        // Taken before logging out, so the test can check afterwards that the backend dropped this
        // exact session.
        val token = DQUserInfo.token
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        clickText(settings.window.decorView, "退出登录")
        assertTrue(waitFor { !DQUserInfo.isLogin })
        waitFor(1) { false }
        assertEquals(LoginActivity::class.java.name, started(settings).component!!.className)
        assertTrue(settings.isFinishing)
        assertFalse(server.state.sessions.containsKey(token))
    }

    @Test
    fun closingTheAccountEndsItAndItsSessions() {
        loggedIn("13900000005")
        val token = DQUserInfo.token
        // Fetched before closing, because user() skips closed accounts and would no longer find
        // this one.
        val closed = user("13900000005")
        val close = Robolectric.buildActivity(CloseAccountActivity::class.java).setup().get()
        close.findViewById<View>(R.id.btn_close_account).performClick()
        // Confirms in the dialog the button opened.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_ok).performClick()
        assertTrue(waitFor { !DQUserInfo.isLogin })
        assertTrue(closed.closed)
        assertFalse(server.state.sessions.containsKey(token))
    }

    @Test
    fun avatarFromTheAlbumAndNicknameReachTheBackend() {
        val out = ByteArrayOutputStream()
        // A small real JPEG, so the picker and the upload have real bytes to read.
        Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out)
        val files = MediaStore.Files.getContentUri("external")
        // A one-row MediaStore-style result. The provider below returns it for every query,
        // whatever the URI or selection.
        val cursor = MatrixCursor(arrayOf("_id", "_display_name", "mime_type", "relative_path", "_size", "date_added", "bucket_id", "bucket_display_name", "_data", "width", "height", "duration"))
        cursor.addRow(arrayOf<Any?>(7L, "coin.jpg", "image/jpeg", "DCIM/", out.size().toLong(), 1700000000L, 1L, "DCIM", null, 20, 20, 0))
        ShadowContentResolver.registerProviderInternal("media", object : ContentProvider() {
            override fun onCreate() = true
            override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = cursor
            override fun getType(u: Uri): String? = null
            override fun insert(u: Uri, v: ContentValues?): Uri? = null
            override fun delete(u: Uri, s: String?, a: Array<String>?) = 0
            override fun update(u: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
        })
        // Serves the JPEG bytes for the external files URI with id 7, the _id of the row above.
        shadowOf(app.contentResolver).registerInputStreamSupplier(ContentUris.withAppendedId(files, 7L)) { ByteArrayInputStream(out.toByteArray()) }
        loggedIn("13900000006")
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        clickText(settings.window.decorView, "头像")
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_select_pic).performClick()
        // Built from the intent the settings screen started.
        val picker = Robolectric.buildActivity(PictureSelectActivity::class.java, started(settings)).setup().get()
        val grid = picker.findViewById<RecyclerView>(me.calvitra.lib_picture_select.R.id.picture_select_list)
        assertTrue(waitFor { grid.childCount > 0 })
        grid.getChildAt(0).performClick()
        picker.findViewById<View>(me.calvitra.lib_picture_select.R.id.picture_select_done).performClick()
        // The avatar counts as uploaded once the backend stores a URL containing /files/.
        assertTrue(waitFor { user("13900000006").userAvatar.contains("/files/") })

        clickText(settings.window.decorView, "昵称")
        val asked = started(settings)
        val nick = Robolectric.buildActivity(UpdateNikeNameActivity::class.java, asked).setup().get()
        nick.findViewById<EditText>(R.id.et_nike_name).setText("新泉友")
        nick.findViewById<View>(R.id.btn_save).performClick()
        // Hands the nickname screen's result to the settings screen by hand, paired with the
        // intent that started it.
        shadowOf(settings).receiveResult(asked, Activity.RESULT_OK, shadowOf(nick).resultIntent)
        assertTrue(waitFor { user("13900000006").userName == "新泉友" })
    }

    @Test
    fun settingsBindWechatClearCacheAndAddresses() {
        loggedIn("13900000007")
        // 2048 bytes, so the size shown before clearing ends in KB.
        File(app.cacheDir, "old.bin").writeBytes(ByteArray(2048))
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val cache = settings.findViewById<TextView>(R.id.tv_cache)
        assertTrue(waitFor { cache.text.endsWith("KB") })
        clickText(settings.window.decorView, "清除缓存")
        assertTrue(waitFor { cache.text == "0B" })

        clickText(settings.window.decorView, "微信")
        wechatAnswers("w7")
        // The same WeChat answer path, but from the settings screen, is expected to bind the
        // account instead of logging in.
        assertTrue(waitFor { settings.findViewById<TextView>(R.id.tv_binding).text == "已绑定" })
        assertEquals("wx-w7", user("13900000007").wxOpenId)

        clickText(settings.window.decorView, "收货地址")
        waitFor(1) { false }
        // The address list opens by URL, ending in the #/userAddressList route.
        assertTrue(started(settings).getStringExtra("url")!!.endsWith("#/userAddressList"))
    }

    @Test
    fun anExpiredSessionOrAKickFromIMLogsOut() {
        loggedIn("13900000008")
        val main = meTab("泉友0008")
        // Drops the session only on the backend, so the app still holds its token.
        server.state.sessions.remove(DQUserInfo.token)
        main.pause().stop().start().resume() // back to the app: MainActivity asks for the user again
        assertTrue(waitFor { !DQUserInfo.isLogin })
        waitFor(1) { false }
        // This start is read from the application's record, not from an activity's.
        assertEquals(LoginActivity::class.java.name, started()!!.component!!.className)
        assertEquals(View.INVISIBLE, main.get().findViewById<View>(R.id.login_layout).visibility)

        loggedIn("13900000008")
        // Builds a second manager object through its private constructor.
        val other = V2TIMManager::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        other.initSDK(app, 0, null)
        // Logs the same user id in from that second manager. The check below runs with no wait, so
        // the app is expected to be logged out by the time this call returns.
        other.login(DQUserInfo.idNumber, "sig-elsewhere", null)
        assertFalse(DQUserInfo.isLogin)
        waitFor(1) { false }
        assertEquals(LoginActivity::class.java.name, started()!!.component!!.className)
    }
}
