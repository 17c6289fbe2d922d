package me.calvitra.lib_core.media;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import androidx.exifinterface.media.ExifInterface;

public class ImageManager {
    /**
     * The bitmap turned upright by the EXIF orientation of the file at path; the bitmap itself
     * when there is none or it cannot be read.
     */
    public Bitmap rotateIfRequired(Bitmap bitmap, String path) {
        int degrees;
        try {
            degrees = new ExifInterface(path).getRotationDegrees();
        } catch (Exception e) {
            return bitmap;
        }
        if (degrees == 0) return bitmap;
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
