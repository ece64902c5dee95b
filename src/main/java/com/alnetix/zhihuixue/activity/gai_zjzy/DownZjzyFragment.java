/*
 * Fetches the files listed in the activity's current bean before opening the video page, showing a
 * bouncing animation and a progress bar meanwhile. initViews resets the activity state, the stored
 * keys and the BookBean table, then calls startDownloads. startDownloads either goes straight to
 * jumpGame when the list is empty, runs one sequential chain for a single file, or starts two
 * chains that work inward from both ends of the list. Each chain has one request in flight at a
 * time, tagged with this fragment so back and retry can cancel it, and each success bumps that
 * chain's counter before the next file is requested. When the two counters together reach the list
 * size, jumpGame stops the animation and opens Study5VideoFragment, while any failure shows a
 * retry panel that reruns startDownloads.
 */
package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.animation.ObjectAnimator;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import com.blankj.utilcode.util.StringUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.activity.updata202308.AiUtil;
import com.alnetix.zhihuixue.databinding.ActivityDownBinding;
import com.alnetix.zhihuixue.db.BookBean;
import com.alnetix.zhihuixue.ui.studyvideo.util.FileUtils;
import com.alnetix.zhihuixue.ui.studyvideo.util.RxView;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xpage.enums.CoreAnim;

import java.io.File;

import org.json.JSONArray;
import org.litepal.LitePal;

@Page(name = "直记直译下载资源")
public class DownZjzyFragment extends BaseFragment<ActivityDownBinding> {


    /**
     * Bounces the mWzlFeiji view while downloads run; paths that finish or abandon the download
     * pause or cancel it.
     */
    ObjectAnimator objectAnimator_feiji;

    /**
     * Files finished by the front chain or by the single sequential chain; it is also the index of
     * the next file that chain requests.
     */
    volatile int curDownNumber = 0;
    /**
     * Files finished by the back chain; the next back-chain file sits at index size -
     * curDownNumber2 - 1.
     */
    volatile int curDownNumber2 = 0;

    @Override
    protected ActivityDownBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityDownBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        // The host must be a MainGaiZjzyActivity, otherwise this cast throws ClassCastException.
        mainGaiZjzyActivity = (MainGaiZjzyActivity) getActivity();
        mainGaiZjzyActivity.disableAllClick = false;

        curDownNumber = 0;
        mainGaiZjzyActivity.answer = new JSONArray();
        mainGaiZjzyActivity.isJumpList = false;
        mainGaiZjzyActivity.isJump = false;
        mainGaiZjzyActivity.isWzl = false;
        mainGaiZjzyActivity.getBinding().wzlResult.setVisibility(View.GONE);
        mainGaiZjzyActivity.getBinding().showpcdialog.setVisibility(View.GONE);
        mainGaiZjzyActivity.getBinding().networkfial.setVisibility(View.GONE);
        mainGaiZjzyActivity.stopLoading();
        mainGaiZjzyActivity.stopAllAudio();
        mainGaiZjzyActivity.stopAnim();
        mainGaiZjzyActivity.getBinding().fragmentContainer.setBackgroundResource(com.alnetix.zhihuixue.R.color.transparent);
        FileUtils.deleteAllFile(mainGaiZjzyActivity);

        mPutongBean = mainGaiZjzyActivity.mPutongBean;
        App.getKv().encode("pingce_dui", 0);
        App.getKv().encode("pingce_cuo", 0);
        App.getKv().encode("jumpNum", 0);
        App.getKv().encode("share_mark", "");
        App.getKv().encode("report_id", "");
        // Clearing BookBean here means the first startDownloads call passes its row-count check.
        LitePal.deleteAll(BookBean.class);
        App.getKv().encode("isshare", 0);
        App.getKv().encode("showShare", 1);

        // Keyframes 0, 40, 0 move the view 40 px down and back within each 400 ms cycle, repeating
        // until the animator is cancelled.
        objectAnimator_feiji = ObjectAnimator.ofFloat(binding.mWzlFeiji, "translationY", 0f, 40f, 0f);
        objectAnimator_feiji.setDuration(400); // 设置动画时长
        objectAnimator_feiji.setInterpolator(new LinearInterpolator()); // 设置插值器,匀速
        objectAnimator_feiji.setRepeatCount(ObjectAnimator.INFINITE);
        objectAnimator_feiji.start();


        binding.dialogProgress.setVisibility(View.VISIBLE);
        startDownloads();


        setonClick();
    }

    private void setonClick() {
        //退出
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                // Cancelling by this fragment's tag drops whichever chain requests are in flight,
                // so no success callback can start another download after leaving.
                OkGo.getInstance().cancelTag(DownZjzyFragment.this);
                mainGaiZjzyActivity.jump2List();
            }
        }, binding.ivBack);

        //重试
        RxView.setOnClickListeners(new RxView.Action1<View>() {
            @Override
            public void onClick(View v) {
                // start() restarts the animator that onError paused.
                if (objectAnimator_feiji != null) objectAnimator_feiji.start();

                binding.dialogProgress.setVisibility(View.VISIBLE);
                binding.downFial.setVisibility(View.GONE);

                // For a non-empty list startDownloads resets both counters, so a retry fetches the
                // whole list again from both ends.
                startDownloads();
            }
        }, binding.mbJianpanTijiao);
    }


    /**
     * Single-chain download, used when the list holds exactly one file; each success requests the
     * file at index curDownNumber until the counter reaches the list size. The URL must be
     * non-empty and contain "http", otherwise the animation stops, an error toast shows and the
     * activity returns to its list.
     */
    private void downloadInOrder(String urlStr) {
        if (StringUtils.isEmpty(urlStr) || !urlStr.contains("http")) {
            objectAnimator_feiji.setRepeatCount(1);
            objectAnimator_feiji.pause();
            objectAnimator_feiji.cancel();
            mainGaiZjzyActivity.showToast("下载失败！错误代码：0x01参数错误");
            mainGaiZjzyActivity.jump2List();
            return;
        }
        Logger.e("打印需要下载的url" + urlStr);


        // The saved file takes the last path segment as its name, e.g. ".../audio/a1.mp3" becomes
        // "a1.mp3" under the app files dir's output folder.
        String[] split1 = urlStr.split("/");
        String fileName = split1[split1.length - 1];
        OkGo.<File>get(urlStr).tag(this)
                .execute(new FileCallback(AiUtil.getFilesDir(mainGaiZjzyActivity).getPath() + "/output/", fileName) {
                            @Override
                            public void onSuccess(final Response<File> response) {
                                // The counter rises before the lifecycle checks, so a callback
                                // arriving after the fragment is detached or hidden still counts
                                // the file but ends the chain without touching views.
                                curDownNumber++;
                                if (!isAdded()) {
                                    return;
                                }
                                if (isHidden()) {
                                    return;
                                }
                                String path = response.body().getPath();
                                Logger.e("打印下载成功" + curDownNumber + "/" + mPutongBean.getDownload().size() + path);

                                binding.pb.setProgress(curDownNumber);

                                // Example: 3 of 4 files gives 3 * 100 / 4 = 75, shown as "75%".
                                int progress = curDownNumber * 100 / mPutongBean.getDownload().size();
                                if (progress <= 100) {
                                    binding.tvDownNum.setText(progress + "%");
                                }

                                // curDownNumber is both the count done and the index of the next
                                // file to request.
                                if (curDownNumber < mPutongBean.getDownload().size()) {
                                    downloadInOrder(mPutongBean.getDownload().get(curDownNumber));
                                } else {
                                    binding.tvLoading.setText("下载完成");
                                    jumpGame(mPutongBean.getP_id() + "");
                                }
                            }

                            @Override
                            public void downloadProgress(Progress progress) {
                                super.downloadProgress(progress);
                            }

                            @Override
                            public void onError(Response<File> response) {
                                // On failure only the animation pauses and the retry panel shows.
                                // The counters keep their values until startDownloads runs again.
                                super.onError(response);
                                Logger.e("下载失败" + response.body());
                                objectAnimator_feiji.pause();
                                binding.dialogProgress.setVisibility(View.GONE);
                                binding.downFial.setVisibility(View.VISIBLE);
                            }
                        }
                );
    }
    /**
     * Front chain: walks the list upward from index 0 while downloadFromBack walks downward from
     * the last index, using the same URL check and save location as downloadInOrder.
     */
    private void downloadFromFront(String urlStr) {
        if (StringUtils.isEmpty(urlStr) || !urlStr.contains("http")) {
            objectAnimator_feiji.setRepeatCount(1);
            objectAnimator_feiji.pause();
            objectAnimator_feiji.cancel();
            mainGaiZjzyActivity.showToast("下载失败！错误代码：0x01参数错误");
            mainGaiZjzyActivity.jump2List();
            return;
        }
        Logger.e("需要下载的url" + urlStr);


        String[] split1 = urlStr.split("/");
        String fileName = split1[split1.length - 1];
        OkGo.<File>get(urlStr).tag(this)
                .execute(new FileCallback(AiUtil.getFilesDir(mainGaiZjzyActivity).getPath() + "/output/", fileName) {

                            @Override
                            public void onSuccess(final Response<File> response) {
                                // Counted before the lifecycle checks, as in downloadInOrder.
                                curDownNumber++;
                                if (!isAdded()) {
                                    return;
                                }
                                if (isHidden()) {
                                    return;
                                }
                                String path = response.body().getPath();
                                Logger.e("下载成功" + curDownNumber + curDownNumber2 + "/" + mPutongBean.getDownload().size() + path);

                                binding.pb.setProgress(curDownNumber + curDownNumber2);

                                // Progress combines both chains, e.g. 2 front + 1 back of 6 gives
                                // 300 / 6 = 50%. A value of 100 is not written here because the
                                // completion branch sets "100%" itself.
                                int progress = (curDownNumber + curDownNumber2) * 100 / mPutongBean.getDownload().size();
                                if (progress < 100) {
                                    binding.tvDownNum.setText(progress + "%");
                                }

                                // The pass is over once files fetched from the front plus files
                                // fetched from the back reach the list size. Example: size 6 with
                                // 4 from the front and 2 from the back gives 6, so the pass ends.
                                // When one file is left, the back chain is already fetching it.
                                if (curDownNumber + curDownNumber2 + 1 < mPutongBean.getDownload().size()) {
                                    // Example: size 6 with front 2 and back 1 gives 2 + 1 + 1 = 4
                                    // < 6, so index 2 is fetched while the back chain's next index
                                    // is 6 - 1 - 1 = 4; the guard keeps the two chains on
                                    // different indices.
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
                            public void onError(Response<File> response) {
                                // The other chain's request keeps running after this failure until
                                // retry or back cancels it by tag.
                                super.onError(response);
                                Logger.e("下载失败" + response.body());
                                objectAnimator_feiji.pause();
                                binding.dialogProgress.setVisibility(View.GONE);
                                binding.downFial.setVisibility(View.VISIBLE);
                            }
                        }
                );
    }

    /**
     * Back chain: starts at the last index and moves toward the front, with the same checks and
     * save location as the other chains.
     */
    private void downloadFromBack(String urlStr) {
        if (StringUtils.isEmpty(urlStr) || !urlStr.contains("http")) {
            objectAnimator_feiji.setRepeatCount(1);
            objectAnimator_feiji.pause();
            objectAnimator_feiji.cancel();
            mainGaiZjzyActivity.showToast("下载失败！错误代码：0x01参数错误");
            mainGaiZjzyActivity.jump2List();
            return;
        }
        Logger.e("需要下载的url" + urlStr);


        String[] split1 = urlStr.split("/");
        String fileName = split1[split1.length - 1];
        OkGo.<File>get(urlStr).tag(this)
                .execute(new FileCallback(AiUtil.getFilesDir(mainGaiZjzyActivity).getPath() + "/output/", fileName) {

                            @Override
                            public void onSuccess(final Response<File> response) {
                                // Counted before the lifecycle checks, so a late callback still
                                // updates the sum used by the front chain.
                                curDownNumber2++;
                                if (!isAdded()) {
                                    return;
                                }
                                if (isHidden()) {
                                    return;
                                }
                                String path = response.body().getPath();
                                Logger.e("下载成功" + curDownNumber + curDownNumber2 + "/" + mPutongBean.getDownload().size() + path);

                                binding.pb.setProgress(curDownNumber + curDownNumber2);

                                int progress = (curDownNumber + curDownNumber2) * 100 / mPutongBean.getDownload().size();
                                if (progress < 100) {
                                    binding.tvDownNum.setText(progress + "%");
                                }

                                // Same end test as downloadFromFront; whichever chain's success
                                // brings the sum to the list size runs the completion branch.
                                if (curDownNumber + curDownNumber2 + 1 < mPutongBean.getDownload().size()) {
                                    // Example: size 6 with back 2 fetches index 6 - 2 - 1 = 3, the
                                    // file just below the two already taken from the end.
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
                            public void onError(Response<File> response) {
                                super.onError(response);
                                Logger.e("下载失败" + response.body());
                                objectAnimator_feiji.pause();
                                binding.dialogProgress.setVisibility(View.GONE);
                                binding.downFial.setVisibility(View.VISIBLE);
                            }
                        }
                );
    }

    /**
     * Entry point for both the first load and retry.
     */
    private void startDownloads() {
        // Cancelling requests left from an earlier attempt keeps their callbacks from bumping the
        // counters reset below.
        OkGo.getInstance().cancelTag(DownZjzyFragment.this);
        curDownNumber2 = 0;

        binding.dialogProgress.setVisibility(View.VISIBLE);

        // Leftover BookBean rows abort this attempt: the rows are deleted and the failure panel
        // shown, so the user must press retry, which then finds the table empty.
        if (LitePal.count(BookBean.class) > 0) {
            LitePal.deleteAll(BookBean.class);
            objectAnimator_feiji.pause();
            mainGaiZjzyActivity.showToast("答题轨迹上传中....！");
            binding.dialogProgress.setVisibility(View.GONE);
            binding.downFial.setVisibility(View.VISIBLE);
            return;
        }

        // Re-read from the activity so a retry uses the bean the activity holds now.
        mPutongBean = mainGaiZjzyActivity.mPutongBean;

        if (mPutongBean.getDownload() != null && mPutongBean.getDownload().size() > 0) {
            binding.pb.setMax(mPutongBean.getDownload().size());
            curDownNumber = 0;
            binding.pb.setProgress(curDownNumber);
            binding.tvLoading.setText("下载中...");
            // 多个文件时从两端同时下载
            if (mPutongBean.getDownload().size() > 1) {
                downloadFromFront(mPutongBean.getDownload().get(0));
                downloadFromBack(mPutongBean.getDownload().get(mPutongBean.getDownload().size() - 1));
            } else {
                downloadInOrder(mPutongBean.getDownload().get(0));
            }
        } else {
            // A null or empty download list skips straight to the next page.
            jumpGame(mPutongBean.getP_id() + "");
        }
    }

    /**
     * One-shot guard: the first jumpGame that passes the fast-click check sets it false, and
     * nothing in this class sets it back, so later calls return early without opening the page
     * again.
     */
    private boolean isJump = true;

    /**
     * Leaves the download screen: resets ActivityAi, stops the animation, shows the activity's
     * loading state, stores nextdom (an empty string when missing) and opens Study5VideoFragment
     * with no animation and no back-stack entry.
     */
    private void jumpGame(String state) {
        // This check runs before isJump, so a call that returns here leaves isJump true and a
        // later call can still proceed.
        if (!MUtils.isFastClick()) return;
        if (!isJump) return;
        App.getKv().encode("ActivityAi", 0);
        Logger.e("-----------------");
        isJump = false;
        // setRepeatCount(1), pause and cancel together stop the infinite bounce; the same three
        // calls appear wherever the animation must end.
        objectAnimator_feiji.setRepeatCount(1);
        objectAnimator_feiji.pause();
        objectAnimator_feiji.cancel();
        mainGaiZjzyActivity.showLoading();
        Logger.e("下载完成跳转" + mPutongBean.getState());
        if (StringUtils.isEmpty(mPutongBean.getNextdom())) {
            Logger.e("返回数据缺少nextdom" + mPutongBean.getNextdom());
        }
        App.getKv().encode("nextdom", StringUtils.isEmpty(mPutongBean.getNextdom()) ? "" : mPutongBean.getNextdom());
        PageOption.to(Study5VideoFragment.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(mainGaiZjzyActivity);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The animator is only created in initViews, hence the null check; stopping it here keeps
        // the infinite animation from running after the view is destroyed.
        if (objectAnimator_feiji != null) {
            objectAnimator_feiji.setRepeatCount(1);
            objectAnimator_feiji.pause();
            objectAnimator_feiji.cancel();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only logs after the super call; no permission result is acted on here.
        Log.e("下载", "---------------");
    }

}
