/*
 * Builds a WeChat image share message from a local file path, a drawable resource or a Bitmap, and
 * attaches a 150 by 150 thumbnail requested from the inherited ThumbnailManager. getWXMediaMessage
 * hands back the message that the constructor built.
 */
package me.calvitra.lib_tencent.wechat.share_message;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.DrawableRes;

import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import java.io.File;

import me.calvitra.lib_core.ui.toast.ToastManager;

/**
 * 分享 图片 / 图文
 */
public class ImageMessage extends ShareMessage {

    private WXMediaMessage msg;

    /**
     * @param realPath 本地图片
     */
    public ImageMessage(Context context, String realPath){
        // When the path does not exist, the user sees a toast and the constructor returns before
        // msg is assigned, so getWXMediaMessage returns null for this object.
        if(!new File(realPath).exists()){
            ToastManager.show(context, "分享的文件不存在!");
            return;
        }

        // 初始化一个WXImageObject对象，填写分享的本地图片路径
        WXImageObject imgObj = new WXImageObject();
        imgObj.setImagePath(realPath);

        // 初始化WXMediaMessage对象
        msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        // 缩略图
        Bitmap bmp = thumbnail.getImageThumbnail(realPath, THUMB_SIZE, THUMB_SIZE);
        // The thumbnail is read from the same file path as the shared image.
        msg.setThumbImage(bmp);
    }

    /**
     * @param imgResId Drawable 图片
     */
    public ImageMessage(Context context, @DrawableRes int imgResId){
        // Decodes the drawable into a Bitmap and delegates to the Bitmap constructor, so both
        // routes build the same kind of message.
        this(BitmapFactory.decodeResource(context.getResources(), imgResId));
    }

    /**
     * @param bmp Bitmap
     */
    public ImageMessage(Bitmap bmp){
        // 初始化一个WXImageObject对象，填写分享的Bitmap
        WXImageObject imgObj = new WXImageObject(bmp);

        // 初始化WXMediaMessage对象
        msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        // 缩略图
        msg.setThumbImage(thumbnail.getImageThumbnail(bmp, THUMB_SIZE, THUMB_SIZE));
    }

    @Override
    public WXMediaMessage getWXMediaMessage() {
        return msg;
    }
}
