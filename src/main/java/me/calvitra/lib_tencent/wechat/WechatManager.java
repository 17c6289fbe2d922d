package me.calvitra.lib_tencent.wechat;

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import me.calvitra.lib_core.app.base.CoreBaseApplication;
import me.calvitra.lib_tencent.wechat.enums.WechatShareWhere;
import me.calvitra.lib_tencent.wechat.share_message.ShareMessage;

/**
 * Login and sharing through the WeChat app. WeChat answers to the app's
 * {@code <applicationId>.wxapi.WXEntryActivity}, which hands the answer to {@link #onResp}.
 */
public class WechatManager {
    private static final WechatManager instance = new WechatManager();
    private IWXAPI api;
    private IWechatCallback loginCallback;

    private WechatManager() {}

    public static WechatManager getInstance() {
        return instance;
    }

    /** Registers the app with WeChat; call once the application context is set. */
    public static void init(String appId) {
        instance.api = WXAPIFactory.createWXAPI(CoreBaseApplication.appContext, appId, true);
        instance.api.registerApp(appId);
    }

    public void setOnLoginCallback(IWechatCallback callback) {
        this.loginCallback = callback;
    }

    /** Asks WeChat for an authorization code; it reaches the login callback through onResp. */
    public void login() {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "login_" + System.currentTimeMillis();
        if ((api == null || !api.sendReq(req)) && loginCallback != null) {
            loginCallback.onError("无法打开微信，请确认已安装微信");
        }
    }

    public void share(ShareMessage message, WechatShareWhere where) {
        WXMediaMessage msg = message.getWXMediaMessage();
        if (api == null || msg == null) return; // the message could not be built (e.g. a missing file)
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "share_" + System.currentTimeMillis();
        req.message = msg;
        req.scene = where.value();
        api.sendReq(req);
    }

    /** Lets WeChat's intent reach the handler; false when it is not WeChat's. */
    public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
        return api != null && api.handleIntent(intent, handler);
    }

    /** WeChat's answer: a login's code or error goes to the login callback; shares need none. */
    public void onResp(BaseResp resp) {
        if (!(resp instanceof SendAuth.Resp) || loginCallback == null) return;
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                loginCallback.onSuccess(((SendAuth.Resp) resp).code);
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                loginCallback.onError("已取消微信登录");
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                loginCallback.onError("微信授权被拒绝");
                break;
            default:
                loginCallback.onError(resp.errStr != null ? resp.errStr : "微信登录失败");
        }
    }
}
