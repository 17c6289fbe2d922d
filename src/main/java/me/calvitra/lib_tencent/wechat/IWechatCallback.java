package me.calvitra.lib_tencent.wechat;

/**
 * The outcome of a WeChat login: the authorization code, or why there is none.
 */
public interface IWechatCallback {
    void onSuccess(String successMessage);

    void onError(String msg);
}
