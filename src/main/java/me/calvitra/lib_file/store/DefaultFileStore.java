/*
 * Writes incoming streams to a path it builds under the external storage root, and lists files
 * from the shared MediaStore Files collection. Each save entry point fixes a FileType, which
 * supplies both the subfolder prefix and the collection URI. The private save registers a
 * MediaStore row carrying the absolute path in DATA, creates the parent folders and copies the
 * stream there through FileManager. Queries reuse ScopedStore's selection builder, read one cursor
 * and turn each row into a video, audio, image or plain file bean depending on its MIME type.
 */
package me.calvitra.lib_file.store;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import me.calvitra.lib_file.FileManager;
import me.calvitra.lib_file.bean.AudioFileBean;
import me.calvitra.lib_file.bean.FileBean;
import me.calvitra.lib_file.bean.ImageFileBean;
import me.calvitra.lib_file.bean.VideoFileBean;
import me.calvitra.lib_file.enums.FileType;

/**
 * 兼容旧版本的SD卡文件读取
 */
public class DefaultFileStore implements FileStore {
    /**
     * Created from the constructor's context; supplies the folder-name normalization and the
     * stream copy used by every save.
     */
    private FileManager fileManager;

    public DefaultFileStore(Context context) {
        fileManager = new FileManager(context);
    }

    // Add ROOT_PATH + type.directory + checkFolderName(folderName) + saveName
    @Override public boolean saveFile(Context context, String saveName, String folderName, String mimeType, InputStream stream) { return save(context, saveName, folderName, mimeType, FileType.Download, stream); }
    @Override public boolean saveImage(Context context, String saveName, String folderName, String mimeType, InputStream stream) { return save(context, saveName, folderName, mimeType, FileType.Image, stream); }
    @Override public boolean saveVideo(Context context, String saveName, String folderName, String mimeType, InputStream stream) { return save(context, saveName, folderName, mimeType, FileType.Video, stream); }
    @Override public boolean saveAudio(Context context, String saveName, String folderName, String mimeType, InputStream stream) { return save(context, saveName, folderName, mimeType, FileType.Audio, stream); }
    /**
     * Shared by the four save methods, which differ only in the FileType passed; returns true once
     * the whole stream is copied and false if any step throws.
     */
    private boolean save(Context context, String saveName, String folderName, String mimeType, FileType type, InputStream stream){
        // Built by plain string concatenation, so no separator is inserted between type.directory
        // and the normalized folder name; saveName becomes the child file of that directory.
        File file = new File(Environment.getExternalStorageDirectory() + File.separator + type.directory + fileManager.checkFolderName(folderName), saveName);

        ContentResolver resolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, saveName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        // The absolute path goes into the DATA column so the MediaStore row refers to the file
        // this method writes afterwards.
        values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());

        try {
            // The row is inserted before the directory or the file exists on disk, and the
            // returned Uri is not kept.
            resolver.insert(type.uri, values);

            File parent = file.getParentFile();
            // The mkdirs result is not checked; if the directory cannot be made, the
            // FileOutputStream constructor throws and the catch returns false.
            if (!parent.exists()) parent.mkdirs();
            OutputStream out = new FileOutputStream(file);
            // True is returned only after the copy completes without an exception.
            fileManager.streamIn2Out(stream, out);
            return true;
        } catch (Exception e){
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The int type is the media mask decoded by ScopedStore.getSelection; for example 8 limits the
     * query to video rows of at least 1024 bytes.
     */
    @Override public List<FileBean> queryList(Context context, int type) { return queryList(context, getSelection(type)); }
    /**
     * Delegating here makes both stores filter with the same selection text.
     */
    public static String getSelection(int type){ return ScopedStore.getSelection(type); }
    private List<FileBean> queryList(Context context, String selection) {
        Uri uri = MediaStore.Files.getContentUri("external");
        String[] projection = new String[] {
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.DISPLAY_NAME,
                MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.Files.FileColumns.SIZE,
                MediaStore.Files.FileColumns.DATE_ADDED,
                MediaStore.Files.FileColumns.BUCKET_ID,
                MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME,
                MediaStore.Files.FileColumns.DATA,

                MediaStore.Files.FileColumns.WIDTH,
                MediaStore.Files.FileColumns.HEIGHT,
                MediaStore.Files.FileColumns.DURATION
        };

        // Empty because every value is already inlined into the selection string.
        String[] selectionArgs = new String[]{};
        // Highest _ID comes first, and since one bean is added per row the list keeps that order.
        String sortOrder = MediaStore.Files.FileColumns._ID + " DESC";

        List<FileBean> list = new ArrayList<>();
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = resolver.query(uri, projection, selection, selectionArgs, sortOrder);
        while (cursor.moveToNext()) {

            long id = cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns._ID));

            String name = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME));
            String mimeType = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE));
            // Each item Uri is the external Files collection Uri with the row id appended, not a
            // type-specific collection Uri.
            Uri contentUri = ContentUris.withAppendedId(uri, cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns._ID)));
            // MediaStore stores DATE_ADDED in seconds, not milliseconds.
            long addedDate = cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_ADDED));
            long size = cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE));
            long bucketId = cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.BUCKET_ID));
            String bucketName = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME));

            // Width, height and duration are read for every row but only passed to the bean types
            // that take them.
            int width = cursor.getInt(cursor.getColumnIndex(MediaStore.Files.FileColumns.WIDTH));
            int height = cursor.getInt(cursor.getColumnIndex(MediaStore.Files.FileColumns.HEIGHT));
            int duration = cursor.getInt(cursor.getColumnIndex(MediaStore.Files.FileColumns.DURATION));
            String path = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA));

            // FileType.getFileType(mimeType) decides the bean class: video is tested first, then
            // audio, then image, and any other result falls back to a plain FileBean.
            if (FileType.getFileType(mimeType) == FileType.Video){
                list.add(new VideoFileBean(id, name, mimeType, contentUri, path, bucketId, bucketName, size, addedDate, width, height, duration));
            } else if (FileType.getFileType(mimeType) == FileType.Audio){
                list.add(new AudioFileBean(id, name, mimeType, contentUri, path, bucketId, bucketName, size, addedDate, duration));
            } else if (FileType.getFileType(mimeType) == FileType.Image){
                list.add(new ImageFileBean(id, name, mimeType, contentUri, path, bucketId, bucketName, size, addedDate, width, height));
            } else {
                list.add(new FileBean(id, name, mimeType, contentUri, path, bucketId, bucketName, size, addedDate));
            }
        }

        // Closed after the loop so the cursor is released before the list is returned.
        cursor.close();
        return list;
    }
}
