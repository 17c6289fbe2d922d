package me.calvitra.lib_core.data.hashcode;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.UUID;

public class HashManager {
    private static final HashManager instance = new HashManager();

    public static HashManager getInstance() {
        return instance;
    }

    /**
     * A random id, without dashes.
     */
    public String getUuid() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * The same id for the same seed (a name-based UUID), for cache file names.
     */
    public String getUuid(String seed) {
        return UUID.nameUUIDFromBytes((seed == null ? "" : seed).getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
    }

    /**
     * Lowercase hex MD5 of the UTF-8 bytes; null if MD5 is not available.
     */
    public String getMD5(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest((s == null ? "" : s).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
