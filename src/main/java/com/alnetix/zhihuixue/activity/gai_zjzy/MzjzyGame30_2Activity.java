/*
 * A fill-in game page that splits the current topic's name on semicolons into three to five
 * tappable tiles. Tapping a tile hides it and appends its text to an answer field; reset clears
 * that field and shows the tiles again. Confirm compares the built string with the topic's correct
 * answer, locks the page, plays the right or wrong animation and records the answer with a score
 * of 100 or 0. Submit then moves to the next game. All shared state lives in the host
 * MainGaiZjzyActivity, reached through fields assigned when the views are set up.
 */
package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnetix.zhihuixue.databinding.ActivityMzjzyGame302Binding;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xpage.enums.CoreAnim;

@Page(name = "模板3002")
public class MzjzyGame30_2Activity extends BaseFragment<ActivityMzjzyGame302Binding> {
    /**
     * Pieces of the topic name after splitting on ";". Their count decides how many tiles are
     * shown at setup and how many reset brings back.
     */
    String[] name;
    /**
     * The raw topic name, kept only so it can be split.
     */
    String getname;
    @Override
    protected ActivityMzjzyGame302Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMzjzyGame302Binding.inflate(inflater, container, false);
    }

    /**
     * 初始化控件
     */
    @Override
    protected void initViews() {
        // All setup runs from here, so the host activity, data bean and topic index are ready
        // before any listener can fire.
        onCreate();
    }

    /**
     * Binds the host activity's data and then wires every control. Listeners read mPutongBean and
     * jumpNum when clicked, so both must be assigned first.
     */
    private void onCreate() {
        mainGaiZjzyActivity = (MainGaiZjzyActivity) getActivity();
        // Clicks are re-enabled on entry, because submitting the previous game set the flag to
        // true.
        mainGaiZjzyActivity.disableAllClick = false;
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum = mainGaiZjzyActivity.getJumpNum();

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainGaiZjzyActivity.disableAllClick = false;
                mainGaiZjzyActivity.stopAllAudio();
                // Goes back to the host's back fragment with no animation and without adding this
                // page to the back stack.
                PageOption.to(mainGaiZjzyActivity.backFragment).setAnim(CoreAnim.none).setAddToBackStack(false).open(mainGaiZjzyActivity);
            }
        });
        mainGaiZjzyActivity.setDisableAllClick(false);

        // Reset is shown while the answer can still be built; confirm hides it again.
        binding.commonPutongTopFuwei.setVisibility(View.VISIBLE);
        //初始化背景音乐
        mainGaiZjzyActivity.initBgMusic("tongnian.mp3");

        name = new String[0];
        // jumpNum picks the current topic. The same index is used later for its audio and its
        // correct answer.
        getname = mPutongBean.getTopic().get(jumpNum).getName();

        // Java's split drops trailing empty strings, so "a;b;c;" gives 3 pieces, while "a;b;c;d;e"
        // gives 5.
        name = getname.split(";");//分割
        // Only counts of 5, 4 or 3 are handled. For any other count no branch runs, and the tiles
        // keep the visibility and text set by the layout.
        if (name.length == 5){
            binding.mgame302Timu1.setVisibility(View.VISIBLE);
            binding.mgame302Timu2.setVisibility(View.VISIBLE);
            binding.mgame302Timu3.setVisibility(View.VISIBLE);
            binding.mgame302Timu4.setVisibility(View.VISIBLE);
            binding.mgame302Timu5.setVisibility(View.VISIBLE);

            binding.mgame302Timu11.setVisibility(View.VISIBLE);
            binding.mgame302Timu22.setVisibility(View.VISIBLE);
            binding.mgame302Timu33.setVisibility(View.VISIBLE);
            binding.mgame302Timu44.setVisibility(View.VISIBLE);
            binding.mgame302Timu55.setVisibility(View.VISIBLE);

            // Only the first tiles get text. The mirrored views ending in 11 to 55 change
            // visibility but never get text here.
            binding.mgame302Timu1.setText(name[0]);
            binding.mgame302Timu2.setText(name[1]);
            binding.mgame302Timu3.setText(name[2]);
            binding.mgame302Timu4.setText(name[3]);
            binding.mgame302Timu5.setText(name[4]);
        }else if(name.length==4){
            binding.mgame302Timu1.setVisibility(View.VISIBLE);
            binding.mgame302Timu2.setVisibility(View.VISIBLE);
            binding.mgame302Timu3.setVisibility(View.VISIBLE);
            binding.mgame302Timu4.setVisibility(View.VISIBLE);
            // With four pieces the fifth tile and its mirror are hidden. Reset never touches them,
            // so they stay hidden.
            binding.mgame302Timu5.setVisibility(View.GONE);

            binding.mgame302Timu11.setVisibility(View.VISIBLE);
            binding.mgame302Timu22.setVisibility(View.VISIBLE);
            binding.mgame302Timu33.setVisibility(View.VISIBLE);
            binding.mgame302Timu44.setVisibility(View.VISIBLE);
            binding.mgame302Timu55.setVisibility(View.GONE);

            binding.mgame302Timu1.setText(name[0]);
            binding.mgame302Timu2.setText(name[1]);
            binding.mgame302Timu3.setText(name[2]);
            binding.mgame302Timu4.setText(name[3]);
        }else if(name.length==3){
            binding.mgame302Timu1.setVisibility(View.VISIBLE);
            binding.mgame302Timu2.setVisibility(View.VISIBLE);
            binding.mgame302Timu3.setVisibility(View.VISIBLE);
            binding.mgame302Timu4.setVisibility(View.GONE);
            binding.mgame302Timu5.setVisibility(View.GONE);

            binding.mgame302Timu11.setVisibility(View.VISIBLE);
            binding.mgame302Timu22.setVisibility(View.VISIBLE);
            binding.mgame302Timu33.setVisibility(View.VISIBLE);
            binding.mgame302Timu44.setVisibility(View.GONE);
            binding.mgame302Timu55.setVisibility(View.GONE);

            binding.mgame302Timu1.setText(name[0]);
            binding.mgame302Timu2.setText(name[1]);
            binding.mgame302Timu3.setText(name[2]);
        }




        //题目音
        getBinding().commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The audio path is read at click time from the current topic, not cached at
                // setup.
                String yuyin = mPutongBean.getTopic().get(jumpNum).getAudio();
                mainGaiZjzyActivity.local_MediaPlayer(yuyin);
            }
        });

        //点击事件
        getBinding().mgame302Timu1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The handler continues only when MUtils.isFastClick() returns true, the same gate
                // used by the reset, submit and confirm handlers.
                if (!MUtils.isFastClick()) {
                    return;
                }
                // Hiding the tile on its first tap means each piece is appended at most once until
                // reset. For tiles "春","眠","晓" tapped as 3, 1, 2, the answer becomes "晓春眠".
                if (binding.mgame302Timu1.getVisibility() == View.VISIBLE){
                    binding.mgame302Timu1.setVisibility(View.GONE);
                    binding.mgame302Info.setText(binding.mgame302Info.getText().toString() + binding.mgame302Timu1.getText().toString());
                    // Plays the host's key-press effect only when a piece was actually added.
                    mainGaiZjzyActivity.yx_anjian();
                }
            }
        });

        getBinding().mgame302Timu2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!MUtils.isFastClick()) {
                    return;
                }
                if (binding.mgame302Timu2.getVisibility() == View.VISIBLE){
                    binding.mgame302Timu2.setVisibility(View.GONE);
                    binding.mgame302Info.setText(binding.mgame302Info.getText().toString() + binding.mgame302Timu2.getText().toString());
                    mainGaiZjzyActivity.yx_anjian();
                }
            }
        });

        getBinding().mgame302Timu3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!MUtils.isFastClick()) {
                    return;
                }
                if (binding.mgame302Timu3.getVisibility() == View.VISIBLE){
                    binding.mgame302Timu3.setVisibility(View.GONE);
                    binding.mgame302Info.setText(binding.mgame302Info.getText().toString() + binding.mgame302Timu3.getText().toString());
                    mainGaiZjzyActivity.yx_anjian();
                }
            }
        });

        getBinding().mgame302Timu4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!MUtils.isFastClick()) {
                    return;
                }
                if (binding.mgame302Timu4.getVisibility() == View.VISIBLE){
                    binding.mgame302Timu4.setVisibility(View.GONE);
                    binding.mgame302Info.setText(binding.mgame302Info.getText().toString() + binding.mgame302Timu4.getText().toString());
                    mainGaiZjzyActivity.yx_anjian();
                }
            }
        });

        getBinding().mgame302Timu5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!MUtils.isFastClick()) {
                    return;
                }
                if (binding.mgame302Timu5.getVisibility() == View.VISIBLE){
                    binding.mgame302Timu5.setVisibility(View.GONE);
                    binding.mgame302Info.setText(binding.mgame302Info.getText().toString() + binding.mgame302Timu5.getText().toString());
                    mainGaiZjzyActivity.yx_anjian();
                }
            }
        });
        //复位
        getBinding().commonPutongTopFuwei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!MUtils.isFastClick()) {
                    return;
                }
                // Reset does nothing while the answer is empty. Otherwise it clears the answer and
                // shows again the same number of tiles that setup showed.
                if (binding.mgame302Info.getText().toString().length() > 0){
                    binding.mgame302Info.setText("");
                    if(name.length == 5){
                        binding.mgame302Timu1.setVisibility(View.VISIBLE);
                        binding.mgame302Timu2.setVisibility(View.VISIBLE);
                        binding.mgame302Timu3.setVisibility(View.VISIBLE);
                        binding.mgame302Timu4.setVisibility(View.VISIBLE);
                        binding.mgame302Timu5.setVisibility(View.VISIBLE);
                    }else if(name.length==4){
                        binding.mgame302Timu1.setVisibility(View.VISIBLE);
                        binding.mgame302Timu2.setVisibility(View.VISIBLE);
                        binding.mgame302Timu3.setVisibility(View.VISIBLE);
                        binding.mgame302Timu4.setVisibility(View.VISIBLE);
                    }else if(name.length==3){
                        binding.mgame302Timu1.setVisibility(View.VISIBLE);
                        binding.mgame302Timu2.setVisibility(View.VISIBLE);
                        binding.mgame302Timu3.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        //提交
        getBinding().commonPutongTop.commonPutongTopTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submit is shown only once confirm has run. It blocks all clicks on the host
                // before moving to the next game, and the next page clears the block on entry.
                if (MUtils.isFastClick()) {
                    mainGaiZjzyActivity.setDisableAllClick(true);
                    mainGaiZjzyActivity.nextGame();
                }
            }
        });
        //确定
        getBinding().commonPutongTopTijiao2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MUtils.isFastClick()) {
                    // Confirm needs at least one piece selected, not all of them. A partial answer
                    // is graded like any other.
                    if (!TextUtils.isEmpty(binding.mgame302Info.getText().toString())) {
                        binding.commonPutongTopTijiao2.setVisibility(View.GONE);
                        binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.VISIBLE);
                        // After confirm, reset is hidden and the topic audio is disabled, so the
                        // graded answer cannot be rebuilt.
                        binding.commonPutongTopFuwei.setVisibility(View.GONE);
                        binding.commonPutongTop.commonPutongTopTimuyin.setEnabled(false);

                        // Every tile and mirrored view is disabled so no tap can change the answer
                        // after grading.
                        binding.mgame302Timu1.setEnabled(false);
                        binding.mgame302Timu2.setEnabled(false);
                        binding.mgame302Timu3.setEnabled(false);
                        binding.mgame302Timu4.setEnabled(false);
                        binding.mgame302Timu5.setEnabled(false);
                        binding.mgame302Timu11.setEnabled(false);
                        binding.mgame302Timu22.setEnabled(false);
                        binding.mgame302Timu33.setEnabled(false);
                        binding.mgame302Timu44.setEnabled(false);
                        binding.mgame302Timu55.setEnabled(false);

                        // The answer is graded by exact, case-sensitive string equality with the
                        // topic's correct field. Pieces are joined with no separator, so a correct
                        // value of "春眠" matches only when the tiles were tapped in that order.
                        if (binding.mgame302Info.getText().toString().equals(mPutongBean.getTopic().get(jumpNum).getCorrect())){
                            // Passes 0 for a correct answer and 1 for a wrong one. The answer text
                            // and a score of 100 or 0 are then stored, and setSave is called in
                            // both branches.
                            mainGaiZjzyActivity.animator_duicuo(0);
                            mainGaiZjzyActivity.setAnswer(binding.mgame302Info.getText().toString());
                            mainGaiZjzyActivity.setScore(100);
                            mainGaiZjzyActivity.setSave();
                        }else{
                            mainGaiZjzyActivity.animator_duicuo(1);
                            mainGaiZjzyActivity.setAnswer(binding.mgame302Info.getText().toString());
                            mainGaiZjzyActivity.setScore(0);
                            mainGaiZjzyActivity.setSave();
                        }
                    } else {
                        // Shown when confirm is pressed before any tile has been tapped.
                        mainGaiZjzyActivity.showToast("请先完成答题");
                    }
                }
            }
        });
    }
}
