/*
 * Offers three buttons that each ask the server to clear a cache for the current user; they differ
 * only in the type sent, which is 1, 5 or 21. Each click posts the stored user_id and the type to
 * the same unset_cache endpoint through OkGo and ignores the reply, so the screen shows no result
 * either way. The user id is read from App.getKv at click time, not at creation, so a change
 * between clicks is picked up.
 */
package com.alnetix.zhihuixue.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.databinding.ActivityMainSetBinding;

public class MainSetActivity extends AppCompatActivity {
        /**
         * View binding for this layout. It is set in onCreate before any listener is attached, and
         * the click handlers reach their buttons through it.
         */
        private ActivityMainSetBinding activity;
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            activity = ActivityMainSetBinding.inflate(getLayoutInflater());
            setContentView(activity.getRoot());
            activity.button21.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // tag(this) tags the request with the anonymous click listener, not the
                    // activity. NO_CACHE sends each click to the network rather than returning a
                    // stored response. The "" + prefix turns a null user id into the text null
                    // instead of failing.
                    OkGo.<String>post("https://www.service.example/api2/zhijizhiyi3/unset_cache")
                            .tag(this)
                            .cacheKey("cachePostKey")
                            .cacheMode(CacheMode.NO_CACHE)
                            .params("user_id", "" + App.getKv().decodeString("user_id", ""))
                            .params("type", "1")
                            .execute(new StringCallback() {
                                @Override
                                public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                                }

                                @Override
                                public void onError(com.lzy.okgo.model.Response<String> response) {
                                    // On failure, only StringCallback's default handling runs.
                                    super.onError(response);
                                }
                            });
                }
            });
            // Same request as button21, except that type is 5.
            activity.button19.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OkGo.<String>post("https://www.service.example/api2/zhijizhiyi3/unset_cache")
                            .tag(this)
                            .cacheKey("cachePostKey")
                            .cacheMode(CacheMode.NO_CACHE)
                            .params("user_id", "" + App.getKv().decodeString("user_id", ""))
                            .params("type", "5")
                            .execute(new StringCallback() {
                                @Override
                                public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                                }

                                @Override
                                public void onError(com.lzy.okgo.model.Response<String> response) {
                                    super.onError(response);
                                }
                            });
                }
            });
            // Same request again with type 21. A new server-side type needs its own button block
            // like these three.
            activity.button20.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OkGo.<String>post("https://www.service.example/api2/zhijizhiyi3/unset_cache")
                            .tag(this)
                            .cacheKey("cachePostKey")
                            .cacheMode(CacheMode.NO_CACHE)
                            .params("user_id", "" + App.getKv().decodeString("user_id", ""))
                            .params("type", "21")
                            .execute(new StringCallback() {
                                @Override
                                public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                                }

                                @Override
                                public void onError(com.lzy.okgo.model.Response<String> response) {
                                    super.onError(response);
                                }
                            });
                }
            });
        }
    }
