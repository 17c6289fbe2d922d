/*
 * Builds a WeChat video share message from a video web address, title, description and thumbnail.
 * The drawable constructor decodes its resource and delegates to the Bitmap constructor, which
 * requests a 150 by 150 thumbnail and stores everything in one WXMediaMessage.
 */
package me.calvitra.lib_tencent.wechat.share_message;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.DrawableRes;

import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;

/**
 * 分享 视频
 */
public class VideoMessage extends ShareMessage {
    private WXMediaMessage msg;

    public VideoMessage(Context context, String video_http_url, String title, String description, @DrawableRes int thumbResId) {
        this(video_http_url, title, description, BitmapFactory.decodeResource(context.getResources(), thumbResId));
    }

    /**
     * @param video_http_url http://路径
     * @param title 分享出去的title
     * @param description 分享出去的desc
     * @param bmp 预览缩略图
     */
    public VideoMessage(String video_http_url, String title, String description, Bitmap bmp) {
        WXVideoObject video = new WXVideoObject();
        video.videoUrl = video_http_url;

        msg = new WXMediaMessage(video);
        msg.title = title;
        msg.description = description;

        // 缩略图
        Bitmap thumbBmp = thumbnail.getImageThumbnail(bmp, THUMB_SIZE, THUMB_SIZE);
        msg.setThumbImage(thumbBmp);
    }

    @Override
    public WXMediaMessage getWXMediaMessage() {
        return msg;
    }
}
