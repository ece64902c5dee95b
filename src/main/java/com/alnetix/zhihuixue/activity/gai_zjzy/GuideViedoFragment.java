package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aliyun.player.IPlayer;
import com.aliyun.player.source.UrlSource;
import com.blankj.utilcode.util.StringUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.aliyunplayerbase.view.tipsview.OnTipsViewBackClickListener;
import com.alnetix.zhihuixue.databinding.ActivityGuideViedoFragmentBinding;
import com.alnetix.zhihuixue.utils.mutils.MUtils;
import com.xuexiang.xpage.annotation.Page;

@Page(name = "学习线合并引导视频")
public class GuideViedoFragment extends BaseFragment<ActivityGuideViedoFragmentBinding> {
    UrlSource urlSource = new UrlSource();
    @Override
    protected ActivityGuideViedoFragmentBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return ActivityGuideViedoFragmentBinding.inflate(inflater,container,false);
    }
    @Override
    protected void initViews() {
        mainGaiZjzyActivity = (MainGaiZjzyActivity) getActivity();
        mainGaiZjzyActivity.disableAllClick = false;
        mainGaiZjzyActivity.stopAllAudio();
        mainGaiZjzyActivity.isJumpList = false;
        App.getKv().encode("ActivityAi", 0);
        // No guide video configured: go straight to the list
        if (StringUtils.isEmpty(App.getKv().decodeString("desc")))
        {
            mainGaiZjzyActivity.jump2List(mainGaiZjzyActivity.jumpZjzy);
            return;
        }
        // Raised above the player view so the skip button stays visible and receives taps.
        binding.videoJump.bringToFront();
        binding.videoJump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jump();
            }
        });

        urlSource.setTitle("");

        urlSource.setUri(App.getKv().decodeString("desc", ""));
        binding.aiKeLunPlayerhide.setLocalSource(urlSource);
        binding.aiKeLunPlayerhide.setCoverResource(R.mipmap.video_thume);
        binding.aiKeLunPlayerhide.setScaleMode(IPlayer.ScaleMode.SCALE_TO_FILL);
        binding.aiKeLunPlayerhide.setOnFirstFrameStartListener(new IPlayer.OnRenderingStartListener() {
            @Override
            public void onRenderingStart() {
                Logger.e("打印setOnFirstFrameStartListener");
                // The cover is hidden only once the first frame renders, so no blank surface shows
                // before playback.
                binding.playerFengmian.setVisibility(View.GONE);
            }
        });
        binding.aiKeLunPlayerhide.setOnTipsViewBackClickListener(new OnTipsViewBackClickListener() {
            @Override
            public void onBackClick() {
                if (binding.aiKeLunPlayerhide != null) {
                    // Release the player before leaving so playback does not continue after the
                    // switch.
                    binding.aiKeLunPlayerhide.onDestroy();
                }
                mainGaiZjzyActivity.jump2List(mainGaiZjzyActivity.jumpZjzy);
            }
        });




    }
    public void jump()
    {
        // isFastClick returning false means a repeat tap came too soon; it is ignored so only one
        // skip request is sent.
        if(!MUtils.isFastClick())return;
        mainGaiZjzyActivity.showLoading();
        // NO_CACHE sends every skip to the network. The tag ties the request to this fragment.
        OkGo.<String>post("https://www.app-host.example/api2/Zhijizhiyi/jumpVideo")
                .tag(this)
                .cacheKey("cachePostKey")
                .cacheMode(CacheMode.NO_CACHE)
                .params("user_id", App.getKv().decodeString("user_id", ""))
                .params("token", App.getKv().decodeString("user_token", ""))
                .params("pid", App.getKv().decodeString("pid"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The response body is not read: any successful reply hides loading,
                        // releases the player and opens the list.
                        mainGaiZjzyActivity.stopLoading();
                        if (binding.aiKeLunPlayerhide != null) {
                            binding.aiKeLunPlayerhide.onDestroy();
                        }
                        mainGaiZjzyActivity.jump2List(mainGaiZjzyActivity.jumpZjzy);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // On failure only the loading indicator is cleared; the video stays and
                        // the user can tap skip again.
                        mainGaiZjzyActivity.stopLoading();
                    }
                });
    }

    @Override
    public void onPause() {
        super.onPause();
        Logger.e("引导视频1----------");
        if (binding.aiKeLunPlayerhide == null)
        {
            Logger.e("引导视频2----------");
            return;
        }
        // The URI is set only when a guide video was configured; the early return in initViews
        // leaves it empty, so there is nothing to pause.
        if (!TextUtils.isEmpty(urlSource.getUri()))
        {
            Logger.e("引导视频3----------");
            if (binding.aiKeLunPlayerhide.isPlaying())
            {
                Logger.e("引导视频4----------");
                binding.aiKeLunPlayerhide.pause();
            }
        }
    }

}
