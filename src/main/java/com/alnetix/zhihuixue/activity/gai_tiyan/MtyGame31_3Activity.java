/*
 * Shows the current topic as a multi-select question with four options and scores the learner's
 * choice. Setup reads the host's data bean and question index, then splits the topic name on ";"
 * into four labels. Each label toggles its own 0/1 flag and swaps its row background. The check
 * button joins the selected labels in option order, compares the result with the topic's correct
 * string, locks the options, and reports the answer and score to the host. The separate submit
 * button then moves the host to the next game.
 */
package com.alnetix.zhihuixue.activity.gai_tiyan;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.ActivityMzjzyGame313Binding;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;

import java.util.Arrays;

@Page(name = "ty模板3103")
public class MtyGame31_3Activity extends BaseFragment<ActivityMzjzyGame313Binding> {
    /**
     * Used only as the tag for the two Log.e calls in the check handler.
     */
    private final String TAG = "Cannot invoke method length() on null object";
    /**
     * Accumulates the ";"-joined answer. Only the reset button clears it, so it persists across
     * check presses until a reset.
     */
    String myinfos = "";
    /**
     * Set by the most recent toggle, so it can be false while other options are still selected.
     */
    boolean isdianji = false;
    /**
     * zhi1 to zhi4 track options 1 to 4 one-to-one, and the check handler reads them in that fixed
     * order.
     */
    int zhi1 = 0;
    int zhi2 = 0;
    int zhi3 = 0;
    int zhi4 = 0;//0未选中   1选中
    String getname;

    /**
     * Always holds exactly four non-null labels once setup has finished.
     */
    String[] name;
    @Override
    protected ActivityMzjzyGame313Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMzjzyGame313Binding.inflate(inflater,container,false);
    }

    @Override
    protected void initViews() {
        onCreate();

    }

    /**
     * Despite its name, this is a private setup routine reached from initViews, not a lifecycle
     * callback. mainGaiZjzyActivity, mPutongBean and jumpNum are not declared in this class, so
     * they come from the base class.
     */
    private void onCreate() {
        // The host must be a MainGaitiyanActivity, otherwise this cast throws ClassCastException.
        mainGaiZjzyActivity = ((MainGaitiyanActivity)getActivity());

        mPutongBean = mainGaiZjzyActivity.getDataBean();

        // 现在第几题
        jumpNum = mainGaiZjzyActivity.getJumpNum();
        // jumpNum indexes the topic list, so it must be within range for the bean's topics.
        getname = mPutongBean.getTopic().get(jumpNum).getName();
        // String.split drops trailing empty parts. For example, "A;B;;" yields ["A","B"], and any
        // parts after the fourth are never displayed.
        name  = getname.split(";");
        // 不足四项时补齐，缺少的选项按空处理
        if (name.length < 4) {
            // copyOf pads with nulls. For example, ["A","B"] becomes ["A","B",null,null], and the
            // loop below turns those nulls into "".
            name = Arrays.copyOf(name, 4);
        }
        for(int i = 0;i<4;i++){
            if(TextUtils.isEmpty(name[i])){
                name[i] = "";
            }
        }


        // 加载游戏音乐
        mainGaiZjzyActivity.initBgMusic("tongnian.mp3");


        // Each label's text is later read back from the view, not from name, when the answer is
        // built.
        binding.mgame311Info1Txt.setText(name[0]);
        binding.mgame311Info2Txt.setText(name[1]);
        binding.mgame311Info3Txt.setText(name[2]);
        binding.mgame311Info4Txt.setText(name[3]);

        // The four toggle handlers are identical apart from their index. A first tap selects the
        // option and a second tap deselects it, and the host's yx_anjian is called in both cases.
        getBinding().mgame311Info1Txt.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                if(zhi1 == 0){
                    zhi1 = 1;
                    isdianji = true;
                    binding.mgame311Info1Rl.setBackground(getResources().getDrawable(R.drawable.m_putong_31_1info_check));
                    mainGaiZjzyActivity.yx_anjian();
                }else{
                    zhi1 = 0;
                    isdianji = false;
                    binding.mgame311Info1Rl.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));
                    mainGaiZjzyActivity.yx_anjian();
                }
            }
        });
        getBinding().mgame311Info2Txt.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {

                if(zhi2 == 0){
                    zhi2 = 1;
                    isdianji = true;
                    binding.mgame311Info2Rl.setBackground(getResources().getDrawable(R.drawable.m_putong_31_1info_check));
                    mainGaiZjzyActivity.yx_anjian();
                }else{
                    zhi2 = 0;
                    isdianji = false;
                    binding.mgame311Info2Rl.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));
                    mainGaiZjzyActivity.yx_anjian();
                }
            }
        });
        getBinding().mgame311Info3Txt.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {

                if(zhi3 == 0){
                    zhi3 = 1;
                    isdianji = true;
                    binding.mgame311Info3Rl.setBackground(getResources().getDrawable(R.drawable.m_putong_31_1info_check));
                    mainGaiZjzyActivity.yx_anjian();
                }else{
                    zhi3 = 0;
                    isdianji = false;
                    binding.mgame311Info3Rl.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));
                    mainGaiZjzyActivity.yx_anjian();
                }
            }
        });
        getBinding().mgame311Info4Txt.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {

                if(zhi4 == 0){
                    zhi4 = 1;
                    isdianji = true;
                    binding.mgame311Info4Rl.setBackground(getResources().getDrawable(R.drawable.m_putong_31_1info_check));
                    mainGaiZjzyActivity.yx_anjian();
                }else{
                    zhi4 = 0;
                    isdianji = false;
                    binding.mgame311Info4Rl.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));
                    mainGaiZjzyActivity.yx_anjian();
                }
            }
        });


        getBinding().commonPutongTopFuwei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {//复位
                // isdianji only reflects the most recent toggle. Deselecting any option sets it
                // false, so the option flags are checked as well.
                if(isdianji || zhi1 == 1 || zhi2 == 1 || zhi3 == 1 || zhi4 == 1){
                    // The reset also discards any partial answer left in myinfos.
                    myinfos = "";
                    isdianji = false;
                    binding.mgame311Info1Rl.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));
                    binding.mgame311Info2Rl.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));
                    binding.mgame311Info3Rl.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));
                    binding.mgame311Info4Rl.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));

                    zhi1 = 0;
                    zhi2 = 0;
                    zhi3 = 0;
                    zhi4 = 0;

                }
            }
        });


        // 题目音
        getBinding().commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The audio is looked up again on every press, always for the topic at jumpNum.
                String mp3_name = mPutongBean.getTopic().get(jumpNum).getAudio();
                mainGaiZjzyActivity.local_MediaPlayer(mp3_name);
            }
        });

        // 提交
        getBinding().commonPutongTop.commonPutongTopTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The host advances only when isFastClick returns true. setDisableAllClick runs
                // first so that no further taps reach the host before nextGame.
                if (MUtils.isFastClick()) {
                    mainGaiZjzyActivity.setDisableAllClick(true);
                    mainGaiZjzyActivity.nextGame();
                }
            }
        });
        getBinding().commonPutongTopTijiao2.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Options are appended in index order, not in tap order. For example, if
                        // the labels are A, B, C and D and the user taps option 3 and then option
                        // 1, myinfos becomes "A;C".
                        if(zhi1 == 1){
                            if(myinfos.length() > 0){
                                myinfos = myinfos + ";" + binding.mgame311Info1Txt.getText().toString();
                            }else{
                                myinfos = binding.mgame311Info1Txt.getText().toString();
                            }
                        }
                        if(zhi2 == 1){
                            if(myinfos.length() > 0){
                                myinfos = myinfos + ";" + binding.mgame311Info2Txt.getText().toString();
                            }else{
                                myinfos = binding.mgame311Info2Txt.getText().toString();
                            }
                        }
                        if(zhi3 == 1){
                            if(myinfos.length() > 0){
                                myinfos = myinfos + ";" + binding.mgame311Info3Txt.getText().toString();
                            }else{
                                myinfos = binding.mgame311Info3Txt.getText().toString();
                            }
                        }
                        if(zhi4 == 1){
                            if(myinfos.length() > 0){
                                myinfos = myinfos + ";" + binding.mgame311Info4Txt.getText().toString();
                            }else{
                                myinfos = binding.mgame311Info4Txt.getText().toString();
                            }
                        }
                        // Both the built answer and the expected answer are logged before they are
                        // compared.
                        Log.e(TAG, "onViewClicked: 31==" + myinfos);
                        Log.e(TAG, "onViewClicked: 31==" + mPutongBean.getTopic().get(jumpNum).getCorrect());
                        // 检查是否是正确答案
                        if (myinfos.length() >0) {
                            // A non-empty answer switches the screen to its result state. Check
                            // and reset are hidden and the submit button is shown.
                            binding.commonPutongTopTijiao2.setVisibility(View.GONE);
                            binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.VISIBLE);
                            binding.commonPutongTopFuwei.setVisibility(View.GONE);
                            binding.commonPutongTop.commonPutongTopTimuyin.setEnabled(false);
                            // The row, its container and its label are each disabled. Because the
                            // click listeners sit on the label views, disabling the labels is what
                            // stops further toggles.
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



                            // The comparison is an exact string match, so order, separators and
                            // spacing must match the correct string. For example, "A;C" does not
                            // match "C;A".
                            boolean isCorrect = myinfos.equals(mPutongBean.getTopic().get(jumpNum).getCorrect());
                            // Both branches record the same answer and save it. The only
                            // differences are the animation argument, 0 for correct and 1 for
                            // wrong, and the score, 100 or 0.
                            if (isCorrect) {
                                mainGaiZjzyActivity.animator_duicuo(0);
                                mainGaiZjzyActivity.setAnswer(myinfos);
                                mainGaiZjzyActivity.setScore(100);
                                mainGaiZjzyActivity.setSave();
                            } else {
                                mainGaiZjzyActivity.animator_duicuo(1);
                                mainGaiZjzyActivity.setAnswer(myinfos);
                                mainGaiZjzyActivity.setScore(0);
                                mainGaiZjzyActivity.setSave();
                            }

                        } else {
                            // This branch is reached when nothing is selected, or when every
                            // selected label is empty, since empty labels add nothing to myinfos.
                            // In that case the UI stays unlocked and the user can answer again.
                            mainGaiZjzyActivity.showToast("请先完成答题");
                        }
                    }
                });

    }


}
