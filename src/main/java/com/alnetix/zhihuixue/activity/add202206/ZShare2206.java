/*
 * Full-screen share picker: tapping the text or icon for Wechat, WechatMoments, QQ or Dingding
 * opens a ShareSDK OnekeyShare for that one platform. The title, text and link come from the
 * active_name, share_name, id and user_id extras that ShareAdd2206Activity forwards, and the link
 * points at an H5 activity page built from id and user_id. The screen finishes right after
 * launching the share, and the callback reports the outcome by toast.
 */
package com.alnetix.zhihuixue.activity.add202206;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.dingding.friends.Dingding;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.smarx.notchlib.NotchScreenManager;

import java.util.HashMap;

import me.jessyan.autosize.internal.CancelAdapt;

/**
 * Implementing CancelAdapt excludes this screen from AndroidAutoSize scaling, so my_share_shu lays
 * out with the system density.
 */
public class ZShare2206 extends AppCompatActivity  implements CancelAdapt {

    /**
     * Close button, assigned by ZShare2206_ViewBinding when ButterKnife.bind runs.
     */
    @BindView(R.id.share_guanbi)
    ImageView shareGuanbi;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All window setup runs before setContentView because requestWindowFeature throws once
        // content has been set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //全屏显示
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        NotchScreenManager.getInstance().setDisplayInNotch(this);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //全屏显示
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.my_share_shu);
        // Binding must follow setContentView, since the binding searches the decor view for the
        // share buttons and throws if one is missing.
        ButterKnife.bind(this);
        shareGuanbi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
    @OnClick({R.id.tv_wv,R.id.iv_wv})
    public void shareVX() {
        // shareVX and shareP pass "" as the jumpType default, while shareQQ and sharedd use the
        // single-argument decodeString.
        String jumpType = App.getKv().decodeString("jumpType", "");
        showShareReturn(Wechat.NAME,jumpType);
    }

    @OnClick({R.id.tv_pyq,R.id.iv_pyq})
    public void shareP() {
        String jumpType = App.getKv().decodeString("jumpType", "");
        showShareReturn(WechatMoments.NAME,jumpType);
    }

    @OnClick({R.id.tv_qq,R.id.iv_qq})
    public void shareQQ() {
        String jumpType = App.getKv().decodeString("jumpType");
        showShareReturn(QQ.NAME,jumpType);
    }

    @OnClick({R.id.tv_dd,R.id.iv_dd})
    public void sharedd() {
        String jumpType = App.getKv().decodeString("jumpType");
        showShareReturn(Dingding.NAME,jumpType);
    }

    /**
     * Each caller passes a non-null platform name, so OnekeyShare targets that platform instead of
     * showing its full list.
     */
    private void showShareReturn(String platform,String jumpType) {
        OnekeyShare oks = new OnekeyShare();

        if (platform != null) {
            oks.setPlatform(platform);
        }
        // OnekeyShare's own toasts are turned off, leaving the callback's toasts as the user
        // feedback.
        oks.setDisappearShareToast(true);
        // title标题
        oks.setTitle(getIntent().getStringExtra("active_name"));
        // titleUrl跳转链接
        oks.setTitleUrl( "https://www.app.example//h5/huodong/index.html?id=" + getIntent().getIntExtra("id",0) + "&user_id=" + getIntent().getIntExtra("user_id",0));
        // text是分享文本
        oks.setText(getIntent().getStringExtra("share_name"));
        oks.setImageUrl("https://images.cnblogs.com/cnblogs_com/sample_user/1907713/t_201228055306%E5%9B%BE%E5%B1%82%201.png");
        // setTitleUrl and setUrl get the same link; missing extras make both id and user_id 0 in
        // it.
        oks.setUrl("https://www.app.example//h5/huodong/index.html?id=" + getIntent().getIntExtra("id",0) + "&user_id=" + getIntent().getIntExtra("user_id",0));
        // Success and error only toast and log; a cancel also toasts and calls finish.
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                Toast.makeText(ZShare2206.this, "分享成功", Toast.LENGTH_SHORT).show();
                Logger.e("分享成功" + "---------------------");
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                Logger.e("分享失败" + throwable);
                Toast.makeText(ZShare2206.this, "分享失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancel(Platform platform, int i) {
                Toast.makeText(ZShare2206.this, "分享取消", Toast.LENGTH_SHORT).show();
                ZShare2206.this.finish();
            }
        });
        // 启动分享GUI
        oks.show(ZShare2206.this);
        // finish runs straight after show, so this picker closes while the share proceeds, and the
        // callback still toasts with this activity as context.
        ZShare2206.this.finish();
    }

    /**
     * Each time the window regains focus, such as after a dialog closes, the immersive sticky
     * flags are set again to keep the status and navigation bars hidden.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }
}
