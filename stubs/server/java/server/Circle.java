// Part of the stand-in back end (see StandInServer): the learning circle's ranking (the pupils by the
// beans they hold, with the viewer's own place), a pupil's moments (what the pupil did: lessons
// finished, sign-ins, gifts given), the learning route (a course's lessons, those the pupil finished
// marked with the pupil, the classmates who finished each) and the share history: the pupils who
// registered with their phone number on a pupil's share page (admin/web/share_app?user_id=, and the
// share_web address the app shares, served here with its form), kept in memory.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class Circle {

    /** The pupils each pupil invited (JSON objects of the share history), by the inviter's user id. */
    private static final Map<String, List<String>> invited = new ConcurrentHashMap<>();
    /** What each pupil did (JSON objects of the moments list), newest first, by user id. */
    private static final Map<String, List<String>> moments = new ConcurrentHashMap<>();

    private Circle() {
    }

    static void reset() {
        invited.clear();
        moments.clear();
    }

    /** The answer for a path kept here (a logged-in user's: Api.USER). */
    static String answer(StandInServer.Req r) {
        switch (r.path) {
            case "study_circle/ranking_list":
                return ranking(r);
            case "study_circle/usermoments":
                return userMoments(r);
            case "study_circle/learning_route":
                return route(r);
            case "home/sharerelation":
                List<String> mine = invited.getOrDefault(r.user.id, List.of());
                String page = r.firstPage() ? String.join(",", mine) : "";
                return Api.ok("{\"total\":" + mine.size() + ",\"data\":[" + page + "]}");
            default:
                return join(r);
        }
    }

    /** Every pupil, most beans first, numbered; the viewer's own place in info. */
    private static String ranking(StandInServer.Req r) {
        List<Users.User> pupils = Users.all();
        pupils.sort((a, b) -> beans(b) - beans(a));
        StringBuilder ranking = new StringBuilder();
        int own = 0;
        for (int i = 0; i < pupils.size(); i++) {
            Users.User u = pupils.get(i);
            own = u == r.user ? i + 1 : own;
            ranking.append(i > 0 ? "," : "").append("{\"rank\":").append(i + 1).append(",\"user_id\":").append(u.id)
                    .append(",\"nickname\":").append(Api.q(u.fields.getOrDefault("nickname", ""))).append(",\"img\":")
                    .append(Api.q(u.fields.getOrDefault("img", ""))).append(",\"show_name\":").append(Api.q(beans(u) + "智汇豆")).append('}');
        }
        return Api.fill(StandInServer.data("api2/study_circle/ranking_list.json"), r,
                Map.of("rank", String.valueOf(own), "ranking", r.firstPage() ? "[" + ranking + "]" : "[]"));
    }

    /** Keeps what a pupil did as a moment: a lesson's result with its name, a sign-in (once a day), a gift given. */
    static void did(StandInServer.Req r, String answer) {
        if (r.user == null || !answer.contains("\"state\":200")) {
            return;
        }
        String name = Api.field(answer, "name");
        Users.User other = Users.byId(r.p("other_id"));
        String[] did = r.path.endsWith("toanswer") && !name.isEmpty() ? new String[] {"#完成课程#", name}
                : r.path.equals("sign/sign_date") ? new String[] {"#每日签到#", "今天签到了"}
                : r.path.equals("study_circle/giving_gift") && other != null
                ? new String[] {"#送礼物#", "送给" + other.fields.getOrDefault("nickname", "同学") + Gifts.NAMES.get(r.p("prop_type"))}
                : null;
        if (did == null) {
            return;
        }
        String moment = "{\"type\":0,\"order\":0,\"topic_name\":" + Api.q(did[0]) + ",\"text\":" + Api.q(did[1])
                + ",\"images\":\"\",\"video_cover\":\"\",\"fabulous\":\"0\",\"flower\":\"0\",\"is_fabulous\":0,"
                + "\"flower_light\":0,\"add_time\":" + Api.q(LocalDate.now().toString()) + "}";
        List<String> mine = moments.computeIfAbsent(r.user.id, k -> Collections.synchronizedList(new ArrayList<>()));
        if (!mine.contains(moment)) {
            mine.add(0, moment);
        }
    }

    /** A pupil's moments (other_id's, else the viewer's): published ones (status 1) only, all on page 1. */
    private static String userMoments(StandInServer.Req r) {
        Users.User u = r.p("other_id").isEmpty() ? r.user : Users.byId(r.p("other_id"));
        List<String> list = u == null || !"1".equals(r.p("status")) ? List.of() : moments.getOrDefault(u.id, List.of());
        String page = r.firstPage() ? String.join(",", list) : "";
        return Api.ok("{\"total\":\"" + list.size() + "\",\"current_page\":" + Api.q(r.p("page")) + ",\"data\":[" + page + "]}");
    }

    /**
     * The route of type 1 (ZJZY) or 2 (KY): its course's lessons in order; a lesson the viewer finished
     * (answered, a KY lesson in one of its parts) carries the viewer as own, and the classmates who finished it (three shown, more beyond).
     */
    private static String route(StandInServer.Req r) {
        boolean ky = "2".equals(r.p("type"));
        JsonElement list = JsonParser.parseString(StandInServer.data(ky ? "api2/oraltraining2/kylist.json"
                : "api2/zhijizhiyi3/zjzylist.json")).getAsJsonObject().getAsJsonObject("data").get("list");
        StringBuilder route = new StringBuilder();
        for (JsonElement unit : list.isJsonArray() ? list.getAsJsonArray() : List.of(list)) {
            for (JsonElement e : unit.getAsJsonObject().getAsJsonArray("culumn")) {
                JsonObject lesson = e.getAsJsonObject();
                String id = lesson.get("id").getAsString();
                List<String> others = new ArrayList<>();
                for (Users.User u : Users.all()) {
                    if (u != r.user && Records.answered(u, ky ? "ky" : "zjzy", id)) {
                        others.add("{\"img\":" + Api.q(u.fields.getOrDefault("img", "")) + "}");
                    }
                }
                String own = Records.answered(r.user, ky ? "ky" : "zjzy", id)
                        ? "{\"id\":" + r.user.id + ",\"img\":" + Api.q(r.user.fields.getOrDefault("img", "")) + "}" : "{}";
                route.append(route.length() > 0 ? "," : "").append("{\"id\":").append(id).append(",\"name\":")
                        .append(Api.q(lesson.get("name").getAsString())).append(",\"status\":1,\"more\":")
                        .append(others.size() > 3 ? 1 : 0).append(",\"own\":").append(own).append(",\"user\":[")
                        .append(String.join(",", others.subList(0, Math.min(3, others.size())))).append("]}");
            }
        }
        return Api.ok("[" + route + "]");
    }

    private static int beans(Users.User u) {
        return Integer.parseInt(u.fields.getOrDefault("beans", "0"));
    }

    /** The share page's form: a new phone number registers under the inviter (the user_id of the page). */
    private static String join(StandInServer.Req r) {
        String phone = r.p("mobile").trim();
        if (!phone.matches("1\\d{10}")) {
            return Api.fail(400, "请输入正确的手机号");
        }
        if (Users.byPhone(phone) != null) {
            return Api.fail(400, "该手机号已注册");
        }
        Users.User u = Users.login(phone);
        // The inviter plays the word pairs 7 days more (the refusal's words), and so does the friend (the share's words).
        Lessons.pairDays(r.user, 7);
        Lessons.pairDays(u, 7);
        invited.computeIfAbsent(r.user.id, k -> Collections.synchronizedList(new ArrayList<>()))
                .add("{\"name\":" + Api.q(u.fields.get("nickname")) + ",\"img\":" + Api.q(u.fields.get("img")) + ",\"mobile\":"
                        + Api.q(phone) + ",\"add_time\":" + Api.q(LocalDate.now().toString()) + "}");
        return Api.done("注册成功");
    }

    /** The share page of a pupil: its form posts a phone number to home/share_join under that pupil. */
    static String sharePage(StandInServer.Req r) {
        return Api.fill(StandInServer.data("pages/share_app.html"), r, Map.of());
    }
}
