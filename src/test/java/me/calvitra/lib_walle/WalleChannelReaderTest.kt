package me.calvitra.lib_walle

import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class WalleChannelReaderTest {

    /** An APK reduced to what the reader walks: entries, the signing block, an empty central directory and its end record. */
    private fun apk(pairs: Map<Int, String>): File {
        val entries = ByteArray(16)
        val pairBytes = pairs.map { (id, value) ->
            val v = value.toByteArray()
            ByteBuffer.allocate(12 + v.size).order(ByteOrder.LITTLE_ENDIAN).putLong(4L + v.size).putInt(id).put(v).array()
        }.fold(ByteArray(0)) { a, b -> a + b }
        val blockSize = pairBytes.size + 24L
        val block = ByteBuffer.allocate(8 + blockSize.toInt()).order(ByteOrder.LITTLE_ENDIAN)
            .putLong(blockSize).put(pairBytes).putLong(blockSize).put("APK Sig Block 42".toByteArray()).array()
        val eocd = ByteBuffer.allocate(22).order(ByteOrder.LITTLE_ENDIAN)
            .putInt(0x06054b50).putInt(0).putShort(0).putShort(0).putInt(0).putInt(entries.size + block.size).putShort(0).array()
        return File.createTempFile("app", ".apk").apply { writeBytes(entries + block + eocd); deleteOnExit() }
    }

    @Test
    fun channelIsReadFromTheSigningBlock() {
        assertEquals("huawei", WalleChannelReader.getChannel(apk(mapOf(0x7109871a to "v2sig", 0x71777777 to """{"channel":"huawei"}"""))))
        assertNull(WalleChannelReader.getChannel(apk(mapOf(0x7109871a to "v2sig"))))
        assertNull(WalleChannelReader.getChannel(File.createTempFile("plain", ".apk").apply { writeBytes(ByteArray(100)); deleteOnExit() }))
    }
}
