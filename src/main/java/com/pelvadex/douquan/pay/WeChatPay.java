package com.pelvadex.douquan.pay;

/**
 * 微信支付
 */
public interface WeChatPay{
}
