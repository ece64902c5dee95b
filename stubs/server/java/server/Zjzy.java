// Part of the stand-in back end (see StandInServer): the ZJZY course's way through a lesson. The list offers the level
// choice until the pupil chose a level, then the lessons with those passed marked learnt and the next current; a lesson
// goes from its video to its stage quiz and, once that is passed, to its total test (or, in the book's last lesson, the
// comprehensive test), then on to the next lesson; the speak and test topics are the lesson's own for the stage it is
// at; a recording topic is left out of an answer's score; the cache reset forgets the pupil's progress in the course.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class Zjzy {

    /** The level each user chose, by user id. */
    private static final Map<String, String> levels = new ConcurrentHashMap<>();
    /** Tests each user passed in a lesson, by user id and lesson id: 1 after the stage quiz, 2 after the total test. */
    private static final Map<String, Integer> passed = new ConcurrentHashMap<>();

    private Zjzy() {
    }

    static void reset() {
        levels.clear();
        passed.clear();
    }

    /** The answer for a ZJZY path, or null when the path is not one of these. */
    static String answer(StandInServer.Req r) {
        switch (r.path) {
            case "zhijizhiyi3/zjzylist":
                if (!levels.containsKey(r.user.id)) {
                    return Api.fill(StandInServer.data("api2/zhijizhiyi3/zjzylist_choice.json"), r, Map.of());
                }
                // A lesson whose total test was passed shows as learnt (1), the one after it as current (2); the
                // others keep the data's marker (3 learning, 0 locked).
                Map<String, String> v = new HashMap<>(Map.of("lock", Lessons.firstVisit(r, "zjzylist")));
                String before = "";
                for (String item : Records.courseLessons("zjzy")) {
                    before = passed.getOrDefault(r.user.id + " " + Api.idOf(item), 0) == 2 ? "1" : before.equals("1") ? "2" : "";
                    v.put("progress." + Api.idOf(item), before);
                }
                return Live.notice(r, Api.fill(StandInServer.data("api2/zhijizhiyi3/zjzylist.json"), r, v));
            case "zhijizhiyi/clearlearndata":
                for (String choice : Api.items(StandInServer.data("api2/zhijizhiyi3/zjzylist_choice.json"))) {
                    if (Api.idOf(choice).equals(r.p("id"))) {
                        levels.put(r.user.id, r.p("id"));
                        return Api.done("选关成功");
                    }
                }
                return Api.fail(400, "关卡不存在");
            case "zhijizhiyi3/createtopic":
                // After its video the lesson sends its own id as old_id: its tests follow.
                if (r.p("id").equals(r.p("old_id"))) {
                    return clickTest(r);
                }
                return Api.fill(StandInServer.data("api2/zhijizhiyi3/createtopic.json"), r,
                        Map.of("lock", Lessons.firstVisit(r, "zjzy:" + r.p("id"))));
            case "zhijizhiyi3/clicktest":
                return clickTest(r);
            case "zhijizhiyi3/speak":
            case "zhijizhiyi3/test":
                return topics(r, r.path.substring(r.path.indexOf('/') + 1));
            case "zhijizhiyi3/unset_cache":
                if ("1".equals(r.p("type"))) {
                    Lessons.forget(r.user.id, "zjzy");
                    passed.keySet().removeIf(k -> k.startsWith(r.user.id + " "));
                }
                return Api.done("清除成功");
            default:
                return null;
        }
    }

    /** The lesson's item in the course list, or null. */
    private static String lesson(String id) {
        for (String item : Records.courseLessons("zjzy")) {
            if (Api.idOf(item).equals(id)) {
                return item;
            }
        }
        return null;
    }

    /** The stage quiz (state 4) until it is passed, then the lesson's total or comprehensive test (its "test" state). */
    private static String clickTest(StandInServer.Req r) {
        String item = lesson(r.p("id"));
        if (item == null) {
            return Api.fail(400, "课程不存在");
        }
        boolean quiz = passed.getOrDefault(r.user.id + " " + r.p("id"), 0) == 0;
        return "{\"state\":" + (quiz ? 4 : Api.num(item, "test")) + ",\"msg\":\"ok\",\"data\":{\"id\":" + Api.q(r.p("id"))
                + ",\"speak\":2,\"play\":" + (quiz ? 1 : 0) + ",\"test\":2}}";
    }

    /** The speak or test topics of the lesson for the stage it is at (0: stage quiz, 1: total test), with their audio. */
    private static String topics(StandInServer.Req r, String part) {
        String stage = passed.getOrDefault(r.user.id + " " + r.p("id"), 0) == 0 ? "0" : "1";
        List<String> topics = new ArrayList<>();
        Set<String> audio = new LinkedHashSet<>();
        for (String item : Api.items(Api.fill(StandInServer.data("api2/zhijizhiyi3/topics.json"), r, Map.of()))) {
            if (part.equals(Api.field(item, "part")) && stage.equals(Api.field(item, "stage"))
                    && r.p("id").equals(Api.field(item, "p_id"))) {
                topics.add(item);
                audio.add(Api.q(Api.field(item, "audio")));
            }
        }
        if (topics.isEmpty()) {
            return Api.fail(400, "题目不存在");
        }
        return Api.fill(StandInServer.data("api2/zhijizhiyi3/" + part + ".json"), r,
                Map.of("topic", String.join(",\n", topics), "audio", "[" + String.join(",", audio) + "]"));
    }

    /**
     * The answered items that can be right or wrong: a recording topic (template 3352) records the pupil and posts no
     * score of its own, so it is left out of the result.
     */
    static String scored(String answer) {
        Set<String> recordings = new HashSet<>();
        for (String item : Api.items(StandInServer.data("api2/zhijizhiyi3/topics.json"))) {
            if ("3352".equals(Api.field(item, "status"))) {
                recordings.add(Api.idOf(item));
            }
        }
        JsonArray kept = new JsonArray();
        try {
            for (JsonElement e : JsonParser.parseString(answer).getAsJsonArray()) {
                if (!e.isJsonObject() || !e.getAsJsonObject().has("id") || !recordings.contains(e.getAsJsonObject().get("id").getAsString())) {
                    kept.add(e);
                }
            }
        } catch (RuntimeException e) {
            return answer;
        }
        return kept.toString();
    }

    /**
     * The way on after a test answer (type 3) of the lesson: a passed one (60 or more) moves the lesson on, the total
     * test's with the treasure box (switchss 2) and on to the next lesson (step 3), the level's last lesson's with the
     * level's certificate (the course's last in parts/certificates.json) in place of the box and the report, and back
     * to the list (step 1); otherwise the lesson's tests go on (step 2). A clean result's bean rain falls as the
     * lesson's entry in parts/zjzy_rain.json says (switchss 1 from below, 3 from above). Sets the result's slots step,
     * continue_id, switchss and certificate.
     */
    static void after(StandInServer.Req r, int score, Map<String, String> v) {
        String id = r.p("id");
        for (String rain : Api.items(StandInServer.data("parts/zjzy_rain.json"))) {
            if ("1".equals(v.get("switchss")) && Api.idOf(rain).equals(id)) {
                v.put("switchss", Api.field(rain, "switchss"));
            }
        }
        v.put("certificate", "{\"id\":0}");
        v.put("step", "2");
        v.put("continue_id", id);
        if (!"3".equals(r.p("type")) || score < 60 || lesson(id) == null) {
            return;
        }
        int done = passed.merge(r.user.id + " " + id, 1, Integer::sum);
        if (done < 2) {
            return;
        }
        v.put("switchss", "2");
        List<String> all = Records.courseLessons("zjzy");
        int at = all.indexOf(lesson(id));
        v.put("step", at + 1 < all.size() ? "3" : "1");
        v.put("continue_id", at + 1 < all.size() ? Api.idOf(all.get(at + 1)) : id);
        if (at + 1 == all.size()) {
            v.put("switchss", "0");
            for (String c : Api.items(StandInServer.data("parts/certificates.json"))) {
                if ("zjzy".equals(Api.field(c, "course"))) {
                    v.put("certificate", Records.certificate(r.user, c));
                }
            }
        }
    }
}
