/*
 * Pins down, one test per rule, what lib_core's helpers give back: spans laid on a string, money
 * and number text, the error an HTTP observer passes on, day labels for chat times, link and
 * Chinese-text checks, and a user store that a logout only partly empties. The last test assigns
 * CoreBaseApplication.appContext before it first touches User, and a Kotlin object is built on its
 * first access.
 */
package me.calvitra.lib_core

import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import com.pelvadex.douquan.net.DQHttpObserver
import com.pelvadex.douquan.net.DQResult
import io.reactivex.rxjava3.core.Observable
import me.calvitra.lib_core.app.base.BaseUserInfo
import me.calvitra.lib_core.app.base.CoreBaseApplication
import me.calvitra.lib_core.app.pattern.PatternCheck
import me.calvitra.lib_core.app.pattern.RegularType
import me.calvitra.lib_core.data.StringManager
import me.calvitra.lib_core.data.hashcode.HashManager
import me.calvitra.lib_core.date.DateManager
import me.calvitra.lib_core_ktx.getInt
import me.calvitra.lib_core_ktx.scale2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** The rules of lib_core that prices, chat times, logins, links and cache names rest on. */
@RunWith(RobolectricTestRunner::class)
class CoreRulesTest {

    @Test
    fun textStylesEveryOccurrenceAndClicksReachTheListener() {
        var clicks = 0
        // In this text the digit 3 sits at indexes 3 and 7 and 次 at index 4, and the colours are
        // the bare ints 1 and 2. color is expected to mark both 3s with 1, firstColor to mark 次
        // with 2, and click to add one clickable span over 围观.
        val text = StringManager.Text("已出价3次, 3人围观").color("3", 1).firstColor("次", 2).click("围观") { clicks++ }.build() as Spanned
        val colours = text.getSpans(0, text.length, ForegroundColorSpan::class.java)
        assertEquals(listOf(1, 1, 2), colours.map { it.foregroundColor }.sorted())
        assertEquals(listOf(3, 7), colours.filter { it.foregroundColor == 1 }.map { text.getSpanStart(it) }.sorted())
        // single() fails unless there is exactly one ClickableSpan; calling its onClick directly,
        // with a new View, should run the lambda once.
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(android.view.View(RuntimeEnvironment.getApplication()))
        assertEquals(1, clicks)
    }

    @Test
    fun moneyKeepsTwoDecimalsHalfUpOrDropsTrailingZeros() {
        // With true two decimals are kept, half up, so 12.345 gives 12.35 and 12 gives 12.00; with
        // false trailing zeros go after rounding, so 0.499 becomes 0.50 and then 0.5, and null
        // gives 0.
        assertEquals("12.35", 12.345.scale2(true))
        assertEquals("12.00", 12.scale2(true))
        assertEquals("12", 12.0f.scale2(false))
        assertEquals("0.5", 0.499.scale2(false))
        assertEquals("0", (null as Double?).scale2(false))
    }

    @Test
    fun numbersFromTheServerKeepEveryDigit() {
        // 16777217 is 2 to the 24th plus 1, which a Float cannot hold (it reads back as 16777216),
        // so the conversion must not pass through Float; 3.7 is expected to truncate to 3.
        assertEquals(16777217, "16777217".getInt())
        assertEquals(3, "3.7".getInt())
    }

    @Test
    fun aFailedRequestReachesItsCallerEvenWithoutAMessage() {
        val errors = mutableListOf<String?>()
        // The RuntimeException has no message; onError is expected exactly once, with an empty
        // string rather than null.
        Observable.error<DQResult<Any>>(RuntimeException()).subscribe(object : DQHttpObserver<Any>() {
            override fun onSuccess(warning: String?, t: Any?) = Unit
            override fun onError(errMessage: String?) { errors += errMessage }
        })
        assertEquals(listOf(""), errors)
    }

    @Test
    fun chatTimesAreLabelledByDay() {
        val dates = DateManager.getInstance()
        val now = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 12); set(Calendar.MINUTE, 5) }
        val yesterday = (now.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, -1) }
        val longAgo = (now.clone() as Calendar).apply { add(Calendar.YEAR, -2) }
        assertEquals("12:05", dates.conversationFormat(now.timeInMillis))
        assertEquals("昨天 12:05", dates.conversationFormat(yesterday.timeInMillis))
        // 12:05 holds no pattern letters, so SimpleDateFormat copies it as written and only the
        // date part comes from longAgo.
        assertEquals(SimpleDateFormat("yyyy-MM-dd 12:05", Locale.CHINA).format(Date(longAgo.timeInMillis)), dates.conversationFormat(longAgo.timeInMillis))
        assertTrue(dates.isToday(now.timeInMillis))
        assertFalse(dates.isToday(yesterday.timeInMillis))
    }


    @Test
    fun patternsTellWebLinksAndChineseTitles() {
        val check = PatternCheck()
        assertTrue(check.check(RegularType.HttpUrl, "https://web.app.example/html/agreement.html?type=1"))
        assertFalse(check.check(RegularType.HttpUrl, "weixin://wap/pay?prepayid=1"))
        assertFalse(check.check(RegularType.HttpUrl, null))
        assertTrue(check.check(RegularType.Chinese, "Title 斗泉"))
        assertFalse(check.check(RegularType.Chinese, "about:blank"))
    }

    private object User : BaseUserInfo() {
        /**
         * Keys saved into the cache here outlive clear(): noficeTime is expected to read 42 after
         * it while nickName reads empty; firstInstall also survives, though this override does not
         * save it.
         */
        override fun cacheSave(cache: Cache) {
            super.cacheSave(cache)
            cache.cache_long["noficeTime"] = get_long("noficeTime")
        }
    }

    @Test
    fun loggingOutClearsTheUserButKeepsTheCache() {
        CoreBaseApplication.appContext = RuntimeEnvironment.getApplication()
        assertEquals("", User.token)
        assertTrue(User.firstInstall)
        User.setToken("t1")
        User.put("nickName", "n")
        User.put_long("noficeTime", 42L)
        User.setNotFirstInstall()
        assertEquals("t1", User.getToken())
        User.clear()
        assertEquals("", User.token)
        assertEquals("", User.get("nickName"))
        assertEquals(42L, User.get_long("noficeTime"))
        assertFalse(User.firstInstall)
    }
}
