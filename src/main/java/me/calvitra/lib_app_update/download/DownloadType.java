package me.calvitra.lib_app_update.download;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 下载类型
 */
@IntDef({IDownloadApp.Single, IDownloadApp.Multi})
@Retention(RetentionPolicy.SOURCE)
public @interface DownloadType {}
