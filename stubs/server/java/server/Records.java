// Part of the stand-in back end (see StandInServer): what each pupil did, kept in memory per user.
// The course lessons answered, with the scores Lessons computed (the study reports, the next lesson
// of the course data, the course lists' progress, the certificates of parts/certificates.json once their lessons are passed);
// the bean ledger (every bean change, in bean/info2's section that the app shows it in); the medals
// of parts/medals.json earned by what the pupil did (a log-in, a sign-in, a passed lesson), each new
// one flagged once on the medals screen, and each medal's details with whether and when it was earned;
// and the day's first Home load (its reward).
package server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Records {

    /** A course lesson's latest result; passed once it was answered without a wrong item. */
    private static final class Lesson {
        String course;
        String name;
        String day;
        int score;
        int right;
        int stars;
        int seconds;
        int medals;
        boolean passed;
    }

    /** The courses: their names and the data files listing their lessons in order. */
    private static final Map<String, String[]> COURSES = Map.of("zjzy", new String[] {"直记直译", "api2/zhijizhiyi3/zjzylist.json"},
            "ky", new String[] {"轻松说", "api2/oraltraining2/gotolearndom.json"},
            "ydt", new String[] {"易点通", "api2/grammar2/ydtlist.json"}, "stlb", new String[] {"时态裂变", "api2/stlb/stlblist.json"});
    /** The medal series, as the medals screen groups them. */
    private static final List<String> SERIES = List.of("ts", "zjzy", "ky", "ydt");

    /** Lessons answered (report id: the lesson id), by user id, in the order first answered. */
    private static final Map<String, Map<String, Lesson>> lessons = new ConcurrentHashMap<>();
    /** Bean changes (section, desc, beans, state 1 earned / 2 spent, day), by user id. */
    private static final Map<String, List<String[]>> ledger = new ConcurrentHashMap<>();
    /** Medals earned (medal id to day), by user id. */
    private static final Map<String, Map<String, String>> medals = new ConcurrentHashMap<>();
    /** Medals already flagged as new (user id and medal id). */
    private static final Set<String> shown = ConcurrentHashMap.newKeySet();
    /** Days with a Home load (user id and day). */
    private static final Set<String> homeDays = ConcurrentHashMap.newKeySet();

    private Records() {
    }

    static void reset() {
        lessons.clear();
        ledger.clear();
        medals.clear();
        shown.clear();
        homeDays.clear();
    }

    /** The answer for a path kept here (a logged-in user's: Api.USER). */
    static String answer(StandInServer.Req r) {
        switch (r.path) {
            case "my/myinfo":
                return myInfo(r);
            case "my/myhonor":
                return honor(r);
            case "badge/show_badge":
                return showBadge(r);
            case "report/reportlist":
                return reportList(r);
            case "report/reportinfo":
                return reportInfo(r);
            default:
                return beanInfo(r);
        }
    }

    /**
     * Home's reward, the welfare that comes with the course right (秒记单词即刻开启, 单词对对碰7天无限畅玩): "1" on the
     * user's first Home load of the day, which grants its 7 word-pair days, then "0".
     */
    static String homeReward(Users.User u) {
        if (!StandInServer.isPaid() || !homeDays.add(u.id + " " + LocalDate.now())) {
            return "0";
        }
        Lessons.pairDays(u, 7);
        return "1";
    }

    // ---- medals ----

    private static Map<String, String> earned(Users.User u) {
        return medals.computeIfAbsent(u.id, k -> new ConcurrentHashMap<>());
    }

    /** The user did something (login, sign, or a course passed a lesson of): earns its medals; returns how many are new. */
    static int did(Users.User u, String what) {
        int n = 0;
        for (String medal : Api.items(StandInServer.data("parts/medals.json"))) {
            if (what.equals(Api.field(medal, "for")) && earned(u).putIfAbsent(Api.idOf(medal), LocalDate.now().toString()) == null) {
                n++;
            }
        }
        return n;
    }

    /** The earned medals of the data file, each with the day it was earned. */
    private static List<String> earnedMedals(Users.User u) {
        List<String> out = new ArrayList<>();
        for (String medal : Api.items(StandInServer.data("parts/medals.json"))) {
            String day = earned(u).get(Api.idOf(medal));
            if (day != null) {
                out.add("{\"addtime\":" + Api.q(day) + "," + medal.substring(1));
            }
        }
        return out;
    }

    private static String myInfo(StandInServer.Req r) {
        List<String> badges = new ArrayList<>();
        for (String medal : earnedMedals(r.user)) {
            badges.add("{\"number\":" + Api.q(Api.field(medal, "number")) + "}");
        }
        return Api.fill(StandInServer.data("api2/my/myinfo.json"), r,
                Map.of("badge", "[" + String.join(",", badges) + "]", "badge_num", String.valueOf(badges.size()),
                        "live_list", Live.list(r, 0, 7, null)));
    }

    /** One medal's details (by its badge_type): earned with its day, or not yet earned (未获得, as the certificates say). */
    private static String showBadge(StandInServer.Req r) {
        for (String medal : Api.items(StandInServer.data("parts/medals.json"))) {
            if (Api.field(medal, "badge_type").equals(r.p("type_id"))) {
                String day = earned(r.user).get(Api.idOf(medal));
                return Api.ok("[" + (day != null ? "{\"addtime\":" + Api.q(day) + "," + medal.substring(1)
                        : medal.replace("\"text\":" + Api.q(Api.field(medal, "text")), "\"text\":\"未获得\"")) + "]");
            }
        }
        return Api.fail(400, "勋章不存在");
    }

    /** The medals screen: the earned medals by series, those not yet flagged as new, sharing once one is earned, and the certificates. */
    private static String honor(StandInServer.Req r) {
        Map<String, String> v = new HashMap<>();
        List<String> fresh = new ArrayList<>();
        for (String series : SERIES) {
            List<String> list = new ArrayList<>();
            for (String medal : earnedMedals(r.user)) {
                if (series.equals(Api.field(medal, "series"))) {
                    list.add(medal);
                    if (shown.add(r.user.id + " " + Api.idOf(medal))) {
                        fresh.add(medal);
                    }
                }
            }
            v.put(series, String.valueOf(list.size()));
            v.put(series + "_list", "[" + String.join(",", list) + "]");
        }
        v.put("new_badge", "[" + String.join(",", fresh) + "]");
        v.put("share", earned(r.user).isEmpty() ? "0" : "1");
        Map<String, List<String>> certificates = new LinkedHashMap<>();
        for (String certificate : Api.items(StandInServer.data("parts/certificates.json"))) {
            boolean has = passedAll(r.user, certificate);
            certificates.computeIfAbsent(Api.field(certificate, "course"), k -> new ArrayList<>()).add("{\"is_have\":\""
                    + (has ? 1 : 0) + "\",\"nickname\":" + Api.q(r.user.fields.getOrDefault("nickname", "")) + ",\"cer_type\":"
                    + Api.q(Api.field(certificate, "cer_type")) + ",\"title\":" + Api.q(Api.field(certificate, "title"))
                    + ",\"text\":" + Api.q(has ? Api.field(certificate, "text") : "未获得") + "}");
        }
        List<String> groups = new ArrayList<>();
        for (Map.Entry<String, List<String>> e : certificates.entrySet()) {
            groups.add(Api.q(e.getKey()) + ":[" + String.join(",", e.getValue()) + "]");
        }
        v.put("certificate", "{" + String.join(",", groups) + "}");
        return Api.fill(StandInServer.data("api2/my/myhonor.json"), r, v);
    }

    // ---- lessons and reports ----

    private static Map<String, Lesson> lessons(Users.User u) {
        return lessons.computeIfAbsent(u.id, k -> Collections.synchronizedMap(new LinkedHashMap<>()));
    }

    /** The lessons of a course's data file (the items with a progress that are no unit or chapter), in order. */
    static List<String> courseLessons(String course) {
        List<String> out = new ArrayList<>();
        for (String item : Api.items(StandInServer.data(COURSES.get(course)[1]))) {
            if (item.contains("\"progress\":") && !item.contains("\"culumn\":") && !item.contains("\"list\":")) {
                out.add(item);
            }
        }
        return out;
    }

    /** Whether the user answered the course's lesson (its result is kept here) or one of its parts (p_id: the lesson). */
    static boolean answered(Users.User u, String course, String id) {
        for (String item : courseLessons(course)) {
            if (Api.field(item, "p_id").equals(id) && answered(u, course, Api.idOf(item))) {
                return true;
            }
        }
        Lesson l = lessons(u).get(id);
        return l != null && course.equals(l.course);
    }

    private static boolean passedAll(Users.User u, String certificate) {
        for (String id : Api.field(certificate, "lessons").split(",")) {
            Lesson l = lessons(u).get(id);
            if (l == null || !l.passed) {
                return false;
            }
        }
        return true;
    }

    /**
     * Keeps a course lesson's result and fills the result's slots that follow from it: name (the lesson's in the course
     * data), report_id (the lesson, once passed), continue_id (unless the ZJZY way on gave it: the next lesson of the course data, 0 after the last),
     * certificate (one its passing completes), flower (the stars) and flower_sum (the flowers held).
     */
    static void lesson(StandInServer.Req r, String course, String id, int score, int right, int stars, boolean clean,
            Map<String, String> v) {
        List<String> ids = new ArrayList<>();
        String listed = "";
        for (String item : courseLessons(course)) {
            ids.add(Api.idOf(item));
            listed = Api.idOf(item).equals(id) ? name(item) : listed;
        }
        Lesson l = lessons(r.user).computeIfAbsent(id, k -> new Lesson());
        boolean before = l.passed;
        l.course = course;
        l.name = listed.isEmpty() ? COURSES.get(course)[0] : listed;
        l.day = LocalDate.now().toString();
        l.score = score;
        l.right = right;
        l.stars = stars;
        l.seconds = r.p("answer_time").matches("\\d+") ? Integer.parseInt(r.p("answer_time")) : 0;
        l.passed = before || clean;
        l.medals = clean ? did(r.user, course) : 0;
        String certificate = "{\"id\":0}";
        for (String c : Api.items(StandInServer.data("parts/certificates.json"))) {
            if (!before && clean && course.equals(Api.field(c, "course")) && ("," + Api.field(c, "lessons") + ",").contains("," + id + ",")
                    && passedAll(r.user, c)) {
                certificate = certificate(r.user, c);
            }
        }
        int at = ids.indexOf(id);
        String next = at >= 0 && at + 1 < ids.size() ? ids.get(at + 1) : "0";
        v.put("name", l.name);
        // The ZJZY course's own certificate (Zjzy.after: a level's end, which has no report) stays.
        v.put("report_id", clean && Api.num(v.getOrDefault("certificate", ""), "id") == 0 ? id : "0");
        if (!v.containsKey("continue_id")) { // the ZJZY course's own way on (Zjzy.after) stays
            v.put("continue_id", next);
            v.put("continue", clean && !next.equals("0") ? "1" : "0");
        }
        v.putIfAbsent("certificate", certificate);
        v.put("flower", String.valueOf(stars));
        v.put("flower_sum", String.valueOf(Gifts.held(r.user, Gifts.FLOWER) + stars));
    }

    /** A certificate of parts/certificates.json as a result carries it, with the user's name. */
    static String certificate(Users.User u, String c) {
        return "{\"id\":" + Api.idOf(c) + ",\"nickname\":" + Api.q(u.fields.getOrDefault("nickname", ""))
                + ",\"title\":" + Api.q(Api.field(c, "title")) + ",\"cer_type\":" + Api.q(Api.field(c, "cer_type"))
                + ",\"text\":" + Api.q(Api.field(c, "text")) + "}";
    }

    /** A lesson's name: its own, else (a KY part) that of its lesson (p_id) in kylist.json. */
    private static String name(String item) {
        String name = Api.field(item, "name");
        for (String lesson : Api.items(StandInServer.data("api2/oraltraining2/kylist.json"))) {
            name = name.isEmpty() && Api.idOf(lesson).equals(Api.field(item, "p_id")) ? Api.field(lesson, "name") : name;
        }
        return name;
    }

    /**
     * A course list's slots for the user, in the course's order: progress.ID 1 for a passed lesson (stars.ID its stars),
     * 2 for the one after a passed one; the others keep the data's marker. With by (p_id), the ids are the lessons
     * (KY) or chapters (STLB) that the course's parts belong to, each passed once all its parts are, with their fewest stars.
     */
    static Map<String, String> progress(Users.User u, String course, String by) {
        Map<String, Integer> stars = new LinkedHashMap<>();
        for (String item : courseLessons(course)) {
            Lesson l = lessons(u).get(Api.idOf(item));
            stars.merge(by == null ? Api.idOf(item) : Api.field(item, by), l != null && l.passed ? l.stars : -1,
                    (a, b) -> a < 0 || b < 0 ? -1 : Math.min(a, b));
        }
        Map<String, String> v = new HashMap<>();
        String before = "";
        for (Map.Entry<String, Integer> e : stars.entrySet()) {
            before = e.getValue() >= 0 ? "1" : before.equals("1") ? "2" : "";
            v.put("progress." + e.getKey(), before);
            v.put("stars." + e.getKey(), e.getValue() >= 0 ? String.valueOf(e.getValue()) : "");
        }
        return v;
    }

    private static String reportItem(String id, Lesson l) {
        return "{\"id\":" + id + ",\"name\":" + Api.q(l.name) + ",\"score\":\"" + l.score + "\",\"time\":" + l.seconds
                + ",\"badge\":" + l.medals + "}";
    }

    private static String reportList(StandInServer.Req r) {
        Map<String, List<String>> by = new HashMap<>();
        synchronized (lessons(r.user)) {
            for (Map.Entry<String, Lesson> e : lessons(r.user).entrySet()) {
                by.computeIfAbsent(e.getValue().course, k -> new ArrayList<>()).add(reportItem(e.getKey(), e.getValue()));
            }
        }
        Map<String, String> v = new HashMap<>();
        for (String course : COURSES.keySet()) {
            v.put(course, "[" + String.join(",", by.getOrDefault(course, List.of())) + "]");
        }
        return Api.fill(StandInServer.data("api2/report/reportlist.json"), r, v);
    }

    /** One lesson's report, with the totals of its course. */
    private static String reportInfo(StandInServer.Req r) {
        String id = r.p("id").replaceAll("\\.0+$", "");
        Lesson l = lessons(r.user).get(id);
        if (l == null) {
            return Api.fail(400, "报告不存在");
        }
        int seconds = 0;
        Set<String> days = new HashSet<>();
        List<String> level = new ArrayList<>();
        synchronized (lessons(r.user)) {
            for (Lesson other : lessons(r.user).values()) {
                days.add(other.day);
                if (other.course.equals(l.course)) {
                    seconds += other.seconds;
                    level.add("{\"name\":" + Api.q(other.name) + ",\"score\":\"" + other.score + "\"}");
                }
            }
        }
        List<String> ids = new ArrayList<>();
        for (String item : courseLessons(l.course)) {
            ids.add(Api.idOf(item));
        }
        Map<String, String> v = new HashMap<>();
        v.put("id", id);
        v.put("course", COURSES.get(l.course)[0]);
        v.put("lesson", l.name);
        v.put("guan", String.valueOf(ids.indexOf(id) + 1));
        v.put("time", String.valueOf(l.seconds));
        v.put("counttime", String.valueOf(seconds));
        v.put("day", String.valueOf(days.size()));
        v.put("badge", String.valueOf(l.medals));
        v.put("countbadge", String.valueOf(earned(r.user).size()));
        v.put("score", String.valueOf(l.score));
        v.put("words", String.valueOf(l.right));
        v.put("level", "[" + String.join(",", level) + "]");
        return Api.fill(StandInServer.data("api2/report/reportinfo.json"), r, v);
    }

    // ---- beans ----

    /** A bean change: the user's beans and the ledger's section (a title of bean/info2.json). */
    static void beans(Users.User u, String section, String desc, int change) {
        synchronized (u) {
            u.fields.put("beans", String.valueOf(Integer.parseInt(u.fields.getOrDefault("beans", "0")) + change));
        }
        ledger.computeIfAbsent(u.id, k -> Collections.synchronizedList(new ArrayList<>())).add(new String[] {section, desc,
                String.valueOf(Math.abs(change)), change < 0 ? "2" : "1", LocalDate.now().toString()});
    }

    /** The wallet: each section of bean/info2.json with its ledger entries and their sum. */
    static String beanInfo(StandInServer.Req r) {
        String template = StandInServer.data("api2/bean/info2.json");
        Map<String, String> v = new HashMap<>();
        v.put("goods", Api.fill(StandInServer.data("parts/bean_goods.json"), r, Map.of()));
        List<String[]> mine = ledger.getOrDefault(r.user.id, List.of());
        Matcher m = Pattern.compile("\"title\":\"([^\"]+)\"").matcher(template);
        while (m.find()) {
            int sum = 0;
            List<String> info = new ArrayList<>();
            synchronized (mine) {
                for (String[] e : mine) {
                    if (e[0].equals(m.group(1))) {
                        sum += Integer.parseInt(e[2]);
                        info.add("{\"desc\":" + Api.q(e[1]) + ",\"state\":\"" + e[3] + "\",\"bean\":\"" + e[2] + "\",\"time\":"
                                + Api.q(e[4]) + "}");
                    }
                }
            }
            v.put(m.group(1), String.valueOf(sum));
            v.put(m.group(1) + ".info", "[" + String.join(",", info) + "]");
        }
        return Api.fill(template, r, v);
    }
}
