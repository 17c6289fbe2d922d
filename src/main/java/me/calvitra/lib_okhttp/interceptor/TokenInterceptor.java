package me.calvitra.lib_okhttp.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the user's token in a "token" header on every request; no token is sent as "".
 */
public abstract class TokenInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        String token = getToken();
        Request request = chain.request().newBuilder()
                .header("token", token == null ? "" : token)
                .build();
        return chain.proceed(request);
    }

    public abstract String getToken();
}
