/*
 * Drives the launcher as a user would. A SplashActivity is built and set up, and the main looper
 * is advanced by hand so that delayed work runs. The intent the splash started is then checked, or
 * replayed into a new activity. A first launch answers the agreement through its dialog buttons,
 * while setNotFirstInstall skips the agreement for a returning user.
 */
package com.pelvadex.douquan.login

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvadex.douquan.DQApplication
import com.pelvadex.douquan.R
import com.pelvadex.douquan.TestBackend
import com.pelvadex.douquan.home.MainActivity
import com.pelvadex.douquan.net.DQUserInfo
import com.pelvadex.lib_base.widget.TabIndicatorView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The launcher, started as the user starts it: agreement on first launch, then the main screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class StartTest {
    /**
     * Returns v and each descendant that is an instance of type, in depth-first pre-order, by
     * recursing into every child of each ViewGroup.
     */
    private fun <T : View> all(v: View, type: Class<T>): List<T> =
        (if (type.isInstance(v)) listOf(type.cast(v)) else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it), type) } else emptyList())

    /**
     * Accepting the agreement must finish the splash and start MainActivity. That intent then
     * builds the main screen, which must hold five tab indicators and show a list with at least
     * one item.
     */
    @Test
    fun launcherLeadsToMainScreenWithTabsAndFeed() {
        // Read only for the effect of the access, so that the test backend is set up before the
        // splash screen starts.
        TestBackend.server
        assertTrue(RuntimeEnvironment.getApplication() is DQApplication)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val agreement = ShadowDialog.getLatestDialog()
        agreement.findViewById<View>(R.id.btn_ok).performClick()
        // Advancing the paused looper's clock by two seconds runs anything the splash posted with
        // a delay of up to that long.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(splash.isFinishing)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val root = main.window.decorView
        val tabs = all(root, TabIndicatorView::class.java)
        // A list counts as fed only once it is shown, has some part on screen and its adapter
        // reports items; a null adapter counts as zero.
        val fed = TestBackend.waitFor { all(root, RecyclerView::class.java).any { it.isShown && it.getGlobalVisibleRect(Rect()) && (it.adapter?.itemCount ?: 0) > 0 } }
        assertEquals(5, tabs.size)
        assertTrue(fed)
    }

    @Test
    fun aReturningUserWhoLeavesDuringTheSplashIsNotTakenBackIn() {
        DQUserInfo.setNotFirstInstall()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        // The splash is destroyed before the clock moves, so the two-second wait checks that
        // nothing it posted still starts an activity.
        splash.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(null, shadowOf(splash.get()).nextStartedActivity)
    }

    /**
     * A first cancel must bring up a second, distinct dialog while the splash stays open. Only the
     * second cancel finishes the splash, with no activity started.
     */
    @Test
    fun refusingTheAgreementTwiceEndsTheApp() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val first = ShadowDialog.getLatestDialog()
        first.findViewById<View>(R.id.btn_cancel).performClick()
        // idle runs only what is due now without moving the clock, which is enough for the second
        // dialog to appear.
        shadowOf(Looper.getMainLooper()).idle()
        val second = ShadowDialog.getLatestDialog()
        assertTrue(second !== first && second.isShowing && !splash.isFinishing)
        second.findViewById<View>(R.id.btn_cancel).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(splash.isFinishing)
        assertEquals(null, shadowOf(splash).nextStartedActivity)
    }
}
