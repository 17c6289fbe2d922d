package me.calvitra.lib_file;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Pair;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;

/**
 * The app's cache folders, file paths behind URIs, image sizes and media durations.
 */
public class FileManager {
    private final Context context;

    /** Works on the application context of the running process. */
    public FileManager() {
        this(currentApplication());
    }

    public FileManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @SuppressLint("PrivateApi")
    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            throw new IllegalStateException("no application context", e);
        }
    }

    /** The app's cache folder: the external one when it is mounted, else the internal one. */
    public File getCacheDirectory() {
        File dir = context.getExternalCacheDir();
        if (dir == null) dir = context.getCacheDir();
        if (!dir.exists()) dir.mkdirs();
        return dir;
    }

    /** Bytes held in the internal and external cache folders. */
    public double getCacheSize() {
        return sizeOf(context.getCacheDir()) + sizeOf(context.getExternalCacheDir());
    }

    private long sizeOf(File file) {
        if (file == null || !file.exists()) return 0;
        if (file.isFile()) return file.length();
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) for (File child : children) size += sizeOf(child);
        return size;
    }

    /** Bytes as text in B, KB, MB or GB, e.g. "12.3MB". */
    public String getFormatSize(double size) {
        String[] units = {"B", "KB", "MB", "GB"};
        int unit = 0;
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        return new DecimalFormat("0.##").format(size) + units[unit];
    }

    /** Deletes everything inside the internal and external cache folders; the folders stay. */
    public void clearCache() {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            if (child.isDirectory()) deleteContents(child);
            child.delete();
        }
    }

    /** The file path behind a content:// or file:// URI; a plain path comes back as it is. */
    public String checkFilePath(String uriOrPath) {
        if (uriOrPath == null || !isUriForFile(uriOrPath)) return uriOrPath;
        Uri uri = Uri.parse(uriOrPath);
        if ("file".equals(uri.getScheme())) return uri.getPath();
        // The camera's FileProvider uris have no _data column: their "cache" root is the cache directory.
        if (("me.calvitra.fileprovider." + context.getPackageName()).equals(uri.getAuthority()) && uri.getPath().startsWith("/cache/"))
            return new File(context.getCacheDir(), uri.getPath().substring(7)).getAbsolutePath();
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) return cursor.getString(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /** True for a content:// or file:// URI, false for a plain file path. */
    public boolean isUriForFile(String s) {
        return s != null && (s.startsWith("content://") || s.startsWith("file://"));
    }

    /** Width and height of an image file, read from its header only. */
    public Pair<Integer, Integer> getImageWidthHeight(String path) {
        BitmapFactory.Options options = boundsOptions();
        BitmapFactory.decodeFile(path, options);
        return new Pair<>(options.outWidth, options.outHeight);
    }

    /** Width and height of the image behind a URI, read from its header only. */
    public Pair<Integer, Integer> getImageWidthHeight(Uri uri) {
        BitmapFactory.Options options = boundsOptions();
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new Pair<>(options.outWidth, options.outHeight);
    }

    private BitmapFactory.Options boundsOptions() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        return options;
    }

    public boolean exists(Uri uri) {
        if (uri == null || uri.toString().isEmpty()) return false;
        if ("file".equals(uri.getScheme())) return exists(uri.getPath());
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return in != null;
        } catch (Exception e) {
            return false;
        }
    }

    public boolean exists(String path) {
        return path != null && !path.isEmpty() && new File(path).exists();
    }

    /** Duration in milliseconds, 0 when it cannot be read. */
    public long getVideoDuration(File file) {
        return getDuration(file.getAbsolutePath());
    }

    public long getVideoDuration(String path) {
        return getDuration(path);
    }

    public long getAudioDuration(File file) {
        return getDuration(file.getAbsolutePath());
    }

    private long getDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        } finally {
            try { retriever.release(); } catch (Exception ignored) { }
        }
    }

    /** A folder name as "/name/", so that it joins a parent path and a file name as it is. */
    public String checkFolderName(String folderName) {
        String name = folderName == null ? "" : folderName.trim();
        if (!name.startsWith("/")) name = "/" + name;
        if (!name.endsWith("/")) name = name + "/";
        return name;
    }

    /** Copies in to out, then closes both. */
    public void streamIn2Out(InputStream in, OutputStream out) throws IOException {
        try {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) out.write(buffer, 0, read);
            out.flush();
        } finally {
            in.close();
            out.close();
        }
    }
}
