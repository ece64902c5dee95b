/*
 * A timed recording page: while the user holds the record button, a progress bar fills toward a
 * limit in seconds taken from the topic's correct field, defaulting to 5. A Runnable posted to a
 * main-looper Handler polls elapsed time every 50 ms. It stops either when the bar reaches the
 * limit or when the button is released, and either way the submit button is revealed. Submitting
 * records an empty answer with score 0 and moves to the next game through the host.
 */
package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.StringUtils;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.databinding.V5ZjzyAdd2Binding;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xpage.enums.CoreAnim;

import java.util.Date;

@Page(name = "直记直译学习线合并新增3352录音模板65")
public class V5GameAdd2Activity extends BaseFragment<V5ZjzyAdd2Binding>{
    private String TAG = "MzjzyGame4Activity";
    Activity context;
    /**
     * Limit in seconds; initViews replaces it with the parsed getCorrect value when that is
     * non-empty, and parseInt throws NumberFormatException for text that is not an integer.
     */
    private int timer = 5;

    /**
     * A main-looper handler lets the runnable update views on the UI thread.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    // Advances the progress bar every 50 ms until the recording time limit is reached
    Runnable runnable = new Runnable() {
        public void run() {
            long nowTimer = new Date().getTime();
            // Elapsed milliseconds since the press. With timer 5 the bar's max is 5000, so about
            // 100 ticks of 50 ms reach the limit and stop the reposting. ProgressBar caps progress
            // at its max, so the >= test still holds once time overruns. The cha != 0 check keeps
            // a limit of 0 from ending on the very first tick.
            long cha = nowTimer - downTimer;
            binding.pb.setProgress((int) cha);
            if(binding.pb.getProgress()>=timer*1000 && cha != 0){
                binding.mgame4Comtop.commonPutongTopTijiao.setVisibility(View.VISIBLE);
                binding.mgame4Comtop.commonPutongBottomPingce.setVisibility(View.VISIBLE);
                binding.mgame4Comtop.commonPutongBottomPingceGif.setVisibility(View.GONE);
            }else{
                handler.postDelayed(this,50);
            }
        }
    };
    long downTimer ;
    @Override
    protected V5ZjzyAdd2Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return V5ZjzyAdd2Binding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        mainGaiZjzyActivity = (MainGaiZjzyActivity) getActivity();
        mainGaiZjzyActivity.disableAllClick = false;
        mPutongBean = mainGaiZjzyActivity.getDataBean();
        jumpNum = mainGaiZjzyActivity.getJumpNum();
        mainGaiZjzyActivity.setDisableAllClick(false);
        if (!StringUtils.isEmpty(mPutongBean.getTopic().get(jumpNum).getCorrect())) {
            timer = Integer.parseInt(mPutongBean.getTopic().get(jumpNum).getCorrect());
            Logger.e("打印："+timer);
        }
        // The bar works in milliseconds, matching the elapsed time set as progress.
        binding.pb.setMax(timer*1000);
        binding.pb.setProgress(0);
        binding.tv64Timer.setText(timer+"s");

        binding.mgame4Comtop.commonPutongTopBack.setOnClickListener(new View.OnClickListener() {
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

        if (mPutongBean != null) {
            setText(binding.mgame4Txt1, mPutongBean.getTopic().get(jumpNum).getName());
        }
        mainGaiZjzyActivity.initBgMusic("m_liuxing.mp3");
         // Kept as an Activity reference.
         context= (Activity) getActivity();
        setontouch(binding.mgame4Comtop.commonPutongBottomPingce);
        binding.mgame4Comtop.commonPutongTopTimuyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String audio = mPutongBean.getTopic().get(jumpNum).getAudio();
                mainGaiZjzyActivity.local_MediaPlayer(audio);
            }
        });
        binding.mgame4Comtop.commonPutongTopTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MUtils.isFastClick()) {
                    mainGaiZjzyActivity.setAnswer("");
                    // This page sends no evaluation score; every submit records 0.
                    mainGaiZjzyActivity.setScore(0);
                    mainGaiZjzyActivity.setSave();
                    mainGaiZjzyActivity.nextGame();
                }
            }
        });
    }
    boolean  isok = false;
    /**
     * Attached once from initViews; it returns false so events continue to the view's own
     * handling.
     */
    private void setontouch(View view) {
        if (isok) {
            return;
        }
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        isok = true;
                        // The press time is the origin for the runnable's elapsed-time math, and
                        // the bar is reset before polling starts.
                        downTimer = new Date().getTime();
                        binding.pb.setProgress(0);
                        Log.e(TAG, "onTouch: ===1=");
                        mainGaiZjzyActivity.baseWork();
                        binding.mgame4Comtop.commonPutongBottomPingce.setVisibility(View.GONE);
                        binding.mgame4Comtop.commonPutongBottomPingceGif.setVisibility(View.VISIBLE);
                        handler.post(runnable);
                        break;
                    case MotionEvent.ACTION_UP:
                        binding.mgame4Comtop.commonPutongTopTijiao.setVisibility(View.VISIBLE);
                        binding.mgame4Comtop.commonPutongBottomPingce.setVisibility(View.VISIBLE);
                        binding.mgame4Comtop.commonPutongBottomPingceGif.setVisibility(View.GONE);
                        mainGaiZjzyActivity.bgmusic(true);
                        // Releasing stops polling and clears every pending message on the handler,
                        // so the bar keeps the progress reached at release.
                        handler.removeCallbacks(runnable);
                        handler.removeCallbacksAndMessages(null);

                        break;
                    default:
                        break;
                }

                return false;
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
