/*
 * Prepares the host MainGaiZjzyActivity for a play-along round, then downloads every URL in its
 * downList one at a time before opening PlayVideoShiTaiFragment. initViews resets the activity's
 * flags and stored values, then checks storage and audio permissions. When they are held it starts
 * the bouncing animation and startDownloads; otherwise the request result
 * (onRequestPermissionsResult) or a return from the settings screen (onResume) starts the same
 * path. startDownloads checks all URLs first, then downloadNext fetches them in sequence, with
 * each success callback calling downloadNext again through the shared curDownNumber index.
 * jumpGame ends the chain at most once, guarded by isJump, and onDestroyView cancels requests
 * tagged with the fragment and stops the animator.
 */
package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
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
import com.alnetix.zhihuixue.databinding.ActivityDownWzlBinding;
import com.alnetix.zhihuixue.databinding.MainGaiZjzyActivityBinding;
import com.alnetix.zhihuixue.db.BookBean;
import com.alnetix.zhihuixue.ui.studyvideo.util.FileUtils;
import com.alnetix.zhihuixue.ui.studyvideo.util.PermissionUtil;
import com.alnetix.zhihuixue.ui.studyvideo.util.RxView;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.TopicBean;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xpage.enums.CoreAnim;

import java.io.File;

import org.json.JSONArray;
import org.litepal.LitePal;

@Page(name = "直记直译玩着练资源下载")
public class ShiTaiDownFragment extends BaseFragment<ActivityDownWzlBinding> {

    /**
     * Request code passed to requestPermissions. onRequestPermissionsResult below does not compare
     * it and rechecks the three permissions directly.
     */
    int PERMISSION_STORAGE_CODE = 10001;
    /**
     * All three must be granted before any download starts. isHaveAu, onResume and
     * onRequestPermissionsResult each check the same three permissions.
     */
    String[] PERMS = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO};
    /**
     * Looping up-and-down animation on mWzlFeiji, shown while files download. It is recreated each
     * time a permission path starts downloads.
     */
    ObjectAnimator objectAnimator_feiji;
    /**
     * Index of the file being fetched. downloadNext increments before use, so it is set to -1 to
     * start at index 0.
     */
    volatile int curDownNumber = 0;
    /**
     * One-shot guard for jumpGame. It is cleared on the first call, so later end-of-list hits from
     * success callbacks or startDownloads do nothing.
     */
    private boolean isJump = true;

    @Override
    protected ActivityDownWzlBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityDownWzlBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        // The cast requires the host activity to be MainGaiZjzyActivity. The resets that follow
        // run before the permission check, so they happen even when downloading has to wait.
        mainGaiZjzyActivity = (MainGaiZjzyActivity) getActivity();
        mainGaiZjzyActivity.disableAllClick = false;
        mainGaiZjzyActivity.wzlSb = false;
        mainGaiZjzyActivity.isJumpList = false;
        mainGaiZjzyActivity.isJump = false;
        mainGaiZjzyActivity.isWzl = true;
        mainGaiZjzyActivity.getBinding().wzlResult.setVisibility(View.GONE);
        mainGaiZjzyActivity.getBinding().showpcdialog.setVisibility(View.GONE);
        mainGaiZjzyActivity.getBinding().networkfial.setVisibility(View.GONE);
        mainGaiZjzyActivity.stopLoading();
        mainGaiZjzyActivity.stopAllAudio();
        mainGaiZjzyActivity.stopAnim();
        App.getKv().encode("ActivityAi", 0);

        mainGaiZjzyActivity.answer = new JSONArray();
        // p_id is stored only when the topic list has at least one entry, and it is taken from the
        // first topic.
        if (mainGaiZjzyActivity.mPutongBean != null && mainGaiZjzyActivity.mPutongBean.getTopic() != null && mainGaiZjzyActivity.mPutongBean.getTopic().size() > 0) {
            App.getKv().encode("p_id", mainGaiZjzyActivity.mPutongBean.getTopic().get(0).getP_id() + "");
        }
        FileUtils.deleteAllFile(mainGaiZjzyActivity);
        curDownNumber = 0;
        mainGaiZjzyActivity.testBean.setPlay(2);
        App.getKv().encode("pingce_dui", 0);
        App.getKv().encode("pingce_cuo", 0);
        App.getKv().encode("jumpNum", 0);
        mainGaiZjzyActivity.playVideo();
        App.getKv().encode("share_mark", "");
        App.getKv().encode("report_id", "");
        LitePal.deleteAll(BookBean.class);
        App.getKv().encode("isshare", 0);
        App.getKv().encode("showShare", 1);
        // When permissions are missing, isHaveAu has already started a request or shown
        // dialogDown. Downloads then start later from onRequestPermissionsResult or onResume.
        if (isHaveAu()) {
            // startDownloads and jumpGame use objectAnimator_feiji without a null check, so every path
            // into them creates it first.
            objectAnimator_feiji = ObjectAnimator.ofFloat(binding.mWzlFeiji, "translationY", 0, 40, 0);
            objectAnimator_feiji.setDuration(400);
            objectAnimator_feiji.setInterpolator(new LinearInterpolator());
            objectAnimator_feiji.setRepeatCount(Animation.INFINITE);
            objectAnimator_feiji.start();
            binding.dialogProgress.setVisibility(View.VISIBLE);
            curDownNumber = 0;
            startDownloads();
        }
        setonClick();
    }

    private void setonClick() {
        // btnWait only hides the permission dialog. onResume acts only while that dialog is
        // visible.
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                binding.dialogDown.setVisibility(View.GONE);
            }
        }, binding.btnWait);
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                // Opens the permission settings through PermissionUtil. dialogDown stays visible,
                // so onResume rechecks the permissions when the user comes back.
                PermissionUtil.gotoPermission(mainGaiZjzyActivity);
            }
        }, binding.btnopen);
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                OkGo.getInstance().cancelTag(this);
                popToBack();
            }
        }, binding.dialogClose);
        // Retry button on the failure panel shown by onError.
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                if (objectAnimator_feiji != null) {
                    objectAnimator_feiji.start();
                }
                // Retry restarts the whole list. -1 becomes 0 in downloadNext, so the first file is
                // fetched again.
                curDownNumber = -1;
                binding.dialogProgress.setVisibility(View.VISIBLE);
                binding.downFial.setVisibility(View.GONE);
                downloadNext();
            }
        }, binding.mbJianpanTijiao);
    }

    private boolean isHaveAu() {
        int permission = App.getKv().decodeInt("PERMISSION");
        // A checkSelfPermission result of 0 is PERMISSION_GRANTED, so this is true only when all
        // three permissions are held.
        if (ContextCompat.checkSelfPermission(mainGaiZjzyActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == 0 &&
                ContextCompat.checkSelfPermission(mainGaiZjzyActivity, Manifest.permission.READ_EXTERNAL_STORAGE) == 0 &&
                ContextCompat.checkSelfPermission(mainGaiZjzyActivity, Manifest.permission.RECORD_AUDIO) == 0
        ) {
            return true;
        } else {
            // A stored PERMISSION of 0 takes the system request branch and writes 1. Every later
            // call without the permissions therefore shows dialogDown through
            // getSDCardRWPermission instead.
            if (permission != 0) {
                getSDCardRWPermission();
            } else {
                App.getKv().encode("PERMISSION", 1);
                requestPermissions(PERMS, PERMISSION_STORAGE_CODE);
            }
            return false;
        }
    }


    private void downloadNext() {
        // Advances the shared index first. The calls that start a pass set it to -1, so the first
        // fetch uses index 0; once it reaches downList.size() the list is done and jumpGame runs.
        curDownNumber++;
        if (curDownNumber >= mainGaiZjzyActivity.downList.size()) {
            jumpGame();
            return;
        }
        //开始下载
        String url = mainGaiZjzyActivity.downList.get(curDownNumber);
        // The saved file name is the last segment after a slash. For example, .../audio/a1.mp3 is
        // stored as a1.mp3 in the output folder under AiUtil.getFilesDir.
        String[] splitPath = url.split("/");

        GetRequest<File> request = OkGo.<File>get(url)
                .tag(this);
        request.execute(new FileCallback(AiUtil.getFilesDir(mainGaiZjzyActivity).getPath() + "/output/", splitPath[splitPath.length - 1]) {  //文件下载时，需要指定下载的文件目录和文件名
                      @Override
                      public void onSuccess(Response<File> response) {
                          // If the fragment is detached or hidden, the callback returns without
                          // calling downloadNext, so the chain stops at this file.
                          if (!isAdded()) {
                              return;
                          }
                          if (!isAdded()) {
                              return;
                          }
                          if (isHidden()) {
                              return;
                          }
                          String path = response.body().getPath();
                          Logger.e("下载成功" + curDownNumber + "/" + mainGaiZjzyActivity.downList.size() + path);
                          binding.pb.setProgress(curDownNumber);
                          // curDownNumber is the index just saved. With 4 files the percentages
                          // are 0, 25, 50 and 75; after index 3, the next downloadNext call
                          // reaches 4 and jumps to the game.
                          int downNum = curDownNumber * 100 / mainGaiZjzyActivity.downList.size();
                          if (downNum <= 100) {
                              binding.tvDownNum.setText(downNum + "%");
                          }
                          if (curDownNumber >= mainGaiZjzyActivity.downList.size()) {
                              binding.tvLoading.setText("下载完成");
                              jumpGame();
                          } else {
                              downloadNext();
                          }
                      }

                      @Override
                      public void downloadProgress(Progress progress) {
                          super.downloadProgress(progress);
                      }

                      @Override
                      public void onError(Response<File> response) {
                          // On failure the chain stops at this index. The retry button restarts
                          // from index 0, not from the failed file.
                          super.onError(response);
                          Logger.e("下载失败" + response.body());
                          if (isAdded()) {
                              objectAnimator_feiji.pause();
                              binding.dialogProgress.setVisibility(View.GONE);
                              binding.downFial.setVisibility(View.VISIBLE);
                          }
                      }
                  }


        );
    }

    private void startDownloads() {
        binding.dialogProgress.setVisibility(View.VISIBLE);
        // A null or empty list skips downloading and goes straight to jumpGame.
        if (mainGaiZjzyActivity.downList == null || mainGaiZjzyActivity.downList.size() <= 0) {
            jumpGame();
        } else {
            binding.pb.setMax(mainGaiZjzyActivity.downList.size());
            curDownNumber = 0;
            binding.pb.setProgress(curDownNumber);
            binding.tvLoading.setText("下载中...");
            curDownNumber = 0;
            // Every URL is checked before any fetch starts. One empty entry, or one without
            // "http", aborts the whole pass and opens backFragment without downloading anything.
            for (int i = 0; i < mainGaiZjzyActivity.downList.size(); i++) {
                String url = mainGaiZjzyActivity.downList.get(i);
                if (StringUtils.isEmpty(url) || !url.contains("http")) {
                    // Setting the repeat count, then pausing and cancelling, together stop the
                    // infinite bounce before the page is left.
                    objectAnimator_feiji.setRepeatCount(1);
                    objectAnimator_feiji.pause();
                    objectAnimator_feiji.cancel();
                    mainGaiZjzyActivity.showToast("下载失败！错误代码：0x01参数错误");
                    mainGaiZjzyActivity.disableAllClick = false;
                    PageOption.to(mainGaiZjzyActivity.backFragment).
                            setAnim(CoreAnim.none).setAddToBackStack(false).open(mainGaiZjzyActivity);
                    return;
                }

            }
            // -1 so the first downloadNext call fetches index 0.
            curDownNumber = -1;
            downloadNext();
        }
    }

    private void jumpGame() {
        // isJump is cleared before the MUtils.isFastClick check. If that check returns false, this
        // call leaves without navigating, and later calls return here.
        if (!isJump) {
            return;
        }
        Logger.e("-----------------");
        isJump = false;
        objectAnimator_feiji.setRepeatCount(1);
        objectAnimator_feiji.pause();
        objectAnimator_feiji.cancel();
        binding.AVLoadingIndicatorView.hide();
        binding.AVLoadingLayout.setVisibility(View.GONE);
        if (!MUtils.isFastClick()) {
            return;
        }
        // Opens the player page without adding this page to the back stack, then cancels any
        // remaining requests tagged with the fragment.
        PageOption.to(PlayVideoShiTaiFragment.class).
                setAnim(CoreAnim.none).setAddToBackStack(false).open(mainGaiZjzyActivity);
        OkGo.getInstance().cancelTag(this);

    }

    /**
     * 获取读写权限
     *
     * @return 是否已有权限
     */
    public boolean getSDCardRWPermission() {
        int hasWritePerm = ActivityCompat.checkSelfPermission(mainGaiZjzyActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int hasReadPerm = ActivityCompat.checkSelfPermission(mainGaiZjzyActivity, Manifest.permission.READ_EXTERNAL_STORAGE);
        int hasAu = ActivityCompat.checkSelfPermission(mainGaiZjzyActivity, Manifest.permission.RECORD_AUDIO);
        // Returns true only when all three permissions are granted. Otherwise it shows dialogDown,
        // whose buttons either wait or open the settings screen.
        if (hasWritePerm == PackageManager.PERMISSION_GRANTED && hasReadPerm == PackageManager.PERMISSION_GRANTED && hasAu == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            binding.dialogDown.setVisibility(View.VISIBLE);
            return false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Downloads restart here only while dialogDown is still showing and all three permissions
        // are now granted, for example after returning from the settings screen opened by btnopen.
        if (binding != null && binding.pb != null && isAdded() && isVisible() && !isHidden()) {
            if (binding.dialogDown.getVisibility() == View.VISIBLE) {
                if (ContextCompat.checkSelfPermission(mainGaiZjzyActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == 0 &&
                        ContextCompat.checkSelfPermission(mainGaiZjzyActivity, Manifest.permission.READ_EXTERNAL_STORAGE) == 0 &&
                        ContextCompat.checkSelfPermission(mainGaiZjzyActivity, Manifest.permission.RECORD_AUDIO) == 0
                ) {
                    binding.dialogDown.setVisibility(View.GONE);
                    objectAnimator_feiji = ObjectAnimator.ofFloat(binding.mWzlFeiji, "translationY", 0, 40, 0);
                    objectAnimator_feiji.setDuration(400);
                    objectAnimator_feiji.setInterpolator(new LinearInterpolator());
                    objectAnimator_feiji.setRepeatCount(Animation.INFINITE);
                    objectAnimator_feiji.start();
                    binding.dialogProgress.setVisibility(View.VISIBLE);
                    binding.pb.setMax(mainGaiZjzyActivity.downList.size());
                    startDownloads();
                }
            }
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels fetches tagged with the fragment, so no further success callbacks drive
        // downloadNext after the view is gone. The animator may still be null if permissions were
        // never granted.
        OkGo.getInstance().cancelTag(this);
        if (objectAnimator_feiji != null) {
            objectAnimator_feiji.setRepeatCount(1);
            objectAnimator_feiji.pause();
            objectAnimator_feiji.cancel();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The grant results are not read; the three permissions are checked again directly. If any
        // one is missing, a toast is shown and the page is left.
        if (ContextCompat.checkSelfPermission(mainGaiZjzyActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == 0 &&
                ContextCompat.checkSelfPermission(mainGaiZjzyActivity, Manifest.permission.READ_EXTERNAL_STORAGE) == 0 &&
                ContextCompat.checkSelfPermission(mainGaiZjzyActivity, Manifest.permission.RECORD_AUDIO) == 0
        ) {
            objectAnimator_feiji = ObjectAnimator.ofFloat(binding.mWzlFeiji, "translationY", 0, 40, 0);
            objectAnimator_feiji.setDuration(400);
            objectAnimator_feiji.setInterpolator(new LinearInterpolator());
            objectAnimator_feiji.setRepeatCount(Animation.INFINITE);
            objectAnimator_feiji.start();
            binding.dialogProgress.setVisibility(View.VISIBLE);
            binding.pb.setMax(mainGaiZjzyActivity.downList.size());
            startDownloads();
        } else {
            mainGaiZjzyActivity.showToast("您拒绝了权限！");
            popToBack();
        }
    }
}
