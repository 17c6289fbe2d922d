/*
 * Extends FileBean with a video's pixel width and height and its duration in milliseconds: the
 * constructor passes the nine shared columns to FileBean, then stores these three values.
 */
package me.calvitra.lib_file.bean;

import android.net.Uri;

/**
 * A video file with its pixel size and duration in milliseconds.
 */
public class VideoFileBean extends FileBean {
    public int width;
    public int height;
    public int duration;

    public VideoFileBean(long id, String fileName, String mimeType, Uri uriPath, String urlPath, long bucketId, String bucketName, long size, long addedDate, int width, int height, int duration) {
        super(id, fileName, mimeType, uriPath, urlPath, bucketId, bucketName, size, addedDate);
        this.width = width;
        this.height = height;
        this.duration = duration;
    }
}
