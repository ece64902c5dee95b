package com.alnetix.zhihuixue.activity.everyday;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.gyf.barlibrary.ImmersionBar;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.everyday.bean.TopicDTO;
import com.alnetix.zhihuixue.databinding.ActivityEverydayMbBinding;
import com.alnetix.zhihuixue.widget.mwidget.MyDialog_pingji_tuichu;
import com.xuexiang.xpage.annotation.Page;

@Page(name = "直记直译每日练模板集合")
public class EverydayMBActivity extends EveryBaseFragment<ActivityEverydayMbBinding> {
    CountDownTimer countDownTimer,countDownTimer_ducuo;
    private String[] imageStrings;

    /**
     * 语音回答
     * @param chat
     */
    private void setontouch(View chat) {
        chat.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false leaves the event to the view's own handling, so this listener
                // gets ACTION_UP only if the view itself takes the gesture on ACTION_DOWN.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN://按下说话
                        pingce_hui = true;
                        everyNewActivity.stop_mediaplayer();
                        // The topic status picks which bottom panel (1, 2, 3, 4 or 13) swaps its
                        // mic icon for the recording animation. Any other status changes no panel
                        // but still starts recording below.
                        if (everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getStatus() == 1) {
                            binding.everydayMoban1Bottom.everydayDuyinLuyinimg.setVisibility(View.GONE);
                            binding.everydayMoban1Bottom.everydayDuyinLuyinimgGif.setVisibility(View.VISIBLE);
                        } else if (everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getStatus() == 2) {
                            binding.everydayMoban2Bottom.everydayDuyinLuyinimg.setVisibility(View.GONE);
                            binding.everydayMoban2Bottom.everydayDuyinLuyinimgGif.setVisibility(View.VISIBLE);
                        } else if (everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getStatus() == 3) {
                            binding.everydayMoban3Bottom.everydayDuyinLuyinimg.setVisibility(View.GONE);
                            binding.everydayMoban3Bottom.everydayDuyinLuyinimgGif.setVisibility(View.VISIBLE);
                        }else if (everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getStatus() == 4) {
                            binding.everydayMoban4Bottom.everydayDuyinLuyinimg.setVisibility(View.GONE);
                            binding.everydayMoban4Bottom.everydayDuyinLuyinimgGif.setVisibility(View.VISIBLE);
                        }else if (everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getStatus() == 13) {
                            binding.everydayMoban13Bottom.everydayDuyinLuyinimg.setVisibility(View.GONE);
                            binding.everydayMoban13Bottom.everydayDuyinLuyinimgGif.setVisibility(View.VISIBLE);
                        }
                        // Status 13 starts recording with a fixed key instead of the topic text.
                        // The matching stop further down uses a different fixed key.
                        if (everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getStatus() == 13) {
                            everyNewActivity.startWork("abcdefgegd");
                        }else {
                            // A missing text type is written back as 1, so the topic goes to
                            // startLong. Only type 0 uses startWork.
                            if (everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getTextType() == null) {
                                everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).setTextType(1);
                            }
                            // With empty text no recording is started; the release then falls
                            // through to resultFil.
                            if (!StringUtils.isEmpty(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getText())) {
                                if (everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getTextType() == 0) {
                                    everyNewActivity.startWork(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getText());
                                } else {
                                    everyNewActivity.startLong(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getText());
                                }
                            }
                        }
                        break;
                    case MotionEvent.ACTION_UP://松开结束

                        // Clicks stay disabled from release until the timer's onFinish or until
                        // resultFil moves to the next game.
                        everyNewActivity.setDisableAllClick(true);
                        if (everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getStatus() == 1) {
                            binding.everydayMoban1Bottom.everydayDuyinLuyinimg.setVisibility(View.VISIBLE);
                            binding.everydayMoban1Bottom.everydayDuyinLuyinimgGif.setVisibility(View.GONE);
                        } else if (everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getStatus() == 2) {
                            binding.everydayMoban2Bottom.everydayDuyinLuyinimg.setVisibility(View.VISIBLE);
                            binding.everydayMoban2Bottom.everydayDuyinLuyinimgGif.setVisibility(View.GONE);
                        } else if (everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getStatus()== 3){
                            binding.everydayMoban3Bottom.everydayDuyinLuyinimg.setVisibility(View.VISIBLE);
                            binding.everydayMoban3Bottom.everydayDuyinLuyinimgGif.setVisibility(View.GONE);
                        }else if (everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getStatus()== 4){
                            binding.everydayMoban4Bottom.everydayDuyinLuyinimg.setVisibility(View.VISIBLE);
                            binding.everydayMoban4Bottom.everydayDuyinLuyinimgGif.setVisibility(View.GONE);
                        }else if (everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getStatus()== 13){
                            binding.everydayMoban13Bottom.everydayDuyinLuyinimg.setVisibility(View.VISIBLE);
                            binding.everydayMoban13Bottom.everydayDuyinLuyinimgGif.setVisibility(View.GONE);
                        }
                        if (everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getStatus() == 13) {
                            everyNewActivity.stop("abcdefet");
                        }else {
                            if (!StringUtils.isEmpty(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getText())) {
                                everyNewActivity.stop(everyNewActivity.everyDayDatiBean.getData().getTopic().get(everyNewActivity.jumpNum_everyday).getText());
                                everyNewActivity.showAVLoading();
                                // The timer runs 5000 ms with 1000 ms ticks. onTick does nothing,
                                // so only the end of the 5 s matters.
                                countDownTimer = new CountDownTimer(5000L, 1000) {
                                    @Override
                                    public void onTick(long l) {

                                    }

                                    @Override
                                    public void onFinish() {

                                        everyNewActivity.setDisableAllClick(false);

                                        // These resets always target the template-1 bottom panel,
                                        // whatever the topic's status: grey stars, replay and
                                        // retry shown, next hidden.
                                        Glide.with(everyNewActivity).load(R.mipmap.m_xingxing_hui).into(binding.everydayMoban1Bottom.everydayDuyinXx1);
                                        Glide.with(everyNewActivity).load(R.mipmap.m_xingxing_hui).into(binding.everydayMoban1Bottom.everydayDuyinXx2);
                                        Glide.with(everyNewActivity).load(R.mipmap.m_xingxing_hui).into(binding.everydayMoban1Bottom.everydayDuyinXx3);
                                        binding.everydayMoban1Bottom.everydayDuyinBofangluyin.setVisibility(View.VISIBLE);
                                        binding.everydayMoban1Bottom.everydayDuyinXiayiti.setVisibility(View.GONE);
                                        binding.everydayMoban1Bottom.everydayDuyinResultAgain.setVisibility(View.VISIBLE);
                                        Glide.with(everyNewActivity).load(R.mipmap.m_everyday_defen_top_hui).into(binding.everydayMoban1Bottom.everydayDuyinResultImg);


                                        // Each flag makes its image load only once per fragment
                                        // instance, on the first finished recording.
                                        if (!moban3_isduyin) {
                                            moban3_isduyin = true;
                                            Glide.with(everyNewActivity).load(getResources().getDrawable(R.mipmap.m_every_duyin_liang)).into(binding.everydayMoban3Img);
                                        }
                                        if (!moban4_isduyin) {
                                            moban4_isduyin = true;
                                            Glide.with(everyNewActivity).load(getResources().getDrawable(R.mipmap.m_every_duyin_liang)).into(binding.everydayMoban4Img);
                                        }
                                    }
                                };
                                countDownTimer.start();

                            } else {
                                resultFil();
                            }
                        }
                        break;
                }
                return false;
            }
        });

    }

    /**
     * This scores the topic 0, saves the position, bumps the level counter when isGuan is set,
     * then calls nextGame last. Clicks stay disabled, so nothing can act on the old topic in
     * between.
     */
    public void resultFil() {
        everyNewActivity.stopAVLoading();
        everyNewActivity.showToast("评测失败！");
        everyNewActivity.setScore(0);
        // The key is this literal text, not the field's value. Readers must use the same string.
        App.getKv().encode("everyNewActivity.jumpNum_everyday", everyNewActivity.jumpNum_everyday);
        everyNewActivity.setDisableAllClick(true);
        everyNewActivity.stop_mediaplayer();



        if (App.getKv().decodeBool("isGuan", false)) {
            // The counter is stored as a string and needs a decimal integer: "4" is saved back as
            // "5". With the "" default, parseInt throws NumberFormatException.
            int i = Integer.parseInt(App.getKv().decodeString("guankashu_putong_indexs", "").toString());
            i++;
            App.getKv().encode("guankashu_putong_indexs", i + "");
        }


        everyNewActivity.nextGame();
    }

    boolean pingce_hui,moban3_isduyin,moban4_isduyin;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling here stops onFinish from touching the binding after the view is gone.
        if (countDownTimer!=null) {
            countDownTimer.cancel();
        }
        if (countDownTimer_ducuo!=null) {
            countDownTimer_ducuo.cancel();
        }


        ImmersionBar.with(this).destroy();
    }



    /**
     * This runs only while the fragment is added and visible. imageStrings needs three slots,
     * filled from index 0. When the path under "delPaht" matches a slot, that slot is removed and
     * later slots shift down: [a, b, c] with a deleted becomes [b, c, ""].
     */
    public void onF4Phone(){
        if (this.isAdded() && !this.isHidden()){
            Log.e("返回图片路径1","111111111");
            if (!TextUtils.isEmpty(App.getKv().decodeString("delPaht", ""))){
                Log.e("返回图片路径1","111111111"+ App.getKv().decodeString("delPaht", ""));
                if (!TextUtils.isEmpty(imageStrings[0])&&imageStrings[0].equals(App.getKv().decodeString("delPaht", ""))){
                    // The key is cleared only on a match, so an unmatched path stays stored for a
                    // later call.
                    App.getKv().encode("delPaht","");
                    if (!TextUtils.isEmpty(imageStrings[2])&& !TextUtils.isEmpty(imageStrings[1])){
                        imageStrings[0] = imageStrings[1];
                        Glide.with(everyNewActivity).load(imageStrings[0]).into(binding.photo1);
                        imageStrings[1] = imageStrings[2];
                        Glide.with(everyNewActivity).load(imageStrings[1]).into(binding.photo2);
                        imageStrings[2] = "";
                        binding.photo3.setImageResource(R.mipmap.everynew_photoc);

                    }else if(TextUtils.isEmpty(imageStrings[2])&& !TextUtils.isEmpty(imageStrings[1])){
                        imageStrings[0] = imageStrings[1];
                        Glide.with(everyNewActivity).load(imageStrings[0]).into(binding.photo1);
                        imageStrings[1] = "";
                        binding.photo2.setImageResource(R.mipmap.everynew_photoc);
                        // With one photo left, photo2 shows the add placeholder and photo3 is
                        // hidden.
                        binding.photo3.setVisibility(View.GONE);
                    }else if(TextUtils.isEmpty(imageStrings[1])&&TextUtils.isEmpty(imageStrings[2])&& !TextUtils.isEmpty(imageStrings[0])){
                        imageStrings[1] = "";
                        imageStrings[0] = "";
                        binding.photo1.setImageResource(R.mipmap.everynew_photoc);
                        binding.photo3.setVisibility(View.GONE);
                        binding.photo2.setVisibility(View.GONE);
                    }else {
                        binding.photo1.setImageResource(R.mipmap.everynew_photoc);
                        imageStrings[0] = "";
                    }
                }else if (!TextUtils.isEmpty(imageStrings[1])&&imageStrings[1].equals(App.getKv().decodeString("delPaht", ""))){
                    if (TextUtils.isEmpty(imageStrings[2])){
                        binding.photo2.setImageResource(R.mipmap.everynew_photoc);
                        binding.photo3.setVisibility(View.GONE);
                        imageStrings[1] = "";
                    }else {
                        imageStrings[1] = imageStrings[2];
                        Glide.with(everyNewActivity).load(imageStrings[1]).into(binding.photo2);
                        binding.photo3.setImageResource(R.mipmap.everynew_photoc);
                        imageStrings[2] = "";
                    }
                    App.getKv().encode("delPaht","");
                }else if (!TextUtils.isEmpty(imageStrings[2])&&imageStrings[2].equals(App.getKv().decodeString("delPaht", ""))){
                    binding.photo3.setImageResource(R.mipmap.everynew_photoc);
                    App.getKv().encode("delPaht","");
                    imageStrings[2] = "";
                }

            }

            // With all three slots filled the capture icon turns grey. Any empty slot shows the
            // active icon.
            if (!TextUtils.isEmpty(imageStrings[0])&&!TextUtils.isEmpty(imageStrings[1])&&!TextUtils.isEmpty(imageStrings[2])){

                binding.mb14Ca.setImageResource(R.mipmap.v5every_ca_hui);
            }else {

                binding.mb14Ca.setImageResource(R.mipmap.v5every_ca);
            }
        }
    }

    /**
     * This hides both bottom areas and shows the given view as a skip button. Its click does what
     * resultFil does, without the toast or the zero score.
     */
    private void jinyonganjian(RelativeLayout everydayMoban13Bottom, LinearLayoutCompat everydayMoban13Bottom1, TextView onF4Phone) {
        everydayMoban13Bottom.setVisibility(View.GONE);
        everydayMoban13Bottom1.setVisibility(View.GONE);
        onF4Phone.setVisibility(View.VISIBLE);
        onF4Phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                App.getKv().encode("everyNewActivity.jumpNum_everyday", everyNewActivity.jumpNum_everyday);
                everyNewActivity.setDisableAllClick(true);
                everyNewActivity.stop_mediaplayer();

                if (App.getKv().decodeBool("isGuan", false)) {
                    // This is the same string counter as in resultFil, with the same need for a
                    // stored integer.
                    int i = Integer.parseInt(App.getKv().decodeString("guankashu_putong_indexs", "").toString());
                    i++;
                    App.getKv().encode("guankashu_putong_indexs", i + "");
                }


                everyNewActivity.nextGame();
            }
        });
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed here and never reaches the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {


            // In isGuan mode back exits through exit4. Otherwise it shows the exit dialog, whose
            // confirm callback does nothing here.
            if (App.getKv().decodeBool("isGuan", false)) {
                App.getAppContext().exit4();
            } else {
                MyDialog_pingji_tuichu confirmDialog = new MyDialog_pingji_tuichu();
                confirmDialog.show(everyNewActivity, 15, new MyDialog_pingji_tuichu.OnConfirmListener() {
                    @Override
                    public void onConfirmClick() {
                    }
                });
            }

            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

}
