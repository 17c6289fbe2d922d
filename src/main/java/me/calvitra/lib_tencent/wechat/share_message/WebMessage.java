/*
 * Builds a WeChat web page share message: the page address goes into a WXWebpageObject, which is
 * wrapped with title, description and a 150 by 150 thumbnail. The drawable constructor only
 * decodes its resource and delegates.
 */
package me.calvitra.lib_tencent.wechat.share_message;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.DrawableRes;

import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

/**
 * 分享 网页 / 图文
 */
public class WebMessage extends ShareMessage {
    private WXMediaMessage msg;

    public WebMessage(Context context, String http_url, String title, String description, @DrawableRes int thumbResId) {
        this(http_url, title, description, BitmapFactory.decodeResource(context.getResources(), thumbResId));
    }

    /**
     * @param http_url http://路径
     * @param title 分享出去的title
     * @param description 分享出去的desc
     * @param bmp 预览缩略图
     */
    public WebMessage(String http_url, String title, String description, Bitmap bmp) {
        WXWebpageObject webpage = new WXWebpageObject();
        // The URL is stored unchanged; an empty or null URL is not rejected here.
        webpage.webpageUrl = http_url;

        msg = new WXMediaMessage(webpage);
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
