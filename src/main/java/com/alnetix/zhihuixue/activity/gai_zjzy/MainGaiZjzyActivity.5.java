package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.source.UrlSource;
import com.blankj.utilcode.util.StringUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.gai_zjzy.bean.CommonTixingBean;
import com.alnetix.zhihuixue.activity.updata202308.AiUtil;
import com.alnetix.zhihuixue.databinding.MainGaiZjzyActivityBinding;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.MPutongBean;
import com.xuexiang.xpage.base.XPageActivity;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xpage.enums.CoreAnim;
import java.util.Date;
import me.jessyan.autosize.internal.CustomAdapt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity that shows a template's demo video with its background music and voice audio, opens the
 * matching game page, and submits the collected answers. The game page is chosen by the template's
 * status code.
 */
public class MainGaiZjzyActivity extends XBaseActivity<MainGaiZjzyActivityBinding> implements CustomAdapt {

    private XPageActivity xPageActivity;
    public CommonTixingBean commonTixingBean;
    private long lastClickTime;


    public MPutongBean mPutongBean = new MPutongBean();
    public String sumbitStringResult;
    /**
     * Filled by the game pages and sent as its string form in the "answer" parameter of both
     * submit requests.
     */
    public JSONArray answer = new JSONArray();
    public String videoPath;
    public AliPlayer musicPlayer;//音频
    public AliPlayer bgMediaplayer;//背景音乐
    public AliPlayer playerVideo;//视频
    public AliPlayer yinxiaoMediaplayer;
    private int PlayState = 0;


    public UrlSource playerVideoSource = new UrlSource();
    public UrlSource musicSource=new UrlSource();
    //音乐
    private UrlSource bgMusicSource = new UrlSource();
    private UrlSource yxMusicSource = new UrlSource();

    /**
     * Never given a URI in this class. It is set on the background player to drop the previous
     * template's music before the next one is chosen.
     */
    public UrlSource nullMusicSource = new UrlSource();
    public boolean disableAllClick = false;


    public boolean isNext;
    Handler handlerPlayer;
    public Class jumpClass;
    Runnable playAudio;


    /**
     * The first call creates all four players. Later calls reset and reuse them, but only when the
     * voice, sound-effect and background players are all non-null. The video player is created in
     * the same branch as the others, so the reuse branch depends on that to avoid a null
     * playerVideo.
     */
    public void playVideo() {



        if (musicPlayer != null && yinxiaoMediaplayer != null && bgMediaplayer != null) {
            playerVideo.setOnCompletionListener(new IPlayer.OnCompletionListener() {
                @Override
                public void onCompletion() {

                }
            });
            musicPlayer.reset();
            bgMediaplayer.reset();
            yinxiaoMediaplayer.reset();
            playerVideo.reset();
        } else {
            musicSource.setTitle("");
            playerVideoSource.setTitle("");
            yxMusicSource.setTitle("");
            bgMusicSource.setTitle("");
            musicPlayer = AliPlayerFactory.createAliPlayer(getApplicationContext());
            yinxiaoMediaplayer = AliPlayerFactory.createAliPlayer(getApplicationContext());
            bgMediaplayer = AliPlayerFactory.createAliPlayer(getApplicationContext());
            playerVideo = AliPlayerFactory.createAliPlayer(getApplicationContext());


            musicPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
                @Override
                public void onCompletion() {
                    PlayState = 4;
                    playComple();
                }
            });
            musicPlayer.setOnErrorListener(new IPlayer.OnErrorListener() {
                @Override
                public void onError(ErrorInfo errorInfo) {

                    playComple();
                }
            });

            //设置播放声音和视频的对象为AliPlayer
        }

        // Needs a non-null getData() and getSetting() below, otherwise this throws.
        Logger.e("玩着练下载完成");
        if (commonTixingBean != null) {
            int state = commonTixingBean.getData().getSetting().getStatus();

            // Cleared on every call so a status with no matching case cannot keep the path and
            // target page from an earlier template. The check after the switch then rejects it.
            videoPath = null;
            jumpClass = null;
            bgMediaplayer.setDataSource(nullMusicSource);
            // background, target page, demo video and background music depend on the template status
            switch (state) {
                case 3303:
                   (( ((MainGaiZjzyActivityBinding) binding).fragmentContainer)).setBackgroundResource(R.mipmap.bg_jiejiutuzi);
                    jumpClass = Game_jiejiutuzi2.class;
                    videoPath = AiUtil.getFilesDir(getApplicationContext()).getPath() + "/aliyunCarch/jiejiutuzituwen.mp4";
                    initBgMusic("huanleqianxing.mp3");

                    break;
                case 3310:
                  (( ((MainGaiZjzyActivityBinding) binding).fragmentContainer)).setBackgroundResource(R.mipmap.bg_qie);
                    jumpClass = Game_qie.class;
                    videoPath = AiUtil.getFilesDir(getApplicationContext()).getPath() + "/aliyunCarch/jiejiuqieshipin.mp4";
                    initBgMusic("jiejiuqiebgmusic.mp3");

                    break;


                case 3314:
                   (( ((MainGaiZjzyActivityBinding) binding).fragmentContainer)).setBackgroundResource(R.mipmap.space_bg);
                    jumpClass = SpaceAdventureActivity.class;
                    videoPath = AiUtil.getFilesDir(getApplicationContext()).getPath() + "/aliyunCarch/space_video.mp4";
                    initBgMusic("space_bg.mp3");

                    break;
                case 3313:
                    (( ((MainGaiZjzyActivityBinding) binding).fragmentContainer)).setBackgroundResource(R.mipmap.fudao_bg);
                    Logger.e("播放视频3313dog_yanshiship.mp4");
                    jumpClass = Game_fudaomaoxian.class;
                    videoPath = AiUtil.getFilesDir(getApplicationContext()).getPath() + "/aliyunCarch/dog_yanshiship.mp4";
                    initBgMusic("bgmfudaomaoxian.mp3");

                    break;
                case 3315:
                    (( ((MainGaiZjzyActivityBinding) binding).fragmentContainer)).setBackgroundResource(R.mipmap.space_bg);
                    jumpClass = SpaceAdventure2Activity.class;
                    videoPath = AiUtil.getFilesDir(getApplicationContext()).getPath() + "/aliyunCarch/space_video2.mp4";
                    initBgMusic("space_bg.mp3");

                    break;
                case 3325:
                    (( ((MainGaiZjzyActivityBinding) binding).fragmentContainer)).setBackgroundResource(R.mipmap.space_bg);
                    jumpClass = SpaceAdventure3Activity.class;
                    videoPath = AiUtil.getFilesDir(getApplicationContext()).getPath() + "/aliyunCarch/space_video3.mp4";
                    initBgMusic("space_bg.mp3");

                    break;
                case 3311:
                    (( ((MainGaiZjzyActivityBinding) binding).fragmentContainer)).setBackgroundResource(R.mipmap.word_bg);
                    jumpClass = WordProcessingFactoryActivity.class;
                    videoPath = AiUtil.getFilesDir(getApplicationContext()).getPath() + "/aliyunCarch/word_video.mp4";
                    initBgMusic("word_bg.mp3");

                    break;
                case 3308:
                       (( ((MainGaiZjzyActivityBinding) binding).fragmentContainer)).setBackgroundResource(R.mipmap.bg_zhuxiaozhuang1);
                    Logger.e("播放视频3308猪zhuxiaozhuangyouxiyanshi.mp4");
                    jumpClass = Game_zhuxiaozhuang3.class;
                    videoPath = AiUtil.getFilesDir(getApplicationContext()).getPath() + "/aliyunCarch/zhuxiaozhuangyouxiyanshi.mp4";
                    initBgMusic("jiejiuqiebgmusic.mp3");

                    break;

                default:


                    break;

            }

            // The background track stays silent during the demo. playVideoJump sets the volume
            // back to 1.
            bgMediaplayer.setVolume(0);

            // An unknown status, or a case that leaves either value unset, shows a toast and stops
            // before any video is prepared.
            if (TextUtils.isEmpty(videoPath) || jumpClass == null) {
                showToast("没有找到该模板");
                return;
            }
            playerVideoSource.setUri(videoPath);
            playerVideo.setDataSource(playerVideoSource);
            playerVideo.prepare();

            playerVideo.setOnPreparedListener(new IPlayer.OnPreparedListener() {
                @Override
                public void onPrepared() {
                    //准备完成时触发
                    playerVideo.seekTo(1);
                }
            });

            //设置播放语音的地址
            musicSource.setUri(commonTixingBean.getData().getSetting().getGame_audio());
            // Only prepared here; playback is started elsewhere.
            musicPlayer.setDataSource(musicSource);
            musicPlayer.prepare();
            musicPlayer.setOnPreparedListener(new IPlayer.OnPreparedListener() {
                @Override
                public void onPrepared() {
                    //准备完成时触发

                }
            });

            //当播放完成时触发
            musicPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
                @Override
                public void onCompletion() {

                }
            });

            Logger.e("玩着练准备视频");
        } else {
            Logger.e("玩着练commonTixingBean=null");
        }


    }


    /**
     * Needs playVideo to have created the players first. It also needs handlerPlayer and playAudio
     * to be non-null, or this throws. The status cases must match the ones in playVideo; any other
     * status opens nothing but still posts playAudio.
     */
    public void playVideoJump() {

        musicPlayer.setVolume(1);

        bgMediaplayer.setVolume(1);

        yinxiaoMediaplayer.setVolume(1);

        if (commonTixingBean != null) {
            int state = commonTixingBean.getData().getSetting().getStatus();

            videoPath = null;
            jumpClass = null;
            // Clears the background source the same way playVideo does before switching pages.
            bgMediaplayer.setDataSource(nullMusicSource);
            switch (state) {
                case 3303:
                    PageOption.to(Game_jiejiutuzi2.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(this);
                    break;
                case 3310:

                    PageOption.to(Game_qie.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(this);
                    break;
                case 3308:
                    PageOption.to(Game_zhuxiaozhuang3.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(this);
                    Logger.e("播放视频3308猪zhuxiaozhuangyouxiyanshi.mp4");
                    break;
                case 3314:
                    PageOption.to(SpaceAdventureActivity.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(this);

                    break;
                case 3315:
                    PageOption.to(SpaceAdventure2Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(this);
                    break;
                case 3325:
                    PageOption.to(SpaceAdventure3Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(this);

                    break;
                case 3311:
                    PageOption.to(WordProcessingFactoryActivity.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(this);

                    break;
                case 3313:
                    Logger.e("播放视频3313dog_yanshiship.mp4");
                    PageOption.to(Game_fudaomaoxian.class).setAnim(CoreAnim.none).setAddToBackStack(false).open(this);
                    break;

                default:

                    break;
            }


            handlerPlayer.post(playAudio);

        } else {
            Logger.e("玩着练commonTixingBean=null");
        }


    }


    /**
     * Returns true when at least 1000 ms have passed since the previous call, and false otherwise.
     * Every call updates lastClickTime, including rejected ones. Example: calls at 5000, 5600 and
     * 6700 ms return true, false, true, because the gaps are 600 and 1100 ms.
     */
    public boolean isFastClick() {
        boolean flag = true;
        long currentClickTime = System.currentTimeMillis();
        if ((currentClickTime - lastClickTime) >= 1000) {
            flag = true;
        } else {
            flag = false;
        }
        lastClickTime = currentClickTime;
        return flag;
    }








    /**
     * isNext works as a one-shot gate against double submission. It is cleared before the request
     * and set back only when p_id is missing or a request fails with onError.
     */
    public void submitKey() {
        Logger.e("打印submitKey" + new Date().toString());

        stopAnim();



        // Audio is stopped even when the gate below turns the call away.
        stopAllAudio();
        if (!isNext) {
            return;
        }
        isNext = false;
        // With no stored p_id there is nothing to submit. The gate and clicks are re-enabled and
        // the activity closes.
        if (TextUtils.isEmpty(App.getKv().decodeString("p_id"  ,""))) {
            isNext = true;
            disableAllClick = false;
            finish();
            return;
        }
        // answer time in seconds; falls back to 20 minutes when the stored times are missing or invalid
        String end = App.getKv().decodeString("endtest" , "" + new Date().getTime());
        String star = App.getKv().decodeString("starTest" , "" + new Date().getTime());
        // Both stored values are milliseconds and each is turned into seconds before subtracting.
        // Example: start 1000000, end 1065000 gives 1065 - 1000 = 65 s. A stored value that is not
        // a number makes parseLong throw.
        long quAbsTime = (Long.parseLong(end) / 1000 - Long.parseLong(star) / 1000);
        // Zero covers both keys being missing, since both default to now. Equality with end/1000
        // means the start was under 1000 ms, for example "0". Each case falls back to 1200 s.
        if (quAbsTime == 0 || quAbsTime == Long.parseLong(end) / 1000) {
            quAbsTime = 20 * 60;
        }
        // An end time earlier than the start also gets the 1200 s fallback.
        if (quAbsTime < 0) {
            quAbsTime = 20 * 60;
        }



        showLoading();
        Logger.e("无反应打印" + App.getKv().decodeString("jumpType"  ,""));
        // The submit route depends on jumpTypesubmit. "speak" sends type 1, "test" sends type 3,
        // and "play" or any other value sends nothing.
        if (App.getKv().decodeString("jumpTypesubmit" , "").equals("speak")) {
            /**speak提交*/

            OkGo.<String>post("https://api.learning.example/api2/Zhijizhiyi3/toAnswer")
                    .tag(this)
                    .cacheKey("cachePostKey")
                    .params("user_id", App.getKv().decodeString("user_id" , "") + "")
                    .params("token", App.getKv().decodeString("user_token" , ""))
                    .params("answer_time", quAbsTime + "")
                    .params("id", App.getKv().decodeString("p_id" , ""))

                    .params("answer", answer.toString())
                    .params("type", "1")
                    .cacheMode(CacheMode.NO_CACHE)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            stopLoading();
                            sumbitStringResult = response.body();
                            Logger.e("speak数据打印" + sumbitStringResult);

                            if (!StringUtils.isEmpty(sumbitStringResult)) {
                                try {
                                    JSONObject jSONObject = new JSONObject(sumbitStringResult);

                                    // A state of 200 means accepted. Any other state shows the
                                    // server's msg, and isNext stays false.
                                    if (jSONObject.optInt("state") == 200) {
                                       PageOption.to(ZjzyEndFragment.class  ).setAnim(CoreAnim.none).setAddToBackStack(false).open(xPageActivity);

                                    } else {
                                        showToast("" + jSONObject.optString("msg"));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            // Re-opens the gate and clicks so the user can retry after the network
                            // error view is shown.
                            isNext = true;
                            stopLoading();
                            disableAllClick = false;

                            ((MainGaiZjzyActivityBinding) getBinding()).networkfial.setVisibility(View.VISIBLE);

                        }
                    });

        } else if (App.getKv().decodeString("jumpTypesubmit" , "").equals("play")) {

        } else if (App.getKv().decodeString("jumpTypesubmit" , "").equals("test")) {
            stopAllAudio();
            stopAnim();

            /**test提交*/
            Logger.e("打印answer=" + answer.toString());
            Logger.e("打印type=" + 3);
            Logger.e("打印id" , App.getKv().decodeString("p_id"  ,""));
            Logger.e("打印answer_time" , quAbsTime + "");
            Logger.e("打印token" , App.getKv().decodeString("user_token" , ""));
            Logger.e("打印user_id" , App.getKv().decodeString("user_id" , "") + "");


            OkGo.<String>post("https://api.learning.example/api2/Zhijizhiyi3/toAnswer")
                    .tag(this)
                    .cacheKey("cachePostKey")
                    .params("user_id", App.getKv().decodeString("user_id" , "")  + "")
                    .params("token", App.getKv().decodeString("user_token" , ""))
                    .params("answer_time", quAbsTime + "")
                    .params("id", App.getKv().decodeString("p_id" , ""))

                    .params("answer", answer.toString())
                    .params("type", "3")
                    .cacheMode(CacheMode.NO_CACHE)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            stopLoading();
                            sumbitStringResult = response.body();
                            Logger.e("test数据打印" + sumbitStringResult);

                            if (!StringUtils.isEmpty(sumbitStringResult)) {
                                try {
                                    JSONObject jSONObject = new JSONObject(sumbitStringResult);
                                    if (jSONObject.optInt("state") == 200) {
                                        // The data field is parsed into mPutongBean before the
                                        // result dialog is shown, and the dialog reads from it.
                                        mPutongBean = GsonFromZjzy(jSONObject.optString("data"), jSONObject.optInt("state"));
                                        Logger.e("打印test提交答案" + mPutongBean.toString());
                                        showPc2Dialog1ZjZy();
                                    } else {
                                        showToast("" + jSONObject.optString("msg"));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }

                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            // Same retry reset as the speak request.
                            isNext = true;
                            stopLoading();
                            disableAllClick = false;

                            ((MainGaiZjzyActivityBinding) getBinding()).networkfial.setVisibility(View.VISIBLE);

                        }
                    });
        }


    }

}
