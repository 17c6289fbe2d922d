/*
 * Extends FileBean with an image's pixel width and height: the constructor passes the nine shared
 * columns to FileBean first, then stores both dimensions.
 */
package me.calvitra.lib_file.bean;

import android.net.Uri;

/**
 * An image file with its pixel size.
 */
public class ImageFileBean extends FileBean {
    public int width;
    public int height;

    public ImageFileBean(long id, String fileName, String mimeType, Uri uriPath, String urlPath, long bucketId, String bucketName, long size, long addedDate, int width, int height) {
        super(id, fileName, mimeType, uriPath, urlPath, bucketId, bucketName, size, addedDate);
        this.width = width;
        this.height = height;
    }
}
