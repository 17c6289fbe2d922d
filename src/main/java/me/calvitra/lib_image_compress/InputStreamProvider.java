package me.calvitra.lib_image_compress;

import java.io.IOException;
import java.io.InputStream;

/**
 * The image that LuBanEngine compresses: its stream, its size, and where the JPEG goes.
 */
public abstract class InputStreamProvider {
    protected String outPath;

    public abstract InputStream open() throws IOException;

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract String getMimeType();

    public String getOutPath() {
        return outPath;
    }
}
