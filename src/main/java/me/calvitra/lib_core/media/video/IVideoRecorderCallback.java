/*
 * Receives the content uri and the backing file of a finished video recording.
 */
package me.calvitra.lib_core.media.video;

import android.net.Uri;

import java.io.File;

public interface IVideoRecorderCallback {
    void call(Uri uri, File file);
}
