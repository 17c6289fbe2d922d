/*
 * Saves incoming streams through MediaStore without building any file path, and lists files from
 * the shared MediaStore Files collection. Each save entry point fixes a FileType; the private save
 * inserts a row with a relative path, opens an output stream on the returned Uri, copies the data
 * through FileManager and deletes the row again if anything fails. getSelection turns an int media
 * mask into a SQL selection string, which both this class and DefaultFileStore pass to their
 * queries. The query maps each row to a video, audio, image or plain file bean by MIME type.
 */
package me.calvitra.lib_file.store;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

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
 * 新版本沙盒存储
 */
public class ScopedStore implements FileStore {
    /**
     * Created from the constructor's context; used for folder-name normalization and for copying
     * streams into MediaStore.
     */
    private FileManager fileManager;

    public ScopedStore(Context context){
        fileManager = new FileManager(context);
    }

    // Add type.directory + checkFolderName(folderName) as relative path
    @Override public boolean saveFile(Context context, String saveName, String folderName, String mimeType, InputStream stream) { return save(context, saveName, folderName, mimeType, FileType.Download, stream); }
    @Override public boolean saveImage(Context context, String saveName, String folderName, String mimeType, InputStream stream) { return save(context, saveName, folderName, mimeType, FileType.Image, stream); }
    @Override public boolean saveVideo(Context context, String saveName, String folderName, String mimeType, InputStream stream) { return save(context, saveName, folderName, mimeType, FileType.Video, stream); }
    @Override public boolean saveAudio(Context context, String saveName, String folderName, String mimeType, InputStream stream) { return save(context, saveName, folderName, mimeType, FileType.Audio, stream); }
    /**
     * Returns true after the stream is fully copied into the new MediaStore item and false if any
     * step throws.
     */
    private boolean save(Context context, String saveName, String folderName, String mimeType, FileType type, InputStream stream){
        // Relative to the storage volume, formed by concatenating type.directory and the
        // normalized folder name with no separator added between them.
        String relativePath = type.directory + fileManager.checkFolderName(folderName);

        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, saveName);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        // RELATIVE_PATH is set instead of DATA, so MediaStore decides the absolute location on the
        // volume.
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath);

        ContentResolver resolver = context.getContentResolver();
        // Held outside the try so the catch block can tell whether a row was already created.
        Uri uri = null;
        try {
            uri = resolver.insert(type.uri, values);
            // The stream is opened on the Uri returned by insert, so the bytes land in the item
            // MediaStore just created.
            OutputStream out = resolver.openOutputStream(uri);
            fileManager.streamIn2Out(stream, out);
            return true;
        } catch (Exception e){
            e.printStackTrace();
            // Removes the half-written row only when insert returned a Uri; errors from the delete
            // are swallowed so the method still returns false.
            if (uri != null) try { resolver.delete(uri, null, null); } catch (Exception ignored) {}
            return false;
        }
    }

    @Override public List<FileBean> queryList(Context context, int type){ return queryList(context, getSelection(type)); }
    /**
     * Values are inlined into the SQL text instead of bound as arguments, which is why callers
     * pass an empty selectionArgs array; the base clause is always present and each matched case
     * appends one AND term.
     */
    public static String getSelection(int type) {
        StringBuilder selection = new StringBuilder();

        // 排除 mime_type 为 image/*、video/*、audio/* 的记录, 且大小在 [1024, Long.MAX_VALUE] 范围内
        selection.append("mime_type!='image/*' AND mime_type!='video/*' AND mime_type!='audio/*' AND " + 1024 + " <= " + MediaStore.MediaColumns.SIZE + " AND " + MediaStore.MediaColumns.SIZE + " <= " + Long.MAX_VALUE);
        // type is a bit mask: 2 = images without gif, 4 = gif, 8 = video, 16 = audio
        switch (type){
            // Only the listed even sums of mask bits add a media filter; any other value, such as
            // 0, 1 or 32, leaves only the base clause, so no media_type limit applies.
            case 2:{
                selection.append(" AND mime_type!='image/gif' AND media_type=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
                break;
            }
            // 4 alone keeps image rows whose MIME type is exactly image/gif.
            case 4:{
                selection.append(" AND mime_type='image/gif' AND media_type=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
                break;
            }
            // 6 is 2 plus 4, so all image rows match and no gif test is added.
            case 6:{
                selection.append(" AND media_type=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
                break;
            }
            case 8:{
                selection.append(" AND mime_type!='image/gif' AND media_type=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO);
                break;
            }
            // SQL gives AND precedence over OR, so this reads (not gif AND image) OR video: the
            // gif exclusion binds only to the image branch, and a video row matches on media_type
            // alone.
            case 10:{
                selection.append(" AND (mime_type!='image/gif' AND media_type=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE + " OR media_type=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO + ")");
                break;
            }
            // 12 is 4 plus 8: gif images or any video, grouped the same way as case 10.
            case 12:{
                selection.append(" AND (mime_type='image/gif' AND media_type=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE + " OR media_type=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO + ")");
                break;
            }
            // 14 is 2 plus 4 plus 8, so every image and every video matches.
            case 14:{
                selection.append(" AND (media_type=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE + " OR media_type=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO + ")");
                break;
            }
            case 16:{
                selection.append(" AND mime_type!='image/gif' AND media_type=" + MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO);
                break;
            }
            // 18 is 2 plus 16: non-gif images or any audio row.
            case 18:{
                selection.append(" AND (mime_type!='image/gif' AND media_type=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE + " OR media_type=" + MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO + ")");
                break;
            }
            // 20 is 4 plus 16: gif images or any audio row.
            case 20:{
                selection.append(" AND (mime_type='image/gif' AND media_type=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE + " OR media_type=" + MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO + ")");
                break;
            }
            case 22: {
                selection.append(" AND (media_type=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE + " OR media_type=" + MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO + ")");
                break;
            }
            // 24 is 8 plus 16; by the same precedence the gif test binds only to the video branch,
            // and audio rows match on media_type alone.
            case 24:{
                selection.append(" AND (mime_type!='image/gif' AND media_type=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO + " OR media_type=" + MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO + ")");
                break;
            }
            // 26 is 2 plus 8 plus 16: non-gif images, any video or any audio.
            case 26:{
                selection.append(" AND (mime_type!='image/gif' AND media_type=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE + " OR media_type=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO + " OR media_type=" + MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO + ")");
                break;
            }
            // 28 swaps the image branch of case 26 for gif images only.
            case 28:{
                selection.append(" AND (mime_type='image/gif' AND media_type=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE + " OR media_type=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO + " OR media_type=" + MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO + ")");
                break;
            }
            // 30 sets all four bits, so any image, video or audio row passes, still subject to the
            // base clause.
            case 30:{
                selection.append(" AND (media_type=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE + " OR media_type=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO + " OR media_type=" + MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO + ")");
                break;
            }
        }
        return selection.toString();
    }
    /**
     * Builds the list the same way as DefaultFileStore.queryList, with RELATIVE_PATH also in the
     * projection.
     */
    private List<FileBean> queryList(Context context, String selection) {
        Uri uri = MediaStore.Files.getContentUri("external");
        String[] projection = new String[] {
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.DISPLAY_NAME,
                MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.Files.FileColumns.RELATIVE_PATH,
                MediaStore.Files.FileColumns.SIZE,
                MediaStore.Files.FileColumns.DATE_ADDED,
                MediaStore.Files.FileColumns.BUCKET_ID,
                MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME,
                MediaStore.Files.FileColumns.DATA,

                MediaStore.Files.FileColumns.WIDTH,
                MediaStore.Files.FileColumns.HEIGHT,
                MediaStore.Files.FileColumns.DURATION
        };

        String[] selectionArgs = new String[]{};
        String sortOrder = MediaStore.Files.FileColumns._ID + " DESC";

        List<FileBean> list = new ArrayList<>();
        ContentResolver resolver = context.getContentResolver();
        // Rows come back highest _ID first; each row becomes one bean, so list order follows the
        // sort.
        Cursor cursor = resolver.query(uri, projection, selection, selectionArgs, sortOrder);
        while (cursor.moveToNext()) {

            long id = cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns._ID));

            String name = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME));
            String mimeType = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE));
            cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.RELATIVE_PATH));
            // Item Uris are built on the generic external Files collection rather than a per-type
            // collection.
            Uri contentUri = ContentUris.withAppendedId(uri, cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns._ID)));
            // DATE_ADDED is in seconds.
            long addedDate = cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_ADDED));
            long size = cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE));
            long bucketId = cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.BUCKET_ID));
            String bucketName = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME));

            int width = cursor.getInt(cursor.getColumnIndex(MediaStore.Files.FileColumns.WIDTH));
            int height = cursor.getInt(cursor.getColumnIndex(MediaStore.Files.FileColumns.HEIGHT));
            int duration = cursor.getInt(cursor.getColumnIndex(MediaStore.Files.FileColumns.DURATION));
            String path = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA));

            // The bean class follows FileType.getFileType(mimeType): video, then audio, then
            // image, otherwise a plain FileBean carrying no width, height or duration.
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

        // Closing here releases the cursor before the list goes back to the caller.
        cursor.close();
        return list;
    }
}
