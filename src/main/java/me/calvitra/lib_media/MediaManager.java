/*
 * Installs a global video player configuration through VideoViewManager, with logging turned off
 * and players created by the ijk factory.
 */
package me.calvitra.lib_media;

import xyz.doikki.videoplayer.ijk.IjkPlayerFactory;
import xyz.doikki.videoplayer.player.VideoViewConfig;
import xyz.doikki.videoplayer.player.VideoViewManager;

/**
 * 初始化视频播放器的管理器
 */
public class MediaManager {

    public static void init() {
        VideoViewManager.setConfig(VideoViewConfig.newBuilder()
                .setLogEnabled(false) //关闭日志输出
                .setPlayerFactory(IjkPlayerFactory.create()) //设置ijk
                .build());
    }
}
