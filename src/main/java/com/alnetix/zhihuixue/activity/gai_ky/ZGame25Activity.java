/*
 * Builds a two-question multiple-choice page from the host activity's current topic and scores it.
 * initViews pulls the data bean and index from the host, fills a scrollable passage, two question
 * titles and three options per question, and wires the click handlers. The six option handlers
 * share the isdianji flags and the two-slot select array, which keeps one pick per question. end()
 * reads select, locks the page and reports 100 or 0 through the host's dialog. initViews has to
 * run before end(), because end() relies on mPutongBean and jumpNum set there.
 */
package com.alnetix.zhihuixue.activity.gai_ky;

import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.aliyun.player.IPlayer;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.ActivityMgame25Binding;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.OrdinaryTopic;
import com.xuexiang.xpage.annotation.Page;

/**
 * The name "ky25" is the key the XPage library uses to find and open this fragment.
 */
@Page(name = "ky25")
public class ZGame25Activity extends GaiKouYuBaseFragment<ActivityMgame25Binding> {

    /**
     * Lets the passage TextView scroll inside a scrolling parent. On down and move the parent is
     * told not to intercept, so the gesture stays with the text. On up the parent may intercept
     * again.
     */
    private View.OnTouchListener onTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                //通知父布局不要拦截滑动事件
                v.getParent().requestDisallowInterceptTouchEvent(true);
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                //通知父布局不要拦截滑动事件
                v.getParent().requestDisallowInterceptTouchEvent(true);
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                //通知父布局拦截滑动事件
                v.getParent().requestDisallowInterceptTouchEvent(false);
            }
            // Returning false leaves the event unconsumed, so the TextView's own scrolling still
            // handles it after the parent has been told to back off.
            return false;
        }
    };


    /**
     * Flags 1 to 3 mark which option of question one is highlighted, and 4 to 6 do the same for
     * question two. The click handlers keep at most one flag of each triple true.
     */
    boolean isdianji1 = false;
    boolean isdianji2 = false;
    boolean isdianji3 = false;
    boolean isdianji4 = false;
    boolean isdianji5 = false;
    boolean isdianji6 = false;
    /**
     * Slot 0 holds the displayed text of the option picked for question one, and slot 1 for
     * question two. Each slot stays null until a pick is made, which is what end() checks.
     */
    String select[] = new String[2];

    @Override
    protected ActivityMgame25Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        return ActivityMgame25Binding.inflate(inflater,container,false);
    }

    @Override
    protected void initViews() {
        // Hides the shared top bar's submit button. Submission goes through commonPutongTopTijiao2
        // instead, which calls end().
        getBinding().commonPutongTop.commonPutongTopTijiao.setVisibility(View.GONE);
        mainGaiZjzyActivity = (GaiKouYuActivity)getActivity();
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        // jumpNum picks the topic in getOrdinaryTopics() for every lookup below and in end(). It
        // must be a valid index into that list.
        jumpNum = mainGaiZjzyActivity.getJumpNum();
        getBinding().commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Installs an empty completion listener before playing, so nothing runs when the
                // question clip finishes.
                mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion() {

                    }
                });
                // Reads the audio from the topic at jumpNum each time the button is tapped.
                mainGaiZjzyActivity.local_MediaPlayer(mPutongBean.getOrdinaryTopics().get(jumpNum).getAudio());
            }
        });
        if(mPutongBean!=null){
            if(mPutongBean.getOrdinaryTopics()!=null){
                setText(getBinding().mgame25Infos,mPutongBean.getOrdinaryTopics().get(jumpNum).getText());
                setText(getBinding().shitaimoban25Timu1,mPutongBean.getOrdinaryTopics().get(jumpNum).getName());
                setText(getBinding().shitaimoban25Timu2,mPutongBean.getOrdinaryTopics().get(jumpNum).getName_two());
                String text = (mPutongBean.getOrdinaryTopics().get(jumpNum).getEvaluationcontent());
                // The ",,,"-separated evaluationcontent supplies question one's options. For
                // example, "red,,,blue,,,green" puts red, blue and green into mgame25Daan1, 2 and
                // 3. Pieces after the third are ignored. With fewer pieces, the remaining option
                // views keep their layout text.
                String texts[] = text.split(",,,");
                if(texts!=null){
                    for (int i = 0 ; i < texts.length ; i++) {
                        if(i==0){
                            setText(getBinding().mgame25Daan1,texts[i]);
                        }else if(i==1){
                            setText(getBinding().mgame25Daan2,texts[i]);
                        }else if(i==2){
                            setText(getBinding().mgame25Daan3,texts[i]);
                        }
                    }
                }
                // The option field is split the same way for question two's three choices, which
                // go into mgame25Daan4 to 6.
                String texts1[] = (mPutongBean.getOrdinaryTopics().get(jumpNum).getOption()).split(",,,");
                if(texts1!=null){
                    for (int i = 0 ; i < texts1.length ; i++) {
                        if(i==0){
                            setText(getBinding().mgame25Daan4,texts1[i]);
                        }else if(i==1){
                            setText(getBinding().mgame25Daan5,texts1[i]);
                        }else if(i==2){
                            setText(getBinding().mgame25Daan6,texts1[i]);
                        }
                    }
                }
            }
            // Background music starts only when a data bean exists, even if it has no topic list.
            mainGaiZjzyActivity.initBgMusic("tongnian.mp3");
        }

        // Lets a long passage scroll inside the TextView. This is what the touch listener protects
        // from the parent's interception.
        getBinding().mgame25Infos.setMovementMethod(ScrollingMovementMethod.getInstance());
        getBinding().mgame25Infos.setOnTouchListener(onTouchListener);

        // Option A of question one. A first tap calls the host's yx_anjian, shows the checked
        // image and yellow text, and stores the displayed text in select[0]. It then resets any
        // other selected option of the same question. Tapping an already selected option does
        // nothing, so a pick can be changed but not cleared.
        getBinding().mgame25DaanLl1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isdianji1){
                    isdianji1=true;
                    mainGaiZjzyActivity.yx_anjian();
                    getBinding().mgame25Timu1A.setBackground(getResources().getDrawable(R.mipmap.m_25_a_check));
                    getBinding().mgame25Daan1.setTextColor(getResources().getColor(R.color.login_yellow));
                    select[0] = getBinding().mgame25Daan1.getText().toString();
                    if(isdianji2){
                        isdianji2=false;
                        getBinding().mgame25Timu1B.setBackground(getResources().getDrawable(R.mipmap.m_25_b_nocheck));
                        getBinding().mgame25Daan2.setTextColor(getResources().getColor(R.color.login_55));
                    }
                    if(isdianji3){
                        isdianji3=false;
                        getBinding().mgame25Timu1C.setBackground(getResources().getDrawable(R.mipmap.m_25_c_nocheck));
                        getBinding().mgame25Daan3.setTextColor(getResources().getColor(R.color.login_55));
                    }
                }
            }
        });
        // Option B of question one. It mirrors option A and clears A and C if either is set.
        getBinding().mgame25DaanLl2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isdianji2){
                    isdianji2=true;
                    mainGaiZjzyActivity.yx_anjian();
                    getBinding().mgame25Timu1B.setBackground(getResources().getDrawable(R.mipmap.m_25_b_check));
                    getBinding().mgame25Daan2.setTextColor(getResources().getColor(R.color.login_yellow));
                    select[0] = getBinding().mgame25Daan2.getText().toString();
                    if(isdianji1){
                        isdianji1=false;
                        getBinding().mgame25Timu1A.setBackground(getResources().getDrawable(R.mipmap.m_25_a_nocheck));
                        getBinding().mgame25Daan1.setTextColor(getResources().getColor(R.color.login_55));
                    }
                    if(isdianji3){
                        isdianji3=false;
                        getBinding().mgame25Timu1C.setBackground(getResources().getDrawable(R.mipmap.m_25_c_nocheck));
                        getBinding().mgame25Daan3.setTextColor(getResources().getColor(R.color.login_55));
                    }
                }
            }
        });
        // Option C of question one. It mirrors option A and clears A and B if either is set.
        getBinding().mgame25DaanLl3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isdianji3){
                    isdianji3=true;
                    mainGaiZjzyActivity.yx_anjian();
                    getBinding().mgame25Timu1C.setBackground(getResources().getDrawable(R.mipmap.m_25_c_check));
                    getBinding().mgame25Daan3.setTextColor(getResources().getColor(R.color.login_yellow));
                    select[0] = getBinding().mgame25Daan3.getText().toString();
                    if(isdianji2){
                        isdianji2=false;
                        getBinding().mgame25Timu1B.setBackground(getResources().getDrawable(R.mipmap.m_25_b_nocheck));
                        getBinding().mgame25Daan2.setTextColor(getResources().getColor(R.color.login_55));
                    }
                    if(isdianji1){
                        isdianji1=false;
                        getBinding().mgame25Timu1A.setBackground(getResources().getDrawable(R.mipmap.m_25_a_nocheck));
                        getBinding().mgame25Daan1.setTextColor(getResources().getColor(R.color.login_55));
                    }
                }
            }
        });
        // Option A of question two. It works like the question-one handlers but writes select[1]
        // and uses flags 4 to 6 and the mgame25Timu2 images.
        getBinding().mgame25DaanLl4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isdianji4){
                    isdianji4=true;
                    mainGaiZjzyActivity.yx_anjian();
                    getBinding().mgame25Timu2A.setBackground(getResources().getDrawable(R.mipmap.m_25_a_check));
                    getBinding().mgame25Daan4.setTextColor(getResources().getColor(R.color.login_yellow));
                    select[1] = getBinding().mgame25Daan4.getText().toString();
                    if(isdianji5){
                        isdianji5=false;
                        getBinding().mgame25Timu2B.setBackground(getResources().getDrawable(R.mipmap.m_25_b_nocheck));
                        getBinding().mgame25Daan5.setTextColor(getResources().getColor(R.color.login_55));
                    }
                    if(isdianji6){
                        isdianji6=false;
                        getBinding().mgame25Timu2C.setBackground(getResources().getDrawable(R.mipmap.m_25_c_nocheck));
                        getBinding().mgame25Daan6.setTextColor(getResources().getColor(R.color.login_55));
                    }
                }
            }
        });
        // Option B of question two. It clears options A and C of the same question.
        getBinding().mgame25DaanLl5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isdianji5){
                    isdianji5=true;
                    mainGaiZjzyActivity.yx_anjian();
                    getBinding().mgame25Timu2B.setBackground(getResources().getDrawable(R.mipmap.m_25_b_check));
                    getBinding().mgame25Daan5.setTextColor(getResources().getColor(R.color.login_yellow));
                    select[1] = getBinding().mgame25Daan5.getText().toString();
                    if(isdianji4){
                        isdianji4=false;
                        getBinding().mgame25Timu2A.setBackground(getResources().getDrawable(R.mipmap.m_25_a_nocheck));
                        getBinding().mgame25Daan4.setTextColor(getResources().getColor(R.color.login_55));
                    }
                    if(isdianji6){
                        isdianji6=false;
                        getBinding().mgame25Timu2C.setBackground(getResources().getDrawable(R.mipmap.m_25_c_nocheck));
                        getBinding().mgame25Daan6.setTextColor(getResources().getColor(R.color.login_55));
                    }
                }
            }
        });
        // Option C of question two. It clears options A and B of the same question.
        getBinding().mgame25DaanLl6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isdianji6){
                    isdianji6=true;
                    mainGaiZjzyActivity.yx_anjian();
                    getBinding().mgame25Timu2C.setBackground(getResources().getDrawable(R.mipmap.m_25_c_check));
                    getBinding().mgame25Daan6.setTextColor(getResources().getColor(R.color.login_yellow));
                    select[1] = getBinding().mgame25Daan6.getText().toString();
                    if(isdianji4){
                        isdianji4=false;
                        getBinding().mgame25Timu2A.setBackground(getResources().getDrawable(R.mipmap.m_25_a_nocheck));
                        getBinding().mgame25Daan4.setTextColor(getResources().getColor(R.color.login_55));
                    }
                    if(isdianji5){
                        isdianji5=false;
                        getBinding().mgame25Timu2B.setBackground(getResources().getDrawable(R.mipmap.m_25_b_nocheck));
                        getBinding().mgame25Daan5.setTextColor(getResources().getColor(R.color.login_55));
                    }
                }
            }
        });

        getBinding().commonPutongTopTijiao2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                end();
            }
        });

    }

    /**
     * Scores the page once both questions have a pick. If either slot of select is null, a toast
     * is shown and the page stays editable.
     */
    public void end(){
        if(select[0]==null){
            mainGaiZjzyActivity.showToast("请先完成答题");
            return;
        }
        if(select[1]==null){
            mainGaiZjzyActivity.showToast("请先完成答题");
            return;
        }
        // Once both picks exist, the audio button, the submit button and all six option rows are
        // turned off, so the answers are frozen before the result dialog appears.
        getBinding().commonPutongTop.commonPutongTopTimuyin.setEnabled(false);
        findViewById(R.id.common_putong_top_tijiao2).setVisibility(View.GONE);
        findViewById(R.id.mgame25_daan_ll1).setEnabled(false);
        findViewById(R.id.mgame25_daan_ll2).setEnabled(false);
        findViewById(R.id.mgame25_daan_ll3).setEnabled(false);
        findViewById(R.id.mgame25_daan_ll4).setEnabled(false);
        findViewById(R.id.mgame25_daan_ll5).setEnabled(false);
        findViewById(R.id.mgame25_daan_ll6).setEnabled(false);
        // The comparison uses the displayed option text, so getCorrect() must equal the option
        // string exactly, including case and spaces. Both slots are non-null here, so equals is
        // called on a real string.
        if(!select[0].equals(mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect())){
            // The first wrong answer decides the result. For example, select {"blue","x"} against
            // correct "blue" and correct_two "y" passes this check, fails the next one, and
            // reports 0.
            mainGaiZjzyActivity.showPc03Dialog(0);
        }else if(!select[1].equals(mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect_two())){
            mainGaiZjzyActivity.showPc03Dialog(0);
        }else {
            // Only two exact matches give 100. There is no partial score for one correct answer.
            mainGaiZjzyActivity.showPc03Dialog(100);
        }
    }

}
