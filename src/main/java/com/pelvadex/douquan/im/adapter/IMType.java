/*
 * Groups the integer codes for service message kinds: system, trade order and problem-solving
 * messages.
 */
package com.pelvadex.douquan.im.adapter;

public interface IMType {
    /** 服务消息 */
    public interface NotifyType{
        /** 系统消息 */
        int NotifyType1 = 1;
        /** 交易订单消息 */
        int NotifyType2 = 2;
        /** 解题消息 */
        int NotifyType3 = 3;
    }
}
