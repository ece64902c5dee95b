/*
 * Prepares a study session by downloading each file listed in the MPutongBean from the "gamedata"
 * extra into the app's output folder, then opens the next study page chosen from that bean.
 * onCreate clears earlier session state and files, then checks storage and recording permissions.
 * Only when all three are held does it start the animation and call startDownloads; otherwise the
 * system request or the dialogDown panel leads back through onRequestPermissionsResult or
 * onResume. startDownloads runs one chain for a single file, or two chains meeting in the middle
 * for several, which share curDownNumber and curDownNumber2. The first success that sees every
 * file counted calls jumpGame, and a download error shows the downFial panel, whose button
 * restarts everything.
 */
package com.alnetix.zhihuixue.ui.down;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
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
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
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
import com.alnetix.zhihuixue.ui.studyvideo.ky.KyVideoActivity;
import com.alnetix.zhihuixue.ui.studyvideo.util.FileUtils;
import com.alnetix.zhihuixue.ui.studyvideo.util.PermissionUtil;
import com.alnetix.zhihuixue.ui.studyvideo.util.RxView;
import com.alnetix.zhihuixue.ui.studyvideo.util.StudyActivityManage;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.MPutongBean;

import java.io.File;

import org.litepal.LitePal;

public class DownActivity extends StudyActivity {
    private ActivityDownBinding activity;
    /**
     * Request code passed to requestPermissions; onRequestPermissionsResult does not compare it
     * and re-checks the three permissions directly.
     */
    int PERMISSION_STORAGE_CODE = 10001;
    /**
     * The three permissions isHaveAu, getSDCardRWPermission, onResume and
     * onRequestPermissionsResult each require together.
     */
    String[] PERMS = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO};
    /**
     * Created only once all permissions are held, so it is null until then; the retry handler and
     * onDestroy check for null, while the download and jump paths run only after it exists.
     */
    ObjectAnimator objectAnimator_feiji;
    private MPutongBean mPutongBean;
    /**
     * Completed downloads of the front chain, and the only counter when a single file is
     * downloaded; it is also the index of the front chain's next file.
     */
    volatile int curDownNumber = 0;
    /**
     * Completed downloads of the back chain; the sum of both counters drives the progress bar and
     * the completion check.
     */
    volatile int curDownNumber2 = 0;
    /**
     * Cleared by the first call to jumpGame and never set again, so a page routes to the next
     * activity at most once.
     */
    private boolean isJump = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doBeforeSetContentView();
        curDownNumber = 0;
        // Called before addActivity registers this page with StudyActivityManage.
        StudyActivityManage.getInstance().exitSystemAll();
        activity = ActivityDownBinding.inflate(getLayoutInflater());
        setContentView(activity.getRoot());
        //清空上次下载的
        FileUtils.deleteAllFile(this);
        mPutongBean = (MPutongBean) getIntent().getSerializableExtra("gamedata");

        StudyActivityManage.getInstance().addActivity(this);
        // Resets the per-session values kept in App.getKv(), such as the pingce counters and share
        // flags, so the following study pages start from zero.
        App.getKv().encode("pingce_dui", 0);
        App.getKv().encode("pingce_cuo", 0);
        App.getKv().encode("jumpNum", 0);
        App.getKv().encode("share_mark", "");
        App.getKv().encode("report_id", "");
        // Removing all BookBean rows here means the row check in startDownloads only fails if rows
        // appear again before it runs.
        LitePal.deleteAll(BookBean.class);
        App.getKv().encode("isshare", 0);
        App.getKv().encode("showShare", 1);
        // When permissions are missing, isHaveAu has already started a request or shown
        // dialogDown, and the download starts later from onRequestPermissionsResult or onResume.
        if (isHaveAu()) {
            // Moves the mWzlFeiji view down 40 and back every 400 ms, repeating until a stop path
            // sets the repeat count, pauses and cancels it.
            objectAnimator_feiji = ObjectAnimator.ofFloat(activity.mWzlFeiji, "translationY", 0, 40f, 0f);
            objectAnimator_feiji.setDuration(400);
            objectAnimator_feiji.setInterpolator(new LinearInterpolator());
            objectAnimator_feiji.setRepeatCount(ValueAnimator.INFINITE);
            objectAnimator_feiji.start();
            activity.dialogProgress.setVisibility(View.VISIBLE);
            startDownloads();

        }
        setonClick();
    }

    private void setonClick() {
        // Hiding dialogDown here also stops onResume from starting the download on return, since
        // onResume only acts while that panel is visible.
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                activity.dialogDown.setVisibility(View.GONE);
            }
        }, activity.btnWait);

        //开启内部存储权限
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                // After the user leaves for the permission settings, onResume notices the grant on
                // return because dialogDown is still visible.
                PermissionUtil.gotoPermission(getBaseContext());
            }
        }, activity.btnopen);

        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                // Every request is tagged with this page, so cancelling the tag stops all running
                // download chains before the page closes; the dialogClose handler below does the
                // same.
                OkGo.getInstance().cancelTag(DownActivity.this);
                finish();
            }
        }, activity.ivBack);

        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                OkGo.getInstance().cancelTag(DownActivity.this);
                finish();
            }
        }, activity.dialogClose);

        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                // Retry: restarts the paused animation and restarts the whole download through
                // startDownloads.
                if (objectAnimator_feiji != null) {
                    objectAnimator_feiji.start();
                }
                activity.dialogProgress.setVisibility(View.VISIBLE);
                activity.downFial.setVisibility(View.GONE);
                OkGo.getInstance().cancelTag(DownActivity.this);
                startDownloads();
            }
        }, activity.mbJianpanTijiao);
    }

    /**
     * 判断是否有读写存储和录音权限
     */
    private boolean isHaveAu() {
        // A stored PERMISSION of 0 means the system dialog has not been shown yet; once it has,
        // later missing permissions show the dialogDown panel instead.
        int permission = App.getKv().decodeInt("PERMISSION");
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this,
                        Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this,
                        Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            if (permission != 0) {
                getSDCardRWPermission();
                return false;
            } else {
                App.getKv().encode("PERMISSION", 1);
                // Marks the request as made before asking, so a denial followed by reopening the
                // page goes to the settings panel rather than asking again; the answer arrives in
                // onRequestPermissionsResult.
                ActivityCompat.requestPermissions(this, PERMS, PERMISSION_STORAGE_CODE);
                return false;
            }
        }
        return true;
    }

    /**
     * Downloads one file and, on success, the file at index curDownNumber next, saving each under
     * the output folder; startDownloads uses it only when the list holds exactly one file, so the
     * first success completes it.
     */
    private void downloadInOrder(String url) {//第一个
        // A URL that is empty or lacks "http" ends the page with a toast instead of sending a
        // request; the same check is repeated in downloadFromFront and downloadFromBack.
        if (StringUtils.isEmpty(url) || !url.contains("http")) {
            objectAnimator_feiji.setRepeatCount(1);
            objectAnimator_feiji.pause();
            objectAnimator_feiji.cancel();
            showToast("下载失败！错误代码：0x01参数错误");
            finish();
            return;
        }
        Logger.e("需要下载的url" + url);
        // The part after the last slash becomes the saved file name, so a URL ending in /clip.mp3
        // is written as clip.mp3 in the output folder.
        String[] arr = url.split("/");
        GetRequest<File> getRequest = OkGo.<File>get(url).tag(this);//这边一定要注意，使用的是OKGo包的请求方式
        // FileCallback writes the response body to the given folder and name, and onSuccess
        // receives the written file.
        getRequest.execute(new FileCallback(AiUtil.getFilesDir(getApplicationContext()).getPath() + "/output/", arr[arr.length - 1]) {
            @Override
            public void onSuccess(Response<File> response) {
                curDownNumber++;
                String path = response.body().getPath();
                Logger.e("下载成功" + curDownNumber + "/" + mPutongBean.getDownload().size() + path);
                activity.pb.setProgress(curDownNumber);
                // Integer percentage of files finished: with one file, one success gives 1 * 100 /
                // 1 = 100.
                int percent = curDownNumber * 100 / mPutongBean.getDownload().size();
                if (percent <= 100) {
                    activity.tvDownNum.setText(percent + "%");
                }
                // Reaching the list size means every file is present, so routing to the next page
                // replaces any further request.
                if (curDownNumber >= mPutongBean.getDownload().size()) {
                    activity.tvLoading.setText("下载完成");
                    jumpGame(mPutongBean.getP_id() + "");
                    return;
                }
                downloadInOrder(mPutongBean.getDownload().get(curDownNumber));
            }

            @Override
            public void downloadProgress(Progress progress) {
                super.downloadProgress(progress);
            }

            // A failure stops the chain and swaps the progress panel for the failure panel; the
            // retry button there calls startDownloads again from the beginning.
            @Override
            public void onError(Response<File> response) {
                super.onError(response);
                Logger.e("下载失败" + response.body());
                objectAnimator_feiji.pause();
                activity.dialogProgress.setVisibility(View.GONE);
                activity.downFial.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Front half of the two-ended download: starts at index 0 and moves forward, taking index
     * curDownNumber each time, while downloadFromBack takes files from the end.
     */
    private void downloadFromFront(String url) {//第一个
        if (StringUtils.isEmpty(url) || !url.contains("http")) {
            objectAnimator_feiji.setRepeatCount(1);
            objectAnimator_feiji.pause();
            objectAnimator_feiji.cancel();
            showToast("下载失败！错误代码：0x01参数错误");
            finish();
            return;
        }
        Logger.e("需要下载的url" + url);
        String[] arr = url.split("/");
        GetRequest<File> getRequest = OkGo.<File>get(url).tag(this);//这边一定要注意，使用的是OKGo包的请求方式
        // Built from the same folder and name that FileCallback is given below.
        File fileDownLoadBean = new File(AiUtil.getFilesDir(getApplicationContext()).getPath() + "/output/" + arr[arr.length - 1]);
        getRequest.execute(new FileCallback(AiUtil.getFilesDir(getApplicationContext()).getPath() + "/output/", arr[arr.length - 1]) {
            @Override
            public void onSuccess(Response<File> response) {
                curDownNumber++;
                String path = response.body().getPath();
                Logger.e("下载成功" + curDownNumber + curDownNumber2 + "/" + mPutongBean.getDownload().size() + path);
                activity.pb.setProgress(curDownNumber + curDownNumber2);
                // Progress counts both chains: with 6 files, 2 front and 1 back successes give 3 *
                // 100 / 6 = 50 percent.
                int percent = (curDownNumber + curDownNumber2) * 100 / mPutongBean.getDownload().size();
                // Below 100 only, since the completion branch right after writes "100%" itself.
                if (percent < 100) {
                    activity.tvDownNum.setText(percent + "%");
                }
                // Whichever chain finishes the last file sees the sum reach the size and routes
                // on; jumpGame's isJump flag keeps the route to a single start.
                if (curDownNumber + curDownNumber2 >= mPutongBean.getDownload().size()) {
                    activity.tvLoading.setText("下载完成");
                    activity.tvDownNum.setText("100%");
                    jumpGame(mPutongBean.getP_id() + "");
                    return;
                }
                // The front chain uses curDownNumber as the next index: after index 0 finishes the
                // count is 1, so index 1 is fetched. The last remaining file is the one the back
                // chain is downloading.
                if (curDownNumber + curDownNumber2 + 1 < mPutongBean.getDownload().size()) {
                    downloadFromFront(mPutongBean.getDownload().get(curDownNumber));
                }
            }

            @Override
            public void downloadProgress(Progress progress) {
                super.downloadProgress(progress);
            }

            @Override
            public void onError(Response<File> response) {
                super.onError(response);
                Logger.e("下载失败" + response.body());
                objectAnimator_feiji.pause();
                activity.dialogProgress.setVisibility(View.GONE);
                activity.downFial.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Back half of the two-ended download: starts at the last index and moves toward the front,
     * stopping when only the front chain's file in flight remains.
     */
    private void downloadFromBack(String url) {//从最后一个往前
        if (StringUtils.isEmpty(url) || !url.contains("http")) {
            objectAnimator_feiji.setRepeatCount(1);
            objectAnimator_feiji.pause();
            objectAnimator_feiji.cancel();
            showToast("下载失败！错误代码：0x01参数错误");
            finish();
            return;
        }
        Logger.e("需要下载的url" + url);
        String[] arr = url.split("/");
        GetRequest<File> getRequest = OkGo.<File>get(url).tag(this);//这边一定要注意，使用的是OKGo包的请求方式
        getRequest.execute(new FileCallback(AiUtil.getFilesDir(getApplicationContext()).getPath() + "/output/", arr[arr.length - 1]) {
            @Override
            public void onSuccess(Response<File> response) {
                curDownNumber2++;
                String path = response.body().getPath();
                Logger.e("下载成功" + curDownNumber + curDownNumber2 + "/" + mPutongBean.getDownload().size() + path);
                activity.pb.setProgress(curDownNumber + curDownNumber2);
                // Same combined percentage as the front chain, computed from both counters.
                int percent = (curDownNumber + curDownNumber2) * 100 / mPutongBean.getDownload().size();
                if (percent < 100) {
                    activity.tvDownNum.setText(percent + "%");
                }
                if (curDownNumber + curDownNumber2 >= mPutongBean.getDownload().size()) {
                    activity.tvLoading.setText("下载完成");
                    activity.tvDownNum.setText("100%");
                    jumpGame(mPutongBean.getP_id() + "");
                    return;
                }
                // Back-chain index is size - curDownNumber2 - 1: with 6 files, after the first
                // back download (index 5) curDownNumber2 is 1, so index 4 is fetched next. The last
                // remaining file is the one the front chain is downloading.
                if (curDownNumber + curDownNumber2 + 1 < mPutongBean.getDownload().size()) {
                    downloadFromBack(mPutongBean.getDownload().get(mPutongBean.getDownload().size() - curDownNumber2 - 1));
                }
            }

            @Override
            public void downloadProgress(Progress progress) {
                super.downloadProgress(progress);
            }

            @Override
            public void onError(Response<File> response) {
                super.onError(response);
                Logger.e("下载失败" + response.body());
                objectAnimator_feiji.pause();
                activity.dialogProgress.setVisibility(View.GONE);
                activity.downFial.setVisibility(View.VISIBLE);
            }
        });
    }


    /**
     * Starts or restarts the whole download; both counters are zeroed here, curDownNumber only
     * after the BookBean and empty-list checks, so the counters reflect this run alone.
     */
    private void startDownloads() {
        curDownNumber2 = 0;
        activity.dialogProgress.setVisibility(View.VISIBLE);
        // Rows in BookBean at this point block the download: they are deleted, the toast is shown
        // and the failure panel appears, so a retry afterwards passes this check.
        if (LitePal.count(BookBean.class) > 0) {
            LitePal.deleteAll(BookBean.class);
            objectAnimator_feiji.pause();
            showToast("答题轨迹上传中....！");
            activity.dialogProgress.setVisibility(View.GONE);
            activity.downFial.setVisibility(View.VISIBLE);
            return;
        }

        // Re-read from the intent on every call so a retry uses the same list the page was opened
        // with.
        mPutongBean = (MPutongBean) getIntent().getSerializableExtra("gamedata");
        // With no files to fetch, the page skips downloading and routes straight on.
        if (mPutongBean.getDownload() == null || mPutongBean.getDownload().size() <= 0) {
            jumpGame(mPutongBean.getP_id() + "");
            return;
        }
        // The bar's maximum is the file count, so each completed file moves it one step.
        activity.pb.setMax(mPutongBean.getDownload().size());
        curDownNumber = 0;
        activity.pb.setProgress(curDownNumber);


        activity.tvLoading.setText("下载中...");
        //多个文件时从两端同时下载
        if (mPutongBean.getDownload().size() > 1) {
            downloadFromFront(mPutongBean.getDownload().get(0));
            downloadFromBack(mPutongBean.getDownload().get(mPutongBean.getDownload().size() - 1));
        } else {
            downloadInOrder(mPutongBean.getDownload().get(0));
        }
    }

    /**
     * 游戏跳转页面
     */
    private void jumpGame(String pid) {
        // A second call, such as one from the other download chain or a later retry, returns here
        // without routing.
        if (!isJump) {
            return;
        }
        Logger.e("-----------------");
        isJump = false;
        // Setting a finite repeat count before pausing and cancelling ends the infinite loop;
        // onDestroy and the bad-URL paths stop it the same way.
        objectAnimator_feiji.setRepeatCount(1);
        objectAnimator_feiji.pause();
        objectAnimator_feiji.cancel();
        Logger.e("下载完成跳转" + mPutongBean.getState());
        //按state跳转：4~8跳转至对应视频页，9跳转至改错题目列表
        if ("直记直译".equals(App.getKv().decodeString("jumpType"))) {
            //直记直译
            if (4 == mPutongBean.getState()) {
                Intent intent = new Intent(DownActivity.this, VideoActivity4.class);
                intent.putExtra("gamedata", mPutongBean);
                startActivity(intent);
                // Each route starts the next page first and then calls exitSystemAll on
                // StudyActivityManage.
                StudyActivityManage.getInstance().exitSystemAll();

            } else if (5 == mPutongBean.getState()) {
                Intent intent = new Intent(DownActivity.this, VideoActivity5.class);
                intent.putExtra("gamedata", mPutongBean);
                startActivity(intent);
                StudyActivityManage.getInstance().exitSystemAll();

            } else if (6 == mPutongBean.getState()) {
                Intent intent = new Intent(DownActivity.this, videoActivity6.class);
                intent.putExtra("gamedata", mPutongBean);
                startActivity(intent);
                StudyActivityManage.getInstance().exitSystemAll();

            } else if (7 == mPutongBean.getState()) {
                Intent intent = new Intent(DownActivity.this, Video7Activity.class);
                intent.putExtra("gamedata", mPutongBean);
                startActivity(intent);
                StudyActivityManage.getInstance().exitSystemAll();

            } else if (8 == mPutongBean.getState()) {
                Intent intent = new Intent(DownActivity.this, Video8Activity.class);
                intent.putExtra("gamedata", mPutongBean);
                startActivity(intent);
                StudyActivityManage.getInstance().exitSystemAll();
            } else if (9 == mPutongBean.getState()) {
                Intent intent = new Intent(DownActivity.this, GaiCuoTiListActivity.class);
                intent.putExtra("gamedata", mPutongBean);
                // The "pid" extra is passed on from the intent that opened this page, not taken
                // from the bean.
                intent.putExtra("pid", getIntent().getStringExtra("pid"));
                startActivity(intent);
                StudyActivityManage.getInstance().exitSystemAll();
            } else {
                // Other states are routed by the bean's lock: lock 1 opens GuideViedoActivity17
                // with the lock's id and desc, otherwise Study5VideoActivity opens after nextdom
                // is stored.
                if (mPutongBean.getLock().getLock() == 1) {
                    Intent intent = new Intent(DownActivity.this, GuideViedoActivity17.class);
                    intent.putExtra("id", mPutongBean.getLock().getP_id() + "");
                    intent.putExtra("desc", mPutongBean.getLock().getDesc());
                    intent.putExtra("state", mPutongBean.getState());
                    intent.putExtra("data", mPutongBean);
                    startActivity(intent);
                    StudyActivityManage.getInstance().exitSystemAll();
                    Logger.e("-----------------观看17个引导视频地址" + mPutongBean.getDesc());
                } else {
                    if (StringUtils.isEmpty(mPutongBean.getNextdom())) {
                        Logger.e("返回数据缺少nextdom" + mPutongBean.getNextdom());
                    }
                    // Stores an empty string when nextdom is missing, so later reads of the key
                    // always find a value.
                    App.getKv().encode("nextdom", !StringUtils.isEmpty(mPutongBean.getNextdom()) ? mPutongBean.getNextdom() : "");
                    // Repeats the outer jumpType check and so always holds in this branch.
                    if ("直记直译".equals(App.getKv().decodeString("jumpType"))) {
                        Intent intent = new Intent(getBaseContext(), Study5VideoActivity.class);
                        intent.putExtra("gamedata", mPutongBean);
                        startActivity(intent);
                        StudyActivityManage.getInstance().exitSystemAll();
                        Logger.e("-----------------3");
                        return;
                    }

                }
            }
        } else {
            // In this route set, state 9 opens the _ky2 list page; every other state opens
            // KyVideoActivity, both with the original "pid" extra.
            if (9 == mPutongBean.getState()) {
                Intent intent1 = new Intent(DownActivity.this, GaiCuoTiListActivity_ky2.class);
                intent1.putExtra("gamedata", mPutongBean);
                intent1.putExtra("pid", getIntent().getStringExtra("pid"));
                startActivity(intent1);
                StudyActivityManage.getInstance().exitSystemAll();
                return;
            }
            Intent intent2 = new Intent(getBaseContext(), KyVideoActivity.class);
            intent2.putExtra("gamedata", mPutongBean);
            intent2.putExtra("pid", getIntent().getStringExtra("pid"));
            startActivity(intent2);
            StudyActivityManage.getInstance().exitSystemAll();
            Logger.e("-----------------4");
            return;
        }

    }


    /**
     * 检查是否有读写存储和录音权限，没有时显示权限提示
     */
    public boolean getSDCardRWPermission() {
        // Only called from isHaveAu after a permission was found missing, so in that path it shows
        // dialogDown; the returned value is not used there.
        int permissionWrite = ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int permissionRead = ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        int permissionAudio = ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO);
        if (permissionWrite == PackageManager.PERMISSION_GRANTED && permissionRead == PackageManager.PERMISSION_GRANTED && permissionAudio == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            activity.dialogDown.setVisibility(View.VISIBLE);
            return false;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //权限提示显示中，且已经授权
        if (activity.dialogDown.getVisibility()==View.VISIBLE&&ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this,
                        Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this,
                        Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            activity.dialogDown.setVisibility(View.GONE);
            // The animator is created here because it was never made in onCreate when permissions
            // were missing.
            objectAnimator_feiji = ObjectAnimator.ofFloat(activity.mWzlFeiji, "translationY", 0, 40f, 0f);
            objectAnimator_feiji.setDuration(400);
            objectAnimator_feiji.setInterpolator(new LinearInterpolator());
            objectAnimator_feiji.setRepeatCount(ValueAnimator.INFINITE);
            objectAnimator_feiji.start();
            activity.dialogProgress.setVisibility(View.VISIBLE);
            // Sets the bar maximum only when a list exists; startDownloads sets it again before
            // downloading.
            if (mPutongBean.getDownload() != null) {
                activity.pb.setMax(mPutongBean.getDownload().size());
            }
            startDownloads();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any download chain still running so its callbacks do not update this page after it
        // is gone.
        OkGo.getInstance().cancelTag(this);
        if (objectAnimator_feiji != null) {
            objectAnimator_feiji.setRepeatCount(1);
            objectAnimator_feiji.pause();
            objectAnimator_feiji.cancel();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Reads the current grant state of all three permissions instead of grantResults, so every
        // permission must now be held, including any granted earlier.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this,
                        Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this,
                        Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            objectAnimator_feiji = ObjectAnimator.ofFloat(activity.mWzlFeiji, "translationY", 0, 40f, 0f);
            objectAnimator_feiji.setDuration(400);
            objectAnimator_feiji.setInterpolator(new LinearInterpolator());
            objectAnimator_feiji.setRepeatCount(ValueAnimator.INFINITE);
            objectAnimator_feiji.start();
            activity.dialogProgress.setVisibility(View.VISIBLE);
            if (mPutongBean.getDownload() != null) {
                activity.pb.setMax(mPutongBean.getDownload().size());
            }
            startDownloads();
        } else {
            // Any permission still missing closes the page after the toast.
            showToast("您拒绝了权限！");
            finish();
        }
    }
}
