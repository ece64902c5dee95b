/*
 * Runs a two-role dialogue speaking exercise for the topic at index jumpNum. After the topic
 * audio, each sentence is played in order while the list scrolls to and highlights it, and then a
 * dialog lets the learner pick role A or B. With A the learner records rows 0, 2, 4… and the app
 * plays rows 1, 3…; with B it is the other way round. Progress is held in playIndex, which the
 * player completion callbacks, the record button and the evaluation listener all read and advance.
 * Each evaluation score is stored on its row and in pingjunfen, and the submit button shows their
 * average before moving on.
 */
package com.alnetix.zhihuixue.activity.gai_ky;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.IPlayer;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.shitailiebian.bean.Shitai4Bean;
import com.alnetix.zhihuixue.activity.updata202308.AiUtil;
import com.alnetix.zhihuixue.activity.updata202308.ZyResBean;
import com.alnetix.zhihuixue.databinding.ActivityShitai57GaiBinding;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.EvaluationTopic2;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.InfoEva2;
import com.alnetix.zhihuixue.widget.mwidget.MyDialog_shitai_zonghedefen;
import com.xuexiang.xpage.annotation.Page;

import java.util.ArrayList;
import java.util.DoubleSummaryStatistics;
import java.util.List;

/**
 * Registered as the page named ky57. The host activity supplies the data bean, the players, the
 * recorder and the navigation used throughout.
 */
@Page(name = "ky57")
public class Shitai57Activity extends GaiBaseFragment2<ActivityShitai57GaiBinding> {
    private final String TAG = "Shitai57Activity";
    Shitai57AdapterGai shitai1Adapter;
    /**
     * Row of the current sentence, used both for the topic's infos and for list. It is set to -1
     * before sentence playback and to 0 when a role is chosen. The record button and the
     * evaluation listener index with it, so it must be in range whenever recording starts.
     */
    private int playIndex;

    /**
     * Role picked in the A/B dialog: -1 until a choice is made, 0 for A, 1 for B. While it is -1
     * the evaluation listener posts no follow-up step.
     */
    private int selectAB = -1;
    /**
     * Bound to the main looper, so the posted runnables update views on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Runs 500 ms after an A/B choice. It rewinds to row 0, hides the dialog and starts the chosen
     * role. For A the learner records row 0 at once. For B, row 0 is played first, and recording
     * is enabled on row 1 when that audio ends.
     */
    private Runnable runnableGone = new Runnable() {
        @Override
        public void run() {
            //判断播放音乐的是弹框 初始化当前播放下标
            playIndex = 0;
            //刷新adapter 选中第一个item 滚动到指定位置
            getBinding().shitaimoban1Rv.scrollToPosition(0);
            shitai1Adapter.checked(playIndex, false);
            shitai1Adapter.notifyDataSetChanged();
            getBinding().tankuangAB.setVisibility(View.GONE);

            //重新播放选择题目
            switch (selectAB) {
                case 0://选择A 启用录音按钮
                    getBinding().shitaiLunyin.setEnabled(true);
                    getBinding().shitaiLunyin.setImageResource(R.mipmap.shitai_luyin_liang);
                    break;
                case 1://选择B 重新播放B
                    // Keeps only the last segment of the audio path and looks it up under the
                    // app's output folder. For example, x/y/s1.mp3 becomes filesDir/output/s1.mp3.
                    // A path with no slash is used whole.
                    String[] split2 = mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().get(playIndex).getRight_audio().split("/");
                    String file2 = AiUtil.getFilesDir(mainGaiZjzyActivity).getPath() + "/output/" + split2[split2.length - 1];
                    mainGaiZjzyActivity.local_MediaPlayer(file2);
                    mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(() -> {
                        Logger.e("播放A完成------------准备B句评测录音");
                        // Moves to row 1, the learner's first row under role B.
                        playIndex += 1;
                        // Scrolls so the row two past the current one is visible. This keeps the
                        // current row and the next rows on screen as playback moves down.
                        getBinding().shitaimoban1Rv.smoothScrollToPosition(playIndex + 2);
                        shitai1Adapter.checked(playIndex, false);
                        shitai1Adapter.notifyDataSetChanged();
                        getBinding().shitaiLunyin.setEnabled(true);
                        getBinding().shitaiLunyin.setImageResource(R.mipmap.shitai_luyin_liang);
                    });
                    break;
            }
        }
    };

    @Override
    protected ActivityShitai57GaiBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityShitai57GaiBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        // The host must be a GaiKouYuActivity, or this cast throws. The inherited fields set here
        // are read by every other step, including initListeners.
        mainGaiZjzyActivity = (GaiKouYuActivity) getActivity();
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum = mainGaiZjzyActivity.getJumpNum();
        // Copies each info of the topic into a row bean for the adapter. Only row 0 starts as ok
        // and selected, and every score text stays empty until its row is evaluated.
        for (int i = 0; i < mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().size(); i++) {
            Shitai4Bean bean = new Shitai4Bean();
            bean.setFenshu("");
            if (i == 0) {
                bean.setIsok(true);
                bean.setIsxuanzhong(true);
            } else {
                bean.setIsok(false);
                bean.setIsxuanzhong(false);
            }
            bean.setId(mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().get(i).getId());
            bean.setBank_id(mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().get(i).getBank_id());
            bean.setOrder(mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().get(i).getOrder());
            bean.setTitle(mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().get(i).getTitle());
            bean.setAnswers(mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().get(i).getAnswers());
            bean.setCorrect(mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().get(i).getCorrect());
            bean.setEvaluationcontent(mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().get(i).getEvaluationcontent());
            bean.setRight_audio(mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().get(i).getRight_audio());
            bean.setWrong_id(mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().get(i).getWrong_id());
            bean.setAdd_time(mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().get(i).getAdd_time());
            bean.setTranslat(mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().get(i).getTranslat());
            list.add(bean);
        }

        //启用右上角题目音播放按钮 禁用录音按钮
        getBinding().shitaiRightTop.setEnabled(true);
        // Recording stays disabled until a role is chosen in the dialog.
        getBinding().shitaiLunyin.setEnabled(false);

        //监听 题目音播放完成
        mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(() -> {
            // Set to -1 so the first increment in initPlayWord lands on row 0.
            playIndex = -1;
            Logger.e("播放题目音完成------------准备播放句子第一句");
            initPlayWord();
        });
        //监听播放音控件的点击事件 再次点击播放题目音
        getBinding().shitaiRightTop.setOnClickListener(view -> {
            //播放下标初始化
            playIndex = -1;
            // Replays the topic audio and re-arms the same chain, so the whole list is played
            // again from row 0.
            mainGaiZjzyActivity.local_MediaPlayer(mPutongBean.getEvaluationTopic2().get(jumpNum).getAudio());
            mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(() -> {
                Logger.e("播放题目音完成2------------准备播放句子第一句");
                initPlayWord();
            });
        });

        Glide.with(this).load(R.drawable.luyinshi_yinbao).into(getBinding().commonShitaiBottom.shitaiBowen);
        shitai1Adapter = new Shitai57AdapterGai(mainGaiZjzyActivity, list);
        ScrollLinearLayoutManager linearLayoutManager = new ScrollLinearLayoutManager(mainGaiZjzyActivity);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        getBinding().shitaimoban1Rv.setLayoutManager(linearLayoutManager);
        getBinding().shitaimoban1Rv.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                // Returning true takes every touch away from the rows. The list therefore cannot
                // be scrolled by hand, and only the code positions it.
                return true;
            }
        });
        getBinding().shitaimoban1Rv.setAdapter(shitai1Adapter);

        //左下角按住录音/松开停止录音 list 集合已经赋值 playIndex为当前播放数组的下标
        getBinding().shitaiLunyin.setOnTouchListener((view, motionEvent) -> {
            // Press starts recording and release or cancel stops it. Both use the current row's
            // evaluation text, which the evaluator scores the speech against.
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Stops and resets all playback and pauses the background player before
                    // recording, so partner audio is not left playing under the learner's voice.
                    mainGaiZjzyActivity.stopPlayBack();
                    if (mainGaiZjzyActivity.getMusicPlayer() != null) {
                        mainGaiZjzyActivity.getMusicPlayer().reset();
                    }
                    mainGaiZjzyActivity.getBGPlayer().pause();
                    mainGaiZjzyActivity.startLong(mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().get(playIndex).getEvaluationcontent());
                    getBinding().commonShitaiBottom.shitaiDibu.setVisibility(View.VISIBLE);
                    getBinding().commonShitaiBottom.shitaiBowen.setVisibility(View.VISIBLE);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    getBinding().commonShitaiBottom.shitaiDibu.setVisibility(View.GONE);
                    getBinding().commonShitaiBottom.shitaiBowen.setVisibility(View.GONE);
                    mainGaiZjzyActivity.stop(mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().get(playIndex).getEvaluationcontent());
                    break;
            }
            // Consuming every event keeps click and long-press handling from firing on the record
            // button.
            return true;
        });
    }

    /**
     * 监听题目音播放完成 播放句子
     */
    private void initPlayWord() {
        // Plays one sentence per call, and each completion callback calls it again. With 4 rows,
        // the walk starts at -1 and plays rows 0, 1, 2 and 3. After row 3 ends, 3+1 >= 4, so the
        // A/B dialog appears.
        if (playIndex + 1 >= mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().size()) {//播放完成最后一句
            //禁用播放按钮
            getBinding().shitaiRightTop.setEnabled(false);
            getBinding().tankuangAB.setVisibility(View.VISIBLE);
            // The choice listeners are only attached once playback is complete, so the roles
            // cannot be picked earlier.
            getBinding().shitaiTanchuangLl1.setOnClickListener(view -> {
                selectAB = 0;
                getBinding().shitaiTanchuangLl1.setBackground(getResources().getDrawable(R.drawable.shitai_background2));
                getBinding().shitaiTanchuangLl1Title.setTextColor(getResources().getColor(R.color.login_yellow));
                getBinding().shitaiTanchuangLl2.setBackground(getResources().getDrawable(R.drawable.shitai_background1));
                getBinding().shitaiTanchuangLl2Title.setTextColor(getResources().getColor(R.color.login_33));
                // The 500 ms delay leaves the highlighted choice visible briefly before the dialog
                // is hidden.
                handler.postDelayed(runnableGone, 500);
            });
            //点击B
            getBinding().shitaiTanchuangLl2.setOnClickListener(view -> {
                selectAB = 1;
                getBinding().shitaiTanchuangLl2.setBackground(getResources().getDrawable(R.drawable.shitai_background2));
                getBinding().shitaiTanchuangLl2Title.setTextColor(getResources().getColor(R.color.login_yellow));
                getBinding().shitaiTanchuangLl1.setBackground(getResources().getDrawable(R.drawable.shitai_background1));
                getBinding().shitaiTanchuangLl1Title.setTextColor(getResources().getColor(R.color.login_33));
                handler.postDelayed(runnableGone, 500);
            });
        } else {
            playIndex += 1;
            //平滑滚动到指定位置
            getBinding().shitaimoban1Rv.smoothScrollToPosition(playIndex + 2);
            shitai1Adapter.checked(playIndex, false);
            shitai1Adapter.notifyDataSetChanged();
            Logger.e("播放" + playIndex);
            String[] split = mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().get(playIndex).getRight_audio().split("/");
            String file = AiUtil.getFilesDir(mainGaiZjzyActivity).getPath() + "/output/" + split[split.length - 1];
            mainGaiZjzyActivity.local_MediaPlayer(file);
            // Chains to the next sentence, so the rows play back to back with no user action.
            mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(() -> {
                Logger.e("播放完成------------准备播放下一句");
                initPlayWord();
            });
        }
    }

    @Override
    protected void initListeners() {
        //监听录音评测结果
        mainGaiZjzyActivity.setListener(new XPagePingceInterface() {
            @Override
            public void onResult(ZyResBean zyResBean) {
                // An empty result still counts as a score of 0. It is saved, averaged and shown,
                // and the flow continues exactly as for a real score.
                if (ObjectUtils.isEmpty(zyResBean)) {
                    pingjunfen.add(0);
                    mainGaiZjzyActivity.setBookId(mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().get(playIndex).getId());
                    mainGaiZjzyActivity.setScore(0);
                    mainGaiZjzyActivity.setSave();
                    // Marks the next row as ok, unless the current row is the last one.
                    if (playIndex + 1 != list.size()) {
                        list.get(playIndex).setFenshu(0 + "");
                        list.get(playIndex + 1).setIsok(true);
                    } else {
                        list.get(playIndex).setFenshu(0 + "");
                    }

                    shitai1Adapter.notifyDataSetChanged();
                    // The chosen role decides which runnable plays the partner's next line. When
                    // selectAB is -1, nothing is posted.
                    switch (selectAB) {
                        case 0:
                            Logger.e("播放 评测录音完成 选择A runnableA");
                            handler.post(runnableA);
                            break;
                        case 1:
                            Logger.e("播放 评测录音完成 选择B runnableB");
                            handler.post(runnableB);
                            break;
                    }
                    return;
                }
                // The overall score is truncated, not rounded; for example, 87.9 becomes 87.
                int score = (int) zyResBean.getOverall();

                pingjunfen.add(score);
                mainGaiZjzyActivity.setBookId(mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().get(playIndex).getId());
                mainGaiZjzyActivity.setScore(score);
                mainGaiZjzyActivity.setSave();
                if (playIndex + 1 != list.size()) {
                    list.get(playIndex).setFenshu(score + "");
                    list.get(playIndex + 1).setIsok(true);
                } else {
                    list.get(playIndex).setFenshu(score + "");
                }
                shitai1Adapter.notifyDataSetChanged();
                switch (selectAB) {
                    case 0:
                        Logger.e("播放 评测录音完成 选择A runnableA");
                        handler.post(runnableA);
                        break;
                    case 1:
                        Logger.e("播放 评测录音完成 选择B runnableB");
                        handler.post(runnableB);
                        break;
                }
            }

            @Override
            public void playTiGanCompeleted() {

            }

            @Override
            public void onPlayCompeleted() {
            }
        });
        //提交按钮 弹出综合得分
        getBinding().commonTijiao.shitaimobanTijiao.setOnClickListener(view -> {
            // Averages every saved score, including the zeros. For example, 80, 91 and 0 average
            // to 57.0, which is shown as 57. With no scores at all, the average is 0.
            DoubleSummaryStatistics stats = pingjunfen.stream().mapToDouble((x) -> x).summaryStatistics();
            new MyDialog_shitai_zonghedefen()
                    .show(getActivity(), 0, new MyDialog_shitai_zonghedefen.OnConfirmListener() {
                        @Override
                        public void onConfirmClick_right() {
                            // Records this exercise's average in ky2Num and advances to the next
                            // game. The left button instead disables clicks and goes to
                            // startActivitya.
                            mainGaiZjzyActivity.ky2Num.add((int) stats.getAverage());
                            mainGaiZjzyActivity.setDisableAllClick(true);
                            mainGaiZjzyActivity.nextGame();
                        }

                        @Override
                        public void onConfirmClick_left() {
                            mainGaiZjzyActivity.setDisableAllClick(true);
                            mainGaiZjzyActivity.startActivitya();
                        }
                    }, (int) stats.getAverage());
        });
    }

    /**
     * Runs after each of the learner's role-A rows is scored. If that row was the last one, only
     * submit is shown. Otherwise the partner's next row is played, and recording is enabled on the
     * row after it. With 5 rows, a result on row 2 plays row 3 and then enables row 4. A result on
     * row 4 shows submit.
     */
    private Runnable runnableA = new Runnable() {
        @Override
        public void run() {
            //禁用左下角录音按钮
            getBinding().shitaiLunyin.setEnabled(false);
            getBinding().shitaiLunyin.setImageResource(R.mipmap.shitai_luyin_hui);
            if (playIndex + 1 >= mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().size()) {//播放完成最后一句
                getBinding().commonTijiao.shitaimobanTijiao.setVisibility(View.VISIBLE);
                getBinding().shitaiLunyin.setEnabled(false);
            } else {//自动播放下一句
                playIndex += 1;
                //平滑滚动到指定位置
                getBinding().shitaimoban1Rv.smoothScrollToPosition(playIndex + 2);
                shitai1Adapter.checked(playIndex, false);
                shitai1Adapter.notifyDataSetChanged();
                String[] split3 = mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().get(playIndex).getRight_audio().split("/");
                String file3 = AiUtil.getFilesDir(mainGaiZjzyActivity).getPath() + "/output/" + split3[split3.length - 1];
                mainGaiZjzyActivity.local_MediaPlayer(file3);
                mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(() -> {
                    Logger.e("播放B完成------------准备A句评测录音");
                    // Checks again after the partner's line: if it was the last row, the exercise
                    // ends with submit shown instead of another recording turn.
                    if (playIndex + 1 >= mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().size()) {//播放完成最后一句
                        getBinding().commonTijiao.shitaimobanTijiao.setVisibility(View.VISIBLE);
                        getBinding().shitaiLunyin.setEnabled(false);
                        getBinding().shitaiLunyin.setImageResource(R.mipmap.shitai_luyin_hui);
                    } else {
                        playIndex += 1;
                        getBinding().shitaiLunyin.setEnabled(true);
                        getBinding().shitaiLunyin.setImageResource(R.mipmap.shitai_luyin_liang);
                        //平滑滚动到指定位置
                        getBinding().shitaimoban1Rv.smoothScrollToPosition(playIndex + 2);
                        shitai1Adapter.checked(playIndex, false);
                        shitai1Adapter.notifyDataSetChanged();
                    }

                });
            }

        }
    };
    /**
     * Follows the same steps as runnableA for the learner's role-B rows. With 4 rows, a result on
     * row 1 plays row 2 and then enables row 3. A result on row 3 shows submit.
     */
    private Runnable runnableB = new Runnable() {
        @Override
        public void run() {
            //禁用左下角录音按钮
            getBinding().shitaiLunyin.setEnabled(false);
            getBinding().shitaiLunyin.setImageResource(R.mipmap.shitai_luyin_hui);

            if (playIndex + 1 >= mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().size()) {//播放完成最后一句
                getBinding().commonTijiao.shitaimobanTijiao.setVisibility(View.VISIBLE);
                getBinding().shitaiLunyin.setEnabled(false);
            } else {//自动播放下一句
                playIndex += 1;
                Logger.e("播放 //滚动到A句" + playIndex);
                //平滑滚动到指定位置
                getBinding().shitaimoban1Rv.smoothScrollToPosition(playIndex + 2);
                shitai1Adapter.checked(playIndex, false);
                shitai1Adapter.notifyDataSetChanged();
                Logger.e("//自动播放A ");
                // Passes the row's right_audio value to the player as it is, without mapping it
                // into the output folder the way the other playback steps do.
                mainGaiZjzyActivity.local_MediaPlayer(mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().get(playIndex).getRight_audio());
                mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(() -> {
                    Logger.e("播放A完成------------准备B句评测录音");
                    if (playIndex + 1 >= mPutongBean.getEvaluationTopic2().get(jumpNum).getInfos().size()) {//播放完成最后一句
                        getBinding().commonTijiao.shitaimobanTijiao.setVisibility(View.VISIBLE);
                        getBinding().shitaiLunyin.setEnabled(false);
                        getBinding().shitaiLunyin.setImageResource(R.mipmap.shitai_luyin_hui);
                    } else {
                        playIndex += 1;
                        getBinding().shitaiLunyin.setEnabled(true);
                        getBinding().shitaiLunyin.setImageResource(R.mipmap.shitai_luyin_liang);
                        //平滑滚动到指定位置
                        getBinding().shitaimoban1Rv.smoothScrollToPosition(playIndex + 2);
                        shitai1Adapter.checked(playIndex, false);
                        shitai1Adapter.notifyDataSetChanged();
                        Logger.e("播放 //滚动到B句 可以评测" + playIndex);
                    }

                });

            }
        }
    };

    boolean bofangduyin = true;

    //试题集合
    List<Shitai4Bean> list = new ArrayList<>();
    //平均分
    List<Integer> pingjunfen = new ArrayList<>();
    //多次重信
    boolean ischongxin = false;


    /**
     * Slows the list's smooth scrolling so that moving to the next sentence is easy to follow.
     */
    class ScrollLinearLayoutManager extends LinearLayoutManager {
        public ScrollLinearLayoutManager(Context context) {
            super(context);
        }

        public ScrollLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
            super(context, orientation, reverseLayout);
        }

        public ScrollLinearLayoutManager(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
            super(context, attrs, defStyleAttr, defStyleRes);
        }

        /**
         * Milliseconds per inch of scroll distance. This sets the scroll speed together with the
         * screen density.
         */
        private float mTime = 500f;

        @Override
        public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
            LinearSmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
                @Override
                protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                    // Gives milliseconds per pixel. At 480 dpi this is 500/480, about 1.04 ms, so
                    // a 960 px scroll takes about one second.
                    return mTime / displayMetrics.densityDpi;
                }
            };
            smoothScroller.setTargetPosition(position);
            startSmoothScroll(smoothScroller);
        }

        /**
         * Changes the per-inch time for scrolls started afterwards. A larger value scrolls more
         * slowly.
         */
        public void setScrollTime(float time) {
            mTime = time;
        }
    }

}
