/*
 * Stores user values in one private SharedPreferences file reached through the application context
 * that CoreBaseApplication sets, so no method here works before that application's onCreate has
 * run. Typed getters return a fixed default for a missing key, and objects are kept as Base64 text
 * of Java serialization. clear() collects the keys to keep into a Cache through cacheSave, wipes
 * the file and writes that snapshot back.
 */
package me.calvitra.lib_core.app.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * The user's data in SharedPreferences. clear() wipes it but keeps what cacheSave puts in the
 * Cache (the first-install flag, and whatever subclasses add).
 */
public abstract class BaseUserInfo {
    /**
     * Stored as true once the app has been opened before, so a missing key reads as a first
     * install.
     */
    private static final String FIRST_INSTALL = "firstInstall";

    /**
     * Values to carry across clear(), keyed by preference key; each map is written back with the
     * typed put that matches its value type.
     */
    public static class Cache {
        public HashMap<String, String> cache_string = new HashMap<>();
        public HashMap<String, Boolean> cache_bool = new HashMap<>();
        public HashMap<String, Integer> cache_int = new HashMap<>();
        public HashMap<String, Long> cache_long = new HashMap<>();
    }

    private SharedPreferences preferences() {
        return CoreBaseApplication.appContext.getSharedPreferences("core_user_info", Context.MODE_PRIVATE);
    }

    /**
     * A missing key gives the empty string here, and false, 0 or 0L in the getters below, so a
     * stored default cannot be told apart from an absent key.
     */
    public String get(String key) { return preferences().getString(key, ""); }

    public void put(String key, String value) { preferences().edit().putString(key, value).apply(); }

    public boolean get_bool(String key) { return preferences().getBoolean(key, false); }

    public void put_bool(String key, boolean value) { preferences().edit().putBoolean(key, value).apply(); }

    public int get_int(String key) { return preferences().getInt(key, 0); }

    public void put_int(String key, int value) { preferences().edit().putInt(key, value).apply(); }

    public long get_long(String key) { return preferences().getLong(key, 0L); }

    public void put_long(String key, long value) { preferences().edit().putLong(key, value).apply(); }

    /**
     * A Serializable stored as Base64 text; null when missing or unreadable.
     */
    public Object get_obj(String key) {
        String text = get(key);
        if (text.isEmpty()) return null;
        // Any Base64, stream or class failure lands in the catch and yields null, the same result
        // as a missing key.
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.DEFAULT)))) {
            return in.readObject();
        } catch (Exception e) {
            return null;
        }
    }

    public void put_obj(String key, Serializable value) {
        // A null value, or one whose object graph fails to serialize, is stored as a null string,
        // which SharedPreferences treats as removing the key.
        if (value == null) { put(key, null); return; }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        } catch (Exception e) {
            put(key, null);
            return;
        }
        put(key, Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT));
    }

    public String getToken() { return get("token"); }

    public void setToken(String token) { put("token", token); }

    /**
     * True until setNotFirstInstall(); survives clear().
     */
    public boolean getFirstInstall() { return !get_bool(FIRST_INSTALL); }

    public void setNotFirstInstall() { put_bool(FIRST_INSTALL, true); }

    /**
     * A subclass that overrides this to keep more keys must call super, or the first-install flag
     * is lost on clear().
     */
    public void cacheSave(Cache cache) {
        cache.cache_bool.put(FIRST_INSTALL, get_bool(FIRST_INSTALL));
    }

    public void clear() {
        Cache cache = new Cache();
        cacheSave(cache);
        // SharedPreferences runs an editor's clear() before its puts whatever the call order, so
        // the cached values written below survive the wipe.
        SharedPreferences.Editor editor = preferences().edit().clear();
        for (Map.Entry<String, String> e : cache.cache_string.entrySet()) editor.putString(e.getKey(), e.getValue());
        for (Map.Entry<String, Boolean> e : cache.cache_bool.entrySet()) editor.putBoolean(e.getKey(), e.getValue());
        for (Map.Entry<String, Integer> e : cache.cache_int.entrySet()) editor.putInt(e.getKey(), e.getValue());
        for (Map.Entry<String, Long> e : cache.cache_long.entrySet()) editor.putLong(e.getKey(), e.getValue());
        editor.apply();
    }
}
