/*
 * Share screen that builds a link from values in the app's key-value store and hands it to
 * OnekeyShare for WeChat, WeChat Moments, QQ or Dingding. Each button handler reads
 * "myShare_type", maps it to a page id and calls showShareReturn, which chooses the query
 * parameters by id. Most branches show the share and close the screen at once. The "report" branch
 * stays open, and getJiangli is then called from the share callback, from a delayed task for
 * WeChat targets, or from onResume once isShare is set. getJiangli posts the reward request while
 * "showShare" is not 0, and the screen closes in each outcome.
 */
package com.alnetix.zhihuixue.activity.share;

import android.os.Bundle;
import android.os.Handler;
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

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.mob.MobSDK;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.smarx.notchlib.NotchScreenManager;

import java.util.HashMap;

import me.jessyan.autosize.internal.CancelAdapt;

public class MyShareActivity extends AppCompatActivity implements CancelAdapt{

    @BindView(R.id.share_guanbi)
    ImageView shareGuanbi;

    /**
     * Every close, including those from share callbacks, plays this exit animation.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.xpage_zoom_in, R.anim.hongmeng_exit);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);// 没有标题栏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);//全屏显示
        NotchScreenManager.getInstance().setDisplayInNotch(this);//内容延伸到刘海区域
        setContentView(R.layout.my_share_shu);
        // Called just after setContentView to set the enter animation.
        overridePendingTransition(R.anim.xpage_zoom_in, R.anim.fade_null);
        ButterKnife.bind(this);
        App.getInstance().addActivity2(this);

        // The close button is wired by hand, and this must follow ButterKnife.bind or shareGuanbi
        // is still null.
        shareGuanbi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * The icon and the label both trigger the WeChat share.
     */
    @OnClick({R.id.fenxiang_weixin_tu, R.id.fenxiang_weixin})
    public void shareVX() {
        // Type-to-id example: "学习报告" gives "report". An unknown or missing type (default "")
        // matches no case, so id stays "" and showShareReturn takes its last branch.
        String shareType = App.getKv().decodeString("myShare_type","").toString();
        String id = "";
        switch (shareType) {
            case "评测分享":
                id = "yy";
                break;
            case "学习报告":
                id = "report";
                break;
            case "分享喜悦":
                id = "ddp";
                break;
            case "立即邀请":
                id = "share_web";
                break;
            case "荣誉分享":
                id = "medal";
                break;
        }
        showShareReturn(Wechat.NAME,id);
    }
    /**
     * Same mapping as shareVX, but the target is WeChat Moments.
     */
    @OnClick({R.id.fenxiang_pengyouquan_tu, R.id.fenxiang_pengyouquan})
    public void shareP() {
        String shareType = App.getKv().decodeString("myShare_type","").toString();
        String id = "";
        switch (shareType) {
            case "评测分享":
                id = "yy";
                break;
            case "学习报告":
                id = "report";
                break;
            case "分享喜悦":
                id = "ddp";
                break;
            case "立即邀请":
                id = "share_web";
                break;
            case "荣誉分享":
                id = "medal";
                break;
        }
        showShareReturn(WechatMoments.NAME,id);
    }
    /**
     * Same mapping, with QQ as the target.
     */
    @OnClick({R.id.fenxiang_qq_tu, R.id.fenxiang_qq})
    public void shareQQ() {
        String shareType = App.getKv().decodeString("myShare_type","").toString();
        String id = "";
        switch (shareType) {
            case "评测分享":
                id = "yy";
                break;
            case "学习报告":
                id = "report";
                break;
            case "分享喜悦":
                id = "ddp";
                break;
            case "立即邀请":
                id = "share_web";
                break;
            case "荣誉分享":
                id = "medal";
                break;
        }
        showShareReturn(QQ.NAME,id);
    }
    /**
     * Same mapping, with Dingding as the target.
     */
    @OnClick({R.id.fenxiang_dd_tu, R.id.fenxiang_dd})
    public void sharedd() {
        String shareType = App.getKv().decodeString("myShare_type","").toString();
        String id = "";
        switch (shareType) {
            case "评测分享":
                id = "yy";
                break;
            case "学习报告":
                id = "report";
                break;
            case "分享喜悦":
                id = "ddp";
                break;
            case "立即邀请":
                id = "share_web";
                break;
            case "荣誉分享":
                id = "medal";
                break;
        }
        showShareReturn(Dingding.NAME,id);
    }

    /**
     * Set only by the "report" branch; once it is true, each later onResume calls getJiangli.
     */
    private boolean isShare = false;

    /**
     * 通用分享方法
     *
     * @param platform 平台
     * @param id 分享类型
     */
    private void showShareReturn(String platform,String id) {
        // A new OnekeyShare is built for each tap.
        OnekeyShare share = new OnekeyShare();
        // The "ddp" link carries user_id, ddp_level and ddp_num, which are also logged before
        // sharing.
        if (id.equals("ddp")) {
            Logger.e("分享测试", "showShareReturn: "+ App.getKv().decodeString("ddp_level",""));
            Logger.e("分享测试", "showShareReturn: "+ App.getKv().decodeString("ddp_num",""));
            // If platform is null, no target is set and the choice is left to OnekeyShare.
            if (platform != null) {
                share.setPlatform(platform);
            }
            share.setDisappearShareToast(true);
            share.setTitle("智学汇");
            share.setTitleUrl("https://www.study-portal.example/admin/web/" + id + "?user_id=" + App.getKv().decodeString("user_id","") + "&level=" + App.getKv().decodeString("ddp_level","") + "&num=" + App.getKv().decodeString("ddp_num",""));
            share.setText("无限畅玩7天【单词对对碰】点击领取吧！");
            share.setImageUrl("https://images.blog-host.example/share/t_201228055306%E5%9B%BE%E5%B1%82%201.png");
            share.setUrl("https://www.study-portal.example/admin/web/" + id + "?user_id=" + App.getKv().decodeString("user_id","") + "&level=" + App.getKv().decodeString("ddp_level","") + "&num=" + App.getKv().decodeString("ddp_num",""));
            share.show(MobSDK.getContext());
            finish();
        }else if (id.equals("report")) {
            if (platform != null) {
                share.setPlatform(platform);
            }
            share.setDisappearShareToast(true);
            share.setTitle("智学汇");
            // For study type "直记直译" the path changes. With user_id "42" and my_report_id "7" the
            // link becomes ".../web/report_zjzy?user_id=42&report_id=7"; for other types it is
            // ".../web/report?user_id=42&report_id=7".
            if (App.getKv().decodeString("study_leixing", "").toString().equals("直记直译")) {
                share.setTitleUrl("https://www.study-portal.example/admin/web/" + "report_zjzy?" + "user_id=" + App.getKv().decodeString("user_id","") + "&report_id=" + App.getKv().decodeString("my_report_id", ""));
            } else {
                share.setTitleUrl("https://www.study-portal.example/admin/web/" + id + "?user_id=" + App.getKv().decodeString("user_id","") + "&report_id=" + App.getKv().decodeString("my_report_id", ""));
            }
            share.setText("专利方法词汇解析，让你勇敢开口说英语。");
            share.setImageUrl("https://images.blog-host.example/share/t_201228055306%E5%9B%BE%E5%B1%82%201.png");
            if (App.getKv().decodeString("study_leixing", "").toString().equals("直记直译")) {
                share.setUrl("https://www.study-portal.example/admin/web/" + "report_zjzy?" + "user_id=" + App.getKv().decodeString("user_id","") + "&report_id=" + App.getKv().decodeString("my_report_id", ""));
            } else {
                share.setUrl("https://www.study-portal.example/admin/web/" + id + "?user_id=" + App.getKv().decodeString("user_id","") + "&report_id=" + App.getKv().decodeString("my_report_id", ""));
            }
            // Only the report share has a callback. Success shows a toast and asks for the reward,
            // while error or cancel shows a toast and closes the screen.
            share.setCallback(new PlatformActionListener() {
                @Override
                public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                    Toast.makeText(MyShareActivity.this, "分享成功", Toast.LENGTH_SHORT).show();
                    getJiangli();
                }

                @Override
                public void onError(Platform platform, int i, Throwable throwable) {
                    Logger.e("分享失败"+throwable);
                    Toast.makeText(MyShareActivity.this, "分享失败", Toast.LENGTH_SHORT).show();
                    finish();
                }

                @Override
                public void onCancel(Platform platform, int i) {
                    Toast.makeText(MyShareActivity.this, "分享取消", Toast.LENGTH_SHORT).show();
                    finish();
                }
            });
            share.show(MobSDK.getContext());
            // Set after show so that coming back to this screen from the share target asks for the
            // reward.
            isShare = true;
            // For WeChat and Moments the reward request is also fired 2000 ms later, as well as
            // from the callback.
            if (platform.equals(Wechat.NAME) || platform.equals(WechatMoments.NAME)) {
                // 微信分享回调不可靠，延时领取奖励
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getJiangli();
                    }
                }, 2000);
            }
        }else if (id.equals("yy")){
            if (platform != null) {
                share.setPlatform(platform);
            }
            share.setDisappearShareToast(true);
            share.setTitle("智学汇");
            // The "yy" link adds my_score and word_id to user_id.
            share.setTitleUrl("https://www.study-portal.example/admin/web/" + id + "?user_id=" + App.getKv().decodeString("user_id","") + "&score=" + App.getKv().decodeString("my_score", "") + "&word_id=" + App.getKv().decodeString("word_id", ""));
            share.setText("专利方法词汇解析，让你勇敢开口说英语。");
            share.setImageUrl("https://images.blog-host.example/share/t_201228055306%E5%9B%BE%E5%B1%82%201.png");
            share.setUrl("https://www.study-portal.example/admin/web/" + id + "?user_id=" + App.getKv().decodeString("user_id","") + "&score=" + App.getKv().decodeString("my_score", "") + "&word_id=" + App.getKv().decodeString("word_id", ""));
            share.show(MobSDK.getContext());
            finish();
        } else {
            if (platform != null) {
                share.setPlatform(platform);
            }
            share.setDisappearShareToast(true);
            share.setTitle("智学汇");
            share.setTitleUrl("https://www.study-portal.example/admin/web/" + id + "?user_id=" + App.getKv().decodeString("user_id",""));
            share.setText("专利方法词汇解析，让你勇敢开口说英语。");
            share.setImageUrl("https://images.blog-host.example/share/t_201228055306%E5%9B%BE%E5%B1%82%201.png");
            share.setUrl("https://www.study-portal.example/admin/web/" + id + "?user_id=" + App.getKv().decodeString("user_id",""));
            share.show(MobSDK.getContext());
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isShare) {
            getJiangli();
        }
    }

    /**
     * 分享奖励
     */
    private void getJiangli() {
        // Reads "showShare" with a default of 1, so a request is posted until a success stores 0;
        // after that, later calls just close the screen.
        if (App.getKv().decodeInt("showShare", 1) == 0){
            finish();
            return;
        }
        // The tag ties the request to this activity, and NO_CACHE means cacheKey is not used to
        // serve results.
        OkGo.<String>post("https://www.study-portal.example/api2/share/share_report")
                .tag(this)
                .cacheKey("cachePostKey")
                .cacheMode(CacheMode.NO_CACHE)
                .params("user_id", "" + App.getKv().decodeString("user_id",""))
                .params("report_id",  getIntent().getStringExtra("report_id"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Writing 0 stops later calls from posting again, and isshare is set to 1
                        // for other code to read.
                        App.getKv().encode("showShare", 0);
                        App.getKv().encode("isshare", 1);
                        finish();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // On failure "showShare" is left unchanged, so a later call can post
                        // again.
                        super.onError(response);
                        finish();
                    }
                });
    }
}
