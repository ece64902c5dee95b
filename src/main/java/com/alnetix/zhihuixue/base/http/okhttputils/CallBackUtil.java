package com.alnetix.zhihuixue.base.http.okhttputils;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Result callback of {@link OkhttpUtil}. The reply is read on the network thread; onResponse and
 * onFailure then run on the main thread.
 */
public abstract class CallBackUtil<T> {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public abstract void onFailure(Call call, Exception e);

    public abstract void onResponse(T response) throws IOException;

    /** Turns the HTTP reply into the value handed to onResponse. Runs on the network thread. */
    abstract T onParseResponse(Call call, Response response) throws IOException;

    void onError(final Call call, final Exception e) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                onFailure(call, e);
            }
        });
    }

    void onSuccess(final Call call, Response response) {
        final T result;
        try {
            result = onParseResponse(call, response);
        } catch (IOException e) {
            onError(call, e);
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    onResponse(result);
                } catch (IOException e) {
                    onFailure(call, e);
                }
            }
        });
    }

    /** Hands the reply body on as text. */
    public abstract static class CallBackString extends CallBackUtil<String> {
        @Override
        String onParseResponse(Call call, Response response) throws IOException {
            return response.body().string();
        }
    }
}
