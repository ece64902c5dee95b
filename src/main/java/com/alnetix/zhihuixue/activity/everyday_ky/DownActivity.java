/*
 * Downloads every file listed in the "gamedata" bundle into an "output" folder under the app files
 * directory, shows a bouncing-plane animation with a progress bar and percentage, then opens
 * KyEveryGameActivity with the same bundle. Downloads start only once write, read and record-audio
 * permissions are granted: onCreate checks them, and onRequestPermissionsResult or onResume start
 * the work once they are granted. startDownloads runs one chain for a single file, or two chains
 * from both ends of the list that share curDownNumber and curDownNumber2 and meet in the middle.
 * jumpGame is the single exit on success, guarded by isJump.
 */
package com.alnetix.zhihuixue.activity.everyday_ky;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.updata202308.AiUtil;
import com.alnetix.zhihuixue.databinding.ActivityDownKyEveryBinding;
import com.alnetix.zhihuixue.db.BookBean;
import com.alnetix.zhihuixue.ui.studyvideo.util.FileUtils;
import com.alnetix.zhihuixue.ui.studyvideo.util.PermissionUtil;
import com.alnetix.zhihuixue.ui.studyvideo.util.RxView;
import com.alnetix.zhihuixue.ui.studyvideo.util.StudyActivityManage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.litepal.LitePal;

/**
 * @ClassName DownActivity
 */
public class DownActivity extends KyEveryBaseActivity {
    private ActivityDownKyEveryBinding binding;
    /**
     * Looping plane animation; it is created only on the paths that go on to call startDownloads,
     * and the download callbacks and jumpGame use it without a null check.
     */
    ObjectAnimator objectAnimator_feiji;
    /**
     * Request code passed to requestPermissions; onRequestPermissionsResult ignores it and
     * re-checks all three permissions instead.
     */
    int PERMISSION_STORAGE_CODE = 10001;
    String[] PERMS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO
    };

    /**
     * Bundle from the "gamedata" extra; its getDownload() list drives the progress bar, both
     * counters and the next URL each chain picks, and the whole object is forwarded to the game
     * screen.
     */
    private KyEveryDayDatiBean mPutongBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        overridePendingTransition(R.anim.xpage_slide_in_right, R.anim.xpage_slide_in_left);
        // Reset here too, because startDownloads resets it only when the list is non-empty.
        curDownNumber = 0;
        // Runs before addActivity(this) below, so this screen is not yet registered with the
        // manager when exitSystemAll is called.
        StudyActivityManage.getInstance().exitSystemAll();
        binding = ActivityDownKyEveryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        FileUtils.deleteAllFile(this);
        mPutongBean = (KyEveryDayDatiBean) getIntent().getSerializableExtra("gamedata");
        StudyActivityManage.getInstance().addActivity(this);
        // Clears the per-session values kept in App.getKv() (correct and wrong counts, jump count,
        // share and report fields) before a new session begins.
        App.getKv().encode("pingce_dui", 0);
        App.getKv().encode("pingce_cuo", 0);
        App.getKv().encode("jumpNum", 0);
        App.getKv().encode("share_mark", "");
        App.getKv().encode("report_id", "");
        // Because the table is emptied here, the BookBean check in startDownloads only finds rows
        // that were added after this point.
        LitePal.deleteAll(BookBean.class);
        App.getKv().encode("isshare", 0);
        App.getKv().encode("showShare", 1);
        //动画
        if (isHaveAu()) {
            // Moves the plane from 0 to 40 px down and back to 0 every 400 ms, repeating until it
            // is cancelled.
            objectAnimator_feiji = ObjectAnimator.ofFloat(binding.mWzlFeiji, "translationY", 0f, 40f, 0f);
            objectAnimator_feiji.setDuration(400);
            objectAnimator_feiji.setInterpolator(new LinearInterpolator());            //设置动画重复次数
            objectAnimator_feiji.setRepeatCount(ValueAnimator.INFINITE);
            objectAnimator_feiji.start();
            //进度条
            binding.dialogProgress.setVisibility(View.VISIBLE);
            startDownloads();
        }
        // Registered whatever the permission outcome, so the back, close, wait and open-settings
        // buttons work while the permission panel is showing.
        setonClick();
    }

    /**
     * Wires the permission panel (btnWait hides it, btnopen goes to PermissionUtil), the two exits
     * (ivBack and dialogClose), and the retry button mbJianpanTijiao on the failure panel.
     */
    private void setonClick() {
        RxView.setOnClickListeners(new RxView.Action1<View>() {
                                       @Override
                                       public void onClick(View v) {
                                           binding.dialogDown.setVisibility(View.GONE);
                                       }
                                   }, binding.btnWait
        );
        RxView.setOnClickListeners(new RxView.Action1<View>() {
                                       @Override
                                       public void onClick(View v) {
                                           PermissionUtil.gotoPermission(getBaseContext());
                                       }
                                   }, binding.btnopen
        );
        RxView.setOnClickListeners(new RxView.Action1<View>() {
                                       @Override
                                       public void onClick(View v) {
                                           // Cancels every request tagged with this activity
                                           // before leaving, so no callback updates views after
                                           // finish.
                                           OkGo.getInstance().cancelTag(DownActivity.this);
                                           finish();
                                       }
                                   }, binding.ivBack
        );
        RxView.setOnClickListeners(new RxView.Action1<View>() {
                                       @Override
                                       public void onClick(View v) {
                                           OkGo.getInstance().cancelTag(DownActivity.this);
                                           finish();
                                       }
                                   }, binding.dialogClose
        );
        RxView.setOnClickListeners(new RxView.Action1<View>() {
                                       @Override
                                       public void onClick(View v) {
                                           if (objectAnimator_feiji != null) {
                                               objectAnimator_feiji.start();
                                           }
                                           binding.dialogProgress.setVisibility(View.VISIBLE);
                                           binding.downFial.setVisibility(View.GONE);
                                           // Cancels any chain still running from the failed
                                           // attempt before startDownloads begins new ones;
                                           // without this, an old chain and the new ones would
                                           // both advance the reset counters.
                                           OkGo.getInstance().cancelTag(DownActivity.this);
                                           startDownloads();
                                       }
                                   }, binding.mbJianpanTijiao
        );
    }


    /**
     * Returns true only when all three permissions are granted. The first time (stored
     * "PERMISSION" value 0) it records 1 and shows the system request dialog; on later calls it
     * shows the in-app dialogDown panel through getSDCardRWPermission instead.
     */
    private boolean isHaveAu() {
        int perMission_num = App.getKv().decodeInt("PERMISSION");
        if (ContextCompat.checkSelfPermission(DownActivity.this
                , Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(DownActivity.this
                        , Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                &&
                ContextCompat.checkSelfPermission(DownActivity.this
                        , Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
        ) {
            return true;
        } else {
            if (perMission_num != 0) {
                getSDCardRWPermission();
            } else {
                App.getKv().encode("PERMISSION", 1);
                ActivityCompat.requestPermissions(DownActivity.this,
                        PERMS,
                        PERMISSION_STORAGE_CODE);
            }
        }
        return false;
    }

    //当前下载的数量
    volatile int curDownNumber = 0;
    /**
     * Completions of the backward chain in downloadFromBack. curDownNumber counts the forward chain, or
     * the only chain in downloadInOrder.
     */
    volatile int curDownNumber2 = 0;

    //按顺序逐个下载文件
    private void downloadInOrder(String item) {
        // Single-chain download, used when the list has exactly one entry: each success increments
        // curDownNumber and requests the entry at that index, until the count reaches the list
        // size and jumpGame runs. An entry that is empty or lacks "http" ends the animation, shows
        // the parameter-error toast and closes the screen.
        if (!StringUtils.isEmpty(item) && item.contains("http")) {
            Logger.e("需要下载的url" + item);
            // The saved file name is the text after the last "/"; for ".../audio/q1.mp3" the file
            // is output/q1.mp3, so two URLs that end in the same name write to the same file.
            String[] split = item.split("/");
            String filePath = AiUtil.getFilesDir(getApplicationContext()).getPath() + "/output/";
            String fileName = split[split.length - 1];
            OkGo.<File>get(item)
                    .tag(this)
                    .execute(new FileCallback(filePath, fileName) {

                        @Override
                        public void onSuccess(Response<File> response) {
                            //下载成功回调
                            curDownNumber++;
                            String path = response.body().getPath();
                            Logger.e("下载成功" + curDownNumber + "/" + mPutongBean.getDownload().size() + path);
                            binding.pb.setProgress(curDownNumber);
                            //已经下载了多少
                            int downPrecent = ((curDownNumber) * 100 / mPutongBean.getDownload().size());
                            if (downPrecent <= 100) {
                                binding.tvDownNum.setText(downPrecent + "%");
                            }
                            if (curDownNumber >= mPutongBean.getDownload().size()) {
                                binding.tvLoading.setText("下载完成");
                                jumpGame();
                                return;
                            } else {
                                // curDownNumber was just incremented, so it is already the index
                                // of the next entry; after the first success it is 1.
                                downloadInOrder(mPutongBean.getDownload().get(curDownNumber));
                            }
                        }

                        @Override
                        public void downloadProgress(Progress progress) {
                            super.downloadProgress(progress);
                        }


                        @Override
                        public void onError(Response<File> response) {
                            super.onError(response);
                            //下载错误的回调，一般用来处理ui
                            Logger.e("下载失败" + response.body());
                            // The failure panel offers retry through mbJianpanTijiao, which calls
                            // startDownloads again.
                            objectAnimator_feiji.pause();
                            // Hides the progress panel and shows the failure panel; the counters
                            // keep their values until startDownloads resets them.
                            binding.dialogProgress.setVisibility(View.GONE);
                            binding.downFial.setVisibility(View.VISIBLE);
                        }

                    });
        } else {
            {
                objectAnimator_feiji.setRepeatCount(1);
                objectAnimator_feiji.pause();
                objectAnimator_feiji.cancel();
                showToast("下载失败！错误代码：0x01参数错误");
                finish();
            }
        }
    }

    /**
     * Forward chain: it starts at index 0 and takes the next index from curDownNumber. It stops
     * when only the file the other chain is downloading remains, or when the forward and backward
     * counts together reach the list size.
     */
    private void downloadFromFront(String item) {
        // For 3 files the front chain starts at 0 and the back chain at 2. When the front finishes
        // first (sum 1), 1+1 < 3 is true, so it takes index 1. When the back finishes next (sum
        // 2), 2+1 < 3 is false, so it stops. When index 1 finishes, the sum is 3 and jumpGame
        // runs.
        if (!StringUtils.isEmpty(item) && item.contains("http")) {
            Logger.e("需要下载的url" + item);
            String[] split = item.split("/");
            String filePath = AiUtil.getFilesDir(getApplicationContext()).getPath() + "/output/";
            String fileName = split[split.length - 1];
            OkGo.<File>get(item)
                    .tag(this)
                    .execute(new FileCallback(filePath, fileName) {

                        @Override
                        public void onSuccess(Response<File> response) {
                            //下载成功回调
                            curDownNumber++;
                            String path = response.body().getPath();
                            Logger.e("下载成功" + curDownNumber + curDownNumber2 + "/" + mPutongBean.getDownload().size() + path);
                            // The bar and the percentage show the combined count of both chains,
                            // against a maximum equal to the list size set in startDownloads.
                            binding.pb.setProgress(curDownNumber + curDownNumber2);
                            //已经下载了多少
                            int downPrecent = ((curDownNumber + curDownNumber2) * 100 / mPutongBean.getDownload().size());
                            // Kept below 100 here; the completion branch writes "100%" itself, so
                            // a value of exactly 100 is never written twice.
                            if (downPrecent < 100) {
                                binding.tvDownNum.setText(downPrecent + "%");
                            }
                            if ((curDownNumber + curDownNumber2) < mPutongBean.getDownload().size()) {
                                // The last remaining file is the one the other chain is downloading.
                                if ((curDownNumber + curDownNumber2 + 1) < mPutongBean.getDownload().size()) {
                                    downloadFromFront(mPutongBean.getDownload().get(curDownNumber));
                                }
                                return;
                            } else {
                                //完成下载
                                binding.tvLoading.setText("下载完成");
                                binding.tvDownNum.setText("100%");
                                jumpGame();
                                return;
                            }
                        }

                        @Override
                        public void downloadProgress(Progress progress) {
                            super.downloadProgress(progress);
                        }


                        @Override
                        public void onError(Response<File> response) {
                            super.onError(response);
                            //下载错误的回调，一般用来处理ui
                            Logger.e("下载失败" + response.body());
                            // The other chain can still be running after this; the retry button
                            // cancels it through cancelTag before starting again.
                            objectAnimator_feiji.pause();
                            binding.dialogProgress.setVisibility(View.GONE);
                            binding.downFial.setVisibility(View.VISIBLE);
                        }

                    });
        } else {
            {
                objectAnimator_feiji.setRepeatCount(1);
                objectAnimator_feiji.pause();
                objectAnimator_feiji.cancel();
                showToast("下载失败！错误代码：0x01参数错误");
                finish();
            }
        }
    }

    /**
     * Backward chain of the two-ended download. It starts at the last index, counts its successes
     * in curDownNumber2, and stops or finishes under the same combined-count tests as
     * downloadFromFront, so whichever chain brings the sum to the list size calls jumpGame.
     */
    private void downloadFromBack(String item) {
        if (!StringUtils.isEmpty(item) && item.contains("http")) {
            Logger.e("需要下载的url" + item);
            String[] split = item.split("/");

            String filePath = AiUtil.getFilesDir(getApplicationContext()).getPath() + "/output/";
            String fileName = split[split.length - 1];
            OkGo.<File>get(item)
                    .tag(this)
                    .execute(new FileCallback(filePath, fileName) {

                        @Override
                        public void onSuccess(Response<File> response) {
                            //下载成功回调
                            curDownNumber2++;
                            String path = response.body().getPath();
                            Logger.e("下载成功" + curDownNumber + curDownNumber2 + "/" + mPutongBean.getDownload().size() + path);
                            binding.pb.setProgress(curDownNumber + curDownNumber2);
                            //已经下载了多少
                            int downPrecent = ((curDownNumber + curDownNumber2) * 100 / mPutongBean.getDownload().size());
                            if (downPrecent < 100) {
                                binding.tvDownNum.setText(downPrecent + "%");
                            }
                            if ((curDownNumber + curDownNumber2) < mPutongBean.getDownload().size()) {
                                // The last remaining file is the one the other chain is downloading.
                                if ((curDownNumber + curDownNumber2 + 1) < mPutongBean.getDownload().size()) {
                                    // Next index counted from the end: with 5 entries, after the
                                    // first back success curDownNumber2 is 1 and the entry at
                                    // 5-1-1 = 3 is requested.
                                    downloadFromBack(mPutongBean.getDownload().get(mPutongBean.getDownload().size() - curDownNumber2 - 1));
                                }
                                return;
                            } else {
                                //完成下载
                                binding.tvLoading.setText("下载完成");
                                binding.tvDownNum.setText("100%");
                                jumpGame();
                                return;
                            }
                        }

                        @Override
                        public void downloadProgress(Progress progress) {
                            super.downloadProgress(progress);
                        }


                        @Override
                        public void onError(Response<File> response) {
                            super.onError(response);
                            //下载错误的回调，一般用来处理ui
                            Logger.e("下载失败" + response.body());
                            objectAnimator_feiji.pause();
                            binding.dialogProgress.setVisibility(View.GONE);
                            binding.downFial.setVisibility(View.VISIBLE);
                        }

                    });
        } else {
            {
                // An entry that is empty or lacks "http" aborts the whole screen, and any download
                // the other chain still has in flight is then cancelled by onDestroy.
                objectAnimator_feiji.setRepeatCount(1);
                objectAnimator_feiji.pause();
                objectAnimator_feiji.cancel();
                showToast("下载失败！错误代码：0x01参数错误");
                finish();
            }
        }
    }


    List<String> down1 = new ArrayList<>();
    List<String> down2 = new ArrayList<>();

    /**
     * Entry point for every download attempt (first start, permission grant, return from settings,
     * retry). It resets both counters, then picks the single chain for one file or both end chains
     * for more. A null or empty list skips straight to jumpGame.
     */
    private void startDownloads() {
        curDownNumber2 = 0;
        binding.dialogProgress.setVisibility(View.VISIBLE);

        long count = LitePal.count(BookBean.class);
        // If BookBean rows exist, they are deleted and the attempt stops on the failure panel with
        // a toast; a retry then finds the table empty unless rows were added again in between.
        if (count > 0) {
            LitePal.deleteAll(BookBean.class);
            objectAnimator_feiji.pause();
            showToast("答题轨迹上传中....！");
            binding.dialogProgress.setVisibility(View.GONE);
            binding.downFial.setVisibility(View.VISIBLE);
            return;
        }
        if (mPutongBean.getDownload() != null) {
            if (mPutongBean.getDownload().size() > 0) {
                binding.pb.setMax(mPutongBean.getDownload().size());
                //当前下载的数量
                curDownNumber = 0;
                binding.pb.setProgress(curDownNumber);
                binding.tvLoading.setText("下载中...");
                //多于一个文件时从首尾两端同时下载
                if (mPutongBean.getDownload().size() > 1) {
                    downloadFromFront(mPutongBean.getDownload().get(0));
                    downloadFromBack(mPutongBean.getDownload().get(mPutongBean.getDownload().size() - 1));
                } else {
                    downloadInOrder(mPutongBean.getDownload().get(0));
                }
            } else {
                // Nothing to download, so the game opens at once; jumpGame still cancels the
                // animator, which exists on every path that calls startDownloads.
                jumpGame();
            }
        } else {
            jumpGame();
        }
    }


    /**
     * Makes jumpGame one-shot, so a completion from both chains or a repeated call cannot open the
     * game twice.
     */
    private boolean isJump = true;

    /**
     * Stops the animation, hides the loading views, starts KyEveryGameActivity with the same
     * bundle, posts EveryKyBean(0) on the EventBus, then finishes this screen.
     */
    private void jumpGame() {
        if (!isJump) {
            return;
        }
        Logger.e("-----------------");
        isJump = false;
        objectAnimator_feiji.setRepeatCount(1);
        objectAnimator_feiji.pause();
        objectAnimator_feiji.cancel();

        //下载完成，跳转游戏
        binding.AVLoadingIndicatorView.hide();
        binding.AVLoadingLayout.setVisibility(View.GONE);
        Intent intent = new Intent(getBaseContext(), KyEveryGameActivity.class);
        intent.putExtra("gamedata", mPutongBean);
        startActivity(intent);
        EventBus.getDefault().post(new EveryKyBean(0));
        finish();
    }


    //获取读写权限
    public boolean getSDCardRWPermission() {
        // Shows the dialogDown panel when any of the three permissions is missing; onResume later
        // acts only while that panel is still visible.
        int permissionCheck = ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int permissionCheck1 = ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        int permissionCheck2 = ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO);
        if (permissionCheck == PackageManager.PERMISSION_GRANTED &&
                permissionCheck1 == PackageManager.PERMISSION_GRANTED &&
                permissionCheck2 == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            binding.dialogDown.setVisibility(View.VISIBLE);
            return false;
        }
    }

    /**
     * Handles the return from the permission settings: if the panel is still showing and all three
     * permissions are now granted, it hides the panel, rebuilds the animation and calls
     * startDownloads. Otherwise it does nothing, and the panel stays up.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (binding.dialogDown.getVisibility() == View.VISIBLE) {
            //授权（必要的权限）获取完毕，处理下一步业务
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
            ) {
                binding.dialogDown.setVisibility(View.GONE);
                objectAnimator_feiji = ObjectAnimator.ofFloat(binding.mWzlFeiji, "translationY", 0f, 40f, 0f);
                objectAnimator_feiji.setDuration(400);
                objectAnimator_feiji.setInterpolator(new LinearInterpolator());            //设置动画重复次数
                objectAnimator_feiji.setRepeatCount(ValueAnimator.INFINITE);
                objectAnimator_feiji.start();
                //进度条
                binding.dialogProgress.setVisibility(View.VISIBLE);
                if (mPutongBean.getDownload() != null) {
                    binding.pb.setMax(mPutongBean.getDownload().size());
                }
                startDownloads();
            }
        }
    }

    /**
     * Cancels this screen's downloads and stops the looping animation, so neither keeps running
     * after the screen is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        OkGo.getInstance().cancelTag(this);
        if (objectAnimator_feiji != null) {
            objectAnimator_feiji.setRepeatCount(1);
            objectAnimator_feiji.pause();
            objectAnimator_feiji.cancel();
        }
    }

    /**
     * Result of the first-time system request. It re-checks all three permissions rather than
     * reading grantResults; if all are granted it starts the animation and downloads, and if any
     * is denied it shows a toast and closes the screen.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO
        ) == PackageManager.PERMISSION_GRANTED) {
            objectAnimator_feiji = ObjectAnimator.ofFloat(binding.mWzlFeiji, "translationY", 0f, 40f, 0f);
            objectAnimator_feiji.setDuration(400);
            objectAnimator_feiji.setInterpolator(new LinearInterpolator());            //设置动画重复次数
            objectAnimator_feiji.setRepeatCount(ValueAnimator.INFINITE);
            objectAnimator_feiji.start();
            //进度条
            binding.dialogProgress.setVisibility(View.VISIBLE);
            if (mPutongBean.getDownload() != null) {
                binding.pb.setMax(mPutongBean.getDownload().size());
            }
            startDownloads();
        } else {
            showToast("您拒绝了权限！");
            //授权失败，退出或者其他操作
            finish();
        }
    }
}
