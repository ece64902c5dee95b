// Part of the stand-in back end (see StandInServer): the AI lecture hall's class lists, from the
// classes in parts/live_classes.json. Each class has its day (0 today, -1 yesterday, 1 tomorrow
// ...), its times and the tabs (the id a list screen sends) it is listed under. The class report
// counts the user's quiz answers (onlive/to_answer) against the quizzes of api2/onlive/live.json.
package server;

import java.time.LocalDate;
import java.time.LocalTime;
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

    /** The class report: the time watched as sent, the share of the quizzes answered and of those answered right. */
    private static String report(StandInServer.Req r) {
        Map<String, String> correct = new HashMap<>();
        for (String item : Api.items(StandInServer.data("api2/onlive/live.json"))) {
            if (item.contains("\"correct\"")) {
                correct.put(Api.idOf(item), Api.field(item, "correct"));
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

    /** The classes from day `from` to day `to` (under the tab, when one is given), as the lists read them. */
    private static String list(StandInServer.Req r, int from, int to, String tab) {
        List<String> out = new ArrayList<>();
        LocalTime now = LocalTime.now();
        for (String item : Api.items(StandInServer.data("parts/live_classes.json"))) {
            int day = Integer.parseInt(Api.field(item, "day"));
            if (day < from || day > to || (tab != null && !("," + Api.field(item, "tabs") + ",").contains("," + tab + ","))) {
                continue;
            }
            LocalTime start = LocalTime.parse(Api.field(item, "start_time"));
            LocalTime end = LocalTime.parse(Api.field(item, "end_time"));
            // 1: on now, 0: still to come, 2: over.
            int state = day < 0 || (day == 0 && now.isAfter(end)) ? 2 : day == 0 && !now.isBefore(start) ? 1 : 0;
            LocalDate date = LocalDate.now().plusDays(day);
            out.add("{\"id\":" + Api.idOf(item) + ",\"node_name\":" + Api.q(Api.field(item, "node_name"))
                    + ",\"start_time\":" + Api.q(Api.field(item, "start_time")) + ",\"end_time\":"
                    + Api.q(Api.field(item, "end_time")) + ",\"state\":" + state + ",\"recommend\":"
                    + Api.num(item, "recommend") + ",\"week\":" + Api.q(WEEK[date.getDayOfWeek().getValue() - 1])
                    + ",\"date\":" + Api.q(date.toString()) + "}");
        }
        return "[" + String.join(",", out) + "]";
    }
}
