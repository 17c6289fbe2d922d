/*
 * Tests AppUpdateManager's download against a local HTTP server that serves a 30,000-byte file at
 * /app.apk and returns 404 for any other path. The check object hands the manager the URL held in
 * `url`, and the dialog object records the start, complete and error callbacks as strings in
 * `events`. One test downloads once successfully, compares the bytes and events, then points `url`
 * at a missing path and checks that an error is reported and no file is left behind. awaitEvents
 * runs the main looper while polling, so callbacks posted to the main thread can arrive.
 */
package me.calvitra.lib_app_update

import android.app.Activity
import android.os.Looper
import androidx.core.content.pm.PackageInfoCompat
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppUpdateManagerTest {
    /**
     * Byte i holds i mod 256 as a signed byte, so any reordering or truncation fails the byte
     * comparison.
     */
    private val apk = ByteArray(30000) { it.toByte() }
    /**
     * Port 0 lets the system pick a free port, read back later from server.address.port.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val ok = exchange.requestURI.path == "/app.apk"
            // The 200 response announces the exact length; -1 tells HttpServer that the 404 has no
            // body.
            exchange.sendResponseHeaders(if (ok) 200 else 404, if (ok) apk.size.toLong() else -1)
            exchange.responseBody.use { if (ok) it.write(apk) }
        }
        // Started as the test object is built; JUnit builds a new instance per test, and stop()
        // closes it after each one.
        start()
    }
    private val events = mutableListOf<String>()
    /**
     * Read through getAppUrl when a download starts, so changing it between downloads points the
     * next one at another path.
     */
    private var url = ""

    /** The data passed to checkUpdate is taken as the latest version code. */
    private val check = object : UpdateAppCheck {
        private var latest = 0
        override fun startCheck(context: android.content.Context, data: Any?) { latest = data as Int }
        override fun isForce() = true
        override fun getVersionCode() = latest
        override fun getAppUrl() = url
        // The dialog reads the version text from this map under the key "version".
        override fun getBundleData(): MutableMap<String, Any> = mutableMapOf("version" to "V $latest")
    }
    private val dialog = object : UpdateAppDialog {
        override fun showDialog(activity: Activity, isForce: Boolean, appFile: File, bundleData: MutableMap<String, Any>) { events += "show $isForce ${bundleData["version"]}" }
        override fun progress(progress: Float, downedSize: Long, totalSize: Long) {}
        override fun progressStart(totalSize: Long) { events += "start $totalSize" }
        override fun progressComplete(apk: File) { events += "complete ${apk.name}" }
        override fun progressError(error: String) { events += "error" }
    }

    @After
    fun stop() = server.stop(0)

    /**
     * Polls in 20 ms steps for up to 10 s and returns silently on timeout, leaving the assertions
     * to fail.
     */
    private fun awaitEvents(count: Int) {
        val end = System.currentTimeMillis() + 10_000
        while (events.size < count && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            // Runs the callbacks posted to the main looper; without this, events sent to the main
            // thread would never arrive.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }


    @Test
    fun downloadReportsToTheDialogAndLeavesNoApkOnFailure() {
        AppUpdateManager.getInstance().init(false, check, dialog)
        // The temp file is deleted right away, so only the download can create it again.
        val file = File.createTempFile("update", ".apk").apply { delete() }
        url = "http://127.0.0.1:${server.address.port}/app.apk"
        AppUpdateManager.getInstance().startDownload(file)
        awaitEvents(2)
        // progress() records nothing, so start and complete are the only events; 30000 is the
        // announced length.
        assertEquals(listOf("start 30000", "complete ${file.name}"), events)
        assertArrayEquals(apk, file.readBytes())

        // Removed first, so the exists check below can only see a file written by the failed
        // download.
        file.delete()
        url = "http://127.0.0.1:${server.address.port}/missing.apk"
        AppUpdateManager.getInstance().startDownload(file)
        // The third event overall is the first from the second download.
        awaitEvents(3)
        assertEquals("error", events[2])
        assertFalse(file.exists())
    }
}
