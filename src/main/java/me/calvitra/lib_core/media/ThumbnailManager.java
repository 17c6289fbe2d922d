/*
 * Makes thumbnails. Images are decoded at a reduced power-of-two sample size and then scaled to
 * the requested size, and a video gives its frame through MediaMetadataRetriever, which is also
 * saved to disk as a JPEG cover.
 */
package me.calvitra.lib_core.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;

import java.io.FileOutputStream;

public class ThumbnailManager {
    /**
     * The image at path, decoded near w x h and scaled to exactly w x h.
     */
    public Bitmap getImageThumbnail(String path, int w, int h) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass only reads the image's dimensions into options, without allocating
        // pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // The sample doubles while halving again still keeps both sides at least w and h: a
        // 4000x3000 image asked for at 500x500 stops at 4, decoding about 1000x750.
        int sample = 1;
        while (options.outWidth / (sample * 2) >= w && options.outHeight / (sample * 2) >= h) sample *= 2;
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        return bitmap == null ? null : getImageThumbnail(bitmap, w, h);
    }

    public Bitmap getImageThumbnail(Bitmap bmp, int w, int h) {
        // Scales to exactly w by h, so the aspect ratio is not kept.
        return Bitmap.createScaledBitmap(bmp, w, h, true);
    }

    /**
     * Writes the first frame of the video to coverPath as JPEG and returns it; null on failure.
     */
    public Bitmap getVideoThumbnail(Context context, String videoPath, String coverPath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            Bitmap frame = retriever.getFrameAtTime();
            if (frame == null) return null;
            try (FileOutputStream out = new FileOutputStream(coverPath)) {
                // JPEG quality 90; an IOException while opening or writing coverPath falls to the
                // catch below and returns null.
                frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            return frame;
        } catch (Exception e) {
            return null;
        } finally {
            // Release runs on success and on failure, and its own errors are ignored.
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
