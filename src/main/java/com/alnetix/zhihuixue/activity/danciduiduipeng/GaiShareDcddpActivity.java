/*
 * Shows a full-screen share sheet and passes the user's choice of platform on to OnekeyShare. Each
 * of the four click handlers reads the share type stored under "myShare_type" through App.getKv(),
 * maps it to a page name and calls showShareReturn with its own platform name. showShareReturn
 * starts MainceSahre2 and builds the share for that page name from more stored keys. It then shows
 * the share and finishes this activity. The clicks are wired by the generated ButterKnife binding,
 * so ButterKnife.bind must have run in onCreate before any share button works.
 */
package com.alnetix.zhihuixue.activity.danciduiduipeng;

import android.content.Context;
import android.content.Intent;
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
import cn.sharesdk.onekeyshare.OnekeyShareThemeImpl;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.mob.MobSDK;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.MainceSahre2;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.ui.studyvideo.util.StudyActivityManage;
import com.smarx.notchlib.NotchScreenManager;

import java.util.HashMap;

import me.jessyan.autosize.internal.CancelAdapt;

/**
 * Implementing CancelAdapt opts this activity out of AndroidAutoSize screen adaptation, so its
 * layout uses unscaled dp values.
 */
public class GaiShareDcddpActivity extends AppCompatActivity implements CancelAdapt {
    /**
     * Filled by the binding's required-view lookup during ButterKnife.bind. It is null before
     * binding and again after unbind.
     */
    @BindView(R.id.share_guanbi)
    ImageView shareGuanbi;

    /**
     * Every path that closes this sheet plays this exit animation: the close icon, a cancelled ddp
     * share, and the end of showShareReturn.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.xpage_zoom_in, R.anim.hongmeng_exit);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 隐藏标题栏;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 隐藏状态栏（也就是手机电量那一栏）
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Lets the content draw into the notch area, which matters because the window is
        // full-screen with no title.
        NotchScreenManager.getInstance().setDisplayInNotch(this);
        // The no-title feature above must be requested before this call, because a window cannot
        // request features once its content is set.
        setContentView(R.layout.my_share_shu);

        // Zooms this sheet in while the previous screen uses the fade_null animation.
        overridePendingTransition(R.anim.xpage_zoom_in, R.anim.fade_null);

        // Binds only after setContentView, because the lookup searches the decor view, and a
        // missing id would throw here.
        ButterKnife.bind(this);

        // Registers this activity with StudyActivityManage.
        StudyActivityManage.getInstance().addActivity(this);

        // The close icon only finishes, so no share is started and MainceSahre2 is not launched.
        shareGuanbi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Maps the stored share type to the page name used as the URL path. For example, "分享喜悦" gives
     * "ddp" and "评测分享" gives "yy". Any other value, including the empty default, leaves pageName
     * as "".
     */
    @OnClick({R.id.tv_wv,R.id.iv_wv})
    public void shareVX(){
        String share_type = App.getKv().decodeString("myShare_type", "").toString();
        String pageName = "";
        switch (share_type) {
            case "立即邀请":
                pageName = "share_web";
                break;
            case "学习报告":
                pageName = "report";
                break;
            case "分享喜悦":
                pageName = "ddp";
                break;
            case "荣誉分享":
                pageName = "medal";
                break;
            case "评测分享":
                pageName = "yy";
                break;
        }

        showShareReturn(Wechat.NAME, pageName);
    }

    /**
     * Same mapping as shareVX, but shares to WechatMoments.
     */
    @OnClick({R.id.tv_pyq,R.id.iv_pyq})
    public void shareP(){
        String share_type = App.getKv().decodeString("myShare_type", "").toString();
        String pageName = "";
        switch (share_type) {
            case "立即邀请":
                pageName = "share_web";
                break;
            case "学习报告":
                pageName = "report";
                break;
            case "分享喜悦":
                pageName = "ddp";
                break;
            case "荣誉分享":
                pageName = "medal";
                break;
            case "评测分享":
                pageName = "yy";
                break;
        }

        showShareReturn(WechatMoments.NAME, pageName);
    }

    /**
     * Same mapping as shareVX, but shares to QQ.
     */
    @OnClick({R.id.tv_qq,R.id.iv_qq})
    public void shareQQ(){
        String share_type = App.getKv().decodeString("myShare_type", "").toString();
        String pageName = "";
        switch (share_type) {
            case "立即邀请":
                pageName = "share_web";
                break;
            case "学习报告":
                pageName = "report";
                break;
            case "分享喜悦":
                pageName = "ddp";
                break;
            case "荣誉分享":
                pageName = "medal";
                break;
            case "评测分享":
                pageName = "yy";
                break;
        }

        showShareReturn(QQ.NAME, pageName);
    }

    /**
     * Same mapping as shareVX, but shares to Dingding.
     */
    @OnClick({R.id.tv_dd,R.id.iv_dd})
    public void sharedd(){
        String share_type = App.getKv().decodeString("myShare_type", "").toString();
        String pageName = "";
        switch (share_type) {
            case "立即邀请":
                pageName = "share_web";
                break;
            case "学习报告":
                pageName = "report";
                break;
            case "分享喜悦":
                pageName = "ddp";
                break;
            case "荣誉分享":
                pageName = "medal";
                break;
            case "评测分享":
                pageName = "yy";
                break;
        }

        showShareReturn(Dingding.NAME, pageName);
    }

    /**
     * Picks one of four share layouts by pageName: "ddp", "report", "yy", or any other value. Each
     * branch sets the platform when it is non-null, hides the SDK's share toast, sets the title,
     * text, logo image, and a title URL and link URL with the same query. It then shows the share.
     * Every branch ends with finish().
     */
    private void showShareReturn(String platform,String pageName) {

        // MainceSahre2 is started before the share is built, so it opens whichever branch runs.
        startActivity(new Intent(GaiShareDcddpActivity.this, MainceSahre2.class));
        final OnekeyShare oks = new OnekeyShare();
        // The ddp link carries the user_id, ddp_level and ddp_num values. For example, user 12 at
        // level 3 with num 40 gives path ddp with query user_id=12&level=3&num=40.
        if (pageName.equals("ddp")){
            Logger.e("分享测试", "showShareReturn: " + App.getKv().decodeString("ddp_level",""));
            Logger.e("分享测试", "showShareReturn: " + App.getKv().decodeString("ddp_num",""));
            if (platform != null) {
                oks.setPlatform(platform);
            }
            oks.setDisappearShareToast(true);
            oks.setTitle("智学汇");

            oks.setTitleUrl("https://www.share-site.example/admin/web/"+pageName+"?user_id=" + App.getKv().decodeString("user_id","") + "&level=" + App.getKv().decodeString("ddp_level","")
                    + "&num=" + App.getKv().decodeString("ddp_num",""));
            oks.setText("无限畅玩7天【单词对对碰】点击领取吧！");

            oks.setImageUrl("https://images.share-site.example/share_logo.png");

            oks.setUrl("https://www.share-site.example/admin/web/"+pageName+"?user_id=" + App.getKv().decodeString("user_id","") + "&level=" + App.getKv().decodeString("ddp_level","")
                    + "&num=" + App.getKv().decodeString("ddp_num",""));

            oks.setCallback(new OnekeyShareThemeImpl() {
                @Override
                protected void showPlatformPage(Context context) {
                    Logger.e("分享成功showPlatformPage---------------------");
                }

                @Override
                protected void showEditPage(Context context, Platform platformToShare, Platform.ShareParams paramsToShare) {
                    Logger.e("分享成功showEditPage---------------------");
                }

            });
            // Completion and error in this branch only log. Cancel calls finish().
            oks.setCallback(new PlatformActionListener() {
                @Override
                public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                    Logger.e("分享成功---------------------");
                }

                @Override
                public void onError(Platform platform, int i, Throwable throwable) {
                    Logger.e("分享失败" + throwable);
                }

                @Override
                public void onCancel(Platform platform, int i) {
                    finish();
                }
            });

            // Shown with MobSDK.getContext() rather than this activity, which finishes as soon as
            // this method returns.
            oks.show(MobSDK.getContext());
        }else{
            if(pageName.equals("report")){
                if (platform != null) {
                    oks.setPlatform(platform);
                }
                //分享应用隐藏toast;
                oks.setDisappearShareToast(true);
                oks.setTitle("智学汇");

                // The study type "直记直译" selects the report_zjzy path. Any other value uses report.
                // Both paths send user_id and the report_id read from my_report_id.
                if (App.getKv().decodeString("study_leixing","").toString().equals("直记直译")){
                    oks.setTitleUrl("https://www.share-site.example/admin/web/report_zjzy?user_id=" + App.getKv().decodeString("user_id","")
                            + "&report_id=" + App.getKv().decodeString("my_report_id",""));
                }else {
                    oks.setTitleUrl("https://www.share-site.example/admin/web/report?user_id=" + App.getKv().decodeString("user_id","")
                            + "&report_id=" + App.getKv().decodeString("my_report_id",""));
                }
                oks.setText("专利方法词汇解析，让你勇敢开口说英语。");
                oks.setImageUrl("https://images.share-site.example/share_logo.png");

                if (App.getKv().decodeString("study_leixing","").toString().equals("直记直译")){
                    oks.setUrl("https://www.share-site.example/admin/web/report_zjzy?user_id=" + App.getKv().decodeString("user_id","")
                            + "&report_id=" + App.getKv().decodeString("my_report_id",""));
                }else {
                    oks.setUrl("https://www.share-site.example/admin/web/report?user_id=" + App.getKv().decodeString("user_id","")
                            + "&report_id=" + App.getKv().decodeString("my_report_id",""));
                }
                // The report branch tells the user the outcome with a short toast for success,
                // failure or cancel.
                oks.setCallback(new PlatformActionListener() {
                    @Override
                    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                        Toast.makeText(GaiShareDcddpActivity.this, "分享成功", Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    public void onError(Platform platform, int i, Throwable throwable) {
                        Logger.e("分享失败" + throwable);
                        Toast.makeText(GaiShareDcddpActivity.this, "分享失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onCancel(Platform platform, int i) {
                        Toast.makeText(GaiShareDcddpActivity.this, "分享取消", Toast.LENGTH_SHORT).show();
                    }
                });

                oks.show(MobSDK.getContext());

                if (platform.equals(Wechat.NAME)) {

                } else if (platform.equals(WechatMoments.NAME)) {

                } else {

                }
            }else{
                // The yy link sends user_id, score (read from my_score) and word_id.
                if (pageName.equals("yy")){
                    if (platform != null) {
                        oks.setPlatform(platform);
                    }
                    oks.setDisappearShareToast(true);
                    oks.setTitle("智学汇");
                    oks.setTitleUrl("https://www.share-site.example/admin/web/yy?user_id=" + App.getKv().decodeString("user_id","")
                            + "&score=" + App.getKv().decodeString("my_score","")
                            + "&word_id=" + App.getKv().decodeString("word_id",""));
                    oks.setText("专利方法词汇解析，让你勇敢开口说英语。");
                    oks.setImageUrl("https://images.share-site.example/share_logo.png");
                    oks.setUrl("https://www.share-site.example/admin/web/yy?user_id=" + App.getKv().decodeString("user_id","")
                            + "&score=" + App.getKv().decodeString("my_score","")
                            + "&word_id=" + App.getKv().decodeString("word_id",""));
                    oks.show(MobSDK.getContext());
                }else{
                    // Handles every other page name, including share_web and medal, and uses the
                    // name directly as the path with only user_id. For example, "荣誉分享" gives path
                    // medal?user_id=12.
                    if (platform != null) {
                        oks.setPlatform(platform);
                    }
                    oks.setDisappearShareToast(true);
                    oks.setTitle("智学汇");
                    oks.setTitleUrl("https://www.share-site.example/admin/web/"+pageName+"?user_id=" + App.getKv().decodeString("user_id",""));
                    oks.setText("专利方法词汇解析，让你勇敢开口说英语。");
                    oks.setImageUrl("https://images.share-site.example/share_logo.png");
                    oks.setUrl("https://www.share-site.example/admin/web/"+pageName+"?user_id=" + App.getKv().decodeString("user_id",""));
                    oks.show(MobSDK.getContext());
                }
            }
        }
        // Closes the sheet right after handing the share to the SDK, whichever branch ran, and
        // plays the exit animation from finish().
        finish();
    }
}
