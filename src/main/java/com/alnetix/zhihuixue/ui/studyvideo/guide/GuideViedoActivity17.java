/*
 * Plays one guide video full screen from the "desc" extra and lets the user skip it. A tap on the
 * skip button posts the user id, token and the "id" extra to Contents.ZHIJIZHIYI_JUMP_VIDEO, and
 * the screen closes once the server answers. onCreate sets up the window, the player and its
 * listeners; onResume starts playback, onPause pauses it, and onDestroy releases the player and
 * unregisters the screen from StudyActivityManage. Two flags shared by these callbacks steer them:
 * jumping blocks a second skip request while one is in flight, and completed stops a finished
 * video from starting again on resume.
 */
package com.alnetix.zhihuixue.ui.studyvideo.guide;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.aliyun.player.IPlayer;
import com.aliyun.player.source.UrlSource;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.aliyunplayerbase.view.tipsview.OnTipsViewBackClickListener;
import com.alnetix.zhihuixue.base.Contents;
import com.alnetix.zhihuixue.databinding.ActivityGuideViedo17Binding;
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

/**
 * Guide video shown before a lesson whose data says it is locked behind the video (lock 1).
 * Extras: "desc" (video address), "id" (lesson id), "state" and "data" (the lesson). Skipping
 * tells the server the video was seen (Zhijizhiyi/jumpVideo) and closes the video; the study
 * screens were already closed by the caller, so the learner is back at the list and starts the
 * lesson again from there.
 */
public class GuideViedoActivity17 extends AppCompatActivity implements CancelAdapt {

    private ActivityGuideViedo17Binding binding;
    /**
     * Holds the video address, which onResume reads back; when onCreate returns early the address
     * stays unset, so playback never starts.
     */
    private final UrlSource urlSource = new UrlSource();
    /**
     * True from a skip tap until that request fails; on success it stays true because the screen
     * is already finishing.
     */
    private boolean jumping;
    /**
     * Set once playback reaches the end and never cleared, so coming back to the screen after the
     * video ended does not replay it.
     */
    private boolean completed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both window changes must come before setContentView, because requestWindowFeature throws
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        NotchScreenManager.getInstance().setDisplayInNotch(this);
        binding = ActivityGuideViedo17Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registered before the address check, so the early-exit path is recorded too; onDestroy
        // removes it again.
        StudyActivityManage.getInstance().addActivity(this);

        String desc = getIntent().getStringExtra("desc");
        // Covers both a missing extra (null) and an empty string.
        if (TextUtils.isEmpty(desc)) {
            Toast.makeText(this, "视频丢失！", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // Raises the skip button above the player in their parent, so it stays visible and
        // tappable over the video.
        binding.videoJump.bringToFront();
        binding.videoJump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jump();
            }
        });
        urlSource.setTitle("");
        urlSource.setUri(desc);
        binding.guidePlayer.setScaleMode(IPlayer.ScaleMode.SCALE_TO_FILL);
        binding.guidePlayer.setCoverResource(R.mipmap.video_thume);
        binding.guidePlayer.setLocalSource(urlSource);
        // Hides the separate cover view once the first frame is drawn, so it does not sit over the
        // playing video.
        binding.guidePlayer.setOnFirstFrameStartListener(new IPlayer.OnRenderingStartListener() {
            @Override
            public void onRenderingStart() {
                binding.playerFengmian.setVisibility(View.GONE);
            }
        });
        binding.guidePlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                // Reaching the end only sets the flag; the screen stays open and, unlike a skip,
                // nothing is sent to the server.
                completed = true;
            }
        });
        binding.guidePlayer.setOnTipsViewBackClickListener(new OnTipsViewBackClickListener() {
            @Override
            public void onBackClick() {
                // Leaving from the player's tips view closes the screen without reporting a skip.
                finish();
            }
        });
    }

    /**
     * Reports the skip; only an answer from the server closes the video, a failure keeps it open
     * so the user can try again.
     */
    private void jump() {
        // A tap while a request is in flight is dropped, so fast double taps send only one
        // request.
        if (jumping) {
            return;
        }
        jumping = true;
        // The stored user id and token fall back to empty strings when missing, so the form is
        // still built.
        FormBody formBody = new FormBody.Builder()
                .add("user_id", App.getKv().decodeString("user_id", ""))
                .add("token", App.getKv().decodeString("user_token", ""))
                .add("pid", pid())
                .build();
        Request request = new Request.Builder()
                .url(Contents.ZHIJIZHIYI_JUMP_VIDEO)
                .post(formBody)
                .build();
        // OkHttp runs these callbacks on a background thread, so both branches move to the UI
        // thread before touching the flag, views or the activity.
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Cleared on the UI thread so the next tap can retry.
                        jumping = false;
                        Toast.makeText(GuideViedoActivity17.this, "网络异常，请重试", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Any response, whatever its HTTP status, counts as an answer: the body is closed
                // unread and the screen finishes.
                response.close();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                });
            }
        });
    }

    /**
     * Falls back to an empty string when the "id" extra is absent, so the pid field is always
     * sent.
     */
    private String pid() {
        String pid = getIntent().getStringExtra("id");
        return pid == null ? "" : pid;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts only when an address was set, the video has not ended and the screen is not
        // finishing; a screen whose skip already called finish() does not restart playback.
        if (!TextUtils.isEmpty(urlSource.getUri()) && !completed && !isFinishing()) {
            binding.guidePlayer.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses only while playing, so a video that has ended or never started is left alone.
        if (binding != null && binding.guidePlayer.isPlaying()) {
            binding.guidePlayer.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters first, so StudyActivityManage no longer tries to finish this destroyed
        // screen, then releases the player.
        StudyActivityManage.getInstance().removeActivity(this);
        if (binding != null) {
            binding.guidePlayer.onDestroy();
        }
    }
}
