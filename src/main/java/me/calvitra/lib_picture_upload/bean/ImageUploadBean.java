/*
 * Wraps a picked ImageFileBean for upload.
 */
package me.calvitra.lib_picture_upload.bean;

import java.util.concurrent.atomic.AtomicInteger;

import me.calvitra.lib_file.bean.ImageFileBean;

/**
 * A picked image with its upload result: netUrl once uploaded, netState 16 uploaded, 32 failed.
 */
public class ImageUploadBean extends ImageFileBean {
    public String netUrl;
    /**
     * Starts at 0, neither uploaded nor failed.
     */
    public AtomicInteger netState = new AtomicInteger(0);

    public ImageUploadBean(ImageFileBean file) {
        super(file.id, file.fileName, file.mimeType, file.uriPath, file.urlPath, file.bucketId, file.bucketName, file.size, file.addedDate, file.width, file.height);
        // Pick state is not among the constructor's arguments, so it is copied here.
        isCheckable = file.isCheckable;
        isChecked = file.isChecked;
        checkedTime = file.checkedTime;
        isOrigin = file.isOrigin;
    }
}
