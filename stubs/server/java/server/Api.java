// Part of the stand-in back end (see StandInServer): the answers to the app's /api2/ paths. Paths
// with state (log-in, SMS codes, profile, sign-in, answers) are handled here; the others come from
// the data files api2/<path>.json (or api2/<path>_<id>.json for the id sent), whose {{name}} slots
// are filled from the user and the request.
package server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class Api {

    /** Days each user signed in on (yyyy-MM-dd), by user id. */
    private static final Map<String, Set<String>> signDays = new ConcurrentHashMap<>();
    /** Answers posted to any answer path, by user id. */
    private static final Map<String, List<Map<String, String>>> answers = new ConcurrentHashMap<>();

    /**
     * Course content: without the course right these answer 407 (the app's "buy" prompt). Matched
     * against the first part of the path.
     */
    private static final Set<String> COURSES = Set.of("zhijizhiyi", "zhijizhiyi2", "zhijizhiyi3", "oraltraining",
            "oraltraining2", "grammar", "grammar2", "easytosay", "stlb", "exercise", "fun", "fun3", "onlive", "report",
            "learn");
    /**
     * Paths under COURSES that stay open without the right: account data and the free extras (the
     * 30-second tips and the game list the profile form reads).
     */
    private static final Set<String> OPEN = Set.of("onlive/getimuser", "onlive/watch_time", "learn/getpropslist",
            "zhijizhiyi/gamelist", "zhijizhiyi/gamelist2", "zhijizhiyi/video", "zhijizhiyi/video_watch");
    /** Purchase, order, renewal and code-redeem paths: never paid here. */
    private static final Set<String> PURCHASE = Set.of("order/appzy",
            "order/renew_order", "order/zfb_pay", "order/web_pay", "learn/learnbuy", "learn/learnbuy2",
            "onlive/invite_code", "onlive/use_code", "pay/pay_ok");

    /** Paths answered from the user's own data: they need a logged-in user. */
    private static final Set<String> USER = Set.of(
            "my/complete_info", "my/nickname_edit", "my/img_edit", "my/mobile", "my/binding",
            "my/unbundling", "my/open_indulge", "my/antiction", "my/pad_cancel",
            "my/cancellation", "news/news_list", "news/news_del", "my/problem_list",
            "my/problem_add", "my/problem_clear", "bean/info2", "zy/exchange",
            "exchange_bean/exchange", "study_circle/concern", "study_circle/attentionall",
            "study_circle/node_userlist", "study_circle/concern_list",
            "study_circle/learning_info", "study_circle/myinfo", "study_circle/show_userinfo",
            "word/hotword", "word/word_recommend", "word/searchword", "word/word",
            "sign/sign_date", "home/home", "bean/answeradd", "my/myinfo", "my/myhonor", "badge/show_badge",
            "report/reportlist", "report/reportinfo", "study_circle/ranking_list", "study_circle/usermoments",
            "study_circle/learning_route", "home/sharerelation", "home/share_join");

    /** Learning circle: the ids each user follows, by user id. */
    private static final Map<String, Set<String>> follows = new ConcurrentHashMap<>();
    /** Help questions each user asked (JSON objects), by user id. */
    private static final Map<String, List<String>> problems = new ConcurrentHashMap<>();
    /** Message ids each user deleted, by user id. */
    private static final Map<String, Set<String>> deletedNews = new ConcurrentHashMap<>();

    private Api() {
    }

    static void reset() {
        signDays.clear();
        answers.clear();
        problems.clear();
        follows.clear();
        deletedNews.clear();
        Lessons.reset();
        Records.reset();
    }

    /** The answers a user posted (path plus parameters), oldest first. */
    static List<Map<String, String>> answers(String userId) {
        List<Map<String, String>> a = answers.get(userId);
        return a == null ? Collections.emptyList() : new ArrayList<>(a);
    }

    static String answer(StandInServer.Req r) {
        r.user = Users.byId(r.params.get("user_id"));
        boolean tokenSent = r.params.containsKey("token");
        if (r.user != null && tokenSent && !r.user.token.equals(r.p("token"))) {
            r.user = null;
        }
        switch (r.path) {
            case "my/yzm":
                return yzm(r);
            case "login/mobile_login":
                return mobileLogin(r);
            case "login/verify_mobile":
                return verifyMobile(r);
            case "login/wechat_login":
                return wechatLogin(r);
            case "login/mobiletokenlogin":
                return mobileTokenLogin(r);
            case "login/userculumright":
                if (r.user == null) {
                    return fail(401, "请先登录");
                }
                return ok("{\"user_culum_right\":\"" + right() + "\"}");
            default:
                break;
        }
        if (PURCHASE.contains(r.path)) {
            return fail(400, r.path.startsWith("onlive/") ? "邀请码无效" : "暂未开放购买");
        }
        // Every other path needs a known user when it names one.
        if (r.params.containsKey("user_id") && r.user == null) {
            return fail(401, "登录已失效，请重新登录");
        }
        String top = r.path.contains("/") ? r.path.substring(0, r.path.indexOf('/')) : r.path;
        if (COURSES.contains(top) && !OPEN.contains(r.path) && !StandInServer.isPaid()) {
            return fail(407, "您还未开通该课程");
        }
        if (r.path.contains("answer")) {
            if (r.user != null) {
                Map<String, String> a = new HashMap<>(r.params);
                a.put("path", r.path);
                answers.computeIfAbsent(r.user.id, k -> Collections.synchronizedList(new ArrayList<>())).add(a);
            }
        }
        if (r.user == null && USER.contains(r.path)) {
            return fail(401, "请先登录");
        }
        String lesson = Lessons.answer(r);
        if (lesson != null) {
            return lesson;
        }
        switch (r.path) {
            case "my/complete_info":
                return completeInfo(r);
            case "my/nickname_edit":
                return edit(r, "nickname", r.p("nickname"));
            case "my/img_edit":
                return imgEdit(r);
            case "my/mobile":
                return changeMobile(r);
            case "my/binding":
                return binding(r);
            case "my/unbundling":
                Users.unbindOpenid(r.user);
                return doneList("解绑成功");
            case "my/open_indulge":
                return "{\"state\":200,\"msg\":\"ok\",\"data\":"
                        + q("1".equals(r.user.fields.get("indulge")) ? "已开启" : "未开启") + "}";
            case "my/antiction":
                return antiction(r);
            case "my/pad_cancel":
                return done("可以注销");
            case "my/cancellation":
                return cancel(r);
            case "news/news_list":
                return newsList(r);
            case "news/news_del":
                Set<String> gone = deletedNews.computeIfAbsent(r.user.id, k -> ConcurrentHashMap.newKeySet());
                for (String id : r.p("id").split("[,\\s]+")) {
                    if (!id.isEmpty()) {
                        gone.add(id);
                    }
                }
                return done("删除成功");
            case "my/problem_list":
                return problemList(r);
            case "my/problem_add":
                return problemAdd(r);
            case "my/problem_clear":
                problems.remove(r.user.id);
                return done("清空成功");
            case "my/myinfo":
            case "my/myhonor":
            case "badge/show_badge":
            case "report/reportlist":
            case "report/reportinfo":
            case "bean/info2":
                return Records.answer(r);
            case "zy/exchange":
                return exchangeGoods(r);
            case "exchange_bean/exchange":
                return fail(400, "兑换码无效");
            case "study_circle/concern":
                return concern(r);
            case "study_circle/attentionall":
                for (String other : r.p("aids").split("[,\\s]+")) {
                    if (Users.byId(other) != null && !other.equals(r.user.id)) {
                        follows(r.user).add(other);
                    }
                }
                return done("关注成功");
            case "study_circle/node_userlist":
                return ok(userList(r, Users.all(), null));
            case "study_circle/concern_list":
                return ok(userList(r, Users.all(), "2".equals(r.p("list_type")) ? "fans" : "follows"));
            case "study_circle/learning_info":
                return ok("{\"gift\":" + Gifts.news(r.user) + ",\"recommend\":" + userList(r, Users.all(), null) + "}");
            case "study_circle/myinfo":
                return circleInfo(r, r.user, StandInServer.data("api2/study_circle/myinfo.json"));
            case "study_circle/show_userinfo":
                Users.User other = Users.byId(r.p("other_id"));
                if (other == null) {
                    return fail(400, "用户不存在");
                }
                return circleInfo(r, other, StandInServer.data("api2/study_circle/show_userinfo.json"));
            case "learn/getpropslist":
                return r.user == null ? fail(401, "请先登录") : Gifts.props(r);
            case "study_circle/gift_list":
                return r.user == null ? fail(401, "请先登录") : Gifts.list(r);
            case "study_circle/giving_gift":
                return r.user == null ? fail(401, "请先登录") : Gifts.give(r);
            case "stlb/wrongvideolist":
                return r.user == null ? fail(401, "请先登录") : stlbWrongVideos(r);
            case "exercise/upload":
                return Lessons.upload(r);
            case "goods/goods_info":
            case "goods/livegoodsinfo":
            case "zhijizhiyi/video":
            case "exercise/exercise2":
            case "my/myculum":
                return Content.answer(r);
            case "study_circle/ranking_list":
            case "study_circle/usermoments":
            case "study_circle/learning_route":
            case "home/sharerelation":
            case "home/share_join":
                return Circle.answer(r);
            case "onlive/live":
            case "onlive/livehome":
            case "onlive/recommend2":
            case "onlive/more":
            case "onlive/now2":
            case "onlive/today":
            case "onlive/week_forecast":
            case "onlive/study_report":
                return Live.answer(r);
            case "word/hotword":
            case "word/word_recommend":
                return ok(wordList(""));
            case "word/searchword":
                return ok(r.firstPage() ? wordList(r.p("name").trim()) : "[]");
            case "word/word":
            case "word/library":
                return word(r);
            case "bean/answeradd":
                return addBeans(r);
            case "sign/sign_date":
                return signDate(r);
            case "app/mqtt":
                return fill(StandInServer.data("api2/app/mqtt.json"), r, Broker.settings());
            case "app/apk":
                return fill(StandInServer.data("api2/app/apk.json"), r,
                        Map.of("template", String.valueOf(StandInServer.newestApp())));
            case "home/home":
                long now = System.currentTimeMillis() / 1000;
                return fill(StandInServer.data("api2/home/home.json"), r,
                        Map.of("active", StandInServer.campaign() ? "1" : "0",
                                "active_start", StandInServer.campaign() ? String.valueOf(now - 3600) : "0",
                                "active_end", StandInServer.campaign() ? String.valueOf(now + 86400) : "0",
                                "signed", isSigned(r) ? "1" : "0", "reward", Records.homeReward(r.user), "word", StandInServer.isPaid()
                                ? "[{\"id\":12,\"img\":\"https://" + r.host + "/img/words_primary.png\"},"
                                + "{\"id\":13,\"img\":\"https://" + r.host + "/img/words_middle.png\"}]" : "[]"));
            default:
                break;
        }
        boolean plain = r.path.matches("[a-z0-9_]+(/[a-z0-9_]+)*");
        // A lesson of its own (e.g. one whose wrong answers wait for review) has api2/<path>_<id>.json.
        String file = plain && r.p("id").matches("\\d+") ? StandInServer.data("api2/" + r.path + "_" + r.p("id") + ".json") : null;
        if (file == null && plain) {
            file = StandInServer.data("api2/" + r.path + ".json");
        }
        if (file != null) {
            return fill(file, r, Map.of());
        }
        return "{\"state\":200,\"msg\":\"ok\",\"data\":{}}";
    }

    // ---- log-in ----

    private static String yzm(StandInServer.Req r) {
        String phone = r.p("mobile").trim();
        if (!phone.matches("1\\d{10}")) {
            return fail(400, "请输入正确的手机号");
        }
        // Stands in for the SMS gateway: the code goes to the server's log.
        System.out.println("stand-in SMS to " + phone + ": " + Users.newSmsCode(phone));
        return done("验证码已发送");
    }

    private static String mobileLogin(StandInServer.Req r) {
        String phone = r.p("mobile").trim();
        if (!Users.useSmsCode(phone, r.p("yzm").trim())) {
            return fail(400, "验证码错误");
        }
        return loginAnswer(r, Users.login(phone));
    }

    /** WeChat's first log-in: binds the openid to the phone checked by its SMS code. */
    private static String verifyMobile(StandInServer.Req r) {
        String phone = r.p("mobile").trim();
        if (!Users.useSmsCode(phone, r.p("yzm").trim())) {
            return fail(400, "验证码错误");
        }
        Users.User u = Users.login(phone);
        Users.bindOpenid(u, r.p("openid"));
        return loginAnswer(r, u);
    }

    private static String wechatLogin(StandInServer.Req r) {
        Users.User u = Users.byOpenid(r.p("openid"));
        if (u == null) {
            return fail(400, "该微信未绑定手机号");
        }
        return loginAnswer(r, u);
    }

    /**
     * One-click log-in: the carrier sign-in stand-in's token is "line:" and the device's number; that
     * number's user is logged in (a new number gets a new user). Any other token is refused.
     */
    private static String mobileTokenLogin(StandInServer.Req r) {
        String token = r.p("token").trim();
        if (!token.matches("line:\\d{11}")) {
            return fail(400, "一键登录失败，请使用验证码登录");
        }
        return loginAnswer(r, Users.login(token.substring("line:".length())));
    }

    private static String loginAnswer(StandInServer.Req r, Users.User u) {
        r.user = u;
        Records.did(u, "login");
        return fill(StandInServer.data("parts/login_user.json"), r, Map.of());
    }

    // ---- profile ----

    private static String completeInfo(StandInServer.Req r) {
        String nickname = r.p("nickname").trim();
        if (nickname.isEmpty()) {
            return fail(400, "请填写昵称");
        }
        r.user.fields.put("nickname", nickname);
        if (!r.p("city").isEmpty()) {
            r.user.fields.put("city", r.p("city"));
        }
        String grade = r.params.containsKey("grade_id") ? r.p("grade_id") : r.p("grade");
        if (!grade.isEmpty()) {
            r.user.fields.put("grade_id", grade);
        }
        r.user.fields.put("complete", "1");
        return done("保存成功");
    }

    /** The uploaded picture becomes the avatar: it is kept and served at the address that data gives. */
    private static String imgEdit(StandInServer.Req r) {
        byte[] picture = r.files.get("img");
        if (picture == null || picture.length == 0) {
            return fail(400, "请选择图片");
        }
        String path = "/upload/" + r.user.id + ".png";
        StandInServer.uploads.put(path, picture);
        r.user.fields.put("img", "https://" + r.host + path);
        return "{\"state\":200,\"msg\":\"修改成功\",\"data\":" + q(r.user.fields.get("img")) + "}";
    }

    private static String edit(StandInServer.Req r, String field, String value) {
        if (value.trim().isEmpty()) {
            return fail(400, "内容不能为空");
        }
        r.user.fields.put(field, value.trim());
        return done("修改成功");
    }

    /** Youth mode: status 1 turns it on with a password, 2 turns it off (a password sent must match). */
    private static String antiction(StandInServer.Req r) {
        String password = r.p("password");
        if ("1".equals(r.p("status"))) {
            if (password.isEmpty()) {
                return fail(400, "请设置密码");
            }
            r.user.fields.put("indulge", "1");
            r.user.fields.put("indulge_password", password);
            return doneList("青少年模式已开启");
        }
        if (!password.isEmpty() && !password.equals(r.user.fields.get("indulge_password"))) {
            return fail(400, "密码错误");
        }
        r.user.fields.put("indulge", "0");
        return doneList("青少年模式已关闭");
    }

    private static String changeMobile(StandInServer.Req r) {
        String phone = r.p("mobile").trim();
        if (!Users.useSmsCode(phone, r.p("yzm").trim())) {
            return fail(400, "验证码错误");
        }
        if (Users.byPhone(phone) != null && Users.byPhone(phone) != r.user) {
            return fail(400, "该手机号已注册");
        }
        Users.changePhone(r.user, phone);
        return done("修改成功");
    }

    private static String binding(StandInServer.Req r) {
        String openid = r.p("openid");
        if (openid.isEmpty()) {
            return fail(400, "绑定失败");
        }
        if (Users.byOpenid(openid) != null && Users.byOpenid(openid) != r.user) {
            return fail(400, "该微信已绑定其他账号");
        }
        Users.bindOpenid(r.user, openid);
        return doneList("绑定成功");
    }

    private static String cancel(StandInServer.Req r) {
        String phone = r.user.fields.get("mobile");
        if (r.params.containsKey("yzm") && !Users.useSmsCode(phone, r.p("yzm").trim())) {
            return fail(400, "验证码错误");
        }
        Users.delete(r.user);
        return "{\"state\":200,\"msg\":\"账号已注销\",\"data\":null}";
    }

    // ---- messages and help ----

    private static String newsList(StandInServer.Req r) {
        Set<String> gone = deletedNews.getOrDefault(r.user.id, Set.of());
        int page = r.p("page").matches("\\d+") ? Integer.parseInt(r.p("page")) : 1;
        List<String> kept = new ArrayList<>();
        for (String item : items(StandInServer.data("parts/news.json"))) {
            if (!gone.contains(idOf(item))) {
                kept.add("{\"addtime\":" + q(LocalDate.now().toString()) + "," + item.substring(1));
            }
        }
        String news = page == 1 ? "[" + String.join(",", kept) + "]" : "[]";
        return fill(StandInServer.data("api2/news/news_list.json"), r,
                Map.of("news", news, "total", String.valueOf(kept.size()), "page", String.valueOf(page)));
    }

    private static String problemList(StandInServer.Req r) {
        List<String> mine = problems.getOrDefault(r.user.id, List.of());
        String problem;
        synchronized (mine) {
            problem = "[" + String.join(",", mine) + "]";
        }
        return fill(StandInServer.data("api2/my/problem_list.json"), r,
                Map.of("faq", StandInServer.data("parts/help_faq.json"), "problem", problem));
    }

    /** Type "3" asks a listed question (desc is its id) and gets its answer; other types keep the text. */
    private static String problemAdd(StandInServer.Req r) {
        String desc = r.p("desc").trim();
        if (desc.isEmpty()) {
            return fail(400, "请输入问题");
        }
        String updesc = "";
        if ("3".equals(r.p("problem_type"))) {
            String faq = null;
            for (String item : items(StandInServer.data("parts/help_faq.json"))) {
                if (idOf(item).equals(desc)) {
                    faq = item;
                }
            }
            if (faq == null) {
                return fail(400, "问题不存在");
            }
            desc = field(faq, "desc");
            updesc = field(faq, "updesc");
        }
        List<String> mine = problems.computeIfAbsent(r.user.id, k -> Collections.synchronizedList(new ArrayList<>()));
        mine.add("{\"id\":\"" + (mine.size() + 1) + "\",\"desc\":" + q(desc) + ",\"updesc\":" + q(updesc)
                + ",\"status\":\"1\",\"problem_type\":" + q(r.p("problem_type")) + ",\"addtime\":"
                + q(LocalDate.now().toString()) + "}");
        return done("提交成功");
    }

    /** The objects of a data-file array written one to a line. */
    static List<String> items(String array) {
        List<String> out = new ArrayList<>();
        if (array == null) {
            return out;
        }
        for (String line : array.split("\n")) {
            line = line.trim();
            if (line.startsWith("{")) {
                out.add(line.endsWith(",") ? line.substring(0, line.length() - 1) : line);
            }
        }
        return out;
    }

    static String idOf(String item) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"id\":\"?(\\w+)").matcher(item);
        return m.find() ? m.group(1) : "";
    }

    static int num(String item, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"" + name + "\":\"?(\\d+)").matcher(item);
        return m.find() ? Integer.parseInt(m.group(1)) : 0;
    }

    static String field(String item, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"" + name + "\":\"((?:[^\"\\\\]|\\\\.)*)\"")
                .matcher(item);
        return m.find() ? m.group(1) : "";
    }

    // ---- quick-memorise words (word/words.json) ----

    private static String wordList(String part) {
        List<String> hits = new ArrayList<>();
        for (String item : items(StandInServer.data("parts/words.json"))) {
            if (field(item, "name").toLowerCase().contains(part.toLowerCase())) {
                hits.add(item);
            }
        }
        return "[" + String.join(",", hits) + "]";
    }

    /**
     * The word asked for: to learn (word/word) or in the rating test's words (word/library). Learning a
     * word needs the course right: without it the answer is 403 with the goods id.
     */
    private static String word(StandInServer.Req r) {
        if (!StandInServer.isPaid() && r.path.equals("word/word")) {
            return "{\"state\":403,\"msg\":\"开通秒记单词后即可学习\",\"data\":\"6\"}";
        }
        String id = r.p("word_id").replaceAll("\\.0+$", "");
        for (String item : items(StandInServer.data("parts/words.json"))) {
            if (idOf(item).equals(id)) {
                return fill(StandInServer.data(r.path.equals("word/word") ? "parts/word.json" : "api2/word/library.json"), r,
                        Map.of("id", id, "name", field(item, "name"), "desc", field(item, "desc")));
            }
        }
        return fail(400, "单词不存在");
    }

    // ---- learning circle ----

    private static Set<String> follows(Users.User u) {
        return follows.computeIfAbsent(u.id, k -> ConcurrentHashMap.newKeySet());
    }

    private static int fans(Users.User u) {
        int n = 0;
        for (Set<String> f : follows.values()) {
            n += f.contains(u.id) ? 1 : 0;
        }
        return n;
    }

    private static String concern(StandInServer.Req r) {
        String other = r.p("other_id");
        if (Users.byId(other) == null || other.equals(r.user.id)) {
            return fail(400, "用户不存在");
        }
        if (follows(r.user).remove(other)) {
            return done("已取消关注");
        }
        follows(r.user).add(other);
        return done("关注成功");
    }

    /** The other users (all, or only those r.user follows, or its fans) as the list items of the circle. */
    private static String userList(StandInServer.Req r, List<Users.User> users, String only) {
        StringBuilder b = new StringBuilder();
        for (Users.User u : users) {
            boolean followed = follows(r.user).contains(u.id);
            boolean fan = follows(u).contains(r.user.id);
            if (u == r.user || ("follows".equals(only) && !followed) || ("fans".equals(only) && !fan)) {
                continue;
            }
            b.append(b.length() > 0 ? "," : "").append("{\"user_id\":").append(q(u.id)).append(",\"id\":").append(q(u.id))
                    .append(",\"nickname\":").append(q(u.fields.getOrDefault("nickname", "")))
                    .append(",\"img\":").append(q(u.fields.getOrDefault("img", "")))
                    .append(",\"status\":\"").append(followed ? 1 : 0).append("\"}");
        }
        return "[" + b + "]";
    }

    private static String circleInfo(StandInServer.Req r, Users.User u, String template) {
        Map<String, String> extra = new HashMap<>(u.fields);
        extra.put("other_id", u.id);
        extra.put("conc_num", String.valueOf(follows(u).size()));
        extra.put("funs_num", String.valueOf(fans(u)));
        extra.put("status", follows(r.user).contains(u.id) ? "1" : "0");
        // The counts of the page's user, and the gifts the viewer holds to give it.
        extra.put("flower_num", String.valueOf(Gifts.held(u, Gifts.FLOWER)));
        extra.put("snail_num", String.valueOf(Gifts.held(u, Gifts.SNAIL)));
        extra.put("my_flower", String.valueOf(Gifts.held(r.user, Gifts.FLOWER)));
        extra.put("my_snail", String.valueOf(Gifts.held(r.user, Gifts.SNAIL)));
        extra.putIfAbsent("beans", "0");
        return fill(template, r, extra);
    }

    // ---- wisdom beans (earned by signing in, spent on the goods in bean/goods.json) ----

    /** Beans collected in a lesson (bean rain, treasure box): at most 100 a time. */
    private static String addBeans(StandInServer.Req r) {
        int add;
        try {
            add = (int) Double.parseDouble(r.p("beanadd"));
        } catch (NumberFormatException e) {
            return fail(400, "参数错误");
        }
        add = Math.max(0, Math.min(100, add));
        Records.beans(r.user, "学习奖励", "课堂奖励", add);
        return done("获得" + add + "智汇豆");
    }

    private static String exchangeGoods(StandInServer.Req r) {
        String id = r.p("goods_id").replaceAll("\\.0+$", "");
        String goods = null;
        for (String item : items(StandInServer.data("parts/bean_goods.json"))) {
            if (idOf(item).equals(id)) {
                goods = item;
            }
        }
        if (goods == null) {
            return fail(400, "商品不存在");
        }
        int price = num(goods, "price");
        synchronized (r.user) {
            int beans = Integer.parseInt(r.user.fields.getOrDefault("beans", "0"));
            if (beans < price) {
                return fail(400, "智汇豆不足");
            }
            Records.beans(r.user, "我的兑换", "兑换" + field(goods, "name"), -price);
        }
        return Records.beanInfo(r).replaceFirst("\"msg\":\"ok\"", "\"msg\":\"兑换成功\"");
    }

    // ---- tense dialogues (STLB) ----

    /** The review videos of the STLB topics whose latest posted answer scored under 60. */
    private static String stlbWrongVideos(StandInServer.Req r) {
        Map<String, Integer> latest = new java.util.LinkedHashMap<>();
        for (Map<String, String> a : answers(r.user.id)) {
            if ("stlb/toanswer".equals(a.get("path"))) {
                java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\{[^{}]*\\}").matcher(a.getOrDefault("answer", ""));
                while (m.find()) {
                    if (m.group().contains("\"score\"")) {
                        latest.remove(idOf(m.group()));
                        latest.put(idOf(m.group()), num(m.group(), "score"));
                    }
                }
            }
        }
        List<String> videos = new ArrayList<>();
        for (Map.Entry<String, Integer> e : latest.entrySet()) {
            if (e.getValue() < 60) {
                videos.add(0, "{\"desc\":" + q("https://" + r.host + "/media/stlb_wrong_" + e.getKey() + ".mp4") + "}");
            }
        }
        return ok("{\"title\":\"实态裂变错题解析\",\"list\":[" + String.join(",", videos) + "]}");
    }

    // ---- sign-in ----

    private static boolean isSigned(StandInServer.Req r) {
        Set<String> days = r.user == null ? null : signDays.get(r.user.id);
        return days != null && days.contains(LocalDate.now().toString());
    }

    /** Opening the sign-in page signs the user in for today and answers the week around it. */
    private static String signDate(StandInServer.Req r) {
        Set<String> days = signDays.computeIfAbsent(r.user.id, k -> ConcurrentHashMap.newKeySet());
        LocalDate today = LocalDate.now();
        if (days.add(today.toString())) {
            Records.did(r.user, "sign");
            Records.beans(r.user, "签到详情", "每日签到", 5);
        }
        int run = 0;
        while (days.contains(today.minusDays(run).toString())) {
            run++;
        }
        StringBuilder date = new StringBuilder();
        for (int i = -3; i <= 3; i++) {
            LocalDate d = today.plusDays(i);
            int sign = i < 0 ? (days.contains(d.toString()) ? 0 : 1) : i == 0 ? 3 : 2;
            if (date.length() > 0) {
                date.append(',');
            }
            // sign stays a number: the app reads it back as text such as "3.0".
            date.append("{\"date\":\"").append(d.getDayOfMonth()).append("\",\"sign\":").append(sign)
                    .append(",\"bean\":\"5\"}");
        }
        return fill(StandInServer.data("api2/sign/sign_date.json"), r,
                Map.of("date", "[" + date + "]", "day", String.valueOf(run)));
    }

    // ---- WeChat ----

    static String wechat(StandInServer.Req r) {
        if (r.path.equals("sns/oauth2/access_token")) {
            String code = r.p("code");
            if (code.isEmpty()) {
                return "{\"errcode\":40029,\"errmsg\":\"invalid code\"}";
            }
            Map<String, String> t = Users.wxExchange(code);
            return "{\"access_token\":" + q(t.get("access_token")) + ",\"expires_in\":7200,\"refresh_token\":"
                    + q("r_" + t.get("access_token")) + ",\"openid\":" + q(t.get("openid"))
                    + ",\"scope\":\"snsapi_userinfo\"}";
        }
        if (r.path.equals("sns/userinfo")) {
            String openid = Users.wxOpenid(r.p("access_token"));
            if (openid == null || !openid.equals(r.p("openid"))) {
                return "{\"errcode\":40001,\"errmsg\":\"invalid access_token\"}";
            }
            return "{\"openid\":" + q(openid) + ",\"nickname\":\"WeChat user\",\"sex\":0,\"headimgurl\":"
                    + q("https://" + r.host + "/img/wx_head.png") + "}";
        }
        return "{\"errcode\":40066,\"errmsg\":\"invalid url\"}";
    }

    // ---- helpers ----

    private static int right() {
        return StandInServer.isPaid() ? 1 : 0;
    }

    static String ok(String data) {
        return "{\"state\":200,\"msg\":\"ok\",\"data\":" + data + "}";
    }

    /** A plain success; data is "" where the app reads the answer as text (its CommonString). */
    static String done(String msg) {
        return "{\"state\":200,\"msg\":" + q(msg) + ",\"data\":\"\"}";
    }

    /** A plain success; data is [] where the app reads the answer as a list (its Common_shuzu). */
    static String doneList(String msg) {
        return "{\"state\":200,\"msg\":" + q(msg) + ",\"data\":[]}";
    }

    /** A failure: state and msg, no data. */
    static String fail(int state, String msg) {
        return "{\"state\":" + state + ",\"msg\":" + q(msg) + ",\"data\":null}";
    }

    /**
     * Fills the {{name}} slots of a data file. Inside a JSON string a slot gets the escaped text;
     * a slot standing alone (e.g. "sign":{{signed}}) gets the value as written. Names: the user's
     * fields, user_id, token, right, host, now, today, p.<request parameter>, plus extra;
     * {{name|text}} gives text when the value is empty.
     */
    static String fill(String template, StandInServer.Req r, Map<String, String> extra) {
        if (template == null) {
            return "{\"state\":200,\"msg\":\"ok\",\"data\":{}}";
        }
        Map<String, String> v = new HashMap<>();
        if (r.user != null) {
            v.putAll(r.user.fields);
            v.put("user_id", r.user.id);
            v.put("token", r.user.token);
            v.put("wechat", r.user.fields.getOrDefault("openid", "").isEmpty() ? "0" : "1");
        } else {
            v.put("user_id", r.p("user_id"));
        }
        v.putIfAbsent("beans", "0");
        v.put("right", String.valueOf(right()));
        v.put("host", "https://" + r.host);
        v.put("now", String.valueOf(System.currentTimeMillis() / 1000));
        v.put("today", LocalDate.now().toString());
        for (Map.Entry<String, String> e : r.params.entrySet()) {
            v.put("p." + e.getKey(), e.getValue());
        }
        v.putAll(extra);
        StringBuilder out = new StringBuilder();
        int i = 0;
        while (true) {
            int a = template.indexOf("{{", i);
            if (a < 0) {
                out.append(template, i, template.length());
                break;
            }
            int b = template.indexOf("}}", a);
            out.append(template, i, a);
            String name = template.substring(a + 2, b);
            String otherwise = "";
            int bar = name.indexOf('|');
            if (bar >= 0) {
                otherwise = name.substring(bar + 1);
                name = name.substring(0, bar);
            }
            String value = v.getOrDefault(name, "");
            if (value.isEmpty()) {
                value = otherwise;
            }
            boolean inString = a > 0 && quoteBefore(template, a);
            out.append(inString ? esc(value) : value);
            i = b + 2;
        }
        return out.toString();
    }

    /** True when position a is inside a JSON string (an odd number of unescaped quotes on its line). */
    private static boolean quoteBefore(String s, int a) {
        int start = s.lastIndexOf('\n', a) + 1;
        boolean in = false;
        for (int k = start; k < a; k++) {
            char c = s.charAt(k);
            if (c == '\\') {
                k++;
            } else if (c == '"') {
                in = !in;
            }
        }
        return in;
    }

    static String q(String s) {
        return "\"" + esc(s) + "\"";
    }

    static String esc(String s) {
        StringBuilder b = new StringBuilder();
        for (char c : s.toCharArray()) {
            switch (c) {
                case '"':
                    b.append("\\\"");
                    break;
                case '\\':
                    b.append("\\\\");
                    break;
                case '\n':
                    b.append("\\n");
                    break;
                case '\r':
                    b.append("\\r");
                    break;
                case '\t':
                    b.append("\\t");
                    break;
                default:
                    if (c < 0x20) {
                        b.append(String.format("\\u%04x", (int) c));
                    } else {
                        b.append(c);
                    }
            }
        }
        return b.toString();
    }
}
