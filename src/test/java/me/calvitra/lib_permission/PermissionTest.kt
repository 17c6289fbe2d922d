/*
 * Requests camera and microphone through Permission.request and records each callback in order.
 * When both are held the callback fires at once and no activity starts; otherwise the test builds
 * the PermissionActivity that was started, checks what it asked the system for, answers its result
 * and expects it to finish. Refusals are split by the rationale flag.
 */
package me.calvitra.lib_permission

import android.Manifest.permission.CAMERA
import android.Manifest.permission.RECORD_AUDIO
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionTest {
    private val app = RuntimeEnvironment.getApplication()
    private val calls = mutableListOf<String>()
    private val callback = object : PermissionCallback() {
        override fun onGranted() { calls += "granted" }
        override fun onDenieds(denieds: List<String>) { calls += "denied $denieds" }
        override fun onForeverDenieds(foreverDenieds: List<String>) { calls += "forever $foreverDenieds" }
    }

    /** Requests camera and microphone and answers the system's dialog with results. */
    private fun answer(vararg results: Int) {
        Permission.request(app, callback, CAMERA, RECORD_AUDIO)
        // The intent that request started builds the activity, so it gets the same extras.
        val activity = Robolectric.buildActivity(PermissionActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertArrayEquals(arrayOf(CAMERA, RECORD_AUDIO), shadowOf(activity).lastRequestedPermission.requestedPermissions)
        // The answer goes straight to onRequestPermissionsResult with request code 1.
        activity.onRequestPermissionsResult(1, arrayOf(CAMERA, RECORD_AUDIO), results)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun grantedAtOnceWhenHeldElseByTheDialog() {
        shadowOf(app).grantPermissions(CAMERA, RECORD_AUDIO)
        Permission.request(app, callback, CAMERA, RECORD_AUDIO)
        // Both permissions held: "granted" arrives with no activity started; they are then denied
        // so the second request needs the dialog.
        assertNull(shadowOf(app).nextStartedActivity)
        shadowOf(app).denyPermissions(CAMERA, RECORD_AUDIO)
        answer(PERMISSION_GRANTED, PERMISSION_GRANTED)
        assertEquals(listOf("granted", "granted"), calls)
    }

    @Test
    fun refusalsSplitByWhetherTheSystemOffersARationale() {
        // Only CAMERA offers a rationale, so the refused CAMERA is expected in onDenieds and the
        // refused RECORD_AUDIO in onForeverDenieds, denied first.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(CAMERA, true)
        answer(PERMISSION_DENIED, PERMISSION_DENIED)
        assertEquals(listOf("denied [$CAMERA]", "forever [$RECORD_AUDIO]"), calls)
    }
}
