/*
 * Sends each request asynchronously on one shared client and passes the outcome to a CallBackUtil.
 * Network errors and non-2xx replies go to onError, and 2xx replies go to onSuccess. The response
 * is closed once onSuccess returns, so the callback must read the body within that call.
 */
package com.alnetix.zhihuixue.base.http.okhttputils;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Plain GET and form POST requests on OkHttp, answered through {@link CallBackUtil} on the main
 * thread. A reply with an HTTP error code counts as a failure.
 */
public class OkhttpUtil {
    /**
     * Built apart from the HttpManager client, so the two keep separate connection pools.
     */
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();

    public static void okHttpGet(String url, CallBackUtil<?> callBack) {
        execute(new Request.Builder().url(url).get().build(), callBack);
    }

    /** POSTs the parameters as a form (null values are skipped). */
    public static void okHttpPost(String url, Map<String, String> paramsMap, CallBackUtil<?> callBack) {
        // A null or empty map still sends a POST, with an empty form body.
        FormBody.Builder form = new FormBody.Builder();
        if (paramsMap != null) {
            for (Map.Entry<String, String> entry : paramsMap.entrySet()) {
                // Entries with a null key are dropped as well.
                if (entry.getKey() != null && entry.getValue() != null) {
                    form.add(entry.getKey(), entry.getValue());
                }
            }
        }
        execute(new Request.Builder().url(url).post(form.build()).build(), callBack);
    }

    private static void execute(Request request, final CallBackUtil<?> callBack) {
        // enqueue returns at once; the callbacks below run on an OkHttp worker thread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // With no callback the outcome is dropped.
                if (callBack != null) {
                    callBack.onError(call, e);
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                if (callBack == null) {
                    // Closed even without a callback, to free the connection.
                    response.close();
                    return;
                }
                try {
                    // isSuccessful covers codes 200 to 299; a 404, for example, becomes an
                    // IOException with the text "HTTP 404".
                    if (response.isSuccessful()) {
                        callBack.onSuccess(call, response);
                    } else {
                        callBack.onError(call, new IOException("HTTP " + response.code()));
                    }
                } finally {
                    // Closing here fits onSuccess, which reads the body before it returns, and the
                    // connection is freed even if parsing throws.
                    response.close();
                }
            }
        });
    }
}
