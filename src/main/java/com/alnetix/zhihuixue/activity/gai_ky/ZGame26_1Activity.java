/*
 * Runs a word-ordering exercise inside the host GaiKouYuActivity. The current topic's first answer
 * entry holds words separated by semicolons, shown as up to ten tappable tiles, and each tap
 * copies that tile's word into the next empty answer slot. The field indexs is the shared cursor:
 * showname writes at it and advances it, the reset button sets it back to zero while showdaan
 * refills the tiles, and the submit button reads all ten slots. Per-tile flags stop a tile being
 * used twice in one round, and a short per-tile timer blanks the tile after its word has moved.
 * Submitting hands the joined slot text to the host and, once its length matches the joined
 * correct answer, locks the screen and reports 100 for an exact match or 0 otherwise.
 */
package com.alnetix.zhihuixue.activity.gai_ky;

import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aliyun.player.IPlayer;
import com.blankj.utilcode.util.ToastUtils;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.ActivityMgame261Binding;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.AnswerBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.OrdinaryTopic;
import com.xuexiang.xpage.annotation.Page;

import java.util.List;

/**
 * 连词成句
 */

@Page(name = "ky26_01")
public class ZGame26_1Activity extends GaiKouYuBaseFragment<ActivityMgame261Binding> {
    /**
     * Words of the current topic, from splitting the first answer entry's desc on semicolons. Its
     * length picks the layout in showdaan and tells showname which slot is the last one; it is set
     * in initViews and again on reset.
     */
    String[] name;
    /**
     * Zero-based index of the next answer slot to fill: 0 means mgame11RightTi1. showname writes
     * there and then increments it. Zero also means no word has been placed yet, which makes reset
     * do nothing and submit show only a prompt.
     */
    int indexs = 0;
    /**
     * One blank-out timer per tile, created on that tile's first tap in a round. They are fields
     * so that onDestroyView can cancel any that are still pending.
     */
    CountDownTimer countDownTimer1, countDownTimer2, countDownTimer3, countDownTimer4, countDownTimer5, countDownTimer6,
            countDownTimer7, countDownTimer8, countDownTimer9, countDownTimer10;
    /**
     * Each flag becomes true once its tile has been tapped, so a second tap on the same tile does
     * nothing. All ten go back to false only in the reset handler.
     */
    boolean dati1 = false, dati2 = false, dati3 = false, dati4 = false, dati5 = false, dati6 = false, dati7 = false,
            dati8 = false, dati9 = false, dati10 = false;
    /**
     * Set to false when tile 1 or 2 is tapped and back to true when that tile's timer finishes;
     * taps on tiles 3 to 10 leave it unchanged.
     */
    boolean is_click = false;


    @Override
    protected ActivityMgame261Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the inflated view is not added to container at this point.
        return ActivityMgame261Binding.inflate(inflater, container, false);
    }

    /**
     * Loads the topic from the host activity, fills the tiles, then wires the topic-audio, tile,
     * reset and submit listeners in that order. Any exception while building the tiles is printed
     * and the wiring still continues.
     */
    @Override
    protected void initViews() {
        // The top bar's own submit button is hidden; this screen submits through
        // commonPutongTopTijiao2, which is wired at the end of this method.
        getBinding().commonPutongTop.commonPutongTopTijiao.setVisibility(View.GONE);
        // The cast requires the hosting activity to be a GaiKouYuActivity; any other host throws
        // ClassCastException here. The host supplies the topic data, the topic index, audio
        // playback, the answer sink and the result dialog.
        mainGaiZjzyActivity = (GaiKouYuActivity) getActivity();
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        // jumpNum indexes getOrdinaryTopics(). Every later lookup of audio, answer words, correct
        // text and topic name in this class uses this same index.
        jumpNum = mainGaiZjzyActivity.getJumpNum();


        // Plays the current topic's audio each time the topic-sound button is pressed.
        getBinding().commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty completion callback is set on the host's player before each playback,
                // so reaching the end of this clip runs no follow-up action.
                mainGaiZjzyActivity.getMusicPlayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion() {

                    }
                });
                mainGaiZjzyActivity.local_MediaPlayer(mPutongBean.getOrdinaryTopics().get(jumpNum).getAudio());
            }
        });
        //传递题目
        if (mPutongBean != null) {

            // Background music starts only when topic data exists; the file name is handed to the
            // host unchanged.
            mainGaiZjzyActivity.initBgMusic("huanleertong.mp3");

            try {
                // Only the first AnswerBean is used; its desc carries every word for the tiles.
                List<AnswerBean> answerBeans = mPutongBean.getOrdinaryTopics().get(jumpNum).getAnswerBeans();
                // A missing or empty list shows a data-error toast and returns from initViews
                // itself, not just from this block. The reset button is then never made visible,
                // and no tile, reset or submit listener is set.
                if (answerBeans == null || answerBeans.size() == 0) {
                    ToastUtils.showShort("数据异常！");
                    return;
                }

                if (answerBeans == null) {
                    return;
                }
                if (answerBeans.size() == 0) {
                    return;
                }

                String desc = answerBeans.get(0).getDesc();

                // Example: a desc of "I;am;a;student" gives four words, so showdaan shows four
                // tiles and four slots. String.split drops trailing empty strings, so a trailing
                // semicolon adds no empty word.
                name = desc.split(";");


                // showdaan handles only 3 to 10 words; any other count leaves the layout as
                // inflated.
                showdaan(name);
            } catch (Exception e) {
                // A failure such as a null desc ends up here: it is printed, and the rest of
                // initViews still wires its listeners.
                e.printStackTrace();
            }

        }


        // Reached whenever the topic had answer entries, and also when topic data was null,
        // because that check skips only the block above.
        getBinding().commonPutongTopFuwei.setVisibility(View.VISIBLE);


        // Tile 1: the first tap in a round plays the key sound and copies the tile's word into the
        // slot at indexs through showname. It then marks the tile used and shows it checked. Later
        // taps are ignored until reset.
        getBinding().mgame11RightDati1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!dati1) {
                    mainGaiZjzyActivity.yx_anjian();
                    showname(getBinding().mgame11RightDati1.getText().toString());
                    dati1 = true;
                    is_click = false;
                    getBinding().mgame11RightDati1.setBackground(getResources().getDrawable(R.drawable.m_putong_11_right_check));
                    // A 100 ms duration with a 1000 ms interval and an empty onTick make this a
                    // one-shot delay. Afterwards onFinish blanks the tile's text and sets the lan2
                    // background. The word was already read with getText and written by showname,
                    // so blanking the tile leaves the slot intact.
                    countDownTimer1 = new CountDownTimer(100, 1000) {
                        @Override
                        public void onTick(long l) {
                        }

                        @Override
                        public void onFinish() {
                            // is_click becomes true again only once this tile has finished
                            // blanking.
                            is_click = true;
                            getBinding().mgame11RightDati1.setText("");
                            getBinding().mgame11RightDati1.setBackground(getResources().getDrawable(R.drawable.m_putong_11_right_lan2));
                        }
                    };
                    countDownTimer1.start();
                }
            }
        });


        // Tile 2 behaves like tile 1. Here the used flag is set before showname runs, which
        // changes nothing, because showname does not read the flags.
        getBinding().mgame11RightDati2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!dati2) {
                    mainGaiZjzyActivity.yx_anjian();
                    dati2 = true;
                    is_click = false;
                    showname(getBinding().mgame11RightDati2.getText().toString());
                    getBinding().mgame11RightDati2.setBackground(getResources().getDrawable(R.drawable.m_putong_11_right_check));


                    countDownTimer2 = new CountDownTimer(100, 1000) {
                        @Override
                        public void onTick(long l) {
                        }

                        @Override
                        public void onFinish() {
                            is_click = true;
                            getBinding().mgame11RightDati2.setText("");
                            getBinding().mgame11RightDati2.setBackground(getResources().getDrawable(R.drawable.m_putong_11_right_lan2));

                        }
                    };
                    countDownTimer2.start();

                }
            }
        });
        // Tiles 3 to 10 repeat the same steps but never touch is_click.
        getBinding().mgame11RightDati3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!dati3) {
                    dati3 = true;
                    mainGaiZjzyActivity.yx_anjian();
                    showname(getBinding().mgame11RightDati3.getText().toString());

                    getBinding().mgame11RightDati3.setBackground(getResources().getDrawable(R.drawable.m_putong_11_right_check));


                    countDownTimer3 = new CountDownTimer(100, 1000) {
                        @Override
                        public void onTick(long l) {
                        }

                        @Override
                        public void onFinish() {
                            getBinding().mgame11RightDati3.setText("");
                            getBinding().mgame11RightDati3.setBackground(getResources().getDrawable(R.drawable.m_putong_11_right_lan2));
                        }
                    };
                    countDownTimer3.start();


                }
            }
        });
        // Tile 4: the slot it fills depends on tap order, not on tile position. Tapping tile 4
        // first puts its word in slot 1, because showname always writes at the cursor.
        getBinding().mgame11RightDati4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!dati4) {
                    mainGaiZjzyActivity.yx_anjian();
                    dati4 = true;
                    showname(getBinding().mgame11RightDati4.getText().toString());

                    getBinding().mgame11RightDati4.setBackground(getResources().getDrawable(R.drawable.m_putong_11_right_check));


                    countDownTimer4 = new CountDownTimer(100, 1000) {
                        @Override
                        public void onTick(long l) {
                        }

                        @Override
                        public void onFinish() {
                            getBinding().mgame11RightDati4.setText("");
                            getBinding().mgame11RightDati4.setBackground(getResources().getDrawable(R.drawable.m_putong_11_right_lan2));
                        }
                    };
                    countDownTimer4.start();


                }
            }
        });
        // Tile 5 can be tapped only when the topic has at least five words. showdaan sets tiles
        // beyond the word count to GONE, and a GONE view receives no clicks.
        getBinding().mgame11RightDati5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!dati5) {
                    mainGaiZjzyActivity.yx_anjian();
                    dati5 = true;
                    showname(getBinding().mgame11RightDati5.getText().toString());
                    getBinding().mgame11RightDati5.setBackground(getResources().getDrawable(R.drawable.m_putong_11_right_check));

                    countDownTimer5 = new CountDownTimer(100, 1000) {
                        @Override
                        public void onTick(long l) {
                        }

                        @Override
                        public void onFinish() {
                            getBinding().mgame11RightDati5.setText("");
                            getBinding().mgame11RightDati5.setBackground(getResources().getDrawable(R.drawable.m_putong_11_right_lan2));
                        }
                    };
                    countDownTimer5.start();


                }
            }
        });
        // Tile 6 is the first tile shown only for six or more words, which are the same counts for
        // which showdaan also shows mgame26Ll2.
        getBinding().mgame11RightDati6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!dati6) {
                    mainGaiZjzyActivity.yx_anjian();
                    dati6 = true;
                    showname(getBinding().mgame11RightDati6.getText().toString());
                    getBinding().mgame11RightDati6.setBackground(getResources().getDrawable(R.drawable.m_putong_11_right_check));


                    countDownTimer6 = new CountDownTimer(100, 1000) {
                        @Override
                        public void onTick(long l) {
                        }

                        @Override
                        public void onFinish() {
                            getBinding().mgame11RightDati6.setText("");
                            getBinding().mgame11RightDati6.setBackground(getResources().getDrawable(R.drawable.m_putong_11_right_lan2));
                        }
                    };
                    countDownTimer6.start();


                }
            }
        });
        // Tile 7 follows the same flow. countDownTimer7 is replaced only after a reset, because
        // the used flag blocks a second tap before then.
        getBinding().mgame11RightDati7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!dati7) {
                    mainGaiZjzyActivity.yx_anjian();
                    dati7 = true;
                    showname(getBinding().mgame11RightDati7.getText().toString());
                    getBinding().mgame11RightDati7.setBackground(getResources().getDrawable(R.drawable.m_putong_11_right_check));


                    countDownTimer7 = new CountDownTimer(100, 1000) {
                        @Override
                        public void onTick(long l) {
                        }

                        @Override
                        public void onFinish() {
                            getBinding().mgame11RightDati7.setText("");
                            getBinding().mgame11RightDati7.setBackground(getResources().getDrawable(R.drawable.m_putong_11_right_lan2));
                        }
                    };
                    countDownTimer7.start();


                }
            }
        });
        // Tile 8 follows the same flow. Whichever tile is tapped last in a topic of n words fills
        // slot n, and for that slot showname appends the topic name to the word.
        getBinding().mgame11RightDati8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!dati8) {
                    mainGaiZjzyActivity.yx_anjian();
                    dati8 = true;
                    showname(getBinding().mgame11RightDati8.getText().toString());
                    getBinding().mgame11RightDati8.setBackground(getResources().getDrawable(R.drawable.m_putong_11_right_check));

                    countDownTimer8 = new CountDownTimer(100, 1000) {
                        @Override
                        public void onTick(long l) {
                        }

                        @Override
                        public void onFinish() {
                            getBinding().mgame11RightDati8.setText("");
                            getBinding().mgame11RightDati8.setBackground(getResources().getDrawable(R.drawable.m_putong_11_right_lan2));
                        }
                    };
                    countDownTimer8.start();

                }
            }
        });
        // Tile 9: the flag check comes first, so a repeat tap plays no key sound and starts no new
        // timer.
        getBinding().mgame11RightDati9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!dati9) {

                    mainGaiZjzyActivity.yx_anjian();
                    dati9 = true;
                    showname(getBinding().mgame11RightDati9.getText().toString());
                    getBinding().mgame11RightDati9.setBackground(getResources().getDrawable(R.drawable.m_putong_11_right_check));

                    countDownTimer9 = new CountDownTimer(100, 1000) {
                        @Override
                        public void onTick(long l) {
                        }

                        @Override
                        public void onFinish() {
                            getBinding().mgame11RightDati9.setText("");
                            getBinding().mgame11RightDati9.setBackground(getResources().getDrawable(R.drawable.m_putong_11_right_lan2));
                        }
                    };
                    countDownTimer9.start();

                }
            }
        });
        // Tile 10 is shown only for ten-word topics. If it is the tenth tile placed, its word goes
        // into slot 10, which has no following slot to mark.
        getBinding().mgame11RightDati10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!dati10) {
                    mainGaiZjzyActivity.yx_anjian();
                    dati10 = true;
                    showname(getBinding().mgame11RightDati10.getText().toString());
                    getBinding().mgame11RightDati10.setBackground(getResources().getDrawable(R.drawable.m_putong_11_right_check));

                    countDownTimer10 = new CountDownTimer(100, 1000) {
                        @Override
                        public void onTick(long l) {
                        }

                        @Override
                        public void onFinish() {
                            getBinding().mgame11RightDati10.setText("");
                            getBinding().mgame11RightDati10.setBackground(getResources().getDrawable(R.drawable.m_putong_11_right_lan2));
                        }
                    };
                    countDownTimer10.start();

                }
            }
        });


        // Reset returns the round to its start. The cursor goes to zero, every tile gets the lan
        // background, every slot is emptied with the current-slot marker back on slot 1, and all
        // used flags are cleared. Nothing happens if no word has been placed yet.
        getBinding().commonPutongTopFuwei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (indexs == 0) {
                    return;
                } else {

                    indexs = 0;
                    // lan is the fresh tile look, whereas lan2 is the look a tile timer leaves on
                    // a used, blanked tile.
                    getBinding().mgame11RightDati1.setBackground(getResources().getDrawable(R.drawable.m_putong_11_right_lan));
                    getBinding().mgame11RightDati2.setBackground(getResources().getDrawable(R.drawable.m_putong_11_right_lan));
                    getBinding().mgame11RightDati3.setBackground(getResources().getDrawable(R.drawable.m_putong_11_right_lan));
                    getBinding().mgame11RightDati4.setBackground(getResources().getDrawable(R.drawable.m_putong_11_right_lan));
                    getBinding().mgame11RightDati5.setBackground(getResources().getDrawable(R.drawable.m_putong_11_right_lan));
                    getBinding().mgame11RightDati6.setBackground(getResources().getDrawable(R.drawable.m_putong_11_right_lan));
                    getBinding().mgame11RightDati7.setBackground(getResources().getDrawable(R.drawable.m_putong_11_right_lan));
                    getBinding().mgame11RightDati8.setBackground(getResources().getDrawable(R.drawable.m_putong_11_right_lan));
                    getBinding().mgame11RightDati9.setBackground(getResources().getDrawable(R.drawable.m_putong_11_right_lan));
                    getBinding().mgame11RightDati10.setBackground(getResources().getDrawable(R.drawable.m_putong_11_right_lan));


                    // Slot 1 gets m_49_check, the same marker showname moves forward, so the next
                    // word is shown to go into slot 1 again.
                    getBinding().mgame11RightTi1.setBackground(getResources().getDrawable(R.mipmap.m_49_check));
                    getBinding().mgame11RightTi1.setText("");

                    getBinding().mgame11RightTi2.setBackground(getResources().getDrawable(R.mipmap.m_49_nocheck));
                    getBinding().mgame11RightTi2.setText("");

                    getBinding().mgame11RightTi3.setBackground(getResources().getDrawable(R.mipmap.m_49_nocheck));
                    getBinding().mgame11RightTi3.setText("");

                    getBinding().mgame11RightTi4.setBackground(getResources().getDrawable(R.mipmap.m_49_nocheck));
                    getBinding().mgame11RightTi4.setText("");

                    getBinding().mgame11RightTi5.setBackground(getResources().getDrawable(R.mipmap.m_49_nocheck));
                    getBinding().mgame11RightTi5.setText("");

                    getBinding().mgame11RightTi6.setBackground(getResources().getDrawable(R.mipmap.m_49_nocheck));
                    getBinding().mgame11RightTi6.setText("");

                    getBinding().mgame11RightTi7.setBackground(getResources().getDrawable(R.mipmap.m_49_nocheck));
                    getBinding().mgame11RightTi7.setText("");

                    getBinding().mgame11RightTi8.setBackground(getResources().getDrawable(R.mipmap.m_49_nocheck));
                    getBinding().mgame11RightTi8.setText("");

                    getBinding().mgame11RightTi9.setBackground(getResources().getDrawable(R.mipmap.m_49_nocheck));
                    getBinding().mgame11RightTi9.setText("");

                    getBinding().mgame11RightTi10.setBackground(getResources().getDrawable(R.mipmap.m_49_nocheck));
                    getBinding().mgame11RightTi10.setText("");
                    dati1 = dati2 = dati3 = dati4 = dati5 = dati6 = dati7 = dati8 = dati9 = dati10 = false;


                    // The timers blanked the used tiles' text, so the words are read from the
                    // topic again and showdaan writes them back onto the tiles. name is cleared
                    // first, so it does not keep the old words if the topic now has no answer
                    // entries.
                    name = null;
                    List<AnswerBean> answerBeans = mPutongBean.getOrdinaryTopics().get(jumpNum).getAnswerBeans();
                    if (answerBeans != null && answerBeans.size() > 0) {
                        String desc = answerBeans.get(0).getDesc();

                        name = desc.split(";");
                    }
                    showdaan(name);
                }
            }
        });
        // Submit joins the texts of all ten slots in order. Hidden or empty slots add nothing, so
        // only filled slots contribute.
        getBinding().commonPutongTopTijiao2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // indexs > 0 means at least one word has been placed. With none, only the prompt
                // is shown and nothing is sent to the host.
                if (indexs > 0) {


                    String text = (getBinding().mgame11RightTi1.getText().toString() +
                            getBinding().mgame11RightTi2.getText().toString() +
                            getBinding().mgame11RightTi3.getText().toString() +
                            getBinding().mgame11RightTi4.getText().toString() +
                            getBinding().mgame11RightTi5.getText().toString() +
                            getBinding().mgame11RightTi6.getText().toString() +
                            getBinding().mgame11RightTi7.getText().toString() +
                            getBinding().mgame11RightTi8.getText().toString() +
                            getBinding().mgame11RightTi9.getText().toString() +
                            getBinding().mgame11RightTi10.getText().toString()
                    );

                    // The final character of the joined text is dropped. Example: slots "ab", "c"
                    // and "dx", where a one-character topic name "x" was appended to the last
                    // slot, join to "abcdx" and become "abcd".
                    text = text.substring(0, text.length() - 1);
                    // This runs before the completeness check, so every submit with at least one
                    // placed word sends the host its trimmed text, whether complete or not.
                    mainGaiZjzyActivity.setAnswer(text);

                    String correct = mPutongBean.getOrdinaryTopics().get(jumpNum).getCorrect();
                    // The correct answer uses the same semicolon separators. This local array
                    // hides the field name inside this listener, so the tile words stored in the
                    // field are untouched.
                    String[] name = correct.split(";");

                    // Joining the parts gives the target text; for example, "ab;c;d" becomes
                    // "abcd", of length 4.
                    String c = "";
                    for (int i = 0; i < name.length; i++) {
                        c += name[i];
                    }
                    // Only the lengths are compared, as a completeness check. With target "abcd",
                    // filling two slots "ab" and "c" joins to "abc", trims to "ab" of length 2,
                    // and the user is told to finish first. A full answer in the wrong order still
                    // has the right length and passes this check.
                    if (c.length() == text.length()) {
                        // Once the length matches, the round locks whether or not the order is
                        // right. Reset, submit, topic audio and all ten tiles are hidden or
                        // disabled, so each round gets a single graded submission.
                        findViewById(R.id.common_putong_top_fuwei).setVisibility(View.GONE);
                        getBinding().commonPutongTop.commonPutongTopTimuyin.setEnabled(false);
                        findViewById(R.id.common_putong_top_tijiao2).setVisibility(View.GONE);

                        findViewById(R.id.mgame11_right_dati1).setEnabled(false);
                        findViewById(R.id.mgame11_right_dati2).setEnabled(false);
                        findViewById(R.id.mgame11_right_dati3).setEnabled(false);
                        findViewById(R.id.mgame11_right_dati4).setEnabled(false);
                        findViewById(R.id.mgame11_right_dati5).setEnabled(false);
                        findViewById(R.id.mgame11_right_dati6).setEnabled(false);
                        findViewById(R.id.mgame11_right_dati7).setEnabled(false);
                        findViewById(R.id.mgame11_right_dati8).setEnabled(false);
                        findViewById(R.id.mgame11_right_dati9).setEnabled(false);
                        findViewById(R.id.mgame11_right_dati10).setEnabled(false);

                        // Exact equality, including word order, scores 100; any other text of the
                        // same length scores 0.
                        if (text.equals(c)) {
                            mainGaiZjzyActivity.showPc03Dialog(100);

                        } else {
                            mainGaiZjzyActivity.showPc03Dialog(0);
                        }
                    } else {
                        // This is the same prompt as when nothing is placed, so a partial answer
                        // and an empty one look alike to the user.
                        mainGaiZjzyActivity.showToast("请先完成答题");
                    }
                } else {
                    mainGaiZjzyActivity.showToast("请先完成答题");
                }
            }
        });
    }

    /**
     * Shows exactly name.length slots and tiles for 3 to 10 words, hides the rest, and writes the
     * words onto the visible tiles in order. Example: with 4 words, slots and tiles 1 to 4 are
     * shown, 5 to 10 hidden, and mgame26Ll2 stays hidden; from 6 words on, mgame26Ll2 is shown
     * too. Any other length matches no case and changes nothing. name must not be null. Slot texts
     * are not touched here; the reset handler clears them before calling this.
     */
    private void showdaan(String[] name) {
        switch (name.length) {
            case 3:
                getBinding().mgame11RightTi1.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi2.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi3.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi4.setVisibility(View.GONE);
                getBinding().mgame11RightTi5.setVisibility(View.GONE);
                getBinding().mgame11RightTi6.setVisibility(View.GONE);
                getBinding().mgame11RightTi7.setVisibility(View.GONE);
                getBinding().mgame11RightTi8.setVisibility(View.GONE);
                getBinding().mgame11RightTi9.setVisibility(View.GONE);
                getBinding().mgame11RightTi10.setVisibility(View.GONE);
                getBinding().mgame11RightDati1.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati2.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati3.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati4.setVisibility(View.GONE);
                getBinding().mgame11RightDati5.setVisibility(View.GONE);
                getBinding().mgame11RightDati6.setVisibility(View.GONE);
                getBinding().mgame11RightDati7.setVisibility(View.GONE);
                getBinding().mgame11RightDati8.setVisibility(View.GONE);
                getBinding().mgame11RightDati9.setVisibility(View.GONE);
                getBinding().mgame11RightDati10.setVisibility(View.GONE);
                getBinding().mgame11RightDati1.setText(name[0]);
                getBinding().mgame11RightDati2.setText(name[1]);
                getBinding().mgame11RightDati3.setText(name[2]);
                // mgame26Ll1 is shown for every handled count, and mgame26Ll2 only from six words
                // on.
                getBinding().mgame26Ll1.setVisibility(View.VISIBLE);
                getBinding().mgame26Ll2.setVisibility(View.GONE);
                break;
            case 4:
                getBinding().mgame11RightTi1.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi2.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi3.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi4.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi5.setVisibility(View.GONE);
                getBinding().mgame11RightTi6.setVisibility(View.GONE);
                getBinding().mgame11RightTi7.setVisibility(View.GONE);
                getBinding().mgame11RightTi8.setVisibility(View.GONE);
                getBinding().mgame11RightTi9.setVisibility(View.GONE);
                getBinding().mgame11RightTi10.setVisibility(View.GONE);

                getBinding().mgame11RightDati1.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati2.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati3.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati4.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati5.setVisibility(View.GONE);
                getBinding().mgame11RightDati6.setVisibility(View.GONE);
                getBinding().mgame11RightDati7.setVisibility(View.GONE);
                getBinding().mgame11RightDati8.setVisibility(View.GONE);
                getBinding().mgame11RightDati9.setVisibility(View.GONE);
                getBinding().mgame11RightDati10.setVisibility(View.GONE);

                getBinding().mgame11RightDati1.setText(name[0]);
                getBinding().mgame11RightDati2.setText(name[1]);
                getBinding().mgame11RightDati3.setText(name[2]);
                getBinding().mgame11RightDati4.setText(name[3]);
                getBinding().mgame26Ll1.setVisibility(View.VISIBLE);
                getBinding().mgame26Ll2.setVisibility(View.GONE);
                break;
            case 5:
                getBinding().mgame11RightTi1.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi2.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi3.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi4.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi5.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi6.setVisibility(View.GONE);
                getBinding().mgame11RightTi7.setVisibility(View.GONE);
                getBinding().mgame11RightTi8.setVisibility(View.GONE);
                getBinding().mgame11RightTi9.setVisibility(View.GONE);
                getBinding().mgame11RightTi10.setVisibility(View.GONE);

                getBinding().mgame11RightDati1.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati2.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati3.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati4.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati5.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati6.setVisibility(View.GONE);
                getBinding().mgame11RightDati7.setVisibility(View.GONE);
                getBinding().mgame11RightDati8.setVisibility(View.GONE);
                getBinding().mgame11RightDati9.setVisibility(View.GONE);
                getBinding().mgame11RightDati10.setVisibility(View.GONE);

                getBinding().mgame11RightDati1.setText(name[0]);
                getBinding().mgame11RightDati2.setText(name[1]);
                getBinding().mgame11RightDati3.setText(name[2]);
                getBinding().mgame11RightDati4.setText(name[3]);
                getBinding().mgame11RightDati5.setText(name[4]);
                getBinding().mgame26Ll1.setVisibility(View.VISIBLE);
                getBinding().mgame26Ll2.setVisibility(View.GONE);
                break;
            case 6:
                getBinding().mgame11RightTi1.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi2.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi3.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi4.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi5.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi6.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi7.setVisibility(View.GONE);
                getBinding().mgame11RightTi8.setVisibility(View.GONE);
                getBinding().mgame11RightTi9.setVisibility(View.GONE);
                getBinding().mgame11RightTi10.setVisibility(View.GONE);

                getBinding().mgame11RightDati1.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati2.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati3.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati4.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati5.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati6.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati7.setVisibility(View.GONE);
                getBinding().mgame11RightDati8.setVisibility(View.GONE);
                getBinding().mgame11RightDati9.setVisibility(View.GONE);
                getBinding().mgame11RightDati10.setVisibility(View.GONE);

                getBinding().mgame11RightDati1.setText(name[0]);
                getBinding().mgame11RightDati2.setText(name[1]);
                getBinding().mgame11RightDati3.setText(name[2]);
                getBinding().mgame11RightDati4.setText(name[3]);
                getBinding().mgame11RightDati5.setText(name[4]);
                getBinding().mgame11RightDati6.setText(name[5]);
                getBinding().mgame26Ll1.setVisibility(View.VISIBLE);
                getBinding().mgame26Ll2.setVisibility(View.VISIBLE);
                break;
            case 7:
                getBinding().mgame11RightTi1.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi2.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi3.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi4.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi5.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi6.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi7.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi8.setVisibility(View.GONE);
                getBinding().mgame11RightTi9.setVisibility(View.GONE);
                getBinding().mgame11RightTi10.setVisibility(View.GONE);

                getBinding().mgame11RightDati1.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati2.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati3.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati4.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati5.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati6.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati7.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati8.setVisibility(View.GONE);
                getBinding().mgame11RightDati9.setVisibility(View.GONE);
                getBinding().mgame11RightDati10.setVisibility(View.GONE);

                getBinding().mgame11RightDati1.setText(name[0]);
                getBinding().mgame11RightDati2.setText(name[1]);
                getBinding().mgame11RightDati3.setText(name[2]);
                getBinding().mgame11RightDati4.setText(name[3]);
                getBinding().mgame11RightDati5.setText(name[4]);
                getBinding().mgame11RightDati6.setText(name[5]);
                getBinding().mgame11RightDati7.setText(name[6]);
                getBinding().mgame26Ll1.setVisibility(View.VISIBLE);
                getBinding().mgame26Ll2.setVisibility(View.VISIBLE);
                break;
            case 8:
                getBinding().mgame11RightTi1.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi2.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi3.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi4.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi5.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi6.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi7.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi8.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi9.setVisibility(View.GONE);
                getBinding().mgame11RightTi10.setVisibility(View.GONE);

                getBinding().mgame11RightDati1.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati2.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati3.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati4.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati5.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati6.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati7.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati8.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati9.setVisibility(View.GONE);
                getBinding().mgame11RightDati10.setVisibility(View.GONE);

                getBinding().mgame11RightDati1.setText(name[0]);
                getBinding().mgame11RightDati2.setText(name[1]);
                getBinding().mgame11RightDati3.setText(name[2]);
                getBinding().mgame11RightDati4.setText(name[3]);
                getBinding().mgame11RightDati5.setText(name[4]);
                getBinding().mgame11RightDati6.setText(name[5]);
                getBinding().mgame11RightDati7.setText(name[6]);
                getBinding().mgame11RightDati8.setText(name[7]);
                getBinding().mgame26Ll1.setVisibility(View.VISIBLE);
                getBinding().mgame26Ll2.setVisibility(View.VISIBLE);
                break;
            case 9:
                getBinding().mgame11RightTi1.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi2.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi3.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi4.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi5.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi6.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi7.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi8.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi9.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi10.setVisibility(View.GONE);

                getBinding().mgame11RightDati1.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati2.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati3.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati4.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati5.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati6.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati7.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati8.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati9.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati10.setVisibility(View.GONE);

                getBinding().mgame11RightDati1.setText(name[0]);
                getBinding().mgame11RightDati2.setText(name[1]);
                getBinding().mgame11RightDati3.setText(name[2]);
                getBinding().mgame11RightDati4.setText(name[3]);
                getBinding().mgame11RightDati5.setText(name[4]);
                getBinding().mgame11RightDati6.setText(name[5]);
                getBinding().mgame11RightDati7.setText(name[6]);
                getBinding().mgame11RightDati8.setText(name[7]);
                getBinding().mgame11RightDati9.setText(name[8]);
                getBinding().mgame26Ll1.setVisibility(View.VISIBLE);
                getBinding().mgame26Ll2.setVisibility(View.VISIBLE);
                break;
            case 10:
                getBinding().mgame11RightTi1.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi2.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi3.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi4.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi5.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi6.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi7.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi8.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi9.setVisibility(View.VISIBLE);
                getBinding().mgame11RightTi10.setVisibility(View.VISIBLE);

                getBinding().mgame11RightDati1.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati2.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati3.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati4.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati5.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati6.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati7.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati8.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati9.setVisibility(View.VISIBLE);
                getBinding().mgame11RightDati10.setVisibility(View.VISIBLE);

                getBinding().mgame11RightDati1.setText(name[0]);
                getBinding().mgame11RightDati2.setText(name[1]);
                getBinding().mgame11RightDati3.setText(name[2]);
                getBinding().mgame11RightDati4.setText(name[3]);
                getBinding().mgame11RightDati5.setText(name[4]);
                getBinding().mgame11RightDati6.setText(name[5]);
                getBinding().mgame11RightDati7.setText(name[6]);
                getBinding().mgame11RightDati8.setText(name[7]);
                getBinding().mgame11RightDati9.setText(name[8]);
                getBinding().mgame11RightDati10.setText(name[9]);
                getBinding().mgame26Ll1.setVisibility(View.VISIBLE);
                getBinding().mgame26Ll2.setVisibility(View.VISIBLE);
                break;
        }
    }


    /**
     * Cancels and drops any tile timers still pending, so that no onFinish runs against the
     * binding of a destroyed view. Timers that were never started are null and are skipped.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (countDownTimer1 != null) {
            countDownTimer1.cancel();
            countDownTimer1 = null;
        }
        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
            countDownTimer2 = null;
        }
        if (countDownTimer3 != null) {
            countDownTimer3.cancel();
            countDownTimer3 = null;
        }
        if (countDownTimer4 != null) {
            countDownTimer4.cancel();
            countDownTimer4 = null;
        }
        if (countDownTimer5 != null) {
            countDownTimer5.cancel();
            countDownTimer5 = null;
        }
        if (countDownTimer6 != null) {
            countDownTimer6.cancel();
            countDownTimer6 = null;
        }
        if (countDownTimer7 != null) {
            countDownTimer7.cancel();
            countDownTimer7 = null;
        }
        if (countDownTimer8 != null) {
            countDownTimer8.cancel();
            countDownTimer8 = null;
        }
        if (countDownTimer9 != null) {
            countDownTimer9.cancel();
            countDownTimer9 = null;
        }
        if (countDownTimer10 != null) {
            countDownTimer10.cancel();
            countDownTimer10 = null;
        }


    }

    /**
     * Places word s into the slot at indexs, gives that slot the filled background, moves the
     * m_49_check marker to the following slot, and advances the cursor. When the slot is the last
     * one for the topic (indexs + 1 == name.length), the topic's name is appended to the word.
     * Cases 0 and 1 never append; showdaan handles at least three words, so the last slot's index
     * is always 2 or more.
     */
    private void showname(String s) {
        switch (indexs) {
            case 0:
                getBinding().mgame11RightTi1.setText(s);
                getBinding().mgame11RightTi1.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));
                getBinding().mgame11RightTi2.setBackground(getResources().getDrawable(R.mipmap.m_49_check));
                break;
            case 1:
                getBinding().mgame11RightTi2.setText(s);
                getBinding().mgame11RightTi2.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));
                getBinding().mgame11RightTi3.setBackground(getResources().getDrawable(R.mipmap.m_49_check));
                break;
            case 2:
                getBinding().mgame11RightTi3.setText(s);
                getBinding().mgame11RightTi3.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));
                getBinding().mgame11RightTi4.setBackground(getResources().getDrawable(R.mipmap.m_49_check));
                // With three words, the third word placed falls in case 2, and 2 + 1 == 3, so slot
                // 3 shows the word followed by the topic name.
                if ((indexs + 1) == name.length) {
                    getBinding().mgame11RightTi3.setText(s + mPutongBean.getOrdinaryTopics().get(jumpNum).getName());
                }
                break;
            case 3:
                getBinding().mgame11RightTi4.setText(s);
                getBinding().mgame11RightTi4.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));
                getBinding().mgame11RightTi5.setBackground(getResources().getDrawable(R.mipmap.m_49_check));
                if ((indexs + 1) == name.length) {
                    getBinding().mgame11RightTi4.setText(s + mPutongBean.getOrdinaryTopics().get(jumpNum).getName());
                }
                break;
            case 4:
                getBinding().mgame11RightTi5.setText(s);
                getBinding().mgame11RightTi5.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));
                getBinding().mgame11RightTi6.setBackground(getResources().getDrawable(R.mipmap.m_49_check));
                if ((indexs + 1) == name.length) {
                    getBinding().mgame11RightTi5.setText(s + mPutongBean.getOrdinaryTopics().get(jumpNum).getName());
                }
                break;
            case 5:
                getBinding().mgame11RightTi6.setText(s);
                getBinding().mgame11RightTi6.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));
                getBinding().mgame11RightTi7.setBackground(getResources().getDrawable(R.mipmap.m_49_check));
                if ((indexs + 1) == name.length) {
                    getBinding().mgame11RightTi6.setText(s + mPutongBean.getOrdinaryTopics().get(jumpNum).getName());
                }
                break;
            case 6:
                getBinding().mgame11RightTi7.setText(s);
                getBinding().mgame11RightTi7.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));
                getBinding().mgame11RightTi8.setBackground(getResources().getDrawable(R.mipmap.m_49_check));
                if ((indexs + 1) == name.length) {
                    getBinding().mgame11RightTi7.setText(s + mPutongBean.getOrdinaryTopics().get(jumpNum).getName());
                }
                break;
            case 7:
                getBinding().mgame11RightTi8.setText(s);
                getBinding().mgame11RightTi8.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));
                getBinding().mgame11RightTi9.setBackground(getResources().getDrawable(R.mipmap.m_49_check));
                if ((indexs + 1) == name.length) {
                    getBinding().mgame11RightTi8.setText(s + mPutongBean.getOrdinaryTopics().get(jumpNum).getName());
                }
                break;
            case 8:
                getBinding().mgame11RightTi9.setText(s);
                getBinding().mgame11RightTi9.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));
                getBinding().mgame11RightTi10.setBackground(getResources().getDrawable(R.mipmap.m_49_check));
                if ((indexs + 1) == name.length) {
                    getBinding().mgame11RightTi9.setText(s + mPutongBean.getOrdinaryTopics().get(jumpNum).getName());
                }
                break;
            case 9:
                // Slot 10 has no following slot, so no marker moves here.
                getBinding().mgame11RightTi10.setText(s);
                getBinding().mgame11RightTi10.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_dcddp_white));
                if ((indexs + 1) == name.length) {
                    getBinding().mgame11RightTi10.setText(s + mPutongBean.getOrdinaryTopics().get(jumpNum).getName());
                }
                break;
        }

        // The cursor advances even when no case matched. Each visible tile can place only once per
        // round, so the cursor stays at or below the word count.
        indexs++;
    }


}
