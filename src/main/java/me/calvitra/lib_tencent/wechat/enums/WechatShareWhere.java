/*
 * Lists the three WeChat share destinations, each pairing the scene number that value() returns
 * with a Chinese label: Friend is 0, CircleOfFriends is 1 and Collect is 2.
 */
package me.calvitra.lib_tencent.wechat.enums;

/**
 * 微信分享到哪里
 */
public enum WechatShareWhere {
    /**
     * 微信好友
     */
    Friend(0, "微信好友"),
    /**
     * 朋友圈
     */
    CircleOfFriends(1, "朋友圈"),
    /**
     * 微信收藏
     */
    Collect(2, "微信收藏");

    private int scene;
    private String description;

    WechatShareWhere(int scene, String description) {
        this.scene = scene;
        this.description = description;
    }

    /**
     * @return 注意, 此返回不是Message的type类型, 是微信中对分享去向限定的type类型
     */
    public int value() {
        return scene;
    }
}
