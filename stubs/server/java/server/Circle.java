// Part of the stand-in back end (see StandInServer): the learning circle's ranking (the pupils by the
// beans they hold, with the viewer's own place) and the share history: the pupils who registered
// with their phone number on a pupil's share page (admin/web/share_app?user_id=, served here with its
// form), kept in memory.
package server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class Circle {

    /** The pupils each pupil invited (JSON objects of the share history), by the inviter's user id. */
    private static final Map<String, List<String>> invited = new ConcurrentHashMap<>();

    private Circle() {
    }

    static void reset() {
        invited.clear();
    }

    static String answer(StandInServer.Req r) {
        if (r.user == null) {
            return Api.fail(401, "请先登录");
        }
        switch (r.path) {
            case "study_circle/ranking_list":
                return ranking(r);
            case "home/sharerelation":
                List<String> mine = invited.getOrDefault(r.user.id, List.of());
                String page = "1".equals(r.p("page")) || r.p("page").isEmpty() ? String.join(",", mine) : "";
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
                Map.of("rank", String.valueOf(own), "ranking", "1".equals(r.p("page")) || r.p("page").isEmpty() ? "[" + ranking + "]" : "[]"));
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
