package com.alnetix.zhihuixue.activity.gai_zjzy;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.view.View;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.source.UrlSource;
import com.blankj.utilcode.util.StringUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.activity.gai_zjzy.bean.TestBean;
import com.alnetix.zhihuixue.activity.gai_zjzy.bean.ZjzyMusicBean;
import com.alnetix.zhihuixue.activity.login.ImproveInformationActivity;
import com.alnetix.zhihuixue.activity.login.LoginActivity;
import com.alnetix.zhihuixue.activity.updata202308.AiUtil;
import com.alnetix.zhihuixue.activity.updata202308.AudioPlayer;
import com.alnetix.zhihuixue.databinding.MainGaiZjzyActivityBinding;
import com.alnetix.zhihuixue.dialog.ShareEnd;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.MPutongBean;
import com.xuexiang.xpage.base.XPageActivity;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xpage.enums.CoreAnim;
import me.jessyan.autosize.internal.CustomAdapt;
import org.json.JSONException;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifDrawable;

/**
 * Hosts the pages opened through PageOption into xPageActivity. It owns the video, background,
 * music and effect players, and uses PlayState and PlayStateBg to decide what resumes in onResume.
 */
@SuppressWarnings("ALL")
public  class MainGaiZjzyActivity extends XBaseActivity<MainGaiZjzyActivityBinding>  implements CustomAdapt {

    public AliPlayer playerVideo;
    public      AliPlayer bgMediaplayer;
    public      AliPlayer musicPlayer;
    public      AliPlayer yinxiaoMediaplayer;
    ObjectAnimator objectAnimator_y , objectAnimator_a;
    GifDrawable gifDrawabledui,gifDrawablecuo;
    private XPageActivity xPageActivity;
    private int PlayState = 0;              // 0 结束 1 播放中

    /**
     * Set to 1 by onPlayBg and bgmusic(true) and cleared only by stopAllAudio. bgmusic(false) and
     * baseWork pause the player but leave this at 1, so the next onResume starts the background
     * loop again.
     */
    public int PlayStateBg = 0;              // 0 结束 1 播放中
    private UrlSource bgMusicSource = new UrlSource();
    private UrlSource yxMusicSource = new UrlSource();

    public  UrlSource nullMusicSource = new UrlSource();  // 重置播放 播放到一个不能用的空音源


    public TestBean testBean;

    public boolean disableAllClick = false;       // 是否禁用所有点击事件

    /**
     * Returns at once when isHaveAu() is false. Otherwise it posts the test id with the stored
     * user id and token, and routes on the response's "state".
     */
    public void http2Test(int test_id){
        if(!isHaveAu() ){
            return;
        }
        // Stored before the request is sent, so it is kept even when the request fails or returns
        // an error state.
        App.getKv().encode("jumpType","直记直译");

        OkGo.<String>post("https://www.app.example/api2/Zhijizhiyi3/clickTest")
                .tag(this)
                .cacheKey("cachePostKey")
                .cacheMode(CacheMode.NO_CACHE)
                .params("user_id", App.getKv().decodeString("user_id",""))
                .params("token", App.getKv().decodeString("user_token",""))
                .params("id", ""+test_id)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Logger.e("http2learn数据"+body);
                        // An empty body returns quietly and leaves testBean unchanged.
                        if (StringUtils.isEmpty(body)){
                            return;
                        }else {
                            try {
                                // This constructor is the only call here that can throw, and it
                                // runs before testBean is replaced. A malformed body only prints
                                // the stack trace and leaves the previous testBean in place.
                                JSONObject jsonObject = new JSONObject(body);

                                // testBean is replaced on every parsed response, including 401,
                                // 406 and toast states. When "data" is absent, id, speak, play and
                                // test keep their defaults.
                                testBean = new TestBean();
                                testBean.setState(jsonObject.optInt("state"));

                                JSONObject jsonObject1 =  jsonObject.optJSONObject("data");

                                // 失败的返回可能不带 data
                                if (jsonObject1 != null) {
                                    testBean.setId(jsonObject1.optInt("id"));
                                    testBean.setSpeak(jsonObject1.optInt("speak"));
                                    testBean.setPlay(jsonObject1.optInt("play"));
                                    testBean.setTest(jsonObject1.optInt("test"));
                                }

                                // The state code picks the route. 4, 6, 8 and 9 open a test page
                                // on the back stack, and 200 opens the download page without it.
                                // 401 goes to login, 406 to the information page, and anything
                                // else toasts "msg". Every page route also hides showpcdialog.
                                if (4 == jsonObject.optInt("state")) {
                                    PageOption.to(JieduanXiaoCeFragment.class)
                                            .setAnim(CoreAnim.none)
                                            .setAddToBackStack(true)
                                            .open(xPageActivity);
                                    if(binding.showpcdialog.getVisibility() == View.VISIBLE){
                                        binding.showpcdialog.setVisibility(View.GONE);
                                    }

                                }else if (6 == jsonObject.optInt("state")){
                                    PageOption.to(ZongHeCeFragment.class)
                                            .setAnim(CoreAnim.none)
                                            .setAddToBackStack(true)
                                            .open(xPageActivity);
                                    if(binding.showpcdialog.getVisibility() == View.VISIBLE){
                                        binding.showpcdialog.setVisibility(View.GONE);
                                    }

                                }else if (8 == jsonObject.optInt("state")){
                                    PageOption.to(ZongCeFragment.class)
                                            .setAnim(CoreAnim.none)
                                            .setAddToBackStack(true)
                                            .open(xPageActivity);
                                    if(binding.showpcdialog.getVisibility() == View.VISIBLE){
                                        binding.showpcdialog.setVisibility(View.GONE);
                                    }

                                }else if (9 == jsonObject.optInt("state")){

                                    PageOption.to(GaiCuoTiFragment.class)
                                            .setAnim(CoreAnim.none)
                                            .setAddToBackStack(true)
                                            .open(xPageActivity);
                                    if(binding.showpcdialog.getVisibility() == View.VISIBLE){
                                        binding.showpcdialog.setVisibility(View.GONE);
                                    }

                                }else if (200 == jsonObject.optInt("state")){
                                    // mPutongBean is replaced before DownZjzyTestFragment opens.
                                    // This is the only route not added to the back stack.
                                    mPutongBean = GsonFromZjzy(jsonObject.optString("data") ,jsonObject.optInt("state"));
                                    PageOption.to(DownZjzyTestFragment.class)
                                            .setAnim(CoreAnim.none)
                                            .setAddToBackStack(false)
                                            .open(xPageActivity);
                                    if(binding.showpcdialog.getVisibility() == View.VISIBLE){
                                        binding.showpcdialog.setVisibility(View.GONE);
                                    }

                                }else if (jsonObject.optInt("state") == 401){
                                    startActivity(new Intent(xPageActivity,LoginActivity.class));
                                }else if (jsonObject.optInt("state") == 406){
                                    startActivity(new Intent(xPageActivity,ImproveInformationActivity.class));
                                }else {
                                    showToast(""+ jsonObject.optString("msg"));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }
                });
    }

    /**
     * Same request and routing as http2Test(int), but it also sends old_id. It skips the isHaveAu
     * check and does not write jumpType.
     */
    public void http2Test(int test_id ,String old_id){
        OkGo.<String>post("https://www.app.example/api2/Zhijizhiyi3/clickTest")
                .tag(this)
                .cacheKey("cachePostKey")
                .cacheMode(CacheMode.NO_CACHE)
                .params("user_id", App.getKv().decodeString("user_id",""))
                .params("token", App.getKv().decodeString("user_token",""))
                .params("id", ""+test_id)
                .params("old_id", old_id)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Logger.e("http2learn数据"+body);
                        if (StringUtils.isEmpty(body)){
                            return;
                        }else {
                            try {
                                JSONObject jsonObject = new JSONObject(body);

                                testBean = new TestBean();
                                testBean.setState(jsonObject.optInt("state"));

                                JSONObject jsonObject1 =  jsonObject.optJSONObject("data");

                                // 失败的返回可能不带 data
                                if (jsonObject1 != null) {
                                    testBean.setId(jsonObject1.optInt("id"));
                                    testBean.setSpeak(jsonObject1.optInt("speak"));
                                    testBean.setPlay(jsonObject1.optInt("play"));
                                    testBean.setTest(jsonObject1.optInt("test"));
                                }

                                if (4 == jsonObject.optInt("state")) {
                                    PageOption.to(JieduanXiaoCeFragment.class)
                                            .setAnim(CoreAnim.none)
                                            .setAddToBackStack(true)
                                            .open(xPageActivity);
                                    if(binding.showpcdialog.getVisibility() == View.VISIBLE){
                                        binding.showpcdialog.setVisibility(View.GONE);
                                    }

                                }else if (6 == jsonObject.optInt("state")){
                                    PageOption.to(ZongHeCeFragment.class)
                                            .setAnim(CoreAnim.none)
                                            .setAddToBackStack(true)
                                            .open(xPageActivity);
                                    if(binding.showpcdialog.getVisibility() == View.VISIBLE){
                                        binding.showpcdialog.setVisibility(View.GONE);
                                    }

                                }else if (8 == jsonObject.optInt("state")){
                                    PageOption.to(ZongCeFragment.class)
                                            .setAnim(CoreAnim.none)
                                            .setAddToBackStack(true)
                                            .open(xPageActivity);
                                    if(binding.showpcdialog.getVisibility() == View.VISIBLE){
                                        binding.showpcdialog.setVisibility(View.GONE);
                                    }

                                }else if (9 == jsonObject.optInt("state")){

                                    PageOption.to(GaiCuoTiFragment.class)
                                            .setAnim(CoreAnim.none)
                                            .setAddToBackStack(true)
                                            .open(xPageActivity);
                                    if(binding.showpcdialog.getVisibility() == View.VISIBLE){
                                        binding.showpcdialog.setVisibility(View.GONE);
                                    }

                                }else if (200 == jsonObject.optInt("state")){
                                    mPutongBean = GsonFromZjzy(jsonObject.optString("data"),jsonObject.optInt("state"));
                                    PageOption.to(DownZjzyTestFragment.class)
                                            .setAnim(CoreAnim.none)
                                            .setAddToBackStack(false)
                                            .open(xPageActivity);
                                    if(binding.showpcdialog.getVisibility() == View.VISIBLE){
                                        binding.showpcdialog.setVisibility(View.GONE);
                                    }

                                }else if (jsonObject.optInt("state") == 401){
                                    startActivity(new Intent(xPageActivity,LoginActivity.class));
                                }else if (jsonObject.optInt("state") == 406){
                                    startActivity(new Intent(xPageActivity,ImproveInformationActivity.class));
                                }else {
                                    showToast(""+ jsonObject.optString("msg"));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }
                });
    }






    public MPutongBean mPutongBean = new MPutongBean();


    /**
     * Binds the share buttons. Each click is ignored when isFastClick() is false, and otherwise
     * stores "myShare_type" before showing the share dialog.
     */
    public void showPc2Dialog1ZjZy(){
        binding.ibShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isFastClick() ){
                    return;
                }
                App.getKv().encode("myShare_type","直译直译");
                showShareDialog();

            }
        });

        binding.ky2ShareTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isFastClick() ){
                    return;
                }
                App.getKv().encode("myShare_type","直译直译");
                showShareDialog();
            }
        });
        binding.ibShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!isFastClick() ){
                    return;
                }
                App.getKv().encode("myShare_type","直译直译");
                showShareDialog();
            }
        });
        refreshView();
        // Clicks are enabled again only after refreshView has run.
        disableAllClick = false;
    }

    public void setDisableAllClick(boolean disableClick){
        disableAllClick = disableClick;
    }


    /**
     * The path is the files dir plus "/music/" plus resurce. For "/m_pingji_dui.mp3" that gives
     * ".../music//m_pingji_dui.mp3". yinxiaoMediaplayer is used without a null check, so it must
     * already exist.
     */
    public void playMusic(String resurce ){
        // resurce  -- > /m_pingji_dui.mp3  or    /m_pingji_cuo.mp3
        yxMusicSource.setUri(AiUtil.getFilesDir(App.getAppContext()).getPath() + "/music/"+resurce);
        Logger.e("播放音效");
        yinxiaoMediaplayer.setDataSource(yxMusicSource);
        yinxiaoMediaplayer.prepare();
        yinxiaoMediaplayer.setVolume(1f);
        yinxiaoMediaplayer.start();
    }



    /**
     * resurce 0 means correct and any other value means wrong. Each call adds one to the stored
     * "pingce_dui" or "pingce_cuo" count and plays the matching effect.
     */
    public void animator_duicuo(int resurce){
        if(resurce == 0){
            // 对
            gifDrawabledui.reset();
            getBinding().commonPutongTopDui.setAlpha(1f);
            getBinding().commonPutongTopDui.setVisibility(View.VISIBLE);
            objectAnimator_y = ObjectAnimator.ofFloat(getBinding().commonPutongTopDui, "translationY", 0f,  -360f);
            objectAnimator_y.setDuration(200);
            objectAnimator_y.start();

            objectAnimator_a = ObjectAnimator.ofFloat(getBinding().commonPutongTopDui, "Alpha", 1f,0f);
            objectAnimator_a.setDuration(100);
            // The badge slides up 360 px in 200 ms, then fades from 2200 ms to 2300 ms. It stays
            // VISIBLE at alpha 0 until stopAnim hides it.
            objectAnimator_a.setStartDelay(2200);
            objectAnimator_a.start();
            App.getKv().encode("pingce_dui",App.getKv().decodeInt("pingce_dui", 0) + 1);
            playMusic("/m_pingji_dui.mp3");
        }else{
            // 错
            gifDrawablecuo.reset();
            getBinding().commonPutongTopCuo.setAlpha(1f);
            getBinding().commonPutongTopCuo.setVisibility(View.VISIBLE);
            objectAnimator_y = ObjectAnimator.ofFloat(getBinding().commonPutongTopCuo, "translationY", 0f,  -360f);   // 开始Y    结束Y
            objectAnimator_y.setDuration(200);
            objectAnimator_y.start();

            objectAnimator_a = ObjectAnimator.ofFloat(getBinding().commonPutongTopCuo, "Alpha", 1f,0f);
            objectAnimator_a.setDuration(100);
            objectAnimator_a.setStartDelay(2200);
            objectAnimator_a.start();
            App.getKv().encode("pingce_cuo",App.getKv().decodeInt("pingce_cuo", 0) + 1);
            playMusic("/m_pingji_cuo.mp3");
        }
    }



    /**
     * The path is the files dir plus "/music/" plus "/" plus the name. For "a.mp3" that gives
     * ".../music//a.mp3". The track loops until paused or stopAllAudio resets the player.
     */
    public void onPlayBg(ZjzyMusicBean musicBean) {

        bgMusicSource.setUri(AiUtil.getFilesDir(App.getAppContext()).getPath() + "/music/"+"/"+musicBean.getName());
        Logger.e("播放"+AiUtil.getFilesDir(App.getAppContext()).getPath() + "/music/"+"/"+musicBean.getName());
        bgMediaplayer.setDataSource(bgMusicSource);
        bgMediaplayer.setLoop(true);
        bgMediaplayer.setVolume(1f);
        bgMediaplayer.prepare();
        bgMediaplayer.start();
        PlayStateBg = 1;

    }

    /**
     * true starts the background player and marks it playing. false only pauses, and the flag
     * stays 1.
     */
    public void bgmusic(boolean playOrStop) {
        if(playOrStop){
            // play  |起播
            if(bgMediaplayer != null){
                bgMediaplayer.start();
                PlayStateBg = 1;
            }
        }else{
            // stop  |结束
            if(bgMediaplayer != null){
                bgMediaplayer.pause();
            }
        }
    }

    /**
     * Both state flags are cleared first, so onResume will not restart anything. Each player is
     * paused, reset, pointed at nullMusicSource and set back to volume 1. The next playback
     * therefore needs a new setDataSource and prepare, and it starts at full volume.
     */
    public void stopAllAudio() {
        PlayState = 0;
        PlayStateBg = 0;
        nullMusicSource.setUri("");
        if(bgMediaplayer != null){
            bgMediaplayer.pause();
            bgMediaplayer.reset();
            bgMediaplayer.setDataSource(nullMusicSource);
            bgMediaplayer.setVolume(1f);
        }
        if(musicPlayer != null){
            musicPlayer.pause();
            musicPlayer.reset();
            musicPlayer.setDataSource(nullMusicSource);
            musicPlayer.setVolume(1f);
        }
        if(yinxiaoMediaplayer != null){
            yinxiaoMediaplayer.pause();
            yinxiaoMediaplayer.reset();
            yinxiaoMediaplayer.setDataSource(nullMusicSource);
            yinxiaoMediaplayer.setVolume(1f);
        }
        if(playerVideo != null){
            playerVideo.pause();
            playerVideo.reset();
            playerVideo.setDataSource(nullMusicSource);
            playerVideo.setVolume(1f);
        }

        // AudioPlayer is only stopped here when copySuccess is true. baseWork stops it regardless.
        if(copySuccess){
            AudioPlayer.getInstance(getBaseContext()).stop();
        }
    }

    /**
     * Hides both badges and zeroes their alpha, so the next animator_duicuo starts from a hidden
     * view it makes visible again.
     */
    public void  stopAnim(){
        getBinding().commonPutongTopDui.setAlpha(0f);
        getBinding().commonPutongTopDui.setVisibility(View.GONE);
        getBinding().commonPutongTopCuo.setAlpha(0f);
        getBinding().commonPutongTopCuo.setVisibility(View.GONE);
    }

    /**
     * Gates the AudioPlayer stop in stopAllAudio.
     */
    boolean copySuccess = false;

    /**
     * Background music is paused on every pause. musicPlayer is paused only while PlayState is 1.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if(bgMediaplayer != null){
            bgMediaplayer.pause();
        }

        // 音乐为播放状态时暂停
        if(musicPlayer != null && PlayState == 1){
            musicPlayer.pause();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Only players flagged as playing are restarted, and their volume is set back to 1.
        if(bgMediaplayer != null && PlayStateBg == 1){
            bgMediaplayer.start();
            bgMediaplayer.setVolume(1f);
        }
        if(musicPlayer != null && PlayState == 1){
            musicPlayer.start();
            musicPlayer.setVolume(1f);
        }

        // Checked on every resume while showpcdialog is visible. showShare defaults to 1, which
        // shows the share button. At 0 or below the button is hidden, and ShareEnd opens when
        // isshare is 1. Nothing here clears isshare, so ShareEnd opens again on each such resume.
        if (binding.showpcdialog.getVisibility() == View.VISIBLE) {
            if(App.getKv().decodeInt("showShare", 1) > 0){
                binding.ky2ShareTop.setVisibility(View.VISIBLE);
            }else{
                binding.ky2ShareTop.setVisibility(View.GONE);
                if(App.getKv().decodeInt("isshare", 0) == 1){
                    startActivity(new Intent(MainGaiZjzyActivity.this, ShareEnd.class));
                }
            }
        }



        // Nothing here resets "ActivityAi", so while it stays 1, every resume calls jump2List.
        if(App.getKv().decodeInt("ActivityAi", 0) == 1){
            jump2List();
        }
    }


    /**
     * Pauses players without touching PlayState or PlayStateBg, so the next onResume restarts
     * whatever was flagged as playing.
     */
    public void baseWork(){
        if(bgMediaplayer != null){
            bgMediaplayer.pause();
        }
        if(musicPlayer != null && PlayState == 1){
            musicPlayer.pause();
        }
        AudioPlayer.getInstance(getBaseContext()).stop();

    }

}
