package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.content.Intent;
import android.view.View;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.mine.study.NewStudyTanchuangActivityGaiBan;
import com.alnetix.zhihuixue.databinding.MainGaiZjzyActivityBinding;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.CertificateBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.MPutongBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.result.Beans;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.result.Next;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.result.Props;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.base.XPageActivity;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xpage.enums.CoreAnim;
import me.jessyan.autosize.internal.CustomAdapt;

public class MainGaiZjzyActivity extends XBaseActivity<MainGaiZjzyActivityBinding> implements CustomAdapt {

    String pid;//练习id
    String old_id;//老版本练习id
    int try_id;//试一试id
    int continue_id;//继续学习id
    int report_id;//是否生成了详细报告1是有 0是没有
    int share;//分享证书
    int ebook;//教材 视频id
    int is_ebook;//是否是教材1
    int switchss; //0没有,1有
    int state;

    public MPutongBean mPutongBean = new MPutongBean();

    private XPageActivity xPageActivity;
    private CertificateBean certificate;//查看证书
    int score;
    int aTry;
    int aContinue;
    private int flower;//花数

    private int flower_sum;

    /**
     * 刷新画布
     */
    private void refreshView() {
        // Every action button is reset to hidden first, so none of them keeps its visibility from
        // an earlier result. The dialog is shown before the result is checked.
        binding.ibGet.setVisibility(View.GONE);
        binding.ibShare.setVisibility(View.GONE);
        binding.ibTry.setVisibility(View.GONE);
        binding.ibContinue.setVisibility(View.GONE);
        binding.ibXuexibaogao.setVisibility(View.GONE);
        binding.ibCuoti.setVisibility(View.GONE);
        binding.showpcdialog.setVisibility(View.VISIBLE);
        // With no game result, everything below is skipped, so the dialog stays visible with all
        // six buttons hidden.
        if (mPutongBean.getGameResult() != null) {
            Next next = mPutongBean.getGameResult().getNext();
            // Without next, the score and the try, continue and share flags keep their previous
            // values, and the branches below use them as they are.
            if (next != null) {
                pid = next.getId() + "";
                old_id = next.getOld_id();//版本id
                // A zero id leaves the earlier value in place, so try_id and continue_id can keep
                // data from a previous result.
                if (next.getTry_id() != 0) {
                    try_id = next.getTry_id();//试一试id
                }
                if (next.getContinue_id() != 0) {
                    continue_id = next.getContinue_id();//继续学习id
                }
                state = next.getState();
                certificate = mPutongBean.getGameResult().getCertificate();//证书
                score = mPutongBean.getGameResult().getScore();
                aTry = mPutongBean.getGameResult().getTry_();
                aContinue = mPutongBean.getGameResult().getContinue_();
                share = mPutongBean.getGameResult().getShare();
            }

            Beans beans = mPutongBean.getGameResult().getBeans();
            if (beans != null) {
                switchss = beans.getSwitchss();//乐豆奖励
            }

            report_id = mPutongBean.getGameResult().getReport_id();
            is_ebook = mPutongBean.getGameResult().getIs_ebook();
            ebook = mPutongBean.getGameResult().getEbook();//教材id
            // This is written on every refresh, including when the value is 0, so an earlier book
            // id is overwritten.
            App.getKv().encode("ebook",ebook);
            Props props = mPutongBean.getGameResult().getProps();
            if (props != null) {
                flower_sum = props.getFlower_sum();//总花数
                flower = props.getFlower();
                // Each flower gives one chijin() call on a background thread, spaced 100 ms apart,
                // after the matching setadmin call. A flower count above 4 matches no case, so
                // neither setadmin nor setNumber runs. Only a count of zero or below shows the
                // total through setNumber.
                if (flower > 0) {
                    switch (flower) {
                        case 1:
                            Logger.e("获得1花");
                            setadmin1();
                            new Thread() {
                                @Override
                                public void run() {
                                    super.run();
                                    chijin();
                                }
                            }.start();
                            break;
                        case 2:
                            Logger.e("获得2花");
                            setadmin2();
                            new Thread() {
                                @Override
                                public void run() {
                                    super.run();
                                    try {
                                        chijin();
                                        sleep(100);
                                        chijin();
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }.start();
                            break;
                        case 3:
                            setadmin3();
                            new Thread() {
                                @Override
                                public void run() {
                                    super.run();
                                    try {
                                        chijin();
                                        sleep(100);
                                        chijin();
                                        sleep(100);
                                        chijin();
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }.start();
                            break;
                        case 4:
                            setadmin4();
                            new Thread() {
                                @Override
                                public void run() {
                                    super.run();
                                    try {
                                        chijin();
                                        sleep(100);
                                        chijin();
                                        sleep(100);
                                        chijin();
                                        sleep(100);
                                        chijin();
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }.start();
                            break;
                    }
                } else {
                    setNumber(flower_sum);
                }
            }


            // The score bands are 100, 60–99 and below 60. A score above 100 matches none of them,
            // so the score views keep whatever state they had before.
            if (score == 100) {
                binding.ivA.setImageResource(R.mipmap.dialog2_background_guang1);
                binding.tvjixunuli.setVisibility(View.GONE);
                binding.tvfen.setVisibility(View.VISIBLE);
                binding.ivjiqiren.setImageResource(R.mipmap.m_dialog_jiqi5);
                binding.tvNumber.setText("100");
                binding.tvNumber.setVisibility(View.VISIBLE);
                binding.tvZhengque.setText("" + App.getKv().decodeInt("pingce_dui", 0));
                binding.tvcuowu.setText("" + App.getKv().decodeInt("pingce_cuo", 0));
            }//一百分
            else if (score < 100 && score > 59) {
                binding.ivjiqiren.setImageResource(R.mipmap.m_dialog_jiqi5);
                binding.ivA.setImageResource(R.mipmap.dialog2_background_guang1);
                binding.tvjixunuli.setVisibility(View.GONE);
                binding.tvjixunuli.setVisibility(View.GONE);
                binding.tvfen.setVisibility(View.VISIBLE);
                binding.tvZhengque.setText("" + App.getKv().decodeInt("pingce_dui", 0));
                binding.tvcuowu.setText("" + App.getKv().decodeInt("pingce_cuo", 0));
                binding.tvNumber.setText(score + "");
                binding.tvNumber.setVisibility(View.VISIBLE);
            }//60到1百分
            else if (score < 60) {
                binding.ivA.setImageResource(R.mipmap.dialog2_background_guang);
                binding.tvjixunuli.setVisibility(View.VISIBLE);
                binding.tvfen.setVisibility(View.GONE);
                binding.tvNumber.setVisibility(View.GONE);
                binding.tvZhengque.setText("" + App.getKv().decodeInt("pingce_dui", 0));
                binding.tvcuowu.setText("" + App.getKv().decodeInt("pingce_cuo", 0));
            }//小于六十
            // Only one button group is shown, in this order of priority: a bean reward, then a
            // report, then wrong answers, then share/try/continue. Each branch hides the buttons
            // of the other groups again, so the order of these checks decides what the user sees.
            if (switchss > 0) {
                binding.ibGet.setVisibility(View.VISIBLE);
                binding.ibShare.setVisibility(View.GONE);
                binding.ibTry.setVisibility(View.GONE);
                binding.ibContinue.setVisibility(View.GONE);
                binding.ibXuexibaogao.setVisibility(View.GONE);
                binding.ibCuoti.setVisibility(View.GONE);
                binding.ibGet.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The game result is passed as it is at click time, not as it was when
                        // this view was refreshed.
                        jump2GetGift(mPutongBean.getGameResult());
                    }
                });
            }//乐豆有奖励---------------------------------------------------------
            else if (report_id > 0) {//有报告
                binding.ibGet.setVisibility(View.GONE);
                binding.ibXuexibaogao.setVisibility(View.VISIBLE);
                binding.ibContinue.setVisibility(View.GONE);
                binding.ibTry.setVisibility(View.GONE);
                binding.ibCuoti.setVisibility(View.GONE);
                binding.ibShare.setVisibility(View.GONE);
                binding.ibXuexibaogao.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // isFastClick() must return true for the click to proceed. A false result
                        // drops the click.
                        if (!isFastClick()) {
                            return;
                        }
                        // The report page reads its input from these stored keys, so they are
                        // written before the page is opened. "my_study_type" and "needGetData" are
                        // written twice with the same values.
                        App.getKv().encode("my_study_type", "2");
                        App.getKv().encode("needGetData", 1);
                        App.getKv().encode("Reportid", mPutongBean.getGameResult().getReport_id() + "");
                        App.getKv().encode("shareId", mPutongBean.getGameResult().getShare());
                        App.getKv().encode("tryId", mPutongBean.getGameResult().getTry_());
                        App.getKv().encode("continueId", mPutongBean.getGameResult().getContinue_());
                        App.getKv().encode("my_study_type", "2");
                        App.getKv().encode("needGetData", 1);
                        App.getKv().encode("wrong", mPutongBean.getGameResult().getWrong());
                        App.getKv().encode("share", mPutongBean.getGameResult().getShare());
                        PageOption.to(StudyReportZjzyMoreHBFargment.class)
                                .setAnim(CoreAnim.none)
                                .setAddToBackStack(true)
                                .open(xPageActivity);
                        // The result dialog is hidden only after the page has been opened, so it
                        // does not stay on top of the new page.
                        if (binding.showpcdialog.getVisibility() == View.VISIBLE) {
                            binding.showpcdialog.setVisibility(View.GONE);
                        }
                    }
                });
            }//有报告------------------------------------------------------
            else {//无报告
                binding.ibGet.setVisibility(View.GONE);
                binding.ibXuexibaogao.setVisibility(View.GONE);
                // The wrong-answer count is read from the game result directly, not from a cached
                // field.
                if (mPutongBean.getGameResult().getWrong() > 0) {
                    binding.ibCuoti.setVisibility(View.VISIBLE);
                    binding.ibShare.setVisibility(View.GONE);
                    binding.ibTry.setVisibility(View.GONE);
                    binding.ibContinue.setVisibility(View.GONE);
                    binding.ibCuoti.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!isFastClick()) {
                                return;
                            }
                            PageOption.to(GaiCuoTiFragment.class)
                                    .setAnim(CoreAnim.none)
                                    .setAddToBackStack(true)
                                    .open(xPageActivity);
                            if (binding.showpcdialog.getVisibility() == View.VISIBLE) {
                                binding.showpcdialog.setVisibility(View.GONE);
                            }
                        }
                    });
                }//有错题
                else {
                    binding.ibCuoti.setVisibility(View.GONE);
                    // share, aTry and aContinue are checked on their own, so any mix of these
                    // three buttons can appear together.
                    if (share > 0) {
                        binding.ibShare.setVisibility(View.VISIBLE);
                    }//share
                    if (aTry > 0) {
                        binding.ibTry.setVisibility(View.VISIBLE);
                        binding.ibTry.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // isFastClick2() gates the click here. Only a true result starts
                                // the attempt.
                                if (MUtils.isFastClick2()) {
                                    // The right and wrong counters shown in the score views are
                                    // cleared before a new attempt starts, so the next session
                                    // counts from 0.
                                    App.getKv().encode("pingce_dui", 0);
                                    App.getKv().encode("pingce_cuo", 0);
                                    toDoStudy(mPutongBean.getGameResult().getOld_id() + "");
                                }
                            }
                        });
                    }
                    if (aContinue > 0) {

                        binding.ibContinue.setVisibility(View.VISIBLE);
                        binding.ibContinue.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (MUtils.isFastClick2()) {
                                    // The counters are cleared here for the same reason as in the
                                    // try button.
                                    App.getKv().encode("pingce_dui", 0);
                                    App.getKv().encode("pingce_cuo", 0);
                                    // A certificate with a nonzero id takes precedence over the
                                    // state-based navigation.
                                    if (certificate != null && certificate.getId() != 0) {
                                        Intent intent = new Intent(xPageActivity, NewStudyTanchuangActivityGaiBan.class);
                                        intent.putExtra("study_type", "1");
                                        intent.putExtra("study_name", mPutongBean.getGameResult().getCertificate().getNickname());
                                        intent.putExtra("study_title", mPutongBean.getGameResult().getCertificate().getTitle());
                                        intent.putExtra("study_text", mPutongBean.getGameResult().getCertificate().getText());
                                        startActivity(intent);
                                    }  else {
                                        // The state is read again from the game result at click
                                        // time, not from the state field copied from next. A state
                                        // other than 1, 2 or 3 does nothing.
                                        if (mPutongBean.getGameResult().getState() == 2) {
                                            http2Test(mPutongBean.getGameResult().getContinue_id(), mPutongBean.getGameResult().getOld_id() + "");
                                        } else if (mPutongBean.getGameResult().getState() == 1) {
                                            jump2List();
                                        } else if (mPutongBean.getGameResult().getState() == 3) {
                                            http2learn(mPutongBean.getGameResult().getContinue_id(), mPutongBean.getGameResult().getOld_id() + "");
                                        }
                                    }
                                }
                            }
                        });
                    }
                }//正确没有错误

            }//无报告----------------------------------------
            // The book images are hidden in every branch, after the button groups are chosen.
            binding.ivBookOpen.setVisibility(View.GONE);
            binding.ivBook.setVisibility(View.GONE);

        }
    }


}
