/*
 * Declares the HTTP endpoints the app calls, as a Retrofit service interface whose implementation
 * Retrofit generates at runtime from the annotations. Nearly every method is a multipart POST
 * whose single @PartMap argument carries all of its form fields, so the field names each endpoint
 * expects are set by the calling code, not here. Most methods return an RxJava Observable of a raw
 * BaseResponse, which sends nothing until it is subscribed to; a few return a Retrofit Call or a
 * typed body instead. Every path is relative, so it resolves against the base URL of the Retrofit
 * instance that creates this interface, and several paths are declared by more than one method.
 */
package com.alnetix.zhihuixue.base.http;

import com.alnetix.zhihuixue.activity.fragment.bean.HomeFangchenmiBean;
import com.alnetix.zhihuixue.base.bean.BaseResponse;
import com.alnetix.zhihuixue.bean.BaseResbean;
import com.alnetix.zhihuixue.bean.HomeUIResBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

/**
 * Retrofit builds the implementation through create(Api.class). The Observable return types need
 * an RxJava 2 call adapter factory registered on that Retrofit instance, and BaseResponse,
 * BaseResbean and HomeFangchenmiBean need a converter that can build them from the response body.
 * For Observable methods the request goes out once per subscription, so subscribing twice to the
 * same Observable sends it twice.
 */
public interface Api {

    @GET("regeo?")
    Observable<ResponseBody> getReGaodeAddressData(@Query("key") String key, @Query("location") String location);

    //更新信息
    @Multipart
    @POST("my/user_info")
    Observable<BaseResponse> Mine_user_info(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("scan/remarks")
    Observable<BaseResponse> my_sao_remarks(@PartMap Map<String, RequestBody> params);

    /**
     * The scan/ methods here and around this one share the same signature and differ only in their
     * path, so the server decides what each map must hold.
     */
    @Multipart
    @POST("scan/video_click")
    Observable<BaseResponse> my_sao_video_click(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("scan/operation")
    Observable<BaseResponse> my_sao_operation(@PartMap Map<String, RequestBody> params);


    //原创问答获取数据
    @Multipart
    @POST("scan/scan")
    Observable<BaseResponse> my_sao_scan(@PartMap Map<String, RequestBody> params);
    //user用户登录状态
    @Multipart
    @POST("stats/user_verify")
    Observable<BaseResponse> sjfx_user_verify(@PartMap Map<String, RequestBody> params);

    /**
     * 为学习添加默认数据
     */
    @Multipart
    @POST("home/study2")
    Observable<BaseResponse> study2(@PartMap Map<String, RequestBody> params);
    //发现排行榜
    @Multipart
    @POST("study_circle/ranking_list")
    Observable<BaseResponse> ranking_list(@PartMap Map<String, RequestBody> params);

    //获取送的礼物
    @Multipart
    @POST("study_circle/gift_list")
    Observable<BaseResponse> gift_list(@PartMap Map<String, RequestBody> params);
    /**
     * getBuy2Data and getBuy1Data have identical signatures but post to different goods/ paths, so
     * the method the caller picks alone decides which endpoint receives the map.
     */
    @Multipart
    @POST("goods/liveGoodsInfo")
    Observable<BaseResponse> getBuy2Data(@PartMap Map<String, RequestBody> params);
    @Multipart
    @POST("goods/goods_info")
    Observable<BaseResponse> getBuy1Data(@PartMap Map<String, RequestBody> params);
    //删除话题的评论
    @Multipart
    @POST("moments/user_topic_del")
    Observable<BaseResponse> user_topic_del(@PartMap Map<String, RequestBody> params);


    //删除一级评论
    @Multipart
    @POST("moments/topic_remarks")
    Observable<BaseResponse> topic_remarks(@PartMap Map<String, RequestBody> params);

    /**
     * Here, as in most methods, BaseResponse is used as a raw type, so this declaration gives no
     * type to whatever payload it holds; callers must know the shape of the data for each path.
     * homeData further down shows the typed form.
     */
    @Multipart
    @POST("onlive/now2")
    Observable<BaseResponse> getCutData(@PartMap Map<String, RequestBody> params);
    //发送礼物
    @Multipart
    @POST("moments/giving_gift")
    Observable<BaseResponse> setsonghuadianzan(@PartMap Map<String, RequestBody> params);
    /**
     * This has the same final segment, giving_gift, as setsonghuadianzan above, but under
     * study_circle/ instead of moments/. They are two separate server paths despite the shared
     * name.
     */
    @Multipart
    @POST("study_circle/giving_gift")
    Observable<BaseResponse> sendliwuData(@PartMap Map<String, RequestBody> params);
    /**
     * hotWord and getQWord below post to the same word/hotWord path with the same signature, so
     * they send identical requests. Editing the annotation on one leaves the other unchanged.
     */
    @Multipart
    @POST("word/hotWord")
    Observable<BaseResponse> hotWord(@PartMap Map<String, RequestBody> params);

    /**
     * MineShow further down also declares my/myinfo, so both produce the same request.
     * study_circle/myinfo, used by getmineData, is a different path.
     */
    @Multipart
    @POST("my/myinfo")
    Observable<BaseResponse> getInfo(@PartMap Map<String, RequestBody> params);
    //mine学习信息
    @Multipart
    @POST("study_circle/learning_info")
    Observable<BaseResponse> learning_info(@PartMap Map<String, RequestBody> params);
    @Multipart
    @POST("word/hotWord")
    Observable<BaseResponse> getQWord(@PartMap Map<String, RequestBody> params);

    /**
     * node_userlist shares the study_circle/ prefix with ranking_list, gift_list, learning_info
     * and the concern methods. Retrofit joins each path to the base URL on its own, so no prefix
     * is shared in code.
     */
    @Multipart
    @POST("study_circle/node_userlist")
    Observable<BaseResponse> node_userlist(@PartMap Map<String, RequestBody> params);
    //系统消息的数据
    @Multipart
    @POST("news/news_list")
    Observable<BaseResponse> Messages(@PartMap Map<String, RequestBody> params);


    //系统消息清楚数据
    @Multipart
    @POST("news/news_del")
    Observable<BaseResponse> Messages_delete(@PartMap Map<String, RequestBody> params);



    /**
     * searchWord and seachWordData below declare the same word/searchWord path and signature, so
     * either produces the same request.
     */
    @Multipart
    @POST("word/searchWord")
    Observable<BaseResponse> searchWord(@PartMap Map<String, RequestBody> params);

    /**
     * This is a second declaration of word/searchWord; it behaves exactly like searchWord above.
     */
    @Multipart
    @POST("word/searchWord")
    Observable<BaseResponse> seachWordData(@PartMap Map<String, RequestBody> params);

    //课程获取提问
    @Multipart
    @POST("Zhijizhiyi2/createTopic")
    Observable<BaseResponse> getTimu(@PartMap Map<String, RequestBody> params);


    //mine日历
    @Multipart
    @POST("sign/sign_date")
    Observable<BaseResponse> Sign_sign_date(@PartMap Map<String, RequestBody> params);

    //mine兑换奖品查询信息
    @Multipart
    @POST("exchange_bean/index")
    Observable<BaseResponse> exchange_bean_index(@PartMap Map<String, RequestBody> params);

    //mine兑换奖品记录
    @Multipart
    @POST("zy/exchange")
    Observable<BaseResponse> Bean_exchange(@PartMap Map<String, RequestBody> params);

    //mine兑换数据
    @Multipart
    @POST("bean/info2")
    Observable<BaseResponse> Bean_info(@PartMap Map<String, RequestBody> params);
    //mine设置动息开关
    @Multipart
    @POST("pad/control")
    Observable<BaseResponse> pad_control(@PartMap Map<String, RequestBody> params);

    //mine设置备注名
    @Multipart
    @POST(" study_circle/set_notename")
    Observable<BaseResponse> beizhu(@PartMap Map<String, RequestBody> params);

    //mine非防沉迷设置
    @Multipart
    @POST("my/open_indulge")
    Observable<BaseResponse> Ischenmi(@PartMap Map<String, RequestBody> params);

    //mine非防沉迷设置
    @Multipart
    @POST("my/antif")
    Call<HomeFangchenmiBean> Show_Settingchenmi(@PartMap Map<String, RequestBody> params);

    /**
     * The Guankashu_ methods post to tree/getGameTopic, tree/next, tree/dry, tree/tree and
     * tree/leaf, and to fun/wrongQuestions. They are spread through the interface rather than
     * grouped, so search by prefix when changing them.
     */
    @Multipart
    @POST("tree/getGameTopic")
    Observable<BaseResponse> Guankashu_getGameTopic(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("stlb/choice_two_three")
    Observable<BaseResponse> choice_two_three(@PartMap Map<String, RequestBody> params);

    /**
     * The Danci_ methods use item_home/getTopic, item_home/toAnswer, item_home/check_prize,
     * item_home/levels and item_home/receive. They share the item_home/ prefix, which none of the
     * other methods use.
     */
    @Multipart
    @POST("item_home/getTopic")
    Observable<BaseResponse> Danci_getTopic(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("stlb/gotoLearnDom")
    Observable<BaseResponse> gotoLearnDom(@PartMap Map<String, RequestBody> params);

    /**
     * The onlive/ methods are scattered across the interface: liveHome, more, onlive, invite_code,
     * live, today, use_code, now2, recommend, recommend2, getImUser, watch_time, study_report,
     * notice, week_forecast and to_answer. All but notice are multipart POSTs.
     */
    @Multipart
    @POST("onlive/liveHome")
    Observable<BaseResponse> getHomeAiData(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("onlive/more")
    Observable<BaseResponse> getMoreAiData(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("onlive/onlive")
    Observable<BaseResponse> getZhiBoData(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("onlive/invite_code")
    Observable<BaseResponse> getnoZhiBoData(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("onlive/live")
    Observable<BaseResponse> getAIData(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("onlive/today")
    Observable<BaseResponse> getAIListData(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("onlive/use_code")
    Observable<BaseResponse> getnoZhiBoDHData(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("tree/next")
    Observable<BaseResponse> Guankashu_next(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("tree/dry")
    Observable<BaseResponse> Guankashu_erji(@PartMap Map<String, RequestBody> params);
    /**
     * Several endpoints end in toAnswer under different prefixes (Grammar, Oraltraining,
     * item_home, experience, experience2, Zhijizhiyi, Zhijizhiyi2, stlb). Each is a separate path,
     * so a change meant for one answer flow must be made on the matching method only.
     */
    @Multipart
    @POST("Grammar/toAnswer")
    Observable<BaseResponse> getyfData(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("tree/tree")
    Observable<BaseResponse> Guankashu_yiji(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("Oraltraining/toAnswer")
    Observable<BaseResponse> getStarNumData(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("item_home/toAnswer")
    Observable<BaseResponse> Danci_toAnswer(@PartMap Map<String, RequestBody> params);


    /**
     * The experience2/ prefix here differs from experience/ in gettiyan1Data below, so these two
     * methods reach different endpoints despite their similar names.
     */
    @Multipart
    @POST("experience2/toAnswer")
    Observable<BaseResponse> getToAnswerTiyan(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("experience/toAnswer")
    Observable<BaseResponse> gettiyan1Data(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("Zhijizhiyi/video2Topic")
    Observable<BaseResponse> getZhiJiZhiYiTestAnswerData(@PartMap Map<String, RequestBody> params);


    /**
     * The paths Zhijizhiyi/ and Zhijizhiyi2/ differ, so getToAnswer and getToAnswer2 reach
     * separate endpoints.
     */
    @Multipart
    @POST("Zhijizhiyi/toAnswer")
    Observable<BaseResponse> getToAnswer(@PartMap Map<String, RequestBody> params);
    @Multipart
    @POST("Zhijizhiyi2/toAnswer")
    Observable<BaseResponse> getToAnswer2(@PartMap Map<String, RequestBody> params);

    /**
     * This path starts with lowercase zhijizhiyi/, while others start with Zhijizhiyi/. Retrofit
     * sends each path exactly as written, so the server sees both spellings.
     */
    @Multipart
    @POST("zhijizhiyi/getBigTopic")
    Observable<BaseResponse> Wanzhelian_getBigTopic(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("zhijizhiyi/zjzyList")
    Observable<BaseResponse> getZhiJiZhiYiData(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("Zhijizhiyi/progress")
    Observable<BaseResponse> getZhiJiZhiYiTestProgress(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("item_home/check_prize")
    Observable<BaseResponse> Danci_check_prize(@PartMap Map<String, RequestBody> params);
    @Multipart
    @POST("experience/videoTest2")
    Observable<BaseResponse> getTiyanDatavideoTest2(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("experience/video2")
    Observable<BaseResponse> getTiyanData(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("experience/toAnswerE")
    Observable<BaseResponse> gettiyan2Data(@PartMap Map<String, RequestBody> params);
    @Multipart
    @POST("zhijizhiyi/video_watch")
    Observable<BaseResponse> get30sData(@PartMap Map<String, RequestBody> params);
    @Multipart
    @POST("zhijizhiyi/errorTopicVideo")
    Observable<BaseResponse> get7DayData(@PartMap Map<String, RequestBody> params);

    /**
     * getYf and getYfData use Grammar2/, while getyfData above uses Grammar/. The three methods
     * target three different paths.
     */
    @Multipart
    @POST("Grammar2/toLearn")
    Observable<BaseResponse> getYf(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("Grammar2/ydtList")
    Observable<BaseResponse> getYfData(@PartMap Map<String, RequestBody> params);

    /**
     * 关注
     */
    @Multipart
    @POST("study_circle/concern")
    Observable<BaseResponse> guanzhuData(@PartMap Map<String, RequestBody> params);
    /**
     * 生词本
     */
    @Multipart
    @POST("word/library")
    Observable<BaseResponse> soundData(@PartMap Map<String, RequestBody> params);
    /**
     * 学词
     */
    @Multipart
    @POST("word/word")
    Observable<BaseResponse> studyWordData(@PartMap Map<String, RequestBody> params);

    /**
     * evaluating posts to word/evaluating, while word_evaluating further down posts to
     * word/word_evaluating. The two paths are separate.
     */
    @Multipart
    @POST("word/evaluating")
    Observable<BaseResponse> evaluating(@PartMap Map<String, RequestBody> params);

    /**
     * Guankashu_wrongQuestions and getNoReadMessageData below both declare fun/wrongQuestions, so
     * they send identical requests.
     */
    @Multipart
    @POST("fun/wrongQuestions")
    Observable<BaseResponse> Guankashu_wrongQuestions(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("fun/wrongQuestions")
    Observable<BaseResponse> getNoReadMessageData(@PartMap Map<String, RequestBody> params);


    /**
     * This uses fun3/ instead of fun/, so unlike getNoReadMessageData it reaches a different
     * endpoint despite the shared final segment.
     */
    @Multipart
    @POST("fun3/wrongQuestions")
    Observable<BaseResponse> getNoReadMessageData2(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("Easytosay/scene_info")
    Observable<BaseResponse> scene_info(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("Easytosay/save")
    Observable<BaseResponse> Easytosay_save(@PartMap Map<String, RequestBody> params);

    /**
     * qupeiyins further down declares the same Easytosay/dubbing path, so both methods send the
     * same request.
     */
    @Multipart
    @POST("Easytosay/dubbing")
    Observable<BaseResponse> dubbing(@PartMap Map<String, RequestBody> params);


    /**
     * The three ebook/ methods share one shape; the path alone decides whether the list, node list
     * or single-book endpoint answers.
     */
    @Multipart
    @POST("ebook/ebook_list")
    Observable<BaseResponse> EBook_list(@PartMap Map<String, RequestBody> params);
    @Multipart
    @POST("ebook/node_list")
    Observable<BaseResponse> Node_list(@PartMap Map<String, RequestBody> params);
    @Multipart
    @POST("ebook/ebook")
    Observable<BaseResponse> Ebook_ebook(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("learn/getpropsList")
    Observable<BaseResponse> getAllReadMessageData(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("zhijizhiyi/gameList")
    Observable<BaseResponse> Wanzhelian_list(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("props/havegifts")
    Observable<BaseResponse> Find_show(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("onlive/recommend")
    Observable<BaseResponse> getAITuijianData(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("onlive/recommend2")
    Observable<BaseResponse> getAITuijianData2(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("onlive/getImUser")
    Observable<BaseResponse> getAIUserData(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("onlive/watch_time")
    Observable<BaseResponse> getAITimeData(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("onlive/study_report")
    Observable<BaseResponse> getAIBaoGaoData(@PartMap Map<String, RequestBody> params);

    /**
     * This GET takes no parameters, so the declared request has no body and no query and is the
     * same on every call.
     */
    @GET("onlive/notice")
    Observable<BaseResponse> getZhiBoNoti();

    @Multipart
    @POST("onlive/week_forecast")
    Observable<BaseResponse> getnoZhiBoYGData(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("learn/learnBuy")
    Observable<BaseResponse> getShopData(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("learn/learnBuy2")
    Observable<BaseResponse> getShop2Data(@PartMap Map<String, RequestBody> params);

    //mine我的
    @Multipart
    @POST("my/myinfo")
    Observable<BaseResponse> MineShow(@PartMap Map<String, RequestBody> params);

    /**
     * getActive and getSkipData use Oraltraining2/, while getStarNumData and getDataFenXiData use
     * Oraltraining/. The prefix decides which server path each reaches.
     */
    @Multipart
    @POST("Oraltraining2/toLearn")
    Observable<BaseResponse> getActive(@PartMap Map<String, RequestBody> params);
    @Multipart
    @POST("Oraltraining2/kyList")
    Observable<BaseResponse> getSkipData(@PartMap Map<String, RequestBody> params);
    @Multipart
    @POST("Oraltraining/gotoLearnDom")
    Observable<BaseResponse> getDataFenXiData(@PartMap Map<String, RequestBody> params);
    @Multipart
    @POST("Easytosay/dubbing")
    Observable<BaseResponse> qupeiyins(@PartMap Map<String, RequestBody> params);
    @Multipart
    @POST("Zhijizhiyi/jumpVideo")
    Observable<BaseResponse> setjumpVideo(@PartMap Map<String, RequestBody> params);
    //mine答题
    @Multipart
    @POST("onlive/to_answer")
    Observable<BaseResponse> getanswerData(@PartMap Map<String, RequestBody> params);
    @Multipart
    @POST("stlb/stlbList")
    Observable<BaseResponse> stlbList(@PartMap Map<String, RequestBody> params);
    @Multipart
    @POST("stlb/toAnswer")
    Observable<BaseResponse> toAnswer(@PartMap Map<String, RequestBody> params);
    /**
     * setdouData posts to bean/answeradd, while Bean_info uses bean/info2; both share the bean/
     * prefix but are separate endpoints.
     */
    @Multipart
    @POST("bean/answeradd")
    Observable<BaseResponse> setdouData(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("tree/leaf")
    Observable<BaseResponse> Guankashu_leaf(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("word/word_evaluating")
    Observable<BaseResponse> word_evaluating(@PartMap Map<String, RequestBody> params);
    /**
     * aituijian below declares the same word/word_recommend path, so the two methods send
     * identical requests.
     */
    @Multipart
    @POST("word/word_recommend")
    Observable<BaseResponse> word_recommend(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("word/word_recommend")
    Observable<BaseResponse> aituijian(@PartMap Map<String, RequestBody> params);

    /**
     * The wrong-video methods each use a different prefix (stlb, Zhijizhiyi2, Oraltraining2,
     * Grammar2). Choosing the method chooses the path.
     */
    @Multipart
    @POST("stlb/wrongVideoList")
    Observable<BaseResponse> wrongVideoList(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("Zhijizhiyi2/wrong_video_watch")
    Observable<BaseResponse> wrong_video_watch(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("Oraltraining2/wrongVideoWatch")
    Observable<BaseResponse> wrong_video_watch_ky(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("Grammar2/wrongVideoWatch")
    Observable<BaseResponse> wrong_video_watch_ydt(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("report/reportList")
    Observable<BaseResponse> MineStudy(@PartMap Map<String, RequestBody> params);


    /**
     * Mine_myculum posts to my/myculum, while Mine_culum below posts to my/culum2. The two methods
     * are not aliases.
     */
    @Multipart
    @POST("my/myculum")
    Observable<BaseResponse> Mine_myculum(@PartMap Map<String, RequestBody> params);
    @Multipart
    @POST("report/reportInfo")
    Observable<BaseResponse> MineStudy_reportInfo(@PartMap Map<String, RequestBody> params);
    //mine完善信息
    @Multipart
    @POST("my/complete_info")
    Observable<BaseResponse> Mine_complete_info(@PartMap Map<String, RequestBody> params);
    @Multipart
    @POST("my/culum2")
    Observable<BaseResponse> Mine_culum(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("my/nickname_edit")
    Observable<BaseResponse> Mine_nickname(@PartMap Map<String, RequestBody> params);



    /**
     * Mine_honor uses my/myhonor, but Mine_honor_more goes to badge/show_badge under a different
     * prefix.
     */
    @Multipart
    @POST("my/myhonor")
    Observable<BaseResponse> Mine_honor(@PartMap Map<String, RequestBody> params);


    @Multipart
    @POST("badge/show_badge")
    Observable<BaseResponse> Mine_honor_more(@PartMap Map<String, RequestBody> params);
    //mine帮助
    @Multipart
    @POST("my/problem_list")
    Observable<BaseResponse> Helpinfo(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("my/problem_add")
    Observable<BaseResponse> Helpinfo_add(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("my/problem_clear")
    Observable<BaseResponse> Helpinfo_problem_clear(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("home/discover")
    Observable<BaseResponse> newdiscover(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("moments/task")
    Observable<BaseResponse> mytask(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("moments/all_topic")
    Observable<BaseResponse> all_topic(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("moments/follow")
    Observable<BaseResponse> follow(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("moments/release")
    Observable<BaseResponse> release(@PartMap Map<String, RequestBody> params);
    @Multipart
    @POST("moments/follow_user_topic_info")
    Observable<BaseResponse> follow_user_topic_info(@PartMap Map<String, RequestBody> params);
    @Multipart
    @POST("moments/user_topic_top")
    Observable<BaseResponse> user_topic_top(@PartMap Map<String, RequestBody> params);

    /**
     * getmineData and getohterData both use study_circle/, while the similarly named my/myinfo
     * methods use my/. The paths differ.
     */
    @Multipart
    @POST("study_circle/myinfo")
    Observable<BaseResponse> getmineData(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("study_circle/show_userinfo")
    Observable<BaseResponse> getohterData(@PartMap Map<String, RequestBody> params);


    @Multipart
    @POST("study_circle/userMoments")
    Observable<BaseResponse> userMoments(@PartMap Map<String, RequestBody> params);


    @Multipart
    @POST("moments/follow_next")
    Observable<BaseResponse> follow_next(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("moments/topic_info")
    Observable<BaseResponse> topic_info(@PartMap Map<String, RequestBody> params);

    /**
     * This is the only Observable method with a typed body: the converter must build BaseResponse
     * with HomeUIResBean as its type argument. The Call-returning home_home below posts to the
     * same home/home path but parses the response into BaseResbean.
     */
    @Multipart
    @POST("home/home")
    Observable<BaseResponse<HomeUIResBean>> homeData(@PartMap Map<String, RequestBody> params);

    /**
     * Like Show_Settingchenmi, this returns a Call, which does nothing until execute() or
     * enqueue() runs it. A Call can run only once, so a retry needs clone() or a new call to this
     * method.
     */
    @Multipart
    @POST("home/home")
    Call<BaseResbean<HomeUIResBean>> home_home(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("home/prize")
    Observable<BaseResponse> home_prize(@PartMap Map<String, RequestBody> params);
    @Multipart
    @POST("home/recommend_info")
    Observable<BaseResponse> recommend_info(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("home/receive")
    Observable<BaseResponse> home_receive(@PartMap Map<String, RequestBody> params);
    @Multipart
    @POST("home/service_info")
    Observable<BaseResponse> service_info(@PartMap Map<String, RequestBody> params);
    @Multipart
    @POST("moments/recommend")
    Observable<BaseResponse> recommend(@PartMap Map<String, RequestBody> params);
    @Multipart
    @POST("moments/special")
    Observable<BaseResponse> special(@PartMap Map<String, RequestBody> params);
    @Multipart
    @POST("moments/nimble_topic")
    Observable<BaseResponse> nimble_topic(@PartMap Map<String, RequestBody> params);
    /**
     * getStudyData posts to home/study. study2, near the top, posts to home/study2, which is a
     * separate path.
     */
    @Multipart
    @POST("home/study")
    Observable<BaseResponse> getStudyData(@PartMap Map<String,RequestBody> params);
    @Multipart
    @POST("study_circle/learning_route")
    Observable<BaseResponse> learning_route(@PartMap Map<String, RequestBody> params);
    /**
     * learnword declares the same word/word path as studyWordData above, so both send identical
     * requests.
     */
    @Multipart
    @POST("word/word")
    Observable<BaseResponse> learnword(@PartMap Map<String, RequestBody> params);
    @Multipart
    @POST("exercise/exercise_book")
    Observable<BaseResponse> exercise_book(@PartMap Map<String, RequestBody> params);
    @Multipart
    @POST("exercise/exercise")
    Observable<BaseResponse> exercise(@PartMap Map<String, RequestBody> params);

    /**
     * exercise_bookKy posts to exercise/kyDailyPractice, not exercise/exercise_book. The two
     * exercise book methods therefore reach different endpoints.
     */
    @Multipart
    @POST("exercise/kyDailyPractice")
    Observable<BaseResponse> exercise_bookKy(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("exercise/answer")
    Observable<BaseResponse> lianxice_answer(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("study_circle/attentionall")
    Observable<BaseResponse> attentionall(@PartMap Map<String, RequestBody> params);
    /**
     * concern declares the same study_circle/concern path as guanzhuData above, so both methods
     * send identical requests.
     */
    @Multipart
    @POST("study_circle/concern")
    Observable<BaseResponse> concern(@PartMap Map<String, RequestBody> params);
    @Multipart
    @POST("study_circle/concern_list")
    Observable<BaseResponse> concern_list(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("item_home/levels")
    Observable<BaseResponse> Danci_levels(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("item_home/receive")
    Observable<BaseResponse> Danci_receive(@PartMap Map<String, RequestBody> params);

    /**
     * update_app is an ordinary multipart POST to app/apk returning BaseResponse. Any download it
     * leads to happens outside this interface.
     */
    @Multipart
    @POST("app/apk")
    Observable<BaseResponse> update_app(@PartMap Map<String, RequestBody> params);

    /**
     * This is a second parameterless GET, so the declared request is the same on every call, as
     * with getZhiBoNoti.
     */
    @GET("home/word_advert")
    Observable<BaseResponse> adData();

    /**
     * The login and verification-code methods are ordinary multipart POSTs like the rest. Nothing
     * in this interface adds authentication headers, so any token or credential must travel in the
     * map or be added by the HTTP client.
     */
    @Multipart
    @POST("login/mobile_login")
    Observable<BaseResponse> LOGOIN(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("login/mobileTokenLogin")
    Observable<BaseResponse> mobileTokenLogin(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("login/verify_mobile")
    Observable<BaseResponse> VERSIONCODE_FOGETPASWORD(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("my/Cancellation")
    Observable<BaseResponse> Zhuxiao(@PartMap Map<String, RequestBody> params);

    /**
     * VERICATCODE and SendSms below both declare my/yzm with the same signature, so they send
     * identical requests, and verify_mobile above is a separate path under login/.
     */
    @Multipart
    @POST("my/yzm")
    Observable<BaseResponse> VERICATCODE(@PartMap Map<String, RequestBody> params);

    @Multipart
    @POST("my/yzm")
    Observable<BaseResponse> SendSms(@PartMap Map<String, RequestBody> params);

}
