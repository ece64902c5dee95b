// Part of the stand-in back end (see StandInServer): lesson results and the pupil's progress. The
// answer paths score the items the app posted (right, wrong, score, stars, beans) into the result
// data files' {{name}} slots; a lesson answered with wrong items waits for its review videos until
// they are watched; a course or lesson with a guide video shows it on the first visit; the daily
// practice goes through its lesson's topics; a word-pair level's games (parts/word_pairs.json) are
// played one after the other, the levels open one after a won level and its prize is claimed once; the
// game itself is played only while the pupil holds word-pair days (Home's welfare, a friend registered
// on the share page and a won level's prize grant them).
// The KY, YDT and STLB lists follow the pupil's progress (Records.progress), and the beans a KY or
// YDT result announces are credited. The experience centre gives the first trial lesson the pupil has not passed
// (60 or more). All of it is kept in memory per user.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class Lessons {

    /** One lesson's wrong items waiting for review: its result name and score, video id to watched. */
    private static final class Review {
        String name;
        int score;
        final Map<String, Boolean> videos = new LinkedHashMap<>();
    }

    /** Reviews by user id, course and lesson id ("zjzy:102"). */
    private static final Map<String, Review> reviews = new ConcurrentHashMap<>();
    /** Courses and lessons whose guide video each user was shown (user id, course and id). */
    private static final Set<String> visited = ConcurrentHashMap.newKeySet();
    /** Daily practice: the track ids answered and how many right, by user id and lesson. */
    private static final Map<String, Set<String>> practised = new ConcurrentHashMap<>();
    private static final Map<String, Integer> practisedRight = new ConcurrentHashMap<>();
    /** Word pairs: the levels each user won, and those whose prize was claimed (user id and level). */
    private static final Set<String> won = ConcurrentHashMap.newKeySet();
    private static final Set<String> claimed = ConcurrentHashMap.newKeySet();
    /** Word pairs: the games of a level each user won (user id and level). */
    private static final Map<String, Integer> gamesWon = new ConcurrentHashMap<>();

    /** Word pairs: the day each user's word-pair days end (the first day without them), by user id. */
    private static final Map<String, java.time.LocalDate> pairDays = new ConcurrentHashMap<>();

    /** Trial lessons each user passed (user id and lesson id). */
    private static final Set<String> trialsPassed = ConcurrentHashMap.newKeySet();
    /** The trial lessons in order: lesson 1 is api2/experience2/createtopic.json, the others createtopic_ID.json. */
    private static final List<String> TRIALS = List.of("1", "2");

    /** Word-pair days a won level's prize gives. */
    private static final int PRIZE = 5;

    private Lessons() {
    }

    static void reset() {
        reviews.clear();
        visited.clear();
        practised.clear();
        practisedRight.clear();
        won.clear();
        pairDays.clear();
        claimed.clear();
        gamesWon.clear();
        trialsPassed.clear();
    }

    /** The answer for a lesson path, or null when the path is not one of these (or has no user). */
    static String answer(StandInServer.Req r) {
        if (r.user == null) {
            return null;
        }
        switch (r.path) {
            case "stlb/stlblist":
                Map<String, String> v = Records.progress(r.user, "stlb", null);
                v.putAll(Records.progress(r.user, "stlb", "p_id"));
                v.put("lock", firstVisit(r, "stlblist"));
                return Api.fill(StandInServer.data("api2/stlb/stlblist.json"), r, v);
            case "oraltraining2/kylist":
                return Live.notice(r, Api.fill(StandInServer.data("api2/oraltraining2/kylist.json"), r, Records.progress(r.user, "ky", "p_id")));
            case "oraltraining2/gotolearndom":
                // The parts of the lesson asked for.
                List<String> parts = new ArrayList<>();
                for (String item : Records.courseLessons("ky")) {
                    if (Api.field(item, "p_id").equals(r.p("id"))) {
                        parts.add(item);
                    }
                }
                return Api.fill(Api.ok("[" + String.join(",", parts) + "]"), r, Records.progress(r.user, "ky", null));
            case "grammar2/ydtlist":
                return Live.notice(r, Api.fill(StandInServer.data("api2/grammar2/ydtlist.json"), r, Records.progress(r.user, "ydt", null)));
            case "zhijizhiyi3/createtopic":
            case "zhijizhiyi3/test":
                // Not clickTest: its state 9 branch opens the review without reading the data.
                String waiting = review(r, "zjzy", r.p("id"), null, Map.of());
                return waiting != null ? waiting : Zjzy.answer(r);
            case "oraltraining2/tolearn":
                return review(r, "ky", r.p("id"), tolearn(r, "oraltraining2"), pages(r));
            case "grammar2/tolearn":
                return review(r, "ydt", r.p("id"), tolearn(r, "grammar2"), pages(r));
            case "zhijizhiyi3/toanswer":
                return result(r, "zjzy", r.p("id"), Zjzy.scored(r.p("answer")));
            case "oraltraining2/ordinarytoanswer":
            case "oraltraining2/evaluationtoanswer":
                return result(r, "ky", r.p("pid"), r.p("answer"));
            case "grammar2/ordinarytoanswer":
            case "grammar2/evaluationtoanswer":
                return result(r, "ydt", r.p("pid"), r.p("answer"));
            case "stlb/toanswer":
                return result(r, "stlb", r.p("id"), r.p("answer"));
            case "experience2/createtopic":
                return trial(r);
            case "experience2/toanswer":
                if (score(r.p("answer"), null).score() >= 60) {
                    trialsPassed.add(r.user.id + " " + r.p("pid"));
                }
                return result(r, null, null, r.p("answer"));
            case "zhijizhiyi3/videotoanswer":
            case "exercise/kytoanswer":
                return result(r, null, null, r.p("answer"));
            case "zhijizhiyi2/wrong_video_watch":
            case "oraltraining2/wrongvideowatch":
            case "grammar2/wrongvideowatch":
                return watched(r);
            case "onlive/to_answer":
                return liveAnswer(r);
            case "exercise/answer2":
                return practise(r);
            case "item_home/gettopic":
                if (!pairDays.getOrDefault(r.user.id, java.time.LocalDate.MIN).isAfter(java.time.LocalDate.now())) {
                    return Api.fail(403, "单词对对碰使用权限不足，邀请好友注册，即可畅玩7天!");
                }
                return wordTopics(r);
            case "item_home/toanswer":
                return wordPairs(r);
            case "item_home/levels":
                return levels(r);
            case "item_home/check_prize":
                return Api.ok(String.valueOf(prizeLevel(r) == null ? 0 : PRIZE));
            case "item_home/receive":
                return receive(r);
            default:
                return Zjzy.answer(r);
        }
    }

    // ---- scoring ----

    /** Right and wrong items of a posted answer, and the ids of the wrong ones. */
    private static final class Score {
        int right;
        int wrong;
        final List<String> wrongIds = new ArrayList<>();

        int score() {
            return right + wrong == 0 ? 0 : Math.round(100f * right / (right + wrong));
        }

        int stars() {
            int s = score();
            return s == 100 ? 3 : s >= 80 ? 2 : s >= 60 ? 1 : 0;
        }
    }

    /**
     * Scores a JSON array of answered items: an item is right when its "status" says so (rightStatus;
     * the word pairs send 0 for a right pair), else when its "score" or "result" reaches 60.
     */
    private static Score score(String json, String rightStatus) {
        Score s = new Score();
        JsonElement parsed;
        try {
            parsed = JsonParser.parseString(json.isEmpty() ? "[]" : json);
        } catch (RuntimeException e) {
            return s;
        }
        if (!parsed.isJsonArray()) {
            return s;
        }
        for (JsonElement e : parsed.getAsJsonArray()) {
            if (!e.isJsonObject()) {
                continue;
            }
            JsonObject item = e.getAsJsonObject();
            boolean right;
            if (rightStatus != null) {
                right = rightStatus.equals(text(item, "status"));
            } else {
                String value = item.has("score") ? text(item, "score") : text(item, "result");
                right = number(value) >= 60;
            }
            if (right) {
                s.right++;
            } else {
                s.wrong++;
                s.wrongIds.add(item.has("id") ? text(item, "id") : text(item, "track_id"));
            }
        }
        return s;
    }

    private static String text(JsonObject item, String name) {
        JsonElement v = item.get(name);
        return v == null || v.isJsonNull() ? "" : v.getAsString().replaceAll("\\.0+$", "");
    }

    private static double number(String value) {
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The result of an answer path from its data file, with the computed slots: score, right,
     * wrong, star, beans, complete, switchss (a reward for a lesson without wrong items), try and
     * continue (try again after wrong items, else go on), report_id and wrong_video_list. With a
     * course, the wrong items wait for their review videos; a speaking answer's do not, and it names
     * at its top (try_id) the part it answers, which 再来一次 opens again.
     */
    private static String result(StandInServer.Req r, String course, String lesson, String answer) {
        Score s = score(answer, null);
        // A tense part whose page records no item (template 10, the word order) counts as done once it is posted.
        boolean clean = s.wrong == 0 && (s.right > 0 || "stlb".equals(course));
        Map<String, String> v = new HashMap<>();
        v.put("score", String.valueOf(s.score()));
        v.put("right", String.valueOf(s.right));
        v.put("wrong", String.valueOf(s.wrong));
        v.put("star", String.valueOf(s.stars()));
        v.put("beans", String.valueOf(5 * s.right));
        v.put("complete", String.valueOf(s.right + s.wrong == 0 ? 0 : 100));
        v.put("switchss", clean ? "1" : "0");
        v.put("report_id", clean ? "31" : "0");
        v.put("try", s.wrong > 0 ? "1" : "0");
        v.put("continue", s.wrong > 0 ? "0" : "1");
        v.put("try_id", s.wrong > 0 ? lesson == null ? "0" : lesson : "0");
        if ("zjzy".equals(course)) {
            Zjzy.after(r, s.score(), v);
        }
        // The evaluation answers share their course's result file.
        String template = StandInServer.data("api2/" + r.path.replace("evaluation", "ordinary") + ".json");
        Review review = new Review();
        review.score = s.score();
        for (String id : s.wrongIds) {
            review.videos.put(id, false);
        }
        v.put("wrong_video_list", videoList(r, course == null ? r.path.substring(0, r.path.indexOf('/')) : course, review));
        if (course != null) {
            Records.lesson(r, course, lesson, s.score(), s.right, s.stars(), clean, v);
        }
        if (("ky".equals(course) || "ydt".equals(course)) && s.right > 0) {
            Records.beans(r.user, "学习奖励", "课堂奖励", 5 * s.right);
        }
        String filled = Api.fill(template, r, v);
        review.name = Api.field(filled, "name");
        if (r.path.contains("evaluation")) {
            return filled.replaceFirst("\"data\":\\{", "\"data\":{\"try_id\":" + Api.q(lesson) + ",");
        }
        if (course != null && !s.wrongIds.isEmpty()) {
            reviews.put(r.user.id + " " + course + ":" + lesson, review);
        }
        return filled;
    }

    private static String videoList(StandInServer.Req r, String course, Review review) {
        StringBuilder b = new StringBuilder();
        for (Map.Entry<String, Boolean> e : review.videos.entrySet()) {
            b.append(b.length() > 0 ? "," : "").append("{\"id\":").append(Api.q(e.getKey())).append(",\"status\":\"")
                    .append(e.getValue() ? 1 : 0).append("\",\"video\":")
                    .append(Api.q("https://" + r.host + "/media/" + course + "_wrong_" + e.getKey() + ".mp4")).append('}');
        }
        return "[" + b + "]";
    }

    /**
     * A lesson with unwatched review videos answers state 9 with them (the app opens its review);
     * otherwise the lesson's own data file (none: null).
     */
    private static String review(StandInServer.Req r, String course, String lesson, String file, Map<String, String> extra) {
        Review review = reviews.get(r.user.id + " " + course + ":" + lesson);
        if (review == null || !review.videos.containsValue(false)) {
            return file == null ? null : Api.fill(StandInServer.data(file), r, extra);
        }
        int wrong = review.videos.size();
        return "{\"state\":9,\"msg\":\"请先观看错题解析视频\",\"data\":{\"id\":" + Api.q(lesson) + ",\"name\":" + Api.q(review.name)
                + ",\"wrong\":\"" + wrong + "\",\"score\":\"" + review.score + "\",\"try\":\"0\",\"continue\":\"0\","
                + "\"share\":\"0\",\"report_id\":\"0\",\"wrong_video_list\":" + videoList(r, course, review) + ",\"topic\":[],"
                // Afterwards the lesson is opened again the way it was asked for (3: its lesson, 2: its test).
                + "\"next\":{\"state\":" + (r.path.endsWith("createtopic") ? 3 : 2) + ",\"id\":" + Api.q(lesson) + ",\"old_id\":"
                + Api.q(lesson) + "}}}";
    }

    /** A review video watched: marked in every review of the user that has it. */
    private static String watched(StandInServer.Req r) {
        String id = r.p("id").replaceAll("\\.0+$", "");
        boolean found = false;
        for (Map.Entry<String, Review> e : reviews.entrySet()) {
            if (e.getKey().startsWith(r.user.id + " ") && e.getValue().videos.containsKey(id)) {
                e.getValue().videos.put(id, true);
                found = true;
            }
        }
        return found ? Api.done("已观看") : Api.fail(400, "视频不存在");
    }

    /** The lesson's own data file (tolearn_ID.json) where it has one, else its course's tolearn.json. */
    private static String tolearn(StandInServer.Req r, String course) {
        String own = "api2/" + course + "/tolearn_" + r.p("id") + ".json";
        return StandInServer.data(own) != null ? own : "api2/" + course + "/tolearn.json";
    }

    /**
     * The topics of every page GaiKouYuActivity opens (api2/pages/ky_pages_N.json, in order), for a lesson's slots:
     * {{pages}} its ordinary topics, {{evaluation}} and {{evaluation2}} those an item's "topic_list" puts in the
     * lesson's EvaluationTopic (speaking practice) or EvaluationTopic2 (speaking templates) list.
     */
    private static Map<String, String> pages(StandInServer.Req r) {
        Map<String, List<String>> lists = new HashMap<>(Map.of("", new ArrayList<>(), "EvaluationTopic", new ArrayList<>(),
                "EvaluationTopic2", new ArrayList<>()));
        for (int n = 1; n <= 3; n++) {
            String file = StandInServer.data("api2/pages/ky_pages_" + n + ".json");
            if (file != null) {
                for (String item : Api.items(Api.fill(file, r, Map.of()))) {
                    lists.get(Api.field(item, "topic_list")).add(item);
                }
            }
        }
        return Map.of("pages", String.join(",\n", lists.get("")), "evaluation", String.join(",\n", lists.get("EvaluationTopic")),
                "evaluation2", String.join(",\n", lists.get("EvaluationTopic2")));
    }

    /** The user's first trial lesson not passed yet, or the last one once all are passed. */
    private static String trial(StandInServer.Req r) {
        String lesson = TRIALS.get(TRIALS.size() - 1);
        for (String id : TRIALS) {
            if (!trialsPassed.contains(r.user.id + " " + id)) {
                lesson = id;
                break;
            }
        }
        return Api.fill(StandInServer.data("api2/experience2/createtopic" + ("1".equals(lesson) ? "" : "_" + lesson) + ".json"), r, Map.of());
    }

    /** "1" the first time the user opens this course or lesson (its guide video shows), then "0". */
    static String firstVisit(StandInServer.Req r, String what) {
        return visited.add(r.user.id + " " + what) ? "1" : "0";
    }

    /** Forgets the user's first visits and reviews in a course (their keys start with its name). */
    static void forget(String userId, String course) {
        visited.removeIf(k -> k.startsWith(userId + " " + course));
        reviews.keySet().removeIf(k -> k.startsWith(userId + " " + course));
    }

    /** The items of a data file's array (one to a line) that have the field. */
    private static List<String> items(String file, String field) {
        List<String> out = new ArrayList<>();
        for (String item : Api.items(StandInServer.data(file))) {
            if (item.contains("\"" + field + "\":")) {
                out.add(item);
            }
        }
        return out;
    }

    /** A live-class quiz answer: right when it is the quiz's correct answer in parts/live_classes.json. */
    private static String liveAnswer(StandInServer.Req r) {
        JsonObject quiz = find(JsonParser.parseString(StandInServer.data("parts/live_classes.json")), r.p("id"));
        if (quiz == null) {
            return Api.fail(400, "题目不存在");
        }
        boolean right = text(quiz, "correct").equals(r.p("answer"));
        return Api.ok("{\"right\":" + (right ? 1 : 0) + ",\"wrong\":" + (right ? 0 : 1) + ",\"score\":" + (right ? 100 : 0) + "}");
    }

    /** The object with this id and a "correct" field somewhere inside the element, or null. */
    private static JsonObject find(JsonElement e, String id) {
        if (e.isJsonArray()) {
            for (JsonElement child : e.getAsJsonArray()) {
                JsonObject hit = find(child, id);
                if (hit != null) {
                    return hit;
                }
            }
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("correct") && id.equals(text(o, "id"))) {
                return o;
            }
            for (Map.Entry<String, JsonElement> child : o.entrySet()) {
                JsonObject hit = find(child.getValue(), id);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    // ---- daily practice ----

    /**
     * One topic of a lesson's daily practice answered (result: its score): continue 0 while
     * topics are left, then 1 with the beans and the count of right answers.
     */
    private static String practise(StandInServer.Req r) {
        String node = r.p("node_id");
        String key = r.user.id + " " + node;
        List<String> topics = Content.exercises(r);
        Set<String> done = practised.computeIfAbsent(key, k -> ConcurrentHashMap.newKeySet());
        if (done.add(r.p("track_id")) && (number(r.p("result")) >= 60 || r.p("result").isEmpty() && uploaded(r.p("file")))) {
            practisedRight.merge(key, 1, Integer::sum);
        }
        if (done.size() < topics.size()) {
            return Api.ok("{\"continue\":0,\"node_id\":" + Api.q(node) + "}");
        }
        int right = practisedRight.getOrDefault(key, 0);
        practised.remove(key);
        practisedRight.remove(key);
        return Api.ok("{\"continue\":1,\"node_id\":" + Api.q(node) + ",\"bean\":" + 2 * right + ",\"text\":"
                + Api.q("答对" + right + "题，共" + topics.size() + "题") + ",\"day\":\"1\"}");
    }

    /** A daily-practice recording or photo: kept and served at the address that data gives. */
    static String upload(StandInServer.Req r) {
        byte[] file = r.files.get("file");
        if (file == null || file.length == 0) {
            return Api.fail(400, "请选择文件");
        }
        String name = r.p("file").toLowerCase();
        String path = "/upload/exercise/" + StandInServer.uploads.size() + (name.contains(".") ? name.substring(name.lastIndexOf('.')) : "");
        StandInServer.uploads.put(path, file);
        return Api.ok(Api.q("https://" + r.host + path));
    }

    /**
     * Whether the topic was answered with files (photos: their addresses joined by ";") that were all uploaded; the
     * stand-in does not judge what they hold, so a topic posted with them and no score counts as answered right.
     */
    private static boolean uploaded(String files) {
        for (String file : files.split(";")) {
            int at = file.indexOf("/upload/");
            if (at < 0 || !StandInServer.uploads.containsKey(file.substring(at).toLowerCase())) {
                return false;
            }
        }
        return true;
    }

    // ---- word pairs ----

    /** The level's next game to play (1 after the last), with its words. */
    private static String wordTopics(StandInServer.Req r) {
        String level = r.p("level").isEmpty() ? "1" : r.p("level");
        int count = games(level);
        int game = gamesWon.getOrDefault(r.user.id + " " + level, 0) % count + 1;
        List<String> topics = new ArrayList<>();
        List<String> audio = new ArrayList<>();
        for (String item : items("parts/word_pairs.json", "grade")) {
            if (level.equals(String.valueOf(Api.num(item, "grade"))) && Api.num(item, "grade_num") == game) {
                topics.add(item);
                audio.addAll(Api.field(item, "audio").isEmpty() ? List.of() : List.of(Api.q(Api.field(item, "audio"))));
            }
        }
        // The sounds' addresses are filled like the topics' ({{host}}), so that the game can download them.
        return Api.fill(StandInServer.data("api2/item_home/gettopic.json"), r, Map.of("game", String.valueOf(game), "count",
                String.valueOf(count), "audio", Api.fill("[" + String.join(",", audio) + "]", r, Map.of()),
                "topic", Api.fill("[" + String.join(",", topics) + "]", r, Map.of())));
    }

    /** How many games the level has (levels.json's count). */
    private static int games(String level) {
        for (String item : items("api2/item_home/levels.json", "level")) {
            if (level.equals(String.valueOf(Api.num(item, "level")))) {
                return Math.max(1, Api.num(item, "count"));
            }
        }
        return 1;
    }

    /**
     * A game is won, as the game counts it, with 60% of its pairs right (gettopic's setting.game); the level
     * is won with its last game. After a won game the app asks for the next one (next 1), or goes back
     * to the level list after the level's last game.
     */
    private static String wordPairs(StandInServer.Req r) {
        Score s = score(r.p("data"), "0");
        String level = r.p("level");
        boolean win = s.right * 10 >= Api.num(StandInServer.data("api2/item_home/gettopic.json"), "game") * 6;
        if (win && gamesWon.merge(r.user.id + " " + level, 1, (a, b) -> Math.min(a + b, games(level))) == games(level)) {
            won.add(r.user.id + " " + level);
        }
        return Api.ok("{\"next\":" + (win ? 1 : 0) + ",\"score\":\"" + s.right + "\"}");
    }

    /** The levels: won ones end (0), the first and those after a won level are open (1), the rest locked (2). */
    private static String levels(StandInServer.Req r) {
        StringBuilder b = new StringBuilder();
        for (String item : items("api2/item_home/levels.json", "level")) {
            int level = Api.num(item, "level");
            int end = won.contains(r.user.id + " " + level) ? 0 : level == 1 || won.contains(r.user.id + " " + (level - 1)) ? 1 : 2;
            b.append(b.length() > 0 ? "," : "").append(item.replaceAll("\"is_end\":\"\\d+\"", "\"is_end\":\"" + end + "\"")
                    .replaceAll("\"now\":\"\\d+\"", "\"now\":\"" + gamesWon.getOrDefault(r.user.id + " " + level, 0) + "\""));
        }
        return Api.ok("[" + b + "]");
    }

    private static String prizeLevel(StandInServer.Req r) {
        for (String item : items("api2/item_home/levels.json", "level")) {
            String key = r.user.id + " " + Api.num(item, "level");
            if (won.contains(key) && !claimed.contains(key)) {
                return key;
            }
        }
        return null;
    }

    private static String receive(StandInServer.Req r) {
        String key = prizeLevel(r);
        if (key == null || !claimed.add(key)) {
            return Api.fail(400, "暂无可领取的奖励");
        }
        pairDays(r.user, PRIZE);
        return Api.doneList("领取成功");
    }

    /** Grants the user word-pair days, from today or from the end of those still held. */
    static void pairDays(Users.User u, int days) {
        java.time.LocalDate today = java.time.LocalDate.now();
        pairDays.merge(u.id, today.plusDays(days), (held, more) -> (held.isAfter(today) ? held : today).plusDays(days));
    }
}
