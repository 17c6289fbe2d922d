/*
 * Drives the button through down, move and up touch events at chosen times and heights, recording
 * every sent file with its length and every release, then checks decide() at its thresholds and
 * which recordings remain in the voice cache folder.
 */
package me.calvitra.lib_im.ui.weight

import android.app.Activity
import android.view.MotionEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Hold to record, release to send, slide up to cancel, too short not sent. */
@RunWith(RobolectricTestRunner::class)
class RecordVoiceButtonTest {

    @Test
    fun releaseSendsSlideUpCancelsAndAShortPressIsDropped() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val button = RecordVoiceButton(activity, null)
        val sent = mutableListOf<Pair<File, Int>>()
        var ended = 0
        button.setOnUserVoiceListener(object : RecordVoiceButton.OnUserVoiceListener {
            override fun onUserSpeaking() {}
            override fun onUserSpeaked() { ended++ }
            override fun onVoiceContent(file: File, durationSeconds: Int) { sent += file to durationSeconds }
        })
        // Down at y 500, a move halfway through, then up at upAt; the event time is the press
        // length in milliseconds and slideUp how far the finger rose.
        fun press(upAt: Long, slideUp: Float) {
            button.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 500f, 0))
            button.onTouchEvent(MotionEvent.obtain(0, upAt / 2, MotionEvent.ACTION_MOVE, 10f, 500f - slideUp, 0))
            button.onTouchEvent(MotionEvent.obtain(0, upAt, MotionEvent.ACTION_UP, 10f, 500f - slideUp, 0))
        }

        // A 2600 ms press is expected to be sent as 3 seconds, in an .m4a file.
        press(2600, 0f)
        assertEquals(1, sent.size)
        assertEquals(3, sent[0].second)
        assertTrue(sent[0].first.path.endsWith(".m4a"))

        press(2600, 400f)
        assertEquals(1, sent.size)
        press(400, 0f)
        assertEquals(1, sent.size)
        // Each of the three releases reports onUserSpeaked, whether the recording was sent,
        // cancelled or too short.
        assertEquals(3, ended)

        // Cancelling wins even after 5000 ms; 1000 ms is the shortest length that is sent, 999 is
        // too short.
        assertEquals(RecordVoiceButton.Result.CANCEL, RecordVoiceButton.decide(true, 5000))
        assertEquals(RecordVoiceButton.Result.TOO_SHORT, RecordVoiceButton.decide(false, 999))
        assertEquals(RecordVoiceButton.Result.SEND, RecordVoiceButton.decide(false, 1000))
        // The cancelled and the too short recordings are deleted; the sent one stays.
        assertEquals(listOf(sent[0].first), File(activity.cacheDir, "voice").listFiles()!!.toList())
    }
}
