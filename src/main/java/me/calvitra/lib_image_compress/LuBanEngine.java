package me.calvitra.lib_image_compress;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Shrinks an image the Luban way: a sample size chosen from its width and height, then a JPEG
 * at quality 60 written to the provider's out path. A JPEG's EXIF rotation is applied to the
 * pixels, since the written file carries no EXIF.
 */
public class LuBanEngine {
    private final InputStreamProvider provider;

    public LuBanEngine(InputStreamProvider provider) {
        this.provider = provider;
    }

    /** Writes the compressed JPEG and returns its path. */
    public String compress() throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = computeSize(provider.getWidth(), provider.getHeight());
        Bitmap bitmap;
        try (InputStream in = provider.open()) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) throw new IOException("cannot decode the image");
        bitmap = rotate(bitmap, orientation());
        String outPath = provider.getOutPath();
        File parent = new File(outPath).getParentFile();
        if (parent != null && !parent.exists()) parent.mkdirs();
        try (OutputStream out = new FileOutputStream(outPath)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, out);
        } finally {
            bitmap.recycle();
        }
        return outPath;
    }

    private int orientation() {
        if (!"image/jpeg".equalsIgnoreCase(provider.getMimeType())) return 0;
        try (InputStream in = provider.open()) {
            return new ExifInterface(in).getRotationDegrees();
        } catch (Exception e) {
            return 0;
        }
    }

    private static Bitmap rotate(Bitmap bitmap, int degrees) {
        if (degrees == 0) return bitmap;
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        if (rotated != bitmap) bitmap.recycle();
        return rotated;
    }

    /** The sample size for an image of this size; 1 when the size is unknown. */
    static int computeSize(int width, int height) {
        if (width <= 0 || height <= 0) return 1;
        int w = width % 2 == 1 ? width + 1 : width;
        int h = height % 2 == 1 ? height + 1 : height;
        int longSide = Math.max(w, h);
        int shortSide = Math.min(w, h);
        float scale = (float) shortSide / longSide;
        if (scale > 0.5625f) {
            if (longSide < 1664) return 1;
            if (longSide < 4990) return 2;
            if (longSide < 10240) return 4;
            return Math.max(1, longSide / 1280);
        } else if (scale > 0.5f) {
            return Math.max(1, longSide / 1280);
        } else {
            return (int) Math.ceil(longSide / (1280.0 / scale));
        }
    }
}
