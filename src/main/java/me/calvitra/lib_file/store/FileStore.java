package me.calvitra.lib_file.store;

import android.content.Context;

import java.io.InputStream;
import java.util.List;

import me.calvitra.lib_file.bean.FileBean;

/**
 * Saves a stream into the shared media folders and lists what MediaStore holds there.
 * DefaultFileStore writes by path (before Android 10), ScopedStore through MediaStore (Android 10
 * and later).
 */
public interface FileStore {
    boolean saveFile(Context context, String saveName, String folderName, String mimeType, InputStream stream);
    boolean saveImage(Context context, String saveName, String folderName, String mimeType, InputStream stream);
    boolean saveVideo(Context context, String saveName, String folderName, String mimeType, InputStream stream);
    boolean saveAudio(Context context, String saveName, String folderName, String mimeType, InputStream stream);

    /** type is a bit mask: 2 images without gif, 4 gif, 8 video, 16 audio. */
    List<FileBean> queryList(Context context, int type);
}
