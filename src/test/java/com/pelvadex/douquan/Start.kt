/*
 * Runs the app's launcher under Robolectric against TestBackend.server and follows each activity
 * it starts. For each screen it prints the visible texts, any showing dialog and the latest toast,
 * and with native graphics it saves a PNG to target/start. start() builds each activity from the
 * intent the previous one recorded, lets the looper run, then hands the activity to show().
 * texts() and lists() walk the view tree depth first. The loop ends when no further activity start
 * has been recorded.
 */
package com.pelvadex.douquan

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvadex.douquan.login.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * The README's start command, the host's part only: the backend stand-in on localhost with the app
 * pointed at it, the launcher started under Robolectric as a phone starts it, each screen it reaches
 * printed (visible texts in order) and, with native graphics, saved as a screenshot. The one user
 * step is tapping "同意" on the first-launch agreement. Not part of `mvn test`; run as the README says.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class Start {
    private val shots = File("target/start").apply { mkdirs() }
    private val nativeGraphics = System.getProperty("robolectric.graphicsMode") == "NATIVE"

    @Test
    fun start() {
        // Reading server starts it on first use and sets dq.baseUrl, so the property is set before
        // the first activity is built.
        val state = TestBackend.server.dataFile
        println("backend at ${System.getProperty("dq.baseUrl")}, state in $state")
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        show(1, activity)
        // Presses btn_ok on the latest dialog if one exists. With no dialog, nothing is pressed.
        ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btn_ok)?.performClick()
        // The condition never holds, so this runs the looper for the full two seconds.
        TestBackend.waitFor(2) { false }
        var step = 2
        while (true) {
            // Each read removes the start it returns, so every started screen is built once.
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: break
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup().get()
            // Waits up to 15 seconds for a visible list that has items. On screens without one,
            // the wait simply times out and the result is ignored.
            TestBackend.waitFor(15) { lists(activity.window.decorView).any { it.getGlobalVisibleRect(Rect()) && (it.adapter?.itemCount ?: 0) > 0 } }
            TestBackend.waitFor(1) { false }
            show(step++, activity)
        }
    }

    private fun show(step: Int, activity: Activity) {
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        println("== $step ${activity.javaClass.simpleName}${if (activity.isFinishing) " (finishing)" else ""}")
        println(texts(activity.window.decorView).joinToString(" | "))
        dialog?.let { println("dialog: " + texts(it.window!!.decorView).joinToString(" | ")) }
        ShadowToast.getTextOfLatestToast()?.let { println("toast: $it") }
        if (!nativeGraphics) return println("(no screenshot: Robolectric's native graphics are off)")
        val root = activity.window.decorView
        val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(shot)
        root.draw(canvas)
        dialog?.window?.decorView?.let {
            // Alpha 0x80 gives roughly half-transparent black over the screen.
            canvas.drawColor(Color.argb(0x80, 0, 0, 0))
            // Centres the dialog over the dimmed screen. A 720-pixel root and a 600-pixel dialog
            // give a 60-pixel shift.
            canvas.translate((root.width - it.width) / 2f, (root.height - it.height) / 2f)
            it.draw(canvas)
        }
        val file = File(shots, "$step-${activity.javaClass.simpleName}.png")
        file.outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.absolutePath}")
    }

    private fun texts(v: View): List<String> = when {
        // A hidden view, or one with no visible area, adds nothing, and neither do its children.
        !v.isShown || !v.getGlobalVisibleRect(Rect()) -> emptyList()
        // Also covers TextView subclasses such as buttons and edit fields. Blank texts are
        // dropped.
        v is TextView -> listOf(v.text.toString().trim()).filter { it.isNotEmpty() }
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Depth first, so lists come in tree order and nested lists are included.
     */
    private fun lists(v: View): List<RecyclerView> = (if (v is RecyclerView) listOf(v) else emptyList()) +
        (if (v is ViewGroup) (0 until v.childCount).flatMap { lists(v.getChildAt(it)) } else emptyList())
}
