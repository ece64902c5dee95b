/*
 * Runs one ordering quiz item inside the host MainGaitiyanActivity, which supplies the question
 * data, the current question index, sounds, scoring and saving. The question's name string is
 * split on semicolons into three to five pieces, which are shown on buttons. Tapping a piece hides
 * it and appends its text to the answer view, and the reset button clears the answer and shows the
 * pieces again. The second submit button compares the answer with the question's correct string,
 * locks the screen and reports the score to the host. The top submit button then moves the host on
 * to the next question.
 */
package com.alnetix.zhihuixue.activity.gai_tiyan;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnetix.zhihuixue.databinding.ActivityMzjzyGame302Binding;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.TopicBean;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;

@Page(name = "ty模板3002")
public class MtyGame30_2Activity extends BaseFragment<ActivityMzjzyGame302Binding> {

    /**
     * Raw name of the current question, joined with semicolons, read once when the views are set
     * up.
     */
    String getname;
    /**
     * Pieces of getname. The length decides how many piece buttons are shown here and restored
     * again on reset, so both places must agree.
     */
    String[] name;

    @Override
    protected ActivityMzjzyGame302Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMzjzyGame302Binding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        // Views and listeners are set up in one pass, because every listener below reads the host,
        // data and index that this call assigns first.
        onCreate();
    }

    private void onCreate() {
        // Host reference, data and index must be set before any listener runs, because each
        // listener reads them through these fields.
        mainGaiZjzyActivity = (MainGaitiyanActivity) getActivity();    //获取Activity
        mPutongBean = mainGaiZjzyActivity.getDataBean();                 // 获取原始数据
        jumpNum = mainGaiZjzyActivity.getJumpNum();                      // 获取当前题目索引
        // The reset button starts visible. It is hidden only after a successful submit, so the
        // answer can't be changed once it is scored.
        binding.commonPutongTopFuwei.setVisibility(View.VISIBLE);
        mainGaiZjzyActivity.initBgMusic("tongnian.mp3");//播放背景音乐

        getname = mPutongBean.getTopic().get(jumpNum).getName();
        // String.split drops trailing empty strings, so "a;b;c;" still gives three pieces. With a
        // count other than 3, 4 or 5, no branch below runs, and no text or visibility is set here.
        name = getname.split(";");

        // Each piece button ButtonN shows name[N-1], and its companion view TimuNN follows the
        // same visibility. Unused slots are set GONE, so no stale or empty piece can be tapped.
        if (name.length == 5) {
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
            binding.mgame302Timu1.setText(name[0]);
            binding.mgame302Timu2.setText(name[1]);
            binding.mgame302Timu3.setText(name[2]);
            binding.mgame302Timu4.setText(name[3]);
            binding.mgame302Timu5.setText(name[4]);
        } else if (name.length == 4) {
            binding.mgame302Timu1.setVisibility(View.VISIBLE);
            binding.mgame302Timu2.setVisibility(View.VISIBLE);
            binding.mgame302Timu3.setVisibility(View.VISIBLE);
            binding.mgame302Timu4.setVisibility(View.VISIBLE);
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

        } else if (name.length == 3) {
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

        // The audio path is read again on each tap from the current index, instead of being cached
        // at setup.
        binding.commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String audio = mPutongBean.getTopic().get(jumpNum).getAudio();
                mainGaiZjzyActivity.local_MediaPlayer(audio);
            }
        });

        // The five piece handlers are identical except for the button. Each acts only when
        // MUtils.isFastClick() returns true, which throttles rapid repeat taps.
        binding.mgame302Timu1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!MUtils.isFastClick()) return;
                // A piece can be used once: hiding it both removes it from view and makes this
                // check fail on any later tap until reset.
                if (binding.mgame302Timu1.getVisibility() == View.VISIBLE) {
                    binding.mgame302Timu1.setVisibility(View.GONE);
                    // Text is appended with no separator, so the answer is the pieces joined in
                    // tap order. For pieces "a","b","c" tapped as 3,1,2, the answer is "cab".
                    binding.mgame302Info.setText(binding.mgame302Info.getText().toString() + binding.mgame302Timu1.getText().toString());
                    mainGaiZjzyActivity.yx_anjian();
                }
            }
        });
        binding.mgame302Timu2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!MUtils.isFastClick()) return;
                if (binding.mgame302Timu2.getVisibility() == View.VISIBLE) {
                    binding.mgame302Timu2.setVisibility(View.GONE);
                    binding.mgame302Info.setText(binding.mgame302Info.getText().toString() + binding.mgame302Timu2.getText().toString());
                    mainGaiZjzyActivity.yx_anjian();
                }
            }
        });

        binding.mgame302Timu3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!MUtils.isFastClick()) return;
                if (binding.mgame302Timu3.getVisibility() == View.VISIBLE) {
                    binding.mgame302Timu3.setVisibility(View.GONE);
                    binding.mgame302Info.setText(binding.mgame302Info.getText().toString() + binding.mgame302Timu3.getText().toString());
                    mainGaiZjzyActivity.yx_anjian();
                }
            }
        });

        binding.mgame302Timu4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!MUtils.isFastClick()) return;
                if (binding.mgame302Timu4.getVisibility() == View.VISIBLE) {
                    binding.mgame302Timu4.setVisibility(View.GONE);
                    binding.mgame302Info.setText(binding.mgame302Info.getText().toString() + binding.mgame302Timu4.getText().toString());
                    mainGaiZjzyActivity.yx_anjian();
                }
            }
        });
        binding.mgame302Timu5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!MUtils.isFastClick()) return;
                if (binding.mgame302Timu5.getVisibility() == View.VISIBLE) {
                    binding.mgame302Timu5.setVisibility(View.GONE);
                    binding.mgame302Info.setText(binding.mgame302Info.getText().toString() + binding.mgame302Timu5.getText().toString());
                    mainGaiZjzyActivity.yx_anjian();
                }
            }
        });

        // Reset clears the answer and shows the pieces again for the same count as at setup. Texts
        // were never changed, so each button still holds its original piece.
        binding.commonPutongTopFuwei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!MUtils.isFastClick()) return;
                int length = binding.mgame302Info.getText().toString().length();
                // With an empty answer there is nothing to undo, so the tap does nothing.
                if (length > 0) {
                    binding.mgame302Info.setText("");
                    // Only the piece buttons are shown again here. The companion TimuNN views are
                    // left as they are, since tapping a piece never hides them.
                    if (name.length == 5) {
                        binding.mgame302Timu1.setVisibility(View.VISIBLE);
                        binding.mgame302Timu2.setVisibility(View.VISIBLE);
                        binding.mgame302Timu3.setVisibility(View.VISIBLE);
                        binding.mgame302Timu4.setVisibility(View.VISIBLE);
                        binding.mgame302Timu5.setVisibility(View.VISIBLE);

                    } else if (name.length == 4) {
                        binding.mgame302Timu1.setVisibility(View.VISIBLE);
                        binding.mgame302Timu2.setVisibility(View.VISIBLE);
                        binding.mgame302Timu3.setVisibility(View.VISIBLE);
                        binding.mgame302Timu4.setVisibility(View.VISIBLE);

                    } else if (name.length == 3) {
                        binding.mgame302Timu1.setVisibility(View.VISIBLE);
                        binding.mgame302Timu2.setVisibility(View.VISIBLE);
                        binding.mgame302Timu3.setVisibility(View.VISIBLE);

                    }
                }
            }
        });

        // The top submit button becomes visible only after the answer has been checked. It
        // disables all clicks on the host before asking it for the next question, so no further
        // taps reach this screen during the change.
        binding.commonPutongTop.commonPutongTopTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MUtils.isFastClick()) {
                    mainGaiZjzyActivity.setDisableAllClick(true);
                    mainGaiZjzyActivity.nextGame();
                }
            }
        });

        binding.commonPutongTopTijiao2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MUtils.isFastClick()) {
                    // An empty answer is refused with a toast, and the screen stays editable so
                    // the user can keep answering.
                    if (TextUtils.isEmpty(binding.mgame302Info.getText().toString())) {
                        mainGaiZjzyActivity.showToast("请先完成答题");
                        return;
                    } else {
                        // This button is swapped for the top submit button, and reset, audio and
                        // every piece view are locked, so the scored answer can no longer change.
                        binding.commonPutongTopTijiao2.setVisibility(View.GONE);
                        binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.VISIBLE);
                        binding.commonPutongTopFuwei.setVisibility(View.GONE);
                        binding.commonPutongTop.commonPutongTopTimuyin.setEnabled(false);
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
                        // The check is an exact string match with the correct value, so order and
                        // spacing both count. With correct value "abc", tapping a,b,c scores 100,
                        // and tapping b,a,c scores 0.
                        if (binding.mgame302Info.getText().toString().equals(mPutongBean.getTopic().get(jumpNum).getCorrect())) {
                            // In both branches the host gets the result animation, the answer
                            // text, a score of 100 or 0 on a percentage scale, and then a save.
                            // The save comes last, after the answer and score are set.
                            mainGaiZjzyActivity.animator_duicuo(0); //回答正确子组件调用
                            mainGaiZjzyActivity.setAnswer(binding.mgame302Info.getText().toString());//保存答案
                            mainGaiZjzyActivity.setScore(100); //设置得分百分制
                            mainGaiZjzyActivity.setSave();//保存进度

                        } else {
                            mainGaiZjzyActivity.animator_duicuo(1); //回答错误子组件调用
                            mainGaiZjzyActivity.setAnswer(binding.mgame302Info.getText().toString());//保存答案
                            mainGaiZjzyActivity.setScore(0); //设置得分百分制
                            mainGaiZjzyActivity.setSave();//保存进度
                        }
                    }

                }
            }
        });
    }

}
