package com.pelvadex.douquan

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import server.Server
import java.nio.file.Files
import java.nio.file.Path
import java.time.Duration

/** The backend stand-in on a free port of this machine, started once, with the app pointed at it. */
object TestBackend {
    val server: Server by lazy {
        Server(Files.createTempDirectory("dq").resolve("state.json"), Path.of("stubs/server/seed.json")).apply {
            System.setProperty("dq.baseUrl", start(0))
        }
    }

    /** Runs the main looper, its clock kept with the real one, until done() holds, while the network threads answer. */
    fun waitFor(seconds: Int = 30, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return true
        }
        return false
    }
}
