package com.alnetix.zhihuixue.activity.gai_zjzy;

import android.text.TextUtils;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.databinding.MainGaiZjzyActivityBinding;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.AnswerBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.EvaluationTopic;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.EvaluationTopic2;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.GameBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.InfoEva2;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.KyVideoBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.MPutongBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.OrdinaryTopic;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.SettingBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.StartVideo;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.TopicBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.TopicVideoGameBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.VideoGameBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.VideoReq;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.VideolistBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.ZjZyNewVideoFloor;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.ZjzyGameBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.result.GameResult;
import java.util.ArrayList;
import java.util.List;
import me.jessyan.autosize.internal.CustomAdapt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity holding the parsed lesson data in mPutongBean. It implements CustomAdapt from the
 * AndroidAutoSize library. Only the JSON parsing is carried out here.
 */
public class MainGaiZjzyActivity extends XBaseActivity<MainGaiZjzyActivityBinding> implements CustomAdapt {

    /**
     * Replaced by a new instance on every call to GsonFromZjzy. Code that kept the old reference
     * keeps seeing the old data.
     */
    public MPutongBean mPutongBean = new MPutongBean();

    /**
     * Parses a JSON response into the MPutongBean model, filling in videos, topics, games,
     * settings and download lists.
     */
    public MPutongBean GsonFromZjzy(String dat, int i) {
        // Missing fields never fail this parse. With org.json, optInt gives 0 for an absent key
        // and optString gives "", so absent data shows up as zeros and empty strings. The method
        // never returns null. If a JSONException stops parsing partway, the bean keeps everything
        // filled in so far, and the later sections stay at their defaults.
        Logger.e("数据", dat);
        // A fresh bean per call, so nothing from an earlier response carries over into this one.
        mPutongBean = new MPutongBean();
        mPutongBean.setState(i);
        // This runs before the try block and outside it, so the catch at the end does not cover
        // it. The state and game result are set even when the JSON body below cannot be parsed.
        GameResult gameResult = GsonFromZjzyTestResult(dat);
        mPutongBean.setGameResult(gameResult);
        List<TopicBean> topicBeans = new ArrayList<>();
        List<GameBean> gameBeans = new ArrayList<>();
        List<StartVideo> startVideos = new ArrayList<>();
        SettingBean settingBean = new SettingBean();
        try {
            // If dat is not a JSON object, control jumps straight to the catch. The returned bean
            // then holds only the state and the game result.
            JSONObject jsonObject = new JSONObject(dat);
            KyVideoBean kyVideoBean = new KyVideoBean();
            JSONObject videoDesc = jsonObject.optJSONObject("video");
            if (videoDesc != null) {
                kyVideoBean.setDesc(videoDesc.optString("desc"));
                kyVideoBean.setId(videoDesc.optInt("id"));
                kyVideoBean.setP_id(videoDesc.optInt("p_id"));
                kyVideoBean.setOrder(videoDesc.optInt("order"));
                kyVideoBean.setName(videoDesc.optString("name"));
            }
            // Always set, even when "video" is absent. In that case the bean is empty, not null.
            mPutongBean.setKyVideoBean(kyVideoBean);

            List<EvaluationTopic> evaluationTopics = new ArrayList<>();
            JSONArray EvaluationTopic = jsonObject.optJSONArray("EvaluationTopic");
            Logger.e("口语改版语音模板" + jsonObject.optJSONArray("EvaluationTopic"));
            if (EvaluationTopic != null) {
                for (int j = 0; j < EvaluationTopic.length(); j++) {
                    EvaluationTopic evaluationTopic = new EvaluationTopic();
                    // Each element of these arrays is expected to be a JSON object. optJSONObject
                    // returns null for any other element.
                    JSONObject jsonObjectEvaluationTopic = EvaluationTopic.optJSONObject(j);
                    evaluationTopic.setId(jsonObjectEvaluationTopic.optInt("id"));
                    evaluationTopic.setType(jsonObjectEvaluationTopic.optInt("type"));
                    evaluationTopic.setAnswer_time(jsonObjectEvaluationTopic.optInt("answer_time"));
                    evaluationTopic.setStatus(jsonObjectEvaluationTopic.optInt("status"));
                    evaluationTopic.setName(jsonObjectEvaluationTopic.optString("name"));
                    evaluationTopic.setName_status(jsonObjectEvaluationTopic.optInt("name_status"));
                    evaluationTopic.setAudio(jsonObjectEvaluationTopic.optString("audio"));
                    evaluationTopic.setP_id(jsonObjectEvaluationTopic.optInt("p_id"));
                    evaluationTopic.setAnswer_id(jsonObjectEvaluationTopic.optString("answer_id"));
                    evaluationTopic.setCorrect(jsonObjectEvaluationTopic.optString("correct"));
                    evaluationTopic.setAttribute(jsonObjectEvaluationTopic.optString("attribute"));
                    evaluationTopic.setEvaluationcontent(jsonObjectEvaluationTopic.optString("evaluationcontent"));
                    evaluationTopic.setText(jsonObjectEvaluationTopic.optString("text"));
                    evaluationTopic.setChoice(jsonObjectEvaluationTopic.optString("choice"));
                    evaluationTopic.setWar_video(jsonObjectEvaluationTopic.optString("war_video"));
                    evaluationTopic.setName_two(jsonObjectEvaluationTopic.optString("name_two"));
                    evaluationTopic.setOption(jsonObjectEvaluationTopic.optString("option"));
                    evaluationTopic.setCorrect_two(jsonObjectEvaluationTopic.optString("correct_two"));
                    evaluationTopic.setItem_bank_id(jsonObjectEvaluationTopic.optInt("item_bank_id"));
                    evaluationTopic.setRight_audio(jsonObjectEvaluationTopic.optString("right_audio"));
                    JSONArray answer = jsonObjectEvaluationTopic.optJSONArray("answer");
                    List<AnswerBean> answerBeans = new ArrayList<>();
                    if (answer != null) {
                        for (int t = 0; t < answer.length(); t++) {
                            JSONObject answerBean = answer.optJSONObject(t);
                            AnswerBean answerBean1 = new AnswerBean();
                            answerBean1.setAudio(answerBean.optString("audio"));
                            answerBean1.setDesc(answerBean.optString("desc"));
                            answerBeans.add(answerBean1);
                        }
                    }

                    evaluationTopic.setAnswerBeans(answerBeans);

                    evaluationTopics.add(evaluationTopic);
                }
            }
            mPutongBean.setEvaluationTopic(evaluationTopics);
            List<EvaluationTopic2> evaluationTopic2s = new ArrayList<>();
            JSONArray EvaluationTopic2 = jsonObject.optJSONArray("EvaluationTopic2");
            Logger.e("口语改版时态模板" + jsonObject.optJSONArray("EvaluationTopic2"));
            if (EvaluationTopic2 != null) {
                for (int j = 0; j < EvaluationTopic2.length(); j++) {
                    EvaluationTopic2 evaluationTopic2 = new EvaluationTopic2();
                    JSONObject jsonObjectEvaluationTopic2 = EvaluationTopic2.optJSONObject(j);
                    evaluationTopic2.setId(jsonObjectEvaluationTopic2.optInt("id"));
                    evaluationTopic2.setType(jsonObjectEvaluationTopic2.optInt("type"));
                    evaluationTopic2.setStatus(jsonObjectEvaluationTopic2.optInt("status"));
                    evaluationTopic2.setAudio(jsonObjectEvaluationTopic2.optString("audio"));
                    evaluationTopic2.setText(jsonObjectEvaluationTopic2.optString("text"));
                    JSONArray info = jsonObjectEvaluationTopic2.optJSONArray("info");
                    List<InfoEva2> infos = new ArrayList<>();
                    if (info != null) {
                        for (int t = 0; t < info.length(); t++) {
                            JSONObject infoJSONObject = info.optJSONObject(t);
                            InfoEva2 infoEva2 = new InfoEva2();
                            infoEva2.setId(infoJSONObject.optInt("id"));
                            infoEva2.setBank_id(infoJSONObject.optInt("bank_id"));
                            infoEva2.setOrder(infoJSONObject.optInt("order"));
                            infoEva2.setWrong_id(infoJSONObject.optInt("wrong_id"));
                            infoEva2.setInfo_status(infoJSONObject.optInt("info_status"));
                            infoEva2.setTitle(infoJSONObject.optString("title"));
                            infoEva2.setCorrect(infoJSONObject.optString("correct"));
                            infoEva2.setEvaluationcontent(infoJSONObject.optString("evaluationcontent"));
                            infoEva2.setTranslat(infoJSONObject.optString("translat"));
                            infoEva2.setRight_audio(infoJSONObject.optString("right_audio"));
                            infoEva2.setAdd_time(infoJSONObject.optInt("add_time"));
                            JSONArray answers = infoJSONObject.optJSONArray("answers");
                            List<String> answerList = new ArrayList<>();
                            if (answers != null) {
                                for (int q = 0; q < answers.length(); q++) {
                                    answerList.add(answers.optString(q));
                                }
                            }
                            infoEva2.setAnswers(answerList);

                            infos.add(infoEva2);
                        }
                    }
                    evaluationTopic2.setInfos(infos);
                    evaluationTopic2s.add(evaluationTopic2);
                }
            }
            mPutongBean.setEvaluationTopic2(evaluationTopic2s);
            JSONArray OrdinaryTopic = jsonObject.optJSONArray("OrdinaryTopic");
            Logger.e("口语改版普通模板" + jsonObject.optJSONArray("OrdinaryTopic"));
            List<OrdinaryTopic> ordinaryTopics = new ArrayList<>();
            if (OrdinaryTopic != null) {
                for (int j = 0; j < OrdinaryTopic.length(); j++) {
                    OrdinaryTopic ordinaryTopic = new OrdinaryTopic();
                    JSONObject jsonObjectOrdinaryTopic = OrdinaryTopic.optJSONObject(j);
                    ordinaryTopic.setId(jsonObjectOrdinaryTopic.optInt("id"));
                    ordinaryTopic.setType(jsonObjectOrdinaryTopic.optInt("type"));
                    ordinaryTopic.setAnswer_time(jsonObjectOrdinaryTopic.optInt("answer_time"));
                    ordinaryTopic.setStatus(jsonObjectOrdinaryTopic.optInt("status"));
                    ordinaryTopic.setName(jsonObjectOrdinaryTopic.optString("name"));
                    ordinaryTopic.setName_status(jsonObjectOrdinaryTopic.optInt("name_status"));
                    ordinaryTopic.setAudio(jsonObjectOrdinaryTopic.optString("audio"));
                    ordinaryTopic.setP_id(jsonObjectOrdinaryTopic.optInt("p_id"));
                    ordinaryTopic.setAnswer_id(jsonObjectOrdinaryTopic.optString("answer_id"));
                    ordinaryTopic.setCorrect(jsonObjectOrdinaryTopic.optString("correct"));
                    ordinaryTopic.setAttribute(jsonObjectOrdinaryTopic.optString("attribute"));
                    ordinaryTopic.setEvaluationcontent(jsonObjectOrdinaryTopic.optString("evaluationcontent"));
                    ordinaryTopic.setText(jsonObjectOrdinaryTopic.optString("text"));
                    ordinaryTopic.setChoice(jsonObjectOrdinaryTopic.optString("choice"));
                    ordinaryTopic.setWar_video(jsonObjectOrdinaryTopic.optString("war_video"));
                    ordinaryTopic.setName_two(jsonObjectOrdinaryTopic.optString("name_two"));
                    ordinaryTopic.setOption(jsonObjectOrdinaryTopic.optString("option"));
                    ordinaryTopic.setCorrect_two(jsonObjectOrdinaryTopic.optString("correct_two"));
                    ordinaryTopic.setItem_bank_id(jsonObjectOrdinaryTopic.optInt("item_bank_id"));
                    ordinaryTopic.setRight_audio(jsonObjectOrdinaryTopic.optString("right_audio"));
                    JSONArray answer = jsonObjectOrdinaryTopic.optJSONArray("answer");
                    List<AnswerBean> answerBeans = new ArrayList<>();
                    if (answer != null) {
                        for (int t = 0; t < answer.length(); t++) {
                            JSONObject answerBean = answer.optJSONObject(t);
                            AnswerBean answerBean1 = new AnswerBean();
                            answerBean1.setAudio(answerBean.optString("audio"));
                            answerBean1.setDesc(answerBean.optString("desc"));
                            answerBeans.add(answerBean1);
                        }
                    }

                    ordinaryTopic.setAnswerBeans(answerBeans);

                    ordinaryTopics.add(ordinaryTopic);
                }
            }
            mPutongBean.setOrdinaryTopics(ordinaryTopics);

            // The same "video" object is read a second time here, this time for the lock fields.
            // It also ends up in KyVideoBean above.
            JSONObject LockVideo = jsonObject.optJSONObject("video");
            Logger.e("GsonFrom video" + LockVideo);
            VideoReq videoreq = new VideoReq();
            if (LockVideo != null) {
                videoreq.setLock(LockVideo.optInt("lock"));
                videoreq.setP_id(LockVideo.optInt("p_id"));
                videoreq.setDesc(LockVideo.optString("desc"));
            }
            mPutongBean.setLock(videoreq);

            JSONArray flower = jsonObject.optJSONArray("flower");
            Logger.e("GsonFrom flower" + flower);
            ZjZyNewVideoFloor zjZyNewVideoFloor = new ZjZyNewVideoFloor();
            if (flower != null) {
                for (int j = 0; j < flower.length(); j++) {
                    // getJSONObject throws JSONException for a non-object element, unlike
                    // optJSONObject. That ends the whole parse here, and every section after this
                    // point keeps its default.
                    JSONObject item = flower.getJSONObject(j);
                    // Types 1 to 4 each fill their own slot, and any other type is ignored. If a
                    // type appears twice, the later entry overwrites the earlier one. The type is
                    // stored as text, so type 3 becomes "3".
                    switch (item.optInt("type")) {
                        case 1:
                            zjZyNewVideoFloor.setType1("" + item.optInt("type"));
                            zjZyNewVideoFloor.setProgress1(item.optInt("progress"));
                            zjZyNewVideoFloor.setNum1(item.optInt("num"));
                            break;
                        case 2:
                            zjZyNewVideoFloor.setType2("" + item.optInt("type"));
                            zjZyNewVideoFloor.setProgress2(item.optInt("progress"));
                            zjZyNewVideoFloor.setNum2(item.optInt("num"));
                            break;
                        case 3:
                            zjZyNewVideoFloor.setType3("" + item.optInt("type"));
                            zjZyNewVideoFloor.setProgress3(item.optInt("progress"));
                            zjZyNewVideoFloor.setNum3(item.optInt("num"));
                            break;
                        case 4:
                            zjZyNewVideoFloor.setType4("" + item.optInt("type"));
                            zjZyNewVideoFloor.setProgress4(item.optInt("progress"));
                            zjZyNewVideoFloor.setNum4(item.optInt("num"));
                            break;
                        default:
                            break;
                    }
                }
            }
            mPutongBean.setZjZyNewVideoFloor(zjZyNewVideoFloor);
            JSONObject video_topic = jsonObject.optJSONObject("video_topic");
            Logger.v("直记直译" + video_topic);
            VideoGameBean videoGameBean = new VideoGameBean();
            if (video_topic != null) {
                List<ZjzyGameBean> zjzyGameBeans = new ArrayList<>();
                videoGameBean.setVideo(video_topic.optString("video"));
                videoGameBean.setVideo_id(video_topic.optInt("video_id"));
                videoGameBean.setP_id(video_topic.optInt("p_id"));
                videoGameBean.setJump(video_topic.optInt("jump"));
                // The loop below calls desc.length() with no null check. Whenever "video_topic" is
                // present, it must carry a "desc" array.
                JSONArray desc = video_topic.optJSONArray("desc");
                for (int i1 = 0; i1 < desc.length(); i1++) {
                    JSONObject item = desc.getJSONObject(i1);
                    if (item != null) {
                        ZjzyGameBean zjzyGameBean = new ZjzyGameBean();
                        // time_spot is given in seconds, stored in milliseconds
                        zjzyGameBean.setTime_spot(item.optInt("time_spot") * 1000);
                        List<TopicVideoGameBean> topicVideoGameBeans = new ArrayList<>();
                        JSONArray topic = item.optJSONArray("topic");

                        if (topic != null) {
                            for (int i2 = 0; i2 < topic.length(); i2++) {
                                JSONObject item2 = topic.getJSONObject(i2);
                                TopicVideoGameBean topicVideoGameBean = new TopicVideoGameBean();
                                // optString turns a JSON null into the text "null". This maps it,
                                // and any literal "null" text, to an empty string.
                                topicVideoGameBean.setAnalysis("null".equals(item2.optString("analysis")) ? "" : item2.optString("analysis"));
                                topicVideoGameBean.setAudio(item2.optString("audio"));
                                // Same "null" to empty-string mapping as for analysis.
                                topicVideoGameBean.setAnswer("null".equals(item2.optString("answer")) ? "" : item2.optString("answer"));
                                topicVideoGameBean.setStatus(item2.optInt("status"));
                                topicVideoGameBean.setText(item2.optString("text"));
                                topicVideoGameBean.setTitle(item2.optString("title"));
                                topicVideoGameBean.setTitle_type(item2.optInt("title_type"));
                                topicVideoGameBean.setOrder(item2.optInt("order"));
                                List<String> optionGameBeans = new ArrayList<>();
                                JSONArray options = item2.optJSONArray("options");
                                if (options != null) {
                                    for (int i3 = 0; i3 < options.length(); i3++) {
                                        optionGameBeans.add(options.optString(i3));
                                    }
                                }
                                topicVideoGameBean.setOptions(optionGameBeans);
                                topicVideoGameBean.setTrack_id(item2.optInt("track_id"));
                                topicVideoGameBeans.add(topicVideoGameBean);
                            }
                        }


                        zjzyGameBean.setTopicVideoGameBeans(topicVideoGameBeans);

                        zjzyGameBeans.add(zjzyGameBean);
                    }

                }
                videoGameBean.setZjzyGameBean(zjzyGameBeans);
            }
            mPutongBean.setVideoGameBean(videoGameBean);


            String desc = jsonObject.optString("desc");
            mPutongBean.setDesc(desc);
            Logger.e("GsonFrom desc17个引导视频" + jsonObject.optString("desc"));
            //17个引导视频
            JSONArray start_video_list = jsonObject.optJSONArray("start_video_list");
            // The start video list is set only when the array is present. Otherwise the bean keeps
            // whatever its own default is. Topics, games and downloads differ: they are always
            // set, possibly to an empty list.
            if (start_video_list != null) {
                for (int j = 0; j < start_video_list.length(); j++) {
                    // As with "flower", a non-object element throws here and skips everything
                    // parsed after this point.
                    JSONObject jsonObjectstart_video_list = start_video_list.getJSONObject(j);
                    StartVideo startVideo = new StartVideo();
                    startVideo.setId(jsonObjectstart_video_list.optInt("id"));
                    startVideo.setP_id(jsonObjectstart_video_list.optInt("p_id"));
                    startVideo.setOrder(jsonObjectstart_video_list.optInt("order"));
                    startVideo.setType(jsonObjectstart_video_list.optInt("type"));
                    startVideo.setDesc(jsonObjectstart_video_list.optString("desc"));
                    startVideo.setName(jsonObjectstart_video_list.optString("name"));
                    startVideos.add(startVideo);
                }
                mPutongBean.setStartVideoList(startVideos);
            }

            JSONArray topic = jsonObject.optJSONArray("topic");
            if (topic == null) {
                topic = new JSONArray();
            } else {

                for (int j = 0; j < topic.length(); j++) {
                    TopicBean topicBean = new TopicBean();
                    JSONObject jsonObjecttopic = topic.optJSONObject(j);

                    topicBean.setId(jsonObjecttopic.optInt("id"));
                    topicBean.setAnswer_time(jsonObjecttopic.optInt("answer_time"));
                    topicBean.setStatus(jsonObjecttopic.optInt("status"));
                    topicBean.setName(jsonObjecttopic.optString("name"));
                    topicBean.setName_status(jsonObjecttopic.optInt("name_status"));
                    topicBean.setAudio(jsonObjecttopic.optString("audio"));
                    topicBean.setP_id(jsonObjecttopic.optInt("p_id"));
                    topicBean.setAnswer_id(jsonObjecttopic.optString("answer_id"));
                    topicBean.setCorrect(jsonObjecttopic.optString("correct"));
                    topicBean.setAttribute(jsonObjecttopic.optString("attribute"));
                    topicBean.setEvaluationcontent(jsonObjecttopic.optString("evaluationcontent"));
                    topicBean.setText(jsonObjecttopic.optString("text"));
                    topicBean.setChoice(jsonObjecttopic.optString("choice"));
                    topicBean.setWar_video(jsonObjecttopic.optString("war_video"));
                    topicBean.setName_two(jsonObjecttopic.optString("name_two"));
                    topicBean.setOption(jsonObjecttopic.optString("option"));
                    topicBean.setCorrect_two(jsonObjecttopic.optString("correct_two"));
                    topicBean.setItem_bank_id(jsonObjecttopic.optInt("item_bank_id"));
                    topicBean.setRight_audio(jsonObjecttopic.optString("right_audio"));
                    JSONArray answer = jsonObjecttopic.optJSONArray("answer");
                    List<AnswerBean> answerBeans = new ArrayList<>();
                    if (answer != null) {
                        for (int t = 0; t < answer.length(); t++) {
                            JSONObject answerBean = answer.optJSONObject(t);
                            AnswerBean answerBean1 = new AnswerBean();
                            answerBean1.setAudio(answerBean.optString("audio"));
                            answerBean1.setDesc(answerBean.optString("desc"));
                            answerBeans.add(answerBean1);
                        }
                    }

                    topicBean.setAnswer(answerBeans);

                    topicBeans.add(topicBean);
                }
            }

            // Always a list, empty when "topic" is missing.
            mPutongBean.setTopic(topicBeans);

            JSONArray game = jsonObject.optJSONArray("game");
            Logger.e("解析：游戏" + game);
            //game
            if (game == null) {
                game = new JSONArray();
            } else {
                for (int j = 0; j < game.length(); j++) {
                    JSONObject jsonObjectgame = game.optJSONObject(j);
                    GameBean gameBean = new GameBean();
                    gameBean.setId(jsonObjectgame.optInt("id"));
                    gameBean.setAnswer_time(jsonObjectgame.optInt("answer_time"));
                    gameBean.setStatus(jsonObjectgame.optInt("status"));
                    gameBean.setName(jsonObjectgame.optString("name"));
                    // Unlike the topic types, GameBean takes name_status as a string. A numeric 1
                    // becomes "1".
                    gameBean.setName_status(jsonObjectgame.optString("name_status"));
                    gameBean.setAudio(jsonObjectgame.optString("audio"));
                    gameBean.setP_id(jsonObjectgame.optInt("p_id"));
                    gameBean.setAnswer_id(jsonObjectgame.optString("answer_id"));
                    gameBean.setCorrect(jsonObjectgame.optString("correct"));
                    gameBean.setAttribute(jsonObjectgame.optString("attribute"));
                    gameBean.setEvaluationcontent(jsonObjectgame.optString("evaluationcontent"));
                    gameBean.setText(jsonObjectgame.optString("text"));
                    gameBean.setChoice(jsonObjectgame.optString("choice"));
                    gameBean.setWar_video(jsonObjectgame.optString("war_video"));
                    gameBean.setName_two(jsonObjectgame.optString("name_two"));
                    gameBean.setOption(jsonObjectgame.optString("option"));
                    gameBean.setCorrect_two(jsonObjectgame.optString("correct_two"));
                    gameBean.setItem_bank_id(jsonObjectgame.optInt("item_bank_id"));
                    JSONArray answer = jsonObjectgame.optJSONArray("answer");
                    List<AnswerBean> answerBeans = new ArrayList<>();
                    if (answer != null) {
                        for (int t = 0; t < answer.length(); t++) {
                            JSONObject answerBean = answer.optJSONObject(t);
                            AnswerBean answerBean1 = new AnswerBean();
                            answerBean1.setAudio(answerBean.optString("audio"));
                            answerBean1.setDesc(answerBean.optString("desc"));
                            answerBeans.add(answerBean1);
                        }
                    }

                    gameBean.setAnswer(answerBeans);

                    gameBeans.add(gameBean);
                }
            }

            // Always a list, empty when "game" is missing.
            mPutongBean.setGame(gameBeans);


            JSONObject setting = jsonObject.optJSONObject("setting");
            // The setting bean is attached only when "setting" is present. Otherwise the bean
            // keeps its own default.
            if (setting != null) {
                settingBean.setGame(setting.optInt("game"));
                settingBean.setGame_audio(setting.optString("game_audio"));
                settingBean.setGame_plus(setting.optInt("game_plus"));
                settingBean.setGame_time(setting.optInt("game_time"));
                settingBean.setStatus(setting.optInt("status"));
                mPutongBean.setSettingBean(settingBean);
            }

            // audio and image paths to download, collected into one list
            JSONObject downloadJn = jsonObject.optJSONObject("download");
            // Audio paths come first, then image paths, each in source order. Duplicates are kept.
            // The list is empty, not null, when "download" or either array is missing.
            List<String> strings = new ArrayList<>();
            if (downloadJn != null) {
                JSONArray downloadJna = downloadJn.optJSONArray("audio");
                if (downloadJna != null) {
                    for (int q = 0; q < downloadJna.length(); q++) {
                        strings.add(downloadJna.optString(q));
                    }
                }

                JSONArray downloadJni = downloadJn.optJSONArray("img");
                if (downloadJni != null) {
                    for (int q = 0; q < downloadJni.length(); q++) {
                        strings.add(downloadJni.optString(q));
                    }
                }

            }

            mPutongBean.setDownload(strings);
            String nextdom = jsonObject.optString("nextdom");
            // Persisted to the key-value store on every successful pass this far. A missing
            // "nextdom" stores "", which replaces any value saved by an earlier lesson. This write
            // is skipped if an earlier JSONException ended the parse.
            App.getKv().encode("nextdom", TextUtils.isEmpty(nextdom) ? "" : nextdom);//下节课
            mPutongBean.setNextdom(TextUtils.isEmpty(nextdom) ? "" : nextdom);
            JSONArray videoList = jsonObject.optJSONArray("video_list");
            List<VideolistBean> videolistBeans = new ArrayList<>();
            // Like the start video list, this is set only when "video_list" is present.
            if (videoList != null) {
                for (int j = 0; j < videoList.length(); j++) {
                    JSONObject jsonObjectVideoli = videoList.optJSONObject(j);
                    VideolistBean videolistBean = new VideolistBean();
                    videolistBean.setId(jsonObjectVideoli.optInt("id"));
                    videolistBean.setDesc(jsonObjectVideoli.optString("desc"));
                    videolistBean.setName(jsonObjectVideoli.optString("name"));
                    videolistBean.setP_id(jsonObjectVideoli.optInt("p_id"));
                    videolistBean.setOrder(jsonObjectVideoli.optInt("order"));
                    videolistBeans.add(videolistBean);
                }
                mPutongBean.setVideolist(videolistBeans);
            }

            /**
             * schedule 当前进度
             */
            mPutongBean.setSchedule(jsonObject.optInt("schedule"));
            mPutongBean.setP_id(jsonObject.optInt("p_id"));

            mPutongBean.setId(jsonObject.optInt("id"));
            mPutongBean.setOrder(jsonObject.optInt("id"));
            mPutongBean.setTest(jsonObject.optInt("test"));
            mPutongBean.setEvaluating(jsonObject.optInt("evaluating"));
            Logger.e("口语改版语音按钮" + jsonObject.optInt("evaluating"));
            Logger.e("口语改版test按钮" + jsonObject.optInt("test"));
            mPutongBean.setDesc(jsonObject.optString("desc"));
        } catch (JSONException e) {
            // Parse errors are only printed. The caller gets the partly filled bean and cannot
            // tell whether parsing finished.
            e.printStackTrace();
        }

        // The same instance as the mPutongBean field.
        return mPutongBean;
    }

}
