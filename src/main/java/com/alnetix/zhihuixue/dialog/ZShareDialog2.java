/*
 * Opens a per-platform share and reports it to the server afterwards. onCreate wires four
 * platforms, label and icon each, to share(), which opens a OnekeyShare and marks isShare. From
 * then on both onComplete and onResume call reportShare(), which skips if a report is in flight or
 * already recorded and otherwise posts the form with OkHttp. The callback arrives off the main
 * thread, so done() hops back through handler before it writes the keys and finishes.
 */
package com.alnetix.zhihuixue.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import cn.sharesdk.dingding.friends.Dingding;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.base.Contents;
import com.smarx.notchlib.NotchScreenManager;

import java.io.IOException;
import java.util.HashMap;

import me.jessyan.autosize.internal.CancelAdapt;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Share sheet of the lesson results. The course comes from "myShare_type" (直译直译, 口语,
 * 易点通) and the link is the app's share page for this user. After a share the share is
 * reported (share/share_report with the report id kept under "id"); a successful report sets
 * "showShare" to 0 and "isshare" to 1, so the result screen hides its share button and opens
 * ShareEnd once. WeChat does not call back reliably, so the report is also sent when the user
 * comes back to this screen.
 */
public class ZShareDialog2 extends AppCompatActivity implements CancelAdapt {

    private static final String TAG = "ZShareDialog2";

    /**
     * Brings the OkHttp result, which arrives on a worker thread, back to the main thread before
     * done() writes the keys and closes the screen.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set once a share sheet has been opened; from then on every onResume tries the report, which
     * covers platforms whose callback never comes.
     */
    private boolean isShare = false;
    /**
     * Set when a report request goes out and never cleared, because done() always finishes the
     * screen; it stops onComplete and onResume from sending a second request for the same share.
     */
    private boolean reporting = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        NotchScreenManager.getInstance().setDisplayInNotch(this);
        setContentView(R.layout.my_share_shu);
        findViewById(R.id.share_guanbi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Each platform is wired to both its label and its icon, so a tap on either starts the
        // same share.
        bindPlatform(Wechat.NAME, R.id.tv_wv, R.id.iv_wv);
        bindPlatform(WechatMoments.NAME, R.id.tv_pyq, R.id.iv_pyq);
        bindPlatform(QQ.NAME, R.id.tv_qq, R.id.iv_qq);
        bindPlatform(Dingding.NAME, R.id.tv_dd, R.id.iv_dd);
    }

    private void bindPlatform(final String platform, int... ids) {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share(platform);
            }
        };
        // An ID missing from the layout is skipped rather than throwing.
        for (int id : ids) {
            View view = findViewById(id);
            if (view != null) {
                view.setOnClickListener(listener);
            }
        }
    }

    private void share(String platform) {
        // The link is the share page address followed directly by the stored user_id; with no
        // user_id stored it is the bare address.
        String url = Contents.Share_app + App.getKv().decodeString("user_id", "");
        OnekeyShare oks = new OnekeyShare();
        oks.setPlatform(platform);
        oks.setDisappearShareToast(true);
        oks.setTitle("智学汇");
        oks.setTitleUrl(url);
        oks.setText(shareText(App.getKv().decodeString("myShare_type", "")));
        oks.setUrl(url);
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                Toast.makeText(ZShareDialog2.this, "分享成功", Toast.LENGTH_SHORT).show();
                reportShare();
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                Log.e(TAG, "分享失败" + throwable);
                Toast.makeText(ZShareDialog2.this, "分享失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancel(Platform platform, int i) {
                Toast.makeText(ZShareDialog2.this, "分享取消", Toast.LENGTH_SHORT).show();
            }
        });
        oks.show(this);
        // isShare is set after show() returns, so a later onResume, such as the user coming back
        // from the chosen app, runs reportShare even if onComplete never fires.
        isShare = true;
    }

    private static String shareText(String shareType) {
        // Any type other than 口语 or 易点通, including an empty or unset one, gets the 直记直译 text.
        if ("口语".equals(shareType)) {
            return "我在智学汇学轻松说，一起来开口说英语吧！";
        } else if ("易点通".equals(shareType)) {
            return "我在智学汇学易点通语法，一起来学习吧！";
        }
        return "我在智学汇学直记直译，专利方法词汇解析，一起来学习吧！";
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isShare) {
            reportShare();
        }
    }

    /**
     * Reports the share once. A failed report leaves "showShare" as it was and closes the sheet.
     */
    private void reportShare() {
        if (reporting) {
            return;
        }
        // A stored 0 means a report already succeeded, so the screen just closes; an absent key
        // reads as 1 and lets the report go out.
        if (App.getKv().decodeInt("showShare", 1) == 0) {
            finish();
            return;
        }
        reporting = true;
        // Each field falls back to an empty string when its key is missing, so the request is
        // still built and sent.
        FormBody body = new FormBody.Builder()
                .add("user_id", App.getKv().decodeString("user_id", ""))
                .add("token", App.getKv().decodeString("user_token", ""))
                .add("report_id", App.getKv().decodeString("id", ""))
                .build();
        Request request = new Request.Builder().url(Contents.Gai_ky2share_report).post(body).build();
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, "share_report: " + e);
                done(false);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Only the HTTP status decides success. The body is never read, and the response
                // is closed at once to free its connection.
                boolean ok = response.isSuccessful();
                response.close();
                done(ok);
            }
        });
    }

    private void done(final boolean ok) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Both keys are written together on the main thread, and only after a 2xx answer.
                if (ok) {
                    App.getKv().encode("showShare", 0);
                    App.getKv().encode("isshare", 1);
                }
                finish();
            }
        });
    }
}
