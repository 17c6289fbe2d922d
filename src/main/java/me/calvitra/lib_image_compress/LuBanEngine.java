package me.calvitra.lib_image_compress;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Shrinks an image the Luban way: a sample size chosen from its width and height, then a JPEG
 * at quality 60 written to the provider's out path.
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
