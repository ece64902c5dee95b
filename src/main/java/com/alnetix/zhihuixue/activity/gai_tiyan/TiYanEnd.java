/*
 * End-of-trial screen with two choices: btn2Home simply finishes, while btn2Mj posts the stored
 * user id and token to the createTopic endpoint. A reply with state 2 has its data parsed into an
 * MPutongBean, which is passed as "gamedata" to TiYanDownActivity before this screen finishes. An
 * empty body, any other state, bad JSON or a network error re-enables the button and hides the
 * loading dialog.
 */
package com.alnetix.zhihuixue.activity.gai_tiyan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.StringUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.databinding.ActivityTiYanEndBinding;
import com.alnetix.zhihuixue.dialog.NewDialog;
import com.alnetix.zhihuixue.ui.studyvideo.util.GsonMPutongBean;
import com.alnetix.zhihuixue.ui.studyvideo.util.StudyActivityManage;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.MPutongBean;
import com.smarx.notchlib.NotchScreenManager;

import me.jessyan.autosize.internal.CustomAdapt;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 体验结束页面
 */
public class TiYanEnd extends AppCompatActivity implements CustomAdapt {
    private ActivityTiYanEndBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full screen with no title bar, drawn into the notch area.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams
                .FLAG_FULLSCREEN);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        NotchScreenManager.getInstance().setDisplayInNotch(this);
        binding = ActivityTiYanEndBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StudyActivityManage.getInstance().exitSystemAll();
        binding.btn2Home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.btn2Mj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled until the request resolves, so repeated taps cannot send a second
                // request; every failure path re-enables it.
                v.setEnabled(false);
                NewDialog.showLoading(TiYanEnd.this);
                App.getKv().encode("m_wsxx", "9");
                App.getKv().encode("jumpType", "体验中心");
                // Sends an empty old_id and bypasses OkGo's cache, so every tap gets a fresh reply
                // from the server.
                PostRequest postRequest = (PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) OkGo.post("https://app.example/api2/experience2/createTopic")
                        .tag(this)).cacheKey("cachePostKey"))
                        .params("user_id", "" + App.getKv().decodeString("user_id", ""), new boolean[0]))
                        .params("token", App.getKv().decodeString("user_token", ""), new boolean[0]))
                        .params("old_id", "", new boolean[0])).cacheMode(CacheMode
                        .NO_CACHE);
                postRequest.execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String data = response.body();
                        Logger.e("体验数据" + data);
                        if (StringUtils.isEmpty(data)) {
                            v.setEnabled(true);
                            NewDialog.stopLoading();
                            return;
                        }
                        try {
                            JSONObject obj = new JSONObject(data);
                            int state = obj.optInt("state");
                            // Only state 2 counts as success; the bean's state is set to 200
                            // before it is passed to TiYanDownActivity.
                            if (state == 2) {
                                MPutongBean result = GsonMPutongBean.GsonFrom(obj.optString("data"));
                                result.setState(200);
                                Intent mintent = new Intent(TiYanEnd.this, TiYanDownActivity.class);
                                mintent.putExtra("gamedata", result);
                                startActivity(mintent);
                                finish();
                            } else {
                                v.setEnabled(true);
                                NewDialog.stopLoading();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            v.setEnabled(true);
                            NewDialog.stopLoading();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        v.setEnabled(true);
                        NewDialog.stopLoading();
                    }
                });
            }
        });
    }

    /**
     * AndroidAutoSize scales this screen to 360 dp along the height, because isBaseOnWidth returns
     * false.
     */
    @Override
    public float getSizeInDp() {
        return 360;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }
}
