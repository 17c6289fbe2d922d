package me.calvitra.lib_picture_select;

import java.util.List;

import me.calvitra.lib_file.bean.FileBean;

/**
 * The files picked in {@link PictureSelectActivity}, in the order they were picked
 * (ImageFileBean or VideoFileBean by the type asked for). The list is the caller's to change.
 */
public interface PictureSelectListener {
    void onSelect(List<FileBean> list);
}
