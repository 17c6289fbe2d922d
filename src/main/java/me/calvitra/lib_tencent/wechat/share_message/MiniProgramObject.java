/*
 * Builds a WeChat mini program share message. The full constructor fills a WXMiniProgramObject
 * with the fallback web link, program type, original id and page path, then wraps it in a
 * WXMediaMessage with title, description and a 150 by 150 thumbnail. The shorter constructors
 * either decode a drawable into a Bitmap or supply default values, and all of them delegate to the
 * full one.
 */
package me.calvitra.lib_tencent.wechat.share_message;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.DrawableRes;

import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;

/**
 * 分享 小程序
 */
public class MiniProgramObject extends ShareMessage {
    private WXMediaMessage msg;

    public MiniProgramObject(Context context, String username, String title, String description, @DrawableRes int thumberResId) {
        this("http://", 0, username, "", title, description, BitmapFactory.decodeResource(context.getResources(), thumberResId));
    }

    public MiniProgramObject(String username, String title, String description, Bitmap bmp) {
        // Uses the same defaults as the drawable form but takes the thumbnail as a ready Bitmap.
        this("http://", 0, username, "", title, description, bmp);
    }


    public MiniProgramObject(Context context, String webpageUrl, int miniprogramType, String username, String path, String title, String description, @DrawableRes int thumberResId) {
        // Takes the full set of fields with a drawable thumbnail, which is decoded here before
        // delegating.
        this(webpageUrl, miniprogramType, username, path, title, description, BitmapFactory.decodeResource(context.getResources(), thumberResId));
    }

    /**
     * @param webpageUrl 兼容低版本的网页链接
     * @param miniprogramType 正式版:0，测试版:1，体验版:2
     * @param username 小程序原始id
     * @param path 小程序页面路径；对于小游戏，可以只传入 query 部分，来实现传参效果
     * @param title 小程序消息title
     * @param description 小程序消息desc
     * @param bmp Bitmap
     */
    public MiniProgramObject(String webpageUrl, int miniprogramType, String username, String path, String title, String description, Bitmap bmp) {
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl=webpageUrl;
        miniProgramObj.miniprogramType = miniprogramType;
        miniProgramObj.userName = username;
        miniProgramObj.path = path;

        msg = new WXMediaMessage(miniProgramObj);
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
