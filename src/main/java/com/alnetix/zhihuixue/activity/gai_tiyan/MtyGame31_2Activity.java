/*
 * Runs one multiple-select question step inside the host activity, reading the question from the
 * host's bean at the host's current index. initViews calls onCreate, which fills four option
 * texts, starts background music and then wires every listener through onViewClicked. Each option
 * tap flips that option's 0/1 flag and background, and reset clears all flags. The lower submit
 * button joins the chosen texts with ";" in option order and compares them to the stored correct
 * answer. After a non-empty submission the options lock and the top submit button appears, which
 * moves the host to the next step.
 */
package com.alnetix.zhihuixue.activity.gai_tiyan;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.ActivityMzjzyGame312Binding;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.TopicBean;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;

import java.util.Arrays;

@Page(name = "ty模板3102")
public class MtyGame31_2Activity extends BaseFragment<ActivityMzjzyGame312Binding> {

    private final String TAG = "Cannot invoke method length() on null object";

    /**
     * Option texts taken from the topic name; after onCreate it always has at least four entries,
     * and unused slots hold "".
     */
    String[] name;
    String getname;

    @Override
    protected ActivityMzjzyGame312Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMzjzyGame312Binding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        onCreate();
    }

    /**
     * Must run after the binding exists, since it writes to binding views; it reads host state in
     * order: host, bean, index, then the topic name at that index.
     */
    private void onCreate() {
        mainGaiZjzyActivity = (MainGaitiyanActivity) getActivity();
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum = mainGaiZjzyActivity.getJumpNum();
        getname = mPutongBean.getTopic().get(jumpNum).getName();
        //第一步获取的题目，split();方法对字符串进行分割
        name = getname.split(";");
        // 选项不足四个时补齐，缺少的选项显示为空
        if (name.length < 4) {
            // split drops trailing empty parts and can return fewer than four, so the array is
            // padded; copyOf fills the new slots with null, for example "A;B" becomes
            // ["A","B",null,null].
            name = Arrays.copyOf(name, 4);
        }
        // Turns those nulls, and any empty parts, into "", so the four setText calls below never
        // get null; with more than four parts only the first four are shown.
        for (int i = 0; i < 4; i++) {
            if (TextUtils.isEmpty(name[i])) {
                name[i] = "";
            }
        }

        mainGaiZjzyActivity.initBgMusic("yaobai.mp3");
        binding.mgame311Info1Txt.setText(name[0]);
        binding.mgame311Info2Txt.setText(name[1]);
        binding.mgame311Info3Txt.setText(name[2]);
        binding.mgame311Info4Txt.setText(name[3]);

        onViewClicked();
    }
    /**
     * Answer string built on submit; reset clears it, and a non-empty submit hides the button that
     * builds it, so each build starts from "".
     */
    String myinfos="";
    /**
     * isdianji holds the result of the most recent toggle, not whether any option is still
     * selected. Reset acts while it is true or an option is still selected.
     */
    boolean isdianji=false;
    /**
     * Selection flags for options one to four, 1 for selected and 0 for not; each tap flips one,
     * reset zeroes all four, and submit reads them.
     */
    int zhi1=0;
    int zhi2=0;
    int zhi3=0;
    int zhi4=0;
    /**
     * Only attaches listeners; all later state changes happen inside these click callbacks on the
     * main thread.
     */
    private void onViewClicked() {

        //输出点击的
        binding.mgame311Info1Txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both branches make the same host call and differ only in the flag, isdianji and
                // the drawable; the other three option listeners repeat this for their own option.
                if (zhi1==0){
                    zhi1=1;
                    isdianji=true;
                    binding.mgame311Info1Rl.setBackground(getResources().getDrawable(R.drawable.m_putong_31_1info_check));
                    mainGaiZjzyActivity.yx_anjian();


                }else {
                    zhi1=0;
                    isdianji=false;
                    binding.mgame311Info1Rl.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));
                    mainGaiZjzyActivity.yx_anjian();
                }

            }
        });
        binding.mgame311Info2Txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (zhi2==0){
                    zhi2=1;
                    isdianji=true;
                    binding.mgame311Info2Rl.setBackground(getResources().getDrawable(R.drawable.m_putong_31_1info_check));
                    mainGaiZjzyActivity.yx_anjian();


                }else {
                    zhi2=0;
                    isdianji=false;
                    binding.mgame311Info2Rl.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));
                    mainGaiZjzyActivity.yx_anjian();
                }


            }
        });
        binding.mgame311Info3Txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (zhi3==0){
                    zhi3=1;
                    isdianji=true;
                    binding.mgame311Info3Rl.setBackground(getResources().getDrawable(R.drawable.m_putong_31_1info_check));
                    mainGaiZjzyActivity.yx_anjian();


                }else {
                    zhi3=0;
                    isdianji=false;
                    binding.mgame311Info3Rl.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));
                    mainGaiZjzyActivity.yx_anjian();
                }

            }
        });
        binding.mgame311Info4Txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (zhi4==0){
                    zhi4=1;
                    isdianji=true;
                    binding.mgame311Info4Rl.setBackground(getResources().getDrawable(R.drawable.m_putong_31_1info_check));
                    mainGaiZjzyActivity.yx_anjian();


                }else {
                    zhi4=0;
                    isdianji=false;
                    binding.mgame311Info4Rl.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));
                    mainGaiZjzyActivity.yx_anjian();
                }

            }
        });

        //复位按钮
        binding.commonPutongTopFuwei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isdianji alone can be false while a flag is still 1, e.g. select option 1,
                // select option 2, deselect option 2: isdianji is false but zhi1 is 1, so the
                // flags are checked as well.
                if (isdianji || zhi1==1 || zhi2==1 || zhi3==1 || zhi4==1){
                    myinfos="";
                    isdianji=false;
                    binding.mgame311Info1Rl.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));
                    binding.mgame311Info2Rl.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));
                    binding.mgame311Info3Rl.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));
                    binding.mgame311Info4Rl.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));
                    zhi1=0;
                    zhi2=0;
                    zhi3=0;
                    zhi4=0;
                }
            }
        });

        binding.commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Reads the audio of the current topic at click time, using the jumpNum set in
                // onCreate.
                String Questionaudio = mPutongBean.getTopic().get(jumpNum).getAudio();
                mainGaiZjzyActivity.local_MediaPlayer(Questionaudio);
            }
        });

        binding.commonPutongTop.commonPutongTopTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setDisableAllClick(true) and nextGame run only when isFastClick returns true,
                // with the disable call made before moving on.
                if (MUtils.isFastClick()){
                    mainGaiZjzyActivity.setDisableAllClick(true);
                    mainGaiZjzyActivity.nextGame();
                }
            }
        });

        // Builds the answer in fixed order one to four regardless of tap order, e.g. tapping
        // option 3 then option 1 gives "text1;text3", so the stored correct string must use that
        // order. A selected option whose text is "" adds nothing when it comes first, so selecting
        // only blank slots leaves myinfos empty and leads to the toast.
        binding.commonPutongTopTijiao2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (zhi1==1){
                    if (myinfos.length()>0){
                        myinfos=myinfos+";"+binding.mgame311Info1Txt.getText().toString();
                    }else {
                        myinfos=binding.mgame311Info1Txt.getText().toString();
                    }
                }
                if (zhi2==1){
                    if (myinfos.length()>0){
                        myinfos=myinfos+";"+binding.mgame311Info2Txt.getText().toString();
                    }else {
                        myinfos=binding.mgame311Info2Txt.getText().toString();
                    }

                }
                if (zhi3==1){
                    if (myinfos.length()>0){
                        myinfos=myinfos+";"+binding.mgame311Info3Txt.getText().toString();
                    }else {
                        myinfos=binding.mgame311Info3Txt.getText().toString();
                    }

                }
                if (zhi4==1){
                    if (myinfos.length()>0){
                        myinfos=myinfos+";"+binding.mgame311Info4Txt.getText().toString();
                    }else {
                        myinfos=binding.mgame311Info4Txt.getText().toString();
                    }

                }

                Log.e(TAG, "onViewClicked: 31=="+myinfos );
                Log.e(TAG, "onViewClicked: 31=="+mPutongBean.getTopic().get(jumpNum).getCorrect() );
                //如果说该值的长度大于0，则你就显示分数
                if (myinfos.length()>0){
                    // Swaps the two submit buttons and hides reset, so the graded answer can't be
                    // cleared or rebuilt.
                    binding.commonPutongTopTijiao2.setVisibility(View.GONE);
                    binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.VISIBLE);
                    binding.commonPutongTopFuwei.setVisibility(View.GONE);

                    // Disables the audio button, the option containers and the option texts; the
                    // texts carry the toggle listeners, so disabling them stops further selection
                    // changes.
                    binding.commonPutongTop.commonPutongTopTimuyin.setEnabled(false);
                    binding.mgame311Info1.setEnabled(false);
                    binding.mgame311Info2.setEnabled(false);
                    binding.mgame311Info3.setEnabled(false);
                    binding.mgame311Info4.setEnabled(false);
                    binding.mgame311Info1Rl.setEnabled(false);
                    binding.mgame311Info2Rl.setEnabled(false);
                    binding.mgame311Info3Rl.setEnabled(false);
                    binding.mgame311Info4Rl.setEnabled(false);

                    binding.mgame311Info1Txt.setEnabled(false);
                    binding.mgame311Info2Txt.setEnabled(false);
                    binding.mgame311Info3Txt.setEnabled(false);
                    binding.mgame311Info4Txt.setEnabled(false);

                    //先确定选项
                    if (myinfos.equals(mPutongBean.getTopic().get(jumpNum).getCorrect())){
                        // Exact string equality, so any difference in order, spacing or an extra
                        // option scores 0. On a match animator_duicuo gets 0 and the score is 100,
                        // otherwise it gets 1 and the score is 0; both branches pass myinfos to
                        // setAnswer and then call setSave.
                        mainGaiZjzyActivity.animator_duicuo(0);

                        mainGaiZjzyActivity.setAnswer(myinfos);
                        mainGaiZjzyActivity.setScore(100);
                        mainGaiZjzyActivity.setSave();
                    }else {
                        mainGaiZjzyActivity.animator_duicuo(1);

                        mainGaiZjzyActivity.setAnswer(myinfos);
                        mainGaiZjzyActivity.setScore(0);
                        mainGaiZjzyActivity.setSave();
                    }


                }else {
                    // With nothing usable selected the step stays open: only the toast is shown
                    // and no state changes.
                    mainGaiZjzyActivity.showToast("请先完成答题");
                }

            }
        });

    }
}
