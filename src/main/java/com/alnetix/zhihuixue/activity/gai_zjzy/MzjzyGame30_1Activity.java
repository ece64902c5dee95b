/*
 * Runs one sentence-building exercise inside MainGaiZjzyActivity. The current topic's name is
 * split on semicolons into three to five tiles. Tapping a tile hides it and appends its text to an
 * answer line, and a reset button brings the tiles back. Submitting compares the assembled text
 * exactly with the topic's correct value, plays the right or wrong animation, records the answer
 * with a score of 100 or 0, saves, and swaps the submit button for a next button that calls
 * nextGame. Answer state lives only in the tiles' visibility and the answer text, with the data
 * bean and jump index read from the host activity at setup.
 */
package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnetix.zhihuixue.databinding.ActivityMzjzyGame301Binding;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.TopicBean;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xpage.enums.CoreAnim;

/**
 * Registers this fragment as an XPage page under this name, so PageOption can open it.
 */
@Page(name = "模板3001")
public class MzjzyGame30_1Activity extends BaseFragment<ActivityMzjzyGame301Binding> {
    /**
     * The raw semicolon-separated name of the topic at the current jump index.
     */
    String getname;
    /**
     * The tile texts produced by splitting getname. Its length (3, 4 or 5) decides which tiles
     * show, both at setup and on reset.
     */
    String[] name;

    /**
     * Inflates without attaching to the container, leaving attachment to the fragment machinery.
     */
    @Override
    protected ActivityMzjzyGame301Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMzjzyGame301Binding.inflate(inflater, container, false);
    }

    /**
     * All view setup is delegated to onCreate.
     */
    @Override
    protected void initViews() {
        onCreate();
    }

    /**
     * Must run after the fragment is attached, because it casts getActivity() to
     * MainGaiZjzyActivity and reads the data bean and jump index from it. Every listener below
     * relies on those fields staying set.
     */
    private void onCreate() {
        mainGaiZjzyActivity = (MainGaiZjzyActivity) getActivity();
        mainGaiZjzyActivity.disableAllClick = false;
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum = mainGaiZjzyActivity.getJumpNum();
        // Back stops all audio, then replaces this page with the activity's backFragment. It uses
        // no animation and does not add to the back stack, so returning does not reopen this
        // exercise.
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainGaiZjzyActivity.disableAllClick = false;
                mainGaiZjzyActivity.stopAllAudio();
                PageOption.to(mainGaiZjzyActivity.backFragment)
                        .setAnim(CoreAnim.none)
                        .setAddToBackStack(false)
                        .open(mainGaiZjzyActivity);
            }
        });
        mainGaiZjzyActivity.setDisableAllClick(false);
        binding.commonPutongTopFuwei.setVisibility(View.VISIBLE);
        //背景音乐
        mainGaiZjzyActivity.initBgMusic("huanleertong.mp3");
        name = new String[]{};
        // Example: a name of "我;爱;学习" splits into three pieces. A trailing semicolon adds no extra
        // piece, because String.split drops trailing empty strings.
        getname = mPutongBean.getTopic().get(jumpNum).getName();
        name = getname.split(";");

        // Only lengths 3, 4 and 5 are handled. For any other count no branch runs, and the tiles
        // keep their layout visibility and text. Unused tiles and their matching doubled-number
        // views are set GONE.
        if (name.length == 5) {
            binding.mgame301Timu1.setVisibility(View.VISIBLE);
            binding.mgame301Timu2.setVisibility(View.VISIBLE);
            binding.mgame301Timu3.setVisibility(View.VISIBLE);
            binding.mgame301Timu4.setVisibility(View.VISIBLE);
            binding.mgame301Timu5.setVisibility(View.VISIBLE);
            // The doubled-number views are shown alongside their tiles but get no text or listener
            // here. They are only touched again when submit disables them.
            binding.mgame301Timu11.setVisibility(View.VISIBLE);
            binding.mgame301Timu22.setVisibility(View.VISIBLE);
            binding.mgame301Timu33.setVisibility(View.VISIBLE);
            binding.mgame301Timu44.setVisibility(View.VISIBLE);
            binding.mgame301Timu55.setVisibility(View.VISIBLE);

            binding.mgame301Timu1.setText(name[0]);
            binding.mgame301Timu2.setText(name[1]);
            binding.mgame301Timu3.setText(name[2]);
            binding.mgame301Timu4.setText(name[3]);
            binding.mgame301Timu5.setText(name[4]);
        } else if (name.length == 4) {
            binding.mgame301Timu1.setVisibility(View.VISIBLE);
            binding.mgame301Timu2.setVisibility(View.VISIBLE);
            binding.mgame301Timu3.setVisibility(View.VISIBLE);
            binding.mgame301Timu4.setVisibility(View.VISIBLE);
            binding.mgame301Timu5.setVisibility(View.GONE);
            binding.mgame301Timu11.setVisibility(View.VISIBLE);
            binding.mgame301Timu22.setVisibility(View.VISIBLE);
            binding.mgame301Timu33.setVisibility(View.VISIBLE);
            binding.mgame301Timu44.setVisibility(View.VISIBLE);
            binding.mgame301Timu55.setVisibility(View.GONE);

            binding.mgame301Timu1.setText(name[0]);
            binding.mgame301Timu2.setText(name[1]);
            binding.mgame301Timu3.setText(name[2]);
            binding.mgame301Timu4.setText(name[3]);
        } else if (name.length == 3) {
            binding.mgame301Timu1.setVisibility(View.VISIBLE);
            binding.mgame301Timu2.setVisibility(View.VISIBLE);
            binding.mgame301Timu3.setVisibility(View.VISIBLE);
            binding.mgame301Timu4.setVisibility(View.GONE);
            binding.mgame301Timu5.setVisibility(View.GONE);
            binding.mgame301Timu11.setVisibility(View.VISIBLE);
            binding.mgame301Timu22.setVisibility(View.VISIBLE);
            binding.mgame301Timu33.setVisibility(View.VISIBLE);
            binding.mgame301Timu44.setVisibility(View.GONE);
            binding.mgame301Timu55.setVisibility(View.GONE);

            binding.mgame301Timu1.setText(name[0]);
            binding.mgame301Timu2.setText(name[1]);
            binding.mgame301Timu3.setText(name[2]);
        }

        //题目语音播放
        getBinding().commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The audio path is read from the bean on every tap, so it always follows the
                // current jump index.
                String audio = mPutongBean.getTopic().get(jumpNum).getAudio();
                mainGaiZjzyActivity.local_MediaPlayer(audio);
            }
        });

        //选项点击
        getBinding().mgame301Timu1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!MUtils.isFastClick()) {
                    return;
                }
                if (binding.mgame301Timu1.getVisibility() == View.VISIBLE) {
                    binding.mgame301Timu1.setVisibility(View.GONE);
                    binding.mgame301Info.setText(binding.mgame301Info.getText().toString() + binding.mgame301Timu1.getText().toString());
                    mainGaiZjzyActivity.yx_anjian();
                }
            }
        });

        // Same handling as the first tile, for the second piece.
        getBinding().mgame301Timu2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!MUtils.isFastClick()) {
                    return;
                }
                if (binding.mgame301Timu2.getVisibility() == View.VISIBLE) {
                    binding.mgame301Timu2.setVisibility(View.GONE);
                    binding.mgame301Info.setText(binding.mgame301Info.getText().toString() + binding.mgame301Timu2.getText().toString());
                    mainGaiZjzyActivity.yx_anjian();
                }
            }
        });

        // Same handling as the first tile, for the third piece.
        getBinding().mgame301Timu3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!MUtils.isFastClick()) {
                    return;
                }
                if (binding.mgame301Timu3.getVisibility() == View.VISIBLE) {
                    binding.mgame301Timu3.setVisibility(View.GONE);
                    binding.mgame301Info.setText(binding.mgame301Info.getText().toString() + binding.mgame301Timu3.getText().toString());
                    mainGaiZjzyActivity.yx_anjian();
                }
            }
        });

        // The fourth tile can only be tapped when the name has at least four pieces, since it is
        // GONE otherwise.
        getBinding().mgame301Timu4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!MUtils.isFastClick()) {
                    return;
                }
                if (binding.mgame301Timu4.getVisibility() == View.VISIBLE) {
                    binding.mgame301Timu4.setVisibility(View.GONE);
                    binding.mgame301Info.setText(binding.mgame301Info.getText().toString() + binding.mgame301Timu4.getText().toString());
                    mainGaiZjzyActivity.yx_anjian();
                }
            }
        });

        // The fifth tile is visible only when the name has five pieces.
        getBinding().mgame301Timu5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!MUtils.isFastClick()) {
                    return;
                }
                if (binding.mgame301Timu5.getVisibility() == View.VISIBLE) {
                    binding.mgame301Timu5.setVisibility(View.GONE);
                    binding.mgame301Info.setText(binding.mgame301Info.getText().toString() + binding.mgame301Timu5.getText().toString());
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
                // Reset does nothing while the answer is empty. Otherwise it clears the text and
                // re-shows only the tiles the piece count uses, so unused tiles stay hidden.
                if (binding.mgame301Info.getText().toString().length() > 0) {
                    binding.mgame301Info.setText("");
                    if (name.length == 5) {
                        binding.mgame301Timu1.setVisibility(View.VISIBLE);
                        binding.mgame301Timu2.setVisibility(View.VISIBLE);
                        binding.mgame301Timu3.setVisibility(View.VISIBLE);
                        binding.mgame301Timu4.setVisibility(View.VISIBLE);
                        binding.mgame301Timu5.setVisibility(View.VISIBLE);
                    } else if (name.length == 4) {
                        binding.mgame301Timu1.setVisibility(View.VISIBLE);
                        binding.mgame301Timu2.setVisibility(View.VISIBLE);
                        binding.mgame301Timu3.setVisibility(View.VISIBLE);
                        binding.mgame301Timu4.setVisibility(View.VISIBLE);
                    } else if (name.length == 3) {
                        binding.mgame301Timu1.setVisibility(View.VISIBLE);
                        binding.mgame301Timu2.setVisibility(View.VISIBLE);
                        binding.mgame301Timu3.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        //下一题
        getBinding().commonPutongTop.commonPutongTopTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!MUtils.isFastClick()) {
                    return;
                }
                // Sets the host's disable flag to true before nextGame, the reverse of the false
                // value set during setup.
                mainGaiZjzyActivity.setDisableAllClick(true);
                mainGaiZjzyActivity.nextGame();
            }
        });

        //提交答案
        getBinding().commonPutongTopTijiao2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!MUtils.isFastClick()) {
                    return;
                }

                // An empty answer only shows a toast and leaves every control enabled, so the
                // player can keep building.
                if (!TextUtils.isEmpty(binding.mgame301Info.getText().toString())) {
                    // Hiding submit and reset and showing next makes submission a one-shot step.
                    // Disabling the tiles and the audio button freezes the answer.
                    binding.commonPutongTopTijiao2.setVisibility(View.GONE);
                    binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.VISIBLE);
                    binding.commonPutongTopFuwei.setVisibility(View.GONE);
                    binding.commonPutongTop.commonPutongTopTimuyin.setEnabled(false);
                    binding.mgame301Timu1.setEnabled(false);
                    binding.mgame301Timu2.setEnabled(false);
                    binding.mgame301Timu3.setEnabled(false);
                    binding.mgame301Timu4.setEnabled(false);
                    binding.mgame301Timu5.setEnabled(false);
                    binding.mgame301Timu11.setEnabled(false);
                    binding.mgame301Timu22.setEnabled(false);
                    binding.mgame301Timu33.setEnabled(false);
                    binding.mgame301Timu44.setEnabled(false);
                    binding.mgame301Timu55.setEnabled(false);


                    // Uses exact string equality with the topic's correct value. Pieces are joined
                    // with no separator, so the correct value must be their in-order
                    // concatenation, such as "我爱学习" for the example name.
                    if (binding.mgame301Info.getText().toString().equals(mPutongBean.getTopic().get(jumpNum).getCorrect())) {
                        //回答正确
                        mainGaiZjzyActivity.animator_duicuo(0);
                        // Both branches record the assembled text and save. Only the animation
                        // index (0 or 1) and the score (100 or 0) differ.
                        mainGaiZjzyActivity.setAnswer(binding.mgame301Info.getText().toString());
                        mainGaiZjzyActivity.setScore(100);
                        mainGaiZjzyActivity.setSave();
                    } else {
                        //回答错误
                        mainGaiZjzyActivity.animator_duicuo(1);
                        mainGaiZjzyActivity.setAnswer(binding.mgame301Info.getText().toString());
                        mainGaiZjzyActivity.setScore(0);
                        mainGaiZjzyActivity.setSave();
                    }
                } else {
                    mainGaiZjzyActivity.showToast("请先完成答题");
                }
            }
        });

    }

}
