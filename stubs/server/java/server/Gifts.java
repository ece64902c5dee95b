// Part of the stand-in back end (see StandInServer): the learning circle's gifts, kept in memory.
// A user holds seven-colour flowers (七色花) won in lessons (the flower of an answer's result)
// and the flowers and snails (蜗牛) other users gave it; learn/getpropsList lists a course's
// flowers won, study_circle/giving_gift passes one held gift on, study_circle/gift_list lists the
// gifts received, and the circle's pages show the counts.
package server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Gifts {

    /** The gift types as the app sends them (prop_type, props_type): 1 flower, 3 snail. */
    static final String FLOWER = "1";
    static final String SNAIL = "3";
    static final Map<String, String> NAMES = Map.of(FLOWER, "一朵七色花", SNAIL, "一只蜗牛");
    private static final Pattern WON = Pattern.compile("\"flower\"\\s*:\\s*\"?(\\d+)");
    /** The courses of learn/getpropsList's type: 1 ZJZY, 2 KY, 3 YDT. */
    private static final String[] COURSES = {"", "zhijizhiyi", "oraltraining", "grammar"};

    /** Gifts held, by user id and type. */
    private static final Map<String, Map<String, Integer>> held = new ConcurrentHashMap<>();
    /** Gifts received (JSON objects of the harvest list, with their type), by user id, newest first. */
    private static final Map<String, List<String[]>> received = new ConcurrentHashMap<>();
    /** Flowers won (course type, date, lesson name, number), by user id, newest first. */
    private static final Map<String, List<String[]>> wins = new ConcurrentHashMap<>();
    /** Gifts received since the user last opened the circle, by user id and type. */
    private static final Map<String, Map<String, Integer>> unseen = new ConcurrentHashMap<>();

    private Gifts() {
    }

    static void reset() {
        held.clear();
        received.clear();
        unseen.clear();
        wins.clear();
    }

    /** Credits the flowers that an answer's result awards to the user who answered. */
    static void won(StandInServer.Req r, String answer) {
        if (r.user == null || !r.path.contains("answer")) {
            return;
        }
        Matcher m = WON.matcher(answer);
        int n = m.find() && answer.contains("\"state\":200") ? Integer.parseInt(m.group(1)) : 0;
        if (n > 0) {
            add(held, r.user.id, FLOWER, n);
            String course = "0";
            for (int i = 1; i < COURSES.length; i++) {
                course = r.path.startsWith(COURSES[i]) ? String.valueOf(i) : course;
            }
            String name = Api.field(answer, "name");
            wins.computeIfAbsent(r.user.id, k -> Collections.synchronizedList(new ArrayList<>())).add(0, new String[] {
                    course, LocalDate.now().toString(), name.isEmpty() ? "学习奖励" : name, String.valueOf(n)});
        }
    }

    /** learn/getpropsList: the flowers won in the course of type (status 1: some in the last 30 days, 3: none yet). */
    static String props(StandInServer.Req r) {
        List<String> out = new ArrayList<>();
        int sum = 0;
        List<String[]> mine = wins.getOrDefault(r.user.id, List.of());
        synchronized (mine) {
            for (String[] w : mine) {
                if (w[0].equals(r.p("type"))) {
                    out.add("{\"addtime\":" + Api.q(w[1]) + ",\"name\":" + Api.q(w[2]) + ",\"num\":" + w[3]
                            + ",\"props_type\":1}");
                    sum += Integer.parseInt(w[3]);
                }
            }
        }
        return Api.ok("{\"status\":" + (out.isEmpty() ? 3 : 1) + ",\"props\":{\"flower\":" + sum + "},\"list\":["
                + String.join(",", out) + "]}");
    }

    static int held(Users.User u, String type) {
        return held.getOrDefault(u.id, Map.of()).getOrDefault(type, 0);
    }

    private static void add(Map<String, Map<String, Integer>> counts, String userId, String type, int n) {
        counts.computeIfAbsent(userId, k -> new ConcurrentHashMap<>()).merge(type, n, Integer::sum);
    }

    /** study_circle/giving_gift: one held gift of prop_type goes to other_id. */
    static String give(StandInServer.Req r) {
        String type = r.p("prop_type");
        Users.User other = Users.byId(r.p("other_id"));
        if (!NAMES.containsKey(type)) {
            return Api.fail(400, "礼物不存在");
        }
        if (other == null || other == r.user) {
            return Api.fail(400, "用户不存在");
        }
        synchronized (held) {
            if (held(r.user, type) < 1) {
                return Api.fail(400, "礼物数量不足");
            }
            add(held, r.user.id, type, -1);
            add(held, other.id, type, 1);
        }
        add(unseen, other.id, type, 1);
        String nickname = r.user.fields.getOrDefault("nickname", "");
        received.computeIfAbsent(other.id, k -> Collections.synchronizedList(new ArrayList<>())).add(0, new String[] {type,
                "{\"title\":" + Api.q((nickname.isEmpty() ? "同学" : nickname) + "送给你" + NAMES.get(type))
                        + ",\"text\":" + Api.q("来自学习圈") + ",\"addtime\":" + Api.q(LocalDate.now().toString())
                        + ",\"jump\":0}"});
        return Api.done("赠送成功");
    }

    /** study_circle/gift_list: the gifts of props_type received, one page. */
    static String list(StandInServer.Req r) {
        List<String> out = new ArrayList<>();
        if (r.firstPage()) {
            List<String[]> mine = received.getOrDefault(r.user.id, List.of());
            synchronized (mine) {
                for (String[] gift : mine) {
                    if (gift[0].equals(r.p("props_type"))) {
                        out.add(gift[1]);
                    }
                }
            }
        }
        return Api.ok("[" + String.join(",", out) + "]");
    }

    /** The gifts received since the last call, as the circle's news shows them; then they count as seen. */
    static String news(Users.User u) {
        Map<String, Integer> n = unseen.remove(u.id);
        n = n == null ? Map.of() : n;
        return "{\"flower\":\"" + n.getOrDefault(FLOWER, 0) + "\",\"snail\":\"" + n.getOrDefault(SNAIL, 0) + "\"}";
    }
}
