/*
 * Lazily creates one manager that holds an OkHttp client with 30-second timeouts and a map of Api
 * services keyed by base URL. getApiService builds a Retrofit Api with Gson and RxJava 2 adapters
 * only the first time a URL is seen. Both accessors are synchronized, so concurrent callers share
 * one manager and one service per URL.
 */
package com.alnetix.zhihuixue.base.http;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit {@link Api} for a server address. The callers pass the base URL (ending with
 * "/"); one Api is kept per base URL, all sharing one OkHttp client.
 */
public class HttpManager {
    private static HttpManager instance;
    private final OkHttpClient client;
    /**
     * Keyed by the exact string, so two spellings of the same server build two services.
     */
    private final Map<String, Api> services = new HashMap<>();

    private HttpManager() {
        client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
    }

    public static synchronized HttpManager getInstence() {
        if (instance == null) {
            instance = new HttpManager();
        }
        return instance;
    }

    public synchronized Api getApiService(String baseUrl) {
        Api api = services.get(baseUrl);
        if (api == null) {
            // Retrofit throws IllegalArgumentException here when the base URL's path lacks a
            // trailing slash, and nothing is cached then.
            api = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(Api.class);
            services.put(baseUrl, api);
        }
        return api;
    }
}
