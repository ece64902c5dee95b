/*
 * Shows a loading screen with a looping up-and-down animation and downloads every URL in the host
 * activity's downList into the files directory's output folder, then opens PlayVideoDCDDPFragment
 * without a back-stack entry. initViews clears stored files, starts the animation and calls
 * startDownloads. For a single URL, startDownloads runs one chain; for more, it runs a front chain
 * and a back chain that each fetch one file at a time and share the counters curDownNumber and
 * curDownNumber2. downGen marks each run so that callbacks from a replaced run are ignored. A
 * failure shows a panel whose retry button starts a fresh run, and the permission checks restart
 * the downloads once access is granted.
 */
package com.alnetix.zhihuixue.activity.danciduiduipeng;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.alnetix.zhihuixue.activity.updata202308.AiUtil;
import com.alnetix.zhihuixue.databinding.ActivityDownWzlBinding;
import com.alnetix.zhihuixue.ui.studyvideo.util.FileUtils;
import com.alnetix.zhihuixue.ui.studyvideo.util.PermissionUtil;
import com.alnetix.zhihuixue.ui.studyvideo.util.RxView;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xpage.enums.CoreAnim;

import java.io.File;

/**
 * 加载界面
 */
@Page(name = "单词对对碰下载")
public class GaiDcddpDownFragment extends GaiWZLFragment<ActivityDownWzlBinding> {
    /**
     * Host activity, cast in initViews. It supplies downList, showToast and the context for file
     * and permission calls, so it must be set before any download method runs.
     */
    private GaiDanciduiduipengActivity gaiWanzhelianActivity;
    /**
     * Loops while files load. Every stop path sets the repeat count to 1, pauses and cancels it,
     * and onResume and onRequestPermissionsResult replace it with a new instance.
     */
    ObjectAnimator objectAnimator_feiji;
    int PERMISSION_STORAGE_CODE = 10001;
    String[] PERMS = {Manifest.permission.SCHEDULE_EXACT_ALARM,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO
    };

    /**
     * Files finished by the front chain or by the in-order chain. It is also the next front index,
     * since those chains always fetch downList.get(curDownNumber).
     */
    volatile int curDownNumber = 0;
    /**
     * Files finished by the back chain. The next back index is size - curDownNumber2 - 1, so with
     * 5 URLs and 2 done it is index 2.
     */
    volatile int curDownNumber2 = 0;
    /**
     * Run counter raised by startDownloads. Front and back callbacks capture it when their request
     * starts and drop their result if a newer run has begun since.
     */
    int downGen = 0;

    @Override
    protected ActivityDownWzlBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityDownWzlBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        // Throws ClassCastException if the fragment is hosted by any other activity.
        gaiWanzhelianActivity = (GaiDanciduiduipengActivity) getActivity();
        // Runs before the first request, so it does not remove files that this run writes.
        FileUtils.deleteAllFile(gaiWanzhelianActivity);
        curDownNumber = 0;
        // Moves mWzlFeiji 40 px down and back in each 400 ms cycle at a linear rate, repeating
        // until a stop path ends it.
        objectAnimator_feiji = ObjectAnimator.ofFloat(getBinding().mWzlFeiji, "translationY", 0, 40, 0);
        objectAnimator_feiji.setDuration(400);
        objectAnimator_feiji.setInterpolator(new LinearInterpolator());
        objectAnimator_feiji.setRepeatCount(ObjectAnimator.INFINITE);
        objectAnimator_feiji.start();
        getBinding().dialogProgress.setVisibility(View.VISIBLE);
        startDownloads();

        setonClick();
    }


    private void setonClick() {
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                // Hides the permission panel. onResume only rechecks permissions while this panel
                // is visible, so dismissing it also turns that recheck off.
                getBinding().dialogDown.setVisibility(View.GONE);
            }
        }, getBinding().btnWait);
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                // Opens the permission settings. On return, onResume sees the panel still visible
                // and starts a new run if all three permissions are now granted.
                PermissionUtil.gotoPermission(gaiWanzhelianActivity);
            }
        }, getBinding().btnopen);
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                OkGo.getInstance().cancelTag(this);
                popToBack();
            }
        }, getBinding().dialogClose);
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                // Retry after a failure. Calling start again plays the animator from the beginning
                // after onError paused it.
                if (objectAnimator_feiji != null) {
                    objectAnimator_feiji.start();
                }
                // Cancels requests still running under the fragment tag, such as the other chain.
                // startDownloads then raises downGen, so any late callback from them is ignored.
                OkGo.getInstance().cancelTag(GaiDcddpDownFragment.this);
                getBinding().dialogProgress.setVisibility(View.VISIBLE);
                getBinding().downFial.setVisibility(View.GONE);
                startDownloads();
            }
        }, getBinding().mbJianpanTijiao);
    }

    /**
     * Single chain: on each success it fetches the entry at index curDownNumber until the count
     * reaches the list size. startDownloads calls it only for a one-entry list. Unlike the
     * two-chain methods, it has no downGen check.
     */
    private void downloadInOrder(String url) {
        // An empty URL, or one with no "http" anywhere in it, stops the animation, shows the
        // parameter-error toast and leaves the page without starting a request.
        if (StringUtils.isEmpty(url) || !url.contains("http")) {
            objectAnimator_feiji.setRepeatCount(1);
            objectAnimator_feiji.pause();
            objectAnimator_feiji.cancel();
            gaiWanzhelianActivity.showToast("下载失败！错误代码：0x01参数错误");
            popToBack();
            return;
        }
        Logger.e("需要下载的url" + url);
        // The last segment after "/" becomes the saved file name, so a URL ending in
        // "/audio/a1.mp3" is saved as output/a1.mp3. Java's split drops trailing empty strings, so
        // a URL ending in a slash yields the last folder name instead.
        String[] split = url.split("/");
        // The fragment tag lets onDestroyView and the retry button stop this request with
        // cancelTag.
        GetRequest<File> tag = OkGo.<File>get(url).tag(this);
        tag.execute(new FileCallback(AiUtil.getFilesDir(gaiWanzhelianActivity).getPath() + "/output/", split[split.length - 1]) {

            @Override
            public void onSuccess(Response<File> response) {
                curDownNumber++;//当前成功+1
                String path = response.body().getPath();
                Logger.e("下载成功" + curDownNumber + "/" + gaiWanzhelianActivity.downList.size() + path);
                getBinding().pb.setProgress(curDownNumber);
                // Multiplying before dividing keeps the integer math in whole percent: 2 of 3
                // files gives 200 / 3 = 66.
                int v = 100 * curDownNumber / gaiWanzhelianActivity.downList.size();
                if (v <= 100)
                    getBinding().tvDownNum.setText(v + "%");
                // Because curDownNumber equals the count done, it is also the index of the next
                // file. At the list size every file is done and jumpGame runs.
                if (curDownNumber >= gaiWanzhelianActivity.downList.size()) {
                    getBinding().tvLoading.setText("下载完成");
                    jumpGame();
                } else {
                    downloadInOrder(gaiWanzhelianActivity.downList.get(curDownNumber));
                }
            }

            @Override
            public void downloadProgress(Progress progress) {
                super.downloadProgress(progress);
            }

            @Override
            public void onError(Response<File> response) {
                // A failed file stops its chain and shows the failure panel. Nothing moves on
                // until the retry button calls startDownloads again.
                super.onError(response);
                Logger.e("下载失败" + response.body());
                objectAnimator_feiji.pause();
                getBinding().dialogProgress.setVisibility(View.GONE);
                getBinding().downFial.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Front chain of a two-chain run. It takes entries 0, 1, 2 and so on, one at a time, and stops
     * asking once the shared total reaches size - 1, leaving the last file to whichever chain is
     * still busy.
     */
    private void downloadFromFront(String url) {
        // Captured before the request so the callbacks can tell whether startDownloads has begun a
        // newer run in the meantime.
        final int gen = downGen;
        if (StringUtils.isEmpty(url) || !url.contains("http")) {
            objectAnimator_feiji.setRepeatCount(1);
            objectAnimator_feiji.pause();
            objectAnimator_feiji.cancel();
            gaiWanzhelianActivity.showToast("下载失败！错误代码：0x01参数错误");
            popToBack();
            return;
        }
        Logger.e("需要下载的url" + url);
        String[] split = url.split("/");
        String fileUrl = AiUtil.getFilesDir(gaiWanzhelianActivity).getPath() + "/output/" + split[split.length - 1];
        File file = new File(fileUrl);
        GetRequest<File> tag = OkGo.<File>get(url).tag(this);
        tag.execute(new FileCallback(AiUtil.getFilesDir(gaiWanzhelianActivity).getPath() + "/output/", split[split.length - 1]) {

            @Override
            public void onSuccess(Response<File> response) {
                // A result from a replaced run is dropped without touching the counters or the
                // views.
                if (gen != downGen) return;
                curDownNumber++;//当前成功+1
                String path = response.body().getPath();
                Logger.e("下载成功" + curDownNumber + curDownNumber2 + "/" + gaiWanzhelianActivity.downList.size() + path);
                getBinding().pb.setProgress(curDownNumber + curDownNumber2);
                // The percent uses both chains' sum. This branch never writes 100; the completion
                // branch sets it explicitly.
                int v = 100 * (curDownNumber + curDownNumber2) / gaiWanzhelianActivity.downList.size();
                if (v < 100)
                    getBinding().tvDownNum.setText(v + "%");
                // Trace with 4 URLs. Front takes 0 and back takes 3. Front ends (sum 1 < 3) and
                // asks for 1. Back ends (sum 2) and asks for 2. Front ends on 1 with sum 3, which
                // neither requests nor finishes, so that chain stops. Back ends on 2 with sum 4
                // and calls jumpGame. A new front index c always satisfies c < size -
                // curDownNumber2 - 1, so the chains never fetch the same index.
                if (curDownNumber + curDownNumber2 < gaiWanzhelianActivity.downList.size() - 1) {
                    downloadFromFront(gaiWanzhelianActivity.downList.get(curDownNumber));
                } else if (curDownNumber + curDownNumber2 >= gaiWanzhelianActivity.downList.size()) {
                    getBinding().tvLoading.setText("下载完成");
                    getBinding().tvDownNum.setText("100%");
                    jumpGame();
                }
            }

            @Override
            public void downloadProgress(Progress progress) {
                super.downloadProgress(progress);
            }

            @Override
            public void onError(Response<File> response) {
                // If one chain fails at index k, the other chain never requests index k, so the
                // total stops at size - 1 and the run cannot complete. The failure panel stays up
                // until retry.
                if (gen != downGen) return;
                super.onError(response);
                Logger.e("下载失败" + response.body());
                objectAnimator_feiji.pause();
                getBinding().dialogProgress.setVisibility(View.GONE);
                getBinding().downFial.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Back chain: takes entries size-1, size-2 and so on, with the same stopping rule as the front
     * chain on the shared total.
     */
    private void downloadFromBack(String url) {
        final int gen = downGen;
        if (StringUtils.isEmpty(url) || !url.contains("http")) {
            objectAnimator_feiji.setRepeatCount(1);
            objectAnimator_feiji.pause();
            objectAnimator_feiji.cancel();
            gaiWanzhelianActivity.showToast("下载失败！错误代码：0x01参数错误");
            popToBack();
            return;
        }
        Logger.e("需要下载的url" + url);
        String[] split = url.split("/");
        GetRequest<File> tag = OkGo.<File>get(url).tag(this);
        tag.execute(new FileCallback(AiUtil.getFilesDir(gaiWanzhelianActivity).getPath() + "/output/", split[split.length - 1]) {

            @Override
            public void onSuccess(Response<File> response) {
                if (gen != downGen) return;
                curDownNumber2++;//当前成功+1

                String path = response.body().getPath();
                Logger.e("下载成功" + curDownNumber + curDownNumber2 + "/" + gaiWanzhelianActivity.downList.size() + path);
                getBinding().pb.setProgress(curDownNumber + curDownNumber2);
                int v = 100 * (curDownNumber + curDownNumber2) / gaiWanzhelianActivity.downList.size();
                if (v < 100)
                    getBinding().tvDownNum.setText(v + "%");
                if (curDownNumber + curDownNumber2 < gaiWanzhelianActivity.downList.size() - 1) {
                    // With 5 URLs and curDownNumber2 now 1, the next back index is 5 - 1 - 1 = 3.
                    downloadFromBack(gaiWanzhelianActivity.downList.get(gaiWanzhelianActivity.downList.size() - curDownNumber2 - 1));
                } else if (curDownNumber + curDownNumber2 >= gaiWanzhelianActivity.downList.size()) {
                    getBinding().tvLoading.setText("下载完成");
                    getBinding().tvDownNum.setText("100%");
                    jumpGame();
                }
            }

            @Override
            public void downloadProgress(Progress progress) {
                super.downloadProgress(progress);
            }

            @Override
            public void onError(Response<File> response) {
                if (gen != downGen) return;
                super.onError(response);
                Logger.e("下载失败" + response.body());
                objectAnimator_feiji.pause();
                getBinding().dialogProgress.setVisibility(View.GONE);
                getBinding().downFial.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Starts a fresh run. downGen is raised before any request so that callbacks from earlier
     * requests are ignored. A null or empty downList goes straight to jumpGame.
     */
    private void startDownloads() {
        curDownNumber2 = 0;
        downGen++;
        getBinding().dialogProgress.setVisibility(View.VISIBLE);
        if (gaiWanzhelianActivity.downList == null || gaiWanzhelianActivity.downList.size() <= 0) {
            jumpGame();
            return;
        }
        // The bar counts whole files: its maximum is the list size and its progress is the number
        // of files done.
        getBinding().pb.setMax(gaiWanzhelianActivity.downList.size());
        curDownNumber = 0;
        getBinding().pb.setProgress(curDownNumber);
        getBinding().tvLoading.setText("下载中...");
        // Two or more URLs run the front and back chains in parallel. A single URL uses the
        // in-order chain.
        if (gaiWanzhelianActivity.downList.size() > 1) {
            //多任务
            downloadFromFront(gaiWanzhelianActivity.downList.get(0));//从开头第一个下载
            downloadFromBack(gaiWanzhelianActivity.downList.get(gaiWanzhelianActivity.downList.size() - 1));//从末尾最后一个下载
        } else {
            //单任务
            downloadInOrder(gaiWanzhelianActivity.downList.get(0));
        }
    }

    /**
     * One-shot guard. Once the first jump sets it to false, later completions cannot open the page
     * again.
     */
    private boolean isJump = true;
    /**
     * Set when the view is destroyed, so a late completion cannot navigate away from a page that
     * no longer exists.
     */
    boolean isStop = false;

    private void jumpGame() {
        if (!isJump) {
            return;
        }
        if (isStop) {
            return;
        }
        Logger.e("-----------------");
        isJump = false;
        // The same stop sequence as every other exit: end the repeat, pause, then cancel.
        objectAnimator_feiji.setRepeatCount(1);
        objectAnimator_feiji.pause();
        objectAnimator_feiji.cancel();

        getBinding().AVLoadingIndicatorView.hide();
        getBinding().AVLoadingLayout.setVisibility(View.GONE);
        // Opens the video page with no animation and no back-stack entry, so pressing back does
        // not return to this loader.
        PageOption.to(PlayVideoDCDDPFragment.class)
                .setAnim(CoreAnim.none)
                .setAddToBackStack(false)
                .open(gaiWanzhelianActivity);
    }


    /**
     * Returns true only if write storage, read storage and record audio are all granted. Otherwise
     * it shows the permission panel and returns false; onResume or the permission result restarts
     * the run later.
     */
    public boolean getSDCardRWPermission() {

        int state = ActivityCompat.checkSelfPermission(gaiWanzhelianActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int state1 = ActivityCompat.checkSelfPermission(gaiWanzhelianActivity, Manifest.permission.READ_EXTERNAL_STORAGE);
        int state2 = ActivityCompat.checkSelfPermission(gaiWanzhelianActivity, Manifest.permission.RECORD_AUDIO);
        if (state == PackageManager.PERMISSION_GRANTED &&
                state1 == PackageManager.PERMISSION_GRANTED &&
                state2 == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {//未授权时显示权限提示框
            getBinding().dialogDown.setVisibility(View.VISIBLE);
            return false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A visible panel means permissions were missing. If the user returns with all three
        // granted, this hides the panel, rebuilds the animator and starts a new run.
        if (getBinding().dialogDown.getVisibility() == View.VISIBLE) {
            if (ContextCompat.checkSelfPermission(gaiWanzhelianActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(gaiWanzhelianActivity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(gaiWanzhelianActivity, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                getBinding().dialogDown.setVisibility(View.GONE);

                objectAnimator_feiji = ObjectAnimator.ofFloat(getBinding().mWzlFeiji, "translationY", 0, 40, 0);
                objectAnimator_feiji.setDuration(400);
                objectAnimator_feiji.setInterpolator(new LinearInterpolator());
                objectAnimator_feiji.setRepeatCount(ObjectAnimator.INFINITE);
                objectAnimator_feiji.start();
                getBinding().dialogProgress.setVisibility(View.VISIBLE);
                getBinding().pb.setMax(gaiWanzhelianActivity.downList.size());
                startDownloads();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // isStop blocks jumpGame for any callback that arrives after this point, and cancelTag
        // stops the requests tagged with the fragment.
        isStop = true;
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
        if (ContextCompat.checkSelfPermission(gaiWanzhelianActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(gaiWanzhelianActivity, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(gaiWanzhelianActivity, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {

            objectAnimator_feiji = ObjectAnimator.ofFloat(getBinding().mWzlFeiji, "translationY", 0, 40, 0);
            objectAnimator_feiji.setDuration(400);
            objectAnimator_feiji.setInterpolator(new LinearInterpolator());
            objectAnimator_feiji.setRepeatCount(ObjectAnimator.INFINITE);
            objectAnimator_feiji.start();
            getBinding().dialogProgress.setVisibility(View.VISIBLE);
            getBinding().pb.setMax(gaiWanzhelianActivity.downList.size());
            startDownloads();
        } else {
            gaiWanzhelianActivity.showToast("您拒绝了权限！");
            popToBack();
        }
    }
}
