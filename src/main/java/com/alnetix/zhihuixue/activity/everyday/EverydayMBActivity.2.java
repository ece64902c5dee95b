package com.alnetix.zhihuixue.activity.everyday;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.miaojidanci.JzViewOutlineProvider;
import com.alnetix.zhihuixue.activity.updata202308.AiUtil;
import com.alnetix.zhihuixue.databinding.ActivityEverydayMainBinding;
import com.alnetix.zhihuixue.databinding.ActivityEverydayMbBinding;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.EasyPermissions;

@Page(name = "直记直译每日练模板集合")
public class EverydayMBActivity extends EveryBaseFragment<ActivityEverydayMbBinding> {


    int leftId;
    String[] leftname;
    ObjectAnimator progressBarAnimatorx;
    String[] rightname;
    /**
     * Characters of the template-7 name, one per tile, in tile order.
     */
    List<String> list_7;
    List<String> list;
    /**
     * Current choice for templates 9 and 10. An empty value means nothing has been chosen.
     */
    String moban9_daan;
    String moban11_daan;
    /**
     * Maps each drawn line to the "leftId;rightId" pair it connects.
     */
    Map<Viewhuaxian, String> map_xian;
    /**
     * View ids of linked left buttons, as decimal strings. It runs parallel to listRight by index.
     */
    List<String> listleft;
    List<String> listRight;
    /**
     * Template-13 countdown in seconds.
     */
    private int timer;
    boolean pingce_hui;
    private int selectId;
    /**
     * Three photo slots for template 14, filled in order 0, 1, 2.
     */
    private String[] imageStrings;
    private String[] permissions;
    Handler handler;
    boolean moban7_tijiao;
    /**
     * Selected flags for the template-7 tiles, indexed like list_7.
     */
    boolean[] cx;
    /**
     * Score passed to setScore by templates 1 to 4.
     */
    int overall;

    // Sets up the views of the current question according to its template type (status).
    private void initviews() {
        // The checks are chained with ||, so each later call runs only after the earlier ones have
        // proved non-null. The final check reads the topic at jumpNum_everyday, which must be a
        // valid index into the topic list.
        if (everyNewActivity == null || everyNewActivity.everyDayDatiBean.getData() == null || everyNewActivity.everyDayDatiBean.getData().getTopic() == null || everyNewActivity.everyDayDatiBean.getData().getTopic().size() == 0 || everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getStatus() == null) {
            everyNewActivity.showToast("找不到任何内容!");
            return;
        }
        everyNewActivity.isJump = true;
        ((ActivityEverydayMainBinding) everyNewActivity.getBinding()).toolbar.setTitle(App.getKv().decodeString("everyday_name", "").toString());
        binding.everydayMobanName.setText(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getTitle());
        // The number shown is the 1-based position in the whole set. For example, index 0 with 3
        // already finished shows "4" over getAll.
        binding.everydayMobanJindu.setText((everyNewActivity.jumpNum_everyday + 1 + everyNewActivity.everyDayDatiBean.getData().getFinish()) + "");
        binding.everydayMobanSum.setText("/" + everyNewActivity.everyDayDatiBean.getData().getAll());
        // Every branch hides the previous template with clearview before showing its own. Statuses
        // 13 and 14 set visibility directly instead of calling seletview.
        if (everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getStatus() == 1) {
            everyNewActivity.local_MediaPlayer(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getAudio());
            clearview();
            seletview(binding.everydayMoban1);
            Glide.with(everyNewActivity).load(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getName()).into(binding.everydayMoban1Showimg);
            binding.everydayMoban1Yuanyin.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The audio buttons debounce through MUtils.isFastClick. The advance buttons
                    // use the host's isFastClick instead.
                    if (MUtils.isFastClick()) {
                        everyNewActivity.local_MediaPlayer(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getAudio());
                    }
                }
            });

            setontouch(binding.everydayMoban1Bottom.everydayDuyinLuyinimg);
            binding.everydayMoban1Bottom.everydayDuyinBofangluyin.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (MUtils.isFastClick()) {
                        // Playback uses the recording named after the current "everyday_id". For
                        // example, id "42" gives <files dir>/output/42.wav.
                        String path = AiUtil.getFilesDir(everyNewActivity).getPath() + "/output/" + App.getKv().decodeString("everyday_id", "").toString() + ".wav";
                        everyNewActivity.huifang_MediaPlayer(path);
                    }
                }
            });
            binding.everydayMoban1Bottom.everydayDuyinXiayiti.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The advance step always runs in this order. Lock clicks, record the score
                    // and save, store the current index under the literal key
                    // "everyNewActivity.jumpNum_everyday", stop audio, and only then call
                    // nextGame. setScore precedes setSave so the saved record carries this
                    // question's score. Templates 1 to 4 score with overall, which this file never
                    // assigns.
                    if (everyNewActivity.isFastClick()) {
                        everyNewActivity.setDisableAllClick(true);
                        everyNewActivity.setScore(overall);
                        everyNewActivity.setSave();
                        App.getKv().encode("everyNewActivity.jumpNum_everyday", everyNewActivity.jumpNum_everyday);
                        everyNewActivity.stop_mediaplayer();
                        boolean isGuan = App.getKv().decodeBool("isGuan", false);
                        if (isGuan) {
                            // When isGuan is set, "guankashu_putong_indexs" must already hold a
                            // decimal integer string. An empty or non-numeric value makes parseInt
                            // throw. The count is stored back as a string, so "4" becomes "5".
                            App.getKv().encode("guankashu_putong_indexs", (Integer.parseInt(App.getKv().decodeString("guankashu_putong_indexs", "").toString()) + 1) + "");
                        }

                        everyNewActivity.nextGame();
                    }
                }
            });
        } else if (everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getStatus() == 2) {
            clearview();
            seletview(binding.everydayMoban2);
            everyNewActivity.local_MediaPlayer(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getAudio());
            binding.everydayMoban2Showinfo.setText(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getName());


            binding.everydayMoban2Yuanyin.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (MUtils.isFastClick()) {
                        everyNewActivity.local_MediaPlayer(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getAudio());
                    }
                }
            });
            setontouch(binding.everydayMoban2Bottom.everydayDuyinLuyinimg);
            binding.everydayMoban2Bottom.everydayDuyinBofangluyin.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    String path = AiUtil.getFilesDir(everyNewActivity).getPath() + "/output/" + App.getKv().decodeString("everyday_id", "").toString() + ".wav";
                    everyNewActivity.huifang_MediaPlayer(path);
                }
            });
            binding.everydayMoban2Bottom.everydayDuyinXiayiti.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This is the same advance sequence as template 1.
                    if (everyNewActivity.isFastClick()) {

                        everyNewActivity.setDisableAllClick(true);
                        everyNewActivity.setScore(overall);
                        everyNewActivity.setSave();
                        App.getKv().encode("everyNewActivity.jumpNum_everyday", everyNewActivity.jumpNum_everyday);
                        everyNewActivity.stop_mediaplayer();
                        boolean isGuan = App.getKv().decodeBool("isGuan", false);
                        if (isGuan) {
                            App.getKv().encode("guankashu_putong_indexs", (Integer.parseInt(App.getKv().decodeString("guankashu_putong_indexs", "").toString()) + 1) + "");
                        }
                        everyNewActivity.nextGame();
                    }
                }
            });
        } else if (everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getStatus() == 3) {
            clearview();
            seletview(binding.everydayMoban3);
            Glide.with(everyNewActivity).load(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getName()).into(binding.everydayMoban3Showimg);
            binding.everydayMoban3Yuanyin.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (MUtils.isFastClick()) {
                        // Templates 3 and 4 keep the original audio locked until pingce_hui is
                        // true. Until then they only show a toast.
                        if (pingce_hui == false) {
                            everyNewActivity.showToast("答完题才能听原音");
                        } else {
                            everyNewActivity.local_MediaPlayer(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getAudio());
                        }
                    }
                }
            });

            setontouch(binding.everydayMoban3Bottom.everydayDuyinLuyinimg);

            binding.everydayMoban3Bottom.everydayDuyinBofangluyin.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (MUtils.isFastClick()) {
                        everyNewActivity.huifang_MediaPlayer("getFilesDir");
                    }
                }
            });
            binding.everydayMoban3Bottom.everydayDuyinXiayiti.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (everyNewActivity.isFastClick()) {
                        everyNewActivity.setDisableAllClick(true);
                        everyNewActivity.setScore(overall);
                        everyNewActivity.setSave();
                        App.getKv().encode("everyNewActivity.jumpNum_everyday", everyNewActivity.jumpNum_everyday);
                        everyNewActivity.stop_mediaplayer();
                        boolean isGuan = App.getKv().decodeBool("isGuan", false);
                        if (isGuan) {
                            App.getKv().encode("guankashu_putong_indexs", (Integer.parseInt(App.getKv().decodeString("guankashu_putong_indexs", "").toString()) + 1) + "");
                        }
                        everyNewActivity.nextGame();
                    }
                }
            });
        } else if (everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getStatus() == 4) {
            clearview();
            seletview(binding.everydayMoban4);
            binding.everydayMoban4Showinfo.setText(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getName());
            binding.everydayMoban4Yuanyin.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (MUtils.isFastClick()) {
                        if (pingce_hui == false) {
                            everyNewActivity.showToast("答完题才能听原音");
                        } else {
                            everyNewActivity.local_MediaPlayer(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getAudio());
                        }
                    }
                }
            });
            setontouch(binding.everydayMoban4Bottom.everydayDuyinLuyinimg);
            binding.everydayMoban4Bottom.everydayDuyinBofangluyin.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (MUtils.isFastClick()) {
                        String path = AiUtil.getFilesDir(everyNewActivity).getPath() + "/output/" + App.getKv().decodeString("everyday_id", "").toString() + ".wav";
                        everyNewActivity.huifang_MediaPlayer(path);
                    }
                }
            });
            binding.everydayMoban4Bottom.everydayDuyinXiayiti.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (everyNewActivity.isFastClick()) {
                        everyNewActivity.setDisableAllClick(true);
                        everyNewActivity.setScore(overall);
                        everyNewActivity.setSave();
                        App.getKv().encode("everyNewActivity.jumpNum_everyday", everyNewActivity.jumpNum_everyday);
                        everyNewActivity.stop_mediaplayer();
                        boolean isGuan = App.getKv().decodeBool("isGuan", false);
                        if (isGuan) {
                            App.getKv().encode("guankashu_putong_indexs", (Integer.parseInt(App.getKv().decodeString("guankashu_putong_indexs", "").toString()) + 1) + "");
                        }
                        everyNewActivity.nextGame();
                    }
                }
            });
        } else if (everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getStatus() == 5) {
            clearview();
            seletview(binding.everydayMoban5);
            binding.everydayMoban5Infos.setText(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getName());
            // The answer is split on ";" to decide the layout. One part gives a single input box,
            // and several parts give one inflated row per part; "cat;dog" gives two rows.
            // String.split drops trailing empty parts, so "cat;" counts as one part.
            String[] names = everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getAnswer().split(";");
            Log.e("EverydayMBActivity", "initviews: ===" + names.length);
            if (names.length == 1) {
                binding.everydayMoban5CufangLl.setVisibility(View.VISIBLE);
                binding.everydayMoban5CufangWl.setVisibility(View.GONE);
                writeView(binding.everydayMobanRl, binding.everydayMobanShowinfo, binding.everydayMobanView);
            } else {
                binding.everydayMoban5CufangLl.setVisibility(View.GONE);
                binding.everydayMoban5CufangWl.setVisibility(View.VISIBLE);
                binding.everydayMoban5CufangWl.removeAllViews();
                for (int i = 0; i < names.length; i++) {

                    // Rows are inflated without a parent. The wrap layout supplies their layout
                    // params when addView is called below.
                    final View inflate = LayoutInflater.from(everyNewActivity).inflate(R.layout.everyday_items_5mb, null);
                    RelativeLayout everyday_moban_rl = (RelativeLayout) inflate.findViewById(R.id.everyday_moban_rl);
                    ImageView everyday_moban_note = (ImageView) inflate.findViewById(R.id.everyday_moban_note);
                    TextView everyday_moban_showinfo = (TextView) inflate.findViewById(R.id.everyday_moban_showinfo);
                    View everyday_moban_view = (View) inflate.findViewById(R.id.everyday_moban_view);
                    // The first row becomes the write target straight away. The others show the
                    // note icon until tapped.
                    if (i == 0) {
                        everyday_moban_note.setVisibility(View.GONE);
                        writeView(everyday_moban_rl, everyday_moban_showinfo, everyday_moban_view);
                    } else {
                        everyday_moban_note.setVisibility(View.VISIBLE);
                    }
                    everyday_moban_rl.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // clearclore runs before writeView so the tapped row becomes the only
                            // active target.
                            clearclore();
                            everyday_moban_note.setVisibility(View.GONE);
                            writeView(everyday_moban_rl, everyday_moban_showinfo, everyday_moban_view);
                        }
                    });
                    binding.everydayMoban5CufangWl.addView(inflate);
                }
            }

            binding.everydayMoban5Tijiao.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (MUtils.isFastClick()) {


                        // A single answer must match the stored answer exactly, with the same case
                        // and no trimming.
                        if (names.length == 1) {
                            if (binding.everydayMobanShowinfo.getText().toString().length() > 0) {
                                Log.e("EverydayMBActivity", "initviews: =5=="+binding.everydayMobanShowinfo.getText().toString());
                                Log.e("EverydayMBActivity", "initviews: =5=="+everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getAnswer());
                                if (binding.everydayMobanShowinfo.getText().toString().equals(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getAnswer())) {
                                    duicuo_ObjectAnimator(0);
                                    everyNewActivity.setScore(100);
                                    everyNewActivity.setSave();
                                } else {
                                    duicuo_ObjectAnimator(1);
                                    everyNewActivity.setScore(0);
                                    everyNewActivity.setSave();
                                    binding.everydayMoban5Right.setVisibility(View.VISIBLE);
                                    binding.everydayMoban5RightTxt.setText(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getAnswer());
                                }
                                // After grading, the box turns grey and its view is hidden. The
                                // delete key only trims a box whose view is visible, so this also
                                // stops further edits.
                                binding.everydayMobanRl.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_newmoban_hui));
                                binding.everydayMobanShowinfo.setTextColor(getResources().getColor(R.color.login_33));
                                binding.everydayMobanView.setVisibility(View.GONE);

                                jinyonganjian(binding.everydayMoban5Tijiao, binding.everydayMoban5Anjian.mobanAnjianLl, binding.everydayMoban5Next);
                            } else {
                                everyNewActivity.showToast("请完整作答再提交答案");
                            }

                        } else {
                            // Every row must be filled. The first empty row stops grading with a
                            // toast, leaving list holding only the rows read so far.
                            list.clear();
                            for (int i = 0; i < binding.everydayMoban5CufangWl.getChildCount(); i++) {
                                View inflate = binding.everydayMoban5CufangWl.getChildAt(i);
                                RelativeLayout everyday_moban_rl = (RelativeLayout) inflate.findViewById(R.id.everyday_moban_rl);
                                ImageView everyday_moban_note = (ImageView) inflate.findViewById(R.id.everyday_moban_note);
                                TextView everyday_moban_showinfo = (TextView) inflate.findViewById(R.id.everyday_moban_showinfo);
                                View everyday_moban_view = (View) inflate.findViewById(R.id.everyday_moban_view);
                                if (everyday_moban_showinfo.getText().toString().length() > 0) {
                                    list.add(everyday_moban_showinfo.getText().toString());
                                } else {
                                    everyNewActivity.showToast("请完整作答再提交答案");
                                    return;
                                }
                            }
                            clearclore();
                            // Entries are de-duplicated through a HashSet, so order does not
                            // matter but repeats do. Expected "a;b" with entries "b","a" gives 2
                            // distinct values and 2 matches, which is correct. Entries "a","a"
                            // shrink to 1 value, fail the size check and score 0.
                            HashSet h = new HashSet(list);
                            list.clear();
                            list.addAll(h);
                            Log.e("==", "onClick: 正确答案匹配数*" + list.size() + "**" + names.length);
                            int cont = 0;
                            if (list.size() != names.length) {
                                cont = 0;
                            } else {
                                // Because the list now holds distinct strings, each expected part
                                // can match at most one entry. cont then reaches names.length only
                                // when every part is present.
                                for (int m = 0; m < names.length; m++) {
                                    for (int j = 0; j < list.size(); j++) {
                                        if (names[m].equals(list.get(j))) {
                                            cont++;
                                        }
                                    }
                                }
                            }
                            Log.e("==", "onClick: 正确答案匹配数" + cont);
                            if (cont == names.length) {


                                duicuo_ObjectAnimator(0);
                                everyNewActivity.setScore(100);
                                everyNewActivity.setSave();

                                jinyonganjian(binding.everydayMoban5Tijiao, binding.everydayMoban5Anjian.mobanAnjianLl, binding.everydayMoban5Next);
                            } else {
                                duicuo_ObjectAnimator(1);
                                everyNewActivity.setScore(0);
                                everyNewActivity.setSave();
                                binding.everydayMoban5Right.setVisibility(View.VISIBLE);
                                binding.everydayMoban5RightTxt.setText(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getAnswer());
                                jinyonganjian(binding.everydayMoban5Tijiao, binding.everydayMoban5Anjian.mobanAnjianLl, binding.everydayMoban5Next);
                            }
                        }

                    }


                }
            });
            binding.everydayMoban5Anjian.mbJianpanDelete.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // For template 5, zero children in the wrap layout is taken as single-box
                    // mode. Any children mean rows are present.
                    if (binding.everydayMoban5CufangWl.getChildCount() == 0) {
                        Log.e("EverydayMBActivity", "onClick: 模板5="+binding.everydayMobanShowinfo.getText().toString()+"**"+binding.everydayMobanShowinfo.getText().toString().length());
                        if (binding.everydayMobanShowinfo.getText().toString().length() > 0 && binding.everydayMobanView.getVisibility() == View.VISIBLE) {
                            binding.everydayMobanShowinfo.setText(binding.everydayMobanShowinfo.getText().toString().substring(0, binding.everydayMobanShowinfo.getText().toString().length() - 1));
                            if (binding.everydayMobanShowinfo.getText().toString().length() == 0) {
                                binding.everydayMoban5TijiaoText.setTextColor(getResources().getColor(R.color.everyday_yellow));
                            }
                        } else {
                            binding.everydayMoban5TijiaoText.setTextColor(getResources().getColor(R.color.everyday_yellow));
                        }
                    } else {
                        int num = 0;
                        for (int i = 0; i < binding.everydayMoban5CufangWl.getChildCount(); i++) {
                            View inflate = binding.everydayMoban5CufangWl.getChildAt(i);
                            RelativeLayout everyday_moban_rl = (RelativeLayout) inflate.findViewById(R.id.everyday_moban_rl);
                            ImageView everyday_moban_note = (ImageView) inflate.findViewById(R.id.everyday_moban_note);
                            TextView everyday_moban_showinfo = (TextView) inflate.findViewById(R.id.everyday_moban_showinfo);
                            View everyday_moban_view = (View) inflate.findViewById(R.id.everyday_moban_view);
                            // Only the row whose view is visible loses its last character. num
                            // counts empty rows, and any non-zero count turns the submit text to
                            // the everyday_yellow colour. A row emptied by this press is counted
                            // twice, which does not change the num > 0 test.
                            if (everyday_moban_showinfo.getText().toString().length() > 0 && everyday_moban_view.getVisibility() == View.VISIBLE) {
                                everyday_moban_showinfo.setText(everyday_moban_showinfo.getText().toString().substring(0, everyday_moban_showinfo.getText().toString().length() - 1));
                                if (everyday_moban_showinfo.getText().toString().length() == 0) {
                                    num++;
                                }
                            }
                            if (everyday_moban_showinfo.getText().toString().length() == 0) {
                                num++;
                            }
                        }
                        if (num > 0) {
                            binding.everydayMoban5TijiaoText.setTextColor(getResources().getColor(R.color.everyday_yellow));
                        }

                    }

                }
            });
            binding.everydayMoban5Anjian.mbJianpanXiahuaxian.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The extra key writes a literal underscore into the current target through
                    // wirteinfos.
                    wirteinfos("_");
                }
            });
            // Each of the 26 letter keys gets the same treatment through showyangshi, in keyboard
            // row order.
            showyangshi(binding.everydayMoban5Anjian.btnQ);
            showyangshi(binding.everydayMoban5Anjian.btnW);
            showyangshi(binding.everydayMoban5Anjian.btnE);
            showyangshi(binding.everydayMoban5Anjian.btnR);
            showyangshi(binding.everydayMoban5Anjian.btnT);
            showyangshi(binding.everydayMoban5Anjian.btnY);
            showyangshi(binding.everydayMoban5Anjian.btnU);
            showyangshi(binding.everydayMoban5Anjian.btnI);
            showyangshi(binding.everydayMoban5Anjian.btnO);
            showyangshi(binding.everydayMoban5Anjian.btnP);
            showyangshi(binding.everydayMoban5Anjian.btnA);
            showyangshi(binding.everydayMoban5Anjian.btnS);
            showyangshi(binding.everydayMoban5Anjian.btnD);
            showyangshi(binding.everydayMoban5Anjian.btnF);
            showyangshi(binding.everydayMoban5Anjian.btnG);
            showyangshi(binding.everydayMoban5Anjian.btnH);
            showyangshi(binding.everydayMoban5Anjian.btnJ);
            showyangshi(binding.everydayMoban5Anjian.btnK);
            showyangshi(binding.everydayMoban5Anjian.btnL);
            showyangshi(binding.everydayMoban5Anjian.btnZ);
            showyangshi(binding.everydayMoban5Anjian.btnX);
            showyangshi(binding.everydayMoban5Anjian.btnC);
            showyangshi(binding.everydayMoban5Anjian.btnV);
            showyangshi(binding.everydayMoban5Anjian.btnB);
            showyangshi(binding.everydayMoban5Anjian.btnN);
            showyangshi(binding.everydayMoban5Anjian.btnM);
        } else if (everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getStatus() == 6) {
            clearview();
            seletview(binding.everydayMoban6);
            everyNewActivity.local_MediaPlayer(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getAudio());

            binding.everydayMoban6Yuanyin.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (MUtils.isFastClick()) {
                        everyNewActivity.local_MediaPlayer(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getAudio());
                    }
                }
            });
            String[] names = everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getAnswer().split(";");
            Log.e("EverydayMBActivity", "initviews: ===" + names.length);
            if (names.length == 1) {
                binding.everydayMoban6CufangLl.setVisibility(View.VISIBLE);
                binding.everydayMoban6CufangWl.setVisibility(View.GONE);
                writeView(binding.everydayMoban6Rl, binding.everydayMoban6Showinfo, binding.everydayMoban6View);
            } else {
                binding.everydayMoban6CufangLl.setVisibility(View.GONE);
                binding.everydayMoban6CufangWl.setVisibility(View.VISIBLE);
                binding.everydayMoban6CufangWl.removeAllViews();
                for (int i = 0; i < names.length; i++) {

                    final View inflate = LayoutInflater.from(everyNewActivity).inflate(R.layout.everyday_items_5mb, null);
                    RelativeLayout everyday_moban_rl = (RelativeLayout) inflate.findViewById(R.id.everyday_moban_rl);
                    ImageView everyday_moban_note = (ImageView) inflate.findViewById(R.id.everyday_moban_note);
                    TextView everyday_moban_showinfo = (TextView) inflate.findViewById(R.id.everyday_moban_showinfo);
                    View everyday_moban_view = (View) inflate.findViewById(R.id.everyday_moban_view);
                    if (i == 0) {
                        everyday_moban_note.setVisibility(View.GONE);
                        writeView(everyday_moban_rl, everyday_moban_showinfo, everyday_moban_view);
                    } else {
                        everyday_moban_note.setVisibility(View.VISIBLE);
                    }
                    everyday_moban_rl.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            clearclore();
                            everyday_moban_note.setVisibility(View.GONE);
                            writeView(everyday_moban_rl, everyday_moban_showinfo, everyday_moban_view);
                        }
                    });
                    binding.everydayMoban6CufangWl.addView(inflate);
                }
            }

            binding.everydayMoban6Tijiao.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (MUtils.isFastClick()) {


                        if (names.length == 1) {
                            if (binding.everydayMoban6Showinfo.getText().toString().length() > 0) {
                                if (binding.everydayMoban6Showinfo.getText().toString().equals(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getAnswer())) {
                                    duicuo_ObjectAnimator(0);
                                    everyNewActivity.setScore(100);
                                    everyNewActivity.setSave();
                                } else {
                                    duicuo_ObjectAnimator(1);
                                    everyNewActivity.setScore(0);
                                    everyNewActivity.setSave();
                                    binding.everydayMoban6Right.setVisibility(View.VISIBLE);
                                    binding.everydayMoban6RightTxt.setText(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getAnswer());
                                }
                                binding.everydayMoban6Rl.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_newmoban_hui));
                                binding.everydayMoban6Showinfo.setTextColor(getResources().getColor(R.color.login_33));
                                binding.everydayMoban6View.setVisibility(View.GONE);

                                jinyonganjian(binding.everydayMoban6Tijiao, binding.everydayMoban6Anjian.mobanAnjianLl, binding.everydayMoban6Next);
                            } else {
                                everyNewActivity.showToast("请完整作答再提交答案");
                            }

                        } else {
                            list.clear();
                            for (int i = 0; i < binding.everydayMoban6CufangWl.getChildCount(); i++) {
                                View inflate = binding.everydayMoban6CufangWl.getChildAt(i);
                                RelativeLayout everyday_moban_rl = (RelativeLayout) inflate.findViewById(R.id.everyday_moban_rl);
                                ImageView everyday_moban_note = (ImageView) inflate.findViewById(R.id.everyday_moban_note);
                                TextView everyday_moban_showinfo = (TextView) inflate.findViewById(R.id.everyday_moban_showinfo);
                                View everyday_moban_view = (View) inflate.findViewById(R.id.everyday_moban_view);
                                if (everyday_moban_showinfo.getText().toString().length() > 0) {
                                    list.add(everyday_moban_showinfo.getText().toString());
                                } else {
                                    everyNewActivity.showToast("请完整作答再提交答案");
                                    return;
                                }
                            }
                            clearclore();
                            HashSet h = new HashSet(list);
                            list.clear();
                            list.addAll(h);
                            Log.e("==", "onClick: 正确答案匹配数*" + list.size() + "**" + names.length);
                            int cont = 0;
                            if (list.size() != names.length) {
                                cont = 0;
                            } else {
                                for (int m = 0; m < names.length; m++) {
                                    for (int j = 0; j < list.size(); j++) {
                                        if (names[m].equals(list.get(j))) {
                                            cont++;
                                        }
                                    }
                                }
                            }
                            Log.e("==", "onClick: 正确答案匹配数" + cont);
                            if (cont == names.length) {
                                duicuo_ObjectAnimator(0);
                                everyNewActivity.setScore(100);
                                everyNewActivity.setSave();

                                jinyonganjian(binding.everydayMoban6Tijiao, binding.everydayMoban6Anjian.mobanAnjianLl, binding.everydayMoban6Next);
                            } else {
                                duicuo_ObjectAnimator(1);
                                everyNewActivity.setScore(0);
                                everyNewActivity.setSave();
                                binding.everydayMoban6Right.setVisibility(View.VISIBLE);
                                binding.everydayMoban6RightTxt.setText(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getAnswer());
                                jinyonganjian(binding.everydayMoban6Tijiao, binding.everydayMoban6Anjian.mobanAnjianLl, binding.everydayMoban6Next);
                            }
                        }

                    }


                }
            });
            binding.everydayMoban6Anjian.mbJianpanDelete.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Template 6 picks the mode from the split answer length, where template 5
                    // uses the child count.
                    if (names.length == 1) {
                        if (binding.everydayMoban6Showinfo.getText().toString().length() > 0 && binding.everydayMoban6View.getVisibility() == View.VISIBLE) {
                            binding.everydayMoban6Showinfo.setText(binding.everydayMoban6Showinfo.getText().toString().substring(0, binding.everydayMoban6Showinfo.getText().toString().length() - 1));
                            if (binding.everydayMoban6Showinfo.getText().toString().length() == 0) {
                                binding.everydayMoban6TijiaoTxt.setTextColor(getResources().getColor(R.color.everyday_yellow));
                            }
                        } else {
                            binding.everydayMoban6TijiaoTxt.setTextColor(getResources().getColor(R.color.everyday_yellow));
                        }
                    } else {
                        int num = 0;
                        for (int i = 0; i < binding.everydayMoban6CufangWl.getChildCount(); i++) {
                            View inflate = binding.everydayMoban6CufangWl.getChildAt(i);
                            RelativeLayout everyday_moban_rl = (RelativeLayout) inflate.findViewById(R.id.everyday_moban_rl);
                            ImageView everyday_moban_note = (ImageView) inflate.findViewById(R.id.everyday_moban_note);
                            TextView everyday_moban_showinfo = (TextView) inflate.findViewById(R.id.everyday_moban_showinfo);
                            View everyday_moban_view = (View) inflate.findViewById(R.id.everyday_moban_view);
                            if (everyday_moban_showinfo.getText().toString().length() > 0 && everyday_moban_view.getVisibility() == View.VISIBLE) {
                                everyday_moban_showinfo.setText(everyday_moban_showinfo.getText().toString().substring(0, everyday_moban_showinfo.getText().toString().length() - 1));
                                if (everyday_moban_showinfo.getText().toString().length() == 0) {
                                    num++;
                                }
                            }
                            if (everyday_moban_showinfo.getText().toString().length() == 0) {
                                num++;
                            }
                        }
                        if (num > 0) {
                            binding.everydayMoban6TijiaoTxt.setTextColor(getResources().getColor(R.color.everyday_yellow));
                        }

                    }

                }
            });
            binding.everydayMoban6Anjian.mbJianpanXiahuaxian.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    wirteinfos("_");
                }
            });
            showyangshi(binding.everydayMoban6Anjian.btnQ);
            showyangshi(binding.everydayMoban6Anjian.btnW);
            showyangshi(binding.everydayMoban6Anjian.btnE);
            showyangshi(binding.everydayMoban6Anjian.btnR);
            showyangshi(binding.everydayMoban6Anjian.btnT);
            showyangshi(binding.everydayMoban6Anjian.btnY);
            showyangshi(binding.everydayMoban6Anjian.btnU);
            showyangshi(binding.everydayMoban6Anjian.btnI);
            showyangshi(binding.everydayMoban6Anjian.btnO);
            showyangshi(binding.everydayMoban6Anjian.btnP);
            showyangshi(binding.everydayMoban6Anjian.btnA);
            showyangshi(binding.everydayMoban6Anjian.btnS);
            showyangshi(binding.everydayMoban6Anjian.btnD);
            showyangshi(binding.everydayMoban6Anjian.btnF);
            showyangshi(binding.everydayMoban6Anjian.btnG);
            showyangshi(binding.everydayMoban6Anjian.btnH);
            showyangshi(binding.everydayMoban6Anjian.btnJ);
            showyangshi(binding.everydayMoban6Anjian.btnK);
            showyangshi(binding.everydayMoban6Anjian.btnL);
            showyangshi(binding.everydayMoban6Anjian.btnZ);
            showyangshi(binding.everydayMoban6Anjian.btnX);
            showyangshi(binding.everydayMoban6Anjian.btnC);
            showyangshi(binding.everydayMoban6Anjian.btnV);
            showyangshi(binding.everydayMoban6Anjian.btnB);
            showyangshi(binding.everydayMoban6Anjian.btnN);
            showyangshi(binding.everydayMoban6Anjian.btnM);
        } else if (everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getStatus() == 7) {
            clearview();
            seletview(binding.everydayMoban7);
            list_7.clear();
            // Template 7 turns each UTF-16 character of the name into one tappable tile. list_7
            // and cx are filled in the same index order, so tile i, list_7.get(i) and cx[i] always
            // refer to the same character.
            for (int i = 0; i < everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getName().length(); i++) {
                list_7.add(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getName().substring(i, i + 1));
                final View inflate = LayoutInflater.from(everyNewActivity).inflate(R.layout.every_zimu, null);
                TextView every_zimu = (TextView) inflate.findViewById(R.id.every_zimu);
                every_zimu.setText(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getName().substring(i, i + 1));
                binding.everydayMoban7Cunfang.addView(inflate);
                // The index is copied into a final local so each tile's listener toggles its own
                // cx slot, not the loop's last value.
                final int finalI = i;
                every_zimu.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (cx[finalI] == false) {

                            every_zimu.setBackground(getResources().getDrawable(R.drawable.everyday_circle_selected));
                            cx[finalI] = true;

                        } else {

                            every_zimu.setBackground(null);
                            cx[finalI] = false;

                        }
                        int cont = 0;
                        for (int k = 0; k < cx.length; k++) {
                            if (cx[k]) {
                                cont++;
                            }
                        }
                        if (cont > 0) {
                            binding.everydayMoban7Next.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_login_yellow));

                        } else {
                            binding.everydayMoban7Next.setBackground(getResources().getDrawable(R.drawable.everyday_next_juse));

                        }


                    }
                });

            }
            // A fresh array per question keeps selections from a previous template-7 question from
            // carrying over. Its length equals the character count of the name.
            cx = new boolean[list_7.size()];
            for (int i = 0; i < list_7.size(); i++) {
                cx[i] = false;

            }
            // Both DOWN and MOVE pass the touch point to weizhi, so dragging across the area keeps
            // reporting positions. Returning true consumes the gesture so the MOVE and UP events
            // keep arriving.
            binding.mobanRl.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            weizhi(event.getX(), event.getY());
                            break;
                        case MotionEvent.ACTION_MOVE:
                            weizhi(event.getX(), event.getY());

                            break;
                        case MotionEvent.ACTION_UP:
                            break;
                    }
                    return true;
                }
            });

            binding.everydayMoban7Next.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The submitted string joins the selected characters in tile order, whatever
                    // order they were tapped in. It is compared with the answer after its ";"
                    // separators are dropped. For example, name "apple" with answer "a;p" expects
                    // "ap", which selecting tiles 0 and 1 produces.
                    String daan = "";
                    // One button does both submit and advance. Its label text decides which, so
                    // the label must stay exactly "提交" until grading.
                    if (binding.everydayMoban7Next.getText().toString().equals("提交")) {
                        Log.e("EverydayMBActivity", "onClick: 模板7//" + cx.length);
                        int cont_shu = 0;
                        for (int i = 0; i < cx.length; i++) {
                            Log.e("EverydayMBActivity", "onClick: 模板7"+i+"//" + cx[i]);
                            if (cx[i]) {
                                daan = daan + list_7.get(i);
                                cont_shu++;
                            }
                        }
                        if (cont_shu > 0) {
                            String answer = "";

                            String[] names = everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getAnswer().split(";");
                            for (int i = 0; i < names.length; i++) {
                                answer = answer + names[i];
                            }
                            if (daan.equals(answer)) {
                                duicuo_ObjectAnimator(0);
                                everyNewActivity.setScore(100);
                                everyNewActivity.setSave();
                            } else {
                                duicuo_ObjectAnimator(1);
                                everyNewActivity.setScore(0);
                                everyNewActivity.setSave();
                                binding.everydayMoban7Right.setVisibility(View.VISIBLE);
                                binding.everydayMoban7RightTxt.setText(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getAnswer());


                            }
                            // After grading, the tiles are disabled and the button text becomes
                            // "下一题". The next click on the same button then takes the else branch,
                            // and the score already saved here is not recomputed.
                            binding.everydayMoban7Cunfang.setEnabled(false);
                            binding.everydayMoban7Next.setText("下一题");
                            for (int i = 0; i < binding.everydayMoban7Cunfang.getChildCount(); i++) {
                                TextView every_zimu = (TextView) binding.everydayMoban7Cunfang.getChildAt(i).findViewById(R.id.every_zimu);
                                every_zimu.setEnabled(false);
                            }
                            moban7_tijiao = true;
                        } else {
                            everyNewActivity.showToast("请完整作答再提交答案");

                        }
                    } else {

                        // Templates 7 to 11 skip setScore and setSave on advance, because their
                        // score was saved when the answer was graded.
                        App.getKv().encode("everyNewActivity.jumpNum_everyday", everyNewActivity.jumpNum_everyday);
                        everyNewActivity.setDisableAllClick(true);
                        everyNewActivity.stop_mediaplayer();
                        boolean isGuan = App.getKv().decodeBool("isGuan", false);
                        if (isGuan) {
                            App.getKv().encode("guankashu_putong_indexs", (Integer.parseInt(App.getKv().decodeString("guankashu_putong_indexs", "").toString()) + 1) + "");
                        }
                        everyNewActivity.nextGame();
                    }


                }
            });

        } else if (everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getStatus() == 8) {
            clearview();
            seletview(binding.everydayMoban8);
            // Template 8 pairs the name split on ";" (left column, buttons 1 to 6) with the text
            // split on ";" (right column, buttons 7 to 12) by index. rightname needs at least as
            // many parts as the visible left count, or setText throws
            // ArrayIndexOutOfBoundsException.
            leftname = everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getName().split(";");
            rightname = everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getText().split(";");
            listleft.clear();
            listRight.clear();

            // Six or more left parts show all twelve buttons but use only the first six of each
            // side. Fewer than two left parts match no branch, and no buttons are set up here.
            if (leftname.length >= 6) {
                binding.button1.setVisibility(View.VISIBLE);
                binding.button2.setVisibility(View.VISIBLE);
                binding.button3.setVisibility(View.VISIBLE);
                binding.button4.setVisibility(View.VISIBLE);
                binding.button5.setVisibility(View.VISIBLE);
                binding.button6.setVisibility(View.VISIBLE);
                binding.button7.setVisibility(View.VISIBLE);
                binding.button8.setVisibility(View.VISIBLE);
                binding.button9.setVisibility(View.VISIBLE);
                binding.button10.setVisibility(View.VISIBLE);
                binding.button11.setVisibility(View.VISIBLE);
                binding.button12.setVisibility(View.VISIBLE);
                binding.button1.setText(leftname[0]);
                binding.button2.setText(leftname[1]);
                binding.button3.setText(leftname[2]);
                binding.button4.setText(leftname[3]);
                binding.button5.setText(leftname[4]);
                binding.button6.setText(leftname[5]);
                binding.button7.setText(rightname[0]);
                binding.button8.setText(rightname[1]);
                binding.button9.setText(rightname[2]);
                binding.button10.setText(rightname[3]);
                binding.button11.setText(rightname[4]);
                binding.button12.setText(rightname[5]);
                sethuaxian_left(binding.button1);
                sethuaxian_left(binding.button2);
                sethuaxian_left(binding.button3);
                sethuaxian_left(binding.button4);
                sethuaxian_left(binding.button5);
                sethuaxian_left(binding.button6);
                sethuaxian_right(binding.button7);
                sethuaxian_right(binding.button8);
                sethuaxian_right(binding.button9);
                sethuaxian_right(binding.button10);
                sethuaxian_right(binding.button11);
                sethuaxian_right(binding.button12);

            } else if (leftname.length == 5) {
                binding.button1.setVisibility(View.VISIBLE);
                binding.button2.setVisibility(View.VISIBLE);
                binding.button3.setVisibility(View.VISIBLE);
                binding.button4.setVisibility(View.VISIBLE);
                binding.button5.setVisibility(View.VISIBLE);
                binding.button6.setVisibility(View.GONE);
                binding.button7.setVisibility(View.VISIBLE);
                binding.button8.setVisibility(View.VISIBLE);
                binding.button9.setVisibility(View.VISIBLE);
                binding.button10.setVisibility(View.VISIBLE);
                binding.button11.setVisibility(View.VISIBLE);
                binding.button12.setVisibility(View.GONE);
                binding.button1.setText(leftname[0]);
                binding.button2.setText(leftname[1]);
                binding.button3.setText(leftname[2]);
                binding.button4.setText(leftname[3]);
                binding.button5.setText(leftname[4]);

                binding.button7.setText(rightname[0]);
                binding.button8.setText(rightname[1]);
                binding.button9.setText(rightname[2]);
                binding.button10.setText(rightname[3]);
                binding.button11.setText(rightname[4]);
                sethuaxian_left(binding.button1);
                sethuaxian_left(binding.button2);
                sethuaxian_left(binding.button3);
                sethuaxian_left(binding.button4);
                sethuaxian_left(binding.button5);
                sethuaxian_right(binding.button7);
                sethuaxian_right(binding.button8);
                sethuaxian_right(binding.button9);
                sethuaxian_right(binding.button10);
                sethuaxian_right(binding.button11);
            } else if (leftname.length == 4) {
                binding.button1.setVisibility(View.VISIBLE);
                binding.button2.setVisibility(View.VISIBLE);
                binding.button3.setVisibility(View.VISIBLE);
                binding.button4.setVisibility(View.VISIBLE);
                binding.button5.setVisibility(View.GONE);
                binding.button6.setVisibility(View.GONE);
                binding.button7.setVisibility(View.VISIBLE);
                binding.button8.setVisibility(View.VISIBLE);
                binding.button9.setVisibility(View.VISIBLE);
                binding.button10.setVisibility(View.VISIBLE);
                binding.button11.setVisibility(View.GONE);
                binding.button12.setVisibility(View.GONE);
                binding.button1.setText(leftname[0]);
                binding.button2.setText(leftname[1]);
                binding.button3.setText(leftname[2]);
                binding.button4.setText(leftname[3]);
                binding.button7.setText(rightname[0]);
                binding.button8.setText(rightname[1]);
                binding.button9.setText(rightname[2]);
                binding.button10.setText(rightname[3]);
                sethuaxian_left(binding.button1);
                sethuaxian_left(binding.button2);
                sethuaxian_left(binding.button3);
                sethuaxian_left(binding.button4);
                sethuaxian_right(binding.button7);
                sethuaxian_right(binding.button8);
                sethuaxian_right(binding.button9);
                sethuaxian_right(binding.button10);
            } else if (leftname.length == 3) {
                binding.button1.setVisibility(View.VISIBLE);
                binding.button2.setVisibility(View.VISIBLE);
                binding.button3.setVisibility(View.VISIBLE);
                binding.button4.setVisibility(View.GONE);
                binding.button5.setVisibility(View.GONE);
                binding.button6.setVisibility(View.GONE);
                binding.button7.setVisibility(View.VISIBLE);
                binding.button8.setVisibility(View.VISIBLE);
                binding.button9.setVisibility(View.VISIBLE);
                binding.button10.setVisibility(View.GONE);
                binding.button11.setVisibility(View.GONE);
                binding.button12.setVisibility(View.GONE);
                binding.button1.setText(leftname[0]);
                binding.button2.setText(leftname[1]);
                binding.button3.setText(leftname[2]);
                binding.button7.setText(rightname[0]);
                binding.button8.setText(rightname[1]);
                binding.button9.setText(rightname[2]);
                sethuaxian_left(binding.button1);
                sethuaxian_left(binding.button2);
                sethuaxian_left(binding.button3);
                sethuaxian_right(binding.button7);
                sethuaxian_right(binding.button8);
                sethuaxian_right(binding.button9);
            } else if (leftname.length == 2) {
                binding.button1.setVisibility(View.VISIBLE);
                binding.button2.setVisibility(View.VISIBLE);
                binding.button3.setVisibility(View.GONE);
                binding.button4.setVisibility(View.GONE);
                binding.button5.setVisibility(View.GONE);
                binding.button6.setVisibility(View.GONE);
                binding.button7.setVisibility(View.VISIBLE);
                binding.button8.setVisibility(View.VISIBLE);
                binding.button9.setVisibility(View.GONE);
                binding.button10.setVisibility(View.GONE);
                binding.button11.setVisibility(View.GONE);
                binding.button12.setVisibility(View.GONE);
                binding.button1.setText(leftname[0]);
                binding.button2.setText(leftname[1]);
                binding.button7.setText(rightname[0]);
                binding.button8.setText(rightname[1]);
                sethuaxian_left(binding.button1);
                sethuaxian_left(binding.button2);
                sethuaxian_right(binding.button7);
                sethuaxian_right(binding.button8);
            }

            binding.everydayMoban8Next.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (binding.everydayMoban8Next.getText().toString().equals("提交")) {
                        // Submission requires at least one link per left item. listleft and
                        // listRight are parallel, so entry i of each forms one link.
                        if (listleft.size() < leftname.length) {
                            everyNewActivity.showToast("请完整作答再提交答案");
                        } else {

                            binding.everydayGif.bringToFront();
                            binding.everydayMoban8Next.setText("下一题");
                            int contright = 0;
                            for (int i = 0; i < listleft.size(); i++) {


                                // Links are stored as view ids written as decimal strings. They
                                // are parsed back to find the linked buttons.
                                TextView u_left = (TextView) findViewById(Integer.parseInt(listleft.get(i)));
                                TextView u_right = (TextView) findViewById(Integer.parseInt(listRight.get(i)));
                                // A link is graded as "leftText-rightText" and counted correct
                                // when the raw answer string contains it. For example, answer
                                // "a-1;b-2" accepts the link "a-1".
                                String daan = u_left.getText().toString() + "-" + u_right.getText().toString();
                                Log.e("EverydayMBActivity", "onClick: 模板8==" + daan);

                                if (everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getAnswer().contains(daan)) {
                                    contright++;
                                    u_left.setBackground(getResources().getDrawable(R.drawable.everyday_xuanxiang_right));
                                    u_right.setBackground(getResources().getDrawable(R.drawable.everyday_xuanxiang_right));
                                    // map_xian keys each drawn line to "leftId;rightId". The line
                                    // whose key equals this link is recoloured green here and red
                                    // in the wrong branch.
                                    for (Map.Entry<Viewhuaxian, String> entry : map_xian.entrySet()) {
                                        Viewhuaxian key = entry.getKey();
                                        String value = entry.getValue();
                                        Log.e("EverydayMBActivity", "onClick: ==" + value + "//" + leftId);
                                        if (value.equals(listleft.get(i) + ";" + listRight.get(i))) {

                                            key.updateView(Color.parseColor("#00CE89"));
                                        }

                                    }


                                } else {
                                    u_left.setBackground(getResources().getDrawable(R.drawable.everyday_xuanxiang_wrong));
                                    u_right.setBackground(getResources().getDrawable(R.drawable.everyday_xuanxiang_wrong));
                                    for (Map.Entry<Viewhuaxian, String> entry : map_xian.entrySet()) {
                                        Viewhuaxian key = entry.getKey();
                                        String value = entry.getValue();
                                        Log.e("EverydayMBActivity", "onClick: ==" + value + "//" + leftId);
                                        if (value.equals(listleft.get(i) + ";" + listRight.get(i))) {

                                            key.updateView(Color.parseColor("#FF6E51"));
                                        }

                                    }
                                }
                            }
                            // Full marks need every left item linked correctly. Otherwise the
                            // score is 0.
                            if (contright == leftname.length) {
                                duicuo_ObjectAnimator(0);
                                everyNewActivity.setScore(100);
                                everyNewActivity.setSave();
                            } else {
                                duicuo_ObjectAnimator(1);
                                everyNewActivity.setScore(0);
                                everyNewActivity.setSave();
                                binding.everydayMoban8Right.setVisibility(View.VISIBLE);
                                // The expected pairs are appended one per line to whatever the
                                // text view already shows.
                                String[] daans = everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getAnswer().split(";");
                                for (int i = 0; i < daans.length; i++) {
                                    binding.everydayMoban8RightTxt.setText(binding.everydayMoban8RightTxt.getText().toString() + daans[i] + "\n");
                                }
                            }
                            // Grading locks the template-8 board through moban8jinyong before the
                            // label can be used as "下一题".
                            moban8jinyong();
                        }

                    } else {
                        // Same advance sequence without scoring; template 8 saved its score at
                        // submission.
                        everyNewActivity.setDisableAllClick(true);
                        App.getKv().encode("everyNewActivity.jumpNum_everyday", everyNewActivity.jumpNum_everyday);
                        everyNewActivity.stop_mediaplayer();
                        boolean isGuan = App.getKv().decodeBool("isGuan", false);
                        if (isGuan) {
                            App.getKv().encode("guankashu_putong_indexs", (Integer.parseInt(App.getKv().decodeString("guankashu_putong_indexs", "").toString()) + 1) + "");
                        }
                        everyNewActivity.nextGame();
                    }

                }
            });

        } else if (everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getStatus() == 9) {
            clearview();
            seletview(binding.everydayMoban9);
            binding.everydayMoban9Info.setText(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getName());
            // Only option lists of exactly 2 or 3 entries fill the labels. Any other size leaves
            // the texts as they were.
            if (everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getOptions().size() == 2) {
                binding.everydayMoban9ATxt2.setText(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getOptions().get(0));
                binding.everydayMoban9BTxt2.setText(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getOptions().get(1));
            }
            if (everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getOptions().size() == 3) {
                binding.everydayMoban9ATxt2.setText(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getOptions().get(0));
                binding.everydayMoban9BTxt2.setText(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getOptions().get(1));
                binding.everydayMoban9CTxt2.setText(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getOptions().get(2));
            }

            // Choosing any option disables all three at once, so each question is graded once. The
            // choice text is compared exactly with the answer.
            binding.everydayMoban9ALl.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.everydayMoban9Next.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_login_yellow));
                    binding.everydayMoban9ALl.setEnabled(false);
                    binding.everydayMoban9BLl.setEnabled(false);
                    binding.everydayMoban9CLl.setEnabled(false);
                    moban9_daan = binding.everydayMoban9ATxt2.getText().toString();

                    if (moban9_daan.equals(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getAnswer())) {
                        binding.everydayMoban9ALl.setBackground(getResources().getDrawable(R.drawable.everyday_xuanxiang_right));
                        binding.everydayMoban9ATxt1.setTextColor(getResources().getColor(R.color.everyday_right));
                        duicuo_ObjectAnimator(0);
                        everyNewActivity.setScore(100);
                        everyNewActivity.setSave();
                    } else {
                        binding.everydayMoban9ALl.setBackground(getResources().getDrawable(R.drawable.everyday_xuanxiang_wrong));
                        binding.everydayMoban9ATxt1.setTextColor(getResources().getColor(R.color.everyday_wrong));
                        duicuo_ObjectAnimator(1);
                        everyNewActivity.setScore(0);
                        everyNewActivity.setSave();
                        binding.everydayMoban9Right.setVisibility(View.VISIBLE);
                        binding.everydayMoban9RightTxt.setText(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getAnswer());
                    }
                }
            });
            binding.everydayMoban9BLl.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.everydayMoban9Next.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_login_yellow));
                    binding.everydayMoban9ALl.setEnabled(false);
                    binding.everydayMoban9BLl.setEnabled(false);
                    binding.everydayMoban9CLl.setEnabled(false);

                    moban9_daan = binding.everydayMoban9BTxt2.getText().toString();
                    if (moban9_daan.equals(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getAnswer())) {
                        binding.everydayMoban9BLl.setBackground(getResources().getDrawable(R.drawable.everyday_xuanxiang_right));
                        binding.everydayMoban9BTxt1.setTextColor(getResources().getColor(R.color.everyday_right));
                        duicuo_ObjectAnimator(0);
                        everyNewActivity.setScore(100);
                        everyNewActivity.setSave();
                    } else {
                        binding.everydayMoban9BLl.setBackground(getResources().getDrawable(R.drawable.everyday_xuanxiang_wrong));
                        binding.everydayMoban9BTxt1.setTextColor(getResources().getColor(R.color.everyday_wrong));
                        duicuo_ObjectAnimator(1);
                        everyNewActivity.setScore(0);
                        everyNewActivity.setSave();
                        binding.everydayMoban9Right.setVisibility(View.VISIBLE);
                        binding.everydayMoban9RightTxt.setText(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getAnswer());
                    }
                }
            });
            binding.everydayMoban9CLl.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.everydayMoban9ALl.setEnabled(false);
                    binding.everydayMoban9BLl.setEnabled(false);
                    binding.everydayMoban9CLl.setEnabled(false);

                    binding.everydayMoban9Next.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_login_yellow));
                    moban9_daan = binding.everydayMoban9CTxt2.getText().toString();
                    if (moban9_daan.equals(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getAnswer())) {
                        binding.everydayMoban9CLl.setBackground(getResources().getDrawable(R.drawable.everyday_xuanxiang_right));
                        binding.everydayMoban9CTxt1.setTextColor(getResources().getColor(R.color.everyday_right));
                        duicuo_ObjectAnimator(0);
                        everyNewActivity.setScore(100);
                        everyNewActivity.setSave();
                    } else {
                        binding.everydayMoban9CLl.setBackground(getResources().getDrawable(R.drawable.everyday_xuanxiang_wrong));
                        binding.everydayMoban9CTxt1.setTextColor(getResources().getColor(R.color.everyday_wrong));
                        duicuo_ObjectAnimator(1);
                        everyNewActivity.setScore(0);
                        everyNewActivity.setSave();
                        binding.everydayMoban9Right.setVisibility(View.VISIBLE);
                        binding.everydayMoban9RightTxt.setText(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getAnswer());
                    }
                }
            });
            binding.everydayMoban9Next.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Advancing requires a recorded choice. moban9_daan must not be null here, or
                    // equals throws NullPointerException.
                    if (moban9_daan.equals("")) {
                        everyNewActivity.showToast("请完整作答再提交答案");
                    } else {
                        App.getKv().encode("everyNewActivity.jumpNum_everyday", everyNewActivity.jumpNum_everyday);
                        everyNewActivity.setDisableAllClick(true);
                        everyNewActivity.stop_mediaplayer();
                        boolean isGuan = App.getKv().decodeBool("isGuan", false);
                        if (isGuan) {
                            App.getKv().encode("guankashu_putong_indexs", (Integer.parseInt(App.getKv().decodeString("guankashu_putong_indexs", "").toString()) + 1) + "");
                        }
                        everyNewActivity.nextGame();
                    }
                }
            });
        } else if (everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getStatus() == 10) {
            clearview();
            seletview(binding.everydayMoban10);
            everyNewActivity.local_MediaPlayer(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getAudio());
            binding.everydayMoban10Yuanyin.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (MUtils.isFastClick()) {
                        everyNewActivity.local_MediaPlayer(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getAudio());
                    }
                }
            });
            if (everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getOptions().size() == 2) {
                binding.everydayMoban10ATxt2.setText(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getOptions().get(0));
                binding.everydayMoban10BTxt2.setText(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getOptions().get(1));
            }
            if (everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getOptions().size() == 3) {
                binding.everydayMoban10ATxt2.setText(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getOptions().get(0));
                binding.everydayMoban10BTxt2.setText(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getOptions().get(1));
                binding.everydayMoban10CTxt2.setText(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getOptions().get(2));
            }

            binding.everydayMoban10ALl.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.everydayMoban10Next.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_login_yellow));
                    binding.everydayMoban10ALl.setEnabled(false);
                    binding.everydayMoban10BLl.setEnabled(false);
                    binding.everydayMoban10CLl.setEnabled(false);
                    // Template 10 also keeps its choice in moban9_daan, so its Next check reads
                    // the same field as template 9.
                    moban9_daan = binding.everydayMoban10ATxt2.getText().toString();

                    if (moban9_daan.equals(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getAnswer())) {
                        binding.everydayMoban10ALl.setBackground(getResources().getDrawable(R.drawable.everyday_xuanxiang_right));
                        binding.everydayMoban10ATxt1.setTextColor(getResources().getColor(R.color.everyday_right));
                        duicuo_ObjectAnimator(0);
                        everyNewActivity.setScore(100);
                        everyNewActivity.setSave();
                    } else {
                        binding.everydayMoban10ALl.setBackground(getResources().getDrawable(R.drawable.everyday_xuanxiang_wrong));
                        binding.everydayMoban10ATxt1.setTextColor(getResources().getColor(R.color.everyday_wrong));
                        duicuo_ObjectAnimator(1);
                        everyNewActivity.setScore(0);
                        everyNewActivity.setSave();
                        binding.everydayMoban10Right.setVisibility(View.VISIBLE);
                        binding.everydayMoban10RightTxt.setText(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getAnswer());
                    }
                }
            });
            binding.everydayMoban10BLl.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.everydayMoban10Next.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_login_yellow));
                    binding.everydayMoban10ALl.setEnabled(false);
                    binding.everydayMoban10BLl.setEnabled(false);
                    binding.everydayMoban10CLl.setEnabled(false);
                    moban9_daan = binding.everydayMoban10BTxt2.getText().toString();
                    if (moban9_daan.equals(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getAnswer())) {
                        binding.everydayMoban10BLl.setBackground(getResources().getDrawable(R.drawable.everyday_xuanxiang_right));
                        binding.everydayMoban10BTxt1.setTextColor(getResources().getColor(R.color.everyday_right));
                        duicuo_ObjectAnimator(0);
                        everyNewActivity.setScore(100);
                        everyNewActivity.setSave();
                    } else {
                        binding.everydayMoban10BLl.setBackground(getResources().getDrawable(R.drawable.everyday_xuanxiang_wrong));
                        binding.everydayMoban10BTxt1.setTextColor(getResources().getColor(R.color.everyday_wrong));
                        duicuo_ObjectAnimator(1);
                        everyNewActivity.setScore(0);
                        everyNewActivity.setSave();
                        binding.everydayMoban10Right.setVisibility(View.VISIBLE);
                        binding.everydayMoban10RightTxt.setText(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getAnswer());
                    }
                }
            });
            binding.everydayMoban10CLl.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.everydayMoban10Next.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_login_yellow));
                    binding.everydayMoban10ALl.setEnabled(false);
                    binding.everydayMoban10BLl.setEnabled(false);
                    binding.everydayMoban10CLl.setEnabled(false);
                    moban9_daan = binding.everydayMoban10CTxt2.getText().toString();
                    if (moban9_daan.equals(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getAnswer())) {
                        binding.everydayMoban10CLl.setBackground(getResources().getDrawable(R.drawable.everyday_xuanxiang_right));
                        binding.everydayMoban10CTxt1.setTextColor(getResources().getColor(R.color.everyday_right));
                        duicuo_ObjectAnimator(0);
                        everyNewActivity.setScore(100);
                        everyNewActivity.setSave();
                    } else {
                        binding.everydayMoban10CLl.setBackground(getResources().getDrawable(R.drawable.everyday_xuanxiang_wrong));
                        binding.everydayMoban10CTxt1.setTextColor(getResources().getColor(R.color.everyday_wrong));
                        duicuo_ObjectAnimator(1);
                        everyNewActivity.setScore(0);
                        everyNewActivity.setSave();
                        binding.everydayMoban10Right.setVisibility(View.VISIBLE);
                        binding.everydayMoban10RightTxt.setText(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getAnswer());
                    }
                }
            });
            binding.everydayMoban10Next.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (moban9_daan.equals("")) {
                        everyNewActivity.showToast("请完整作答再提交答案");
                    } else {
                        App.getKv().encode("everyNewActivity.jumpNum_everyday", everyNewActivity.jumpNum_everyday);
                        everyNewActivity.setDisableAllClick(true);
                        everyNewActivity.stop_mediaplayer();
                        boolean isGuan = App.getKv().decodeBool("isGuan", false);
                        if (isGuan) {
                            App.getKv().encode("guankashu_putong_indexs", (Integer.parseInt(App.getKv().decodeString("guankashu_putong_indexs", "").toString()) + 1) + "");
                        }
                        everyNewActivity.nextGame();
                    }
                }
            });

        } else if (everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getStatus() == 11) {
            clearview();
            seletview(binding.everydayMoban11);
            Log.e("EverydayMBActivity", "initviews: 模板11" + everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getOptions().size());
            Log.e("EverydayMBActivity", "initviews: 模板11" + everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getOptions().get(0));
            Log.e("EverydayMBActivity", "initviews: 模板11" + everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getOptions().get(1));
            // Template 11 options are image addresses, with option 0 shown as A and option 1 as B.
            // The answer is compared with the chosen address itself.
            Glide.with(everyNewActivity).load(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getOptions().get(0)).into(binding.everydayMoban11AImg1);
            Glide.with(everyNewActivity).load(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getOptions().get(1)).into(binding.everydayMoban11BImg1);

            binding.everydayMoban11ALl.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.everydayMoban11Next.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_login_yellow));
                    binding.everydayMoban11ALl.setEnabled(false);
                    binding.everydayMoban11BLl.setEnabled(false);
                    moban11_daan = everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getOptions().get(0);
                    if (moban11_daan.equals(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getAnswer())) {
                        binding.everydayMoban11ALl.setBackground(getResources().getDrawable(R.drawable.everyday_xuanxiang_right));
                        binding.everydayMoban11ATxt1.setTextColor(getResources().getColor(R.color.everyday_right));
                        duicuo_ObjectAnimator(0);
                        everyNewActivity.setScore(100);
                        everyNewActivity.setSave();
                    } else {
                        binding.everydayMoban11ALl.setBackground(getResources().getDrawable(R.drawable.everyday_xuanxiang_wrong));
                        binding.everydayMoban11ATxt1.setTextColor(getResources().getColor(R.color.everyday_wrong));
                        duicuo_ObjectAnimator(1);
                        everyNewActivity.setScore(0);
                        everyNewActivity.setSave();
                        binding.everydayMoban11Right.setVisibility(View.VISIBLE);
                        binding.everydayMoban11RightTxt.setText("B");
                    }
                }
            });
            binding.everydayMoban11BLl.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.everydayMoban11Next.setBackground(getResources().getDrawable(R.drawable.m_linearlayout_login_yellow));
                    binding.everydayMoban11ALl.setEnabled(false);
                    binding.everydayMoban11BLl.setEnabled(false);

                    moban11_daan = everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getOptions().get(1);
                    if (moban11_daan.equals(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getAnswer())) {
                        binding.everydayMoban11BLl.setBackground(getResources().getDrawable(R.drawable.everyday_xuanxiang_right));
                        binding.everydayMoban11BTxt1.setTextColor(getResources().getColor(R.color.everyday_right));
                        duicuo_ObjectAnimator(0);
                        everyNewActivity.setScore(100);
                        everyNewActivity.setSave();
                    } else {
                        binding.everydayMoban11BLl.setBackground(getResources().getDrawable(R.drawable.everyday_xuanxiang_wrong));
                        binding.everydayMoban11BTxt1.setTextColor(getResources().getColor(R.color.everyday_wrong));
                        duicuo_ObjectAnimator(1);
                        everyNewActivity.setScore(0);
                        everyNewActivity.setSave();
                        binding.everydayMoban11Right.setVisibility(View.VISIBLE);
                        binding.everydayMoban11RightTxt.setText("A");
                    }
                }
            });
            binding.everydayMoban11Next.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // moban11_daan must hold a choice, or at least be non-null, before advancing.
                    if (moban11_daan.equals("")) {
                        everyNewActivity.showToast("请完整作答再提交答案");
                    } else {
                        App.getKv().encode("everyNewActivity.jumpNum_everyday", everyNewActivity.jumpNum_everyday);
                        everyNewActivity.setDisableAllClick(true);
                        everyNewActivity.stop_mediaplayer();
                        boolean isGuan = App.getKv().decodeBool("isGuan", false);
                        if (isGuan) {
                            App.getKv().encode("guankashu_putong_indexs", (Integer.parseInt(App.getKv().decodeString("guankashu_putong_indexs", "").toString()) + 1) + "");
                        }
                        everyNewActivity.nextGame();
                    }
                }
            });

        } else if (everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getStatus() == 13) {
            // Template 13 keeps its countdown length, in whole seconds, in the answer field. For
            // example, "30" gives a 30 s animation and the label "30s". An empty answer leaves
            // timer at whatever it held before. A non-numeric one makes parseInt throw
            // NumberFormatException.
            String time2 = everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getAnswer();
            if (!StringUtils.isEmpty(time2)) {
                timer = Integer.parseInt(time2);
                Logger.e("打印：" + timer);

            }

            //设置圆角
            binding.pb.setOutlineProvider(new JzViewOutlineProvider(10f));


            // Before layout the progress bar is 0 wide, so the animator is built in a pre-draw
            // pass once the width is known. It slides the bar by exactly its own width over timer
            // seconds. For example, timer 30 and width 600 px moves it 600 px in 30000 ms at
            // constant speed.
            binding.progressBar.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    if (binding.progressBar.getWidth() > 0) {
                        progressBarAnimatorx = ObjectAnimator.ofFloat(binding.progressBar, "translationX", 0f, binding.progressBar.getWidth());
                        progressBarAnimatorx.setInterpolator(new LinearInterpolator());
                        // The duration is in milliseconds, so seconds are multiplied by 1000. The
                        // int product stays exact for any realistic timer value.
                        progressBarAnimatorx.setDuration(timer * 1000);
                        progressBarAnimatorx.addListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animator) {

                            }

                            @Override
                            public void onAnimationEnd(Animator animator) {
                                binding.everydayMoban13Bottom.everydayDuyinLuyinimg.setVisibility(View.VISIBLE);
                                binding.everydayMoban13Bottom.everydayDuyinLuyinimgGif.setVisibility(View.GONE);
                                everyNewActivity.setDisableAllClick(false);
                                everyNewActivity.stop("abcdefet");

                            }

                            @Override
                            public void onAnimationCancel(Animator animator) {

                            }

                            @Override
                            public void onAnimationRepeat(Animator animator) {

                            }
                        });
                        // The listener removes itself right after building the animator, so only
                        // one animator is created per question. Later pre-draws would otherwise
                        // replace the instance that the touch handler starts and cancels.
                        binding.progressBar.getViewTreeObserver().removeOnPreDrawListener(this);
                    }
                    // Returning true lets the current frame draw. Returning false here would
                    // cancel the draw pass each time the listener is called.
                    return true;
                }
            });
            binding.tv13Timer.setText(timer + "s");
            binding.everydayMoban13Showinfo.setText(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getName());
            clearview();
            binding.everydayMoban13.setVisibility(View.VISIBLE);

            // Press to start recording and the countdown, release to stop both.
            binding.everydayMoban13Bottom.everydayDuyinLuyinimg.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        // The press reuses progressBarAnimatorx, which only exists after the
                        // pre-draw listener has run with a non-zero width. A press before the
                        // first draw would find it null.
                        case MotionEvent.ACTION_DOWN:
                            pingce_hui = true;
                            binding.progressBar.setAlpha(1.0f);
                            everyNewActivity.stop_mediaplayer();
                            binding.everydayMoban13Bottom.everydayDuyinLuyinimg.setVisibility(View.GONE);
                            binding.everydayMoban13Bottom.everydayDuyinLuyinimgGif.setVisibility(View.VISIBLE);
                            everyNewActivity.startWork("hello");
                            progressBarAnimatorx.start();
                            break;
                        case MotionEvent.ACTION_UP:
                            // The release is only acted on while the recording gif is showing. If
                            // the countdown already ended, onAnimationEnd has hidden the gif and
                            // stopped recording, so a late release does nothing.
                            if (binding.everydayMoban13Bottom.everydayDuyinLuyinimgGif.getVisibility() != View.GONE) {
                                binding.everydayMoban13Bottom.everydayDuyinLuyinimg.setVisibility(View.VISIBLE);
                                binding.everydayMoban13Bottom.everydayDuyinLuyinimgGif.setVisibility(View.GONE);
                                // Clicks are disabled before the animator is cancelled. The end
                                // callback that cancel() triggers then runs after this line.
                                everyNewActivity.setDisableAllClick(true);
                                everyNewActivity.stop("hello");
                                if (progressBarAnimatorx != null) {
                                    progressBarAnimatorx.pause();
                                    progressBarAnimatorx.cancel();
                                }
                                // This clears every pending callback and message on the shared
                                // handler, not just ones posted for this template.
                                handler.removeCallbacksAndMessages(null);
                            }
                            break;
                    }
                    // Returning false passes each event on to the image view's own touch handling.
                    // Whether ACTION_UP still arrives after ACTION_DOWN depends on that handling
                    // consuming the press.
                    return false;
                }
            });
            binding.everydayMoban13Bottom.everydayDuyinBofangluyin.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    everyNewActivity.huifang_MediaPlayer("");
                }
            });
            binding.everydayMoban13Bottom.everydayDuyinXiayiti.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // For template 13, clicks are locked and the loading view shown before the
                    // file stored under "huifang" is uploaded.
                    if (everyNewActivity.isFastClick()) {



                        everyNewActivity.setDisableAllClick(true);
                        everyNewActivity.showAVLoading();
                        Logger.e("录音地址", App.getKv().decodeString("huifang"));
                        uploadFiles13(App.getKv().decodeString("huifang"));


                    }


                }
            });
        } else if (everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getStatus() == 14) {
            binding.everydayMoban14Showinfo.setText(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getName());
            clearview();
            binding.everydayMoban14.setVisibility(View.VISIBLE);
            binding.photo1.setVisibility(View.VISIBLE);
            binding.photo2.setVisibility(View.GONE);
            binding.photo3.setVisibility(View.GONE);
            // The camera button fills the first empty slot, in order 0, 1, 2, by triggering that
            // slot's click. When all three are filled it does nothing.
            binding.mb14Ca.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (EasyPermissions.hasPermissions(everyNewActivity, permissions)) {
                        if (TextUtils.isEmpty(imageStrings[0])) {
                            binding.photo1.performClick();
                        } else if (TextUtils.isEmpty(imageStrings[1])) {
                            binding.photo2.performClick();

                        } else if (TextUtils.isEmpty(imageStrings[2])) {
                            binding.photo3.performClick();
                        }
                    } else {
                        EasyPermissions.requestPermissions(everyNewActivity, "需要获取您的相册、照相使用权限", 1, permissions);
                    }
                }
            });
            binding.photo1.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The slot id is recorded before the permission check, so it is already set
                    // whether the camera opens or a permission request is shown.
                    selectId = v.getId();
                    if (EasyPermissions.hasPermissions(everyNewActivity, permissions)) {
                        // A filled slot opens the preview with the delete icon, loading the path
                        // back from "imagePath". An empty slot starts the camera.
                        if (!TextUtils.isEmpty(imageStrings[0])) {

                            App.getKv().encode("imagePath", imageStrings[0]);
                            ((ActivityEverydayMainBinding) everyNewActivity.getBinding()).toolbar.setRightIcon(R.mipmap.everynew_delicon);
                            Glide.with(everyNewActivity).load(App.getKv().decodeString("imagePath", "")).into(binding.showImg);
                            binding.dialog.setVisibility(View.GONE);
                            binding.dialogDel.setVisibility(View.VISIBLE);
                        } else {
                            goCamera();
                        }
                    } else {
                        EasyPermissions.requestPermissions(everyNewActivity, "需要获取您的相册、照相使用权限", 1, permissions);
                    }
                }
            });


            binding.everyday14Xiayiti.setEnabled(true);
            binding.everyday14Xiayiti.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (everyNewActivity.isFastClick()) {



                        // Only the first slot must be filled before upload.
                        if (TextUtils.isEmpty(imageStrings[0])) {
                            everyNewActivity.showToast("请先完成拍照！");
                            return;
                        }
                        // The button is disabled and its listener replaced with a no-op before the
                        // upload starts, so a second tap cannot start a second upload.
                        binding.everyday14Xiayiti.setEnabled(false);
                        binding.everyday14Xiayiti.setOnClickListener(new android.view.View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        });
                        // imageStringPath is cleared before the upload begins.
                        everyNewActivity.imageStringPath = null;
                        everyNewActivity.setDisableAllClick(true);
                        uploadFiles14(imageStrings[0]);

                    }

                }
            });

            binding.photo2.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectId = v.getId();
                    if (EasyPermissions.hasPermissions(everyNewActivity, permissions)) {
                        if (!TextUtils.isEmpty(imageStrings[1])) {

                            App.getKv().encode("imagePath", imageStrings[1]);
                            ((ActivityEverydayMainBinding) everyNewActivity.getBinding()).toolbar.setRightIcon(R.mipmap.everynew_delicon);
                            Glide.with(everyNewActivity).load(App.getKv().decodeString("imagePath", "")).into(binding.showImg);
                            binding.dialog.setVisibility(View.GONE);
                            binding.dialogDel.setVisibility(View.VISIBLE);
                        } else {

                            goCamera();
                        }
                    } else {
                        EasyPermissions.requestPermissions(everyNewActivity, "需要获取您的相册、照相使用权限", 1, permissions);
                    }
                }
            });
            binding.photo3.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectId = v.getId();
                    if (EasyPermissions.hasPermissions(everyNewActivity, permissions)) {
                        if (!TextUtils.isEmpty(imageStrings[2])) {

                            App.getKv().encode("imagePath", imageStrings[2]);
                            ((ActivityEverydayMainBinding) everyNewActivity.getBinding()).toolbar.setRightIcon(R.mipmap.everynew_delicon);
                            Glide.with(everyNewActivity).load(App.getKv().decodeString("imagePath", "")).into(binding.showImg);
                            binding.dialog.setVisibility(View.GONE);
                            binding.dialogDel.setVisibility(View.VISIBLE);
                        } else {

                            goCamera();
                        }
                    } else {
                        EasyPermissions.requestPermissions(everyNewActivity, "需要获取您的相册、照相使用权限", 1, permissions);
                    }
                }
            });

            binding.dialogCancal.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    binding.dialog.setVisibility(View.GONE);
                }
            });
            binding.dialogOk.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The previewed path is copied to "delPaht" before onF4Phone runs. The toolbar
                    // icon is then cleared to a transparent colour resource.
                    App.getKv().encode("delPaht", App.getKv().decodeString("imagePath", ""));
                    onF4Phone();
                    ((ActivityEverydayMainBinding) everyNewActivity.getBinding()).toolbar.setRightIcon(com.alnetix.zhihuixue.R.color.transparent);
                    binding.dialog.setVisibility(View.GONE);
                    binding.dialogDel.setVisibility(View.GONE);
                }
            });
            binding.dialogclose.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.dialog.setVisibility(View.GONE);
                }
            });
        }
        // The loading view is dismissed after every status, including statuses that match no
        // branch. It is not dismissed on the early return at the top.
        everyNewActivity.stopAVLoading();
    }

}
