package me.calvitra.lib_file.bean;

import android.net.Uri;

import java.io.Serializable;

/**
 * One file as MediaStore lists it. The field names are the keys of the saved publish draft.
 * uriPath is transient: a Uri is neither Serializable nor Gson-friendly, and urlPath (the file
 * path) is what a restored draft relies on.
 */
public class FileBean extends CheckableFileBean implements Serializable {
    public long id;
    public String fileName;
    public String mimeType;
    public transient Uri uriPath;
    public String urlPath;
    public long bucketId;
    public String bucketName;
    public long size;
    public long addedDate;

    public FileBean(long id, String fileName, String mimeType, Uri uriPath, String urlPath, long bucketId, String bucketName, long size, long addedDate) {
        this.id = id;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.uriPath = uriPath;
        this.urlPath = urlPath;
        this.bucketId = bucketId;
        this.bucketName = bucketName;
        this.size = size;
        this.addedDate = addedDate;
    }
}
