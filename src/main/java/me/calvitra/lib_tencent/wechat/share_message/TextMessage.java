/*
 * Wraps plain text in a WeChat text object inside a media message; the same string also becomes
 * the message description, and no thumbnail is attached.
 */
package me.calvitra.lib_tencent.wechat.share_message;

import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;

/**
 * 分享 文本
 */
public class TextMessage extends ShareMessage {

    private WXMediaMessage msg;

    /**
     * @param text 文字内容
     */
    public TextMessage(String text){
        // 初始化一个WXTextObject对象，填写分享的文本内容
        WXTextObject textObj = new WXTextObject();
        textObj.text = text;

        // 初始化WXMediaMessage对象
        msg = new WXMediaMessage();
        msg.mediaObject = textObj;
        // The description repeats the shared text, so it carries the same content as the text
        // object.
        msg.description = text;
    }

    @Override
    public WXMediaMessage getWXMediaMessage() {
        return msg;
    }
}
