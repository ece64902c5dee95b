/*
 * Shows a multi-select listening question of up to four options, taken from the current topic's
 * semicolon-separated name, and grades the chosen set against the topic's correct answer.
 * initViews pulls the host activity's data bean and jump index, then initView fills the four
 * option labels and wires every listener. Each option tap toggles its own selectedN flag and
 * background. The reset button clears all flags. The second submit button joins the selected
 * labels in fixed order 1 to 4 and compares the result with getCorrect() for a score of 100 or 0.
 */
package com.alnetix.zhihuixue.activity.gai_ky;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aliyun.player.IPlayer;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.ActivityMzjzyGame312Binding;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;

import java.util.Arrays;

@Page(name = "ky3102")
public class ZzjzyGame31_2Activity2 extends GaiKouYuBaseFragment<ActivityMzjzyGame312Binding> {

    /**
     * Used only as the log tag for the two Log.e calls in the submit handler.
     */
    private final String TAG = "Cannot invoke method length() on null object";
    String rawName; // 原始连表
    /**
     * Always holds at least four entries after initView, with absent options stored as "", so
     * indexes 0 to 3 can be read without bounds or null checks.
     */
    String[] nameParts;
    /**
     * Semicolon-joined labels of the selected options, built on submit and cleared by reset.
     */
    String myinfos = "";

    /**
     * Set true by any select tap and false by any deselect tap, so it tracks only the latest tap.
     */
    boolean isClicked = false;

    /**
     * Per-option flags, 1 when the option is highlighted as selected and 0 otherwise; they alone
     * decide which labels go into the answer.
     */
    int selected1 = 0;
    int selected2 = 0;
    int selected3 = 0;
    int selected4 = 0;

    @Override
    protected ActivityMzjzyGame312Binding viewBindingInflate(LayoutInflater inflater,ViewGroup container) {
        return ActivityMzjzyGame312Binding.inflate(inflater,container,false);    }
    @Override
    protected void initViews() {
        // The cast assumes the hosting activity is a GaiKouYuActivity; the three fields set here
        // must be filled before initView, since its listeners and setBookId read them.
        mainGaiZjzyActivity= (GaiKouYuActivity) getActivity();
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum = mainGaiZjzyActivity.getJumpNum();
        mainGaiZjzyActivity.setBookId(mPutongBean.getOrdinaryTopics().get(jumpNum).getId());
        initView();
    }

    private void initView() {
        getBinding().commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion() {

                    }
                });
                mainGaiZjzyActivity.local_MediaPlayer(mPutongBean.getOrdinaryTopics().get(jumpNum).getAudio());
            }
        });
        getBinding().commonPutongTop.commonPutongTopTijiao.setVisibility(View.GONE);
        rawName = mPutongBean.getOrdinaryTopics().get(jumpNum).getName(); // 原始连表
        // String.split drops trailing empty parts, so "A;B;;" gives only ["A","B"]; the padding
        // below restores the missing slots, and parts beyond the fourth are never shown.
        nameParts = rawName.split(";");
        // pad to four options so missing ones become empty
        if (nameParts.length < 4) {
            nameParts = Arrays.copyOf(nameParts, 4);
        }
        // Arrays.copyOf pads with null, so "A;B" becomes ["A","B",null,null] and this loop turns
        // it into ["A","B","",""].
        for (int i = 0; i < 4; i++) {
            if (TextUtils.isEmpty(nameParts[i])) {
                nameParts[i] = "";
            }
        }
        mainGaiZjzyActivity.initBgMusic( "yaobai.mp3");
        binding.mgame311Info1Txt.setText(nameParts[0]);
        binding.mgame311Info2Txt.setText(nameParts[1]);
        binding.mgame311Info3Txt.setText(nameParts[2]);
        binding.mgame311Info4Txt.setText(nameParts[3]);
        getBinding().mgame311Info1Txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles option 1 between selected and cleared, swapping the check and plain
                // backgrounds; options 2 to 4 below repeat the same pattern with their own flag
                // and layout.
                if (selected1 == 0) {
                    selected1 = 1;
                    isClicked = true;
                    binding.mgame311Info1Rl.setBackground(getResources().getDrawable(R.drawable.m_putong_31_1info_check));

                    // Called on both select and deselect, so every tap gets the same feedback.
                    mainGaiZjzyActivity.yx_anjian();
                } else {
                    selected1 = 0;
                    isClicked = false;
                    binding.mgame311Info1Rl.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));

                    mainGaiZjzyActivity.yx_anjian();
                }
            }
        });
        getBinding().mgame311Info2Txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selected2 == 0) {
                    selected2 = 1;
                    isClicked = true;
                    binding.mgame311Info2Rl.setBackground(getResources().getDrawable(R.drawable.m_putong_31_1info_check));
                    mainGaiZjzyActivity.yx_anjian();
                } else {
                    selected2 = 0;
                    isClicked = false;
                    binding.mgame311Info2Rl.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));
                    mainGaiZjzyActivity.yx_anjian();
                }
            }
        });
        getBinding().mgame311Info3Txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selected3 == 0) {
                    selected3 = 1;
                    isClicked = true;
                    binding.mgame311Info3Rl.setBackground(getResources().getDrawable(R.drawable.m_putong_31_1info_check));
                    mainGaiZjzyActivity.yx_anjian();
                } else {
                    selected3 = 0;
                    isClicked = false;
                    binding.mgame311Info3Rl.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));
                    mainGaiZjzyActivity.yx_anjian();
                }
            }
        });
        getBinding().mgame311Info4Txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selected4 == 0) {
                    selected4 = 1;
                    isClicked = true;
                    binding.mgame311Info4Rl.setBackground(getResources().getDrawable(R.drawable.m_putong_31_1info_check));
                    mainGaiZjzyActivity.yx_anjian();
                } else {
                    selected4 = 0;
                    isClicked = false;
                    binding.mgame311Info4Rl.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));
                    mainGaiZjzyActivity.yx_anjian();
                }
            }
        });

        getBinding().commonPutongTopFuwei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isClicked reflects only the most recent tap, not whether any option is still
                // selected. After selecting 1 and 2 and then deselecting 2, it is false, so the
                // option flags are checked as well.
                if (isClicked || selected1 == 1 || selected2 == 1 || selected3 == 1 || selected4 == 1) {
                    // myinfos is cleared here as well, so a reset between submit attempts starts
                    // the answer from empty.
                    myinfos = "";
                    isClicked = false;
                    binding.mgame311Info1Rl.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));
                    binding.mgame311Info2Rl.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));
                    binding.mgame311Info3Rl.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));
                    binding.mgame311Info4Rl.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));

                    selected1 = 0;
                    selected2 = 0;
                    selected3 = 0;
                    selected4 = 0;
                }
            }
        });

        // Plays the current topic's audio through the activity's local player each time the
        // question-audio control is tapped.
        getBinding().commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String audio = mPutongBean.getOrdinaryTopics().get(jumpNum).getAudio();
                mainGaiZjzyActivity.local_MediaPlayer(audio);
            }
        });

        getBinding().commonPutongTop.commonPutongTopTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes on only when MUtils.isFastClick() returns true; it disables all clicks on
                // the activity before calling nextGame().
                if (MUtils.isFastClick()) {
                   mainGaiZjzyActivity.setDisableAllClick(true);

                    mainGaiZjzyActivity.nextGame();
                }
            }
        });
        // Builds the answer in option order rather than tap order: tapping option 3 and then
        // option 1, with labels "A" and "C", yields "A;C".
        getBinding().commonPutongTopTijiao2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The length check chooses between starting the string and appending with ";" so
                // that no leading separator appears.
                if (selected1 == 1) {
                    if (myinfos.length() > 0) {
                        myinfos += ";" + binding.mgame311Info1Txt.getText().toString();
                    } else {
                        myinfos = binding.mgame311Info1Txt.getText().toString();
                    }
                }
                if (selected2 == 1) {
                    if (myinfos.length() > 0) {
                        myinfos += ";" + binding.mgame311Info2Txt.getText().toString();
                    } else {
                        myinfos = binding.mgame311Info2Txt.getText().toString();
                    }
                }
                if (selected3 == 1) {
                    if (myinfos.length() > 0) {
                        myinfos += ";" + binding.mgame311Info3Txt.getText().toString();
                    } else {
                        myinfos = binding.mgame311Info3Txt.getText().toString();
                    }
                }
                if (selected4 == 1) {
                    if (myinfos.length() > 0) {
                        myinfos += ";" + binding.mgame311Info4Txt.getText().toString();
                    } else {
                        myinfos = binding.mgame311Info4Txt.getText().toString();
                    }
                }

                // Logs the built answer and the expected answer side by side so a mismatch in
                // format or order can be seen.
                Log.e(TAG, "onViewClicked: 31==" + myinfos);
                Log.e(TAG, "onViewClicked: 31==" + mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect());
                // With nothing selected, myinfos stays "" and only the toast is shown; no controls
                // are locked and no score is set.
                if (myinfos.length() > 0) {
                    // Hides both submit and reset and disables the audio control, so the answer
                    // cannot change after grading.
                    binding.commonPutongTopTijiao2.setVisibility(View.GONE);
                    mainGaiZjzyActivity.setTijiao(true);
                    binding.commonPutongTopFuwei.setVisibility(View.GONE);
                    binding.commonPutongTop.commonPutongTopTimuyin.setEnabled(false);

                    // Disables each option at all three levels, the container, its layout and its
                    // text, so no tappable view stays enabled.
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

                    // Exact string equality, so the correct value must list the same labels in
                    // option order 1 to 4, joined with ";" and with no spaces; "C;A" would not
                    // match "A;C".
                    if (myinfos.equals(mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect())) {

                       // Passes 0 for a correct answer and 1 for a wrong one, and records the
                       // answer with a score of 100 or 0 respectively.
                       mainGaiZjzyActivity.animator_duicuo(0);
                        mainGaiZjzyActivity.setAnswer(myinfos);
                        mainGaiZjzyActivity.setScore(100);

                    } else {
                       mainGaiZjzyActivity.animator_duicuo(1);
                        mainGaiZjzyActivity.setAnswer(myinfos);
                        mainGaiZjzyActivity.setScore(0);
                    }
                } else {
                    mainGaiZjzyActivity.showToast( "请先完成答题");
                }
            }
        });

    }
}
