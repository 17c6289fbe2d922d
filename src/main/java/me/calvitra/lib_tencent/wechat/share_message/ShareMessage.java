/*
 * Serves as the base for every share message type: it gives subclasses a shared 150-pixel
 * thumbnail size and a ThumbnailManager, and requires each one to return its built WXMediaMessage.
 */
package me.calvitra.lib_tencent.wechat.share_message;

import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import me.calvitra.lib_core.media.ThumbnailManager;

public abstract class ShareMessage {
    protected final int THUMB_SIZE = 150; // 分享出去的预览图的宽高
    protected ThumbnailManager thumbnail;

    public ShareMessage(){
        // This runs before any subclass constructor body, so thumbnail is ready when subclasses
        // request their previews.
        thumbnail = new ThumbnailManager();
    }

    /**
     * @return 获取微信需要的 Message对象
     */
    public abstract WXMediaMessage getWXMediaMessage();
}
