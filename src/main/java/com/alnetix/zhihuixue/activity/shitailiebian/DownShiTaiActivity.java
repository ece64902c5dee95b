/*
 * Downloads the image and audio files listed in the ShitaiMobanBean passed as "shitai_Bean", then
 * opens the next screen chosen by the stored "shitai_status". On creation it clears old files,
 * answer records and counters, and it starts downloads only when storage and audio permissions are
 * granted. Otherwise permission is asked for first through the system dialog, and on later visits
 * through an in-page panel that points to settings. Downloads run in parallel under this
 * activity's OkGo tag, and each success advances the progress bar; the first error cancels the
 * rest and shows a retry panel. isJump allows only one navigation per round.
 */
package com.alnetix.zhihuixue.activity.shitailiebian;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.activity.shitailiebian.bean.ShitaiMobanBean;
import com.alnetix.zhihuixue.activity.updata202308.AiUtil;
import com.alnetix.zhihuixue.databinding.ActivityDownBinding;
import com.alnetix.zhihuixue.db.BookBean;
import com.alnetix.zhihuixue.ui.studyvideo.StudyActivity;
import com.alnetix.zhihuixue.ui.studyvideo.util.FileUtils;
import com.alnetix.zhihuixue.ui.studyvideo.util.PermissionUtil;
import com.alnetix.zhihuixue.ui.studyvideo.util.RxView;
import com.alnetix.zhihuixue.ui.studyvideo.util.StudyActivityManage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

//下载资源
public class DownShiTaiActivity extends StudyActivity {
    int PERMISSION_STORAGE_CODE = 10001;   //请求权限码
    /**
     * The grant checks below test only the storage and audio entries of this list.
     */
    String[] PERMS = new String[]{Manifest.permission.SCHEDULE_EXACT_ALARM,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.RECORD_AUDIO};
    private ActivityDownBinding activity;
    ObjectAnimator objectAnimator_feiji;//移动
    private ShitaiMobanBean shitaiMobanBean = null;

    /**
     * Counts successful downloads in the current round; it is reset when each round starts and
     * compared with downlist's size.
     */
    int curDownNumber = 0;
    /**
     * Holds the image URLs first, then the audio URLs; it is filled once in onCreate and reused on
     * each retry.
     */
    List<String> downlist = new ArrayList<>();
    /**
     * Cleared by the first jump or by a download error, so a late success callback cannot open a
     * second screen; it is set again before each round.
     */
    private boolean isJump =true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doBeforeSetContentView();

        StudyActivityManage.getInstance().exitSystemAll();
        activity = ActivityDownBinding.inflate(getLayoutInflater());
        setContentView(activity.getRoot());
        FileUtils.deleteAllFile(this);//删除文件夹下的所有文件
        shitaiMobanBean = (ShitaiMobanBean) getIntent().getSerializableExtra("shitai_Bean");
        if (shitaiMobanBean != null) {
            List<String> img = shitaiMobanBean.getData().getDownload().getImg();
            List<String> audio = shitaiMobanBean.getData().getDownload().getAudio();
            downlist.addAll(img);
            downlist.addAll(audio);
        }
        StudyActivityManage.getInstance().addActivity(this);
        //重置测评正确和错误
        App.getKv().encode("pingce_dui", 0);
        App.getKv().encode("pingce_cuo", 0);
        App.getKv().encode("jumpNum", 0);
        LitePal.deleteAll(BookBean.class);
        // These logs write zero once more and print what encode returns, not the stored value.
        Logger.e("下载pingce_dui" + App.getKv().encode("pingce_dui", 0));
        Logger.e("下载pingce_cuo" + App.getKv().encode("pingce_cuo", 0));
        Logger.e("下载jumpNum" + App.getKv().encode("jumpNum", 0));

        // Downloads start here only when permission is already held; otherwise they start from
        // onRequestPermissionsResult or onResume.
        if (isHaveAu()) {
            //飞机移动
            objectAnimator_feiji = ObjectAnimator.ofFloat(activity.mWzlFeiji, "translationY", 0, 40, 0).setDuration(400);
            objectAnimator_feiji.setInterpolator(new LinearInterpolator());
            objectAnimator_feiji.setRepeatCount(ObjectAnimator.INFINITE);
            objectAnimator_feiji.start();
            activity.dialogProgress.setVisibility(View.VISIBLE);
            isJump=true;
            downloadAll();//下载
        }
        setonClick();//开启监听
    }

    private void setonClick() {
        //取消
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                activity.dialogDown.setVisibility(View.GONE);
            }
        }, activity.btnWait);
        //前往设置打开权限
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                PermissionUtil.gotoPermission(getBaseContext());
                activity.dialogDown.setVisibility(View.GONE);
            }
        }, activity.btnopen);
        //退出下载页面
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                // Cancelling the tag stops every request this activity queued before the screen
                // closes.
                OkGo.getInstance().cancelTag(DownShiTaiActivity.this);
                finish();
            }
        }, activity.ivBack);
        //退出下载页面
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                OkGo.getInstance().cancelTag(DownShiTaiActivity.this);
                finish();
            }
        }, activity.dialogClose);
        //再次下载
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            // Retry resumes the animation and starts a fresh round; the counter and progress bar
            // are reset inside downloadAll.
            @Override
            public void onClick(View view) {
                if (objectAnimator_feiji != null) {
                    objectAnimator_feiji.start();
                }
                activity.dialogProgress.setVisibility(View.VISIBLE);
                activity.downFial.setVisibility(View.GONE);
                isJump=true;
                downloadAll();
            }
        }, activity.mbJianpanTijiao);
    }

    //检测权限
    private boolean isHaveAu()
    {
        // Once PERMISSION has been stored as 1 by a first request, later visits show the in-page
        // panel instead of the system dialog.
        int permission = App.getKv().decodeInt("PERMISSION");
        if(ContextCompat.checkSelfPermission(this,Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this,Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED
                &&ContextCompat.checkSelfPermission(this,Manifest.permission.RECORD_AUDIO)
                == PackageManager.PERMISSION_GRANTED){
            return true;
        }else{
            if(permission !=0){
                getSDCardRWPermission();
                return false;
            }
            App.getKv().encode("PERMISSION" ,1);
            ActivityCompat.requestPermissions(this,PERMS,PERMISSION_STORAGE_CODE);
            return false;
        }
    }

    /**
     * Starts one round. It stops on the failure panel if answer records remain, jumps at once if
     * there is nothing to fetch, and otherwise queues every URL.
     */
    private void downloadAll() {
        activity.dialogProgress.setVisibility(View.VISIBLE);
        //有答题轨迹时清除答题轨迹并提示
        if(LitePal.count(BookBean.class) >0){
            LitePal.deleteAll(BookBean.class);
            objectAnimator_feiji.pause();
            showToast("答题轨迹上传中....！");
            activity.dialogProgress.setVisibility(View.GONE);
            activity.downFial.setVisibility(View.VISIBLE);
            return;
        }else if(downlist.size()>0){
            activity.pb.setMax(downlist.size());
            curDownNumber = 0;
            activity.pb.setProgress(curDownNumber);

            // All requests are queued in this loop without waiting, so they finish in any order;
            // only the count of successes matters.
            for (int i = 0; i < downlist.size(); i++) {
                String url = downlist.get(i);
                if (!StringUtils.isEmpty(url)&&url.contains("http")) {
                    // The file name is the last path segment: ".../img/a1.png" is saved as a1.png
                    // in the output folder under the app's files directory.
                    String[] split = url.split("/");
                    Logger.e("下载地址"+url);
                    OkGo.<File>get(url)//
                            .tag(this)//
                            .execute(new FileCallback(AiUtil.getFilesDir(getApplicationContext()).getPath() + "/output/", split[split.length-1]) {

                                @Override
                                public void onSuccess(Response<File> response) {
                                    //下载成功的操作
                                    curDownNumber++;
                                    Logger.e("成功了"+curDownNumber);
                                    Logger.e("成功了总数="+downlist.size());
                                    activity.pb.setProgress(curDownNumber);
                                   // 计算百分比
                                    int num = (curDownNumber * 100) / downlist.size();
                                    activity.tvDownNum.setText(num + "%");

                                    // The last success of a round calls jumpGame; isJump stops it
                                    // if an error came first.
                                    if (curDownNumber >= downlist.size()) {
                                        jumpGame();
                                    }
                                }

                                @Override
                                public void onError(Response<File> response) {
                                    super.onError(response);
                                    // Clearing isJump before cancelling means no success that
                                    // still arrives can navigate away.
                                    isJump =false;
                                    OkGo.getInstance().cancelTag(DownShiTaiActivity.this);
                                    objectAnimator_feiji.pause();
                                    showToast("下载失败！");
                                    activity.dialogProgress.setVisibility(View.GONE);
                                    activity.downFial.setVisibility(View.VISIBLE);
                                }
                            });
                } else {
                    // An empty entry or one without "http" closes the screen, and onDestroy then
                    // cancels requests already queued for earlier entries through the tag.
                    objectAnimator_feiji.setRepeatCount(1);
                    objectAnimator_feiji.pause();
                    objectAnimator_feiji.cancel();
                    showToast("下载失败！错误代码：0x01参数错误");
                    finish();
                    return;
                }
            }
        }else{
            // With an empty list there is nothing to wait for, so the next screen opens straight
            // away.
            jumpGame();
        }

    }
    //跳转页面
    private void jumpGame() {
       // Only the first call per round passes; isJump is cleared before anything else, so a repeat
       // call returns.
       if(!isJump){
           return;
       }else{
           Logger.e("-----------------");
           isJump=false;
       }
        objectAnimator_feiji.setRepeatCount(1);
        objectAnimator_feiji.pause();
        objectAnimator_feiji.cancel();
        // A stored shitai_status of "0" leads to the video screen, and any other value, including
        // the empty default, leads to GaiShitaiActivity; both screens get the bean and its desc.
        if ("0".equals(App.getKv().decodeString("shitai_status", "").toString())) {
            Intent intent = new Intent(DownShiTaiActivity.this, ShitaiShowVideoActivity.class);
            intent.putExtra("shitaibofang_video",   shitaiMobanBean.getData().getDesc());
            intent.putExtra("shitai_Bean", shitaiMobanBean);
            startActivity(intent);
            finish();
        } else {
            Intent intent = new Intent(DownShiTaiActivity.this, GaiShitaiActivity.class);
            intent.putExtra("shitaibofang_video", shitaiMobanBean.getData().getDesc());
            intent.putExtra("shitai_Bean", shitaiMobanBean);
            startActivity(intent);
            finish();

        }
    }

    /**
     * 开启一个请求权限的消息提示
     *
     * @return Boolean
     */
    public boolean getSDCardRWPermission() {
        int write = ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int read = ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        int record = ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO);
        if (write == PackageManager.PERMISSION_GRANTED && read == PackageManager.PERMISSION_GRANTED
                && record == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            activity.dialogDown.setVisibility(View.VISIBLE);
        }
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The check runs only while the permission panel is still showing; if permission is
        // granted by then, the round starts here.
        if(activity.dialogDown.getVisibility() ==View.VISIBLE){
            if(ContextCompat.checkSelfPermission(this,Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this,Manifest.permission.READ_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this,Manifest.permission.RECORD_AUDIO)
                    == PackageManager.PERMISSION_GRANTED){
                activity.dialogDown.setVisibility(View.GONE);
                //飞机移动
                objectAnimator_feiji = ObjectAnimator.ofFloat(activity.mWzlFeiji, "translationY", 0, 40, 0).setDuration(400);
                objectAnimator_feiji.setInterpolator(new LinearInterpolator());
                objectAnimator_feiji.setRepeatCount(ObjectAnimator.INFINITE);
                objectAnimator_feiji.start();
                activity.dialogProgress.setVisibility(View.VISIBLE);
                activity.pb.setMax(downlist.size());
                isJump=true;
                downloadAll();//下载
            }
        }

    }


    @Override
    protected void onDestroy() {
        // Cancelling the tag stops pending downloads, so no callback touches this screen's views
        // after it is gone.
        super.onDestroy();
        OkGo.getInstance().cancelTag(this);
        // The animator is null when permission was never granted, hence the check.
        if (objectAnimator_feiji != null) {
            objectAnimator_feiji.setRepeatCount(1);
            objectAnimator_feiji.pause();
            objectAnimator_feiji.cancel();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The decision reads the current grant state rather than grantResults, and any refusal
        // closes the screen.
        if( ContextCompat.checkSelfPermission(this,Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this,Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED
                &&ContextCompat.checkSelfPermission(this,Manifest.permission.RECORD_AUDIO)
                == PackageManager.PERMISSION_GRANTED){

            //飞机移动
            objectAnimator_feiji = ObjectAnimator.ofFloat(activity.mWzlFeiji, "translationY", 0, 40, 0).setDuration(400);
            objectAnimator_feiji.setInterpolator(new LinearInterpolator());
            objectAnimator_feiji.setRepeatCount(ObjectAnimator.INFINITE);
            objectAnimator_feiji.start();
            activity.dialogProgress.setVisibility(View.VISIBLE);
            activity.pb.setMax(downlist.size());
            isJump=true;
            downloadAll();//下载
        }else{
            showToast("您拒绝了权限！");
            finish();
        }
    }

}
