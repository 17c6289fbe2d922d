/*
 * Receives the content uri and the backing file of a finished photo capture.
 */
package me.calvitra.lib_core.media.camera;

import android.net.Uri;

import java.io.File;

public interface ICameraCallback {
    void call(Uri uri, File file);
}
