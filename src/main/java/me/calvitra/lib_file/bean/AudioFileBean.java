/*
 * Extends FileBean with the clip's length: the constructor hands the nine shared columns to
 * FileBean unchanged, then stores duration in milliseconds.
 */
package me.calvitra.lib_file.bean;

import android.net.Uri;

/**
 * An audio file with its duration in milliseconds.
 */
public class AudioFileBean extends FileBean {
    public int duration;

    public AudioFileBean(long id, String fileName, String mimeType, Uri uriPath, String urlPath, long bucketId, String bucketName, long size, long addedDate, int duration) {
        super(id, fileName, mimeType, uriPath, urlPath, bucketId, bucketName, size, addedDate);
        this.duration = duration;
    }
}
