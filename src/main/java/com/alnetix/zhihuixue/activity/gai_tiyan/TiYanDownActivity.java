/*
 * Download screen that fetches every file listed in the "gamedata" bean into the app's output
 * folder, then opens GaiStudy5VideoActivity with the same bean. onCreate clears saved progress
 * keys, stored BookBean rows and old files; isHaveAu then either starts at once, asks the system
 * for permissions, or shows the settings prompt. Control can reach startDownloads from onCreate,
 * onRequestPermissionsResult, onResume after returning from settings, or the retry button. With
 * one file, downloadInOrder chains requests; with more, downloadFromFront and downloadFromBack
 * work inward from both ends and share curDownNumber, curDownNumber2 and downRound. jumpGame runs
 * once and hands off.
 */
package com.alnetix.zhihuixue.activity.gai_tiyan;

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
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.activity.updata202308.AiUtil;
import com.alnetix.zhihuixue.databinding.ActivityDownTiyanBinding;
import com.alnetix.zhihuixue.db.BookBean;
import com.alnetix.zhihuixue.ui.studyvideo.StudyActivity;
import com.alnetix.zhihuixue.ui.studyvideo.util.FileUtils;
import com.alnetix.zhihuixue.ui.studyvideo.util.PermissionUtil;
import com.alnetix.zhihuixue.ui.studyvideo.util.RxView;
import com.alnetix.zhihuixue.ui.studyvideo.util.StudyActivityManage;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.MPutongBean;

import java.io.File;

import org.litepal.LitePal;

public class TiYanDownActivity extends StudyActivity {
    private ActivityDownTiyanBinding binding;
    private MPutongBean mPutongBean;

    /**
     * Bobbing animation on the plane view, recreated on every path that starts downloads and
     * stopped on failure, completion or destroy.
     */
    ObjectAnimator objectAnimator_feiji;
    /**
     * Request code passed to requestPermissions; onRequestPermissionsResult does not check it and
     * re-reads the granted state directly.
     */
    int PERMISSION_STORAGE_CODE = 10001;
    /**
     * Sent to the system prompt, but every grant check in this class tests only the storage and
     * RECORD_AUDIO entries.
     */
    String[] PERMS =
            {Manifest.permission.SCHEDULE_EXACT_ALARM,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.RECORD_AUDIO};
    /**
     * Files finished by the front chain (or by the single-file chain); also the next list index
     * the front chain fetches.
     */
    volatile int curDownNumber = 0;
    /**
     * Files finished by the back chain; the next back index is size - curDownNumber2 - 1.
     */
    volatile int curDownNumber2 = 0;
    /** Bumped by each attempt so callbacks from an earlier attempt are ignored. */
    private int downRound = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doBeforeSetContentView();
        this.curDownNumber = 0;
        // Closes the activities registered with StudyActivityManage before this one is added
        // further down.
        StudyActivityManage.getInstance().exitSystemAll();
        binding = ActivityDownTiyanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Clears earlier downloads before any new request writes into the output folder.
        FileUtils.deleteAllFile(this);
        mPutongBean = (MPutongBean) getIntent().getSerializableExtra("gamedata");
        StudyActivityManage.getInstance().addActivity(this);
        // Resets the stored counters and share flags so the flow that follows starts from a clean
        // state.
        App.getKv().encode("pingce_dui", 0);
        App.getKv().encode("pingce_cuo", 0);
        App.getKv().encode("jumpNum", 0);
        App.getKv().encode("share_mark", "");
        App.getKv().encode("report_id", "");
        // Stored BookBean rows are removed here; startDownloads treats any rows it finds as a
        // pending upload and stops.
        LitePal.deleteAll(BookBean.class);
        App.getKv().encode("isshare", 0);
        App.getKv().encode("showShare", 1);
        // Downloads start here only if permissions are already granted; otherwise they start later
        // from onRequestPermissionsResult or onResume.
        if (isHaveAu()) {
            objectAnimator_feiji = ObjectAnimator.ofFloat(binding.mWzlFeiji, "translationY", 0, 40, 0);
            objectAnimator_feiji.setDuration(400);
            objectAnimator_feiji.setInterpolator(new LinearInterpolator());//匀速
            objectAnimator_feiji.setRepeatCount(ObjectAnimator.INFINITE);//ObjectAnimator.INFINITE动画的重复次数。
            objectAnimator_feiji.start();
            binding.dialogProgress.setVisibility(View.VISIBLE);
            startDownloads();
        }
        setonClick();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // dialogDown is visible only after isHaveAu sent the user to the settings screen; this
        // resumes the flow once all three permissions come back granted.
        if (binding.dialogDown.getVisibility() == View.VISIBLE) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat
                    .checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                binding.dialogDown.setVisibility(View.GONE);
                objectAnimator_feiji = ObjectAnimator.ofFloat(binding.mWzlFeiji, "translationY", 0, 40, 0);
                objectAnimator_feiji.setDuration(400);
                objectAnimator_feiji.setInterpolator(new LinearInterpolator());//匀速
                objectAnimator_feiji.setRepeatCount(ObjectAnimator.INFINITE);//ObjectAnimator.INFINITE动画的重复次数。
                objectAnimator_feiji.start();
                binding.dialogProgress.setVisibility(View.VISIBLE);
                if (mPutongBean.getDownload() != null)
                    binding.pb.setMax(mPutongBean.getDownload().size());
                startDownloads();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels every OkGo request tagged with this activity, so none of the download chains
        // continue once the activity is gone.
        OkGo.getInstance().cancelTag(this);
        if (objectAnimator_feiji != null) {
            objectAnimator_feiji.setRepeatCount(1);
            objectAnimator_feiji.pause();
            objectAnimator_feiji.cancel();
        }
    }

    /**
     * Reached after the first-run system prompt; any of the three permissions still missing ends
     * the screen with a toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat
                .checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            objectAnimator_feiji = ObjectAnimator.ofFloat(binding.mWzlFeiji, "translationY", 0, 40, 0);
            objectAnimator_feiji.setDuration(400);
            objectAnimator_feiji.setInterpolator(new LinearInterpolator());//匀速
            objectAnimator_feiji.setRepeatCount(ObjectAnimator.INFINITE);//ObjectAnimator.INFINITE动画的重复次数。
            objectAnimator_feiji.start();
            binding.dialogProgress.setVisibility(View.VISIBLE);
            if (mPutongBean.getDownload() != null)
                binding.pb.setMax(mPutongBean.getDownload().size());
            startDownloads();
        } else {
            showToast("您拒绝了权限！");
            finish();
        }
    }

    private void setonClick() {
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                binding.dialogDown.setVisibility(View.GONE);
            }
        }, binding.btnWait);
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                // Opens the system permission settings; onResume notices the grant on return.
                PermissionUtil.gotoPermission(getBaseContext());
            }
        }, binding.btnopen);
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                // The back icon and the dialog close button both drop pending requests before
                // finishing.
                OkGo.getInstance().cancelTag(TiYanDownActivity.this);
                finish();
            }
        }, binding.ivBack);
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                OkGo.getInstance().cancelTag(TiYanDownActivity.this);
                finish();
            }
        }, binding.dialogClose);
        // Retry after a failure: restarts the animation and the whole pass, since startDownloads
        // resets both counters and starts a new round.
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                if (objectAnimator_feiji != null) {
                    objectAnimator_feiji.start();
                }
                binding.dialogProgress.setVisibility(View.VISIBLE);
                binding.downFial.setVisibility(View.GONE);
                startDownloads();
            }
        }, binding.mbJianpanTijiao);

    }

    /**
     * The "PERMISSION" key records whether the system prompt was already shown. First run (0)
     * stores 1 and requests permissions; later runs show dialogDown instead, because the prompt
     * may not appear again. Returns true only when all three permissions are granted.
     */
    private boolean isHaveAu() {
        int permission = App.getKv().decodeInt("PERMISSION");
        int permissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int permissionCheck2 = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        int permissionCheck3 = ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO);
        if (permissionCheck == PackageManager.PERMISSION_GRANTED
                && permissionCheck2 == PackageManager.PERMISSION_GRANTED && permissionCheck3 ==
                PackageManager.PERMISSION_GRANTED)
            return true;
        else {
            if (permission != 0) {
                getSDCardRWPermission();
                return false;
            } else {
                App.getKv().encode("PERMISSION", 1);
                ActivityCompat.requestPermissions(this, PERMS, PERMISSION_STORAGE_CODE);
                return false;
            }
        }
    }

    private void downloadInOrder(String url) {
        // A blank URL or one without "http" aborts the whole screen rather than skipping the file.
        if (StringUtils.isEmpty(url) || !url.contains("http")) {
            objectAnimator_feiji.setRepeatCount(1);
            objectAnimator_feiji.pause();
            objectAnimator_feiji.cancel();
            showToast("下载失败！错误代码：0x01参数错误");
            finish();
            return;
        }
        Logger.e("需要下载的url" + url);
        String[] filename = url.split("/");
        GetRequest getRequest = OkGo.get(url);
        getRequest.tag(this).execute(new FileCallback(AiUtil.getFilesDir(getApplicationContext()).getPath() + "/output/", filename[filename.length - 1]) {
            @Override
            public void onSuccess(Response<File> response) {
                // curDownNumber doubles as the next index, so each success fetches the following
                // entry until the count reaches the list size.
                curDownNumber++;
                String path = response.body().getPath();
                Logger.e("下载成功" + curDownNumber + "/" + mPutongBean.getDownload().size() + path);
                binding.pb.setProgress(curDownNumber);
                // Integer percentage, e.g. 2 of 3 files gives 66.
                int jd = curDownNumber * 100 / mPutongBean.getDownload().size();
                if (jd <= 100)
                    binding.tvDownNum.setText(jd + "%");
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

            // A failure stops the chain and shows downFial, whose retry button restarts from the
            // first file.
            @Override
            public void onError(Response<File> response) {
                super.onError(response);
                Logger.e("下载失败" + String.valueOf(response.body()));
                objectAnimator_feiji.pause();
                binding.dialogProgress.setVisibility(View.GONE);
                binding.downFial.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Front half of the two-ended download. It fetches index curDownNumber after each success until
     * only the file the back half is fetching remains; the pass ends once both counters together
     * reach the list size.
     */
    private void downloadFromFront(String url) {
        if (StringUtils.isEmpty(url) || !url.contains("http")) {
            objectAnimator_feiji.setRepeatCount(1);
            objectAnimator_feiji.pause();
            objectAnimator_feiji.cancel();
            showToast("下载失败！错误代码：0x01参数错误");
            finish();
            return;
        }
        Logger.e("需要下载的url" + url);
        String[] filename = url.split("/");
        File file = new File(AiUtil.getFilesDir(getApplicationContext()).getPath() + "/output/" + filename[filename.length - 1]);
        // Captures the current round; startDownloads increments downRound, so callbacks from
        // cancelled or older requests return early and leave the counters untouched.
        final int round = downRound;
        GetRequest getRequest = OkGo.get(url);
        getRequest.tag(this).execute(new FileCallback(AiUtil.getFilesDir(getApplicationContext()).getPath() + "/output/", filename[filename.length - 1]) {
            @Override
            public void onSuccess(Response<File> response) {
                if (round != downRound) return;
                curDownNumber++;
                String path = response.body().getPath();
                Logger.e("下载成功" + curDownNumber + curDownNumber2 + "/" + mPutongBean.getDownload().size() + path);
                int currentnumber = curDownNumber + curDownNumber2;
                binding.pb.setProgress(currentnumber);
                int jd = currentnumber * 100 / mPutongBean.getDownload().size();
                // Below 100 only; the completion branch writes 100% itself, e.g. 3 files show 33%,
                // 66%, then 100%.
                if (jd < 100)
                    binding.tvDownNum.setText(jd + "%");
                // Trace with 4 files: front 0 and back 3 start. Front done gives sum 1 and fetches
                // 1. Back done gives sum 2 and fetches 2. Front done gives sum 3, equal to size -
                // 1, so it stops. Back done gives sum 4 and the pass completes. At sum size - 1
                // the last file is already in flight on the other chain.
                if (curDownNumber + curDownNumber2 < mPutongBean.getDownload().size() - 1) {
                    downloadFromFront(mPutongBean.getDownload().get(curDownNumber));
                } else if (curDownNumber + curDownNumber2 >= mPutongBean.getDownload().size()) {
                    binding.tvLoading.setText("下载完成");
                    binding.tvDownNum.setText(100 + "%");
                    jumpGame(mPutongBean.getP_id() + "");
                }
            }

            @Override
            public void downloadProgress(Progress progress) {
                super.downloadProgress(progress);
            }

            @Override
            public void onError(Response<File> response) {
                super.onError(response);
                if (round != downRound) return;
                Logger.e("下载失败" + String.valueOf(response.body()));
                objectAnimator_feiji.pause();
                binding.dialogProgress.setVisibility(View.GONE);
                binding.downFial.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Back half of the two-ended download. It mirrors downloadFromFront but walks downward from
     * the last index, using the same round check and the same stop and finish tests on the
     * combined count.
     */
    private void downloadFromBack(String url) {
        if (StringUtils.isEmpty(url) || !url.contains("http")) {
            objectAnimator_feiji.setRepeatCount(1);
            objectAnimator_feiji.pause();
            objectAnimator_feiji.cancel();
            showToast("下载失败！错误代码：0x01参数错误");
            finish();
            return;
        }
        Logger.e("需要下载的url" + url);
        String[] filename = url.split("/");
        final int round = downRound;
        GetRequest getRequest = OkGo.get(url);
        getRequest.tag(this).execute(new FileCallback(AiUtil.getFilesDir(getApplicationContext()).getPath() + "/output/", filename[filename.length - 1]) {
            @Override
            public void onSuccess(Response<File> response) {
                if (round != downRound) return;
                curDownNumber2++;
                String path = response.body().getPath();
                Logger.e("下载成功" + curDownNumber + curDownNumber2 + "/" + mPutongBean.getDownload().size() + path);
                int currentnumber = curDownNumber + curDownNumber2;
                binding.pb.setProgress(currentnumber);
                int jd = currentnumber * 100 / mPutongBean.getDownload().size();
                if (jd < 100)
                    binding.tvDownNum.setText(jd + "%");
                if (curDownNumber + curDownNumber2 < mPutongBean.getDownload().size() - 1) {
                    // With 5 files and curDownNumber2 = 1, this fetches index 5 - 1 - 1 = 3, the
                    // next one inward.
                    downloadFromBack(mPutongBean.getDownload().get(mPutongBean.getDownload().size() - curDownNumber2 - 1));
                } else if (curDownNumber + curDownNumber2 >= mPutongBean.getDownload().size()) {
                    binding.tvLoading.setText("下载完成");
                    binding.tvDownNum.setText(100 + "%");
                    jumpGame(mPutongBean.getP_id() + "");
                }
            }

            @Override
            public void downloadProgress(Progress progress) {
                super.downloadProgress(progress);
            }

            @Override
            public void onError(Response<File> response) {
                super.onError(response);
                if (round != downRound) return;
                Logger.e("下载失败" + String.valueOf(response.body()));
                objectAnimator_feiji.pause();
                binding.dialogProgress.setVisibility(View.GONE);
                binding.downFial.setVisibility(View.VISIBLE);
            }
        });
    }


    /**
     * Starts a fresh download pass. It must be entered with a new round, cancelled requests and
     * zeroed counters so that both chains can share curDownNumber and curDownNumber2.
     */
    private void startDownloads() {
        downRound++;
        OkGo.getInstance().cancelTag(this);
        curDownNumber2 = 0;
        binding.dialogProgress.setVisibility(View.VISIBLE);
        // Any stored BookBean rows abort this pass: they are deleted and the failure panel is
        // shown, so a retry proceeds normally.
        if (LitePal.count(BookBean.class) > 0) {
            LitePal.deleteAll(BookBean.class);
            objectAnimator_feiji.pause();
            showToast("答题轨迹上传中....！");
            binding.dialogProgress.setVisibility(View.GONE);
            binding.downFial.setVisibility(View.VISIBLE);
            return;
        }
        // Re-reads the bean from the intent, so each retry starts from the full original list.
        mPutongBean = (MPutongBean) getIntent().getSerializableExtra("gamedata");
        // An empty or missing list skips downloading and goes straight to jumpGame.
        if (mPutongBean.getDownload() == null || mPutongBean.getDownload().size() <= 0) {
            jumpGame(mPutongBean.getP_id() + "");
            return;
        }
        binding.pb.setMax(mPutongBean.getDownload().size());
        curDownNumber = 0;
        binding.pb.setProgress(curDownNumber);
        binding.tvLoading.setText("下载中...");
        // Several files: download from both ends of the list at once
        if (mPutongBean.getDownload().size() > 1) {
            downloadFromFront(mPutongBean.getDownload().get(0));
            downloadFromBack(mPutongBean.getDownload().get(mPutongBean.getDownload().size() - 1));
        } else {
            downloadInOrder(mPutongBean.getDownload().get(0));
        }
    }

    /**
     * Guards jumpGame so only the first completion starts the next screen.
     */
    private boolean isJump = true;

    private void jumpGame(String gid) {
        if (!isJump) return;
        Logger.e("-----------------");
        isJump = false;
        objectAnimator_feiji.setRepeatCount(1);
        objectAnimator_feiji.pause();
        objectAnimator_feiji.cancel();
        Logger.e("下载完成跳转" + mPutongBean.getState());
        // Forwards the bean and this screen's "pid" extra; the managed activities are then closed.
        Intent intent = new Intent(getBaseContext(), GaiStudy5VideoActivity.class);
        intent.putExtra("gamedata", mPutongBean);
        intent.putExtra("pid", getIntent().getStringExtra("pid"));
        startActivity(intent);
        StudyActivityManage.getInstance().exitSystemAll();
    }

    /**
     * Returns true when all three permissions are held. Otherwise it shows the dialog whose
     * buttons lead to the settings screen or dismiss it.
     */
    public boolean getSDCardRWPermission() {
        int permissionCheck = ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int permissionCheck2 = ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        int permissionCheck3 = ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO);

        if (!(permissionCheck == PackageManager.PERMISSION_GRANTED && permissionCheck2 == PackageManager.PERMISSION_GRANTED && permissionCheck3 ==
                PackageManager.PERMISSION_GRANTED)) {
            // We don't have permission so prompt the user
            binding.dialogDown.setVisibility(View.VISIBLE);
            return false;
        }
        return true;
    }

}
