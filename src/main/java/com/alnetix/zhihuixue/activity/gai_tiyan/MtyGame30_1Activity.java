/*
 * Builds one ordering question inside a host activity. The current topic's name is split on
 * semicolons into three, four or five tappable option labels, and each tap hides that label and
 * adds its text to an answer line. The host activity supplies the data bean, the question index,
 * music, audio playback, tap callbacks and scoring. The reset button clears the answer and shows
 * the options again. The first submit button compares the built string with the topic's correct
 * value, locks the screen and reports a score of 100 or 0, after which the second submit button
 * asks the host for the next game.
 */
package com.alnetix.zhihuixue.activity.gai_tiyan;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnetix.zhihuixue.databinding.ActivityMzjzyGame301Binding;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;

@Page(name = "ty模板3001")
public class MtyGame30_1Activity extends BaseFragment<ActivityMzjzyGame301Binding> {
    /**
     * Raw option string of the current topic, read once during setup and split into name.
     */
    String getname;
    /**
     * Options split from getname; its length decides which labels setup shows and which ones reset
     * restores, so it must not change after setup.
     */
    String[] name;

    @Override
    protected ActivityMzjzyGame301Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityMzjzyGame301Binding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        onCreate();
    }
    /**
     * Wires the whole screen in one pass; every handler below reads the host activity, the data
     * bean and jumpNum captured at the start, so those must be assigned before any listener can
     * fire.
     */
    private void onCreate() {
        // getActivity() is cast without a check, so this page works only when hosted by
        // MainGaitiyanActivity; any other host throws ClassCastException here.
        mainGaiZjzyActivity = (MainGaitiyanActivity) getActivity();

        // The bean holds the whole topic list; this page reads only the entry at jumpNum.
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        // jumpNum selects the topic shown here; the audio button and the answer check reuse it.
        jumpNum= mainGaiZjzyActivity.getJumpNum();
        // The reset button starts visible and is hidden again once an answer is checked.
        binding.commonPutongTopFuwei.setVisibility(View.VISIBLE);

        mainGaiZjzyActivity.initBgMusic("huanleertong.mp3");

        name = new String[0];

        // 题目的各个选项以分号分隔
        getname = mPutongBean.getTopic().get(jumpNum).getName();
        // String.split drops trailing empty strings, so "a;b;c;" gives three options, while "a;;b"
        // gives three with an empty middle one.
        name = getname.split(";");

        // Only counts of 3, 4 or 5 change the labels; any other count leaves every label as the
        // layout defines it. With 4 options, the fifth label and its partner view are set GONE.
        if(name.length == 5){
            binding.mgame301Timu1.setVisibility(View.VISIBLE);
            binding.mgame301Timu2.setVisibility(View.VISIBLE);
            binding.mgame301Timu3.setVisibility(View.VISIBLE);
            binding.mgame301Timu4.setVisibility(View.VISIBLE);
            binding.mgame301Timu5.setVisibility(View.VISIBLE);


            // Each option label has a partner view with a doubled digit that is shown, hidden and
            // disabled together with it.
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
        }else if(name.length == 4){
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
        }else if(name.length == 3){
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



        // Replays the current topic's audio through the host; it stays usable until a checked
        // answer disables it.
        binding.commonPutongTop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //扬声器播放音频
                String url = mPutongBean.getTopic().get(jumpNum).getAudio();
                // The URL is read from the topic at the moment of the tap, not cached during
                // setup.
                mainGaiZjzyActivity.local_MediaPlayer(url);//播放音频

            }
        });


        binding.mgame301Timu1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tap is ignored whenever MUtils.isFastClick() returns false.
                if (!MUtils.isFastClick()) {
                    return; 
                }
                    // Hiding the label makes further taps on it no-ops until reset, so each option
                    // is added at most once. Example: with options a;b;c, tapping b and then a
                    // leaves the answer as "ba".
                    if (binding.mgame301Timu1.getVisibility() == View.VISIBLE) {
                        binding.mgame301Timu1.setVisibility(View.GONE);
                        binding.mgame301Info.setText(binding.mgame301Info.getText().toString()+binding.mgame301Timu1.getText().toString());
                        // The host callback yx_anjian runs only when text was actually added.
                        mainGaiZjzyActivity.yx_anjian();
                    }
                }
        });

        // Options two to five repeat the first option's logic, each for its own label.
        binding.mgame301Timu2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!MUtils.isFastClick()) {
                    return;
                }
                if (binding.mgame301Timu2.getVisibility() == View.VISIBLE) {
                    binding.mgame301Timu2.setVisibility(View.GONE);
                    binding.mgame301Info.setText(binding.mgame301Info.getText().toString()+binding.mgame301Timu2.getText().toString());
                    mainGaiZjzyActivity.yx_anjian();

                }
            }

        });

        binding.mgame301Timu3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!MUtils.isFastClick()) {
                    return;
                }
                if (binding.mgame301Timu3.getVisibility() == View.VISIBLE) {
                    binding.mgame301Timu3.setVisibility(View.GONE);
                    binding.mgame301Info.setText(binding.mgame301Info.getText().toString()+binding.mgame301Timu3.getText().toString());
                    mainGaiZjzyActivity.yx_anjian();

                }
            }
        });

        binding.mgame301Timu4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!MUtils.isFastClick()) {
                    return;
                }
                if (binding.mgame301Timu4.getVisibility() == View.VISIBLE) {
                    binding.mgame301Timu4.setVisibility(View.GONE);
                    binding.mgame301Info.setText(binding.mgame301Info.getText().toString()+binding.mgame301Timu4.getText().toString());
                    mainGaiZjzyActivity.yx_anjian();

                }
            }
        });

        binding.mgame301Timu5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!MUtils.isFastClick()) {
                    return;
                }
                if (binding.mgame301Timu5.getVisibility() == View.VISIBLE) {
                    binding.mgame301Timu5.setVisibility(View.GONE);
                    binding.mgame301Info.setText(binding.mgame301Info.getText().toString()+binding.mgame301Timu5.getText().toString());
                    mainGaiZjzyActivity.yx_anjian();
                }
            }
        });



        binding.commonPutongTopFuwei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!MUtils.isFastClick()) {
                    return;
                }
                 // Reset does nothing while the answer is empty.
                 if (binding.mgame301Info.getText().toString().length() > 0) {
                    binding.mgame301Info.setText("");
                    // Restores only the labels used for this option count; with 4 options the
                    // fifth label stays GONE from setup. Partner views are left alone because taps
                    // never hide them.
                    if(name.length == 5){
                        binding.mgame301Timu1.setVisibility(View.VISIBLE);
                        binding.mgame301Timu2.setVisibility(View.VISIBLE);
                        binding.mgame301Timu3.setVisibility(View.VISIBLE);
                        binding.mgame301Timu4.setVisibility(View.VISIBLE);
                        binding.mgame301Timu5.setVisibility(View.VISIBLE);
                    }else if(name.length == 4){
                        binding.mgame301Timu1.setVisibility(View.VISIBLE);
                        binding.mgame301Timu2.setVisibility(View.VISIBLE);
                        binding.mgame301Timu3.setVisibility(View.VISIBLE);
                        binding.mgame301Timu4.setVisibility(View.VISIBLE);
                    }else if(name.length == 3){
                        binding.mgame301Timu1.setVisibility(View.VISIBLE);
                        binding.mgame301Timu2.setVisibility(View.VISIBLE);
                        binding.mgame301Timu3.setVisibility(View.VISIBLE);
                    }



                }
            }
        });

        // Second stage of submission, visible only after an answer was checked; it blocks all
        // clicks in the host before asking it for the next game.
        binding.commonPutongTop.commonPutongTopTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!MUtils.isFastClick()) {
                    return;
                }

                mainGaiZjzyActivity.setDisableAllClick(true);//禁止点击
                mainGaiZjzyActivity.nextGame();

            }
        });

        binding.commonPutongTopTijiao2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!MUtils.isFastClick()) {
                    return;
                }
                // An empty answer is refused with a toast and changes nothing, so the check below
                // only ever compares a non-empty string.
                if (!TextUtils.isEmpty(binding.mgame301Info.getText().toString())) {
                    //1.隐藏提交-显示-提交按钮
                    binding.commonPutongTopTijiao2.setVisibility(View.GONE);
                    binding.commonPutongTop.commonPutongTopTijiao.setVisibility(View.VISIBLE);
                    //2.隐藏复位按钮
                    binding.commonPutongTopFuwei.setVisibility(View.GONE);
                    //3.禁用-提示
                    binding.commonPutongTop.commonPutongTopTimuyin.setEnabled(false);

                    //4.禁用每个可点击view
                    binding.mgame301Timu1.setEnabled(false);
                    // Disabling every label, hidden ones included, freezes the answer so it cannot
                    // change after it has been scored.
                    binding.mgame301Timu2.setEnabled(false);
                    binding.mgame301Timu3.setEnabled(false);
                    binding.mgame301Timu4.setEnabled(false);
                    binding.mgame301Timu5.setEnabled(false);

                    binding.mgame301Timu11.setEnabled(false);
                    binding.mgame301Timu22.setEnabled(false);
                    binding.mgame301Timu33.setEnabled(false);
                    binding.mgame301Timu44.setEnabled(false);
                    binding.mgame301Timu55.setEnabled(false);



                    //2.1 指示信息
                    boolean 指示 = true;
                    // The answer must equal getCorrect() exactly, including order: with options
                    // a;b;c and a correct value of "abc", tapping a, b, c scores 100, while b, a,
                    // c scores 0.
                    if(binding.mgame301Info.getText().toString().equals(mPutongBean.getTopic().get(jumpNum).getCorrect())){
                        指示 = true;
                    }else{
                        指示 = false;
                    }
//3.翻译“正确”或“错误”,且传参
                    if (指示) {
                        // Argument 0 is passed for a right answer and 1 for a wrong one; both
                        // branches pass the built answer and a score to the host before calling
                        // setSave.
                        mainGaiZjzyActivity.animator_duicuo(0);
                        mainGaiZjzyActivity.setAnswer(binding.mgame301Info.getText().toString());//提交答案给活动，

                        mainGaiZjzyActivity.setScore(100);//提交分数给活动，
                        mainGaiZjzyActivity.setSave();
                    } else {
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
