/*
 * Downloads every audio and image URL of the current daily practice into the app's output folder,
 * then starts the first exercise. initViews wipes old files and BookBean rows, collects audio and
 * then image URLs into downlist, starts a bobbing plane animation and calls downloadAll. Each
 * finished download moves the progress bar and percentage forward. When the success count reaches
 * the list size, jumpGame resets the host's practice state and calls nextGame. The isJump flag
 * lets that hand-off happen at most once, and the back button clears it, while the retry button
 * cancels pending requests and restarts the whole batch.
 */
package com.alnetix.zhihuixue.activity.everyday;

import android.animation.ObjectAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import com.blankj.utilcode.util.StringUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.activity.updata202308.AiUtil;
import com.alnetix.zhihuixue.databinding.MDialogEverydayBinding;
import com.alnetix.zhihuixue.db.BookBean;
import com.alnetix.zhihuixue.ui.studyvideo.util.FileUtils;
import com.alnetix.zhihuixue.ui.studyvideo.util.RxView;
import com.alnetix.zhihuixue.ui.studyvideo.util.StudyActivityManage;
import com.xuexiang.xpage.annotation.Page;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

/**
 * 每日练下载音频和图片
 */
@Page(name = "直记直译每日练下载界面")
public class EveryDayDownActivity extends EveryBaseFragment<MDialogEverydayBinding> {

    /**
     * Moves translationY 0→40→0 every 400 ms and repeats until it is paused or cancelled.
     */
    ObjectAnimator objectAnimator_feiji;
    /**
     * Successful downloads in the current batch; downloadAll resets it, and completion is detected
     * when it reaches downlist.size().
     */
    int curDownNumber = 0;
    /**
     * Built once in initViews with audio URLs first and image URLs after; retries reuse the same
     * list.
     */
    List<String> downlist = new ArrayList<>();
    /**
     * Guard for jumpGame; the back button sets it false so that downloads finishing later cannot
     * start the exercise.
     */
    private boolean isJump = true;

    @Override
    protected MDialogEverydayBinding viewBindingInflate(LayoutInflater inflater, ViewGroup viewGroup) {
        return MDialogEverydayBinding.inflate(inflater, viewGroup, false);
    }

    @Override
    protected void initViews() {
        everyNewActivity = ((EveryNewActivity) getActivity());

        // Old files and every BookBean row are wiped before the list is built. Any BookBean row
        // that downloadAll finds was therefore written after this point.
        FileUtils.deleteAllFile(everyNewActivity);
        LitePal.deleteAll(BookBean.class);

        // Reads the host's everyDayDatiBean; its data, its download section and both lists must be
        // non-null at this point.
        for (int i = 0; i < everyNewActivity.everyDayDatiBean.getData().getDownload().getAudio().size(); i++) {
            downlist.add(everyNewActivity.everyDayDatiBean.getData().getDownload().getAudio().get(i));
        }
        for (int i = 0; i < everyNewActivity.everyDayDatiBean.getData().getDownload().getImg().size(); i++) {
            downlist.add(everyNewActivity.everyDayDatiBean.getData().getDownload().getImg().get(i));
        }

        objectAnimator_feiji = ObjectAnimator.ofFloat(binding.mWzlFeiji, "translationY", 0F, 40F, 0F); //飞机上下浮动
        objectAnimator_feiji.setDuration(400);
        objectAnimator_feiji.setInterpolator(new LinearInterpolator());
        objectAnimator_feiji.setRepeatCount(ObjectAnimator.INFINITE);
        objectAnimator_feiji.start();

        binding.dialogProgress.setVisibility(View.VISIBLE);

        setonClick();
        downloadAll();
    }

    private void setonClick() {
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                StudyActivityManage.getInstance().exitSystemAll();
                // Blocking the jump and cancelling the tagged requests stops any further progress
                // before the page returns to the list.
                isJump = false;
                OkGo.getInstance().cancelTag(EveryDayDownActivity.this);
                everyNewActivity.jump2List();
            }
        }, binding.ivBack);
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View view) {
                if (objectAnimator_feiji != null) {
                    objectAnimator_feiji.start();
                }
                binding.dialogProgress.setVisibility(View.VISIBLE);
                binding.downFial.setVisibility(View.GONE);
                // Cancels in-flight requests before restarting; downloadAll then resets the
                // counter to 0 and requests every file again.
                OkGo.getInstance().cancelTag(EveryDayDownActivity.this);
                downloadAll();
            }
        }, binding.mbJianpanTijiao);
    }

    private void downloadAll() {
        binding.dialogProgress.setVisibility(View.VISIBLE);
        // A non-zero count here means rows appeared after the wipe in initViews. They are deleted
        // and the failure view is shown instead of downloading, so the retry button is the only
        // way on.
        if (LitePal.count(BookBean.class) > 0) {
            LitePal.deleteAll(BookBean.class);
            objectAnimator_feiji.pause();
            everyNewActivity.showToast("答题轨迹上传中....！");
            binding.dialogProgress.setVisibility(View.GONE);
            binding.downFial.setVisibility(View.VISIBLE);
            return;
        }
        if (downlist.size() > 0) {
            binding.pb.setMax(downlist.size());
            curDownNumber = 0;
            binding.pb.setProgress(curDownNumber);
            for (int i = 0; i < downlist.size(); i++) {
                String url = downlist.get(i);
                // An empty URL, or one without "http", stops the loop, and the page returns to the
                // list; requests already started for earlier entries are not cancelled here.
                if (StringUtils.isEmpty(url) || !url.contains("http")) {
                    objectAnimator_feiji.setRepeatCount(1);
                    objectAnimator_feiji.pause();
                    objectAnimator_feiji.cancel();
                    everyNewActivity.showToast("下载失败！错误代码：0x01参数错误");
                    everyNewActivity.jump2List();
                    return;
                }
                // The file is named after the last path segment, e.g. ".../img/q1.png" becomes
                // "q1.png", which is the name setImage looks for. URLs that share a last segment
                // write the same file.
                String[] split = url.split("/");

                Logger.e("下载地址" + url);
                // Tagging with the fragment lets cancelTag in back, retry and onDestroyView stop
                // this request.
                OkGo.<File>get(url)
                        .tag(this)
                        .execute(new FileCallback(AiUtil.getFilesDir(everyNewActivity).getPath() + "/output/", split[split.length - 1]) {
                            @Override

                            public void onSuccess(Response<File> response) {
                                // Callbacks can arrive after onDestroyView has nulled the binding;
                                // in that case they do nothing.
                                if (binding == null) return;
                                curDownNumber++;
                                Logger.e("成功了" + curDownNumber);
                                Logger.e("成功了总数=" + downlist.size());
                                binding.pb.setProgress(curDownNumber);
                                // Multiplying first keeps integer precision: 3 of 7 gives 300/7 =
                                // 42%, whereas 3/7*100 would give 0.
                                int percent = (curDownNumber * 100) / downlist.size();
                                binding.tvDownNum.setText(percent + "%");
                                // Downloads run at the same time and may finish in any order; only
                                // the count decides when all are done.
                                if (curDownNumber >= downlist.size()) {
                                    jumpGame();
                                }
                            }

                            @Override
                            public void onError(Response<File> response) {
                                super.onError(response);
                                if (binding == null) return;

                                // One failed file shows the retry view; retry downloads every file
                                // again, not just the failed one.
                                objectAnimator_feiji.pause();
                                everyNewActivity.showToast("下载失败！");
                                binding.dialogProgress.setVisibility(View.GONE);
                                binding.downFial.setVisibility(View.VISIBLE);
                            }
                        });
            }
        } else {
            // An empty list goes straight to the exercise.
            jumpGame();
        }
    }

    private void jumpGame() {
        // Runs at most once per fragment; both the back button and the first call clear the flag.
        if (!isJump) return;
        Logger.e("-----------------");

        isJump = false;
        objectAnimator_feiji.setRepeatCount(1);
        objectAnimator_feiji.pause();
        objectAnimator_feiji.cancel();
        // Resets the host's practice counters and results before nextGame so the first exercise
        // starts fresh.
        everyNewActivity.jumpNum_everyday = 0;
        everyNewActivity.isJump = true;
        everyNewActivity.result = null;
        everyNewActivity.resultFile = null;
        everyNewActivity.nextGame();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super has nulled the binding; cancelling then stops further callbacks, and
        // the animation is stopped so it does not keep looping.
        OkGo.getInstance().cancelTag(this);
        if (objectAnimator_feiji != null) {
            objectAnimator_feiji.setRepeatCount(1);
            objectAnimator_feiji.pause();
            objectAnimator_feiji.cancel();
        }
    }
}
