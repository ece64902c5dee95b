package com.alnetix.zhihuixue.activity.danciduiduipeng;

import android.animation.ObjectAnimator;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.danciduiduipeng.bean.MyDialogDownBean;
import com.alnetix.zhihuixue.activity.danciduiduipeng.bean.RabbitUseBean;
import com.alnetix.zhihuixue.databinding.ActivityWordPairCollisionBinding;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;
import java.util.List;

/**
 * The word-pair collision game screen.
 * Loads the game data into the views, sets up the answer lists,
 * and handles the lifecycle callbacks (pause, resume, stop, destroy) and key input.
 */
@Page(name = "单词对对碰")
public class GaiWordPairCollisionActivity extends GaiWZLFragment<ActivityWordPairCollisionBinding> {
    GaiDanciduiduipengActivity context;//宿主activity，持有游戏数据
    List<MyDialogDownBean.TopicBean> wordpaircollision_seabed;//本节所有game数据
    List<RabbitUseBean> wordpaircollision_seabed2;//游戏通关和draw用的数据
    int muqianguan;//当前的关卡
    int zongguan;//总的关卡
    int zongshu;//本节所有的ganme
    int shengyu;//剩余数

    //需要的数据
    int dengji;
    double paizi1;
    double paizi3;

    private List<ObjectAnimator> closeList;

    List<String> list_need;

    List<String> list_need_yingwen;
    CountDownTimer countDownTimer;

    Handler handler;
    Runnable runnable_daojishi;

    /**
     * Fills the game state from the host's myDialogDownBeans, not from a file. It expects binding,
     * context and all three lists to be set up first. addAll appends, so a second call would
     * duplicate the topics.
     */
    private void readTextFromSDcard() {
        wordpaircollision_seabed.addAll(context.myDialogDownBeans.getTopic());//添加数据
        muqianguan = context.myDialogDownBeans.getSetting().getNow();
        zongguan = context.myDialogDownBeans.getSetting().getCount();
        Log.e("WordPairCollisionActivi", "readTextFromSDcard: 分享" + muqianguan + "****" + zongguan);

        for (int i = 0; i < wordpaircollision_seabed.size(); i++) {
            Log.e("WordPairCollisionActivi", "readTextFromSDcard: " + wordpaircollision_seabed.get(i).getId() + "**" + wordpaircollision_seabed.get(i).getName());
        }

        //游戏数据
        dengji = context.myDialogDownBeans.getSetting().getLevel();
        // The level picks the stage image by name, so "wordpaircollision_" plus the level must
        // exist as a resource.
        binding.wordLose.wordpaircollisionLoseGuanimg.setImageDrawable(getResources().getDrawable(MUtils.getImageID("wordpaircollision_" + context.myDialogDownBeans.getSetting().getLevel())));
        binding.wordWin.wordWinGuanimg.setImageDrawable(getResources().getDrawable(MUtils.getImageID("wordpaircollision_" + context.myDialogDownBeans.getSetting().getLevel())));
        // Two-digit stage numbers are drawn one digit per image. For now = 12 the first image is
        // "wordpaircollision_1" and the second is "wordpaircollision_2". Only the first two
        // characters are read, so this branch covers 10 to 99.
        if (context.myDialogDownBeans.getSetting().getNow() > 9) {//当前小关大于9，显示2位数
            binding.wordLose.wordpaircollisionLoseXiaoguanimg2.setVisibility(View.VISIBLE);
            binding.wordWin.wordWinXiaoguanimg2.setVisibility(View.VISIBLE);
            binding.wordLose.wordpaircollisionLoseXiaoguanimg.setImageDrawable(getResources().getDrawable(MUtils.getImageID("wordpaircollision_" + (String.valueOf(context.myDialogDownBeans.getSetting().getNow())).substring(0, 1))));
            binding.wordLose.wordpaircollisionLoseXiaoguanimg2.setImageDrawable(getResources().getDrawable(MUtils.getImageID("wordpaircollision_" + (String.valueOf(context.myDialogDownBeans.getSetting().getNow())).substring(1, 2))));
            binding.wordWin.wordWinXiaoguanimg.setImageDrawable(getResources().getDrawable(MUtils.getImageID("wordpaircollision_" + (String.valueOf(context.myDialogDownBeans.getSetting().getNow())).substring(0, 1))));
            binding.wordWin.wordWinXiaoguanimg2.setImageDrawable(getResources().getDrawable(MUtils.getImageID("wordpaircollision_" + (String.valueOf(context.myDialogDownBeans.getSetting().getNow())).substring(1, 2))));
        } else {
            binding.wordLose.wordpaircollisionLoseXiaoguanimg2.setVisibility(View.GONE);
            binding.wordWin.wordWinXiaoguanimg2.setVisibility(View.GONE);
            binding.wordLose.wordpaircollisionLoseXiaoguanimg.setImageDrawable(getResources().getDrawable(MUtils.getImageID("wordpaircollision_" + context.myDialogDownBeans.getSetting().getNow())));
            binding.wordWin.wordWinXiaoguanimg.setImageDrawable(getResources().getDrawable(MUtils.getImageID("wordpaircollision_" + context.myDialogDownBeans.getSetting().getNow())));
        }
        // The timer starts from the configured game_time, and the step counter starts from the
        // configured game count.
        binding.gameItemTimeandbushu.gameItemJishi.setText(String.valueOf(context.myDialogDownBeans.getSetting().getGame_time()));
        zongshu = context.myDialogDownBeans.getSetting().getGame();
        binding.gameItemTimeandbushu.gameItemBushu.setText("" + zongshu);
        binding.wordWin.wordTvTotal.setText("total: " + zongshu);
        binding.wordLose.wordpaircollisionLoseTvTotal.setText("total: " + zongshu);
        // The remaining count starts at the full game count.
        shengyu = context.myDialogDownBeans.getSetting().getGame();
        Log.e("WordPairCollisionActivi", "readTextFromSDcard: *****" + dengji);
        //按等级切换资源
        switch (dengji) {
            case 1:
            case 2:
            case 3:
                //初级
                binding.wordpaircollisionPaizi.setBackground(getResources().getDrawable(R.mipmap.wordpaircollision_paizi));
                binding.wordpaircollisionPaizi3.setBackground(getResources().getDrawable(R.mipmap.wordpaircollision_paizi));
                binding.wordpaircollisionTuboshu1.setImageDrawable(getResources().getDrawable(R.mipmap.wordpaircollision_tuboshu));
                binding.wordpaircollisionTuboshu3.setImageDrawable(getResources().getDrawable(R.mipmap.wordpaircollision_tuboshu));
                binding.wordpaircollisionDong1.setImageDrawable(getResources().getDrawable(R.mipmap.wordpaircollision_dong));
                binding.wordpaircollisionDong3.setImageDrawable(getResources().getDrawable(R.mipmap.wordpaircollision_dong));
                binding.wordpaircollisionZhedang1.setImageDrawable(getResources().getDrawable(R.mipmap.wordpaircollision_zhedang));
                binding.wordpaircollisionZhedang3.setImageDrawable(getResources().getDrawable(R.mipmap.wordpaircollision_zhedang));
                binding.wordpaircollisionBg.setImageDrawable(getResources().getDrawable(R.mipmap.wordpaircollision_bg));
                binding.wordpaircollisionBg2.setImageDrawable(getResources().getDrawable(R.mipmap.wordpaircollision_bg2));
                binding.wordpaircollisionBg2.setVisibility(View.VISIBLE);
                break;
            case 4:
            case 5:
            case 6:
                //中级
                binding.wordpaircollisionPaizi.setBackground(getResources().getDrawable(R.mipmap.wordpaircollision_paizi4_6));
                binding.wordpaircollisionPaizi3.setBackground(getResources().getDrawable(R.mipmap.wordpaircollision_paizi4_6));
                binding.wordpaircollisionTuboshu1.setImageDrawable(getResources().getDrawable(R.mipmap.wordpaircollision_tuboshu4_6));
                binding.wordpaircollisionTuboshu3.setImageDrawable(getResources().getDrawable(R.mipmap.wordpaircollision_tuboshu4_6));
                binding.wordpaircollisionDong1.setImageDrawable(getResources().getDrawable(R.mipmap.wordpaircollision_dong4_6));
                binding.wordpaircollisionDong3.setImageDrawable(getResources().getDrawable(R.mipmap.wordpaircollision_dong4_6));
                binding.wordpaircollisionZhedang1.setBackground(getResources().getDrawable(R.mipmap.wordpaircollision_zhedang4_6));
                binding.wordpaircollisionZhedang3.setBackground(getResources().getDrawable(R.mipmap.wordpaircollision_zhedang4_6));
                binding.wordpaircollisionBg.setImageDrawable(getResources().getDrawable(R.mipmap.wordpaircollision_bg4_6));
                binding.wordpaircollisionBg2.setVisibility(View.GONE);
                break;
            case 7:
            case 8:
            case 9:
                //高级
                binding.wordpaircollisionPaizi.setBackground(getResources().getDrawable(R.mipmap.wordpaircollision_paizi));
                binding.wordpaircollisionPaizi3.setBackground(getResources().getDrawable(R.mipmap.wordpaircollision_paizi));
                binding.wordpaircollisionTuboshu1.setImageDrawable(getResources().getDrawable(R.mipmap.wordpaircollision_tuboshu));
                binding.wordpaircollisionTuboshu3.setImageDrawable(getResources().getDrawable(R.mipmap.wordpaircollision_tuboshu));
                binding.wordpaircollisionDong1.setImageDrawable(getResources().getDrawable(R.mipmap.wordpaircollision_dong));
                binding.wordpaircollisionDong3.setImageDrawable(getResources().getDrawable(R.mipmap.wordpaircollision_dong));
                binding.wordpaircollisionZhedang1.setImageDrawable(getResources().getDrawable(R.mipmap.wordpaircollision_zhedang));
                binding.wordpaircollisionZhedang3.setImageDrawable(getResources().getDrawable(R.mipmap.wordpaircollision_zhedang));
                binding.wordpaircollisionBg.setImageDrawable(getResources().getDrawable(R.mipmap.wordpaircollision_bg));
                binding.wordpaircollisionBg2.setImageDrawable(getResources().getDrawable(R.mipmap.wordpaircollision_bg2));
                binding.wordpaircollisionBg2.setVisibility(View.VISIBLE);
                break;
        }



        //每个文字画在排子上
        binding.wordpaircollisionPaizi.setText(context.myDialogDownBeans.getTopic().get(0).getCorrect());
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.wordpaircollisionPaizi.getLayoutParams();
        // Centres the plate on x = paizi1. With paizi1 = 300 and a width of 120, leftMargin is
        // 240.
        params.leftMargin = (int) paizi1 - MUtils.getWidth(binding.wordpaircollisionPaizi) / 2;
        binding.wordpaircollisionPaizi.setLayoutParams(params);
        binding.wordpaircollisionPaizi3.setText(context.myDialogDownBeans.getTopic().get(1).getCorrect());
        RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) binding.wordpaircollisionPaizi3.getLayoutParams();
        params2.leftMargin = (int) paizi3 - MUtils.getWidth(binding.wordpaircollisionPaizi3) / 2;
        binding.wordpaircollisionPaizi3.setLayoutParams(params2);

        //答案需要排序的集合
        list_need.add(wordpaircollision_seabed.get(0).getCorrect());
        list_need.add(wordpaircollision_seabed.get(2).getCorrect());
        list_need.add(wordpaircollision_seabed.get(1).getCorrect());
        list_need.add(wordpaircollision_seabed.get(3).getCorrect());
        list_need.add(wordpaircollision_seabed.get(5).getCorrect());
        list_need.add(wordpaircollision_seabed.get(4).getCorrect());

        list_need_yingwen.add(wordpaircollision_seabed.get(0).getName());
        list_need_yingwen.add(wordpaircollision_seabed.get(2).getName());
        list_need_yingwen.add(wordpaircollision_seabed.get(1).getName());
        list_need_yingwen.add(wordpaircollision_seabed.get(3).getName());
        list_need_yingwen.add(wordpaircollision_seabed.get(5).getName());
        list_need_yingwen.add(wordpaircollision_seabed.get(4).getName());

        //初始化数据 draw 和游戏通关用的 数据
        wordpaircollision_seabed2.clear();
        for (int i = 0; i < context.myDialogDownBeans.getTopic().size(); i++) {
            RabbitUseBean theRabbitUseBean = new RabbitUseBean();
            theRabbitUseBean.setName(context.myDialogDownBeans.getTopic().get(i).getName());
            theRabbitUseBean.setYesorno(context.myDialogDownBeans.getTopic().get(i).getCorrect());
            theRabbitUseBean.setId(context.myDialogDownBeans.getTopic().get(i).getId());
            wordpaircollision_seabed2.add(theRabbitUseBean);
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Music follows the fragment only while it is attached and visible. The countdown callback
        // is removed either way.
        if (isAdded() && !isHidden()) {
            context.bgMediaplayer.pause();
        }
        handler.removeCallbacks(runnable_daojishi);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isAdded() && !isHidden()) {
            context.bgMediaplayer.start();
        }
        // Each resume schedules the countdown tick one second later. Pause and stop remove every
        // queued copy, so repeated resumes do not stack ticks.
        handler.postDelayed(runnable_daojishi, 1000);
    }

    @Override
    public void onStop() {
        super.onStop();
        handler.removeCallbacks(runnable_daojishi);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //先关闭动画
        for (int i = 0; i < closeList.size(); i++) {
            ObjectAnimator objectAnimator = closeList.get(i);
            if (objectAnimator != null) {
                objectAnimator.pause();
                objectAnimator.cancel();
            }
        }

        handler.removeCallbacks(runnable_daojishi);//销毁回调
        // countDownTimer is null when no countdown was created.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Repeats the cleanup from onDestroyView. Removing a callback that is not queued, or
        // cancelling a timer a second time, has no further effect.
        handler.removeCallbacks(runnable_daojishi);//销毁回调
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back pops this page, but the key still goes on to super, and super's result is returned.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            popToBack();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 添加音乐
     *
     * @param name 音乐的名字
     */
    public void fin(String name) {
        // Builds an audio path under MUtils.MYLOG_PATH_SDCARD_DIR and hands it to the host. Null
        // or empty names add nothing.
        Log.e("太空============", "fin: " + name);
        if (TextUtils.isEmpty(name)) {
            return;
        }
        // contains() matches ".mp3" anywhere in the name, not only at the end. Every hyphen is
        // dropped and ".mp3" is appended only when it is absent, so "good-bye" becomes
        // "goodbye.mp3" and "a-b.mp3" becomes "ab.mp3".
        if (name.contains(".mp3")) {
            if (name.contains("-")) {
                String[] strings = name.split("-");
                String hehe = "";
                for (int i = 0; i < strings.length; i++) {
                    hehe = hehe + strings[i];
                }
                context.addAudio(MUtils.MYLOG_PATH_SDCARD_DIR + hehe);
            } else {
                context.addAudio(MUtils.MYLOG_PATH_SDCARD_DIR + name);
            }

        } else {
            if (name.contains("-")) {
                String[] strings = name.split("-");
                String hehe = "";
                for (int i = 0; i < strings.length; i++) {
                    hehe = hehe + strings[i];
                }
                context.addAudio(MUtils.MYLOG_PATH_SDCARD_DIR + hehe + ".mp3");
            } else {
                context.addAudio(MUtils.MYLOG_PATH_SDCARD_DIR + name + ".mp3");
            }
        }

    }


}
