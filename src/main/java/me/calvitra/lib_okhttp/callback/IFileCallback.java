package me.calvitra.lib_okhttp.callback;

import java.io.File;

/**
 * Progress of a file download. Called on OkHttp's threads, not the main thread.
 */
public interface IFileCallback {
    /** The body's length in bytes, -1 when the server does not say. */
    void onStart(long total);

    /** Bytes written so far. */
    void onProgress(long progress);

    /** code is the HTTP status; file is the written target. */
    void onSuccess(int code, File file);

    /** code is the HTTP status, or -1 when no answer came or the file could not be written. */
    void onError(int code, String error);
}
