package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.content.Context;
import android.content.Intent;
import android.media.SoundPool;
import android.view.View;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.IPlayer;
import com.aliyun.player.source.UrlSource;
import com.blankj.utilcode.util.StringUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.activity.login.ImproveInformationActivity;
import com.alnetix.zhihuixue.activity.login.LoginActivity;
import com.alnetix.zhihuixue.activity.updata202308.AiUtil;
import com.alnetix.zhihuixue.databinding.MainGaiZjzyActivityBinding;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.MPutongBean;
import com.xuexiang.xpage.base.XPageActivity;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xpage.enums.CoreAnim;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import me.jessyan.autosize.internal.CustomAdapt;
import org.json.JSONException;
import org.json.JSONObject;

public class MainGaiZjzyActivity extends XBaseActivity<MainGaiZjzyActivityBinding> implements CustomAdapt{
    //流程bean实体类
    public MPutongBean mPutongBean = new MPutongBean();

    private XPageActivity xPageActivity;

    /**
     * 封装网络请求
     */
    public void http2learn(int step,String old_id){
        String url = "https://www.yyzxh.com/api2/Zhijizhiyi3/createTopic";

        PostRequest<String> post = OkGo.<String>post(url);
        post.tag(this)
                .cacheKey("cachePostKey")
                .cacheMode(CacheMode.NO_CACHE)
                .params("user_id", App.getKv().decodeString("user_id", ""))
                .params("token", App.getKv().decodeString("user_token", ""))
                .params("id", step + "")
                .params("old_id", old_id + "")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body();
                        Logger.e("http2learn数据"+body);

                        // An empty body, or one that is not valid JSON, ends the callback without
                        // opening a page or hiding the overlay.
                        if (!StringUtils.isEmpty(body))  {
                            try {
                                JSONObject jsonStr = new JSONObject(body);
                                // The data field is parsed before branching on state, so every
                                // branch below, including the error ones, leaves mPutongBean
                                // replaced by whatever GsonFromZjzy builds for that state.
                                mPutongBean = GsonFromZjzy(jsonStr.optString("data"),jsonStr.optInt("state"));
                                Logger.e("解析后的实体类"+mPutongBean.toString());

                                if (2 == jsonStr.optInt("state")){
                                    if (StringUtils.isEmpty(mPutongBean.getNextdom())){
                                        Logger.e("返回数据缺少nextdom"+mPutongBean.getNextdom());
                                    }//end of if
                                    // nextdom is always written, as an empty string when absent,
                                    // so a value stored by an earlier step never outlives this
                                    // response.
                                    App.getKv().encode("nextdom",StringUtils.isEmpty(mPutongBean.getNextdom())?"":mPutongBean.getNextdom());
                                    // A lock value of 1 opens the guide video page, and any other
                                    // value opens DownZjzyFragment. Both replace the current page
                                    // without a back-stack entry, unlike the pages for states 4,
                                    // 6, 8 and 9.
                                    if (mPutongBean.getLock().getLock() == 1){//需要观看视频
                                        PageOption.to(GuideVideo17Fragment.class)
                                                .setAnim(CoreAnim.none)
                                                .setAddToBackStack(false)
                                                .open(xPageActivity);
                                        if (binding.showpcdialog.getVisibility() == View.VISIBLE) {
                                            binding.showpcdialog.setVisibility(View.GONE);
                                        }
                                        Logger.e("-----------------观看17个引导视频地址"+mPutongBean.getDesc());
                                    }else {
                                        PageOption.to(DownZjzyFragment.class)
                                                .setAnim(CoreAnim.none)
                                                .setAddToBackStack(false)
                                                .open(xPageActivity);
                                        if (binding.showpcdialog.getVisibility() == View.VISIBLE) {
                                            binding.showpcdialog.setVisibility(View.GONE);
                                        }
                                    }
                                }else if (4 == jsonStr.optInt("state")){
                                    PageOption.to(JieduanXiaoCeFragment.class)
                                            .setAnim(CoreAnim.none)
                                            .setAddToBackStack(true)
                                            .open(xPageActivity);
                                    if (binding.showpcdialog.getVisibility() == View.VISIBLE) {
                                        binding.showpcdialog.setVisibility(View.GONE);
                                    }
                                }else if (6 == jsonStr.optInt("state")){
                                    PageOption.to(ZongHeCeFragment.class)
                                            .setAnim(CoreAnim.none)
                                            .setAddToBackStack(true)
                                            .open(xPageActivity);
                                    if (binding.showpcdialog.getVisibility() == View.VISIBLE) {
                                        binding.showpcdialog.setVisibility(View.GONE);
                                    }
                                }else if (8 == jsonStr.optInt("state")){
                                    PageOption.to(ZongCeFragment.class)
                                            .setAnim(CoreAnim.none)
                                            .setAddToBackStack(true)
                                            .open(xPageActivity);
                                    if (binding.showpcdialog.getVisibility() == View.VISIBLE) {
                                        binding.showpcdialog.setVisibility(View.GONE);
                                    }
                                }else if (9 == jsonStr.optInt("state")){
                                    PageOption.to(GaiCuoTiFragment.class)
                                            .setAnim(CoreAnim.none)
                                            .setAddToBackStack(true)
                                            .open(xPageActivity);
                                    if (binding.showpcdialog.getVisibility() == View.VISIBLE) {
                                        binding.showpcdialog.setVisibility(View.GONE);
                                    }
                                }else if(jsonStr.optInt("state")==401){
                                    startActivity(new Intent(xPageActivity, LoginActivity.class));
                                } else if (jsonStr.optInt("state") == 406) {//信息不全
                                    startActivity(new Intent(xPageActivity, ImproveInformationActivity.class));
                                }else if(jsonStr.optInt("state")==404){//流程结束
                                    jump2List();
                                } else{
                                    // Any other state shows the server's msg as a toast. That
                                    // includes a missing state, which optInt reads as 0.
                                    showToast(""+jsonStr.optString("msg"));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // On a network failure no page is opened, so the loading state and overlay
                        // are cleared here.
                        stopLoading();
                        binding.showpcdialog.setVisibility(View.GONE); //隐藏加载动画
                    }
                });
    }

    //音频播放部分-----------------------------------------------------
    public void yx_right(){
        //正确音
        yxMusicSource.setUri(AiUtil.getFilesDir(App.getAppContext()).getPath() + "/aliyunCarch/" + "/right.mp3");
        // Every sound effect reuses the one yxMusicSource and yinxiaoMediaplayer. Starting an
        // effect replaces the source of any effect still playing.
        yinxiaoMediaplayer.setDataSource(yxMusicSource);
        yinxiaoMediaplayer.prepare();
        yinxiaoMediaplayer.setVolume(1);
        yinxiaoMediaplayer.start();
        yinxiaoMediaplayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {

            }
        });
    }
    public void yx_jingbao(){
        yxMusicSource.setUri(AiUtil.getFilesDir(App.getAppContext()).getPath() + "/aliyunCarch/" + "/right.mp3");
        yinxiaoMediaplayer.setDataSource(yxMusicSource);
        yinxiaoMediaplayer.prepare();
        yinxiaoMediaplayer.setVolume(1);
        yinxiaoMediaplayer.start();
        yinxiaoMediaplayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {

            }
        });
    }

    public void yx_tantiao(){
        yxMusicSource.setUri(AiUtil.getFilesDir(App.getAppContext()).getPath() + "/aliyunCarch/" + "/space_tantiao.mp3");
        yinxiaoMediaplayer.setDataSource(yxMusicSource);
        yinxiaoMediaplayer.prepare();
        yinxiaoMediaplayer.setVolume(1);
        yinxiaoMediaplayer.start();
        yinxiaoMediaplayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {

            }
        });
    }

    public void yx_win(){
        yxMusicSource.setUri(AiUtil.getFilesDir(App.getAppContext()).getPath() + "/aliyunCarch/" + "/common_win.mp3");
        yinxiaoMediaplayer.setDataSource(yxMusicSource);
        yinxiaoMediaplayer.prepare();
        yinxiaoMediaplayer.setVolume(1);
        yinxiaoMediaplayer.start();
    }
    public void yx_lose(){
        yxMusicSource.setUri(AiUtil.getFilesDir(App.getAppContext()).getPath() + "/aliyunCarch/" + "/common_lose.mp3");
        yinxiaoMediaplayer.setDataSource(yxMusicSource);
        yinxiaoMediaplayer.prepare();
        yinxiaoMediaplayer.setVolume(1);
        yinxiaoMediaplayer.start();
    }


    //所有要装载的音频地址
    private List<String> audiolist;

    public AliPlayer  playerVideo;
    public AliPlayer getVideoAilplayer(){
        return  playerVideo;
    }

    public AliPlayer  bgMediaplayer;//背景音乐
    public AliPlayer  yinxiaoMediaplayer;//音效播放器
    private String bgmp3;//背景音乐mp3 名称
    public int PlayStateBg=0;

    private UrlSource bgMusicSource = new UrlSource();
    private UrlSource yxMusicSource = new UrlSource();
    private final String SEPARATOR;


    //添加到装载音频数组
    public void local_wzlMediaPlayer(String  url){
        File file = new File(url);
        // Paths missing on disk are skipped, so audiolist holds only existing files. audiolist
        // must be created before this is called.
        if (!file.exists()) return;
        audiolist.add(url);
    }


    /**
     * 播放器组件用来播放背景音乐
     */
    public void initBgMusic() {
        PlayStateBg=1;
        // bgmp3 is added after an extra slash, and a null name becomes the text "null" in the
        // path.
        bgMusicSource.setUri(AiUtil.getFilesDir(App.getAppContext()).getPath() + "/aliyunCarch/" + "/" + bgmp3);
        bgMediaplayer.setDataSource(bgMusicSource);
        bgMediaplayer.setVolume(0.3f);
        // Looping is set on the player. The completion listener below restarts from position 1
        // only while isLoop() is still true, so turning loop off stops the restart.
        bgMediaplayer.setLoop(true);
        bgMediaplayer.prepare();
        bgMediaplayer.start();
        bgMediaplayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                //播放完成开始循环播放
                if (bgMediaplayer != null && bgMediaplayer.isLoop()){
                    bgMediaplayer.seekTo(1);
                    bgMediaplayer.start();
                }
            }
        });
    }

    //水泡音
    public SoundPool playSoundPoolShuiPao;

    private void shuiPao(){
        // Plays sound id 1 at full left and right volume, priority 0, no repeat, normal speed.
        playSoundPoolShuiPao.play(1, 1, 1, 0, 0, 1);
    }

    private void setNumber(int isqiesehua){
        // The count is turned into text first, because passing the int straight to setText would
        // make it look up a string resource id.
        String is_qis_ehua = String.valueOf(isqiesehua);
        binding.tvQisehua.setText(is_qis_ehua);
    }

    private void chijin(){
        // Same as shuiPao, but with sound id 2.
        playSoundPoolShuiPao.play(2,1,1,0,0,1);
    }


    /**
     * 复制本地文件夹给外部调用
     *
     * @param context 上下文
     * @param id      文件id
     * @param name    文件名名称
     * @param path    复制地址
     */
    public void copyFilesFromRaw(Context context, int id, String name, String path) {
        InputStream is = context.getResources().openRawResource(id);
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        // The directory is created first so the output file can be opened inside it. SEPARATOR
        // sits between path and name.
        readInputStream(path + SEPARATOR + name, is);
    }

    /**
     * 复制raw目录下音频文件到本地文件夹
     */
    public void readInputStream(String storageFile, InputStream inputStream) {
        File file = new File(storageFile);
        try {
            // An existing file is never overwritten, and the input stream is closed only when a
            // copy is made.
            if (!file.exists()) {
                FileOutputStream fos = new FileOutputStream(file);
                int len = -1;
                // The buffer size is what available() reports for the raw stream. Each write uses
                // the length actually read.
                byte[] buf = new byte[inputStream.available()];
                while ((len = inputStream.read(buf)) != -1) {
                    fos.write(buf, 0, len);
                }
                fos.flush();
                fos.close();
                inputStream.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


}//end of class
