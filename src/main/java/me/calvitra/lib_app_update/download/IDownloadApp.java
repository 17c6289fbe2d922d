/*
 * Base for app downloaders: download fetches a URL into a file, isDowning flags activity, and
 * Single/Multi are DownloadType's allowed values.
 */
package me.calvitra.lib_app_update.download;

import org.jetbrains.annotations.NotNull;

import java.io.File;

public abstract class IDownloadApp {

    /**
     * 单线程
     */
    public static final int Single = 2;

    /**
     * 多线程
     */
    public static final int Multi = 4;

    /**
     * 是否正在下载
     */
    public boolean isDowning = false;

    public abstract void download(@NotNull String url, @NotNull File appFile);
}
