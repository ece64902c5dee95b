/*
 * Holds the app's fixed values as public static final fields: a group of int codes and a long list
 * of web endpoint strings, with no methods and no changing state. Most endpoints are BASE plus a
 * controller/action path, so each resolves to the host, then api2/, then that path. Page addresses
 * under h5/ and admin/web/ use BASEWEB instead, and a block at the end writes out whole URLs as
 * literals. All values are compile-time constants, so Java copies them into each class that reads
 * them when that class is compiled, and equal strings are interned to one object.
 */
package com.alnetix.zhihuixue.base;

/**
 * Has only static constants and declares no constructor, so Java supplies a public no-argument
 * one; nothing here depends on an instance.
 */
public class Contents {
    /**
     * Tag holds the same text as BASEWEB; as equal constant expressions they are interned to one
     * String object, so Tag == BASEWEB is true, yet editing one of them does not update the other.
     */
    public static final String Tag = "https://www.learnapp.example/";
    public static final String BASE = "https://www.learnapp.example/api2/";
    public static final String BASEWEB = "https://www.learnapp.example/";
    /**
     * The thirteen int codes from here through CODE_TI_ISGO are pairwise distinct, so a switch
     * over them compiles without duplicate labels and an equality test matches exactly one of
     * them.
     */
    public final static int CODE_SETHEAD = 30000;//设置头像
    public final static int CODE_ADDRESS = 40000;//添加地址
    public final static int CODE_ORDER_UPDATE = 50000;//取消订单
    public static final int CODE_PAY_SECCESS = 80000;//成功
    public static final int CODE_PAY_ERROR = 90000;//失败
    public static final int CODE_COUPON = 63222;//折扣券
    /**
     * 652222 has six digits, and 4526262 and 4556162 below have seven, unlike the five-digit codes
     * around them; all sit far below Integer.MAX_VALUE (2147483647), so storing them in an int
     * cannot overflow.
     */
    public static final int CODE_SAVE_BACK = 652222;
    /**
     * 66666, 66661 and 66662 differ only in their last digit, so a range test such as code >=
     * 66660 would lump all three together; only exact equality tells them apart.
     */
    public static final int CODE_SAVE_SUCCEED = 66666;
    public static final int CODE_SAVE_SUCCEED_ZHI1 = 66661;
    public static final int CODE_SAVE_SUCCEED_ZHI2 = 66662;
    public static final int CODE_ISLAST_ZJZY = 4526262;//最后一个知及知艺第几关
    public static final int CODE_SET_ANTINTION = 4556162;//防沉迷保存设置成功
    public static final int CODE_TI_ISGO = 620000;//从首页进入到智及知艺记录下来 ,题退出回退到 首页

    //防沉迷
    public static final String Show_Settingchenmi = BASE + "my/antif";//查看防沉迷设置
    /**
     * Settingchenmi ("my/antiction") and MY_SET_ANTICTION ("My/antiction") differ only in the case
     * of one letter, so as Java strings they are unequal and equals() between them returns false;
     * Show_Settingchenmi and MY_SET_ANTIF pair up the same way on "antif".
     */
    public static final String Settingchenmi = BASE + "my/antiction";//我的-防沉迷设置
    public static final String Look_Settingchenmi = BASE + "my/show_indulge";//我的-查看防沉迷设置
    public static final String Ischenmi = BASE + "my/open_indulge";//设置防沉迷转台
    //首页接口========================================================================================
    public static final String Home = BASE + "home/home";//首页
    public static final String home_home = BASE + "home/home";//首页
    public static final String HomeShare = BASE + "home/shareRelation";//首页分享后关系绑定
    public static final String home_prize = BASE + "home/prize";//首页奖励
    public static final String home_receive = BASE + "home/receive";//首页领取
    public static final String welecom = BASE + "home/guide";//引导页
    /**
     * study and Gai_xuexilist both resolve to BASE + "home/study"; discover and V5_Find both
     * resolve to BASE + "home/discover".
     */
    public static final String study = BASE + "home/study";//首页--学习列表
    public static final String discover = BASE + "home/discover";//发现的数据接口
    public static final String Guankashu_yiji = BASE + "tree/tree";//观卡知树--一级
    public static final String Guankashu_erji = BASE + "tree/dry";//观卡知树--二级
    public static final String Guankashu_getTopic = BASE + "tree/getTopic";//观卡知树--做题
    public static final String Guankashu_next = BASE + "tree/next";//观卡知树--做题 下一关
    public static final String Guankashu_leaf = BASE + "tree/leaf";//观卡知树--页面扇叶是否开启
    public static final String Guankashu_getGameTopic = BASE + "tree/getGameTopic";//观卡知树--根据小游戏生成题目数据
    /**
     * The Guankashu_ entries above all sit under BASE + "tree/", but this one uses the fun/
     * prefix, so a change to the tree/ prefix must not be carried over to it.
     */
    public static final String Guankashu_wrongQuestions = BASE + "fun/wrongQuestions";//功能---错题复习

    //SJFX数据分析
    public static final String sjfx_user_verify = BASE + "stats/user_verify";//验证用户
    public static final String sjfx_show_agent = BASE + "stats/show_agent";//查询总代名下代理商
    public static final String sjfx_set_agent = BASE + "stats/set_agent";//设置代理商
    public static final String sjfx_app_culum_info = BASE + "stats/app_culum_info";//设置系列总体使用情况
    public static final String sjfx_app_stats = BASE + "stats/app_stats";//设置 app端使用统计
    public static final String sjfx_app_zjzy_child = BASE + "stats/app_zjzy_child";//app端知及知艺使用统计
    public static final String sjfx_set_password = BASE + "stats/set_password";//设置密码
    public static final String sjfx_verify_password = BASE + "stats/verify_password";// 验证原密码是否正确.
    public static final String sjfx_app_agent = BASE + "stats/app_agent";// app端代理商使用统计
    public static final String sjfx_agent_sale = BASE + "stats/agent_sale";// 代理商销售统计信息
    public static final String sjfx_custom_agent = BASE + "stats/custom_agent";//代理商下面的客户
    public static final String sjfx_movable_info = BASE + "stats/movable_info";// 活跃度详情
    public static final String sjfx_sale_agent_info = BASE + "stats/sale_agent_info";// 销售代理商信息
    public static final String sjfx_scan_spot_info = BASE + "stats/scan_spot_info";//扫码统计详情
    public static final String sjfx_scan_users_info = BASE + "stats/scan_users_info";//扫码用户信息
    //知及知艺接口========================================================================================
    public static final String ZHI_ZHI_MAIN = BASE + "zhijizhiyi/zjzyList";//知及知艺--获取关卡列表接口
    /**
     * The controller segment is written as zhijizhiyi, Zhijizhiyi, zhijizhiyi3, Zhijizhiyi2 and
     * Zhijizhiyi3 across this class, with the case kept exactly as typed, so a search for all uses
     * of one controller has to ignore case.
     */
    public static final String ZHI_DATE = BASE + "zhijizhiyi/start";//知及知艺--开始接口
    /**
     * The V5_ prefix does not mark a single controller: this group spans Zhijizhiyi3/, onlive/ and
     * exercise/.
     */
    public static final String V5_list_test = BASE + "Zhijizhiyi3/clickTest";//知及知艺视频 点击听听填空1
    public static final String V5_GETAI = BASE + "onlive/live";//候场直播挑动主页
    public static final String V5_getMoreAiData = BASE + "onlive/more";//候场直播挑动主页-》当日课程更多
    public static final String V5_getZhiBoNoti = BASE + "onlive/notice";//候场直播挑动主页-》预告列表
    public static final String onlive_today = BASE + "onlive/today";//候场直播 今日课程
    public static final String V5_EVERYDAY_sumbit = BASE + "exercise/answer2";//每日一练 答题提交
    public static final String V5_upload = BASE + "exercise/upload";//打卡上传
    public static final String exercise_book = BASE + "exercise/exercise_book2";//每日一练练习册

    /**
     * ZHI_GET_TIDATA uses Zhijizhiyi/video2Topic while Gai_zhijizhiyitest uses
     * Zhijizhiyi2/video2Topic; the action name matches but the controller does not, giving two
     * distinct URLs.
     */
    public static final String ZHI_GET_TIDATA = BASE + "Zhijizhiyi/video2Topic";//智及智艺首页-->课时-->课时视频 上传结束生成的题目接口
    /**
     * ZHI_SAVE_ANSERVE and V5_sumbit share a description yet resolve to
     * ".../api2/Zhijizhiyi/toAnswer" and ".../api2/Zhijizhiyi3/toAnswer", two different endpoints.
     */
    public static final String ZHI_SAVE_ANSERVE = BASE + "Zhijizhiyi/toAnswer";//就这之意课程中 4类题目存储和更新接口(课时视频 每日一练 关卡通关 历史题目)
    public static final String V5_sumbit = BASE + "Zhijizhiyi3/toAnswer";//就这之意课程中 4类题目存储和更新接口(课时视频 每日一练 关卡通关 历史题目)
    public static final String V5_speak = BASE + "Zhijizhiyi3/speak";//就这之意课程中视频上传接口
    public static final String V5_clearLearnData = BASE + "Zhijizhiyi/clearLearnData";//就这之意课程中 清除存储数据接口
    public static final String V5_play = BASE + "zhijizhiyi3/play";//学习此课程列表接口
    public static final String v5_zjzy_list = BASE + "zhijizhiyi3/zjzyList";//知及知艺关卡列表
    public static final String V5_test = BASE + "Zhijizhiyi3/test";//知及知艺课中测试题生成
    public static final String V5_IN_ZJZY_EVERYDAY = BASE + "exercise/exercise2";//知及知艺每日一练检测接口。
    public static final String v5_zjzy_list_createTopic1 = BASE + "Zhijizhiyi3/createTopic";//课前上课测试选择
    public static final String v5_zhijizhiyipro = BASE + "Zhijizhiyi/progress";
    public static final String ZHI_SAVE_ANSERVE2 = BASE + "Zhijizhiyipex/toAnswer";//就这之意课后练习上传接口
    /**
     * Same text as discover; the two are interned to one object.
     */
    public static final String V5_Find = BASE + "home/discover";//发现的数据接口
    public static final String V5_STUDYVIDEOSUMBIT = BASE + "Zhijizhiyi3/videoToAnswer";//知及知艺课程视频 答题结束还能对课程视频由空题 目提交
    public static final String DUWU_DESC_MQTT = BASE + "app/mqtt";//MQTT配置
    /**
     * Same text as Gai_kyqsh, both BASE + "learn/getpropsList".
     */
    public static final String V5_zjzyqsh = BASE + "learn/getpropsList";//知及知艺课程礼物列表
    /**
     * The numeric suffix of the constant name does not follow the action: ZHI_SAVE_ANSERVE4 points
     * to toAnswer4, while ZHI_SAVE_ANSERVE3 points to toAnswer2.
     */
    public static final String ZHI_SAVE_ANSERVE4 = BASE + "Zhijizhiyi/toAnswer4";//智及知艺降级接口
    public static final String ZHI_SAVE_ANSERVE3 = BASE + "Zhijizhiyi/toAnswer2";//知及知艺课后巩固题目保存
    public static final String ZHI_TEXT_INFOTI = BASE + "Zhijizhiyi2/wrong_video_watch";//错题页面各个选项的听力音频播放统计接口
    public static final String ZHI_GONGNENG = BASE + "service/control";//当点击进入知及智艺 开关控制
    public static final String ZHI_ZHIJIZHIYI_YFYDT_ZS = BASE + "Grammar/cerdesc";//句型扬帆语法证书描述
    public static final String ZHI_ZHIJIZHIYI_ZHIJI_ZS = BASE + "Zhijizhiyi/getCertificate";//知及知艺证书
    public static final String ZHI_ZHIJIZHIYI_KOUYU_ZS = BASE + "OralTraining/cerdesc";//知及知艺口语训练证书描述
    public static final String ZHI_ZHIJIZHIYI_KOUYUSAVE = BASE + "OralTraining/stortopic";//知及知艺口语训练-存储接口
    public static final String ZHI_ZHIJIZHIYI_KOUYU = BASE + "OralTraining/show_table_two";//知及知艺口语训练列表
    public static final String ZHI_YUFA_INFOTI = BASE + "Grammar/choice_two_three";//选择题样式
    public static final String ZHI_YUFAYIDIANTONF = BASE + "Grammar/show_table_two";//句型扬帆课时列表
    public static final String ZHI_ZHIJIZHIYI_YUFASAVE = BASE + "Grammar/stortopic";//句型扬帆课时列表存储
    /**
     * Same text as ZHI_YUFAYIDIANTONF, both BASE + "Grammar/show_table_two".
     */
    public static final String ZHI_ZHIJIZHIYI_YUFA = BASE + "Grammar/show_table_two";//知及知艺句型扬帆课时列表
    public static final String ZHI_WEEKOUDIO = BASE + "My/videodemo";//周情况视频上传
    public static final String MY_WEEK_VIDEO_LIST = BASE + "Zhijizhiyi/errorTopicVideo";//错题视频列表
    public static final String ZHI_ZHENGSHU = BASE + "Zhijizhiyi/myCertificate";//证书列表
    public static final String ZHIJIZHIYI_JUMP_VIDEO = BASE + "Zhijizhiyi/jumpVideo";//时候观看视频
    public static final String ZHIJIZHIYI_XUEXIJIHUA = BASE + "learninglist/getData";//学习计划列表接口
    /**
     * clearLearningData here and clearLearnData in V5_clearLearnData are separate actions under
     * the same Zhijizhiyi/ controller, differing only by "ing".
     */
    public static final String ZHI_CLEAR_TI = BASE + "Zhijizhiyi/clearLearningData";//知及知艺课后巩固--再来一次  清空数据
    /**
     * Capital L in "learningList" and the action getData2 make this differ from
     * ZHIJIZHIYI_XUEXIJIHUA ("learninglist/getData") in two places.
     */
    public static final String ZHIJIZHIYI_XUEXIJIHUA2 = BASE + "learningList/getData2";//学习计划列表接口
    //口语训练 首页接口========================================================================================
    public static final String DATE_KOUYUXUNLIAN_CLEAR = BASE + "OralTraining/deom";//在观看或者做题的时候点击返回则清空数据库数据
    public static final String SAVE_THREE_ERROR_VIDEO = BASE + "OralTraining/Wrong";//保存口语错题接口
    //句型扬帆 首页接口========================================================================================
    public static final String DATE_YUFAYIDIANTONF_CLEAR = BASE + "Grammar/deom";//在观看或者做题的时候点击返回则清空数据库数据
    /**
     * Same text as study, BASE + "home/study".
     */
    public static final String Gai_xuexilist = BASE + "home/study";   //首页--学习列表list接口
    public static final String Gai_mqtt = BASE + "home/push_info";   //推送信息
    public static final String SAVE_TWO_ERROR_VIDEO = BASE + "Grammar/Wrong";//保存句型的错题接口
    /**
     * Together with SAVE_TWO_ERROR_VIDEO (Grammar/Wrong) and SAVE_THREE_ERROR_VIDEO
     * (OralTraining/Wrong) this forms a set of three, but it uses the action wrongQuestions; it
     * also differs from Guankashu_wrongQuestions, which sits under fun/.
     */
    public static final String SAVE_ONE_ERROR_VIDEO = BASE + "Zhijizhiyi/wrongQuestions";
    //发现页面的接口========================================================================================
    public static final String USER_BEAN_BILI = BASE + "Goods/Proportion";//工学豆与人名币比列
    public static final String Find_recommend = BASE + "home/word_advert";//推荐广告
    public static final String Find_who_guanzhu = BASE + "props/concernme";//发现-谁关注了我
    public static final String Find_ranking_badge = BASE + "props/ranking_list";//发现-排行榜-勋章榜单
    public static final String Find_learning_circle = BASE + "props/learning_circle";//发现-学习圈
    public static final String Find_learning_route = BASE + "props/learning_route";//发现-学习路线-关关过
    public static final String Find_guanzhu_guize = BASEWEB + "admin/web/ceil";//发现-贡献说明
    public static final String Find_learning_info = BASE + "props/learning_info";//发现-学习圈-学习动态列表
    public static final String Find_guanzhu = BASE + "props/myconcerns";//发现-我的关注
    public static final String Find_node_info = BASE + "props/info";//发现-学习圈节点总数
    public static final String Find_node_userlist = BASE + "props/node_userlist";//发现-学习圈节点用户列表
    public static final String Find_person = BASE + "props/myinfo";//发现-学习圈中的个人信息
    public static final String Find_giving_gift = BASE + "props/giving_gift";//发送礼物
    public static final String Find_show = BASE + "props/havegifts";//学习动态收到的礼物
    public static final String Find_show_info = BASE + "props/show_info";//学习动态详情
    /**
     * Same text as wordVideo, BASE + "word/wordVideo", even though it sits among the props/
     * entries.
     */
    public static final String Find_show_control = BASE + "word/wordVideo";//点击视频统计
    public static final String Find_gift_list = BASE + "props/gift_list";//显示礼物列表
    public static final String Find_show_gift = BASE + "props/show_gift";//礼物界面详情
    /**
     * Find_attentionall uses props/attentionall, while the literal attentionall further down uses
     * study_circle/attentionall, two distinct URLs with the same action name.
     */
    public static final String Find_attentionall = BASE + "props/attentionall";//最新动态接口
    public static final String Find_guanzhu_otherinfo = BASE + "props/show_userinfo";//他人信息

    //语音评测========================================================================================
    public static final String Evaluation_evaluation = BASE + "evaluation/evaluation";//语音评测
    public static final String Evaluation_jump = BASE + "evaluation/jump";//语音评测跳过功能
    //学习报告界面接口========================================================================================
    public static final String MineStudy = BASE + "report/reportList";//学习报告list
    public static final String MineStudy_reportInfo = BASE + "report/reportInfo";//学习报告详情界面单独接口返回礼物
    //私信=============================
    public static final String Messages = BASE + "news/news_list"; //私信数据
    public static final String Messages_delete = BASE + "news/news_del";//私信删除
    //我的页面接口========================================================================================
    public static final String MineShow = BASE + "my/myinfo";//我的界面数据
    /**
     * A full literal rather than BASEWEB + "admin/web/medal", although it resolves to the same
     * text, so a change to BASEWEB does not reach it.
     */
    public static final String MineHonrShare = "https://www.learnapp.example/admin/web/medal";
    //收到礼物界面个人信息勋章课程设置
    public static final String Mine_info = BASE + "my/myinfo";//个人信息
    public static final String Mine_grade = BASE + "my/grade";//等级信
    public static final String Mine_honor = BASE + "my/myhonor";//勋章
    public static final String Mine_honor_more = BASE + "badge/show_badge";//更多勋章
    /**
     * "my/culum2" here differs from MY_CLASS_LIST ("My/culum") in both case and suffix.
     */
    public static final String Mine_culum = BASE + "my/culum2";//课程设置
    public static final String Mine_nickname = BASE + "my/nickname_edit";//修改昵称
    public static final String Mine_complete_info = BASE + "my/complete_info";//编辑个人资料--列表
    public static final String Mine_img_edit = BASE + "my/img_edit";//修改头像
    public static final String Mine_user_info = BASE + "my/user_info";//编辑
    public static final String Mine_renew_goods = BASE + "goods/renew_goods";//续费商品
    public static final String check_complete = BASE + "my/check_complete";//检查完善资料界面是否显示
    public static final String Mine_myculum = BASE + "my/myculum";//我的课程
    /**
     * ModifyPhone ("my/mobile") and USER_UPDATE_PHONE ("My/mobile") differ only in the case of one
     * letter, so they are unequal strings.
     */
    public static final String ModifyPhone = BASE + "my/mobile";//修改号码
    /**
     * Zhuxiao ("my/Cancellation") and KILL_USER ("My/Cancellation") also differ only in the case
     * of the first letter.
     */
    public static final String Zhuxiao = BASE + "my/Cancellation";//注销
    public static final String quanxian = BASE + "login/userCulumRight";// 检查 是否开通 系列权限
    //拓展阅读接口========================================================================================
    public static final String Node_list = BASE + "ebook/node_list";//节点列表
    public static final String Ebook_ebook = BASE + "ebook/ebook";
    public static final String EBook_list = BASE + "ebook/ebook_list";
    public static final String GET_EBOOK_ALL = BASE + "ebook/getEbookAll";//全部电子书
    //     ======================    挑战游戏
    public static final String Wanzhelian_list = BASE + "zhijizhiyi/gameList";//挑战游戏
    /**
     * The Danci_ entries share the item_home/ controller, which home_vital at the end of the class
     * also uses.
     */
    public static final String Danci_levels = BASE + "item_home/levels";//单词对对B 1-20 关 通关列表
    public static final String Danci_getTopic = BASE + "item_home/getTopic";//单词对对B- 做翻译题接口
    public static final String Danci_toAnswer = BASE + "item_home/toAnswer";//单词对对B- 通关后提交
    public static final String Wanzhelian_getBigTopic = BASE + "zhijizhiyi/getBigTopic";//智及智艺游戏打开
    public static final String Danci_receive = BASE + "item_home/receive";//单词对对B- 玩过此游戏
    public static final String Danci_check_prize = BASE + "item_home/check_prize";//单词对对B- 检查此游戏是否玩过
    //以及智艺智艺ai========================================================================================
    public static final String Gai_zhijizhiyiai = BASE + "zhijizhiyi/gameList2";// 关卡
    /**
     * This group mixes lower-case zhijizhiyi/ and Zhijizhiyi2/, so the Gai_ prefix does not fix
     * the controller.
     */
    public static final String Gai_zhijizhiyiai30s = BASE + "zhijizhiyi/video";// 关卡 30s视频
    public static final String Gai_zhijizhiyitest = BASE + "Zhijizhiyi2/video2Topic"; //智即智艺测试
    public static final String Gai_zhijizhiyiai30sOK = BASE + "zhijizhiyi/video_watch";// 关卡 30s视频完成
    public static final String Gai_getToAnswer2 = BASE + "Zhijizhiyi2/toAnswer";//智即智艺 题完成
    public static final String Gai_ky2share_report = BASE + "share/share_report";//口语 分享后 的 埋点接口（数据统计）
    //接口========================================================================================
    public static final String Gai_tiyanhome = BASE + "experience2/createTopic";//体验页面 获取题目
    /**
     * The paired submit constants differ only in the action: Gai_ydt2sumbit goes to
     * evaluationToAnswer and Gai_ydt2sumbit2 to ordinaryToAnswer, and Gai_ky2sumbit and
     * Gai_ky2sumbit2 split the same way under Oraltraining2/.
     */
    public static final String Gai_ydt2study = BASE + "Grammar2/toLearn";//句型扬帆 点击 技能练习请求数据
    public static final String Gai_ydt2sumbit = BASE + "Grammar2/evaluationToAnswer";//句型扬帆 点击 技能练习提交
    public static final String Gai_ydt2sumbit2 = BASE + "Grammar2/ordinaryToAnswer";//句型扬帆 点击 技能练习提交
    public static final String Gai_ydtlist = BASE + "Grammar2/ydtList";//句型扬帆 课时列表
    /**
     * Oraltraining2 is written with a lower-case t, unlike the OralTraining/ controller used
     * earlier.
     */
    public static final String Gai_kyqp = BASE + "Oraltraining2/gotoLearnDom";//口语训练 的 专项训练 跳过 请求新数据
    public static final String Gai_kyqsh = BASE + "learn/getpropsList"; //口语训练 的 专项训练 礼物
    public static final String Gai_kylist = BASE + "Oraltraining2/kyList";// 口语训练列表
    public static final String Gai_ky2study = BASE + "Oraltraining2/toLearn";// 口语训练 专项训练 点击 进入
    public static final String Gai_ky2sumbit = BASE + "Oraltraining2/evaluationToAnswer";//口语训练 专项训练点击 提交
    public static final String Gai_ky2sumbit2 = BASE + "Oraltraining2/ordinaryToAnswer";//口语训练 专项训练点击 提交
    /**
     * EveryKy2Answer sits under exercise/ while EveryKy2Answer2 sits under experience2/, despite
     * the same description.
     */
    public static final String EveryKy2Answer = BASE + "exercise/kyToAnswer";//每日一练口语 提交
    public static final String EveryKy2Answer2 = BASE + "experience2/endContinue";//每日一练口语 提交
    public static final String KYEVERYLIST = BASE + "exercise/kyDailyPractice";//每日一练 口语
    public static final String KYEvery2study = BASE + "exercise/kyTakeQuestion";//每日一练 口语
    public static final String Gai_aidaori = BASE + "mourning_day/mourn";//纪念日
    //登录 注册========================================================================================
    public static final String LOGOINWX = BASE + "login/wechat_login";//微信登录
    public static final String VERSIONCODE_FOGETPASWORD = BASE + "login/verify_mobile";//验证手机号
    public static final String mobileTokenLogin = BASE + "login/mobileTokenLogin";//一键登录
    /**
     * SendSms and VERICATCODE both resolve to BASE + "my/yzm".
     */
    public static final String SendSms = BASE + "my/yzm";//发送验证码
    public static final String VERICATCODE = BASE + "my/yzm";//发送验证码
    //首页
    public static final String ACTIVE_USERS = BASE + "App/active_users";//app图标使用统计
    /**
     * ACTIVE_USERS ("App/active_users") and my_active_users ("app/active_users") differ only in
     * the case of one letter.
     */
    public static final String my_active_users = BASE + "app/active_users";//app图标使用统计
    public static final String HOME_BANNER_OR_NEWS = BASE + "Miscell/activity";//首页轮播和今日最新
    /**
     * Resolves to the same text as the literal home_noti at the end of the class,
     * ".../api2/Miscell/push".
     */
    public static final String HOME_MESSAGE_NOTI = BASE + "Miscell/push";//首页推送
    public static final String GOODS = BASE + "Goods/goods";//商品分类
    /**
     * GOODS_INFO ("Goods/goods_info") and the literal goods_info (".../goods/goods_info") differ
     * only in the case of one letter.
     */
    public static final String GOODS_INFO = BASE + "Goods/goods_info";//商品详情
    public static final String SERVICE = BASE + "Service/Service_list";//服务列表
    public static final String GUIDE = BASE + "Service/guide";//陪读服务
    public static final String GRADE = BASE + "Index/grade";//等级界面数据
    //我的
    public static final String INTO_SIGN = BASE + "My/sign";//签到
    public static final String GET_USER_SIGN = BASE + "My/signstatus";//获取签到月份
    public static final String Sign_info = BASE + "sign/sign_info";//签到信息
    /**
     * Sign_sign uses sign/sign, while INTO_SIGN uses My/sign; they are different controllers.
     */
    public static final String Sign_sign = BASE + "sign/sign";//签到
    public static final String Sign_sign_date = BASE + "sign/sign_date";//签到日期
    public static final String USER_NEWS_MESSAGE = BASE + "My/news";//获取用户消息
    public static final String MY_BEAN_HISTROY_LIST = BASE + "My/Beantrajectory";//我的学豆历史记录
    public static final String MY_COUPON_HISTROY_LIST = BASE + "My/coupontrajectory";//我的折扣券历史记录
    public static final String MY_ERWEIMA_CODE = BASE + "My/Qrcode";//我的二维码
    public static final String ADDRESS = BASE + "My/address";//显示收货地址
    public static final String DELETE_ADDRESS = BASE + "My/delress"; //删除收货地址
    public static final String UPDATE_ADDRES = BASE + "My/saveress";//修改用户收货地址
    public static final String USER_UPDATE_PHONE = BASE + "My/mobile";//修改手机号
    public static final String MY_ORDER_ALL = BASE + "Order/order_list";//获取用户所有订单
    public static final String MY_ORDER_ISSUCSESS = BASE + "Zy/pay_ok";//判断用户是否支付成功
    /**
     * pay_ok ("zy/pay_ok") and MY_ORDER_ISSUCSESS ("Zy/pay_ok") differ only in case.
     */
    public static final String pay_ok = BASE + "zy/pay_ok";//判断用户是否支付成功
    public static final String DELETE_MY_ORDER = BASE + "Order/orderdel";//用户删除订单信息
    public static final String USER_ORDER_BEAN = BASE + "Order/bean";//订单学豆比例
    public static final String MY_ORDER_SURE = BASE + "Order/confirmOrder";//确认收货操作
    public static final String CANCEL_MYORDER = BASE + "Order/ordersave";//取消等待支付的订单
    public static final String FORGET_PASSWORD = BASE + "My/Retrieve";//忘记密码
    public static final String MY_APP_VERSION = BASE + "App/apk";//app最新版本号
    /**
     * update_app ("app/apk") and MY_APP_VERSION ("App/apk") differ only in case.
     */
    public static final String update_app = BASE + "app/apk";//app最新版本号
    public static final String MY_YAP_SHUOMING = BASE + "App/agreement";//app版本更新说明
    public static final String UPDATE_USER_PWD = BASE + "My/modify";//修改密码
    public static final String UPDATE_USER_INFO = BASE + "My/Perinfo";//修改用户其他信息
    public static final String UPDATE_USER_IMG = BASE + "My/update";//修改用户头像
    public static final String GOODS_DEFAULT_ADDRESS = BASE + "Goods/default";//获取用户默认收货地址
    /**
     * Uses lower-case order/ while the other Order/ entries around it use a capital O.
     */
    public static final String ORDER_ZFB_PAY = BASE + "order/zfbzy";//调用支付宝
    public static final String ADD_ADDRESS = BASE + "Goods/address";//添加用户收货地址
    public static final String MY_WORDS_NUM_CHANGE = BASE + "Word/culum_eidt";//修改用户选择学习单词的个数
    public static final String SEARCH_MYWORDS_INFO = BASE + "Word/search";//查看并更新生词列表
    public static final String ORDER_WEB_PAY = BASE + "Order/Appzy";//调用支付接口支付
    public static final String KILL_USER = BASE + "My/Cancellation";//用户注销
    public static final String MY_CLASS_LIST = BASE + "My/culum";//我的课程列表
    public static final String MY_SEND_GOODS = BASE + "Order/exchange";//我的学豆兑换商品
    public static final String CREAT_GOODS_ORDER = BASE + "Order/orderadd";//创建商品兑换订单
    /**
     * orderadd ("order/orderadd") and CREAT_GOODS_ORDER ("Order/orderadd") differ only in case.
     */
    public static final String orderadd = BASE + "order/orderadd";//创建订单
    public static final String MY_DISCOUNT_COUPON = BASE + "Goods/exchange";//我的折扣券兑换物品
    public static final String MY_XUFEI_GOODS = BASE + "Order/renew_order";//获取商品续费信息
    public static final String MY_QUESTION_MESSAGE = BASE + "My/problem_list";//我的问题列表
    public static final String MY_UPDATE_MESSAGE = BASE + "My/newsOperation";//更新用户消息
    public static final String MY_SET_ANTICTION = BASE + "My/antiction";//设置防沉迷
    public static final String MY_SET_ANTIF = BASE + "My/antif";//获取用户防沉迷信息
    public static final String MY_INITNUMBER_WORDS = BASE + "Word/dayCount";
    public static final String NO_LOGIN_WORDS_NUMBER = BASE + "Word/Notlimit";
    public static final String SEND_QUESTION_MESSAGE = BASE + "My/problem_add";//我的发送问题接口
    //看单词每日一练
    public static final String SPEECH_ASSESSMENT = BASE + "Word/library";//根据语种跳转
    public static final String SPEECH_ASSESSMEN_NOTE = BASE + "Word/note";//单词掌握笔记
    public static final String WORD_LEVEL = BASE + "Word/level";//听听选一选
    //扫码
    public static final String my_sao_remarks = BASE + "scan/remarks";// 版权说明
    public static final String my_sao_scan = BASE + "scan/scan";//接口扫码
    public static final String my_sao_operation = BASE + "scan/operation";// 扫码后的操作
    public static final String my_sao_video_click = BASE + "scan/video_click";// 扫码视频埋点
    public static final String my_sao_rule = BASEWEB + "h5/sao/rule.html";// 活动规则
    public static final String my_statistics = BASE + "app/statistics";// 统计
    //口语对话
    public static final String choice_two_three = BASE + "stlb/choice_two_three";//口语对话题目列表接口
    public static final String gotoLearnDom = BASE + "stlb/gotoLearnDom";//口语对话课程跳过
    /**
     * The constant name toAnswer matches the action, but other toAnswer endpoints exist under
     * Zhijizhiyi/, Zhijizhiyi3/ and item_home/, and this one is specific to stlb/.
     */
    public static final String toAnswer = BASE + "stlb/toAnswer";//口语对话答题统一接口
    public static final String stlbList = BASE + "stlb/stlbList";//口语对话列表
    public static final String wrongVideoList = BASE + "stlb/wrongVideoList";//错题回顾列表
    //学豆兑换
    public static final String exchange_bean_index = BASE + "exchange_bean/index";//学豆兑换界面
    public static final String exchange_bean_exchange = BASE + "exchange_bean/exchange";//学豆兑换
    //邀约提问打卡
    public static final String unbundling = BASE + "my/unbundling";//解绑
    /**
     * The moments/ entries here are interleaved with my/ (unbundling, binding) and goods/
     * (eject_goods), so the grouping does not imply a shared controller.
     */
    public static final String shareTask = BASE + "moments/shareTask";//马上分享
    public static final String mytask = BASE + "moments/task";//任务
    public static final String follow_user_topic_info = BASE + "moments/follow_user_topic_info";//点击关联动态或者话题进入详情
    public static final String all_topic = BASE + "moments/all_topic";//话题列表
    public static final String eject_goods = BASE + "goods/eject_goods";//马上兑换商品
    public static final String nimble_topic = BASE + "moments/nimble_topic";//马上体验
    public static final String binding = BASE + "my/binding";//绑定
    public static final String user_topic_del = BASE + "moments/user_topic_del";//删除动态

    //======================================
    public static final String xxq_paihang_guize = BASEWEB + "h5/activity/role.html";
    public static final String Pad_cancel = BASE + "my/Pad_cancel";  //申请解绑
    public static final String Agreement_user = BASEWEB + "admin/web/user";// 服务协议
    public static final String Agreement_personal = BASEWEB + "admin/web/personal";// 隐私政策
    public static final String Share_app = BASEWEB + "admin/web/share_app?user_id=";// 分享APP
    /**
     * Same rule as Share_app: it ends with "?user_id=" and expects the id to be appended.
     */
    public static final String Share_qiandao = BASEWEB + "h5/signin/share.html?user_id=";// 分享 签到
    public static final String Share_qiandao_guize = BASEWEB + "h5/signin/role.html";// 分享 签到规则
    public static final String Bean_role = BASEWEB + "h5/beans/role.html";// 工学豆规则 竖的
    /**
     * Differs from Bean_role only by the file name role_heng.html versus role.html.
     */
    public static final String Bean_role_hb = BASEWEB + "h5/beans/role_heng.html";// 工学豆规则 横的
    public static final String BEAN_ANSWERADD = BASE + "bean/answeradd";//工学豆抽题接口
    public static final String Bean_exchange = BASE + "zy/exchange";// 工学豆兑换
    public static final String Bean_info = BASE + "bean/info2";//工学豆抽题答题需要的信息
    public static final String WHITE_LIST_TI = BASE + "My/topicdemo";//题跳转
    public static final String wabaoh5 = BASEWEB + "h5/wabao/index.html";
    public static final String wordVideo = BASE + "word/wordVideo";
    public static final String TongBuTimer = BASE + "onlive/watch_time";
    /**
     * From here to the end, the URLs are written out whole instead of as BASE + path. They
     * currently match BASE-based text, for example BASE + "study_circle/gift_list", but a change
     * to BASE does not reach them, so each has to be edited on its own.
     */
    public static final String gift_list = "https://www.learnapp.example/api2/study_circle/gift_list";//智慧之影信息发布页面 现有礼物的数量接口（下面的按钮）

    /**
     * Three different createTopic endpoints exist: this one under Zhijizhiyi2/,
     * v5_zjzy_list_createTopic1 under Zhijizhiyi3/ and Gai_tiyanhome under experience2/.
     */
    public static final String getTimu = "https://www.learnapp.example/api2/Zhijizhiyi2/createTopic";//生成题目
    /**
     * Uses moments/giving_gift, while Find_giving_gift uses props/giving_gift.
     */
    public static final String giving_gift = "https://www.learnapp.example/api2/moments/giving_gift";//发送礼物

    public static final String release = "https://www.learnapp.example/api2/moments/release";//打卡 周五二和 其他
    public static final String recommend = "https://www.learnapp.example/api2/moments/recommend";//推荐接口 打卡两个界面
    public static final String special = "https://www.learnapp.example/api2/moments/special";//星标接口 打卡两个界面
    public static final String follow = "https://www.learnapp.example/api2/moments/follow";//关注接口 打卡两个界面
    public static final String have_news = "https://www.learnapp.example/api2/study_circle/have_news";//检查工学圈是否有数据接口
    public static final String follow_next = "https://www.learnapp.example/api2/moments/follow_next";//关注界面 下拉加载获取数据接口
    public static final String topic_info = "https://www.learnapp.example/api2/moments/topic_info";//视频点击数量统计接口
    public static final String topic_remarks = "https://www.learnapp.example/api2/moments/topic_remarks";//评论数据
    public static final String user_topic_top = "https://www.learnapp.example/api2/moments/user_topic_top";//点赞哟个人数据
    public static final String goods_info = "https://www.learnapp.example/api2/goods/goods_info";//物品详情
    public static final String concern = "https://www.learnapp.example/api2/study_circle/concern";//关注人点击关注
    /**
     * learning_route, ranking_list, learning_info and node_userlist sit under study_circle/, while
     * the Find_ constants with the same or similar action names sit under props/, so matching
     * names do not mean matching URLs.
     */
    public static final String learning_route = "https://www.learnapp.example/api2/study_circle/learning_route";//星学圈最上面进度条接口
    public static final String ranking_list = "https://www.learnapp.example/api2/study_circle/ranking_list";//学霸榜单
    public static final String concern_list = "https://www.learnapp.example/api2/study_circle/concern_list";//关注列表
    public static final String attentionall = "https://www.learnapp.example/api2/study_circle/attentionall";//最新动态列表
    public static final String learning_info = "https://www.learnapp.example/api2/study_circle/learning_info";//最新动态列表操作接口
    public static final String node_userlist = "https://www.learnapp.example/api2/study_circle/node_userlist";//学习圈右下角节点用户列表接口
    public static final String userMoments = "https://www.learnapp.example/api2/study_circle/userMoments";//个人信息相关界面
    public static final String service_info = "https://www.learnapp.example/api2/home/service_info";//弹窗数据接口
    public static final String word_evaluating = "https://www.learnapp.example/api2/word/word_evaluating";//跟读练习
    public static final String learnword = "https://www.learnapp.example/api2/word/word";//跟读练习学习列表
    /**
     * Differs from SPEECH_ASSESSMENT (BASE + "Word/library") only in the case of one letter.
     */
    public static final String library = "https://www.learnapp.example/api2/word/library";//跟读练习课时列
    public static final String hotWord = "https://www.learnapp.example/api2/word/hotWord";//跟读练习智能测评评测接口
    public static final String searchWord = "https://www.learnapp.example/api2/word/searchWord";//跟读练习批量生词列表
    public static final String evaluating = "https://www.learnapp.example/api2/word/evaluating";//单个单词评测
    public static final String home_vital = "https://www.learnapp.example/api2/item_home/home_vital";//19个游戏
    /**
     * Equal in text to HOME_MESSAGE_NOTI, so the two are interned to the same String object and ==
     * between them is true.
     */
    public static final String home_noti = "https://www.learnapp.example/api2/Miscell/push";//首页推送
}
