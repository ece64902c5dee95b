/*
 * Runs one word-ordering question inside the GaiKouYuActivity host. The topic's name is split on
 * ';' into three to five pieces, and each piece is shown on a tappable tile. Tapping a tile hides
 * it and appends its text to mgame301Info. The reset button clears that text and shows the tiles
 * again, and the submit button compares the built string with the topic's correct value to score
 * 100 or 0. The host supplies the data bean, the question index jumpNum, audio playback and the
 * scoring calls. initViews sets mainGaiZjzyActivity, mPutongBean and jumpNum before initView
 * registers the listeners that read them.
 */
package com.alnetix.zhihuixue.activity.gai_ky;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aliyun.player.IPlayer;
import com.alnetix.zhihuixue.databinding.ActivityMzjzyGame301Binding;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.OrdinaryTopic;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;

/**
 * Registers this fragment with XPage under the page name "ky3001", so it is looked up by that name
 * rather than by class.
 */
@Page(name = "ky3001")
public class ZzjzyGame30_1Activity2 extends GaiKouYuBaseFragment<ActivityMzjzyGame301Binding> {

    /**
     * Pieces of the current topic's name after splitting on ';'. The number of pieces decides how
     * many tiles are shown, and the reset handler reads it again.
     */
    String[] name;
    /**
     * Raw topic name before splitting, kept only as the source of name.
     */
    String getname;

    @Override
    protected ActivityMzjzyGame301Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMzjzyGame301Binding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        // Casts the host directly, so this fragment only works inside a GaiKouYuActivity; any
        // other host throws ClassCastException.
        mainGaiZjzyActivity=((GaiKouYuActivity) getActivity());
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum = mainGaiZjzyActivity.getJumpNum();
        // Tells the host which topic is active by taking the id of the topic at index jumpNum.
        // Every later lookup in this class uses that same index.
        mainGaiZjzyActivity.setBookId(mPutongBean.getOrdinaryTopics().get(jumpNum).getId());
        initView();
    }

    private void initView() {
        // This first audio listener installs an empty completion callback before playing. It is
        // replaced further down when the same view gets a new listener, because setOnClickListener
        // keeps only the last one set.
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
        // The top submit button is hidden, and answers go through commonPutongTopTijiao2 instead.
        // The reset button is made visible.
        getBinding().commonPutongTop.commonPutongTopTijiao.setVisibility(View.GONE);
        getBinding().commonPutongTopFuwei.setVisibility(View.VISIBLE);
        // Hands the host this asset file name for its background music.
        mainGaiZjzyActivity.initBgMusic("huanleertong.mp3");

        // The topic name holds the word pieces separated by ';'
        name = new String[0];
        getname = mPutongBean.getOrdinaryTopics().get(jumpNum).getName();
        // String.split drops trailing empty strings. "I;like;it" gives 3 pieces, but "I;like;"
        // gives 2, which matches no branch below.
        name = getname.split(";");

        // Each branch shows one tile and its matching Timu11–Timu55 view per piece and hides the
        // rest. Piece i goes on tile i in order. Lengths other than 3, 4 or 5 change no visibility
        // and set no text.
        if (name.length == 5) {
            binding.mgame301Timu1.setVisibility(View.VISIBLE);
            binding.mgame301Timu2.setVisibility(View.VISIBLE);
            binding.mgame301Timu3.setVisibility(View.VISIBLE);
            binding.mgame301Timu4.setVisibility(View.VISIBLE);
            binding.mgame301Timu5.setVisibility(View.VISIBLE);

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

        // Replaces the earlier listener on the same view. A tap now only asks the host to play the
        // current topic's audio.
        getBinding().commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String audio = mPutongBean.getOrdinaryTopics().get(jumpNum).getAudio();
                mainGaiZjzyActivity.local_MediaPlayer(audio);
            }
        });

        // Each of the five tile handlers works the same way. It proceeds only when
        // MUtils.isFastClick() returns true. If the tile is still visible, it hides the tile,
        // appends the tile's text to the answer, then calls yx_anjian on the host.
        getBinding().mgame301Timu1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!MUtils.isFastClick()) {
                    return;
                }
                // The visibility check keeps one tile from being appended twice. A tile is used at
                // most once until a reset.
                if (binding.mgame301Timu1.getVisibility() == View.VISIBLE) {
                    binding.mgame301Timu1.setVisibility(View.GONE);
                    // Pieces are joined with no separator. Tapping "I", "am", "fine" gives
                    // "Iamfine", so the topic's correct value must match that exact concatenation.
                    binding.mgame301Info.setText(binding.mgame301Info.getText().toString() + binding.mgame301Timu1.getText().toString());
                    mainGaiZjzyActivity.yx_anjian();
                }
            }
        });

        getBinding().mgame301Timu2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

        getBinding().mgame301Timu3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

        getBinding().mgame301Timu4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

        getBinding().mgame301Timu5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

        // The reset only acts when some text has been built. It clears the answer and shows the
        // first name.length tiles again. The Timu11–Timu55 views are left as they are, since tile
        // taps never hide them.
        getBinding().commonPutongTopFuwei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!MUtils.isFastClick()) {
                    return;
                }
                // On an empty answer no tile has been hidden, so nothing needs restoring.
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

        // Blocks further clicks through the host before moving to the next game, so repeated taps
        // cannot start the move twice.
        getBinding().commonPutongTop.commonPutongTopTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MUtils.isFastClick()) {
                    mainGaiZjzyActivity.setDisableAllClick(true);
                    mainGaiZjzyActivity.nextGame();
                }
            }
        });

        // Submitting requires only a non-empty answer, not that every tile was used. A partial
        // answer is accepted and simply compared.
        getBinding().commonPutongTopTijiao2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MUtils.isFastClick()) {
                    if (TextUtils.isEmpty(binding.mgame301Info.getText().toString())) {
                        mainGaiZjzyActivity.showToast("请先完成答题");
                    } else {
                        // Hides submit and reset, marks the question as submitted on the host, and
                        // disables the audio button, all tiles and all Timu11–Timu55 views. This
                        // freezes the answer once it has been judged.
                        binding.commonPutongTopTijiao2.setVisibility(View.GONE);
                        mainGaiZjzyActivity.setTijiao(true);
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

                        // Exact string comparison with the topic's correct value. For pieces "we",
                        // "go", "now" tapped as "go", "we", "now", the answer is "gowenow". It
                        // fails against "wegonow", so the host gets animator_duicuo(1) and a score
                        // of 0.
                        if (binding.mgame301Info.getText().toString().equals(mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect())) {
                            // On a match, animator_duicuo receives 0. The built text is always
                            // passed to setAnswer before the score of 100 or 0 is set.
                            mainGaiZjzyActivity.animator_duicuo(0);
                            mainGaiZjzyActivity.setAnswer(binding.mgame301Info.getText().toString());
                            mainGaiZjzyActivity.setScore(100);
                        } else {
                            mainGaiZjzyActivity.animator_duicuo(1);
                            mainGaiZjzyActivity.setAnswer(binding.mgame301Info.getText().toString());
                            mainGaiZjzyActivity.setScore(0);
                        }
                    }
                }
            }
        });
    }
}
