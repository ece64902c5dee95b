/*
 * Runs a three-to-three matching exercise inside the host MainGaitiyanActivity: the current
 * topic's name string fills three top labels, and its first answer's desc string supplies three
 * bottom images. A top tap stores its index in shang and a bottom tap stores its index in xia.
 * Whichever tap comes second draws the connector for that pair, locks both ends through the
 * isdianji flags, and records the bottom's desc part into that top item's name slot. Reset undoes
 * every pair. Check joins the three parts with ';', compares them with the topic's correct string
 * and reports to the host.
 */
package com.alnetix.zhihuixue.activity.gai_tiyan;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.ActivityMzjzyGame292Binding;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.AnswerBean;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;

import java.util.List;

@Page(name="ty模板292")
public class MtyGame29_2Activity extends BaseFragment<ActivityMzjzyGame292Binding>{
    /**
     * Tag for the Log.e calls in the bottom-item click handlers; its text is only used as a log
     * tag.
     */
    private final String TAG = "Cannot invoke method length() on null object";

    /**
     * Desc part recorded for top items 1, 2 and 3 once each is paired; an empty value means that
     * item is not yet paired, and the check button needs all three to be non-empty.
     */
    String name1 = "";
    String name2 = "";
    String name3 = "";
    /**
     * Desc of the first answer split on ';' with trailing empty parts kept; it is filled in
     * onCreate and read only there, to load the bottom images.
     */
    String[] split;
    /**
     * Index 1–3 of the top item waiting for a partner, or 0 when none is pending; a top tap sets
     * it and completing a pair clears it.
     */
    int shang = 0;
    /**
     * Same as shang for the bottom items; because both are reset to 0 whenever a pair completes,
     * at most one of the two is non-zero between taps.
     */
    int xia = 0;

    /**
     * Lock flags, 1–3 for the top items and 4–6 for the bottom items. A true flag makes that
     * item's click handler do nothing and stops clear1/clear2 from resetting its highlight;
     * pairing always sets one top flag and one bottom flag together.
     */
    boolean isdianji1 = false;
    boolean isdianji2 = false;
    boolean isdianji3 = false;
    boolean isdianji4 = false;
    boolean isdianji5 = false;
    boolean isdianji6 = false;

    @Override
    protected ActivityMzjzyGame292Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMzjzyGame292Binding.inflate(inflater,container,false);
    }

    @Override
    protected void initViews() {
    onCreate();
    }

    /**
     * Reads the host's data bean and jump index, fills the labels and images, then attaches every
     * listener. The listeners read mPutongBean and jumpNum when tapped, so they use whatever these
     * fields hold at that moment.
     */
    private void onCreate() {
        // The cast requires the fragment to be hosted by MainGaitiyanActivity; any other host
        // makes it throw ClassCastException.
        mainGaiZjzyActivity = (MainGaitiyanActivity) getActivity();
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum = mainGaiZjzyActivity.getJumpNum();
        // The reset button starts visible and is hidden only after a graded check.
        getBinding().commonPutongTopFuwei.setVisibility(View.VISIBLE);

        // Texts and images are filled only when the bean exists; the listeners below are attached
        // either way.
        if (mPutongBean != null){
            // Name parts go to the three top labels by position. For example, "A;B;C;D" shows A, B
            // and C and drops D, while "A;B" leaves the third label unchanged.
            String[] name = mPutongBean.getTopic().get(jumpNum).getName().split(";");

            if (name != null){
                for (int i = 0; i < name.length; i++) {
                    if(i == 0){
                        setText(getBinding().mgame291Timu1,name[i]);
                    }else if(i == 1){
                        setText(getBinding().mgame291Timu2,name[i]);
                    }else if(i == 2){
                        setText(getBinding().mgame291Timu3,name[i]);
                    }
                }
                // Background music is started only on this path, after the labels are set.
                mainGaiZjzyActivity.initBgMusic("tongnian.mp3");
            }

            //获取题目答案
            List<AnswerBean> answer = mPutongBean.getTopic().get(jumpNum).getAnswer();
            // Limit -1 keeps trailing empty parts, so "u1;u2;" gives three entries with an empty
            // third. The click handlers below split the same string again at pairing time without
            // a limit.
            split = answer.get(0).getDesc().split(";", -1);
            if (split!= null){

                // Bottom items 4, 5 and 6 show desc parts 0, 1 and 2. A desc with fewer than three
                // parts makes split[2] throw ArrayIndexOutOfBoundsException.
                Glide.with(this).load(split[0]).into(getBinding().mgame291Timu4Img);
                Glide.with(this).load(split[1]).into(getBinding().mgame291Timu5Img);
                Glide.with(this).load(split[2]).into(getBinding().mgame291Timu6Img);
            }
        }

        //题干音频按钮
        getBinding().commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The audio path is read from the current topic on each tap rather than cached,
                // then passed to the host's local_MediaPlayer.
                String tigan = mPutongBean.getTopic().get(jumpNum).getAudio();
                mainGaiZjzyActivity.local_MediaPlayer(tigan);
            }
        });

        // Top item 1 is ignored once paired. Otherwise it becomes the pending top pick. If a
        // bottom item is already pending (xia 1–3), the pair completes at once: it shows that
        // pair's connector, locks both items and stores that bottom's desc part as name1.
        getBinding().mgame291Timu1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isdianji1){
                    shang = 1;
                    // clear1 runs before the highlight so that only a previous unpaired top pick
                    // is reset; calling it afterwards would undo this item's highlight, since its
                    // flag is still false.
                    clear1();
                    mainGaiZjzyActivity.yx_anjian();
                    getBinding().mgame291Timu1.setBackground(getResources().getDrawable(R.drawable.m_putong_29_1_check));
                    getBinding().m291Yuan1.setBackground(getResources().getDrawable(R.drawable.m_putong_29_1_yuan_huang));
                    // Example: bottom 2 is pending (xia = 2) when top 1 is tapped, so connector
                    // mgame291Zuo1 shows, flags 1 and 5 lock, and name1 becomes desc part 1, "b"
                    // for desc "a;b;c". With no bottom pending, shang stays 1 until a bottom tap
                    // or another top tap replaces it.
                    if (xia == 1){
                        shang = 0;
                        // Both pending indexes return to 0 so the next tap starts a new pair.
                        xia = 0;
                        getBinding().mgame291Shuxian1.setVisibility(View.VISIBLE);
                        isdianji1 = true;
                        isdianji4 = true;
                        name1 = mPutongBean.getTopic().get(jumpNum).getAnswer().get(0).getDesc().split(";")[0];
                    }else if(xia == 2){
                        shang = 0;
                        xia = 0;
                        getBinding().mgame291Zuo1.setVisibility(View.VISIBLE);
                        isdianji1 = true;
                        isdianji5 = true;
                        name1 = mPutongBean.getTopic().get(jumpNum).getAnswer().get(0).getDesc().split(";")[1];
                    }else if(xia == 3){
                        shang = 0;
                        xia = 0;
                        getBinding().mgame291Zuo2.setVisibility(View.VISIBLE);
                        isdianji1 = true;
                        isdianji6 = true;
                        name1 = mPutongBean.getTopic().get(jumpNum).getAnswer().get(0).getDesc().split(";")[2];
                    }
                }
            }
        });

        // Top item 2 follows the same flow as top item 1, with connectors Youxian1, Shuxian2 and
        // CenterZuo1 for bottoms 1, 2 and 3, storing into name2.
        getBinding().mgame291Timu2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isdianji2){
                    shang = 2;
                    clear1();
                    mainGaiZjzyActivity.yx_anjian();
                    getBinding().mgame291Timu2.setBackground(getResources().getDrawable(R.drawable.m_putong_29_1_check));
                    getBinding().m291Yuan2.setBackground(getResources().getDrawable(R.drawable.m_putong_29_1_yuan_huang));
                    if (xia == 1){
                        shang = 0;
                        xia = 0;
                        getBinding().mgame291Youxian1.setVisibility(View.VISIBLE);
                        isdianji2 = true;
                        isdianji4 = true;
                        name2 = mPutongBean.getTopic().get(jumpNum).getAnswer().get(0).getDesc().split(";")[0];
                    }else if(xia == 2){
                        shang = 0;
                        xia = 0;
                        getBinding().mgame291Shuxian2.setVisibility(View.VISIBLE);
                        isdianji2 = true;
                        isdianji5 = true;
                        name2 = mPutongBean.getTopic().get(jumpNum).getAnswer().get(0).getDesc().split(";")[1];
                    }else if(xia == 3){
                        shang = 0;
                        xia = 0;
                        getBinding().mgame291CenterZuo1.setVisibility(View.VISIBLE);
                        isdianji2 = true;
                        isdianji6 = true;
                        name2 = mPutongBean.getTopic().get(jumpNum).getAnswer().get(0).getDesc().split(";")[2];
                    }
                }
            }
        });

        // Top item 3 follows the same flow, with connectors Youxian2, CenterYouxian1 and Shuxian3,
        // storing into name3.
        getBinding().mgame291Timu3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isdianji3){
                    shang = 3;
                    clear1();
                    mainGaiZjzyActivity.yx_anjian();
                    getBinding().mgame291Timu3.setBackground(getResources().getDrawable(R.drawable.m_putong_29_1_check));
                    getBinding().m291Yuan3.setBackground(getResources().getDrawable(R.drawable.m_putong_29_1_yuan_huang));
                    if (xia == 1){
                        shang = 0;
                        xia = 0;
                        getBinding().mgame291Youxian2.setVisibility(View.VISIBLE);
                        isdianji3 = true;
                        isdianji4 = true;
                        name3 = mPutongBean.getTopic().get(jumpNum).getAnswer().get(0).getDesc().split(";")[0];
                    }else if(xia == 2){
                        shang = 0;
                        xia = 0;
                        getBinding().mgame291CenterYouxian1.setVisibility(View.VISIBLE);
                        isdianji3 = true;
                        isdianji5 = true;
                        name3 = mPutongBean.getTopic().get(jumpNum).getAnswer().get(0).getDesc().split(";")[1];
                    }else if(xia == 3){
                        shang = 0;
                        xia = 0;
                        getBinding().mgame291Shuxian3.setVisibility(View.VISIBLE);
                        isdianji3 = true;
                        isdianji6 = true;
                        name3 = mPutongBean.getTopic().get(jumpNum).getAnswer().get(0).getDesc().split(";")[2];
                    }
                }
            }
        });

        // Bottom item 1's row mirrors the top handlers with roles swapped. It sets xia,
        // un-highlights other unpaired bottoms through clear2 and highlights itself. If a top pick
        // is pending, it completes the pair with the same connector and name slot the matching top
        // handler would use, so tap order does not change the result.
        getBinding().mgame291Rl4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isdianji4){
                    // Logs the pending top index at the moment of the tap.
                    Log.e(TAG, "onViewClicked: 29=4"+shang );
                    xia = 1;
                    clear2();
                    mainGaiZjzyActivity.yx_anjian();
                    getBinding().mgame291Timu4.setBackground(getResources().getDrawable(R.drawable.m_putong_29_1_check));
                    getBinding().m291Yuan4.setBackground(getResources().getDrawable(R.drawable.m_putong_29_1_yuan_huang));
                    // The stored value is always desc part 0 here; it goes into the name slot of
                    // whichever top item was pending.
                    if (shang == 1){
                        xia = 0;
                        shang = 0;
                        getBinding().mgame291Shuxian1.setVisibility(View.VISIBLE);
                        isdianji1 = true;
                        isdianji4 = true;
                        name1 = mPutongBean.getTopic().get(jumpNum).getAnswer().get(0).getDesc().split(";")[0];
                    }else if(shang == 2){
                        xia = 0;
                        shang = 0;
                        getBinding().mgame291Youxian1.setVisibility(View.VISIBLE);
                        isdianji2 = true;
                        isdianji4 = true;
                        name2 = mPutongBean.getTopic().get(jumpNum).getAnswer().get(0).getDesc().split(";")[0];
                    }else if(shang == 3){
                        xia = 0;
                        shang = 0;
                        getBinding().mgame291Youxian2.setVisibility(View.VISIBLE);
                        isdianji3 = true;
                        isdianji4 = true;
                        name3 = mPutongBean.getTopic().get(jumpNum).getAnswer().get(0).getDesc().split(";")[0];
                    }
                }
            }
        });

        // Bottom item 2's row works like bottom 1, with xia = 2 and desc part 1.
        getBinding().mgame291Rl5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isdianji5){
                    Log.e(TAG, "onViewClicked: 29=5"+shang );
                    xia = 2;
                    clear2();
                    mainGaiZjzyActivity.yx_anjian();
                    getBinding().mgame291Timu5.setBackground(getResources().getDrawable(R.drawable.m_putong_29_1_check));
                    getBinding().m291Yuan5.setBackground(getResources().getDrawable(R.drawable.m_putong_29_1_yuan_huang));
                    if (shang == 1){
                        xia = 0;
                        shang = 0;
                        getBinding().mgame291Zuo1.setVisibility(View.VISIBLE);
                        isdianji1 = true;
                        isdianji5 = true;
                        name1 = mPutongBean.getTopic().get(jumpNum).getAnswer().get(0).getDesc().split(";")[1];
                    }else if(shang == 2){
                        xia = 0;
                        shang = 0;
                        getBinding().mgame291Shuxian2.setVisibility(View.VISIBLE);
                        isdianji2 = true;
                        isdianji5 = true;
                        name2 = mPutongBean.getTopic().get(jumpNum).getAnswer().get(0).getDesc().split(";")[1];
                    }else if(shang == 3){
                        xia = 0;
                        shang = 0;
                        getBinding().mgame291CenterYouxian1.setVisibility(View.VISIBLE);
                        isdianji3 = true;
                        isdianji5 = true;
                        name3 = mPutongBean.getTopic().get(jumpNum).getAnswer().get(0).getDesc().split(";")[1];
                    }
                }
            }
        });

        // Bottom item 3's row works the same way, with xia = 3 and desc part 2.
        getBinding().mgame291Rl6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isdianji6){
                    Log.e(TAG, "onViewClicked: 29=6"+shang );
                    xia = 3;
                    clear2();
                    mainGaiZjzyActivity.yx_anjian();
                    getBinding().mgame291Timu6.setBackground(getResources().getDrawable(R.drawable.m_putong_29_1_check));
                    getBinding().m291Yuan6.setBackground(getResources().getDrawable(R.drawable.m_putong_29_1_yuan_huang));
                    if (shang == 1){
                        xia = 0;
                        shang = 0;
                        getBinding().mgame291Zuo2.setVisibility(View.VISIBLE);
                        isdianji1 = true;
                        isdianji6 = true;
                        name1 = mPutongBean.getTopic().get(jumpNum).getAnswer().get(0).getDesc().split(";")[2];
                    }else if(shang == 2){
                        xia = 0;
                        shang = 0;
                        getBinding().mgame291CenterZuo1.setVisibility(View.VISIBLE);
                        isdianji2 = true;
                        isdianji6 = true;
                        name2 = mPutongBean.getTopic().get(jumpNum).getAnswer().get(0).getDesc().split(";")[2];
                    }else if(shang == 3){
                        xia = 0;
                        shang = 0;
                        getBinding().mgame291Shuxian3.setVisibility(View.VISIBLE);
                        isdianji3 = true;
                        isdianji6 = true;
                        name3 = mPutongBean.getTopic().get(jumpNum).getAnswer().get(0).getDesc().split(";")[2];
                    }
                }
            }
        });

        // The image of bottom item 1 has a listener identical to its row's, so a tap on either one
        // selects the same bottom item.
        getBinding().mgame291Timu4Img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isdianji4){
                    Log.e(TAG, "onViewClicked: 29=4"+shang );
                    xia = 1;
                    clear2();
                    mainGaiZjzyActivity.yx_anjian();
                    getBinding().mgame291Timu4.setBackground(getResources().getDrawable(R.drawable.m_putong_29_1_check));
                    getBinding().m291Yuan4.setBackground(getResources().getDrawable(R.drawable.m_putong_29_1_yuan_huang));
                    if (shang == 1){
                        xia = 0;
                        shang = 0;
                        getBinding().mgame291Shuxian1.setVisibility(View.VISIBLE);
                        isdianji1 = true;
                        isdianji4 = true;
                        name1 = mPutongBean.getTopic().get(jumpNum).getAnswer().get(0).getDesc().split(";")[0];
                    }else if(shang == 2){
                        xia = 0;
                        shang = 0;
                        getBinding().mgame291Youxian1.setVisibility(View.VISIBLE);
                        isdianji2 = true;
                        isdianji4 = true;
                        name2 = mPutongBean.getTopic().get(jumpNum).getAnswer().get(0).getDesc().split(";")[0];
                    }else if(shang == 3){
                        xia = 0;
                        shang = 0;
                        getBinding().mgame291Youxian2.setVisibility(View.VISIBLE);
                        isdianji3 = true;
                        isdianji4 = true;
                        name3 = mPutongBean.getTopic().get(jumpNum).getAnswer().get(0).getDesc().split(";")[0];
                    }
                }
            }
        });

        // Same duplicate listener for bottom item 2's image.
        getBinding().mgame291Timu5Img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isdianji5){
                    Log.e(TAG, "onViewClicked: 29=5"+shang );
                    xia = 2;
                    clear2();
                    mainGaiZjzyActivity.yx_anjian();
                    getBinding().mgame291Timu5.setBackground(getResources().getDrawable(R.drawable.m_putong_29_1_check));
                    getBinding().m291Yuan5.setBackground(getResources().getDrawable(R.drawable.m_putong_29_1_yuan_huang));
                    if (shang == 1){
                        xia = 0;
                        shang = 0;
                        getBinding().mgame291Zuo1.setVisibility(View.VISIBLE);
                        isdianji1 = true;
                        isdianji5 = true;
                        name1 = mPutongBean.getTopic().get(jumpNum).getAnswer().get(0).getDesc().split(";")[1];
                    }else if(shang == 2){
                        xia = 0;
                        shang = 0;
                        getBinding().mgame291Shuxian2.setVisibility(View.VISIBLE);
                        isdianji2 = true;
                        isdianji5 = true;
                        name2 = mPutongBean.getTopic().get(jumpNum).getAnswer().get(0).getDesc().split(";")[1];
                    }else if(shang == 3){
                        xia = 0;
                        shang = 0;
                        getBinding().mgame291CenterYouxian1.setVisibility(View.VISIBLE);
                        isdianji3 = true;
                        isdianji5 = true;
                        name3 = mPutongBean.getTopic().get(jumpNum).getAnswer().get(0).getDesc().split(";")[1];
                    }
                }
            }
        });

        // Same duplicate listener for bottom item 3's image.
        getBinding().mgame291Timu6Img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isdianji6){
                    Log.e(TAG, "onViewClicked: 29=6"+shang );
                    xia = 3;
                    clear2();
                    mainGaiZjzyActivity.yx_anjian();
                    getBinding().mgame291Timu6.setBackground(getResources().getDrawable(R.drawable.m_putong_29_1_check));
                    getBinding().m291Yuan6.setBackground(getResources().getDrawable(R.drawable.m_putong_29_1_yuan_huang));
                    if (shang == 1){
                        xia = 0;
                        shang = 0;
                        getBinding().mgame291Zuo2.setVisibility(View.VISIBLE);
                        isdianji1 = true;
                        isdianji6 = true;
                        name1 = mPutongBean.getTopic().get(jumpNum).getAnswer().get(0).getDesc().split(";")[2];
                    }else if(shang == 2){
                        xia = 0;
                        shang = 0;
                        getBinding().mgame291CenterZuo1.setVisibility(View.VISIBLE);
                        isdianji2 = true;
                        isdianji6 = true;
                        name2 = mPutongBean.getTopic().get(jumpNum).getAnswer().get(0).getDesc().split(";")[2];
                    }else if(shang == 3){
                        xia = 0;
                        shang = 0;
                        getBinding().mgame291Shuxian3.setVisibility(View.VISIBLE);
                        isdianji3 = true;
                        isdianji6 = true;
                        name3 = mPutongBean.getTopic().get(jumpNum).getAnswer().get(0).getDesc().split(";")[2];
                    }
                }
            }
        });


        // Reset hides all nine connectors (one per top/bottom pair), empties the names, clears
        // both pending picks and unlocks all six items. It runs only when MUtils.isFastClick()
        // returns true.
        getBinding().commonPutongTopFuwei.setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                if (MUtils.isFastClick()){
                    getBinding().mgame291Shuxian1.setVisibility(View.INVISIBLE);
                    getBinding().mgame291Shuxian2.setVisibility(View.INVISIBLE);
                    getBinding().mgame291Shuxian3.setVisibility(View.INVISIBLE);
                    getBinding().mgame291Youxian1.setVisibility(View.INVISIBLE);
                    getBinding().mgame291Youxian2.setVisibility(View.INVISIBLE);
                    getBinding().mgame291Zuo1.setVisibility(View.INVISIBLE);
                    getBinding().mgame291Zuo2.setVisibility(View.INVISIBLE);
                    getBinding().mgame291CenterZuo1.setVisibility(View.INVISIBLE);
                    getBinding().mgame291CenterYouxian1.setVisibility(View.INVISIBLE);
                    name1 = "";
                    name2 = "";
                    name3 = "";
                    shang = 0;
                    xia = 0;
                    isdianji1 = false;
                    isdianji2 = false;
                    isdianji3 = false;
                    isdianji4 = false;
                    isdianji5 = false;
                    isdianji6 = false;
                    // Flags are cleared first so that clear1 and clear2 reset the highlight of
                    // every item, including items that were paired.
                    clear1();
                    clear2();
                }
            }
        });

        // The next button disables clicks in the host before asking it to move on; the check
        // handler is what makes this button visible.
        getBinding().commonPutongTop.commonPutongTopTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MUtils.isFastClick()) {
                    mainGaiZjzyActivity.setDisableAllClick(true);
                    mainGaiZjzyActivity.nextGame();
                }
            }
        });

        // The check button grades only when all three top items are paired; otherwise it shows a
        // toast.
        getBinding().commonPutongTopTijiao2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(name1) && !TextUtils.isEmpty(name2) && !TextUtils.isEmpty(name3)){
                    // Parts are joined in top-item order. For example, tops paired to bottoms 2, 1
                    // and 3 with desc "a;b;c" give "b;a;c", which must equal the topic's correct
                    // string exactly.
                    String answer = name1 + ";" + name2 + ";" + name3;
                    // The check and reset buttons give way to the next button, and every
                    // interactive view is disabled, so the graded answer cannot change afterwards.
                    getBinding().commonPutongTopTijiao2.setVisibility(View.GONE);
                    getBinding().commonPutongTop.commonPutongTopTijiao.setVisibility(View.VISIBLE);
                    getBinding().commonPutongTopFuwei.setVisibility(View.GONE);

                    getBinding().commonPutongTop.commonPutongTopTimuyin.setEnabled(false);
                    getBinding().mgame291Timu1.setEnabled(false);
                    getBinding().mgame291Timu2.setEnabled(false);
                    getBinding().mgame291Timu3.setEnabled(false);
                    getBinding().mgame291Timu4.setEnabled(false);
                    getBinding().mgame291Timu5.setEnabled(false);
                    getBinding().mgame291Timu6.setEnabled(false);
                    getBinding().mgame291Rl1.setEnabled(false);
                    getBinding().mgame291Rl4.setEnabled(false);
                    getBinding().mgame291Rl5.setEnabled(false);
                    getBinding().mgame291Rl6.setEnabled(false);
                    getBinding().mgame291Timu4Img.setEnabled(false);
                    getBinding().mgame291Timu5Img.setEnabled(false);
                    getBinding().mgame291Timu6Img.setEnabled(false);
                    // Both branches pass the same answer and save; only the animation index (0 or
                    // 1) and the score (100 or 0) differ, so scoring is all or nothing.
                    if (answer.equals(mPutongBean.getTopic().get(jumpNum).getCorrect())){
                        mainGaiZjzyActivity.animator_duicuo(0);
                        mainGaiZjzyActivity.setAnswer(answer);
                        mainGaiZjzyActivity.setScore(100);
                        mainGaiZjzyActivity.setSave();

                    }else {
                        mainGaiZjzyActivity.animator_duicuo(1);
                        mainGaiZjzyActivity.setAnswer(answer);
                        mainGaiZjzyActivity.setScore(0);
                        mainGaiZjzyActivity.setSave();
                    }
                }else {
                    // Also shown when every item is paired but a paired bottom's desc part is
                    // itself empty, because that leaves its name slot empty.
                    mainGaiZjzyActivity.showToast("请先完成答题");
                }
            }
        });

    }

    /**
     * Restores the unchecked background and grey circle on each top item whose flag is false;
     * paired items keep their highlight.
     */
    private void clear1() {
        if (!isdianji1){
            getBinding().mgame291Timu1.setBackground(getResources().getDrawable(R.drawable.m_putong_29_1_nocheck));
            getBinding().m291Yuan1.setBackground(getResources().getDrawable(R.drawable.m_putong_29_1_yuan_hui));
        }
        if (!isdianji2){
            getBinding().mgame291Timu2.setBackground(getResources().getDrawable(R.drawable.m_putong_29_1_nocheck));
            getBinding().m291Yuan2.setBackground(getResources().getDrawable(R.drawable.m_putong_29_1_yuan_hui));
        }
        if (!isdianji3){
            getBinding().mgame291Timu3.setBackground(getResources().getDrawable(R.drawable.m_putong_29_1_nocheck));
            getBinding().m291Yuan3.setBackground(getResources().getDrawable(R.drawable.m_putong_29_1_yuan_hui));
        }

    }

    /**
     * Does the same as clear1 for the three bottom items, keyed on flags 4–6.
     */
    private void clear2(){
        if (!isdianji4){
            getBinding().mgame291Timu4.setBackground(getResources().getDrawable(R.drawable.m_putong_29_1_nocheck));
            getBinding().m291Yuan4.setBackground(getResources().getDrawable(R.drawable.m_putong_29_1_yuan_hui));
        }
        if (!isdianji5){
            getBinding().mgame291Timu5.setBackground(getResources().getDrawable(R.drawable.m_putong_29_1_nocheck));
            getBinding().m291Yuan5.setBackground(getResources().getDrawable(R.drawable.m_putong_29_1_yuan_hui));
        }
        if (!isdianji6){
            getBinding().mgame291Timu6.setBackground(getResources().getDrawable(R.drawable.m_putong_29_1_nocheck));
            getBinding().m291Yuan6.setBackground(getResources().getDrawable(R.drawable.m_putong_29_1_yuan_hui));
        }
    }
}
