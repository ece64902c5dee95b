/*
 * Drives one true/false listening screen inside a host GaiShitaiActivity, stepping through the
 * info items of the current topic. Setup reads the item index and a mode flag ("qiehuan") from the
 * app's key-value store, copies the items into a list of Shitai4Bean, and wires the buttons. Each
 * of the two choice buttons scores the tap against the current item's correct value, passes
 * answer, item id and score to the host, calls setSave, and then swaps in result images. A left
 * drag on the listening area moves on: an item the code marks as already done is shown in place,
 * while one still to do opens ShitaiMoban6Activity with the flag set to "1". The flag decides
 * whether indexs points at the current item or one past it, so indexs, the stored index and the
 * flag must change together.
 */
package com.alnetix.zhihuixue.activity.shitailiebian;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.player.IPlayer;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.shitailiebian.bean.GuankashuCuotiBean;
import com.alnetix.zhihuixue.activity.shitailiebian.bean.Shitai4Bean;
import com.alnetix.zhihuixue.activity.shitailiebian.bean.TopicBean;
import com.alnetix.zhihuixue.databinding.ActivityShitaiMoban7Binding;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * <p>描述：判断题</p>
 */
@Page(name = "时态模板54-2")
public class ShitaiMoban7Activity extends GaiShiTaiBaseFragment<ActivityShitaiMoban7Binding> {
    private final String TAG = ShitaiMoban7Activity.class.getSimpleName();
    /**
     * Holds the last parsed response of getvideourl; it is written on OkHttp's callback thread.
     */
    GuankashuCuotiBean cuotiBean;
    /**
     * Built at the end of inits; the touch listener on shitai7Jianting reads it only when a touch
     * arrives, and by then it has been assigned.
     */
    private GestureDetector detector = null;
    /**
     * Bound to the main looper, so the posted hint runnable runs on the UI thread and may touch
     * views.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    String audio_url = "";
    /**
     * wrong_id of the item on screen; 0 hides the explanation button, any other value is sent as
     * the id in getvideourl.
     */
    int timuid;
    String yuanwen = "";
    /**
     * Number of info items in the topic; used as the divisor for progress and as the denominator
     * of the "n/sum" label.
     */
    int sum;
    /**
     * The current item's correct value, compared as the string "0" or "1"; the Cuo button scores
     * 100 when it is "1", the Dui button when it is "0".
     */
    String correct = "";
    /**
     * Current position in list. When the stored flag "qiehuan" is "1" it points one past the item
     * on screen, so bookkeeping reads index indexs - 1 and the last item is reached at indexs ==
     * list.size().
     */
    int indexs = 0;
    int indexs2 = 0;
    /**
     * Index read from the store at startup; only the first label and progress value use it.
     */
    int quzhi_index = 0;
    /**
     * Set by either choice button; swiping forward and submitting both require it.
     */
    boolean isdianji = false;// 是否点击过选项
    /**
     * Cleared on the first choice tap so a second tap cannot re-score the same item; reset to true
     * only when a done item is shown in place.
     */
    boolean canclick = true;
    List<Shitai4Bean> list = new ArrayList<>();
    /**
     * Count of swipe hints shown so far, stored under "have_tishi3" so the limit survives new
     * screens.
     */
    int cishu = 0;

    //显示滑动提示
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Shows the hint only when the current item is not the last one; the counter and its
            // stored copy change only in that case.
            if (indexs + 1 != list.size()) {
                cishu++;
                // The delayed post can fire after the fragment is detached, so the binding is
                // touched only while it is added; the counter is still saved.
                if (isAdded()) {
                    getBinding().shitaimobanSvga.setVisibility(View.VISIBLE);//显示滑动提示
                    MUtils.show_SVGAimg(mainGaiZjzyActivity, getBinding().shitaimobanSvga, "huadongxiayiye.svga");
                }
                App.getKv().encode("have_tishi3", cishu + "");
            }
        }
    };

    /**
     * initViews fetches the host, its jump index and data bean before calling inits, because inits
     * reads shitaiMobanBean and jumpNum. It then attaches every click handler. The submit button
     * is relabelled "Next" and stays hidden until a choice is made on the last item.
     */
    @Override
    protected void initViews() {
        mainGaiZjzyActivity = (GaiShitaiActivity) getActivity();//获取主活动对象
        jumpNum = mainGaiZjzyActivity.getJumpNum();
        shitaiMobanBean = mainGaiZjzyActivity.getDataBean();
        inits();

        //提交按钮文字
        getBinding().commonTijiao.commonTijiao.setText("Next");//下一个
        // The topic number is shown as the title only when the stored "isGuan" flag is true;
        // otherwise the title is cleared.
        if (App.getKv().decodeBool("isGuan", false)) {
            getBinding().commonShowTitle.setText(shitaiMobanBean.getData().getTopic().get(jumpNum).getTopic_number());
        } else {
            getBinding().commonShowTitle.setText("");
        }


        /*播放音频*/
        getBinding().shitaiRightTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Installs a no-op completion listener on the shared player before playing this
                // screen's audio_url.
                mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion() {
                    }
                });
                mainGaiZjzyActivity.local_MediaPlayer(audio_url);

            }
        });
        //显示原文
        getBinding().shitaimoban6Chakanyuanwen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the topic text loaded in inits to the host for display.
                mainGaiZjzyActivity.showYuanWen(yuanwen);

            }
        });
        //提交
        getBinding().commonTijiao.shitaimobanTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps before any choice is made do nothing.
                if (isdianji) {
                    // The last-item test depends on the mode. With "qiehuan" equal to "1", indexs
                    // is one ahead, so for 4 items the last is reached at indexs == 4; otherwise
                    // it is reached at indexs == 3.
                    if (App.getKv().decodeString("qiehuan", "").toString().equals("1")) {
                        if (indexs != list.size()) {
                            Toast.makeText(mainGaiZjzyActivity, "请按照顺序答题哦~", Toast.LENGTH_SHORT).show();
                        } else {
                            // Resets both stored keys and the mode flag to "0" before moving on,
                            // so the next screen starts from item 0 in the unswitched mode. Clicks
                            // are disabled before nextGame.
                            App.getKv().encode("shitailiebian_60", "0");
                            App.getKv().encode("shitailiebian_54_1", "0");
                            App.getKv().encode("qiehuan", "0");
                            mainGaiZjzyActivity.setDisableAllClick(true);
                            mainGaiZjzyActivity.nextGame();
                        }
                    } else {
                        if (indexs + 1 != list.size()) {
                            Toast.makeText(mainGaiZjzyActivity, "请按照顺序答题哦~", Toast.LENGTH_SHORT).show();
                        } else {
                            App.getKv().encode("shitailiebian_60", "0");
                            App.getKv().encode("shitailiebian_54_1", "0");
                            App.getKv().encode("qiehuan", "0");
                            mainGaiZjzyActivity.setDisableAllClick(true);
                            mainGaiZjzyActivity.nextGame();
                        }
                    }
                }
            }
        });
        getBinding().shitaimoban6Cuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Runs before the canclick check, so taps made after answering also schedule
                // another swipe hint.
                showxiaoshou();
                if (canclick) {
                    isdianji = true;
                    canclick = false;
                    // The Cuo button records "1". The item id is taken from indexs - 1 in the
                    // switched mode because indexs is one ahead there. Answer, id and score are
                    // all set before setSave.
                    mainGaiZjzyActivity.setAnswer("1");
                    if (App.getKv().decodeString("qiehuan", "").toString().equals("1")) {
                        mainGaiZjzyActivity.setBookId(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs - 1).getId());
                    } else {
                        mainGaiZjzyActivity.setBookId(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getId());
                    }
                    mainGaiZjzyActivity.setScore(correct.equals("1") ? 100 : 0);
                    mainGaiZjzyActivity.setSave();
                    // The tap is wrong here (correct is "0"): both marks are shown, this button
                    // gets the wrong image and the other button is highlighted as right.
                    if (correct.equals("0")) {
                        getBinding().shitaimoban6CuoSmart.setVisibility(View.VISIBLE);
                        getBinding().shitaimoban6DuiSmart.setVisibility(View.VISIBLE);
                        Glide.with(mainGaiZjzyActivity).load(R.mipmap.m_shitai_no_1).into(getBinding().shitaimoban6Cuo);
                        Glide.with(mainGaiZjzyActivity).load(R.mipmap.shitai6_cuo_cai).into(getBinding().shitaimoban6CuoSmart);
                        Glide.with(mainGaiZjzyActivity).load(R.mipmap.m_shitai_yes_2).into(getBinding().shitaimoban6Dui);
                        Glide.with(mainGaiZjzyActivity).load(R.mipmap.shitai6_dui_cai).into(getBinding().shitaimoban6DuiSmart);
                        // The explanation button appears only for a wrong answer, and only when
                        // the item has a non-zero wrong_id. isFastClick gates repeated taps before
                        // the network request.
                        if (timuid != 0) {
                            getBinding().shitaimoban6Jiexi.setVisibility(View.VISIBLE);
                            getBinding().shitaimoban6Jiexi.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (MUtils.isFastClick()) {
                                        getvideourl(String.valueOf(timuid));
                                    }
                                }
                            });
                        } else {
                            getBinding().shitaimoban6Jiexi.setVisibility(View.GONE);
                        }
                    } else {
                        // Right answer: only this button's mark is shown, with the right-answer
                        // image, and the explanation button is left as it was.
                        getBinding().shitaimoban6CuoSmart.setVisibility(View.VISIBLE);
                        getBinding().shitaimoban6DuiSmart.setVisibility(View.GONE);
                        Glide.with(mainGaiZjzyActivity).load(R.mipmap.m_shitai_no_2).into(getBinding().shitaimoban6Cuo);
                        Glide.with(mainGaiZjzyActivity).load(R.mipmap.shitai6_dui_cai).into(getBinding().shitaimoban6CuoSmart);
                    }
                    // The submit button appears only when the answered item is the last one, using
                    // the same mode-dependent test as the submit handler.
                    if (App.getKv().decodeString("qiehuan", "").toString().equals("1")) {
                        if (indexs == list.size()) {
                            getBinding().commonTijiao.shitaimobanTijiao.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (indexs + 1 == list.size()) {
                            getBinding().commonTijiao.shitaimobanTijiao.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });
        // Mirror of the Cuo handler: records "0" and scores 100 when correct is "0".
        getBinding().shitaimoban6Dui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showxiaoshou();
                if (canclick) {
                    canclick = false;
                    mainGaiZjzyActivity.setAnswer("0");
                    if (App.getKv().decodeString("qiehuan", "").toString().equals("1")) {
                        mainGaiZjzyActivity.setBookId(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs - 1).getId());
                    } else {
                        mainGaiZjzyActivity.setBookId(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getId());
                    }
                    mainGaiZjzyActivity.setScore(correct.equals("0") ? 100 : 0);
                    mainGaiZjzyActivity.setSave();
                    isdianji = true;
                    // The tap is wrong here (correct is "1"), so the other button is highlighted
                    // and the explanation button depends on timuid as above.
                    if (correct.equals("1")) {
                        getBinding().shitaimoban6CuoSmart.setVisibility(View.VISIBLE);
                        getBinding().shitaimoban6DuiSmart.setVisibility(View.VISIBLE);
                        Glide.with(mainGaiZjzyActivity).load(R.mipmap.m_shitai_yes_1).into(getBinding().shitaimoban6Dui);
                        Glide.with(mainGaiZjzyActivity).load(R.mipmap.shitai6_cuo_cai).into(getBinding().shitaimoban6DuiSmart);
                        Glide.with(mainGaiZjzyActivity).load(R.mipmap.m_shitai_no_2).into(getBinding().shitaimoban6Cuo);
                        Glide.with(mainGaiZjzyActivity).load(R.mipmap.shitai6_dui_cai).into(getBinding().shitaimoban6CuoSmart);
                        if (timuid != 0) {
                            getBinding().shitaimoban6Jiexi.setVisibility(View.VISIBLE);
                            getBinding().shitaimoban6Jiexi.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (MUtils.isFastClick()) {
                                        getvideourl(String.valueOf(timuid));
                                    }
                                }
                            });
                        } else {
                            getBinding().shitaimoban6Jiexi.setVisibility(View.GONE);
                        }
                    } else {
                        // Right answer: only this button's mark is shown.
                        getBinding().shitaimoban6CuoSmart.setVisibility(View.GONE);
                        getBinding().shitaimoban6DuiSmart.setVisibility(View.VISIBLE);
                        Glide.with(mainGaiZjzyActivity).load(R.mipmap.m_shitai_yes_2).into(getBinding().shitaimoban6Dui);
                        Glide.with(mainGaiZjzyActivity).load(R.mipmap.shitai6_dui_cai).into(getBinding().shitaimoban6DuiSmart);
                    }
                    // Same last-item test as for the other button; the submit button is shown only
                    // when it passes.
                    if (App.getKv().decodeString("qiehuan", "").toString().equals("1")) {
                        if (indexs == list.size()) {
                            getBinding().commonTijiao.shitaimobanTijiao.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (indexs + 1 == list.size()) {
                            getBinding().commonTijiao.shitaimobanTijiao.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });
    }

    /**
     * inits loads the stored index, the topic's audio, text and item count, and sets the first
     * label and progress. The stored "shitailiebian_54_1" value must be an integer string, because
     * parseInt throws on anything else, including the empty default. The topic needs at least one
     * item, because sum is a divisor and item 0 is read.
     */
    private void inits() {
        quzhi_index = Integer.parseInt(App.getKv().decodeString("shitailiebian_54_1", "").toString());
        indexs = Integer.parseInt(App.getKv().decodeString("shitailiebian_54_1", "").toString());
        audio_url = shitaiMobanBean.getData().getTopic().get(jumpNum).getAudio_two();
        yuanwen = shitaiMobanBean.getData().getTopic().get(jumpNum).getText();
        sum = shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().size();
        getBinding().shitaimoban6Jindu.setText((quzhi_index + 1) + "/" + sum);
        // Integer division: for sum 3 the step is 100 / 3 = 33, so index 0 gives 33 and index 2
        // gives 99.
        getBinding().shitaimoban6Pro.setProgress(100 / sum * (quzhi_index + 1));
        correct = shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(0).getCorrect();
        Log.e(TAG, "inits: 判断题" + shitaiMobanBean.getData().getTopic().get(jumpNum));

        if (shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getInfo_status() != 3339) {
            shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getInfo_status();
        }
        getBinding().shitaimoban6Info.setText(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(0).getTitle());
        timuid = shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(0).getWrong_id();
        // The list is cleared first so repeated calls rebuild it instead of appending; only the
        // first copy is flagged isok and isxuanzhong.
        list.clear();
        for (int i = 0; i < shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().size(); i++) {
            Shitai4Bean shitai4Bean = new Shitai4Bean();
            shitai4Bean.setFenshu("");
            if (i == 0) {
                shitai4Bean.setIsok(true);
                shitai4Bean.setIsxuanzhong(true);
            } else {
                shitai4Bean.setIsok(false);
                shitai4Bean.setIsxuanzhong(false);
            }
            shitai4Bean.setId(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(i).getId());
            shitai4Bean.setBank_id(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(i).getBank_id());
            shitai4Bean.setOrder(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(i).getOrder());
            shitai4Bean.setTitle(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(i).getTitle());
            shitai4Bean.setAnswers(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(i).getAnswers());
            shitai4Bean.setCorrect(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(i).getCorrect());
            shitai4Bean.setEvaluationcontent(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(i).getEvaluationcontent());
            shitai4Bean.setRight_audio(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(i).getRight_audio());
            shitai4Bean.setWrong_id(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(i).getWrong_id());
            shitai4Bean.setAdd_time(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(i).getAdd_time());
            shitai4Bean.setTranslat(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(i).getTranslat());
            list.add(shitai4Bean);
        }

        // The view is made clickable because onDown returns false. Its own touch handling then
        // claims the gesture, so the later move events still pass through this listener to the
        // detector and reach onScroll.
        getBinding().shitai7Jianting.setClickable(true);
        getBinding().shitai7Jianting.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return detector.onTouchEvent(event);
            }
        });
        detector = new GestureDetector(mainGaiZjzyActivity, new GestureDetector.OnGestureListener() {
            @Override
            public boolean onDown(@NonNull MotionEvent e) {
                return false;
            }

            @Override
            public void onShowPress(@NonNull MotionEvent e) {

            }

            @Override
            public boolean onSingleTapUp(@NonNull MotionEvent e) {
                return false;
            }

            // onScroll is called many times during one drag; distanceX is the previous x minus the
            // current x, so a positive value means the finger moved left. Only left drags act, and
            // only when isFastClick3 returns true. The method returns true either way.
            @Override
            public boolean onScroll(@Nullable MotionEvent e1, @NonNull MotionEvent e2, float distanceX, float distanceY) {
                Log.e("TAG", "onScroll");
                Log.e("TAG", "onScroll distanceX = " + distanceX);
                Log.e("TAG", "onScroll distanceY = " + distanceY);
                if (distanceX > 0) {
                    Log.e("TAG", "表示左滑了");
                    if (MUtils.isFastClick3()) {
                        if ("1".equals(App.getKv().decodeString("qiehuan", "").toString())) {
                            //已切换答题方式
                            if (indexs != list.size()) {
                                if (isdianji) {
                                    //已经点过选项
                                    mainGaiZjzyActivity.stopPlayBack();
                                    //停止音频播放
                                    if (mainGaiZjzyActivity.getMusicPlayer()!=null){
                                        mainGaiZjzyActivity.getMusicPlayer().pause();
                                    }

                                    handler.removeCallbacks(runnable);
                                    // The code's comment marks this status as an item already
                                    // done. It is shown here without leaving the screen, and the
                                    // choice gates are reset so it can be answered.
                                    if (shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs + 1).getInfo_status() == 3339) {
                                        //已经做过的题
                                        getBinding().shitaimobanSvga.setVisibility(View.GONE);//提示隐藏
                                        getBinding().shitaimoban6Jiexi.setVisibility(View.GONE);
                                        isdianji = false;
                                        canclick = true;
                                        getBinding().shitaimoban6CuoSmart.setVisibility(View.GONE);
                                        getBinding().shitaimoban6DuiSmart.setVisibility(View.GONE);
                                        // Here indexs is still one ahead, so item indexs is the
                                        // one being shown. For example, indexs 2 shows item 2 as
                                        // "3/sum", saves 3, and then indexs becomes 3.
                                        App.getKv().encode("shitailiebian_54_1", (indexs + 1) + "");
                                        getBinding().shitaimoban6Jindu.setText((indexs + 1) + "/" + sum);
                                        // The last step is forced to 100 because the integer step
                                        // can fall short, for example 33 * 3 = 99 when sum is 3.
                                        if (indexs + 1 == sum) {
                                            getBinding().shitaimoban6Pro.setProgress(100);
                                        } else {
                                            getBinding().shitaimoban6Pro.setProgress((100 / sum) * (indexs + 1));
                                        }
                                        correct = shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs ).getCorrect();
                                        getBinding().shitaimoban6Info.setText(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs ).getTitle());
                                        timuid = shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs ).getWrong_id();
                                        Log.e(TAG, "inits: =======" + timuid);
                                        Glide.with(mainGaiZjzyActivity).load(R.mipmap.m_shitai_yes_hui).into(getBinding().shitaimoban6Dui);
                                        Glide.with(mainGaiZjzyActivity).load(R.mipmap.m_shitai_no_hui).into(getBinding().shitaimoban6Cuo);
                                        indexs++;
                                    } else if (shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs + 1).getInfo_status() == 3338) {
                                        //需要做的下一题
                                        /*=============只有上一题已经点过左滑右滑，并且下一题是没有做过的题才能进入============*/
                                        if (indexs + 1 < list.size()) {
                                            indexs++;//++
                                            App.getKv().encode("shitailiebian_54_1", indexs + "");
                                            App.getKv().encode("qiehuan", "1");
                                            getBinding().shitaimoban6Jiexi.setVisibility(View.GONE);
                                            //未做的题进入答题activity
                                            mainGaiZjzyActivity.startActivitya(ShitaiMoban6Activity.class);
                                            handler.removeCallbacksAndMessages(null);
                                        }
                                    }
                                } else {
                                    /*=============还未点击选项不能滑动============*/
                                    if (indexs + 1 != list.size()) {
                                        isdianji = false;
                                        Toast.makeText(mainGaiZjzyActivity, "请按照顺序答题哦~", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        } else {
                            //未切换答题方式
                            if (indexs + 1 != list.size()) {
                                if (isdianji) {
                                    //已经点过选项
                                    mainGaiZjzyActivity.stopPlayBack();
                                    //停止音频播放
                                    if (mainGaiZjzyActivity.getMusicPlayer()!=null){
                                        mainGaiZjzyActivity.getMusicPlayer().pause();
                                    }
                                    handler.removeCallbacks(runnable);
                                    // Already-done next item: indexs is advanced first, so item
                                    // indexs is now the next one. The saved value and the "n/sum"
                                    // label follow it.
                                    if (shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs + 1).getInfo_status() == 3339) {
                                        //已经做过的题
                                        getBinding().shitaimobanSvga.setVisibility(View.GONE);//提示隐藏
                                        getBinding().shitaimoban6Jiexi.setVisibility(View.GONE);
                                        isdianji = false;
                                        canclick = true;
                                        indexs++;
                                        getBinding().shitaimoban6CuoSmart.setVisibility(View.GONE);
                                        getBinding().shitaimoban6DuiSmart.setVisibility(View.GONE);
                                        App.getKv().encode("shitailiebian_54_1", indexs + "");

                                        if (App.getKv().decodeString("qiehuan", "").toString().equals("1")) {
                                            //=1
                                            getBinding().shitaimoban6Jindu.setText((indexs) + "/" + sum);
                                            if (indexs == sum) {
                                                getBinding().shitaimoban6Pro.setProgress(100);
                                            } else {
                                                getBinding().shitaimoban6Pro.setProgress((100 / sum) * (indexs));
                                            }
                                        } else {
                                            //不等于1
                                            getBinding().shitaimoban6Jindu.setText((indexs + 1) + "/" + sum);
                                            if (indexs + 1 == sum) {
                                                getBinding().shitaimoban6Pro.setProgress(100);
                                            } else {
                                                getBinding().shitaimoban6Pro.setProgress((100 / sum) * (indexs + 1));
                                            }
                                        }
                                        correct = shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getCorrect();

                                        getBinding().shitaimoban6Info.setText(shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getTitle());
                                        timuid = shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs).getWrong_id();
                                        Log.e(TAG, "inits: =======" + timuid);
                                        // Both buttons are reset to the neutral images, ready for
                                        // a new answer.
                                        getBinding().shitaimoban6Dui.setImageResource(R.mipmap.m_shitai_yes_hui);
                                        getBinding().shitaimoban6Cuo.setImageResource(R.mipmap.m_shitai_no_hui);

                                    } else if (shitaiMobanBean.getData().getTopic().get(jumpNum).getInfo().get(indexs + 1).getInfo_status() == 3338) {
                                        //需要做的下一题
                                        /*=============只有上一题已经点过左滑右滑，并且下一题是没有做过的题才能进入============*/
                                        if (indexs + 1 < list.size()) {
                                            indexs++;//++
                                            App.getKv().encode("shitailiebian_54_1", indexs + "");
                                            App.getKv().encode("qiehuan", "1");
                                            getBinding().shitaimoban6Jiexi.setVisibility(View.GONE);
                                            //未做的题进入答题activity
                                            mainGaiZjzyActivity.startActivitya(ShitaiMoban6Activity.class);
                                            handler.removeCallbacksAndMessages(null);
                                        }
                                    }
                                } else {
                                    /*=============还未点击选项不能滑动============*/
                                    if (indexs + 1 != list.size()) {
                                        isdianji = false;
                                        Toast.makeText(mainGaiZjzyActivity, "请按照顺序答题哦~", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        }
                    }
                }

                // Right drags are only logged.
                if (distanceX < 0) {
                    Log.e("TAG", "表示右滑了");

                }
                return true;
            }

            @Override
            public void onLongPress(@NonNull MotionEvent e) {

            }

            @Override
            public boolean onFling(@Nullable MotionEvent e1, @NonNull MotionEvent e2, float velocityX, float velocityY) {
                // Returning true reports flings as handled without acting on them.
                Log.e("TAG", "onFling");
                return true;
            }

        });
    }

    /**
     * showxiaoshou reads the stored hint count, defaulting to "0", and schedules the hint while
     * the count is at most 3. Because the runnable raises the count only when it shows the hint,
     * the hint is shown at most four times across screens. The delay is 60 * 1000 / 12 = 5000 ms.
     */
    private void showxiaoshou() {
        //展示滑动手势
        cishu = Integer.parseInt(App.getKv().decodeString("have_tishi3", "0").toString());
        if (cishu <= 3) {
            handler.postDelayed(runnable, 60 * 1000 / 12);
        }
    }


    /**
     * getvideourl posts the item's wrong_id as form field "id" and, on a usable reply, opens
     * ShitaiShipinVideoActivity with the returned video under "shitai_video". A new client is
     * built on each call, and the call is queued asynchronously. Failed requests, unsuccessful
     * status codes, empty bodies and replies without data end silently.
     */
    private void getvideourl(String id) {
        OkHttpClient client = new OkHttpClient();
        // 1.创建FormBody对象
        FormBody formBody = new FormBody.Builder()
                .add("id", id)
                .build();
        // 2. 创建请求(设置请求方法和请求地址..)
        Request request = new Request.Builder()
                .url("https://api.example/api2/fun/wrongQuestions")
                .post(formBody)
                .build();
        Call call = client.newCall(request);
        // 3. 提交请求
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // Callbacks run on OkHttp's worker thread, not the UI thread; an unsuccessful
                // status or missing body ends here.
                if (!response.isSuccessful() || response.body() == null) {
                    return;
                }
                // string() reads the whole body at once; it is parsed with Gson into
                // GuankashuCuotiBean.
                String str = response.body().string();
                Log.e(TAG, "onResponse: next信息" + str);
                Gson gson = new Gson();
                cuotiBean = gson.fromJson(str, GuankashuCuotiBean.class);
                // The fragment must still be added, because the reply may arrive after the user
                // left the screen and startActivity needs an attached fragment.
                if (cuotiBean == null || cuotiBean.getData() == null || !isAdded()) {
                    return;
                }
                Intent intent = new Intent(mainGaiZjzyActivity, ShitaiShipinVideoActivity.class);
                intent.putExtra("shitai_video", cuotiBean.getData().getVideo());
                startActivity(intent);
            }
        });
    }

    /**
     * Inflates the layout binding without attaching it to the container; the base fragment decides
     * where it goes.
     */
    @Override
    protected ActivityShitaiMoban7Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityShitaiMoban7Binding.inflate(inflater, container, false);
    }
}
