// Stand-in for the OkGo HTTP library (not served): the common part of a request (url, tag, params) and its
// execution on the shared OkHttpClient, with the callbacks delivered on the main thread.
package com.lzy.okgo.request.base;

import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class Request<T, R extends Request> {

    protected final String url;
    protected Object tag;
    protected String cacheKey;
    protected CacheMode cacheMode = CacheMode.NO_CACHE;
    protected final Map<String, List<String>> urlParams = new LinkedHashMap<>();

    protected Request(String url) {
        this.url = url;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    // cacheKey and cacheMode are stored but never read in this stub, so every request goes to the
    // network, whereas the library can answer from its cache depending on the mode.
    public R cacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
        return (R) this;
    }

    public R cacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
        return (R) this;
    }

    /** Adds a parameter; by default (or with isReplace true) it replaces an earlier value of the same key. */
    public R params(String key, String value, boolean... isReplace) {
        if (key != null && value != null) {
            List<String> values = urlParams.get(key);
            if (values == null) {
                values = new ArrayList<>();
                urlParams.put(key, values);
            }
            if (isReplace.length == 0 || isReplace[0]) {
                values.clear();
            }
            values.add(value);
        }
        return (R) this;
    }

    public Object getTag() {
        return tag;
    }

    /** The okhttp request to send, carrying the tag. */
    protected abstract okhttp3.Request generateRequest();

    public void execute(final AbsCallback<T> callback) {
        final Request<T, R> request = this;
        deliver(new Runnable() {
            @Override
            public void run() {
                callback.onStart(request);
            }
        });
        okhttp3.Request okRequest;
        try {
            okRequest = generateRequest();
        } catch (RuntimeException e) {
            deliverError(callback, Response.<T>error(e, null, null));
            return;
        }
        OkGo.getInstance().getOkHttpClient().newCall(okRequest).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (!call.isCanceled()) {
                    deliverError(callback, Response.<T>error(e, call, null));
                }
            }

            @Override
            public void onResponse(Call call, okhttp3.Response rawResponse) {
                try {
                    int code = rawResponse.code();
                    if (code == 404 || code >= 500) {
                        deliverError(callback, Response.<T>error(
                                new IOException("HTTP " + code + " " + rawResponse.message()), call, rawResponse));
                        return;
                    }
                    final T body = callback.convertResponse(rawResponse);
                    if (call.isCanceled()) {
                        return;
                    }
                    final Response<T> response = Response.success(body, call, rawResponse);
                    deliver(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(response);
                            callback.onFinish();
                        }
                    });
                } catch (Throwable t) {
                    if (!call.isCanceled()) {
                        deliverError(callback, Response.<T>error(t, call, rawResponse));
                    }
                } finally {
                    rawResponse.close();
                }
            }
        });
    }

    private static <T> void deliverError(final AbsCallback<T> callback, final Response<T> response) {
        deliver(new Runnable() {
            @Override
            public void run() {
                callback.onError(response);
                callback.onFinish();
            }
        });
    }

    private static void deliver(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            OkGo.getInstance().getDelivery().post(runnable);
        }
    }
}
