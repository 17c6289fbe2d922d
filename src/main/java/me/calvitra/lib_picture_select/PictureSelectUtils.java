package me.calvitra.lib_picture_select;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import me.calvitra.lib_file.bean.FileBean;

public class PictureSelectUtils {

    /**
     * Full-screen pages of the images, starting at index. Each entry may be a file path, a
     * content:// or file:// uri, or an http(s) url.
     */
    public static void imagePreview(Context context, int index, List<String> urls) {
        PicturePreviewActivity.start(context, index, urls);
    }

    /** The uri of each file as text where MediaStore gave one, else its path. */
    public static List<String> getOriginStringList(List<? extends FileBean> list) {
        List<String> result = new ArrayList<>();
        for (FileBean bean : list) {
            result.add(bean.uriPath != null ? bean.uriPath.toString() : bean.urlPath);
        }
        return result;
    }
}
