/*
 * Plays the guide video whose address comes from the lock description in the host activity's
 * mPutongBean, hiding the cover image once the first frame renders. The skip button and the
 * player's back tip both pause and destroy the player before leaving. Skip opens DownZjzyFragment
 * without a back-stack entry, while the back tip returns to the list. onPause pauses playback only
 * while a source address is set.
 */
package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aliyun.player.IPlayer;
import com.aliyun.player.source.UrlSource;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.aliyunplayerbase.view.tipsview.OnTipsViewBackClickListener;
import com.alnetix.zhihuixue.databinding.ActivityGuideViedo17FragmentBinding;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xpage.enums.CoreAnim;

//引导视频17个
@Page(name = "学习线合并学习视频")
public class GuideVideo17Fragment extends BaseFragment<ActivityGuideViedo17FragmentBinding> {
    UrlSource urlSource = new UrlSource();

    @Override
    protected ActivityGuideViedo17FragmentBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityGuideViedo17FragmentBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        // Stops any running speech and audio so it does not overlap the video.
        mainGaiZjzyActivity= (MainGaiZjzyActivity) getActivity();
        mainGaiZjzyActivity.disableAllClick = false;
        mainGaiZjzyActivity.stopAllAudio();//停止播放中的TTs语音和音频
        App.getKv().encode("ActivityAi", 0);
        binding.videoJump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the address makes onPause skip the player once it has been destroyed.
                urlSource.setUri("");
                binding.aiKeLunPlayerhide.pause();
                if (binding.aiKeLunPlayerhide!=null){
                    binding.aiKeLunPlayerhide.onDestroy();
                }
                PageOption.to(DownZjzyFragment.class)
                        .setAnim(CoreAnim.none)
                        .setAddToBackStack(false)
                        .open(mainGaiZjzyActivity);
            }
        });

        urlSource.setTitle("");
        urlSource.setUri(mainGaiZjzyActivity.mPutongBean.getLock().getDesc());
        binding.aiKeLunPlayerhide.setLocalSource(urlSource);
        // The cover stays on screen until the first-frame listener hides it.
        binding.aiKeLunPlayerhide.setCoverResource(com.alnetix.zhihuixue.R.mipmap.video_thume);
        binding.aiKeLunPlayerhide.setScaleMode(IPlayer.ScaleMode.SCALE_TO_FILL);
        binding.aiKeLunPlayerhide.setOnFirstFrameStartListener(new IPlayer.OnRenderingStartListener() {
            @Override
            public void onRenderingStart() {
                Logger.e("打印setOnFirstFrameStartListener");
                binding.playerFengmian.setVisibility(View.GONE);
            }
        });
        binding.aiKeLunPlayerhide.setOnTipsViewBackClickListener(new OnTipsViewBackClickListener() {
            @Override
            public void onBackClick() {
                binding.aiKeLunPlayerhide.pause();
                // The player is destroyed before jumping back to the list, so it does not keep
                // playing behind the list.
                if (binding.aiKeLunPlayerhide!=null){
                    binding.aiKeLunPlayerhide.onDestroy();
                }
                mainGaiZjzyActivity.jump2List();


            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // An empty address means playback was abandoned through skip, so the player is left alone;
        // otherwise it pauses only if it is still playing.
        if (binding.aiKeLunPlayerhide!=null&&!TextUtils.isEmpty(urlSource.getUri())){
            if (binding.aiKeLunPlayerhide.isPlaying()){
                binding.aiKeLunPlayerhide.pause();
            }
        }

    }
}
