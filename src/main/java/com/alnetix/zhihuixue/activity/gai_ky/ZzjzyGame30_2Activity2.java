/*
 * A tile-ordering exercise: it reads the current topic from the hosting GaiKouYuActivity and
 * splits the topic's name on ";" into three to five tiles. Each tap on a tile appends that tile's
 * text to an answer line. Reset clears the line and shows the tiles again. Submit locks the page
 * and compares the built string with the topic's correct value, then tells the host which
 * animation to play and what answer and score to record. The state comes from fields inherited
 * from the base fragment (mainGaiZjzyActivity, mPutongBean, jumpNum), which initViews fills before
 * initView wires any listener, so that order must be kept.
 */
package com.alnetix.zhihuixue.activity.gai_ky;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aliyun.player.IPlayer;
import com.alnetix.zhihuixue.databinding.ActivityMzjzyGame302Binding;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.OrdinaryTopic;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;

/**
 * Registered with XPage under the page name ky3002.
 */
@Page(name = "ky3002")
public class ZzjzyGame30_2Activity2 extends GaiKouYuBaseFragment<ActivityMzjzyGame302Binding> {

    /**
     * Holds the tiles split from the topic name. Its length (3, 4 or 5) decides which tiles are
     * shown, both at setup and on reset.
     */
    String[] name;

    @Override
    protected ActivityMzjzyGame302Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the container only supplies layout parameters and the inflated
        // view is returned unattached.
        return ActivityMzjzyGame302Binding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        // The cast requires the host to be a GaiKouYuActivity; any other host throws
        // ClassCastException here.
        mainGaiZjzyActivity = ((GaiKouYuActivity) getActivity());
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum = mainGaiZjzyActivity.getJumpNum();
        // jumpNum indexes the host's topic list and must be within its bounds. The chosen topic's
        // id is passed to the host as the book id.
        mainGaiZjzyActivity.setBookId(mPutongBean.getOrdinaryTopics().get(jumpNum).getId());
        initView();


    }

    /**
     * Raw topic name before splitting, for example "I;like;cats".
     */
    String getname;

    private void initView() {
        binding.commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion() {

                    }
                });
                mainGaiZjzyActivity.local_MediaPlayer(mPutongBean.getOrdinaryTopics().get(jumpNum).getAudio());

            }
        });

        // The shared top bar's submit button is hidden here; answers are submitted through
        // commonPutongTopTijiao2 instead.
        binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.GONE);

        // Asks the host to start background music from the named asset file.
        mainGaiZjzyActivity.initBgMusic("tongnian.mp3");
        binding.commonPutongTopFuwei.setVisibility(View.VISIBLE);


        name = new String[]{};
        getname = mPutongBean.getOrdinaryTopics().get(jumpNum).getName();

        // Splitting "I;like;cats" yields three tiles. String.split drops trailing empty strings,
        // so "I;like;cats;" also yields three. Any count other than 3, 4 or 5 matches no branch
        // below and leaves the tiles as the layout defines them.
        name = getname.split(";");
        // Both the Timu1 to Timu5 row and the Timu11 to Timu55 row are shown for as many slots as
        // there are parts. Only the first row receives text.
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


        // Tapping the prompt icon plays the current topic's audio through the host's player.
        binding.commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //题目音频地址
                String audio = mPutongBean.getOrdinaryTopics().get(jumpNum).getAudio();
                mainGaiZjzyActivity.local_MediaPlayer(audio);
            }

        });

//点击答案
        binding.mgame302Timu1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The handler continues only when MUtils.isFastClick() returns true; otherwise the
                // tap is ignored.
                if (!MUtils.isFastClick()) {
                    return;
                }
                // Hiding the tile after its first use means each tile adds its text at most once
                // until reset. Texts are joined with no separator: tapping "like" and then "I"
                // gives "likeI".
                if (binding.mgame302Timu1.getVisibility() == View.VISIBLE) {
                    binding.mgame302Timu1.setVisibility(View.GONE);
                    binding.mgame302Info.setText(binding.mgame302Info.getText().toString() + binding.mgame302Timu1.getText().toString());
                    // Calls the host's yx_anjian after each accepted tap.
                    mainGaiZjzyActivity.yx_anjian();
                }
            }
        });
        // Same pattern for the second tile: it is added once, then hidden.
        binding.mgame302Timu2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!MUtils.isFastClick()) {
                    return;
                }
                if (binding.mgame302Timu2.getVisibility() == View.VISIBLE) {
                    binding.mgame302Timu2.setVisibility(View.GONE);
                    binding.mgame302Info.setText(binding.mgame302Info.getText().toString() + binding.mgame302Timu2.getText().toString());
                    mainGaiZjzyActivity.yx_anjian();
                }
            }
        });
        // Same pattern for the third tile.
        binding.mgame302Timu3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!MUtils.isFastClick()) {
                    return;
                }
                if (binding.mgame302Timu3.getVisibility() == View.VISIBLE) {
                    binding.mgame302Timu3.setVisibility(View.GONE);
                    binding.mgame302Info.setText(binding.mgame302Info.getText().toString() + binding.mgame302Timu3.getText().toString());
                    mainGaiZjzyActivity.yx_anjian();
                }
            }
        });

        // Same pattern for the fourth tile, which is visible only when there are four or five
        // parts.
        binding.mgame302Timu4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!MUtils.isFastClick()) {
                    return;
                }
                if (binding.mgame302Timu4.getVisibility() == View.VISIBLE) {
                    binding.mgame302Timu4.setVisibility(View.GONE);
                    binding.mgame302Info.setText(binding.mgame302Info.getText().toString() + binding.mgame302Timu4.getText().toString());
                    mainGaiZjzyActivity.yx_anjian();
                }
            }
        });
        // Same pattern for the fifth tile, which is visible only when there are five parts.
        binding.mgame302Timu5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!MUtils.isFastClick()) {
                    return;
                }
                if (binding.mgame302Timu5.getVisibility() == View.VISIBLE) {
                    binding.mgame302Timu5.setVisibility(View.GONE);
                    binding.mgame302Info.setText(binding.mgame302Info.getText().toString() + binding.mgame302Timu5.getText().toString());
                    mainGaiZjzyActivity.yx_anjian();
                }
            }
        });
        //复位
        binding.commonPutongTopFuwei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!MUtils.isFastClick()) {
                    return;
                }
                // Reset acts only when something has been entered. It clears the answer and shows
                // the first name.length tiles again, matching the counts used at setup.
                if (binding.mgame302Info.getText().toString().length() > 0) {
                    binding.mgame302Info.setText("");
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

        //下一题
        binding.commonPutongTop.commonPutongTopTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!MUtils.isFastClick()) {
                    return;
                }

                // All clicks on the host are disabled before asking it to advance to the next
                // game.
                mainGaiZjzyActivity.setDisableAllClick(true);
                mainGaiZjzyActivity.nextGame();

            }
        });
        //提交答案
        binding.commonPutongTopTijiao2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!MUtils.isFastClick()) {
                    return;
                }

                // An empty answer is not submitted; the learner gets a toast asking them to finish
                // first.
                if (!TextUtils.isEmpty(binding.mgame302Info.getText().toString())) {
                    // Submission hides the submit and reset buttons, marks the host as submitted,
                    // and disables the audio icon and every tile in both rows, so the answer
                    // cannot change afterwards.
                    binding.commonPutongTopTijiao2.setVisibility(View.GONE);
                    mainGaiZjzyActivity.setTijiao(true);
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

                    // The comparison is exact and case-sensitive, so the topic's correct value
                    // must equal the tiles concatenated in order without separators. For tiles
                    // "I", "like" and "cats", only "Ilikecats" matches.
                    if (binding.mgame302Info.getText().toString().equals(mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect())) {
                        // Argument 0 selects the host's correct-answer animation; the built answer
                        // is stored with score 100.
                        mainGaiZjzyActivity.animator_duicuo(0);
                        mainGaiZjzyActivity.setAnswer(binding.mgame302Info.getText().toString());
                        mainGaiZjzyActivity.setScore(100);
                    } else {
                        // Argument 1 selects the wrong-answer animation. The answer is still
                        // stored, with score 0; there is no partial credit.
                        mainGaiZjzyActivity.animator_duicuo(1);
                        mainGaiZjzyActivity.setAnswer(binding.mgame302Info.getText().toString());
                        mainGaiZjzyActivity.setScore(0);
                    }

                } else {
                    // Toast text asking the learner to complete the answer first.
                    mainGaiZjzyActivity.showToast("请先完成答题");
                }
            }
        });
    }

}
