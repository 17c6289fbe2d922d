package com.pelvadex.douquan.net;

import com.pelvadex.douquan.im.TencentIMManager;
import com.pelvadex.douquan.login.LoginActivity;
import com.pelvadex.lib_base.event.RefreshEvent;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import org.greenrobot.eventbus.EventBus;
import retrofit2.HttpException;

/**
 * Maps each DQResult to onSuccess or onError(String) by its status; transport failures also end in
 * onError(String).
 * Java, so that Kotlin callers may override the callbacks with nullable or non-null parameters and
 * give a nullable data type, as they do.
 */
public abstract class DQHttpObserver<D> implements Observer<DQResult<D>> {

    private long firstTime = 0L;

    @Override
    public void onSubscribe(Disposable d) { }

    /**
     * 根据服务器返回的状态码分发: 200 成功, 其余已知状态码作为错误回调, 405 还需登出.
     */
    @Override
    public void onNext(DQResult<D> t) {
        // Statuses not listed here, including "", trigger neither callback.
        switch (t.getStatus()) {
            case "200":
                onSuccess(t.getMessage(), t.getData());
                break;
            case "401":
                // 由于 token 失效所产生的错误, 此处忽略服务器返回的错误信息
                onError("");
                break;
            case "405":
                onError(t.getMessage());
                loginOut();
                break;
            case "300": case "303": case "406": case "500": case "403": case "404": case "407": case "503": case "400":
                onError(t.getMessage());
                break;
        }
    }

    /** 清除登录信息并跳转登录页, 2 秒内只执行一次 */
    public void loginOut() {
        // firstTime starts at 0, so the first call always runs. The 2000 ms guard is kept per
        // observer instance, not shared across observers.
        long secondTime = System.currentTimeMillis();
        if (secondTime - firstTime > 2000) {
            DQUserInfo.INSTANCE.clear();
            TencentIMManager.INSTANCE.logout();
            LoginActivity.Companion.start();
            EventBus.getDefault().post(new RefreshEvent(RefreshEvent.RefreshType_Login, null));
            firstTime = secondTime;
        }
    }

    public abstract void onSuccess(String warning, D t);

    public abstract void onError(String errMessage);

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // A throwable whose message is null is reported with an empty message in branches that
        // pass the throwable's own text.
        String message = e.getMessage() == null ? "" : e.getMessage();
        if (e instanceof HttpException) {
            onError(message);
        } else if (e instanceof UnknownHostException) {
            onError("网络未连接, 请稍后再试!");
        } else if (e instanceof SocketTimeoutException) {
            onError("网络缓慢, 请稍后重试!");
        } else if (e instanceof ConnectException) {
            onError("网络未连接, 请稍后再试!");
        } else {
            onError(message);
        }
    }

    @Override
    public void onComplete() { }
}
