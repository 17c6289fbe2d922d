package me.calvitra.lib_okhttp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import me.calvitra.lib_okhttp.callback.IFileCallback;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * OkHttp clients for the app: plain GETs and file downloads. All clients share one connection
 * pool and dispatcher.
 */
public class OKHttpManager {
    private static final OkHttpClient BASE = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .build();

    private final OkHttpClient client;

    public OKHttpManager() {
        this(false, false, null);
    }

    public OKHttpManager(Interceptor interceptor) {
        this(false, false, interceptor);
    }

    public OKHttpManager(boolean longTimeout, boolean noProxy) {
        this(longTimeout, noProxy, null);
    }

    /**
     * @param longTimeout one minute to read and write instead of 15 seconds, for file transfers
     * @param noProxy     ignore the system proxy, so that release traffic is not captured
     * @param interceptor added to the client's interceptors when not null
     */
    public OKHttpManager(boolean longTimeout, boolean noProxy, Interceptor interceptor) {
        OkHttpClient.Builder builder = BASE.newBuilder();
        if (longTimeout) builder.readTimeout(60, TimeUnit.SECONDS).writeTimeout(60, TimeUnit.SECONDS);
        if (noProxy) builder.proxy(Proxy.NO_PROXY);
        if (interceptor != null) builder.addInterceptor(interceptor);
        client = builder.build();
    }

    public OkHttpClient getClient() {
        return client;
    }

    /** A blocking GET: the body as text, or null on a failed or unsuccessful request. */
    public String get(String url) {
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            return response.isSuccessful() && body != null ? body.string() : null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Downloads url into target in the background, creating its folders. The target appears only
     * once complete; a failed download leaves no file behind.
     */
    public void downloadFile(String url, final File target, final IFileCallback callback) {
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (Exception e) {
            callback.onError(-1, "bad url: " + url);
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onError(-1, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    ResponseBody body = r.body();
                    if (!r.isSuccessful() || body == null) {
                        callback.onError(r.code(), r.message());
                        return;
                    }
                    callback.onStart(body.contentLength());
                    File parent = target.getParentFile();
                    if (parent != null && !parent.exists()) parent.mkdirs();
                    // Callers take an existing target as a finished download, so the bytes go to a
                    // part file that becomes the target only when complete.
                    File part = new File(target.getPath() + ".part");
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
                        byte[] buffer = new byte[8192];
                        long written = 0;
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                            written += read;
                            callback.onProgress(written);
                        }
                    }
                    if (!part.renameTo(target)) throw new IOException("cannot move the download to " + target);
                    callback.onSuccess(r.code(), target);
                } catch (IOException e) {
                    new File(target.getPath() + ".part").delete();
                    callback.onError(-1, e.getMessage());
                }
            }
        });
    }
}
