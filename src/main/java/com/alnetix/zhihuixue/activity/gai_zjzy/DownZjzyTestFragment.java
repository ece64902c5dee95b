/*
 * Downloads the resource files listed in the host activity's mPutongBean into an output folder
 * under the app files directory, while a looping animation and a progress bar run, and then hands
 * control to the activity's nextGame. initViews resets shared activity state, key-value counters
 * and stored BookBean rows, then calls startDownloads. startDownloads runs one sequential chain
 * for a single file, or two chains that work inward from both ends of the list for several files.
 * The two chains share curDownNumber, curDownNumber2 and downGeneration, and a round finishes when
 * the two counters add up to the list size. A failure shows a panel whose retry button starts a
 * new round, and the back button cancels every request and returns to the list.
 */
package com.alnetix.zhihuixue.activity.gai_zjzy;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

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
import com.alnetix.zhihuixue.databinding.ActivityDownBinding;
import com.alnetix.zhihuixue.db.BookBean;
import com.alnetix.zhihuixue.ui.studyvideo.util.FileUtils;
import com.alnetix.zhihuixue.ui.studyvideo.util.RxView;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;

import java.io.File;

import org.json.JSONArray;
import org.litepal.LitePal;

@Page(name = "直记直译Test下载资源")
public class DownZjzyTestFragment extends BaseFragment<ActivityDownBinding> {
    /**
     * Moves mWzlFeiji down 40 px and back up on each 400 ms cycle, forever until stopped; it is
     * built in initViews and built again after a permission result.
     */
    ObjectAnimator objectAnimator_feiji;
    int PERMISSION_STORAGE_CODE = 10001;
    String[] PERMS = {WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO};
    /**
     * Files finished by the front chain or by the single sequential chain; it also picks the front
     * chain's next index, and startDownloads sets it to 0 only after its early exits.
     */
    volatile int curDownNumber = 0;
    /**
     * Files finished by the back chain; only downloadFromBack increments it, and startDownloads
     * resets it before any early exit.
     */
    volatile int curDownNumber2 = 0;
    /**
     * Round number, raised by each startDownloads call; the two-ended callbacks compare it with
     * the value they captured so that results from an older round are dropped.
     */
    private int downGeneration = 0;
    /**
     * One-shot guard: jumpGame clears it and nothing in this class sets it back to true, so at
     * most one call per fragment instance gets past its first line.
     */
    private boolean isJump = true;

    @Override
    protected ActivityDownBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityDownBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        // The cast requires the host to be MainGaiZjzyActivity; any other host throws
        // ClassCastException here.
        mainGaiZjzyActivity = (MainGaiZjzyActivity) getActivity();
        mainGaiZjzyActivity.disableAllClick = false;
        curDownNumber = 0;//当前正在下载第几个
        mainGaiZjzyActivity.answer = new JSONArray();//提交的json 记录答题数据
        mainGaiZjzyActivity.stopAllAudio();
        mainGaiZjzyActivity.stopAnim();
        mainGaiZjzyActivity.isJumpList = false;//是否直接重新做
        mainGaiZjzyActivity.isJump = false;//是否为跳转
        mainGaiZjzyActivity.isWzl = false;
        mainGaiZjzyActivity.getBinding().wzlResult.setVisibility(View.GONE);
        mainGaiZjzyActivity.getBinding().showpcdialog.setVisibility(View.GONE);
        mainGaiZjzyActivity.getBinding().networkfial.setVisibility(View.GONE);
        mainGaiZjzyActivity.stopLoading();
        mainGaiZjzyActivity.getBinding().fragmentContainer.setBackgroundResource(R.color.transparent);
        FileUtils.deleteAllFile(mainGaiZjzyActivity);
        mPutongBean = mainGaiZjzyActivity.mPutongBean;
        App.getKv().encode("pingce_dui", 0);
        App.getKv().encode("pingce_cuo", 0);
        App.getKv().encode("jumpNum", 0);
        App.getKv().encode("share_mark", "");
        App.getKv().encode("report_id", "");
        // With the rows deleted here, the BookBean check in startDownloads normally finds none on
        // this first call, so that branch matters mainly on retries.
        LitePal.deleteAll(BookBean.class);
        App.getKv().encode("isshare", 0);
        App.getKv().encode("showShare", 1);

        objectAnimator_feiji = ObjectAnimator.ofFloat(binding.mWzlFeiji, "translationY", 0f, 40f, 0f);
        objectAnimator_feiji.setDuration(400);
        objectAnimator_feiji.setInterpolator(new LinearInterpolator());
        objectAnimator_feiji.setRepeatCount(ObjectAnimator.INFINITE);
        objectAnimator_feiji.start();
        binding.dialogProgress.setVisibility(View.VISIBLE);
        startDownloads();
        setonClick();
    }

    private void setonClick() {
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                // Every request in both chains is tagged with this fragment, so this one call
                // stops them all, and no callback can start another file after leaving.
                OkGo.getInstance().cancelTag(DownZjzyTestFragment.this);
                mainGaiZjzyActivity.jump2List();
            }
        }, binding.ivBack);

        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                // onError pauses the animator, so start() runs it again from its first frame
                // before the new round.
                if (objectAnimator_feiji != null) objectAnimator_feiji.start();
                binding.dialogProgress.setVisibility(View.VISIBLE);
                binding.downFial.setVisibility(View.GONE);
                startDownloads();
            }
        }, binding.mbJianpanTijiao);

    }

    /**
     * 按顺序逐个下载资源
     */
    private void downloadInOrder(final String url) {
        // An empty URL, or one without "http", stops the whole screen: no request is made and the
        // user goes back to the list.
        if (StringUtils.isEmpty(url) || !url.contains("http")) {
            objectAnimator_feiji.setRepeatCount(1);//放完动画
            objectAnimator_feiji.pause();
            objectAnimator_feiji.cancel();
            mainGaiZjzyActivity.showToast("下载失败！错误代码：0x01参数错误");
            mainGaiZjzyActivity.jump2List();
            return;
        }
        Logger.e("需要下载的url" + url);
        String[] split = url.split("/");
        // The file name is the text after the last slash, so "x/a/b.mp3" is saved as output/b.mp3;
        // two URLs with the same last segment target the same path.
        OkGo.<File>get(url).tag(this).execute(new FileCallback(AiUtil.getFilesDir(mainGaiZjzyActivity).getPath() + "/output/", split[split.length - 1]) {
            @Override
            public void onSuccess(Response<File> response) {
                // The count rises before the view checks, so a finished file is still counted when
                // the fragment is detached or hidden, but no next file is requested then.
                curDownNumber++;
                if (!isAdded()) return;
                if (isHidden()) return;
                String path = response.body().getPath();
                Logger.e("下载成功" + curDownNumber + "/" + mPutongBean.getDownload().size() + path);
                binding.pb.setProgress(curDownNumber);
                // startDownloads only calls this with a one-file list. The first success therefore gives
                // 1 * 100 / 1 = 100, which this branch shows, and then goes to the game.
                int i = curDownNumber * 100 / mPutongBean.getDownload().size();
                if (i <= 100) {
                    binding.tvDownNum.setText(i + "%");
                }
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
            public void onError(Response<File> response) {
                // A failed file stops its chain and shows the failure panel. The retry button then
                // starts over through startDownloads.
                super.onError(response);
                Logger.e("下载失败" + response.body());
                objectAnimator_feiji.pause();
                binding.dialogProgress.setVisibility(View.GONE);
                binding.downFial.setVisibility(View.VISIBLE);
            }
        });
    }


    /**
     * Front half of the two-ended download. After each success it asks for index curDownNumber,
     * unless the back half is already fetching it, so it fetches 0, then 1, then 2. Progress and
     * completion count the finished files of both
     * halves together.
     */
    private void downloadFromFront(final String url) {
        if (StringUtils.isEmpty(url) || !url.contains("http")) {
            objectAnimator_feiji.setRepeatCount(1);//放完动画
            objectAnimator_feiji.pause();
            objectAnimator_feiji.cancel();
            mainGaiZjzyActivity.showToast("下载失败！错误代码：0x01参数错误");
            mainGaiZjzyActivity.jump2List();
            return;
        }
        Logger.e("需要下载的url" + url);
        String[] split = url.split("/");
        OkGo.<File>get(url).tag(this).execute(new FileCallback(AiUtil.getFilesDir(mainGaiZjzyActivity).getPath() + "/output/", split[split.length - 1]) {
            // Captured when the callback is created, which means it is the round that asked for
            // this file.
            final int gen = downGeneration;

            @Override
            public void onSuccess(Response<File> response) {
                // Without this check, a late success from a cancelled round would add to the new
                // round's counter and push the progress bar or start the game too early.
                if (gen != downGeneration) return;
                curDownNumber++;
                if (!isAdded()) return;
                if (isHidden()) return;
                String path = response.body().getPath();
                Logger.e("下载成功" + curDownNumber + curDownNumber2 + "/" + mPutongBean.getDownload().size() + path);
                binding.pb.setProgress(curDownNumber + curDownNumber2);
                // Integer division rounds down: with 5 files and 3 done this gives 60; with 3
                // files and 2 done it gives 66.
                int i = (curDownNumber + curDownNumber2) * 100 / mPutongBean.getDownload().size();
                // 100 is left to the completion branch below, which writes "100%" itself.
                if (i < 100) {
                    binding.tvDownNum.setText(i + "%");
                }
                // Only the callback whose increment makes the sum reach the size enters here, and
                // isJump in jumpGame guards any repeat.
                if (curDownNumber + curDownNumber2 >= mPutongBean.getDownload().size()) {
                    binding.tvLoading.setText("下载完成");
                    binding.tvDownNum.setText("100%");
                    jumpGame(mPutongBean.getP_id() + "");
                } else if (curDownNumber + curDownNumber2 < mPutongBean.getDownload().size() - 1) {
                    downloadFromFront(mPutongBean.getDownload().get(curDownNumber));
                }
            }

            @Override
            public void downloadProgress(Progress progress) {
                super.downloadProgress(progress);
            }

            @Override
            public void onError(Response<File> response) {
                if (gen != downGeneration) return;
                super.onError(response);
                Logger.e("下载失败" + response.body());
                objectAnimator_feiji.pause();
                binding.dialogProgress.setVisibility(View.GONE);
                binding.downFial.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Back half of the two-ended download. After each success it asks for index size -
     * curDownNumber2 - 1, unless the front half is already fetching it, so with 5 files it
     * fetches 4, then 3, then 2. It finishes together with
     * downloadFromFront once curDownNumber + curDownNumber2 reaches the list size.
     */
    private void downloadFromBack(final String url) {
        if (StringUtils.isEmpty(url) || !url.contains("http")) {
            objectAnimator_feiji.setRepeatCount(1);//放完动画
            objectAnimator_feiji.pause();
            objectAnimator_feiji.cancel();
            mainGaiZjzyActivity.showToast("下载失败！错误代码：0x01参数错误");
            mainGaiZjzyActivity.jump2List();
            return;
        }
        Logger.e("需要下载的url" + url);
        String[] split = url.split("/");
        OkGo.<File>get(url).tag(this).execute(new FileCallback(AiUtil.getFilesDir(mainGaiZjzyActivity).getPath() + "/output/", split[split.length - 1]) {
            // Round number at the time this file was requested, checked like the one in
            // downloadFromFront.
            final int gen = downGeneration;

            @Override
            public void onSuccess(Response<File> response) {
                if (gen != downGeneration) return;
                // Same order as in downloadFromFront. The back counter is advanced before the view checks,
                // and the chain stops if the view is gone or hidden.
                curDownNumber2++;
                if (!isAdded()) return;
                if (isHidden()) return;
                String path = response.body().getPath();
                Logger.e("下载成功" + curDownNumber + curDownNumber2 + "/" + mPutongBean.getDownload().size() + path);
                binding.pb.setProgress(curDownNumber + curDownNumber2);
                int i = (curDownNumber + curDownNumber2) * 100 / mPutongBean.getDownload().size();
                if (i < 100) {
                    binding.tvDownNum.setText(i + "%");
                }
                if (curDownNumber + curDownNumber2 >= mPutongBean.getDownload().size()) {
                    binding.tvLoading.setText("下载完成");
                    binding.tvDownNum.setText("100%");
                    jumpGame(mPutongBean.getP_id() + "");
                } else if (curDownNumber + curDownNumber2 < mPutongBean.getDownload().size() - 1) {
                    // With 5 files and curDownNumber2 now 1, this asks for index 5 - 1 - 1 = 3,
                    // the next file in from the end.
                    downloadFromBack(mPutongBean.getDownload().get(mPutongBean.getDownload().size() - curDownNumber2 - 1));
                }
            }

            @Override
            public void downloadProgress(Progress progress) {
                super.downloadProgress(progress);
            }

            @Override
            public void onError(Response<File> response) {
                // A stale failure from an earlier round must not show the failure panel over a
                // round that is still running.
                if (gen != downGeneration) return;
                super.onError(response);
                Logger.e("下载失败" + response.body());
                objectAnimator_feiji.pause();
                binding.dialogProgress.setVisibility(View.GONE);
                binding.downFial.setVisibility(View.VISIBLE);
            }
        });
    }

    private void startDownloads() {//下载资源
        // The round number is raised before the cancel, so any callback still delivered for the
        // cancelled requests sees an old generation and returns.
        downGeneration++;
        OkGo.getInstance().cancelTag(this);
        curDownNumber2 = 0;
        binding.dialogProgress.setVisibility(View.VISIBLE);

        // If rows exist, they are deleted and the failure panel is shown without downloading; the
        // next retry then goes ahead unless new rows have appeared.
        if (LitePal.count(BookBean.class) > 0) {
            LitePal.deleteAll(BookBean.class);
            objectAnimator_feiji.pause();
            mainGaiZjzyActivity.showToast("答题轨迹上传中....！");
            binding.dialogProgress.setVisibility(View.GONE);
            binding.downFial.setVisibility(View.VISIBLE);
            return;
        }
        mPutongBean = mainGaiZjzyActivity.mPutongBean;
        // A null or empty list skips downloading and goes straight to jumpGame, and the progress
        // bar is never set up.
        if (mPutongBean.getDownload() == null || mPutongBean.getDownload().size() <= 0) {
            jumpGame(mPutongBean.getP_id() + "");
            return;
        }
        binding.pb.setMax(mPutongBean.getDownload().size());

        curDownNumber = 0;
        binding.pb.setProgress(curDownNumber);
        binding.tvLoading.setText("下载中...");
        // Exactly one file uses the sequential chain. Two or more are split between both ends;
        // with 2 files, the front fetches index 0 and the back fetches index 1 at the same time.
        if (mPutongBean.getDownload().size() > 1) {
            // 从首尾两端同时下载
            downloadFromFront(mPutongBean.getDownload().get(0));
            downloadFromBack(mPutongBean.getDownload().get(mPutongBean.getDownload().size() - 1));
        } else {
            //按顺序下载
            downloadInOrder(mPutongBean.getDownload().get(0));
        }


    }

    private void jumpGame(String s) {
        // When both halves or several rounds reach completion, only the first call gets past this
        // check.
        if (!isJump) return;
        App.getKv().encode("ActivityAi", 0);
        Logger.e("-----------------");
        // The guard is cleared before the isFastClick check, so if that check returns false, this
        // method ends without nextGame and no later call can reach it.
        isJump = false;
        objectAnimator_feiji.setRepeatCount(1);//放完动画
        objectAnimator_feiji.pause();
        objectAnimator_feiji.cancel();
        Logger.e("下载完成跳转" + mPutongBean.getState());
        if (!MUtils.isFastClick()) return;
        mainGaiZjzyActivity.jumpNum = -1;
        mainGaiZjzyActivity.nextGame();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The field is null-checked because it is only set in initViews or after a permission
        // result; stopping it here ends the infinite repeat once the view is gone.
        if (objectAnimator_feiji != null) {
            objectAnimator_feiji.setRepeatCount(1);
            objectAnimator_feiji.pause();
            objectAnimator_feiji.cancel();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,  String[] permissions,  int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // requestCode and grantResults are not read; all three PERMS are checked afresh, and all
        // three must be granted to go on.
        if (ContextCompat.checkSelfPermission(mainGaiZjzyActivity, WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(mainGaiZjzyActivity, READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(mainGaiZjzyActivity, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            // A fresh animator replaces the field, with the same 400 ms, 40 px, endless settings
            // as in initViews.
            objectAnimator_feiji = ObjectAnimator.ofFloat(binding.mWzlFeiji, "translationY", 0f, 40f, 0f);
            objectAnimator_feiji.setDuration(400);
            objectAnimator_feiji.setInterpolator(new LinearInterpolator());
            objectAnimator_feiji.setRepeatCount(ObjectAnimator.INFINITE);
            objectAnimator_feiji.start();
            binding.dialogProgress.setVisibility(View.VISIBLE);
            // This reads the download list directly, before startDownloads makes its own null and
            // empty checks and sets the maximum again.
            binding.pb.setMax(mPutongBean.getDownload().size());
            startDownloads();
        } else {
            mainGaiZjzyActivity.showToast("您拒绝了权限！");
            mainGaiZjzyActivity.jump2List();
        }
    }

}
