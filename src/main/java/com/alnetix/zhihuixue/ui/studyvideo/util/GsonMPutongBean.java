/*
 * Turns the JSON text of study-video responses into MPutongBean and GameResult beans by hand with
 * org.json, reading most fields through opt* calls so that an absent key becomes 0, empty text or
 * an empty list rather than an error. GsonFrom and GsonFromZjzy first run the same string through
 * GsonFromGameResult for the answer-result part, then fill topic lists, evaluation templates,
 * video, reward and download data on the page bean. The two-argument GsonFrom is a smaller variant
 * that keeps only topics whose status matches a given value. Parsing also writes into the
 * App.getKv() store: nextdom in the full variants and share_mark in the result parsers. Each
 * method catches its own JSONException, so callers get a partly filled bean, with later fields
 * left at their defaults, instead of an exception.
 */
package com.alnetix.zhihuixue.ui.studyvideo.util;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.orhanobut.logger.Logger;
import com.alnetix.zhihuixue.App;
import com.alnetix.zhihuixue.ui.studyvideo.VideoManager.bean.GaiCuoTiBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.AnswerBean;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.CertificateBean;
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
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.result.Beans;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.result.GameResult;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.result.Next;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.result.Props;
import com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.result.Set;
import com.tencent.mm.opensdk.utils.Log;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static parse methods and no fields, so nothing is kept between calls here; the
 * App.getKv() store is the only state these methods touch beyond the beans they return.
 */
public class GsonMPutongBean {
    /**
     * Builds the full page bean. State is fixed to 200, and the same text is parsed a second time
     * by GsonFromGameResult for the result part. Each top-level section is then read in a fixed
     * order. An absent section usually still reaches the bean as an empty list or a default
     * object. The exceptions are setting, start_video_list and video_list, which are only set when
     * present, so for those the bean keeps whatever default it has.
     */
    public static MPutongBean GsonFrom(String string) {
        // The raw text is logged before any parsing, so the whole payload reaches the log even
        // when it turns out not to be a JSON object.
        Log.e("数据", string);
        MPutongBean result_bean = new MPutongBean();
        result_bean.setState(200);
        // Result parsing sits outside this method's try block and catches its own errors, so an
        // unparsable payload still yields a default GameResult here. The call also stores
        // share_mark when the payload has one.
        GameResult result = GsonFromGameResult(string);
        result_bean.setGameResult(result);

        // These containers are made before the try so they exist whatever happens inside it. Each
        // is handed to the bean only at its own step, so a failure earlier in the try leaves it
        // off the bean.
        List<TopicBean> topicBeanList = new ArrayList<>();
        List<GameBean> gameBeanList = new ArrayList<>();
        List<StartVideo> startVideoList = new ArrayList<>();
        SettingBean setting = new SettingBean();
        try {
            // Throws JSONException when the text is not a JSON object, which jumps straight to the
            // catch; by then only state and gameResult have been set on the bean.
            JSONObject jsonObject = new JSONObject(string);
            // The KyVideoBean is attached even when there is no video object, so readers get an
            // object with default fields rather than null.
            KyVideoBean kyVideoBean = new KyVideoBean();
            // The video object is read again further down for the lock data; the two reads fill
            // different beans from overlapping keys (p_id and desc appear in both).
            JSONObject video = jsonObject.optJSONObject("video");
            if (video != null) {
                kyVideoBean.setDesc(video.optString("desc"));
                kyVideoBean.setId(video.optInt("id"));
                kyVideoBean.setP_id(video.optInt("p_id"));
                kyVideoBean.setOrder(video.optInt("order"));
                kyVideoBean.setName(video.optString("name"));
            }
            result_bean.setKyVideoBean(kyVideoBean);

            //口语改版语音模板
            List<EvaluationTopic> EvaluationTopicsList = new ArrayList<>();
            // Each element of EvaluationTopic becomes one EvaluationTopic bean in array order. The
            // log call reads the same array again only to print it.
            JSONArray evaluationTopic = jsonObject.optJSONArray("EvaluationTopic");
            Logger.e("口语改版语音模板" + jsonObject.optJSONArray("EvaluationTopic"));
            if (evaluationTopic != null) {
                for (int i = 0; i < evaluationTopic.length(); i++) {
                    EvaluationTopic evaluationTopics = new EvaluationTopic();
                    JSONObject JS_topic = evaluationTopic.optJSONObject(i);
                    // Numeric keys go through optInt, so a missing or non-numeric value becomes 0;
                    // text keys go through optString, which gives an empty string for a missing
                    // key.
                    evaluationTopics.setId(JS_topic.optInt("id"));
                    evaluationTopics.setType(JS_topic.optInt("type"));
                    evaluationTopics.setAnswer_time(JS_topic.optInt("answer_time"));
                    evaluationTopics.setStatus(JS_topic.optInt("status"));
                    evaluationTopics.setName(JS_topic.optString("name"));
                    evaluationTopics.setName_status(JS_topic.optInt("name_status"));
                    evaluationTopics.setAudio(JS_topic.optString("audio"));
                    evaluationTopics.setP_id(JS_topic.optInt("p_id"));
                    evaluationTopics.setAnswer_id(JS_topic.optString("answer_id"));
                    evaluationTopics.setCorrect(JS_topic.optString("correct"));

                    evaluationTopics.setAttribute(JS_topic.optString("attribute"));
                    evaluationTopics.setEvaluationcontent(JS_topic.optString("evaluationcontent"));

                    evaluationTopics.setText(JS_topic.optString("text"));
                    evaluationTopics.setChoice(JS_topic.optString("choice"));
                    evaluationTopics.setWar_video(JS_topic.optString("war_video"));

                    evaluationTopics.setName_two(JS_topic.optString("name_two"));
                    evaluationTopics.setOption(JS_topic.optString("option"));
                    evaluationTopics.setCorrect_two(JS_topic.optString("correct_two"));

                    evaluationTopics.setItem_bank_id(JS_topic.optInt("item_bank_id"));
                    evaluationTopics.setRight_audio(JS_topic.optString("right_audio"));

                    // answer is a nested array of audio/desc objects. For example, one element
                    // with audio and desc gives a single AnswerBean, and an absent array gives the
                    // topic an empty list rather than null.
                    JSONArray answerArr = JS_topic.optJSONArray("answer");
                    List<AnswerBean> answerList = new ArrayList<>();
                    if (answerArr != null) {
                        for (int j = 0; j < answerArr.length(); j++) {
                            JSONObject answerObj = answerArr.optJSONObject(j);
                            AnswerBean answer = new AnswerBean();
                            answer.setAudio(answerObj.optString("audio"));
                            answer.setDesc(answerObj.optString("desc"));
                            answerList.add(answer);
                        }
                    }
                    // The answer list is attached to every topic, including an empty one, so
                    // readers can iterate it without a null check.
                    evaluationTopics.setAnswerBeans(answerList);
                    EvaluationTopicsList.add(evaluationTopics);
                }
            }
            // Set even when EvaluationTopic is absent, in which case the bean gets an empty list.
            result_bean.setEvaluationTopic(EvaluationTopicsList);
            //口语改版时态模板
            JSONArray evaluationTopic2 = jsonObject.optJSONArray("EvaluationTopic2");
            Logger.e("口语改版时态模板" + jsonObject.optJSONArray("EvaluationTopic2"));
            List<EvaluationTopic2> EvaluationTopicsList2 = new ArrayList<>();
            if (evaluationTopic2 != null) {
                for (int i = 0; i < evaluationTopic2.length(); i++) {

                    EvaluationTopic2 evaluationTopics = new EvaluationTopic2();
                    JSONObject JS_topic = evaluationTopic2.optJSONObject(i);
                    evaluationTopics.setId(JS_topic.optInt("id"));
                    evaluationTopics.setType(JS_topic.optInt("type"));
                    evaluationTopics.setStatus(JS_topic.optInt("status"));
                    evaluationTopics.setAudio(JS_topic.optString("audio"));
                    evaluationTopics.setText(JS_topic.optString("text"));

                    // Each info entry becomes an InfoEva2 carrying its own ids, order, status,
                    // texts and add_time, in array order; an absent info array leaves the topic
                    // with an empty list.
                    JSONArray info = JS_topic.optJSONArray("info");
                    List<InfoEva2> infoBeans = new ArrayList<InfoEva2>();
                    if (info != null) {
                        for (int j = 0; j < info.length(); j++) {
                            JSONObject infoobj = info.optJSONObject(j);
                            InfoEva2 bean = new InfoEva2();
                            bean.setId(infoobj.optInt("id"));
                            bean.setBank_id(infoobj.optInt("bank_id"));
                            bean.setOrder(infoobj.optInt("order"));
                            bean.setWrong_id(infoobj.optInt("wrong_id"));
                            bean.setInfo_status(infoobj.optInt("info_status"));
                            bean.setTitle(infoobj.optString("title"));
                            bean.setCorrect(infoobj.optString("correct"));
                            bean.setEvaluationcontent(infoobj.optString("evaluationcontent"));
                            bean.setTranslat(infoobj.optString("translat"));
                            bean.setRight_audio(infoobj.optString("right_audio"));
                            bean.setAdd_time(infoobj.optInt("add_time"));


                            // answers here is a plain array of strings, unlike the answer objects
                            // of the other templates. optString turns a non-string element into
                            // its text form, so a number 3 becomes "3".
                            JSONArray answer = infoobj.optJSONArray("answers");
                            List<String> Answers = new ArrayList<String>();
                            if (answer != null) {
                                for (int k = 0; k < answer.length(); k++) {
                                    String stringanswer = answer.optString(k);
                                    Answers.add(stringanswer);
                                }
                            }

                            bean.setAnswers(Answers);
                            infoBeans.add(bean);
                        }
                    }

                    // Infos are attached per topic after all its entries are read, so a topic with
                    // no info still carries an empty list.
                    evaluationTopics.setInfos(infoBeans);
                    EvaluationTopicsList2.add(evaluationTopics);

                }
            }
            result_bean.setEvaluationTopic2(EvaluationTopicsList2);

            //口语改版普通模板
            JSONArray ordinaryTopic = jsonObject.optJSONArray("OrdinaryTopic");
            Logger.e("口语改版普通模板" + jsonObject.optJSONArray("OrdinaryTopic"));
            List<OrdinaryTopic> ordinaryTopicList = new ArrayList<>();
            if (ordinaryTopic != null) {
                // Array order is kept, so the list index matches the position of the topic in the
                // response.
                for (int i = 0; i < ordinaryTopic.length(); i++) {
                    OrdinaryTopic ordinaryTopics = new OrdinaryTopic();
                    JSONObject JS_topic = ordinaryTopic.optJSONObject(i);
                    ordinaryTopics.setId(JS_topic.optInt("id"));
                    ordinaryTopics.setType(JS_topic.optInt("type"));
                    ordinaryTopics.setAnswer_time(JS_topic.optInt("answer_time"));
                    ordinaryTopics.setStatus(JS_topic.optInt("status"));
                    ordinaryTopics.setName(JS_topic.optString("name"));
                    ordinaryTopics.setName_status(JS_topic.optInt("name_status"));
                    ordinaryTopics.setAudio(JS_topic.optString("audio"));
                    ordinaryTopics.setP_id(JS_topic.optInt("p_id"));
                    ordinaryTopics.setAnswer_id(JS_topic.optString("answer_id"));
                    ordinaryTopics.setCorrect(JS_topic.optString("correct"));

                    ordinaryTopics.setAttribute(JS_topic.optString("attribute"));
                    ordinaryTopics.setEvaluationcontent(JS_topic.optString("evaluationcontent"));

                    ordinaryTopics.setText(JS_topic.optString("text"));
                    ordinaryTopics.setChoice(JS_topic.optString("choice"));
                    ordinaryTopics.setWar_video(JS_topic.optString("war_video"));

                    ordinaryTopics.setName_two(JS_topic.optString("name_two"));
                    ordinaryTopics.setOption(JS_topic.optString("option"));
                    ordinaryTopics.setCorrect_two(JS_topic.optString("correct_two"));

                    ordinaryTopics.setItem_bank_id(JS_topic.optInt("item_bank_id"));
                    ordinaryTopics.setRight_audio(JS_topic.optString("right_audio"));

                    JSONArray answerArr = JS_topic.optJSONArray("answer");
                    List<AnswerBean> answerList = new ArrayList<>();
                    if (answerArr != null) {
                        for (int j = 0; j < answerArr.length(); j++) {
                            JSONObject answerObj = answerArr.optJSONObject(j);
                            AnswerBean answer = new AnswerBean();
                            answer.setAudio(answerObj.optString("audio"));
                            answer.setDesc(answerObj.optString("desc"));
                            answerList.add(answer);
                        }
                    }
                    ordinaryTopics.setAnswerBeans(answerList);
                    ordinaryTopicList.add(ordinaryTopics);
                }
            }
            // Attached whether or not the array was present, so an absent OrdinaryTopic gives an
            // empty list.
            result_bean.setOrdinaryTopics(ordinaryTopicList);


            //视频观看权限：
            JSONObject JSObj_video = jsonObject.optJSONObject("video");
            Logger.e("GsonFrom video" + JSObj_video);
            VideoReq lock = new VideoReq();
            if (JSObj_video != null) {
                lock.setLock(JSObj_video.optInt("lock"));
                lock.setP_id(JSObj_video.optInt("p_id"));
                lock.setDesc(JSObj_video.optString("desc"));
            }
            result_bean.setLock(lock);
            // flower is an array of progress entries, each tagged with a type from 1 to 4 and
            // filling the matching numbered slot of a single ZjZyNewVideoFloor.
            JSONArray JSObj_IMa = jsonObject.optJSONArray("flower");
            Logger.e("GsonFrom flower" + JSObj_IMa);
            ZjZyNewVideoFloor zjZyNewVideoFloor1 = new ZjZyNewVideoFloor();
            if (JSObj_IMa != null) {
                for (int j = 0; j < JSObj_IMa.length(); j++) {
                    // getJSONObject throws when an element is not an object. That ends the whole
                    // parse here through the outer catch, so none of the later sections
                    // (video_topic, topics, games, setting and the rest) are filled.
                    JSONObject prperties = JSObj_IMa.getJSONObject(j);
                    int type = prperties.optInt("type");
                    // A type outside 1 to 4 is ignored; that includes a missing type, which reads
                    // as 0. A repeated type overwrites the earlier entry, so the last one in the
                    // array wins.
                    switch (type) {
                        case 1:
                            // The type goes into the bean as text while progress and num stay
                            // ints; for example, type 1 is stored as "1".
                            zjZyNewVideoFloor1.setType1(prperties.optInt("type") + "");
                            zjZyNewVideoFloor1.setProgress1(prperties.optInt("progress"));
                            zjZyNewVideoFloor1.setNum1(prperties.optInt("num"));
                            break;
                        case 2:
                            zjZyNewVideoFloor1.setType2(prperties.optInt("type") + "");
                            zjZyNewVideoFloor1.setProgress2(prperties.optInt("progress"));
                            zjZyNewVideoFloor1.setNum2(prperties.optInt("num"));
                            break;
                        case 3:
                            zjZyNewVideoFloor1.setType3(prperties.optInt("type") + "");
                            zjZyNewVideoFloor1.setProgress3(prperties.optInt("progress"));
                            zjZyNewVideoFloor1.setNum3(prperties.optInt("num"));
                            break;
                        case 4:
                            zjZyNewVideoFloor1.setType4(prperties.optInt("type") + "");
                            zjZyNewVideoFloor1.setProgress4(prperties.optInt("progress"));
                            zjZyNewVideoFloor1.setNum4(prperties.optInt("num"));
                            break;
                    }
                }
            }
            // The floor bean is attached even when flower is absent, holding default slots.
            result_bean.setZjZyNewVideoFloor(zjZyNewVideoFloor1);



            //直记直译游戏   video_game
            JSONObject JSObj_video_game = jsonObject.optJSONObject("video_topic");
            Logger.v("直记直译" + JSObj_video_game);
            VideoGameBean video_game = new VideoGameBean();
            if (JSObj_video_game != null) {
                List<ZjzyGameBean> zjzyGameBeans = new ArrayList<>();
                video_game.setVideo(JSObj_video_game.optString("video"));
                video_game.setVideo_id(JSObj_video_game.optInt("video_id"));
                video_game.setP_id(JSObj_video_game.optInt("p_id"));
                video_game.setJump(JSObj_video_game.optInt("jump"));
                // Inside video_topic, desc is an array of timed groups. This differs from the
                // top-level desc, which is read as text further down.
                JSONArray descjs = JSObj_video_game.optJSONArray("desc");
                for (int j = 0; j < descjs.length(); j++) {
                    // A non-object entry makes getJSONObject throw, which stops the parse through
                    // the outer catch before the topic and game lists are read.
                    JSONObject one_desc = descjs.getJSONObject(j);
                    if (one_desc != null) {
                        ZjzyGameBean zjzyGame = new ZjzyGameBean();
                        int time_spot = one_desc.optInt("time_spot");
                        // time_spot is scaled by 1000 before storing, so 12 becomes 12000. The
                        // product is an int, so a value above 2147483 overflows.
                        zjzyGame.setTime_spot(time_spot * 1000);
                        List<TopicVideoGameBean> topicVideoGameBeans = new ArrayList<>();
                        JSONArray topicjs = one_desc.optJSONArray("topic");
                        if (topicjs != null) {
                            for (int k = 0; k < topicjs.length(); k++) {
                                // Each question in the group becomes one TopicVideoGameBean in
                                // array order.
                                JSONObject topics = topicjs.getJSONObject(k);
                                TopicVideoGameBean topicVideoGameBean = new TopicVideoGameBean();
                                // analysis and answer are stored as optString returns them. Unlike
                                // in GsonFromZjzy, a JSON null therefore stays as the text "null"
                                // here.
                                topicVideoGameBean.setAnalysis(topics.optString("analysis"));
                                topicVideoGameBean.setAudio(topics.optString("audio"));
                                topicVideoGameBean.setAnswer(topics.optString("answer"));
                                topicVideoGameBean.setStatus(topics.optInt("status"));
                                topicVideoGameBean.setText(topics.optString("text"));
                                topicVideoGameBean.setTitle(topics.optString("title"));
                                topicVideoGameBean.setTitle_type(topics.optInt("title_type"));
                                topicVideoGameBean.setOrder(topics.optInt("order"));
                                // options keep their array order, and an absent array gives an
                                // empty list rather than null.
                                List<String> options = new ArrayList<>();
                                JSONArray js_options = topics.optJSONArray("options");
                                if (js_options != null) {
                                    for (int l = 0; l < js_options.length(); l++) {
                                        String option = js_options.optString(l);
                                        options.add(option);
                                    }
                                }
                                topicVideoGameBean.setOptions(options);
                                // track_id is read after the options, as an int with 0 for a
                                // missing value.
                                topicVideoGameBean.setTrack_id(topics.optInt("track_id"));
                                topicVideoGameBeans.add(topicVideoGameBean);
                            }
                        }
                        zjzyGame.setTopicVideoGameBeans(topicVideoGameBeans);
                        zjzyGameBeans.add(zjzyGame);
                    }
                }
                // The group list is attached only inside the video_topic branch, which is why an
                // absent video_topic leaves it unset.
                video_game.setZjzyGameBean(zjzyGameBeans);
            }
            result_bean.setVideoGameBean(video_game);
            // desc is set here and again at the end of the method from the same key, so both
            // writes store the same text.
            result_bean.setDesc(jsonObject.optString("desc"));
            //17个引导视频
            Logger.e("GsonFrom desc17个引导视频" + jsonObject.optString("desc"));

            // start_video_list is attached only when present. Without it, the bean keeps its own
            // default rather than the empty list made above.
            JSONArray start_video_list_json = jsonObject.optJSONArray("start_video_list");
            if (start_video_list_json != null) {
                for (int i = 0; i < start_video_list_json.length(); i++) {
                    // getJSONObject throws on a non-object element, ending the parse at this point
                    // through the outer catch.
                    JSONObject start_object = start_video_list_json.getJSONObject(i);
                    StartVideo start = new StartVideo();
                    start.setId(start_object.optInt("id"));
                    start.setP_id(start_object.optInt("p_id"));
                    start.setOrder(start_object.optInt("order"));
                    start.setType(start_object.optInt("type"));
                    start.setDesc(start_object.optString("desc"));
                    start.setName(start_object.optString("name"));
                    startVideoList.add(start);
                }
                result_bean.setStartVideoList(startVideoList);
            }
            // An absent topic array is replaced by an empty one only so the else branch is
            // skipped; the bean still receives the empty topicBeanList.
            JSONArray topicjs = jsonObject.optJSONArray("topic");
            if (topicjs == null) {
                topicjs = new JSONArray();
            } else {
                for (int i = 0; i < topicjs.length(); i++) {
                    TopicBean topicBean = new TopicBean();
                    JSONObject topic_js = topicjs.optJSONObject(i);
                    // Keys match the EvaluationTopic block except that type is not read, and the
                    // answers go through setAnswer rather than setAnswerBeans.
                    topicBean.setId(topic_js.optInt("id"));
                    topicBean.setAnswer_time(topic_js.optInt("answer_time"));
                    topicBean.setStatus(topic_js.optInt("status"));
                    topicBean.setName(topic_js.optString("name"));
                    topicBean.setName_status(topic_js.optInt("name_status"));
                    topicBean.setAudio(topic_js.optString("audio"));
                    topicBean.setP_id(topic_js.optInt("p_id"));
                    topicBean.setAnswer_id(topic_js.optString("answer_id"));
                    topicBean.setCorrect(topic_js.optString("correct"));

                    topicBean.setAttribute(topic_js.optString("attribute"));
                    topicBean.setEvaluationcontent(topic_js.optString("evaluationcontent"));

                    topicBean.setText(topic_js.optString("text"));
                    topicBean.setChoice(topic_js.optString("choice"));
                    topicBean.setWar_video(topic_js.optString("war_video"));

                    topicBean.setName_two(topic_js.optString("name_two"));
                    topicBean.setOption(topic_js.optString("option"));
                    topicBean.setCorrect_two(topic_js.optString("correct_two"));

                    topicBean.setItem_bank_id(topic_js.optInt("item_bank_id"));
                    topicBean.setRight_audio(topic_js.optString("right_audio"));

                    // Same answer parsing as in the templates above: an absent array gives an
                    // empty list, and order is kept.
                    JSONArray answerArr = topic_js.optJSONArray("answer");
                    List<AnswerBean> answerList = new ArrayList<>();
                    if (answerArr != null) {
                        for (int j = 0; j < answerArr.length(); j++) {
                            JSONObject answerObj = answerArr.optJSONObject(j);
                            AnswerBean answer = new AnswerBean();
                            answer.setAudio(answerObj.optString("audio"));
                            answer.setDesc(answerObj.optString("desc"));
                            answerList.add(answer);
                        }
                    }
                    topicBean.setAnswer(answerList);
                    topicBeanList.add(topicBean);
                }
            }
            // Attached unconditionally, so a response without topic yields an empty list.
            result_bean.setTopic(topicBeanList);

            //游戏
            JSONArray game = jsonObject.optJSONArray("game");
            Logger.e("解析：游戏" + game);
            if (game == null) {
                game = new JSONArray();

            } else {
                for (int i = 0; i < game.length(); i++) {
                    JSONObject game_js = game.optJSONObject(i);
                    GameBean gameBean = new GameBean();
                    gameBean.setId(game_js.optInt("id"));
                    gameBean.setAnswer_time(game_js.optInt("answer_time"));
                    gameBean.setStatus(game_js.optInt("status"));
                    gameBean.setName(game_js.optString("name"));
                    // Read as a string here, while topic beans read it as an int, so a value of 1
                    // arrives as "1".
                    gameBean.setName_status(game_js.optString("name_status"));
                    gameBean.setAudio(game_js.optString("audio"));
                    gameBean.setP_id(game_js.optInt("p_id"));
                    gameBean.setAnswer_id(game_js.optString("answer_id"));
                    gameBean.setCorrect(game_js.optString("correct"));

                    gameBean.setAttribute(game_js.optString("attribute"));
                    gameBean.setEvaluationcontent(game_js.optString("evaluationcontent"));

                    gameBean.setText(game_js.optString("text"));
                    gameBean.setChoice(game_js.optString("choice"));
                    gameBean.setWar_video(game_js.optString("war_video"));

                    gameBean.setName_two(game_js.optString("name_two"));
                    gameBean.setOption(game_js.optString("option"));
                    gameBean.setCorrect_two(game_js.optString("correct_two"));

                    gameBean.setItem_bank_id(game_js.optInt("item_bank_id"));
                    JSONArray answerArr = game_js.optJSONArray("answer");
                    List<AnswerBean> answerList = new ArrayList<>();
                    if (answerArr != null) {
                        for (int j = 0; j < answerArr.length(); j++) {
                            JSONObject answerObj = answerArr.optJSONObject(j);
                            AnswerBean answer = new AnswerBean();
                            answer.setAudio(answerObj.optString("audio"));
                            answer.setDesc(answerObj.optString("desc"));
                            answerList.add(answer);
                        }
                    }
                    gameBean.setAnswer(answerList);
                    gameBeanList.add(gameBean);
                }
            }
            // The game list is attached even when empty.
            result_bean.setGame(gameBeanList);

            // setting is attached only when present; otherwise the bean's setting stays at
            // whatever default it has.
            JSONObject JSObj = jsonObject.optJSONObject("setting");
            if (JSObj != null) {
                setting.setGame(JSObj.optInt("game"));
                setting.setGame_audio(JSObj.optString("game_audio"));
                setting.setGame_plus(JSObj.optInt("game_plus"));
                setting.setGame_time(JSObj.optInt("game_time"));
                setting.setStatus(JSObj.optInt("status"));
                result_bean.setSettingBean(setting);
            }

            // download merges its audio and img arrays into one list, audio first. For example,
            // audio [a] and img [b, c] give [a, b, c]. The list is attached even when empty.
            JSONObject download = jsonObject.optJSONObject("download");
            List<String> imageList = new ArrayList<>();
            if (download != null) {
                JSONArray audioArr = download.optJSONArray("audio");
                if (audioArr != null) {
                    for (int i = 0; i < audioArr.length(); i++) {
                        imageList.add(audioArr.optString(i));
                    }
                }
                JSONArray imageArr = download.optJSONArray("img");
                if (imageArr != null) {
                    for (int i = 0; i < imageArr.length(); i++) {
                        imageList.add(imageArr.optString(i));
                    }
                }
            }
            result_bean.setDownload(imageList);
            // nextdom is saved in the App.getKv() store as well as on the bean, so it outlives
            // this bean. A missing key stores an empty string, replacing any earlier value.
            String nextdom = jsonObject.optString("nextdom");
            App.getKv().encode("nextdom", TextUtils.isEmpty(nextdom) ? "" : nextdom);
            result_bean.setNextdom(TextUtils.isEmpty(nextdom) ? "" : nextdom);

            // video_list is attached only when present; each item keeps id, desc, name, p_id and
            // order in array order.
            JSONArray videolist = jsonObject.optJSONArray("video_list");
            List<com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.VideolistBean> VideolistBeans = new ArrayList<>();
            if (videolist != null) {
                for (int i = 0; i < videolist.length(); i++) {
                    JSONObject videoListObj = videolist.optJSONObject(i);
                    VideolistBean videoItem = new VideolistBean();
                    videoItem.setId(videoListObj.optInt("id"));
                    videoItem.setDesc(videoListObj.optString("desc"));
                    videoItem.setName(videoListObj.optString("name"));
                    videoItem.setP_id(videoListObj.optInt("p_id"));
                    videoItem.setOrder(videoListObj.optInt("order"));
                    VideolistBeans.add(videoItem);
                }
                result_bean.setVideolist(VideolistBeans);
            }
            // Top-level scalars are read last, so a JSONException thrown by any earlier section
            // leaves them all at their defaults.
            result_bean.setSchedule(jsonObject.optInt("schedule"));
            result_bean.setP_id(jsonObject.optInt("p_id"));
            result_bean.setId(jsonObject.optInt("id"));
            result_bean.setOrder(jsonObject.optInt("id"));
            // test and evaluating are plain ints, with 0 when the key is missing; the log calls
            // below print the same values again.
            result_bean.setTest(jsonObject.optInt("test"));
            result_bean.setEvaluating(jsonObject.optInt("evaluating"));
            Logger.e("口语改版语音按钮" +jsonObject.optInt("evaluating"));
            Logger.e("口语改版test按钮" +jsonObject.optInt("test"));
            result_bean.setDesc(jsonObject.optString("desc"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result_bean;
    }

    /**
     * Lighter parse that fills status-filtered topics plus games, setting, download, nextdom,
     * video_list and the top-level scalars. It sets no state, GameResult, evaluation templates,
     * video, flower, video_topic or start videos, and it writes nothing to the store.
     */
    public static MPutongBean GsonFrom(String string, int zt) {
        MPutongBean result_bean = new MPutongBean();
        List<TopicBean> topicBeanList = new ArrayList<>();
        List<GameBean> gameBeanList = new ArrayList<>();
        SettingBean setting = new SettingBean();
        try {
            // Invalid JSON goes straight to the catch, returning a bean on which nothing has been
            // set.
            JSONObject jsonObject = new JSONObject(string);
            JSONArray topic = jsonObject.optJSONArray("topic");
            if (topic == null) {
                topic = new JSONArray();
            } else {
                for (int i = 0; i < topic.length(); i++) {
                    TopicBean topicBean = new TopicBean();
                    JSONObject topic_js = topic.optJSONObject(i);
                    // Only topics whose status equals zt are kept, in array order. A topic without
                    // status reads as 0, so a zt of 0 keeps those too. With zt 1 and statuses 1,
                    // 2, 1, the list holds two beans.
                    if (zt == topic_js.optInt("status")) {

                        topicBean.setId(topic_js.optInt("id"));
                        topicBean.setAnswer_time(topic_js.optInt("answer_time"));
                        topicBean.setStatus(topic_js.optInt("status"));
                        topicBean.setName(topic_js.optString("name"));
                        topicBean.setName_status(topic_js.optInt("name_status"));
                        topicBean.setAudio(topic_js.optString("audio"));
                        topicBean.setP_id(topic_js.optInt("p_id"));
                        topicBean.setAnswer_id(topic_js.optString("answer_id"));
                        topicBean.setCorrect(topic_js.optString("correct"));

                        topicBean.setAttribute(topic_js.optString("attribute"));
                        topicBean.setEvaluationcontent(topic_js.optString("evaluationcontent"));

                        topicBean.setText(topic_js.optString("text"));
                        topicBean.setChoice(topic_js.optString("choice"));
                        topicBean.setWar_video(topic_js.optString("war_video"));

                        topicBean.setName_two(topic_js.optString("name_two"));
                        topicBean.setOption(topic_js.optString("option"));
                        topicBean.setCorrect_two(topic_js.optString("correct_two"));

                        topicBean.setItem_bank_id(topic_js.optInt("item_bank_id"));
                        topicBean.setRight_audio(topic_js.optString("right_audio"));

                        JSONArray answerArr = topic_js.optJSONArray("answer");
                        List<AnswerBean> answerList = new ArrayList<>();
                        if (answerArr != null) {
                            for (int j = 0; j < answerArr.length(); j++) {
                                JSONObject answerObj = answerArr.optJSONObject(j);
                                AnswerBean answer = new AnswerBean();
                                answer.setAudio(answerObj.optString("audio"));
                                answer.setDesc(answerObj.optString("desc"));
                                answerList.add(answer);
                            }
                        }
                        topicBean.setAnswer(answerList);
                        topicBeanList.add(topicBean);
                        // Each kept topic is logged together with the zt value it matched.
                        Logger.e(zt+"=【" + topicBean.toString());
                    }
                }
            }
            result_bean.setTopic(topicBeanList);

            //游戏
            JSONArray game = jsonObject.optJSONArray("game");
            if (game == null) {
                game = new JSONArray();
            } else {
                for (int i = 0; i < game.length(); i++) {
                    JSONObject game_js = game.optJSONObject(i);
                    GameBean gameBean = new GameBean();
                    gameBean.setId(game_js.optInt("id"));
                    gameBean.setAnswer_time(game_js.optInt("answer_time"));
                    gameBean.setStatus(game_js.optInt("status"));
                    gameBean.setName(game_js.optString("name"));
                    // name_status is again read as text for games.
                    gameBean.setName_status(game_js.optString("name_status"));
                    gameBean.setAudio(game_js.optString("audio"));
                    gameBean.setP_id(game_js.optInt("p_id"));
                    gameBean.setAnswer_id(game_js.optString("answer_id"));
                    gameBean.setCorrect(game_js.optString("correct"));

                    gameBean.setAttribute(game_js.optString("attribute"));
                    gameBean.setEvaluationcontent(game_js.optString("evaluationcontent"));

                    gameBean.setText(game_js.optString("text"));
                    gameBean.setChoice(game_js.optString("choice"));
                    gameBean.setWar_video(game_js.optString("war_video"));

                    gameBean.setName_two(game_js.optString("name_two"));
                    gameBean.setOption(game_js.optString("option"));
                    gameBean.setCorrect_two(game_js.optString("correct_two"));

                    gameBean.setItem_bank_id(game_js.optInt("item_bank_id"));

                    JSONArray answerArr = game_js.optJSONArray("answer");
                    List<AnswerBean> answerList = new ArrayList<>();
                    if (answerArr != null) {
                        for (int j = 0; j < answerArr.length(); j++) {
                            JSONObject answerObj = answerArr.optJSONObject(j);
                            AnswerBean answer = new AnswerBean();
                            answer.setAudio(answerObj.optString("audio"));
                            answer.setDesc(answerObj.optString("desc"));
                            answerList.add(answer);
                        }
                    }
                    gameBean.setAnswer(answerList);
                    gameBeanList.add(gameBean);
                }
            }
            result_bean.setGame(gameBeanList);

            // As in GsonFrom, setting reaches the bean only when the key exists.
            JSONObject JSObj = jsonObject.optJSONObject("setting");
            if (JSObj != null) {
                setting.setGame(JSObj.optInt("game"));
                setting.setGame_audio(JSObj.optString("game_audio"));
                setting.setGame_plus(JSObj.optInt("game_plus"));
                setting.setGame_time(JSObj.optInt("game_time"));
                setting.setStatus(JSObj.optInt("status"));
                result_bean.setSettingBean(setting);
            }

            // Unlike in GsonFrom, the merged audio-then-img list is attached only when the
            // download object exists; otherwise the bean keeps its own default.
            JSONObject download = jsonObject.optJSONObject("download");
            List<String> imageList = new ArrayList<>();
            if (download != null) {
                JSONArray avdioArr = download.optJSONArray("audio");
                if (avdioArr != null) {
                    for (int i = 0; i < avdioArr.length(); i++) {
                        imageList.add(avdioArr.optString(i));
                    }
                }
                JSONArray imageArr = download.optJSONArray("img");
                if (imageArr != null) {
                    for (int i = 0; i < imageArr.length(); i++) {
                        imageList.add(imageArr.optString(i));
                    }
                }
                result_bean.setDownload(imageList);
            }
            // nextdom goes onto the bean exactly as optString returns it, with no empty-string
            // fallback and no store write.
            result_bean.setNextdom(jsonObject.optString("nextdom"));
            // video_list is attached only when present, as in GsonFrom.
            JSONArray videolist = jsonObject.optJSONArray("video_list");
            List<com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.VideolistBean> VideolistBeans = new ArrayList<>();

            if (videolist != null) {
                for (int i = 0; i < videolist.length(); i++) {
                    JSONObject videoListObj = videolist.optJSONObject(i);
                    VideolistBean video = new VideolistBean();
                    video.setId(videoListObj.optInt("id"));
                    video.setDesc(videoListObj.optString("desc"));
                    video.setName(videoListObj.optString("name"));
                    video.setP_id(videoListObj.optInt("p_id"));
                    video.setOrder(videoListObj.optInt("order"));
                    VideolistBeans.add(video);
                }
                result_bean.setVideolist(VideolistBeans);
            }


            // These scalars come after all lists, so any earlier JSONException leaves them at
            // their defaults; evaluating is not read in this variant.
            result_bean.setSchedule(jsonObject.optInt("schedule"));
            result_bean.setP_id(jsonObject.optInt("p_id"));
            result_bean.setId(jsonObject.optInt("id"));
            result_bean.setOrder(jsonObject.optInt("id"));
            result_bean.setTest(jsonObject.optInt("test"));
            result_bean.setDesc(jsonObject.optString("desc"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result_bean;
    }

    /**
     * Parses an answer-submission result into a GameResult. certificate, beans, props and next are
     * always attached, as default objects when their keys are absent. The Set inside beans exists
     * only when beans does.
     */
    public static GameResult GsonFromGameResult(String string) {
        // Logs the raw result text before parsing; the same line also appears whenever GsonFrom or
        // GsonFromZjzy delegates here.
        Logger.e("提交答案结果：" + string);
        GameResult result = new GameResult();
        try {
            // Non-object text jumps to the catch, returning a GameResult with no fields set.
            JSONObject jsonObject = new JSONObject(string);
            // Top-level numbers default to 0 and name to an empty string when missing.
            result.setState(jsonObject.optInt("state"));
            result.setOld_id(jsonObject.optInt("old_id"));
            result.setContinue_id(jsonObject.optInt("continue_id"));
            result.setWrong(jsonObject.optInt("wrong"));
            result.setName(jsonObject.optString("name"));

            List<GaiCuoTiBean> gaiCuoTiBeanList = new ArrayList<>();
            //该错题视频
            JSONArray videoListJsonArr = jsonObject.optJSONArray("wrong_video_list");
            if (videoListJsonArr != null) {
                for (int i = 0; i < videoListJsonArr.length(); i++) {
                    GaiCuoTiBean gaiCuoTiBean = new GaiCuoTiBean();
                    gaiCuoTiBean.setId(videoListJsonArr.getJSONObject(i).optInt("id"));
                    gaiCuoTiBean.setStatus(videoListJsonArr.getJSONObject(i).optInt("status"));
                    gaiCuoTiBean.setVideo(videoListJsonArr.getJSONObject(i).optString("video"));
                    gaiCuoTiBeanList.add(gaiCuoTiBean);
                }
            }
            // Set even when the array is absent, so callers get an empty list.
            result.setCuoTiBean(gaiCuoTiBeanList);

            /**
             * 当后端返回的是int或者String时，会解析失败，造成不必要的崩溃。
             */
            int score = jsonObject.optInt("score");
            // The text fallback runs only when optInt gave 0. It parses the raw text with
            // Integer.parseInt and keeps 0 when that throws. So a real zero and text such as "abc"
            // both end as 0.
            if(score==0){
                String scoreStr = jsonObject.optString("score");
                if(!StringUtils.isEmpty(scoreStr)){
                    try{
                        score = Integer.parseInt(scoreStr);
                    }catch (Exception e){

                    }
                }
            }
            result.setScore(score);
            // share_mark is saved to App.getKv() only when non-empty, so a response without it
            // keeps the stored value from before, while the result bean still gets the empty text.
            String share_mark = jsonObject.optString("share_mark");
            if (!StringUtils.isEmpty(share_mark)) {
                App.getKv().encode("share_mark", share_mark);
            }
            result.setShare_mark(share_mark);
            // The try and continue keys land in setTry_ and setContinue_ as ints with 0 when
            // missing.
            result.setTry_(jsonObject.optInt("try"));
            result.setContinue_(jsonObject.optInt("continue"));
            result.setShare(jsonObject.optInt("share"));
            result.setIs_ebook(jsonObject.optInt("is_ebook"));
            result.setEbook(jsonObject.optInt("ebook"));
            result.setReport_id(jsonObject.optInt("report_id"));
            // The certificate bean is attached in every case; without a certificate object, all
            // its fields stay at their defaults.
            JSONObject certificate = jsonObject.optJSONObject("certificate");
            Logger.e("答题结果证书" + certificate);
            CertificateBean certificateBean = new CertificateBean();
            if (certificate != null) {
                certificateBean.setId(certificate.optInt("id"));
                certificateBean.setType(certificate.optInt("type"));
                certificateBean.setNickname(certificate.optString("nickname"));
                certificateBean.setTitle(certificate.optString("title"));
                certificateBean.setText(certificate.optString("text"));
                // cer_type is read as text while type above is an int, so the two are different
                // keys with different reads.
                certificateBean.setCer_type(certificate.optString("cer_type"));
            }
            result.setCertificate(certificateBean);
            // All three nested beans are created before their keys are checked, so each one is
            // attached below even when its key is absent.
            Beans beans = new Beans();
            JSONObject beans_From = jsonObject.optJSONObject("beans");
            Props props = new Props();
            JSONObject props_From = jsonObject.optJSONObject("props");
            Next next = new Next();
            JSONObject next_From = jsonObject.optJSONObject("next");

            if (beans_From != null) {
                // count and switchss are read only when beans is present; otherwise the attached
                // Beans keeps its defaults and has no Set.
                beans.setCount(beans_From.optInt("count"));
                beans.setSwitchss(beans_From.optInt("switchss"));

                // set sits inside beans. Its fields mix reads: bean_otayonii is taken as an int,
                // while num_otayonii, num_envelopes, bean_envelopes, num_box and bean_box are
                // taken as text.
                JSONObject set_json = beans_From.optJSONObject("set");
                Set set = new Set();
                if (set_json != null) {

                    set.setId(set_json.optInt("id"));
                    set.setNum(set_json.optInt("num"));
                    set.setBean_count(set_json.optInt("bean_count"));
                    set.setNum_otayonii(set_json.optString("num_otayonii"));
                    set.setBean_otayonii(set_json.optInt("bean_otayonii"));
                    set.setNum_envelopes(set_json.optString("num_envelopes"));
                    set.setBean_envelopes(set_json.optString("bean_envelopes"));
                    set.setNum_box(set_json.optString("num_box"));
                    set.setBean_box(set_json.optString("bean_box"));
                    set.setTime(set_json.optInt("time"));
                }
                beans.setSet(set);
            }
            // The props counts are each read as int, 0 when missing.
            if (props_From != null) {
                props.setFlower(props_From.optInt("flower"));
                props.setFlower_sum(props_From.optInt("flower_sum"));
                props.setIce(props_From.optInt("ice"));
                props.setIce_sum(props_From.optInt("ice_sum"));
            }
            // Inside next, old_id is read as text, whereas the top-level old_id above is read as
            // an int.
            if (next_From != null) {
                next.setState(next_From.optInt("state"));
                next.setId(next_From.optInt("id"));
                next.setTry_id(next_From.optInt("try_id"));
                next.setContinue_id(next_From.optInt("continue_id"));
                next.setOld_id(next_From.optString("old_id"));
            }

            // Attached only after all three are filled, so an exception earlier in the try leaves
            // all three off the result.
            result.setBeans(beans);
            result.setNext(next);
            result.setProps(props);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Performs the same parse as GsonFromGameResult, key for key, including the share_mark store
     * write; any change to the result format has to be made in both.
     */
    public static GameResult GsonFromZjzyTestResult(String string) {
        Logger.e("提交答案结果：" + string);
        GameResult result = new GameResult();
        try {
            JSONObject jsonObject = new JSONObject(string);
            // Same top-level reads as in GsonFromGameResult, with 0 or empty text for missing
            // keys.
            result.setState(jsonObject.optInt("state"));
            result.setOld_id(jsonObject.optInt("old_id"));
            result.setContinue_id(jsonObject.optInt("continue_id"));
            result.setWrong(jsonObject.optInt("wrong"));
            result.setName(jsonObject.optString("name"));

            List<GaiCuoTiBean> gaiCuoTiBeanList = new ArrayList<>();
            //该错题视频
            JSONArray videoListJsonArr = jsonObject.optJSONArray("wrong_video_list");
            // Same wrong-video handling: a non-object entry ends the parse through the catch.
            if (videoListJsonArr != null) {
                for (int i = 0; i < videoListJsonArr.length(); i++) {
                    GaiCuoTiBean gaiCuoTiBean = new GaiCuoTiBean();
                    gaiCuoTiBean.setId(videoListJsonArr.getJSONObject(i).optInt("id"));
                    gaiCuoTiBean.setStatus(videoListJsonArr.getJSONObject(i).optInt("status"));
                    gaiCuoTiBean.setVideo(videoListJsonArr.getJSONObject(i).optString("video"));
                    gaiCuoTiBeanList.add(gaiCuoTiBean);
                }
            }
            result.setCuoTiBean(gaiCuoTiBeanList);

            /**
             * 当后端返回的是int或者String时，会解析失败，造成不必要的崩溃。
             */
            int score = jsonObject.optInt("score");
            // Same score fallback: raw text is parsed only when optInt gave 0, and a failed parse
            // keeps 0.
            if(score==0){
                String scoreStr = jsonObject.optString("score");
                if(!StringUtils.isEmpty(scoreStr)){
                    try{
                        score = Integer.parseInt(scoreStr);
                    }catch (Exception e){

                    }
                }
            }
            result.setScore(score);
            String share_mark = jsonObject.optString("share_mark");
            // Same rule as in GsonFromGameResult: the store is written only for a non-empty
            // share_mark.
            if (!StringUtils.isEmpty(share_mark)) {
                App.getKv().encode("share_mark", share_mark);
            }
            result.setShare_mark(share_mark);
            result.setTry_(jsonObject.optInt("try"));
            result.setContinue_(jsonObject.optInt("continue"));
            result.setShare(jsonObject.optInt("share"));
            result.setIs_ebook(jsonObject.optInt("is_ebook"));
            result.setEbook(jsonObject.optInt("ebook"));
            result.setReport_id(jsonObject.optInt("report_id"));
            JSONObject certificate = jsonObject.optJSONObject("certificate");
            Logger.e("答题结果证书" + certificate);
            // Attached in every case, with defaults when certificate is absent.
            CertificateBean certificateBean = new CertificateBean();
            if (certificate != null) {
                certificateBean.setId(certificate.optInt("id"));
                certificateBean.setType(certificate.optInt("type"));
                certificateBean.setNickname(certificate.optString("nickname"));
                certificateBean.setTitle(certificate.optString("title"));
                certificateBean.setText(certificate.optString("text"));
                certificateBean.setCer_type(certificate.optString("cer_type"));
            }
            result.setCertificate(certificateBean);
            Beans beans = new Beans();
            JSONObject beans_From = jsonObject.optJSONObject("beans");
            Props props = new Props();
            JSONObject props_From = jsonObject.optJSONObject("props");
            Next next = new Next();
            JSONObject next_From = jsonObject.optJSONObject("next");

            if (beans_From != null) {
                beans.setCount(beans_From.optInt("count"));
                beans.setSwitchss(beans_From.optInt("switchss"));

                // The Set is built only inside the beans branch, so it is missing whenever beans
                // is absent.
                JSONObject set_json = beans_From.optJSONObject("set");
                Set set = new Set();
                if (set_json != null) {

                    set.setId(set_json.optInt("id"));
                    set.setNum(set_json.optInt("num"));
                    set.setBean_count(set_json.optInt("bean_count"));
                    set.setNum_otayonii(set_json.optString("num_otayonii"));
                    set.setBean_otayonii(set_json.optInt("bean_otayonii"));
                    set.setNum_envelopes(set_json.optString("num_envelopes"));
                    set.setBean_envelopes(set_json.optString("bean_envelopes"));
                    set.setNum_box(set_json.optString("num_box"));
                    set.setBean_box(set_json.optString("bean_box"));
                    set.setTime(set_json.optInt("time"));
                }
                beans.setSet(set);
            }
            if (props_From != null) {
                props.setFlower(props_From.optInt("flower"));
                props.setFlower_sum(props_From.optInt("flower_sum"));
                props.setIce(props_From.optInt("ice"));
                props.setIce_sum(props_From.optInt("ice_sum"));
            }
            // old_id inside next is again read as text.
            if (next_From != null) {
                next.setState(next_From.optInt("state"));
                next.setId(next_From.optInt("id"));
                next.setTry_id(next_From.optInt("try_id"));
                next.setContinue_id(next_From.optInt("continue_id"));
                next.setOld_id(next_From.optString("old_id"));
            }

            result.setBeans(beans);
            result.setNext(next);
            result.setProps(props);
        } catch (JSONException e) {
            // Errors are printed; the method never throws.
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Same parse as the one-argument GsonFrom, with two differences. State comes from code instead
     * of the fixed 200. In video_topic, analysis and answer texts equal to "null" become empty
     * strings.
     */
    public static MPutongBean GsonFromZjzy(String string, int code) {
        Log.e("数据", string);
        MPutongBean result_bean = new MPutongBean();
        // The caller's code is stored as given before any parsing, so it is present even when the
        // text fails to parse.
        result_bean.setState(code);
        // As in GsonFrom, the result part is parsed separately and stores share_mark when present.
        GameResult result = GsonFromGameResult(string);
        result_bean.setGameResult(result);
        List<TopicBean> topicBeanList = new ArrayList<>();
        List<GameBean> gameBeanList = new ArrayList<>();
        List<StartVideo> startVideoList = new ArrayList<>();
        SettingBean setting = new SettingBean();
        try {
            // Invalid JSON jumps to the catch with only state and gameResult set.
            JSONObject jsonObject = new JSONObject(string);

            KyVideoBean kyVideoBean = new KyVideoBean();
            JSONObject video = jsonObject.optJSONObject("video");
            if (video != null) {
                kyVideoBean.setDesc(video.optString("desc"));
                kyVideoBean.setId(video.optInt("id"));
                kyVideoBean.setP_id(video.optInt("p_id"));
                kyVideoBean.setOrder(video.optInt("order"));
                kyVideoBean.setName(video.optString("name"));
            }


            // Attached with defaults when video is absent.
            result_bean.setKyVideoBean(kyVideoBean);

            //口语改版语音模板
            List<EvaluationTopic> EvaluationTopicsList = new ArrayList<>();
            // Same EvaluationTopic reading as in GsonFrom; a key change must be made in both
            // places.
            JSONArray evaluationTopic = jsonObject.optJSONArray("EvaluationTopic");
            Logger.e("口语改版语音模板" + jsonObject.optJSONArray("EvaluationTopic"));
            if (evaluationTopic != null) {
                for (int i = 0; i < evaluationTopic.length(); i++) {
                    EvaluationTopic evaluationTopics = new EvaluationTopic();
                    JSONObject JS_topic = evaluationTopic.optJSONObject(i);
                    evaluationTopics.setId(JS_topic.optInt("id"));
                    evaluationTopics.setType(JS_topic.optInt("type"));
                    evaluationTopics.setAnswer_time(JS_topic.optInt("answer_time"));
                    evaluationTopics.setStatus(JS_topic.optInt("status"));
                    evaluationTopics.setName(JS_topic.optString("name"));
                    evaluationTopics.setName_status(JS_topic.optInt("name_status"));
                    evaluationTopics.setAudio(JS_topic.optString("audio"));
                    evaluationTopics.setP_id(JS_topic.optInt("p_id"));
                    evaluationTopics.setAnswer_id(JS_topic.optString("answer_id"));
                    evaluationTopics.setCorrect(JS_topic.optString("correct"));

                    evaluationTopics.setAttribute(JS_topic.optString("attribute"));
                    evaluationTopics.setEvaluationcontent(JS_topic.optString("evaluationcontent"));

                    evaluationTopics.setText(JS_topic.optString("text"));
                    evaluationTopics.setChoice(JS_topic.optString("choice"));
                    evaluationTopics.setWar_video(JS_topic.optString("war_video"));

                    evaluationTopics.setName_two(JS_topic.optString("name_two"));
                    evaluationTopics.setOption(JS_topic.optString("option"));
                    evaluationTopics.setCorrect_two(JS_topic.optString("correct_two"));

                    evaluationTopics.setItem_bank_id(JS_topic.optInt("item_bank_id"));
                    evaluationTopics.setRight_audio(JS_topic.optString("right_audio"));

                    // Answers are parsed as in GsonFrom, giving an empty list when absent.
                    JSONArray answerArr = JS_topic.optJSONArray("answer");
                    List<AnswerBean> answerList = new ArrayList<>();
                    if (answerArr != null) {
                        for (int j = 0; j < answerArr.length(); j++) {
                            JSONObject answerObj = answerArr.optJSONObject(j);
                            AnswerBean answer = new AnswerBean();
                            answer.setAudio(answerObj.optString("audio"));
                            answer.setDesc(answerObj.optString("desc"));
                            answerList.add(answer);
                        }
                    }
                    evaluationTopics.setAnswerBeans(answerList);
                    EvaluationTopicsList.add(evaluationTopics);
                }
            }
            // Set even when the array is absent.
            result_bean.setEvaluationTopic(EvaluationTopicsList);
            //口语改版时态模板
            JSONArray evaluationTopic2 = jsonObject.optJSONArray("EvaluationTopic2");
            Logger.e("口语改版时态模板" + jsonObject.optJSONArray("EvaluationTopic2"));
            List<EvaluationTopic2> EvaluationTopicsList2 = new ArrayList<>();
            if (evaluationTopic2 != null) {
                for (int i = 0; i < evaluationTopic2.length(); i++) {

                    EvaluationTopic2 evaluationTopics = new EvaluationTopic2();
                    JSONObject JS_topic = evaluationTopic2.optJSONObject(i);
                    evaluationTopics.setId(JS_topic.optInt("id"));
                    evaluationTopics.setType(JS_topic.optInt("type"));
                    evaluationTopics.setStatus(JS_topic.optInt("status"));
                    evaluationTopics.setAudio(JS_topic.optString("audio"));
                    evaluationTopics.setText(JS_topic.optString("text"));

                    JSONArray info = JS_topic.optJSONArray("info");
                    List<InfoEva2> infoBeans = new ArrayList<InfoEva2>();
                    if (info != null) {
                        for (int j = 0; j < info.length(); j++) {
                            JSONObject infoobj = info.optJSONObject(j);
                            InfoEva2 bean = new InfoEva2();
                            bean.setId(infoobj.optInt("id"));
                            bean.setBank_id(infoobj.optInt("bank_id"));
                            bean.setOrder(infoobj.optInt("order"));
                            bean.setWrong_id(infoobj.optInt("wrong_id"));
                            bean.setInfo_status(infoobj.optInt("info_status"));
                            bean.setTitle(infoobj.optString("title"));
                            bean.setCorrect(infoobj.optString("correct"));
                            bean.setEvaluationcontent(infoobj.optString("evaluationcontent"));
                            bean.setTranslat(infoobj.optString("translat"));
                            bean.setRight_audio(infoobj.optString("right_audio"));
                            bean.setAdd_time(infoobj.optInt("add_time"));


                            // Non-string elements become their text form through optString.
                            JSONArray answer = infoobj.optJSONArray("answers");
                            List<String> Answers = new ArrayList<String>();
                            if (answer != null) {
                                for (int k = 0; k < answer.length(); k++) {
                                    String stringanswer = answer.optString(k);
                                    Answers.add(stringanswer);
                                }
                            }

                            bean.setAnswers(Answers);
                            infoBeans.add(bean);
                        }
                    }

                    evaluationTopics.setInfos(infoBeans);
                    EvaluationTopicsList2.add(evaluationTopics);

                }
            }
            result_bean.setEvaluationTopic2(EvaluationTopicsList2);

            //口语改版普通模板
            JSONArray ordinaryTopic = jsonObject.optJSONArray("OrdinaryTopic");
            Logger.e("口语改版普通模板" + jsonObject.optJSONArray("OrdinaryTopic"));
            List<OrdinaryTopic> ordinaryTopicList = new ArrayList<>();
            if (ordinaryTopic != null) {
                for (int i = 0; i < ordinaryTopic.length(); i++) {
                    OrdinaryTopic ordinaryTopics = new OrdinaryTopic();
                    JSONObject JS_topic = ordinaryTopic.optJSONObject(i);
                    ordinaryTopics.setId(JS_topic.optInt("id"));
                    ordinaryTopics.setType(JS_topic.optInt("type"));
                    ordinaryTopics.setAnswer_time(JS_topic.optInt("answer_time"));
                    ordinaryTopics.setStatus(JS_topic.optInt("status"));
                    ordinaryTopics.setName(JS_topic.optString("name"));
                    ordinaryTopics.setName_status(JS_topic.optInt("name_status"));
                    ordinaryTopics.setAudio(JS_topic.optString("audio"));
                    ordinaryTopics.setP_id(JS_topic.optInt("p_id"));
                    ordinaryTopics.setAnswer_id(JS_topic.optString("answer_id"));
                    ordinaryTopics.setCorrect(JS_topic.optString("correct"));

                    ordinaryTopics.setAttribute(JS_topic.optString("attribute"));
                    ordinaryTopics.setEvaluationcontent(JS_topic.optString("evaluationcontent"));

                    ordinaryTopics.setText(JS_topic.optString("text"));
                    ordinaryTopics.setChoice(JS_topic.optString("choice"));
                    ordinaryTopics.setWar_video(JS_topic.optString("war_video"));

                    ordinaryTopics.setName_two(JS_topic.optString("name_two"));
                    ordinaryTopics.setOption(JS_topic.optString("option"));
                    ordinaryTopics.setCorrect_two(JS_topic.optString("correct_two"));

                    ordinaryTopics.setItem_bank_id(JS_topic.optInt("item_bank_id"));
                    ordinaryTopics.setRight_audio(JS_topic.optString("right_audio"));

                    JSONArray answerArr = JS_topic.optJSONArray("answer");
                    List<AnswerBean> answerList = new ArrayList<>();
                    if (answerArr != null) {
                        for (int j = 0; j < answerArr.length(); j++) {
                            JSONObject answerObj = answerArr.optJSONObject(j);
                            AnswerBean answer = new AnswerBean();
                            answer.setAudio(answerObj.optString("audio"));
                            answer.setDesc(answerObj.optString("desc"));
                            answerList.add(answer);
                        }
                    }
                    ordinaryTopics.setAnswerBeans(answerList);
                    ordinaryTopicList.add(ordinaryTopics);
                }
            }
            // Attached even when empty.
            result_bean.setOrdinaryTopics(ordinaryTopicList);


            //视频观看权限：
            JSONObject JSObj_video = jsonObject.optJSONObject("video");
            Logger.e("GsonFrom video" + JSObj_video);
            VideoReq lock = new VideoReq();
            if (JSObj_video != null) {
                lock.setLock(JSObj_video.optInt("lock"));
                lock.setP_id(JSObj_video.optInt("p_id"));
                lock.setDesc(JSObj_video.optString("desc"));
            }
            result_bean.setLock(lock);
            // Same flower rules as in GsonFrom: types 1 to 4 fill their slots, other types are
            // skipped, and the last entry of a type wins.
            JSONArray JSObj_IMa = jsonObject.optJSONArray("flower");
            Logger.e("GsonFrom flower" + JSObj_IMa);
            ZjZyNewVideoFloor zjZyNewVideoFloor1 = new ZjZyNewVideoFloor();
            if (JSObj_IMa != null) {
                for (int j = 0; j < JSObj_IMa.length(); j++) {
                    // A non-object element throws, stopping every later section through the catch.
                    JSONObject prperties = JSObj_IMa.getJSONObject(j);
                    int type = prperties.optInt("type");
                    switch (type) {
                        case 1:
                            zjZyNewVideoFloor1.setType1(prperties.optInt("type") + "");
                            zjZyNewVideoFloor1.setProgress1(prperties.optInt("progress"));
                            zjZyNewVideoFloor1.setNum1(prperties.optInt("num"));
                            break;
                        case 2:
                            zjZyNewVideoFloor1.setType2(prperties.optInt("type") + "");
                            zjZyNewVideoFloor1.setProgress2(prperties.optInt("progress"));
                            zjZyNewVideoFloor1.setNum2(prperties.optInt("num"));
                            break;
                        case 3:
                            zjZyNewVideoFloor1.setType3(prperties.optInt("type") + "");
                            zjZyNewVideoFloor1.setProgress3(prperties.optInt("progress"));
                            zjZyNewVideoFloor1.setNum3(prperties.optInt("num"));
                            break;
                        case 4:
                            zjZyNewVideoFloor1.setType4(prperties.optInt("type") + "");
                            zjZyNewVideoFloor1.setProgress4(prperties.optInt("progress"));
                            zjZyNewVideoFloor1.setNum4(prperties.optInt("num"));
                            break;
                    }
                }
            }
            result_bean.setZjZyNewVideoFloor(zjZyNewVideoFloor1);



            //直记直译游戏   video_game
            JSONObject JSObj_video_game = jsonObject.optJSONObject("video_topic");
            Logger.v("直记直译" + JSObj_video_game);
            VideoGameBean video_game = new VideoGameBean();
            if (JSObj_video_game != null) {
                List<ZjzyGameBean> zjzyGameBeans = new ArrayList<>();
                video_game.setVideo(JSObj_video_game.optString("video"));
                video_game.setVideo_id(JSObj_video_game.optInt("video_id"));
                video_game.setP_id(JSObj_video_game.optInt("p_id"));
                video_game.setJump(JSObj_video_game.optInt("jump"));
                JSONArray descjs = JSObj_video_game.optJSONArray("desc");
                for (int j = 0; j < descjs.length(); j++) {
                    JSONObject one_desc = descjs.getJSONObject(j);
                    if (one_desc != null) {
                        ZjzyGameBean zjzyGame = new ZjzyGameBean();
                        int time_spot = one_desc.optInt("time_spot");
                        // Scaled by 1000, so 12 becomes 12000; int overflow starts above 2147483.
                        zjzyGame.setTime_spot(time_spot * 1000);
                        List<TopicVideoGameBean> topicVideoGameBeans = new ArrayList<>();
                        JSONArray topicjs = one_desc.optJSONArray("topic");
                        if (topicjs != null) {
                            for (int k = 0; k < topicjs.length(); k++) {
                                JSONObject topics = topicjs.getJSONObject(k);
                                TopicVideoGameBean topicVideoGameBean = new TopicVideoGameBean();
                                // Android's optString returns the text "null" for a JSON null, so
                                // this maps that text, and a literal "null" string, to an empty
                                // string. A missing key already gives an empty string.
                                String analysis = "null".equals(topics.optString("analysis")) ? ""
                                        : topics.optString("analysis");
                                topicVideoGameBean.setAnalysis(analysis);
                                topicVideoGameBean.setAudio(topics.optString("audio"));
                                // answer gets the same "null" to empty-string mapping as analysis.
                                String answer = "null".equals(topics.optString("answer")) ? ""
                                        : topics.optString("answer");
                                topicVideoGameBean.setAnswer(answer);
                                topicVideoGameBean.setStatus(topics.optInt("status"));
                                // text and title are not mapped, so a JSON null there arrives as
                                // "null".
                                topicVideoGameBean.setText(topics.optString("text"));
                                topicVideoGameBean.setTitle(topics.optString("title"));
                                topicVideoGameBean.setTitle_type(topics.optInt("title_type"));
                                topicVideoGameBean.setOrder(topics.optInt("order"));
                                // options keep array order, and an absent array gives an empty
                                // list.
                                List<String> options = new ArrayList<>();
                                JSONArray js_options = topics.optJSONArray("options");
                                if (js_options != null) {
                                    for (int l = 0; l < js_options.length(); l++) {
                                        String option = js_options.optString(l);
                                        options.add(option);
                                    }
                                }
                                topicVideoGameBean.setOptions(options);
                                topicVideoGameBean.setTrack_id(topics.optInt("track_id"));
                                topicVideoGameBeans.add(topicVideoGameBean);
                            }
                        }
                        zjzyGame.setTopicVideoGameBeans(topicVideoGameBeans);
                        zjzyGameBeans.add(zjzyGame);
                    }
                }
                // The group list is set only when video_topic exists.
                video_game.setZjzyGameBean(zjzyGameBeans);
            }
            result_bean.setVideoGameBean(video_game);
            // desc is written here and again at the end from the same key.
            result_bean.setDesc(jsonObject.optString("desc"));
            //17个引导视频
            Logger.e("GsonFrom desc17个引导视频" + jsonObject.optString("desc"));

            // Attached only when start_video_list is present.
            JSONArray start_video_list_json = jsonObject.optJSONArray("start_video_list");
            if (start_video_list_json != null) {
                for (int i = 0; i < start_video_list_json.length(); i++) {
                    JSONObject start_object = start_video_list_json.getJSONObject(i);
                    StartVideo start = new StartVideo();
                    start.setId(start_object.optInt("id"));
                    start.setP_id(start_object.optInt("p_id"));
                    start.setOrder(start_object.optInt("order"));
                    start.setType(start_object.optInt("type"));
                    start.setDesc(start_object.optString("desc"));
                    start.setName(start_object.optString("name"));
                    startVideoList.add(start);
                }
                result_bean.setStartVideoList(startVideoList);
            }
            // The empty replacement only skips the loop; the empty topic list is still attached
            // below.
            JSONArray topicjs = jsonObject.optJSONArray("topic");
            if (topicjs == null) {
                topicjs = new JSONArray();
            } else {
                for (int i = 0; i < topicjs.length(); i++) {
                    TopicBean topicBean = new TopicBean();
                    JSONObject topic_js = topicjs.optJSONObject(i);
                    topicBean.setId(topic_js.optInt("id"));
                    topicBean.setAnswer_time(topic_js.optInt("answer_time"));
                    topicBean.setStatus(topic_js.optInt("status"));
                    topicBean.setName(topic_js.optString("name"));
                    topicBean.setName_status(topic_js.optInt("name_status"));
                    topicBean.setAudio(topic_js.optString("audio"));
                    topicBean.setP_id(topic_js.optInt("p_id"));
                    topicBean.setAnswer_id(topic_js.optString("answer_id"));
                    topicBean.setCorrect(topic_js.optString("correct"));

                    topicBean.setAttribute(topic_js.optString("attribute"));
                    topicBean.setEvaluationcontent(topic_js.optString("evaluationcontent"));

                    topicBean.setText(topic_js.optString("text"));
                    topicBean.setChoice(topic_js.optString("choice"));
                    topicBean.setWar_video(topic_js.optString("war_video"));

                    topicBean.setName_two(topic_js.optString("name_two"));
                    topicBean.setOption(topic_js.optString("option"));
                    topicBean.setCorrect_two(topic_js.optString("correct_two"));

                    topicBean.setItem_bank_id(topic_js.optInt("item_bank_id"));
                    topicBean.setRight_audio(topic_js.optString("right_audio"));

                    JSONArray answerArr = topic_js.optJSONArray("answer");
                    List<AnswerBean> answerList = new ArrayList<>();
                    if (answerArr != null) {
                        for (int j = 0; j < answerArr.length(); j++) {
                            JSONObject answerObj = answerArr.optJSONObject(j);
                            AnswerBean answer = new AnswerBean();
                            answer.setAudio(answerObj.optString("audio"));
                            answer.setDesc(answerObj.optString("desc"));
                            answerList.add(answer);
                        }
                    }
                    topicBean.setAnswer(answerList);
                    topicBeanList.add(topicBean);
                }
            }
            result_bean.setTopic(topicBeanList);

            //游戏
            JSONArray game = jsonObject.optJSONArray("game");
            Logger.e("解析：游戏" + game);
            if (game == null) {
                game = new JSONArray();

            } else {
                for (int i = 0; i < game.length(); i++) {
                    JSONObject game_js = game.optJSONObject(i);
                    GameBean gameBean = new GameBean();
                    gameBean.setId(game_js.optInt("id"));
                    gameBean.setAnswer_time(game_js.optInt("answer_time"));
                    gameBean.setStatus(game_js.optInt("status"));
                    gameBean.setName(game_js.optString("name"));
                    gameBean.setName_status(game_js.optString("name_status"));
                    gameBean.setAudio(game_js.optString("audio"));
                    gameBean.setP_id(game_js.optInt("p_id"));
                    gameBean.setAnswer_id(game_js.optString("answer_id"));
                    gameBean.setCorrect(game_js.optString("correct"));

                    gameBean.setAttribute(game_js.optString("attribute"));
                    gameBean.setEvaluationcontent(game_js.optString("evaluationcontent"));

                    gameBean.setText(game_js.optString("text"));
                    gameBean.setChoice(game_js.optString("choice"));
                    gameBean.setWar_video(game_js.optString("war_video"));

                    gameBean.setName_two(game_js.optString("name_two"));
                    gameBean.setOption(game_js.optString("option"));
                    gameBean.setCorrect_two(game_js.optString("correct_two"));

                    gameBean.setItem_bank_id(game_js.optInt("item_bank_id"));
                    JSONArray answerArr = game_js.optJSONArray("answer");
                    List<AnswerBean> answerList = new ArrayList<>();
                    if (answerArr != null) {
                        for (int j = 0; j < answerArr.length(); j++) {
                            JSONObject answerObj = answerArr.optJSONObject(j);
                            AnswerBean answer = new AnswerBean();
                            answer.setAudio(answerObj.optString("audio"));
                            answer.setDesc(answerObj.optString("desc"));
                            answerList.add(answer);
                        }
                    }
                    gameBean.setAnswer(answerList);
                    gameBeanList.add(gameBean);
                }
            }
            result_bean.setGame(gameBeanList);

            // setting reaches the bean only when present.
            JSONObject JSObj = jsonObject.optJSONObject("setting");
            if (JSObj != null) {
                setting.setGame(JSObj.optInt("game"));
                setting.setGame_audio(JSObj.optString("game_audio"));
                setting.setGame_plus(JSObj.optInt("game_plus"));
                setting.setGame_time(JSObj.optInt("game_time"));
                setting.setStatus(JSObj.optInt("status"));
                result_bean.setSettingBean(setting);
            }

            // Audio entries come first, then images, and the list is attached even when empty.
            JSONObject download = jsonObject.optJSONObject("download");
            List<String> imageList = new ArrayList<>();
            if (download != null) {
                JSONArray audioArr = download.optJSONArray("audio");
                if (audioArr != null) {
                    for (int i = 0; i < audioArr.length(); i++) {
                        imageList.add(audioArr.optString(i));
                    }
                }
                JSONArray imageArr = download.optJSONArray("img");
                if (imageArr != null) {
                    for (int i = 0; i < imageArr.length(); i++) {
                        imageList.add(imageArr.optString(i));
                    }
                }
            }
            result_bean.setDownload(imageList);
            String nextdom = jsonObject.optString("nextdom");
            // Stores nextdom, or an empty string when it is missing, in App.getKv(), replacing any
            // earlier value.
            App.getKv().encode("nextdom", TextUtils.isEmpty(nextdom) ? "" : nextdom);
            result_bean.setNextdom(TextUtils.isEmpty(nextdom) ? "" : nextdom);

            JSONArray videolist = jsonObject.optJSONArray("video_list");
            List<com.alnetix.zhihuixue.ui.studyvideo.zjzy.bean.VideolistBean> VideolistBeans = new ArrayList<>();
            // video_list is attached only when present.
            if (videolist != null) {
                for (int i = 0; i < videolist.length(); i++) {
                    JSONObject videoListObj = videolist.optJSONObject(i);
                    VideolistBean videoItem = new VideolistBean();
                    videoItem.setId(videoListObj.optInt("id"));
                    videoItem.setDesc(videoListObj.optString("desc"));
                    videoItem.setName(videoListObj.optString("name"));
                    videoItem.setP_id(videoListObj.optInt("p_id"));
                    videoItem.setOrder(videoListObj.optInt("order"));
                    VideolistBeans.add(videoItem);
                }
                result_bean.setVideolist(VideolistBeans);
            }
            // Scalars are read last; any earlier JSONException leaves them at their defaults.
            result_bean.setSchedule(jsonObject.optInt("schedule"));
            result_bean.setP_id(jsonObject.optInt("p_id"));
            result_bean.setId(jsonObject.optInt("id"));
            result_bean.setOrder(jsonObject.optInt("id"));
            result_bean.setTest(jsonObject.optInt("test"));
            result_bean.setEvaluating(jsonObject.optInt("evaluating"));
            Logger.e("口语改版语音按钮" +jsonObject.optInt("evaluating"));
            Logger.e("口语改版test按钮" +jsonObject.optInt("test"));
            result_bean.setDesc(jsonObject.optString("desc"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result_bean;
    }
}
