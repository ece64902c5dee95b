/*
 * Prepares a study session: reads an MPutongBean from the "gamedata" intent extra, downloads every
 * URL in its download list into an output folder under the directory AiUtil.getFilesDir returns,
 * then hands the bean to the next study screen. onCreate resets stored session values and BookBean
 * rows, starts a bobbing animation and calls startDownloads. startDownloads runs downloadInOrder
 * for a single file, or downloadFromFront and downloadFromBack together for two or more, with the
 * shared counters curDownNumber and curDownNumber2. Each chain starts its next request from its
 * own success callback, so a chain never has more than one request in flight. When the combined
 * count reaches the list size, jumpGame picks the target screen; a failure shows the retry panel
 * instead.
 */
package com.alnetix.zhihuixue.ui.down;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.activity.gai_ky.GaiKouYuActivity;
import com.alnetix.zhihuixue.activity.updata202308.AiUtil;
import com.alnetix.zhihuixue.databinding.ActivityDownBinding;
import com.alnetix.zhihuixue.db.BookBean;
import com.alnetix.zhihuixue.ui.studyvideo.Study5VideoActivity;
import com.alnetix.zhihuixue.ui.studyvideo.StudyActivity;
import com.alnetix.zhihuixue.ui.studyvideo.VideoManager.GaiCuoTiListActivity;
import com.alnetix.zhihuixue.ui.studyvideo.VideoManager.GaiCuoTiListActivity_ky2;
import com.alnetix.zhihuixue.ui.studyvideo.VideoManager.Video7Activity;
import com.alnetix.zhihuixue.ui.studyvideo.VideoManager.Video8Activity;
import com.alnetix.zhihuixue.ui.studyvideo.VideoManager.VideoActivity4;
import com.alnetix.zhihuixue.ui.studyvideo.VideoManager.VideoActivity5;
import com.alnetix.zhihuixue.ui.studyvideo.VideoManager.videoActivity6;
import com.alnetix.zhihuixue.ui.studyvideo.guide.GuideViedoActivity17;
import com.alnetix.zhihuixue.ui.studyvideo.util.FileUtils;
import com.alnetix.zhihuixue.ui.studyvideo.util.RxView;
import com.alnetix.zhihuixue.ui.studyvideo.util.StudyActivityManage;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.MPutongBean;

import java.io.File;
import java.util.Date;

import org.litepal.LitePal;

/**
 * Every OkGo request here is tagged with this activity, so cancelTag(this) in the back button, the
 * retry button and onDestroy stops whichever chains are still running.
 */
public class DownActivitytry extends StudyActivity {

    private ActivityDownBinding binding;
    /**
     * Set in onCreate, read again from the intent by each startDownloads run, and forwarded as the
     * gamedata extra by jumpGame.
     */
    private MPutongBean mPutongBean;
    /**
     * Bobbing animation shown while files download; every stop path sets repeat count 1, pauses
     * and cancels it.
     */
    ObjectAnimator objectAnimator_feiji;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doBeforeSetContentView();
        curDownNumber = 0;
        // Runs before addActivity below registers this instance with the same manager.
        StudyActivityManage.getInstance().exitSystemAll();
        binding = ActivityDownBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        FileUtils.deleteAllFile(this);
        mPutongBean = (MPutongBean) getIntent().getSerializableExtra("gamedata");
        StudyActivityManage.getInstance().addActivity(this);
        // Resets per-session values in the App key-value store, so later screens start from zero
        // counters and empty ids.
        App.getKv().encode("pingce_dui", 0);
        App.getKv().encode("pingce_cuo", 0);
        App.getKv().encode("jumpNum", 0);
        App.getKv().encode("share_mark", "");
        App.getKv().encode("report_id", "");
        // Clears stored BookBean rows here, so startDownloads's pending-rows check passes on first
        // entry.
        LitePal.deleteAll(BookBean.class);
        App.getKv().encode("isshare", 0);
        App.getKv().encode("showShare", 1);

        // Moves the view down 40 px and back up every 400 ms, linearly, until a stop path cancels
        // it.
        objectAnimator_feiji = ObjectAnimator
                .ofFloat(binding.mWzlFeiji, "translationY", 0, 40, 0);
        objectAnimator_feiji.setDuration(400);
        objectAnimator_feiji.setInterpolator(new LinearInterpolator());
        objectAnimator_feiji.setRepeatCount(ObjectAnimator.INFINITE);
        objectAnimator_feiji.start();
        binding.dialogProgress.setVisibility(View.VISIBLE);

        // startDownloads needs the binding, mPutongBean and the animator, so it must come after
        // the setup above.
        startDownloads();
        setonClick();
    }

    /**
     * Wires two buttons through RxView: the back button abandons the downloads, and the failure
     * panel's button retries them.
     */
    private void setonClick() {
        RxView.setOnClickListeners(
                new RxView.Action1<View>() {
                    @Override
                    public void onClick(View view) {
                        // Cancels all requests tagged with this activity before leaving.
                        OkGo.getInstance().cancelTag(DownActivitytry.this);
                        finish();
                    }


                }
                , binding.ivBack

        );
        RxView.setOnClickListeners(
                new RxView.Action1<View>() {
                    @Override
                    public void onClick(View view) {
                        // Retry: restores the progress view and runs the whole download again;
                        // startDownloads resets both counters.
                        if (objectAnimator_feiji != null) {
                            objectAnimator_feiji.start();
                        }
                        binding.dialogProgress.setVisibility(View.VISIBLE);
                        binding.downFial.setVisibility(View.GONE);
                        // Cancels whatever is still running from the failed attempt, such as the
                        // other chain, so the new run does not overlap it.
                        OkGo.getInstance().cancelTag(DownActivitytry.this);
                        startDownloads();
                    }


                }
                , binding.mbJianpanTijiao

        );

    }

    /**
     * Permission names kept for this screen; onRequestPermissionsResult checks the storage write,
     * storage read and audio ones, not the exact-alarm one.
     */
    String[] PERMS = new String[]{
            Manifest.permission.SCHEDULE_EXACT_ALARM,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO
    };

    int PERMISSION_STORAGE_CODE = 10001;


    /**
     * Single-chain download, used by startDownloads only when the list has exactly one item, so
     * its first success reaches the finish test.
     */
    private void downloadInOrder(String url) {


        // Accepts any non-empty URL containing "http" anywhere; anything else stops the animation,
        // shows the parameter-error toast and finishes the activity.
        if (!StringUtils.isEmpty(url) && url.contains("http")) {

            Logger.e("需要下载的url" + url);


            String[] fileName = url.split("/");

            // The tag is what lets cancelTag(this) find and stop this request.
            GetRequest<File> getRequest = OkGo.<File>get(url).tag(this);

            getRequest.execute(new FileCallback(AiUtil.getFilesDir(getApplicationContext()).getPath() + "/output/", fileName[fileName.length - 1]) {


                @Override
                public void onSuccess(Response<File> file) {
                    curDownNumber++;
                    String filePath = file.body().getPath();
                    Logger.e("下载成功" + curDownNumber + "/" + mPutongBean.getDownload().size() + filePath);
                    binding.pb.setProgress(curDownNumber);
                    // Integer percent, e.g. 1 of 3 files gives 33; at 3 of 3 it gives 100, which
                    // this chain still writes.
                    int percent = curDownNumber * 100 / mPutongBean.getDownload().size();
                    if (percent <= 100) {
                        binding.tvDownNum.setText(percent + "%");
                    }

                    // curDownNumber equals the number of files already fetched, so it is also the
                    // index of the next one to request.
                    if (curDownNumber >= mPutongBean.getDownload().size()) {

                        binding.tvLoading.setText("下载完成");
                        jumpGame(mPutongBean.getP_id() + "");
                    } else {
                        downloadInOrder(mPutongBean.getDownload().get(curDownNumber));
                    }
                }

                @Override
                public void downloadProgress(Progress progress) {
                    super.downloadProgress(progress);

                }

                @Override
                public void onError(Response<File> file) {
                    super.onError(file);
                    Logger.e("下载失败" + file.body());

                    // A failure stops the chain; the failure panel's button restarts it through
                    // startDownloads.
                    objectAnimator_feiji.pause();
                    binding.dialogProgress.setVisibility(View.GONE);
                    binding.downFial.setVisibility(View.VISIBLE);


                }
            });

        } else {
            // Stop sequence used on every exit: limit repeats, pause, then cancel the animation.
            objectAnimator_feiji.setRepeatCount(1);
            objectAnimator_feiji.pause();
            objectAnimator_feiji.cancel();
            showToast("下载失败！错误代码：0x01参数错误");
            finish();
        }

    }


    /**
     * Forward chain, run alongside downloadFromBack when the list has two or more items; its successes
     * count in curDownNumber and it takes the next item from the front.
     */
    private void downloadFromFront(String url) {


        // Same URL guard as downloadInOrder; an invalid URL from either chain finishes the
        // activity.
        if (!StringUtils.isEmpty(url) && url.contains("http")) {

            Logger.e("需要下载的url" + url);


            String[] fileName = url.split("/");

            GetRequest<File> getRequest = OkGo.<File>get(url).tag(this);

            getRequest.execute(new FileCallback(AiUtil.getFilesDir(getApplicationContext()).getPath() + "/output/", fileName[fileName.length - 1]) {


                @Override
                public void onSuccess(Response<File> file) {
                    // Front successes; the value is also the next front index, e.g. after items 0
                    // and 1 it is 2.
                    curDownNumber++;
                    String filePath = file.body().getPath();
                    Logger.e("下载成功" + curDownNumber + curDownNumber2 + "/" + mPutongBean.getDownload().size() + filePath);
                    binding.pb.setProgress(curDownNumber + curDownNumber2);
                    // Percent uses both chains' counts; 100 is skipped here because the finishing
                    // branch below writes 100% itself.
                    int percent = (curDownNumber + curDownNumber2) * 100 / mPutongBean.getDownload().size();

                    if (percent < 100) {
                        binding.tvDownNum.setText(percent + "%");
                    }

                    // Both chains test the same combined count, so whichever finishes the last
                    // needed file calls jumpGame; isJump keeps a second call from navigating
                    // again.
                    // The last remaining file is the one the back chain is downloading.
                    if (curDownNumber + curDownNumber2 + 1 < mPutongBean.getDownload().size()) {
                        // Four items: front starts at 0 and back at 3; after one success each,
                        // front moves to 1 and back to 2 (4 - 1 - 1); when front finishes 1, 2 + 1
                        // + 1 < 4 fails and the sum 3 is short of 4, so this chain stops and the
                        // back chain's success on item 2 calls jumpGame.
                        downloadFromFront(mPutongBean.getDownload().get(curDownNumber));
                    } else if (curDownNumber + curDownNumber2 >= mPutongBean.getDownload().size()) {

                        binding.tvLoading.setText("下载完成");
                        binding.tvDownNum.setText("100%");
                        jumpGame(mPutongBean.getP_id() + "");
                    }
                }

                @Override
                public void downloadProgress(Progress progress) {
                    super.downloadProgress(progress);

                }

                @Override
                public void onError(Response<File> file) {
                    super.onError(file);
                    Logger.e("下载失败" + file.body());

                    // Only this chain halts here; the other may keep running until the retry
                    // button or onDestroy cancels the tag.
                    objectAnimator_feiji.pause();
                    binding.dialogProgress.setVisibility(View.GONE);
                    binding.downFial.setVisibility(View.VISIBLE);


                }
            });

        } else {
            objectAnimator_feiji.setRepeatCount(1);
            objectAnimator_feiji.pause();
            objectAnimator_feiji.cancel();
            showToast("下载失败！错误代码：0x01参数错误");
            finish();
        }

    }


    // Downloads from the end of the list, running alongside downloadFromFront
    private void downloadFromBack(String url) {


        // Mirror of downloadFromFront that walks the list from the last index downward.
        if (!StringUtils.isEmpty(url) && url.contains("http")) {

            Logger.e("需要下载的url" + url);


            String[] fileName = url.split("/");

            GetRequest<File> getRequest = OkGo.<File>get(url).tag(this);

            getRequest.execute(new FileCallback(AiUtil.getFilesDir(getApplicationContext()).getPath() + "/output/", fileName[fileName.length - 1]) {


                @Override
                public void onSuccess(Response<File> file) {
                    // Back successes; the next back index is size - curDownNumber2 - 1, so with
                    // five items it requests 4, then 3, then 2.
                    curDownNumber2++;
                    String filePath = file.body().getPath();
                    Logger.e("下载成功" + curDownNumber + curDownNumber2 + "/" + mPutongBean.getDownload().size() + filePath);
                    binding.pb.setProgress(curDownNumber + curDownNumber2);
                    int percent = (curDownNumber + curDownNumber2) * 100 / mPutongBean.getDownload().size();
                    if (percent < 100) {
                        binding.tvDownNum.setText(percent + "%");
                    }

                    // A new request starts only when at least two files remain unstarted, so the
                    // front range 0 to curDownNumber and the back range from size - curDownNumber2
                    // - 1 upward never overlap and no index is requested by both chains.
                    if (curDownNumber + curDownNumber2 + 1 < mPutongBean.getDownload().size()) {
                        downloadFromBack(mPutongBean.getDownload().get(mPutongBean.getDownload().size() - curDownNumber2 - 1));
                    } else if (curDownNumber + curDownNumber2 >= mPutongBean.getDownload().size()) {

                        binding.tvLoading.setText("下载完成");
                        binding.tvDownNum.setText("100%");
                        jumpGame(mPutongBean.getP_id() + "");
                    }
                }

                @Override
                public void downloadProgress(Progress progress) {
                    super.downloadProgress(progress);

                }

                @Override
                public void onError(Response<File> file) {
                    super.onError(file);
                    Logger.e("下载失败" + file.body());

                    objectAnimator_feiji.pause();
                    binding.dialogProgress.setVisibility(View.GONE);
                    binding.downFial.setVisibility(View.VISIBLE);


                }
            });

        } else {
            objectAnimator_feiji.setRepeatCount(1);
            objectAnimator_feiji.pause();
            objectAnimator_feiji.cancel();
            showToast("下载失败！错误代码：0x01参数错误");
            finish();
        }

    }

    /**
     * curDownNumber counts successes of downloadInOrder or the front chain, and curDownNumber2
     * those of the back chain; their sum drives the progress bar and the finish test.
     */
    volatile int curDownNumber = 0;
    volatile int curDownNumber2 = 0;

    /**
     * Starts or restarts a download run; called from onCreate, the retry button and the permission
     * result.
     */
    private void startDownloads() {
        curDownNumber2 = 0;
        binding.dialogProgress.setVisibility(View.VISIBLE);
        // While BookBean rows exist, this run deletes them and shows the failure panel instead of
        // downloading, so the following retry goes ahead.
        if (LitePal.count(BookBean.class) > 0) {
            LitePal.deleteAll(BookBean.class);
            objectAnimator_feiji.pause();
            showToast("答题轨迹上传中....！");
            binding.dialogProgress.setVisibility(View.GONE);
            binding.downFial.setVisibility(View.VISIBLE);
            return;
        }

        // Replaces the field with a fresh read of the intent extra on each run.
        mPutongBean = (MPutongBean) getIntent().getSerializableExtra("gamedata");


        // A null or empty download list skips downloading and goes straight to jumpGame.
        if (mPutongBean.getDownload() != null && mPutongBean.getDownload().size() > 0) {
            // The bar's maximum is the file count, so each finished file advances it by one.
            binding.pb.setMax(mPutongBean.getDownload().size());
            curDownNumber = 0;
            binding.pb.setProgress(curDownNumber);
            binding.tvLoading.setText("下载中...");
            // With two or more items, both chains start at once, from index 0 and from the last
            // index.
            if (mPutongBean.getDownload().size() > 1) {
                downloadFromFront(mPutongBean.getDownload().get(0));
                downloadFromBack(mPutongBean.getDownload().get(mPutongBean.getDownload().size() - 1));
            } else {
                downloadInOrder(mPutongBean.getDownload().get(0));
            }
        } else {
            jumpGame(mPutongBean.getP_id() + "");
        }

    }

    /**
     * Starts true; jumpGame sets it false on its first call and nothing resets it, so at most one
     * navigation happens per instance, even across retries.
     */
    private boolean isJump = true;

    /**
     * Chooses the next screen from the stored jumpType, the bean's state and its lock, passing the
     * bean as gamedata; the pid extra forwarded for state 9 comes from this activity's own intent.
     */
    private void jumpGame(String pid) {
        if (!isJump) {
            return;
        }
        Logger.e("-----------------");
        isJump = false;
        objectAnimator_feiji.setRepeatCount(1);
        objectAnimator_feiji.pause();
        objectAnimator_feiji.cancel();
        Logger.e("下载完成跳转" + mPutongBean.getState());
        // When jumpType matches this value, state values 4 through 9 each select their own screen,
        // then lock value 1 selects the guide screen, and anything else falls through to the
        // nextdom branch.
        if ("直记直译".equals(App.getKv().decodeString("jumpType"))) {
            if (4 == mPutongBean.getState()) {
                Intent i = new Intent(this, VideoActivity4.class);
                i.putExtra("gamedata", mPutongBean);
                startActivity(i);
                StudyActivityManage.getInstance().exitSystemAll();
            } else if (5 == mPutongBean.getState()) {
                Intent i = new Intent(this, VideoActivity5.class);
                i.putExtra("gamedata", mPutongBean);
                startActivity(i);
                StudyActivityManage.getInstance().exitSystemAll();
            } else if (6 == mPutongBean.getState()) {
                Intent i = new Intent(this, videoActivity6.class);
                i.putExtra("gamedata", mPutongBean);
                startActivity(i);
                StudyActivityManage.getInstance().exitSystemAll();
            } else if (7 == mPutongBean.getState()) {
                Intent i = new Intent(this, Video7Activity.class);
                i.putExtra("gamedata", mPutongBean);
                startActivity(i);
                StudyActivityManage.getInstance().exitSystemAll();
            } else if (8 == mPutongBean.getState()) {
                Intent i = new Intent(this, Video8Activity.class);
                i.putExtra("gamedata", mPutongBean);
                startActivity(i);
                StudyActivityManage.getInstance().exitSystemAll();
            } else if (9 == mPutongBean.getState()) {
                Intent i = new Intent(this, GaiCuoTiListActivity.class);
                i.putExtra("gamedata", mPutongBean);
                i.putExtra("pid", getIntent().getStringExtra("pid"));
                startActivity(i);
                StudyActivityManage.getInstance().exitSystemAll();
            } else if (mPutongBean.getLock().getLock() == 1) {
                    // The guide screen gets the lock's p_id and desc rather than the bean's, plus
                    // the state and the whole bean under the data key.
                    Intent iguide = new Intent(this, GuideViedoActivity17.class);
                    iguide.putExtra("id", mPutongBean.getLock().getP_id()+"");
                    iguide.putExtra("desc", mPutongBean.getLock().getDesc());
                iguide.putExtra("state", mPutongBean.getState());
                    iguide.putExtra("data", mPutongBean);
                    startActivity(iguide);
                    StudyActivityManage.getInstance().exitSystemAll();
                Logger.e("-----------------观看17个引导视频地址" + mPutongBean.getDesc());
            } else {

                if (StringUtils.isEmpty(mPutongBean.getNextdom())) {
                    Logger.e("返回数据缺少nextdom" + mPutongBean.getNextdom());

                }
                // Stores nextdom for later screens, writing an empty string when the bean has
                // none.
                App.getKv().encode("nextdom", !StringUtils.isEmpty(mPutongBean.getNextdom()) ? mPutongBean.getNextdom() : "");
                if ("直记直译".equals(App.getKv().decodeString("jumpType"))) {
                    Intent intent = new Intent(getBaseContext(), Study5VideoActivity.class);
                    intent.putExtra("gamedata", mPutongBean);
                    startActivity(intent);
                    StudyActivityManage.getInstance().exitSystemAll();
                    Logger.e("-----------------3");

                }
            }
        } else {
            // Any other jumpType: state 9 goes to the alternate list screen, and everything else
            // goes to the evaluation route.
            if (9 == mPutongBean.getState()) {
                Intent i = new Intent(this, GaiCuoTiListActivity_ky2.class);
                i.putExtra("gamedata", mPutongBean);
                i.putExtra("pid", getIntent().getStringExtra("pid"));
                startActivity(i);
                StudyActivityManage.getInstance().exitSystemAll();
            } else {
                Logger.e("-----------------4");
                // disableAllClick is set back to false only when neither topic list has items;
                // then no screen starts and the user stays here with isJump already false.
                disableAllClick = true;
                Logger.e("-------------语音评测题");
                App.getKv().encode("jumpNum", 0);
                try {
                    if (mPutongBean.getEvaluationTopic2().size() + mPutongBean.getEvaluationTopic().size() > 0) {
                        // jumpTypeNum becomes 0 when EvaluationTopic2 has items, otherwise 1,
                        // meaning only EvaluationTopic has items.
                        if (mPutongBean.getEvaluationTopic2().size() > 0) {
                            Logger.e("-------------语音评测题 时态");
                            App.getKv().encode("jumpTypeNum", 0);
                        } else {

                            Logger.e("-------------语音评测题 口语");
                            App.getKv().encode("jumpTypeNum", 1);
                        }
                        Intent intent2 = new Intent(getBaseContext(), GaiKouYuActivity.class);
                        intent2.putExtra("gamedata", mPutongBean);
                        startActivity(intent2);
                        // Records the start time as epoch milliseconds, stored as a string.
                        App.getKv().encode("startest", "" + new Date().getTime());
                        StudyActivityManage.getInstance().exitSystemAll();
                    } else {
                        Logger.e("-------------语音评测题 时态");
                        disableAllClick = false;
                    }
                } catch (Exception e) {
                    // Any exception in this block, such as from a null topic list, is only
                    // printed, and no screen is started.
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels requests still running under this activity's tag, then stops the animation the
        // same way the other stop paths do.
        OkGo.getInstance().cancelTag(this);
        if (objectAnimator_feiji != null) {


            objectAnimator_feiji.setRepeatCount(1);
            objectAnimator_feiji.pause();
            objectAnimator_feiji.cancel();
        }
    }

    /**
     * requestCode is not compared; the outcome depends only on whether storage write, storage read
     * and record audio are all granted at this moment.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (ContextCompat.checkSelfPermission(DownActivitytry.this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                &&
                ContextCompat.checkSelfPermission(DownActivitytry.this,
                        Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                &&
                ContextCompat.checkSelfPermission(DownActivitytry.this,
                        Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
        ) {

            // Builds a new animator and replaces the field, then restarts the downloads the same
            // way the retry button does.
            objectAnimator_feiji = ObjectAnimator
                    .ofFloat(binding.mWzlFeiji, "translationY", 0, 40, 0);
            objectAnimator_feiji.setDuration(400);
            objectAnimator_feiji.setInterpolator(new LinearInterpolator());
            objectAnimator_feiji.setRepeatCount(ObjectAnimator.INFINITE);
            objectAnimator_feiji.start();
            binding.dialogProgress.setVisibility(View.VISIBLE);

            binding.pb.setMax(mPutongBean.getDownload().size());
            startDownloads();


            //已获取权限
        } else {
            // Ends the screen if any of the three permissions is missing.
            showToast("您拒绝了权限！");
            finish();
            //被禁止授权
        }


    }
}
