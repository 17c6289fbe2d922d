/*
 * Builds a WeChat music share message holding an audio data address and a web page address, plus
 * title, description and a 150 by 150 thumbnail. The drawable constructor decodes its resource and
 * delegates to the Bitmap constructor, which does all the assembly.
 */
package me.calvitra.lib_tencent.wechat.share_message;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.DrawableRes;

import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMusicObject;

/**
 * 分享 音乐 / 图文
 */
public class MusicMessage extends ShareMessage {
    private WXMediaMessage msg;

    public MusicMessage(Context context, String musicDataUrl, String musicUrl, String title, String description, @DrawableRes int thumbResId) {
        this(musicDataUrl, musicUrl, title, description, BitmapFactory.decodeResource(context.getResources(), thumbResId));
    }

    /**
     * @param musicDataUrl 音乐数据地址
     * @param musicUrl 音乐网页地址
     * @param title 分享出去的title
     * @param description 分享出去的desc
     * @param bmp 预览缩略图
     */
    public MusicMessage(String musicDataUrl, String musicUrl, String title, String description, Bitmap bmp) {
        // 设置音乐的地址
        WXMusicObject musicObj = new WXMusicObject();
        // Both addresses are stored exactly as given; nothing here checks them for null or format.
        musicObj.musicDataUrl = musicDataUrl;
        musicObj.musicUrl = musicUrl;

        // 初始化一个WXMediaMessage对象
        msg = new WXMediaMessage();
        msg.mediaObject = musicObj;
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
