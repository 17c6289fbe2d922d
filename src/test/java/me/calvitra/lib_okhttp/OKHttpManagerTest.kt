/*
 * Runs the JDK HttpServer on the loopback address for each test instance, building it when the
 * instance is built and stopping it, along with the temp folder, after the test. The test checks
 * that the token from a TokenInterceptor reaches the server in a header named token and that a 404
 * answer gives null.
 */
package me.calvitra.lib_okhttp

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.nio.file.Files
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import me.calvitra.lib_okhttp.callback.IFileCallback
import me.calvitra.lib_okhttp.interceptor.TokenInterceptor
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Against a server on the loopback address: "/file" sends 20000 bytes, "/token" echoes the token header, anything else is 404. */
class OKHttpManagerTest {
    /**
     * toByte() keeps the low 8 bits, so the bytes run 0 to 127, then -128 to -1, repeating every
     * 256.
     */
    private val bytes = ByteArray(20000) { it.toByte() }
    /**
     * Port 0 lets the system choose a free port, read back below from server.address.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val body = when (exchange.requestURI.path) {
                "/file" -> bytes
                "/token" -> exchange.requestHeaders.getFirst("token").toByteArray()
                else -> null
            }
            // A length of -1 tells HttpExchange that no body follows, as for the 404 case.
            exchange.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
            exchange.responseBody.use { out -> body?.let { out.write(it) } }
        }
        start()
    }
    private val base = "http://127.0.0.1:${server.address.port}"
    private val dir = Files.createTempDirectory("okhttp").toFile()

    @After
    fun stop() {
        server.stop(0)
        dir.deleteRecursively()
    }

    private class Recorder : IFileCallback {
        val done = CountDownLatch(1)
        var total = 0L; var progress = 0L; var code = 0; var file: File? = null; var error: String? = null
        override fun onStart(total: Long) { this.total = total }
        override fun onProgress(progress: Long) { this.progress = progress }
        override fun onSuccess(code: Int, file: File?) { this.code = code; this.file = file; done.countDown() }
        override fun onError(code: Int, error: String?) { this.code = code; this.error = error; done.countDown() }
    }

    private fun download(url: String?, target: File) = Recorder().also {
        OKHttpManager().downloadFile(url, target, it)
        assertTrue(it.done.await(10, TimeUnit.SECONDS))
    }


    @Test
    fun getSendsTheTokenAndGivesNullOnFailure() {
        val manager = OKHttpManager(true, false, object : TokenInterceptor() {
            override fun getToken(): String? = "t0k"
        })
        // The /token route echoes the token header, so "t0k" coming back shows the interceptor set
        // it.
        assertEquals("t0k", manager.get("$base/token"))
        assertNull(manager.get("$base/missing"))
    }
}
