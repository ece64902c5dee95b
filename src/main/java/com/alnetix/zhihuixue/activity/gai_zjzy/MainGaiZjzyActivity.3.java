package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.animation.ObjectAnimator;
import android.content.Intent;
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
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.gai_ky.XPagePingceInterface;
import com.alnetix.zhihuixue.activity.login.ImproveInformationActivity;
import com.alnetix.zhihuixue.activity.login.LoginActivity;
import com.alnetix.zhihuixue.activity.updata202308.AiUtil;
import com.alnetix.zhihuixue.activity.updata202308.AudioPlayer;
import com.alnetix.zhihuixue.databinding.MainGaiZjzyActivityBinding;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.MPutongBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.TopicBean;
import com.xuexiang.xpage.base.XPageActivity;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xpage.enums.CoreAnim;
import com.zhiyan.speech_eval_sdk.SpeechEval;

import java.io.File;
import java.io.IOException;
import me.jessyan.autosize.internal.CustomAdapt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifDrawable;

/**
 * Hosts one run of topic pages. It owns the four players, the current topic index and the answers
 * collected so far.
 */
public class MainGaiZjzyActivity extends XBaseActivity<MainGaiZjzyActivityBinding> implements CustomAdapt {
    private XPageActivity xPageActivity;
    private int PlayState = 0;
    public int PlayStateBg = 0;
    public AliPlayer musicPlayer;        // 播放音频结构
    public AliPlayer yinxiaoMediaplayer;        // 播放音频结构
    public AliPlayer bgMediaplayer;        // 播放音频结构
    public AliPlayer playerVideo;
    public UrlSource musicSource = new UrlSource();
    public UrlSource playerVideoSource = new UrlSource();
    private UrlSource bgMusicSource = new UrlSource();
    private UrlSource yxMusicSource = new UrlSource();
    public boolean disableAllClick = false;
    public MPutongBean mPutongBean = new MPutongBean();
    private SpeechEval eval = null;
    public int jumpNum = -1;
    GifDrawable gifDrawabledui, gifDrawablecuo;
    ObjectAnimator objectAnimator_y, objectAnimator_a;
    private XPagePingceInterface xPagePingceInterface;

    public MPutongBean getDataBean() {
        return mPutongBean;
    }

    public void setJumpNum(int jumpNum) {
        this.jumpNum = jumpNum;
    }

    public int getJumpNum() {
        return jumpNum;
    }

    public boolean isNext = false;

    // ===================================================  播放音频start ===================================================  

    //本地缓存播放
    public void local_MediaPlayer(String url) {
        // Stops AudioPlayer even when url is empty, so any earlier clip is silenced.
        AudioPlayer.getInstance(getBaseContext()).stop();
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // The cache name is the last path segment of the URL. For example, ".../a/b.mp3" maps to
        // files/output/b.mp3. split drops trailing empty strings, so a trailing "/" is ignored.
        String[] strings = url.split("/");
        String path = AiUtil.getFilesDir(App.getAppContext()).getPath() + "/output/" + strings[strings.length - 1];
        File f = new File(path);
        // With no cached copy, the URL is played from the network instead.
        if (!f.exists()) {
            playweb_MediaPlayer(url);
        } else {
            musicSource.setUri(path);
            // musicPlayer is created in nextGame, so that method must have run before this one.
            musicPlayer.setDataSource(musicSource);
            musicPlayer.prepare();
            // PlayState 1 means musicPlayer is playing. huifang_MediaPlayer checks it before
            // pausing.
            PlayState = 1;
            musicPlayer.start();
        }
    }

    /**
     * 新的播放音频方法，播放本地缓存目录下的同名文件
     *
     * @param url
     */
    public void localAudioPlayer(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        String[] strings = url.split("/");
        String path = AiUtil.getFilesDir(App.getAppContext()).getPath() + "/output/" + strings[strings.length - 1];
        // Builds the same path as local_MediaPlayer, but hands it to AudioPlayer without checking
        // that it exists and without falling back to the URL.
        AudioPlayer.getInstance(getBaseContext()).play(path);
    }

    public void huifang_MediaPlayer(String url) {
        if ((musicPlayer != null) && (PlayState == 1)) {
            musicPlayer.pause();
        }
        // Plays the path stored under "huifang". PlayState 6 is checked in nextGame before
        // stopping AudioPlayer.
        AudioPlayer.getInstance(xPageActivity).play(App.getKv().decodeString("huifang"));
        PlayState = 6;                     //更新状态标记
    }


    //声音播放-  按键声
    public void yx_anjian() {
        // All sound effects share yxMusicSource and yinxiaoMediaplayer, so a new effect replaces
        // the one before it. The player must already exist from nextGame.
        yxMusicSource.setUri(AiUtil.getFilesDir(App.getAppContext()).getPath() + "/music//anjian.mp3");
        yinxiaoMediaplayer.setDataSource(yxMusicSource);
        yinxiaoMediaplayer.prepare();
        yinxiaoMediaplayer.setVolume(1f);
        yinxiaoMediaplayer.start();
    }

    //声音播放-  短风铃声
    public void yx_duanfenglingsheng() {
        yxMusicSource.setUri(AiUtil.getFilesDir(App.getAppContext()).getPath() + "/music//duanfenglingsheng.mp3");
        yinxiaoMediaplayer.setDataSource(yxMusicSource);
        yinxiaoMediaplayer.prepare();
        yinxiaoMediaplayer.setVolume(1f);
        yinxiaoMediaplayer.start();
    }

    //声音播放-  魔法
    public void yx_mofa() {
        yxMusicSource.setUri(AiUtil.getFilesDir(App.getAppContext()).getPath() + "/music//mofa.mp3");
        yinxiaoMediaplayer.setDataSource(yxMusicSource);
        yinxiaoMediaplayer.prepare();
        yinxiaoMediaplayer.setVolume(1f);
        yinxiaoMediaplayer.start();
    }

    // ===================================================  播放音频end ===================================================  


    // ===================================================  切换页面start ===================================================  
    private JSONObject bookBean = new JSONObject();
    public JSONArray answer = new JSONArray();

    /**
     * Writes the same "id" key as setId.
     */
    public void setBookId(int id) {
        try {
            bookBean.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void setId(int id) {
        try {
            bookBean.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    public String getId() {
        if (bookBean != null) {
            // optInt gives 0 when id is unset, so this returns "0" in that case.
            int id = bookBean.optInt("id");
            return "" + id;
        }
        return "0";
    }

    public void setAnswer(String answer) {
        try {
            bookBean.put("answer", answer);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    public void setScore(int score) {
        try {
            bookBean.put("score", score);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Replaces any saved record with the same id, then appends the current one, so each topic
     * keeps one record in answer. getString turns a numeric id into text, so id 5 matches "5". If
     * bookBean has no id, getString throws; the catch only logs it and the record is still
     * appended.
     */
    public void setSave() {
        if (bookBean != null) {
            for (int i = 0; i < answer.length(); i++) {
                try {
                    JSONObject jsonObject = answer.getJSONObject(i);
                    if (bookBean.getString("id").equals(jsonObject.getString("id"))) {
                        answer.remove(i);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            answer.put(bookBean);
        }
        // Starts an empty record so the next topic's answer and score can't pick up fields from
        // this one.
        bookBean = new JSONObject();
    }

    public void nextGame() {
        AudioPlayer.getInstance(getBaseContext()).stop();

        // Players are reused only when all three audio players exist. Otherwise all four,
        // including playerVideo, are created anew.
        if ((musicPlayer != null) && (yinxiaoMediaplayer != null) && (bgMediaplayer != null)) {
            restPlay();
            yinxiaoMediaplayer.pause();
        } else {
            musicSource.setTitle("");
            playerVideoSource.setTitle("");
            yxMusicSource.setTitle("");
            bgMusicSource.setTitle("");
            // Players are built from the application context, not the activity.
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
        }

        // The gifs load once. If loading throws, both stay null and are tried again on the next
        // call.
        if (gifDrawablecuo == null || gifDrawabledui == null) {
            try {
                gifDrawabledui = new GifDrawable(getResources(), R.drawable.m_zjzy_dui);
                gifDrawablecuo = new GifDrawable(getResources(), R.drawable.m_zjzy_cuo);
                binding.commonPutongTopDui.setImageDrawable(gifDrawabledui);
                binding.commonPutongTopCuo.setImageDrawable(gifDrawablecuo);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


        // jumpNum is -1 on the first call and 0 on the second, so these pauses and the animator
        // cancels below run only from the third call on.
        if (musicPlayer != null && jumpNum > 0) {
            musicPlayer.pause();
            PlayState = 0;
        }
        if (bgMediaplayer != null && jumpNum > 0) {
            bgMediaplayer.pause();
        }
        if (yinxiaoMediaplayer != null && jumpNum > 0) {
            yinxiaoMediaplayer.pause();

        }
        if (binding.networkfial.getVisibility() == View.VISIBLE) {
            binding.networkfial.setVisibility(View.GONE);
        }

        // Listeners are set again on every call. PlayState 4 marks the clip as finished before
        // playComple runs; an error calls playComple without changing PlayState.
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

        try {
            if (objectAnimator_y != null && jumpNum > 0) {
                objectAnimator_y.pause();
                objectAnimator_y.cancel();
            }
            if (objectAnimator_a != null && jumpNum > 0) {
                objectAnimator_a.pause();
                objectAnimator_a.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Clicks stay blocked while switching. They are re-enabled at the end of the topic branch
        // only. When every topic is done and submitKey runs, disableAllClick stays true.
        disableAllClick = true;
        if (eval != null && jumpNum > 0 && PlayState == 6) {
            try {
                AudioPlayer.getInstance(getBaseContext()).stop();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }

        // jumpNum starts at -1, so the first call moves to index 0, the first topic. It is
        // incremented before the bounds check.
        jumpNum++;
        // A missing topic list closes the activity.
        if (mPutongBean.getTopic() == null) {
            showToast("题库加载失败！");
            finish();
            return;
        }
        // Past the last topic the run is submitted instead of opening a page.
        if (jumpNum >= mPutongBean.getTopic().size()) {
            submitKey();
        } else {
            isNext = true;
            PlayStateBg = 1;
            binding.commonPutongTopDui.setVisibility(View.GONE);
            binding.commonPutongTopCuo.setVisibility(View.GONE);
            if (gifDrawabledui != null) {
                // Rewinds both gifs to 1 ms, so they play from the start when shown for the next
                // answer.
                gifDrawabledui.seekTo(1);
            }
            if (gifDrawablecuo != null) {
                gifDrawablecuo.seekTo(1);
            }
            TopicBean bean = mPutongBean.getTopic().get(jumpNum);
            Logger.e("打印要跳转的模板" + bean.toString());
            // Stores this topic's p_id in the key-value store as text.
            App.getKv().encode("p_id", bean.getP_id() + "");

            setBookId(bean.getId());
            int index = bean.getStatus();
            // Cleared before the new page opens, so no callback from the old page remains.
            xPagePingceInterface = null;
            // The topic's status picks the page to open. An unmatched status opens no page, but
            // clicks are still re-enabled and the instruction audio still plays.
            if (20 == index) {
                // Topic pages are opened with setAddToBackStack(false), so they are not added to
                // the back stack.
                PageOption.to(MzjzyGame20Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false)
                        .open(this);
            } else if (301 == index) {
                PageOption.to(MzjzyGame3_1Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false)
                        .open(this);
            } else if (302 == index) {
                PageOption.to(MzjzyGame3_2Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false)
                        .open(this);
            } else if (4 == index) {

                PageOption.to(MzjzyGame4Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false)
                        .open(this);

            } else if (6 == index) {
                PageOption.to(MzjzyGame6Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false)
                        .open(this);

            } else if (1401 == index) {
                PageOption.to(MzjzyGame14_1Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false)
                        .open(this);

            } else if (1402 == index) {
                PageOption.to(MzjzyGame14_2Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false)
                        .open(this);

            } else if (1403 == index) {
                PageOption.to(MzjzyGame14_3Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false)
                        .open(this);

            } else if (2302 == index) {
                PageOption.to(MzjzyGame23_2Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false)
                        .open(this);

            } else if (2301 == index) {
                PageOption.to(MzjzyGame23_1Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false)
                        .open(this);

            } else if ((2701 == index)) {
                PageOption.to(MzjzyGame27_1Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false)
                        .open(this);

            } else if ((2702 == index)) {
                PageOption.to(MzjzyGame27_2Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false)
                        .open(this);

            } else if ((2901 == index)) {
                PageOption.to(MzjzyGame29_1Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false)
                        .open(this);

            } else if ((2902 == index)) {
                PageOption.to(MzjzyGame29_2Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false)
                        .open(this);

            } else if ((3001 == index)) {
                PageOption.to(MzjzyGame30_1Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false)
                        .open(this);

            } else if ((3002 == index)) {
                PageOption.to(MzjzyGame30_2Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false)
                        .open(this);

            } else if ((3101 == index)) {
                PageOption.to(MzjzyGame31_1Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false)
                        .open(this);

            } else if ((3102 == index)) {
                PageOption.to(MzjzyGame31_2Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false)
                        .open(this);

            } else if ((3201 == index)) {
                PageOption.to(MzjzyGame32_1Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false)
                        .open(this);

            } else if ((3202 == index)) {
                PageOption.to(MzjzyGame32_2Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false)
                        .open(this);

            } else if ((3301 == index)) {
                PageOption.to(MzjzyGame33_1Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false)
                        .open(this);

            } else if ((3302 == index)) {
                PageOption.to(MzjzyGame33_2Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false)
                        .open(this);

            } else if ((3350 == index)) {
                PageOption.to(MzjzyGame63Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false)
                        .open(this);

            } else if ((3351 == index)) {
                PageOption.to(MzjzyGame64Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false)
                        .open(this);

            } else if ((501 == index)) {
                PageOption.to(ZjzyGame5_1Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false)
                        .open(this);

            } else if ((502 == index)) {
                PageOption.to(ZjzyGame5_2Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false)
                        .open(this);

            } else if ((3352 == index)) {
                PageOption.to(V5GameAdd2Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false)
                        .open(this);

            } else if ((3353 == index)) {
                PageOption.to(V5GameAdd1Activity.class).setAnim(CoreAnim.none).setAddToBackStack(false)
                        .open(this);

            }
            disableAllClick = false;
            // The instruction audio starts after the page is opened, from the local cache path
            // only.
            localAudioPlayer(bean.getAudio());// 播放说明音频
        }
    }

    public void jumpTestWzl(String id) {
        // Hides the result view before the request starts.
        binding.wzlResult.setVisibility(View.GONE);
        App.getKv().encode("jumpTypesubmit", "test");
        showLoading();
        OkGo.<String>post("https://www.app-host.example/api2/Zhijizhiyi3/test")
                .tag(this)
                .cacheKey("cachePostKey")
                .cacheMode(CacheMode.NO_CACHE)
                .params("user_id", App.getKv().decodeString("user_id", ""), new boolean[0])
                .params("token", App.getKv().decodeString("user_token", ""), new boolean[0])
                .params("id", id + "", new boolean[0])
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        stopLoading();
                        String body = response.body();
                        Logger.e("综合测试speak" + body);
                        try {
                            // For an empty body, loading has already stopped and nothing else
                            // happens.
                            if (!StringUtils.isEmpty(body)) {
                                JSONObject jsonObject = new JSONObject(body);
                                // mPutongBean is replaced before state is checked, so it holds
                                // this response's data even for 401, 406 and unmatched states.
                                mPutongBean = GsonFromZjzy(jsonObject.optString("data"), jsonObject.optInt("state"));
                                if (200 == jsonObject.optInt("state")) {
                                    PageOption.to(DownZjzyTestFragment.class).setAnim(CoreAnim.none)
                                            .setAddToBackStack(false).open(xPageActivity);
                                } else if (jsonObject.optInt("state") == 401) {
                                    startActivity(new Intent(xPageActivity, LoginActivity.class));
                                } else if (jsonObject.optInt("state") == 406) {
                                    startActivity(new Intent(xPageActivity, ImproveInformationActivity.class));
                                } else if (2 == jsonObject.optInt("state")) {
                                    // 检测数据完整性
                                    if (StringUtils.isEmpty(mPutongBean.getNextdom())) {
                                        Logger.e("返回数据缺少nextdom" + mPutongBean.getNextdom());
                                    }
                                    // Writes an empty string when nextdom is missing, so an
                                    // earlier stored value is overwritten.
                                    App.getKv().encode("nextdom", !StringUtils.isEmpty(mPutongBean.getNextdom()) ? mPutongBean.getNextdom() : "");
                                    // For state 2, getLock() is dereferenced directly, so the
                                    // response must carry the lock object.
                                    if (mPutongBean.getLock().getLock() == 1) {
                                        PageOption.to(GuideVideo17Fragment.class).setAnim(CoreAnim.none)
                                                .setAddToBackStack(false).open(xPageActivity);
                                        Logger.e("-----------------观看17个引导视频地址" + mPutongBean.getDesc());
                                    } else {
                                        PageOption.to(DownZjzyFragment.class).setAnim(CoreAnim.none)
                                                .setAddToBackStack(false).open(xPageActivity);
                                    }
                                } else if (4 == jsonObject.optInt("state")) {
                                    // These four pages are added to the back stack, unlike the
                                    // pages opened for states 200 and 2.
                                    PageOption.to(JieduanXiaoCeFragment.class).setAnim(CoreAnim.none).setAddToBackStack(true).open(xPageActivity);
                                } else if (6 == jsonObject.optInt("state")) {
                                    PageOption.to(ZongHeCeFragment.class).setAnim(CoreAnim.none).setAddToBackStack(true).open(xPageActivity);
                                } else if (8 == jsonObject.optInt("state")) {
                                    PageOption.to(ZongCeFragment.class).setAnim(CoreAnim.none).setAddToBackStack(true).open(xPageActivity);
                                } else if (9 == jsonObject.optInt("state")) {
                                    PageOption.to(GaiCuoTiFragment.class).setAnim(CoreAnim.none).setAddToBackStack(true).open(xPageActivity);
                                } else {
                                    showToast(jsonObject.optString("msg") + "");
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // On a request failure, loading is stopped and no message is shown.
                        super.onError(response);
                        stopLoading();
                    }
                });
    }
}
