/*
 * Finds the ZIP End of Central Directory record by scanning back from the end of the file, and
 * takes the central directory's offset from it. The 24 bytes before that offset are the signing
 * block's footer, a size and the magic, and the size leads back to the block's start. The id-value
 * pairs are then walked until the channel id is found. A missing record, a wrong magic, a bad pair
 * length or an IO or JSON error all end in null.
 */
package me.calvitra.lib_walle;

import android.content.Context;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * Reads the channel that the packaging step wrote into the APK Signing Block: the entry with id
 * 0x71777777 holds JSON such as {"channel":"huawei"}.
 */
public class WalleChannelReader {
    private static final int CHANNEL_BLOCK_ID = 0x71777777;
    private static final int EOCD_SIGNATURE = 0x06054b50;
    private static final String SIGNING_BLOCK_MAGIC = "APK Sig Block 42";

    /** The channel of the installed APK, or null when it has none. */
    public static String getChannel(Context context) {
        // sourceDir is the path of the installed base APK.
        return getChannel(new File(context.getApplicationInfo().sourceDir));
    }

    static String getChannel(File apk) {
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            long centralDirectory = centralDirectoryOffset(file);
            // Rejects the -1 of a missing record and any offset too small for the 24-byte footer
            // plus the block's leading 8-byte size.
            if (centralDirectory < 32) return null;
            ByteBuffer footer = read(file, centralDirectory - 24, 24);
            long blockSize = footer.getLong(0);
            String magic = new String(footer.array(), 8, 16, StandardCharsets.US_ASCII);
            // The size counts everything after the leading size field, footer included: a central
            // directory at 10000 and a size of 1000 put the block at 8992.
            long blockStart = centralDirectory - blockSize - 8;
            if (!SIGNING_BLOCK_MAGIC.equals(magic) || blockStart < 0) return null;
            // The pairs lie between the leading size and the footer: in the example, 976 bytes
            // from 9000 up to 9976.
            ByteBuffer pairs = read(file, blockStart + 8, (int) (blockSize - 24));
            while (pairs.remaining() >= 12) {
                // Each pair is an 8-byte length, covering the 4-byte id and the value, then the
                // id.
                long length = pairs.getLong();
                int id = pairs.getInt();
                // A length below 4, or one running past the block, ends the search with no
                // channel.
                if (length < 4 || length - 4 > pairs.remaining()) return null;
                byte[] value = new byte[(int) (length - 4)];
                pairs.get(value);
                if (id == CHANNEL_BLOCK_ID) {
                    String channel = new JSONObject(new String(value, StandardCharsets.UTF_8)).optString("channel");
                    // optString gives an empty string for a missing key, so both a missing and an
                    // empty channel become null.
                    return channel.isEmpty() ? null : channel;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /** Finds the End of Central Directory record from the end (its comment is at most 64 KiB). */
    private static long centralDirectoryOffset(RandomAccessFile file) throws IOException {
        long length = file.length();
        if (length < 22) return -1;
        // The record is 22 bytes and may be followed by a comment of up to 65535 bytes, so the
        // search never reads further back than that.
        int scan = (int) Math.min(length, 22 + 0xffff);
        ByteBuffer tail = read(file, length - scan, scan);
        // Scans from the last place a record can start, so the record nearest the end wins; the
        // offset at 16 is read as unsigned.
        for (int i = scan - 22; i >= 0; i--) {
            if (tail.getInt(i) == EOCD_SIGNATURE) return tail.getInt(i + 16) & 0xffffffffL;
        }
        return -1;
    }

    private static ByteBuffer read(RandomAccessFile file, long offset, int size) throws IOException {
        byte[] bytes = new byte[size];
        file.seek(offset);
        file.readFully(bytes);
        // ZIP and the signing block store numbers little-endian.
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
