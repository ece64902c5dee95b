package com.alnetix.zhihuixue.activity.gai_zjzy;
import android.os.Handler;
import android.view.View;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.source.UrlSource;
import com.blankj.utilcode.util.StringUtils;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.R;
import com.alnetix.zhihuixue.activity.updata202308.AiUtil;
import com.alnetix.zhihuixue.databinding.V5Study5VideoBinding;
import com.xuexiang.xpage.annotation.Page;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Page(name = "学习线合并直记直译互动")
public class Study5VideoFragment extends BaseFragment<V5Study5VideoBinding> {

    private AliPlayer musicPlayer;
    /**
     * One source is shared by all answer audio. Each play overwrites its uri before setDataSource.
     */
    private UrlSource musicSource = new UrlSource();
    /**
     * The values set in this class are 0 for stopped, 1 for video playing and 3 for answer audio
     * playing.
     */
    private int PlayState = 0;
    /**
     * True only while the analysis audio from playCuoTi is playing.
     */
    private boolean isCuoTiMusic; // 当前是否播放的错题音频
    private int dtIndex = 0; // 答题序号
    private int playIndex = 0; // 片段序号
    Handler handler;

    /**
     * Holds one {score, track_id} object per answered track.
     */
    JSONArray jsonArray = new JSONArray();
    List<Integer> jsonId = new ArrayList<>();
    double flowerNum = 0;
    double flowerCurNum = 0;
    public void showExit() {
        ((V5Study5VideoBinding)binding).exitdialog.setVisibility(View.VISIBLE);
        ((V5Study5VideoBinding)binding).exitdialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        ((V5Study5VideoBinding)binding).dialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((V5Study5VideoBinding)binding).exitdialog.setVisibility(View.GONE);
            }
        });
        ((V5Study5VideoBinding)binding).btnopen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((V5Study5VideoBinding)binding).exitdialog.setVisibility(View.GONE);
            }
        });
        ((V5Study5VideoBinding)binding).btnWait.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Playback state is cleared before all audio stops and the list opens. Of the
                // dialog buttons, only this one leaves the page.
                PlayState = 0;
                ((V5Study5VideoBinding) binding).pause.setVisibility(View.GONE);
                releaseActivity();
                mainGaiZjzyActivity.jump2List();
            }
        });
    }
    private void releaseActivity() {
        mainGaiZjzyActivity.stopAllAudio();
    }



    private void playTimu(){
        isCuoTiMusic = false;
        // Throws if playIndex or dtIndex is past the end of its list.
        String url_ = mainGaiZjzyActivity.mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getAudio();
        String aa1[] = url_.split("/");

        // Only the last path segment of the URL is used. The file is read from local storage, so
        // "x/y/a.mp3" plays <filesDir>/output/a.mp3.
        musicSource.setUri(AiUtil.getFilesDir(mainGaiZjzyActivity).getPath()+"/output/"+aa1[aa1.length-1]);
        musicPlayer.setDataSource(musicSource);
        musicPlayer.prepare();
        PlayState = 3;
        musicPlayer.start();


    }

    /**
     * 播放错题
     *
     * @param url
     */
    private void playCuoTi(String url) {
        Logger.e("-------3---1--3---1-1-1--1--1-1"+url);
        isCuoTiMusic = true;
        String aa1[] = url.split("/");
        musicSource.setUri(AiUtil.getFilesDir(mainGaiZjzyActivity).getPath()+"/output/"+aa1[aa1.length-1]);
        musicPlayer.setDataSource(musicSource);
        musicPlayer.prepare();
        PlayState = 3;
        musicPlayer.start();
    }


    private void saveResult(int score) {
        int track_id = mainGaiZjzyActivity.mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getTrack_id();
        if(jsonId.contains(track_id)){

            //更新相同track_id的分数
            try {
                // Overwrites the score of every entry carrying this track_id.
                for(int i=0;i<jsonArray.length();i++){
                    if(jsonArray.getJSONObject(i).getInt("track_id")==track_id){
                        jsonArray.getJSONObject(i).put("score", score);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else{
            JSONObject jsonObject = new JSONObject();

            try {
                jsonObject.put("score", score);
                jsonObject.put("track_id", track_id);
                jsonArray.put(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }


        Logger.e("互动七色花"+mainGaiZjzyActivity.mPutongBean.getZjZyNewVideoFloor().getProgress2());
        // Only recounts while progress2 is 0. When progress2 is 1, startPlayer already showed the
        // flower full.
        if(mainGaiZjzyActivity.mPutongBean.getZjZyNewVideoFloor().getProgress2()==0){
            //处理分数
            flowerCurNum = 0;
            try {
                for(int i=0;i<jsonArray.length();i++){
                    // A score of 50 or more counts as passed. optInt gives 0 when "score" is
                    // absent, so such an entry never counts.
                    if(jsonArray.getJSONObject(i).optInt("score")>=50){
                        flowerCurNum++;
                        ((V5Study5VideoBinding) binding).qsh2.setStarMark((float) (1-(float)flowerCurNum/(float)flowerNum));
                        // Stores the running count of passed answers, not the fraction.
                        App.getKv().encode("qsh2", (float)flowerCurNum);
                        Logger.e("互动setStarMark"+(1-(float)flowerCurNum/(float)flowerNum));
                        Logger.e("互动qsh2"+App.getKv().decodeFloat("qsh2"));
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Logger.e("互动数量"+(float) flowerCurNum);
            Logger.e("互动总题数"+flowerNum);
        }
    }

    /*
    * 下一题
    *
    * */
    private void nextGame(int time) {
        Logger.e("-------1---1--1---1-1-1--1--1-1");


        // With no analysis audio, the next question follows after the delay. Otherwise the
        // analysis audio plays and postNext is not called here.
        if (StringUtils.isEmpty(mainGaiZjzyActivity.mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getAnalysis())) {
            Logger.e(time+"ms后下一题");
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    postNext();
                }
            }, time);
        } else {
            Logger.e("-------2---2--1---1-1-1--1--1-1");
            Logger.e("需要播放错题音后下一题");
            playCuoTi(mainGaiZjzyActivity.mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().get(dtIndex).getAnalysis());
        }
    }

    /**
     * 下一题
     */
    private void postNext() {
        Logger.e("-------4---1--1---4-1-1--1--1-1");
        closeDTGroup();
        // The groups are hidden before dtIndex moves on, so showDt starts from a clean screen.
        dtIndex++;
        ((V5Study5VideoBinding) binding).mb1Include.mb1Luyin.setEnabled(true);
        ((V5Study5VideoBinding) binding).mb1Include.mb1Luyin.setClickable(true);
        ((V5Study5VideoBinding) binding).mb1Include.mb1Luyin.setFocusable(true);
        ((V5Study5VideoBinding) binding).mb1Include.onch.setVisibility(View.VISIBLE);
        // Past the last question of this segment, the next segment starts at question 0 and the
        // video resumes.
        if (dtIndex >= mainGaiZjzyActivity.mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().size()) {
            playIndex++;
            dtIndex = 0;
            mainGaiZjzyActivity.disableAllClick = false;
            Logger.e("-------6---6--6---1-1-1--1--1-1");
            // Both branches resume the video. When the last segment is passed, playIndex is left
            // equal to the list size.
            if (playIndex >= mainGaiZjzyActivity.mPutongBean.getVideoGameBean().getZjzyGameBean().size()) {
                mainGaiZjzyActivity.getVideoMediaplayer().start();
                PlayState = 1;
            } else {
                mainGaiZjzyActivity.getVideoMediaplayer().start();
                PlayState = 1;
            }
        } else {
            Logger.e("-------5---1--5---1-1-1--1--1-1");
            mainGaiZjzyActivity.disableAllClick = false;
            Logger.e("直记直译视频答题:下一题" + dtIndex);
            Logger.e("直记直译视频答题:总题数量" + mainGaiZjzyActivity.mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex).getTopicVideoGameBeans().size());
            showDt(mainGaiZjzyActivity.mPutongBean.getVideoGameBean().getZjzyGameBean().get(playIndex));
        }
    }

    /**
     * 收起所有答题组
     */
    private void closeDTGroup() {
        ((V5Study5VideoBinding) binding).mb1Include.mb1main.setVisibility(View.GONE);
        ((V5Study5VideoBinding) binding).mb2Include.mb2main.setVisibility(View.GONE);
        ((V5Study5VideoBinding) binding).mb3Include.mb3main.setVisibility(View.GONE);
        ((V5Study5VideoBinding) binding).mb4Include.mb4main.setVisibility(View.GONE);
        ((V5Study5VideoBinding) binding).mb5Include.mb5main.setVisibility(View.GONE);
        ((V5Study5VideoBinding) binding).mb6Include.mb6main.setVisibility(View.GONE);
        ((V5Study5VideoBinding) binding).mbJianpanInclude.mb1mainJianpan.setVisibility(View.GONE);
        // 恢复点击
        mainGaiZjzyActivity.disableAllClick = false;
    }


    private void startMusic(String url_) {
        isCuoTiMusic = false;
        musicSource.setTitle("");
        String aa1[] = url_.split("/");

        musicSource.setUri(AiUtil.getFilesDir(mainGaiZjzyActivity).getPath()+"/output/"+aa1[aa1.length-1]);
        musicPlayer.setDataSource(musicSource);
        musicPlayer.prepare();
        PlayState = 3;
        musicPlayer.start();
    }

    private void startPlayer() {
        UrlSource urlSource = new UrlSource();
        urlSource.setTitle("");
        urlSource.setUri(mainGaiZjzyActivity.mPutongBean.getVideoGameBean().getVideo());
        mainGaiZjzyActivity.getVideoMediaplayer().setDataSource(urlSource);
        mainGaiZjzyActivity.getVideoMediaplayer().prepare();
        mainGaiZjzyActivity.getVideoMediaplayer().start();
        PlayState = 1;
        // 设置是否显示小红花
        if ("1".equals(mainGaiZjzyActivity.mPutongBean.getZjZyNewVideoFloor().getType1())) {
            ((V5Study5VideoBinding) binding).qshLayout1.setVisibility(View.VISIBLE);
            ((V5Study5VideoBinding) binding).qsh1.setStarMark((float) (1-mainGaiZjzyActivity.mPutongBean.getZjZyNewVideoFloor().getProgress1()));
        } else {
            ((V5Study5VideoBinding) binding).qshLayout1.setVisibility(View.GONE);
        }
        if ("2".equals(mainGaiZjzyActivity.mPutongBean.getZjZyNewVideoFloor().getType2())) {
            flowerNum = (float) mainGaiZjzyActivity.mPutongBean.getZjZyNewVideoFloor().getNum2();
            ((V5Study5VideoBinding) binding).qshLayout2.setVisibility(View.VISIBLE);
            // progress2 0 shows an empty flower and stores 0. Progress2 1 shows it full and stores
            // num2. Any other value leaves both unchanged.
            if(mainGaiZjzyActivity.mPutongBean.getZjZyNewVideoFloor().getProgress2()==0){
                ((V5Study5VideoBinding) binding).qsh2.setStarMark((float) (1-0));
                App.getKv().encode("qsh2", 0f);
            }else if(mainGaiZjzyActivity.mPutongBean.getZjZyNewVideoFloor().getProgress2()==1){
                ((V5Study5VideoBinding) binding).qsh2.setStarMark((float) 0);
                App.getKv().encode("qsh2", (float)mainGaiZjzyActivity.mPutongBean.getZjZyNewVideoFloor().getNum2());
            }



        } else {
            ((V5Study5VideoBinding) binding).qshLayout2.setVisibility(View.GONE);
        }
        ((V5Study5VideoBinding) binding).groupTop.setBackgroundResource(R.mipmap.v5_study_video);
        // Clicks are enabled again once the video has been started.
        mainGaiZjzyActivity.disableAllClick = false;
    }
}
