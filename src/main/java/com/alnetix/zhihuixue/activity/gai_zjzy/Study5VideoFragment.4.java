package com.alnetix.zhihuixue.activity.gai_zjzy;
import android.view.SurfaceHolder;
import android.view.View;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.databinding.V5Study5VideoBinding;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.ZjzyGameBean;
import com.xuexiang.xpage.annotation.Page;
import java.math.BigDecimal;

import org.json.JSONArray;
import org.json.JSONObject;

@Page(name = "学习线合并直记直译互动")
public class Study5VideoFragment extends BaseFragment<V5Study5VideoBinding> {
    private AliPlayer musicPlayer;
    int v5SUMBITId;
    String v5SUMBITOldId;
    private int PlayState = 0;
    private int playIndex = 0;
    JSONArray jsonArray = new JSONArray();
    private boolean isCuoTiMusic;
    private Long mediaInfo;

    private void initplayer() {
        // The audio player belongs to the activity. The listeners set here are attached to that
        // shared instance.
        musicPlayer = mainGaiZjzyActivity.getMusicPlayer();
        //音频播放完成
        musicPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                Logger.e("--------8---1--3---1-1-1--1--1-1");
                // State 5 marks that the audio has ended. After an answer-feedback audio
                // (isCuoTiMusic), postNext continues the flow.
                PlayState = 5;
                //答错的话 需要返回去继续答题
                if (isCuoTiMusic) {
                    postNext();
                }
            }
        });
        musicPlayer.setOnErrorListener(new IPlayer.OnErrorListener() {
            @Override
            public void onError(ErrorInfo errorInfo) {
                mainGaiZjzyActivity.disableAllClick=false;
                // An audio error is handled like completion, so a failed clip does not stop the
                // flow. Clicks are also enabled again here.
                PlayState = 5;
                //答错的话 需要返回去继续答题
                if (isCuoTiMusic) {
                    postNext();
                }
            }
        });


        //视频播放加载配置
        mainGaiZjzyActivity.getVideoMediaplayer().setScaleMode(IPlayer.ScaleMode.SCALE_TO_FILL);
        // The video player draws only while the surface exists, so the display is bound on create
        // and released on destroy.
        binding.svLivePlayer.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                //绑定surfaceView
                mainGaiZjzyActivity.getVideoMediaplayer().setDisplay(holder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                //通知播放器分辨率变化
                mainGaiZjzyActivity.getVideoMediaplayer().redraw();

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                //解除绑定surfaceView
                mainGaiZjzyActivity.getVideoMediaplayer().setDisplay(null);
            }
        });
        //开始渲染的listener
        mainGaiZjzyActivity.getVideoMediaplayer().setOnRenderingStartListener(new IPlayer.OnRenderingStartListener() {
            @Override
            public void onRenderingStart() {
                // The cover image stays visible until the first frame is drawn.
                binding.playerFengmian.setVisibility(View.GONE);
            }
        });
        //完成视频观看
        mainGaiZjzyActivity.getVideoMediaplayer().setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                Logger.e("直记直译互动练视频观看完");
                // State 4 marks that the video is finished. Clicks are enabled again and the floor
                // progress is set to 1.
                PlayState = 4;
                mainGaiZjzyActivity.disableAllClick=false;
                mainGaiZjzyActivity.mPutongBean.getVideoGameBean().setJump(1);
                binding.pause.setImageResource(R.mipmap.study5_pause);
                binding.pause.setVisibility(View.VISIBLE);
                mainGaiZjzyActivity.mPutongBean.getZjZyNewVideoFloor().setProgress1(1);
                //将答案提交
                OkGo.<String>post("https://api.example/api2/Zhijizhiyi3/videoToAnswer").tag(this)
                        .cacheKey("cachePostKey")
                        .cacheMode(CacheMode.NO_CACHE)
                        .params("user_id", "" + App.getKv().decodeString("user_id", ""))
                        .params("token", "" + App.getKv().decodeString("user_token", ""))
                        .params("p_id", "" + mainGaiZjzyActivity.mPutongBean.getVideoGameBean().getP_id())
                        .params("answer", jsonArray.toString())
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                jsonArray = new JSONArray();
                                releaseActivity();
                                try {
                                    String body = response.body();
                                    JSONObject object = new JSONObject(body);
                                    Logger.e("互动练提交答案" + body);
                                    //200成功
                                    if (object.optInt("state") == 200) {
                                        JSONObject object1 = object.optJSONObject("data");
                                        //复读
                                        final int replay = object1.optInt("replay");//大于0显示，否则隐藏
                                        //续播
                                        final int continueCl = object1.optInt("continue");//大于0显示，否则隐藏
                                        //完成
                                        final int finishCl = object1.optInt("finish");//大于0显示，否则隐藏
                                        // These ids are kept in fields for later use by this
                                        // fragment.
                                        v5SUMBITId = object1.optInt("id");
                                        final int qianCl = object1.optInt("flower");//0 不显示，其他拼+显示
                                        final int zuanshiCl = object1.optInt("bean");//0 不显示，其他拼+显示
                                        v5SUMBITOldId = object1.optString("old_id");//旧版ID
                                        if (replay > 0) binding.btnReplay.setVisibility(View.VISIBLE);
                                        else binding.btnReplay.setVisibility(View.GONE);
                                        if (continueCl > 0)
                                            binding.btnContinue.setVisibility(View.VISIBLE);
                                        else binding.btnContinue.setVisibility(View.GONE);
                                        if (finishCl > 0) binding.btnFinish.setVisibility(View.VISIBLE);
                                        else binding.btnFinish.setVisibility(View.GONE);
                                        if (zuanshiCl > 0) {
                                            binding.ivJindou.setVisibility(View.VISIBLE);
                                            binding.tvJindou.setVisibility(View.VISIBLE);
                                            binding.tvJindou.setText("+" + zuanshiCl);
                                        } else {
                                            binding.ivJindou.setVisibility(View.GONE);
                                            binding.tvJindou.setVisibility(View.GONE);
                                        }
                                        if (qianCl > 0) {
                                            binding.tvQsh.setVisibility(View.VISIBLE);
                                            binding.ivQsh.setVisibility(View.VISIBLE);
                                            binding.tvQsh.setText("+" + qianCl);
                                        } else {
                                            binding.tvQsh.setVisibility(View.GONE);
                                            binding.ivQsh.setVisibility(View.GONE);
                                        }

                                        // The message is chosen from the visibility set just
                                        // above, so it says "reward" only when flower or bean is
                                        // greater than 0.
                                        if (binding.tvJindou.getVisibility() == View.GONE && binding.tvQsh.getVisibility() == View.GONE) {
                                            binding.tvresult.setText("恭喜你完成视频学习，\n继续加油吧！");
                                        } else {
                                            binding.tvresult.setText("恭喜你获得学习奖励");
                                        }
                                        binding.dialogResult.setVisibility(View.VISIBLE);


                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }


                            }

                            @Override
                            public void onError(Response<String> response) {
                                super.onError(response);
                                jsonArray = new JSONArray();
                                mainGaiZjzyActivity.stopLoading();
                            }
                        });


            }
        });
        mainGaiZjzyActivity.getVideoMediaplayer().setOnErrorListener(new IPlayer.OnErrorListener() {
            @Override
            public void onError(ErrorInfo errorInfo) {

            }
        });
        //准备完成
        mainGaiZjzyActivity.getVideoMediaplayer().setOnPreparedListener(new IPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                // This duration is the divisor for the progress share in onInfo.
                mediaInfo = mainGaiZjzyActivity.getVideoMediaplayer().getDuration();
            }
        });
        //当前进度回调
        mainGaiZjzyActivity.getVideoMediaplayer().setOnInfoListener(new IPlayer.OnInfoListener() {
            @Override
            public void onInfo(InfoBean infoBean) {

                // mediaInfo stays null until onPrepared, so progress events before preparation are
                // ignored. The other checks skip events while the game data is not yet loaded.
                if (infoBean != null && infoBean.getCode() != null
                        && mediaInfo != null && mainGaiZjzyActivity.mPutongBean != null && mainGaiZjzyActivity.mPutongBean.getVideoGameBean() != null
                        && mainGaiZjzyActivity.mPutongBean.getVideoGameBean().getZjzyGameBean() != null) {
                    if (infoBean.getCode().getValue() == 2) {
                        // The played share is position divided by duration, rounded half-up to two
                        // decimals; the remainder is what is left. Example: 30000 of 120000 gives
                        // 0.25, so 0.75 remains.
                        if (1 - infoBean.getCode().getValue() / mediaInfo <= 1) {
                            float floatTime = (float) infoBean.getExtraValue() / (float) mediaInfo;
                            double value = new BigDecimal(floatTime).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                            double floatTime2 = 1 - value;
                            // The star mark only ever moves down, so seeking backwards never
                            // raises the remaining share shown.
                            if (floatTime2 < binding.qsh1.getStarMark()) {
                                binding.qsh1.setStarMark((float) (floatTime2));
                                mainGaiZjzyActivity.mPutongBean.getZjZyNewVideoFloor().setProgress1((int) (floatTime2));
                            }
                        }
                        // Once playIndex passes the last question, later progress events no longer
                        // pause the video.
                        if (playIndex < mainGaiZjzyActivity.mPutongBean.getVideoGameBean().getZjzyGameBean().size()) {
                            ZjzyGameBean zjzyGameBean = mainGaiZjzyActivity.mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex);
                            // Both sides are divided by 1000 before comparing, so the pause fires
                            // anywhere within the question's second. For example, 15400 and 15999
                            // both give 15.
                            if (infoBean.getExtraValue() / 1000 == zjzyGameBean.getTime_spot() / 1000) {
                                // State 2 marks the video as paused for a question.
                                mainGaiZjzyActivity.getVideoMediaplayer().pause();
                                PlayState = 2;
                                showDt(zjzyGameBean);
                            }
                        }
                    }
                }

            }
        });
    }
}
