/*
 * Builds a spoken-answer exercise from the current topic's name string, which is split on ",,,"
 * into options, each shown as a row with a press-and-hold record button and an empty score label.
 * Holding a button pauses the background and music players, shows a recording overlay next to it
 * and passes the option text to the host's startLong; releasing hides the overlay and calls the
 * host's stop with the same text. The host reports each evaluation through onResult, which writes
 * a whole-number score into the row whose button id matches playIndex. Submitting needs every row
 * scored, then averages the scores and reports them to the host. again() rebuilds the rows after a
 * submission.
 */
package com.alnetix.zhihuixue.activity.gai_ky;

import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aliyun.player.IPlayer;
import com.blankj.utilcode.util.ObjectUtils;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.updata202308.ZyResBean;
import com.alnetix.zhihuixue.databinding.ActivityMgame201Binding;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.EvaluationTopic;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;

import java.util.ArrayList;
import java.util.List;

@Page(name = "ky20_1")
public class ZGame21Activity extends GaiBaseFragment2<ActivityMgame201Binding> {

    /**
     * Checked first by the submit button; while true, any submit only shows a toast and clears
     * istijiao.
     */
    public boolean tijiao = false;
    /**
     * Holds the running sum of row scores during submit, then their average.
     */
    double ovl = 0;
    String text = "";
    /**
     * Resource id of the last pressed record button; onResult maps it back to a row through
     * idList.indexOf.
     */
    int playIndex = -1;

    private boolean isRunnable1 = true;
    /**
     * Thirty ids given to the record buttons in row order, so a position in this list is also the
     * row's position in xxlist; a topic with more than thirty options makes idList.get throw
     * IndexOutOfBoundsException.
     */
    private List<Integer> idList = new ArrayList<>();
    /**
     * Score labels, one per row, in the same order as the rows; submit reads them and onResult
     * writes them.
     */
    List<TextView> xxlist = new ArrayList<>();

    private TextView scoreText = null;
    boolean is_click = false;

    @Override
    protected ActivityMgame201Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMgame201Binding.inflate(inflater, container, false);
    }


    /**
     * Needs the host to be a GaiKouYuActivity, or the cast throws ClassCastException; the topic
     * data and jumpNum must be read before anything below indexes getEvaluationTopic().
     */
    @Override
    protected void initViews() {
        mainGaiZjzyActivity = (GaiKouYuActivity) getActivity();
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum = mainGaiZjzyActivity.getJumpNum();

        getBinding().commonPutongTop.commonPutongBottomPingce.setVisibility(View.GONE);
        mainGaiZjzyActivity.isShowPingCeGif = false;

        getBinding().commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Installs an empty completion listener before the prompt audio plays, so nothing
                // runs when the prompt finishes.
                mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion() {
                    }
                });
                mainGaiZjzyActivity.local_MediaPlayer(mPutongBean.getEvaluationTopic().get(jumpNum).getAudio());
            }
        });


        // Registration order matters: the i-th id goes to the i-th option row.
        idList.add(R.id.pm1);
        idList.add(R.id.pm2);
        idList.add(R.id.pm3);
        idList.add(R.id.pm4);
        idList.add(R.id.pm5);
        idList.add(R.id.pm6);
        idList.add(R.id.pm7);
        idList.add(R.id.pm8);
        idList.add(R.id.pm9);
        idList.add(R.id.pm10);
        idList.add(R.id.pm11);
        idList.add(R.id.pm12);
        idList.add(R.id.pm13);
        idList.add(R.id.pm14);
        idList.add(R.id.pm15);
        idList.add(R.id.pm16);
        idList.add(R.id.pm17);
        idList.add(R.id.pm18);
        idList.add(R.id.pm19);
        idList.add(R.id.pm20);
        idList.add(R.id.pm21);
        idList.add(R.id.pm22);
        idList.add(R.id.pm23);
        idList.add(R.id.pm24);
        idList.add(R.id.pm25);
        idList.add(R.id.pm26);
        idList.add(R.id.pm27);
        idList.add(R.id.pm28);
        idList.add(R.id.pm29);
        idList.add(R.id.pm30);

        // With no topic data no rows are built and the text is left unset, but background music
        // and the submit button are still set up; submitting then gives a score of 0.
        if (mPutongBean != null) {
            // Both strings read the same name; info is split into rows and info2 is shown whole
            // with the separators removed.
            String info = mPutongBean.getEvaluationTopic().get(jumpNum).getName();
            String info2 = mPutongBean.getEvaluationTopic().get(jumpNum).getName();
            if (!TextUtils.isEmpty(info)) {
                String[] arr = info.split(",,,");
                if (arr != null) {
                    xxlist.clear();
                    getBinding().mgame21Cunfang.removeAllViews();
                    for (int i = 0; i < arr.length; i++) {
                        View inflate = LayoutInflater.from(mainGaiZjzyActivity).inflate(R.layout.m21_items, null);

                        TextView mgame21Fenshu = inflate.findViewById(R.id.mgame21_fenshu);
                        TextView mgame21Daan1 = inflate.findViewById(R.id.mgame21_daan1);
                        LinearLayout mgame21PingceLL = inflate.findViewById(R.id.mgame21_pingce_ll);
                        TextView mgame21PingceSanjiao = inflate.findViewById(R.id.mgame21_pingce_sanjiao);
                        ImageView mgame21Pingce = inflate.findViewById(R.id.mgame21_pingce);
                        mgame21Daan1.setText(arr[i].trim());
                        // Gives the button a known id so playIndex can identify which row a later
                        // result belongs to.
                        mgame21Pingce.setId(idList.get(i));
                        xxlist.add(mgame21Fenshu);
                        mgame21Pingce.setOnTouchListener(new View.OnTouchListener() {
                            @Override
                            public boolean onTouch(View view, MotionEvent motionEvent) {
                                // Returning true for every action keeps this view receiving MOVE
                                // and UP, so a release always hides the overlay and calls stop.
                                switch (motionEvent.getAction()) {
                                    case MotionEvent.ACTION_DOWN:
                                        mainGaiZjzyActivity.getBGPlayer().pause();
                                        int[] xywz = new int[2];
                                        mgame21Pingce.getLocationOnScreen(xywz);
                                        // Places the overlay 19dp left of and 31dp above the
                                        // button's on-screen position.
                                        getBinding().mgame21LuyinLl.setX(xywz[0] - MUtils.dip2px(mainGaiZjzyActivity, 19));
                                        getBinding().mgame21LuyinLl.setY(xywz[1] - MUtils.dip2px(mainGaiZjzyActivity, 31));
                                        getBinding().mgame21LuyinLl.setVisibility(View.VISIBLE);
                                        mainGaiZjzyActivity.getMusicPlayer().pause();
                                        // Stops the parent from taking the gesture as a scroll
                                        // while the button is held; it is allowed again on
                                        // ACTION_UP.
                                        view.getParent().requestDisallowInterceptTouchEvent(true);
                                        playIndex = view.getId();
                                        text = mgame21Daan1.getText().toString();
                                        mainGaiZjzyActivity.startLong(mgame21Daan1.getText().toString());
                                        break;
                                    case MotionEvent.ACTION_MOVE:
                                        view.getParent().requestDisallowInterceptTouchEvent(true);
                                        break;
                                    case MotionEvent.ACTION_UP:
                                        mainGaiZjzyActivity.yx_yishengxiangtishi();
                                        mainGaiZjzyActivity.getBGPlayer().start();
                                        getBinding().mgame21LuyinLl.setVisibility(View.GONE);
                                        view.getParent().requestDisallowInterceptTouchEvent(false);
                                        mainGaiZjzyActivity.stop(mgame21Daan1.getText().toString());
                                        break;
                                }
                                return true;
                            }
                        });
                        getBinding().mgame21Cunfang.addView(inflate);
                    }

                }
            }

            if (!TextUtils.isEmpty(info2)) {
                getBinding().mgame25Infos.setText(info2.replaceAll(",,,", ""));
            }
            getBinding().mgame25Infos.setMovementMethod(ScrollingMovementMethod.getInstance());
            // Returns false so the scrolling movement method still handles the event; blocking the
            // parent's intercept lets the text scroll by itself instead of moving the outer
            // container.
            getBinding().mgame25Infos.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        //禁止父控件拦截事件
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    if (event.getAction() == MotionEvent.ACTION_MOVE) {
                        //禁止父控件拦截事件
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                    return false;
                }
            });
        }
        mainGaiZjzyActivity.initBgMusic("huanleertong.mp3");


        getBinding().commonPutongTopTijiao2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returning here leaves scores and state untouched apart from clearing istijiao.
                if (tijiao) {
                    istijiao = false;
                    mainGaiZjzyActivity.showToast("请勿重复提交");
                    return;
                }
                ovl = 0;
                // Stops at the first empty label with a toast; otherwise each label is parsed as a
                // number, which holds because onResult only writes integers or "0".
                for (int i = 0; i < xxlist.size(); i++) {
                    if (TextUtils.isEmpty(xxlist.get(i).getText().toString())) {
                        mainGaiZjzyActivity.showToast("请先完成答题");
                        return;
                    } else {
                        ovl += Double.parseDouble(xxlist.get(i).getText().toString());
                    }
                }
                // Disables the host's clicks before the result dialog; istijiao set true lets
                // again() run later.
                mainGaiZjzyActivity.setDisableAllClick(true);
                istijiao = true;
                // The average is truncated by the int cast: scores 80, 90 and 75 sum to 245,
                // giving 81.67 and then 81. With no rows 0.0/0 is NaN, and casting NaN to int
                // gives 0.
                ovl = ovl / xxlist.size();
                mainGaiZjzyActivity.setScore((int) ovl);
                mainGaiZjzyActivity.showPc00Dialog((int) ovl, null, null);
            }
        });
        mainGaiZjzyActivity.setListener(new XPagePingceInterface() {
            @Override
            public void onPlayCompeleted() {

            }

            @Override
            public void playTiGanCompeleted() {

            }

            @Override
            public void onResult(ZyResBean bean) {
                //在数据加载完成后调用，注意Fragment的生命状态，判断当前Fragment是否已经被销毁
                if (!isAdded() || isHidden()) {
                    mainGaiZjzyActivity.disableAllClick = false;
                    return;
                }
                // An empty result scores the row "0", so that row no longer blocks submission.
                if (ObjectUtils.isEmpty(bean)) {
                    mainGaiZjzyActivity.setDisableAllClick(false);
                    int indexOf = idList.indexOf(playIndex);
                    xxlist.get(indexOf).setText("0");
                    scoreText = xxlist.get(indexOf);

                    if (scoreText != null) {
                        int[] xywz = new int[2];
                        scoreText.getLocationOnScreen(xywz);
                    }
                    return;
                }
                double overall = bean.getOverall();

                int indexOf = idList.indexOf(playIndex);

                // The overall score is truncated, so 87.6 is shown as "87".
                xxlist.get(indexOf).setText(String.valueOf((int) overall));
                scoreText = xxlist.get(indexOf);

                if (scoreText != null) {
                    int[] xywz = new int[2];
                    scoreText.getLocationOnScreen(xywz);
                }
            }
        });
    }

    /**
     * Set on a successful submit and cleared by a repeat-submit attempt; again() does nothing
     * while it is false.
     */
    boolean istijiao = false;

    /**
     * Rebuilds every row with new views after a submission, so all score labels start empty and
     * each option must be recorded again before the next submit. It returns without changes unless
     * istijiao is true and topic data exists.
     */
    public void again() {
        if (!istijiao) {
            return;
        }
        if (!istijiao || mPutongBean == null) {
            return;
        }
        // Scrolls the exercise back to the top before the rows are replaced.
        getBinding().mgame21Sl.scrollTo(0, 0);
        String info = mPutongBean.getEvaluationTopic().get(jumpNum).getName();
        String info2 = mPutongBean.getEvaluationTopic().get(jumpNum).getName();
        if (!TextUtils.isEmpty(info)) {
            String[] arr = info.split(",,,");
            if (arr != null) {
                // Clearing both lists and the container together keeps row positions, score labels
                // and idList positions aligned.
                xxlist.clear();
                getBinding().mgame21Cunfang.removeAllViews();
                for (int i = 0; i < arr.length; i++) {
                    View inflate = LayoutInflater.from(mainGaiZjzyActivity).inflate(R.layout.m21_items, null);

                    TextView mgame21Fenshu = inflate.findViewById(R.id.mgame21_fenshu);
                    TextView mgame21Daan1 = inflate.findViewById(R.id.mgame21_daan1);
                    LinearLayout mgame21PingceLL = inflate.findViewById(R.id.mgame21_pingce_ll);
                    TextView mgame21PingceSanjiao = inflate.findViewById(R.id.mgame21_pingce_sanjiao);
                    ImageView mgame21Pingce = inflate.findViewById(R.id.mgame21_pingce);
                    mgame21Daan1.setText(arr[i].trim());


                    mgame21Pingce.setId(idList.get(i));
                    xxlist.add(mgame21Fenshu);
                    mgame21Pingce.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View view, MotionEvent motionEvent) {
                            switch (motionEvent.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    // While is_click is true the event is consumed with no
                                    // recording, overlay or player changes.
                                    if (is_click) {
                                        return true;
                                    }
                                    mainGaiZjzyActivity.getBGPlayer().pause();
                                    int[] xywz = new int[2];
                                    mgame21Pingce.getLocationOnScreen(xywz);
                                    getBinding().mgame21LuyinLl.setX(xywz[0] - MUtils.dip2px(mainGaiZjzyActivity, 19));
                                    getBinding().mgame21LuyinLl.setY(xywz[1] - MUtils.dip2px(mainGaiZjzyActivity, 31));
                                    getBinding().mgame21LuyinLl.setVisibility(View.VISIBLE);
                                    mainGaiZjzyActivity.getMusicPlayer().pause();
                                    view.getParent().requestDisallowInterceptTouchEvent(true);
                                    playIndex = view.getId();
                                    text = mgame21Daan1.getText().toString();
                                    mainGaiZjzyActivity.startLong(mgame21Daan1.getText().toString());
                                    break;
                                case MotionEvent.ACTION_MOVE:
                                    if (is_click) {
                                        return true;
                                    }
                                    view.getParent().requestDisallowInterceptTouchEvent(true);
                                    break;
                                case MotionEvent.ACTION_UP:
                                    if (is_click) {
                                        return true;
                                    }
                                    mainGaiZjzyActivity.yx_yishengxiangtishi();
                                    mainGaiZjzyActivity.getBGPlayer().start();
                                    getBinding().mgame21LuyinLl.setVisibility(View.GONE);
                                    view.getParent().requestDisallowInterceptTouchEvent(false);
                                    // Stop uses the same option text that startLong received on
                                    // ACTION_DOWN.
                                    mainGaiZjzyActivity.stop(mgame21Daan1.getText().toString());
                                    break;
                            }
                            return true;
                        }
                    });
                    getBinding().mgame21Cunfang.addView(inflate);
                }

            }
        }

        if (!TextUtils.isEmpty(info2)) {
            getBinding().mgame25Infos.setText(info2.replaceAll(",,,", ""));
        }
        getBinding().mgame25Infos.setMovementMethod(ScrollingMovementMethod.getInstance());
        // Same scrolling setup as in initViews, applied again after the rebuild.
        getBinding().mgame25Infos.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    //禁止父控件拦截事件
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    //禁止父控件拦截事件
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
                return false;
            }
        });

    }
}
