// Part of the stand-in back end (see StandInServer): the AI lecture hall's class lists and classes, from
// the classes in parts/live_classes.json (the hall's home and top list and the Mine tab's row too). Each
// class has its day (0 today, -1 yesterday, 1 tomorrow ...), its start in minutes from the time asked on
// that day (so that a class on now can be entered at any hour) and its length, the tabs (the id a list
// screen sends) it is listed under, its chat room and its quiz. onlive/live answers the class asked for
// by its id (api2/onlive/live.json). The class report counts the user's quiz answers (onlive/to_answer)
// against the classes' quizzes. The ZJZY, KY and YDT lists carry today's classes as their notice (notice).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Live {

    private static final String[] WEEK = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    private Live() {
    }

    static String answer(StandInServer.Req r) {
        switch (r.path) {
            case "onlive/more":
                // The tab screen's categories: today's classes, then the ones already given.
                return Api.ok("[{\"title\":\"今日课程\",\"list\":" + list(r, 0, 0, null) + "},"
                        + "{\"title\":\"往期回顾\",\"list\":" + list(r, -7, -1, null) + "}]");
            case "onlive/live":
                return live(r);
            case "onlive/livehome":
                return Api.fill(StandInServer.data("api2/onlive/livehome.json"), r, Map.of("list", list(r, 0, 0, null)));
            case "onlive/recommend2":
                // The hall's top list: the recommended classes of the week to come.
                JsonArray top = new JsonArray();
                for (JsonElement c : JsonParser.parseString(list(r, 0, 7, null)).getAsJsonArray()) {
                    if (c.getAsJsonObject().get("recommend").getAsInt() == 1) {
                        top.add(c);
                    }
                }
                return Api.fill(StandInServer.data("api2/onlive/recommend2.json"), r, Map.of("top", top.toString()));
            case "onlive/now2":
                return Api.ok(list(r, 0, 0, null));
            case "onlive/today":
                return Api.ok(list(r, 0, 0, r.p("id")));
            case "onlive/week_forecast":
                return Api.ok(list(r, 1, 7, r.p("id")));
            case "onlive/study_report":
                return r.user == null ? Api.fail(401, "请先登录") : report(r);
            default:
                return Api.fail(404, "not found");
        }
    }

    /** The class report: the time watched as sent, the share of the class's quizzes answered and of those answered right. */
    private static String report(StandInServer.Req r) {
        Map<String, String> correct = new HashMap<>();
        for (JsonElement c : JsonParser.parseString(StandInServer.data("parts/live_classes.json")).getAsJsonArray()) {
            for (JsonElement quiz : c.getAsJsonObject().get("id").getAsString().equals(r.p("id"))
                    ? c.getAsJsonObject().getAsJsonArray("quiz") : new JsonArray()) {
                correct.put(quiz.getAsJsonObject().get("id").getAsString(), quiz.getAsJsonObject().get("correct").getAsString());
            }
        }
        Map<String, String> answered = new HashMap<>();
        for (Map<String, String> a : Api.answers(r.user.id)) {
            if ("onlive/to_answer".equals(a.get("path")) && correct.containsKey(a.get("id"))) {
                answered.put(a.get("id"), a.getOrDefault("answer", ""));
            }
        }
        int right = 0;
        for (Map.Entry<String, String> a : answered.entrySet()) {
            right += a.getValue().equals(correct.get(a.getKey())) ? 1 : 0;
        }
        int quizzes = Math.max(1, correct.size());
        long watched = r.p("time").matches("\\d+") ? Long.parseLong(r.p("time")) : 0;
        return Api.ok("{\"img\":" + Api.q(r.user.fields.getOrDefault("img", "")) + ",\"nickname\":"
                + Api.q(r.user.fields.getOrDefault("nickname", "")) + ",\"watch_time\":" + watched
                + ",\"correct_rate\":" + right * 100 / quizzes
                + ",\"activity_rate\":" + answered.size() * 100 / quizzes + ",\"bean\":0}");
    }

    /** The class asked for by its id (without one, the first class), with its times, chat room and quiz. */
    private static String live(StandInServer.Req r) {
        for (String item : Api.items(StandInServer.data("parts/live_classes.json"))) {
            if (r.p("id").isEmpty() || Api.idOf(item).equals(r.p("id"))) {
                long start = start(item);
                return Api.fill(StandInServer.data("api2/onlive/live.json"), r, Map.of("id", Api.idOf(item), "node_name",
                        Api.field(item, "node_name"), "start", String.valueOf(start), "end", String.valueOf(end(item, start)),
                        "chatroom_id", Api.field(item, "chatroom_id"),
                        "quiz", JsonParser.parseString(item).getAsJsonObject().get("quiz").toString()));
            }
        }
        return Api.fail(400, "课程不存在");
    }

    /** A class's start (epoch seconds): its day and its minutes from now. */
    private static long start(String item) {
        return System.currentTimeMillis() / 1000 + Integer.parseInt(Api.field(item, "day")) * 86400L
                + Integer.parseInt(Api.field(item, "start")) * 60L;
    }

    private static long end(String item, long start) {
        return start + Integer.parseInt(Api.field(item, "minutes")) * 60L;
    }

    /**
     * A course list (its data file answers "onlive":null) with the lecture hall's notice in its place: today's
     * classes, and as the alert the one on now, else the next still to come.
     */
    static String notice(StandInServer.Req r, String courseList) {
        JsonArray today = JsonParser.parseString(list(r, 0, 0, null)).getAsJsonArray();
        JsonElement alert = null;
        for (JsonElement c : today) {
            int state = c.getAsJsonObject().get("state").getAsInt();
            if (state == 1 || (state == 0 && alert == null)) {
                alert = c;
            }
            if (state == 1) {
                break;
            }
        }
        return courseList.replace("\"onlive\":null", "\"onlive\":{\"alert\":" + alert + ",\"list\":" + today + "}");
    }

    /** The classes from day `from` to day `to` (under the tab, when one is given), as the lists read them. */
    static String list(StandInServer.Req r, int from, int to, String tab) {
        List<String> out = new ArrayList<>();
        long now = System.currentTimeMillis() / 1000;
        for (String item : Api.items(StandInServer.data("parts/live_classes.json"))) {
            int day = Integer.parseInt(Api.field(item, "day"));
            if (day < from || day > to || (tab != null && !("," + Api.field(item, "tabs") + ",").contains("," + tab + ","))) {
                continue;
            }
            long start = start(item);
            long end = end(item, start);
            // 1: on now, 0: still to come, 2: over.
            int state = now >= end ? 2 : now >= start ? 1 : 0;
            LocalDateTime begins = LocalDateTime.ofInstant(Instant.ofEpochSecond(start), ZoneId.systemDefault());
            LocalDateTime ends = LocalDateTime.ofInstant(Instant.ofEpochSecond(end), ZoneId.systemDefault());
            out.add("{\"id\":" + Api.idOf(item) + ",\"node_name\":" + Api.q(Api.field(item, "node_name"))
                    + ",\"start_time\":" + Api.q(begins.toLocalTime().toString().substring(0, 5)) + ",\"end_time\":"
                    + Api.q(ends.toLocalTime().toString().substring(0, 5)) + ",\"state\":" + state + ",\"recommend\":"
                    + Api.num(item, "recommend") + ",\"week\":" + Api.q(WEEK[begins.getDayOfWeek().getValue() - 1])
                    + ",\"date\":" + Api.q(begins.toLocalDate().toString()) + "}");
        }
        return "[" + String.join(",", out) + "]";
    }
}
