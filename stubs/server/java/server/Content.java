// Part of the stand-in back end (see StandInServer): information read from the content data by what
// the request names: the goods (parts/goods.json; reading them is free, paying stays refused), a tip
// video with its own name (from the tip list, zhijizhiyi/gamelist2.json), the daily practice topics of a
// lesson (parts/exercises.json) and the pupil's courses of one type (parts/my_courses.json), held only
// with the course right.
package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Content {

    private Content() {
    }

    static String answer(StandInServer.Req r) {
        switch (r.path) {
            case "goods/livegoodsinfo":
                return Api.ok("[" + String.join(",", items(r, "parts/goods.json", null, null)) + "]");
            case "goods/goods_info":
                List<String> goods = items(r, "parts/goods.json", "id", r.p("id"));
                return goods.isEmpty() ? Api.fail(400, "商品不存在") : Api.ok(goods.get(0));
            case "exercise/exercise2":
                // The topics' sounds are downloaded before the practice starts (the pages play them from there).
                List<String> audio = new ArrayList<>();
                for (String topic : exercises(r)) {
                    audio.addAll(Api.field(topic, "audio").isEmpty() ? List.of() : List.of(Api.q(Api.field(topic, "audio"))));
                }
                return Api.fill(StandInServer.data("api2/exercise/exercise2.json"), r, Map.of("all",
                        String.valueOf(exercises(r).size()), "topic", "[" + String.join(",", exercises(r)) + "]",
                        "audio", "[" + String.join(",", audio) + "]"));
            case "zhijizhiyi/video":
                List<String> tip = items(r, "api2/zhijizhiyi/gamelist2.json", "id", r.p("id"));
                return Api.fill(StandInServer.data("api2/zhijizhiyi/video.json"), r,
                        Map.of("name", tip.isEmpty() ? "" : Api.field(tip.get(0), "name")));
            default:
                return Api.ok("[" + (StandInServer.isPaid()
                        ? String.join(",", items(r, "parts/my_courses.json", "culum_type", r.p("culum_type"))) : "") + "]");
        }
    }

    /** The daily practice topics of the lesson asked for (node_id), from parts/exercises.json. */
    static List<String> exercises(StandInServer.Req r) {
        return items(r, "parts/exercises.json", "node_id", r.p("node_id"));
    }

    /** The filled items (one to a line) of a data file, those whose field has the value when one is given. */
    private static List<String> items(StandInServer.Req r, String file, String field, String value) {
        List<String> out = new ArrayList<>();
        for (String item : Api.items(Api.fill(StandInServer.data(file), r, Map.of()))) {
            if (field == null || Api.field(item, field).equals(value)) {
                out.add(item);
            }
        }
        return out;
    }
}
