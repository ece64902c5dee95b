/*
 * Plays a single intro video full-screen and, when the skip text is tapped, posts a jump request
 * to the server and then opens ShitaiLiebianActivity. onCreate records "shitai_isfirst" in the
 * key-value store and reads the video URL from the "shitai_firstvideo" extra. If the URL is
 * missing, it closes at once, first sending the jump request when a "shitai_pid" extra is present.
 * The skip click and the network callback share the intent and activity fields, and the callback
 * navigates only when both are set.
 */
package com.alnetix.zhihuixue.activity.shitailiebian;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aliyun.player.IPlayer;
import com.aliyun.player.source.UrlSource;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.alivcplayerexpand.widget.GuidePlayer;
import com.alnetix.zhihuixue.ui.studyvideo.util.StudyActivityManage;
import com.smarx.notchlib.NotchScreenManager;

import java.io.IOException;

import me.jessyan.autosize.internal.CancelAdapt;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ShitaiFirstVideoActivity extends AppCompatActivity implements CancelAdapt {

    /**
     * Player view that shows the intro video, filled by ButterKnife.bind in onCreate.
     */
    @BindView(R.id.guankashu_view_mJC)
    GuidePlayer guankashuViewMJC;
    @BindView(R.id.shitai_first_tiaoguo)
    TextView shitaiFirstTiaoguo;
    /**
     * Assigned only after the video URL check passes, so it stays null on the early-exit path and
     * the network callback then does not navigate.
     */
    private AppCompatActivity activity;
    /**
     * Built only by the skip click; while it is null, a finished jump request just logs the reply.
     */
    Intent intent;
    /**
     * Set false by onResume and true by onPause; nothing else in this class reads it.
     */
    boolean isPlayResume = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or Android throws an
        // AndroidRuntimeException.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        NotchScreenManager.getInstance().setDisplayInNotch(this);
        setContentView(R.layout.activity_shitai_first_video);
        ButterKnife.bind(this);
        StudyActivityManage.getInstance().addActivity(this);
        // Written before the URL check, so a launch with a missing video is still recorded as
        // seen.
        App.getKv().encode("shitai_isfirst","1");
        String shitai_first = getIntent().getStringExtra("shitai_firstvideo");

        if (TextUtils.isEmpty(shitai_first)) {

            // The server is only told about the skip when a pid came along; the toast and finish
            // happen either way.
            if (!TextUtils.isEmpty(getIntent().getStringExtra("shitai_pid"))){
                getliebiao();
            }
            Toast.makeText(this, "视频丢失！", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        activity = this;
        // The title is left empty and the extra is used as the URI as given.
        UrlSource urlSource = new UrlSource();
        urlSource.setTitle("");
        urlSource.setUri(shitai_first);
        guankashuViewMJC.setScaleMode(IPlayer.ScaleMode.SCALE_TO_FILL);
        guankashuViewMJC.setCoverResource(R.mipmap.video_thume);
        guankashuViewMJC.setLocalSource(urlSource);
    }

    @OnClick(R.id.shitai_first_tiaoguo)
    public void onViewClicked() {

        // The request is queued before the intent is built, but the callback runs later on an
        // OkHttp thread and reads the field only when a response arrives.
        getliebiao();
        intent = new Intent(this, ShitaiLiebianActivity.class);
        intent.putExtra("data", getIntent().getStringExtra("data"));

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isPlayResume) {
            isPlayResume = false;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isPlayResume = true;
        if (guankashuViewMJC != null) {
            // Stops playback whenever the activity leaves the foreground.
            guankashuViewMJC.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player when the activity is torn down.
        if (guankashuViewMJC != null)
            guankashuViewMJC.onDestroy();
    }

    /**
     * Posts user_id (empty string if none is stored) and the pid extra as form fields, and only
     * logs the reply body.
     */
    private void getliebiao() {
        OkHttpClient client = new OkHttpClient();
        FormBody formBody = new FormBody.Builder()
                .add("user_id", App.getKv().decodeString("user_id", "").toString())
                .add("pid", getIntent().getStringExtra("shitai_pid"))
                .build();

        Request request = new Request.Builder()
                .url("https://app-server.example/api2/Zhijizhiyi/jumpVideo")
                .post(formBody)
                .build();

        // enqueue returns at once, and the callbacks run on an OkHttp background thread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() consumes the body, so it can be read only once here.
                Log.e("学习", "onResponse: 跳过视频" + response.body().string());
                // Both fields are needed, and both are set only after a skip tap in an activity
                // that passed the video check.
                if (intent == null || activity == null) {
                    return;
                }
                startActivity(intent);
                activity.finish();
            }
        });

    }
}
