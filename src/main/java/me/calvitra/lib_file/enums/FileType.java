package me.calvitra.lib_file.enums;

import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

/**
 * The kinds of file the stores save: the public folder each goes to and the MediaStore table
 * that indexes it.
 */
public enum FileType {
    // MediaStore has a Downloads table from Android 10 on; before it, the Files table indexes them.
    Download(Environment.DIRECTORY_DOWNLOADS, Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
            ? MediaStore.Downloads.EXTERNAL_CONTENT_URI : MediaStore.Files.getContentUri("external")),
    Image(Environment.DIRECTORY_PICTURES, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
    Video(Environment.DIRECTORY_MOVIES, MediaStore.Video.Media.EXTERNAL_CONTENT_URI),
    Audio(Environment.DIRECTORY_MUSIC, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI);

    public final String directory;
    public final Uri uri;

    FileType(String directory, Uri uri) {
        this.directory = directory;
        this.uri = uri;
    }

    /**
     * image/*, video/* and audio/* give Image, Video and Audio; any other or no mime type gives
     * Download.
     */
    public static FileType getFileType(String mimeType) {
        if (mimeType == null) return Download;
        String type = mimeType.toLowerCase();
        if (type.startsWith("image/")) return Image;
        if (type.startsWith("video/")) return Video;
        if (type.startsWith("audio/")) return Audio;
        return Download;
    }
}
