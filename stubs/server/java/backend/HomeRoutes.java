package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

/**
 * Part of the backend stand-in: home and discovery (feed, ads, categories, places, cities, coaches, trips lists, search).
 * <p>
 * Shapes used here:
 * <ul>
 * <li>coaches: users (s.users) whose infoDto.isScoach is 1; infoDto.sex, skiType, teachMode hold dictionary codes
 * (searchDto), teachAreaDtos the teaching areas (as v1/auth/userinfo stores them). Listed as CoachDataBean.</li>
 * <li>"trips": TripDataBean rows (tripType 1 coach trip, 2 group trip) with coachId, coachName, coachImage, city,
 * province, placeName, price, startTime, stopTime, plus placeId (the ski resort's id).</li>
 * <li>"moments": MomentBean rows in the order they were made (as MomentRoutes describes them), plus isRecommend
 * (1 puts one on the 推荐 feed; users' new moments have none).</li>
 * <li>"follows": {id: follower-followed, userId (the follower), followId (the user followed), type}.</li>
 * <li>"collections": {id: userId-isTrip-targetId, userId, targetId, isTrip (0 exam, 1 trip, 2 ski resort, 3 a
 * moment's like), createDate}.</li>
 * </ul>
 * Ads (every position), categories (every type), cities, ski resorts, areas (v1/data/places), the coach filter
 * dictionaries and a few coaches, trips and moments come from the "home" section of backend-data.json.
 */
class HomeRoutes {
    static void register(BackendStandIn s) {
        JsonObject home = s.startingData("home");
        seed(s, home);

        s.routes.put("v2/home/ads", r -> BackendStandIn.ok(filter(home.getAsJsonArray("ads"),
                ad -> r.param("position") == null || r.param("position").equals(str(ad, "position")))));
        s.routes.put("v3/home/categorys", r -> BackendStandIn.ok(filter(home.getAsJsonArray("categorys"),
                c -> r.param("type") == null || r.param("type").equals(str(c, "type")))));
        // isHot=1: the hot cities; otherwise all of them (the A-Z list).
        s.routes.put("v2/home/citys", r -> BackendStandIn.ok(filter(home.getAsJsonArray("citys"),
                c -> !"1".equals(r.param("isHot")) || "1".equals(str(c, "isHot")))));
        s.routes.put("v2/home/places", r -> BackendStandIn.ok(filter(home.getAsJsonArray("places"),
                p -> empty(r.param("city")) || r.param("city").equals(str(p, "cityName")))));
        s.routes.put("v2/home/place", r -> {
            JsonObject place = find(home.getAsJsonArray("places"), r.param("id"));
            if (place == null) {
                return BackendStandIn.fail(2, "雪场不存在");
            }
            JsonObject out = place.deepCopy();
            out.addProperty("isCollect", collection(s, s.user(r), r.param("id"), "2") != null ? 1 : 0);
            return BackendStandIn.ok(out);
        });
        s.routes.put("v2/home/collection", r -> {
            JsonObject user = s.user(r);
            if (user == null) {
                return BackendStandIn.fail(BackendStandIn.TOKEN_INVALID, "请先登录");
            }
            JsonObject row = collection(s, user, r.param("id"), r.param("isTrip"));
            boolean on = !"0".equals(r.param("status"));
            boolean had = row != null;
            if (on && !had) {
                row = new JsonObject();
                row.addProperty("id", userId(user) + "-" + r.param("isTrip") + "-" + r.param("id"));
                row.addProperty("userId", userId(user));
                row.addProperty("targetId", r.param("id"));
                row.addProperty("isTrip", r.param("isTrip"));
                row.addProperty("createDate", System.currentTimeMillis());
                s.table("collections").put(str(row, "id"), row);
            } else if (!on && had) {
                s.table("collections").remove(str(row, "id"));
            }
            // a moment's like counts on the moment
            JsonObject moment = "3".equals(r.param("isTrip")) ? s.table("moments").get(r.param("id")) : null;
            if (moment != null && on != had) {
                moment.addProperty("ups", moment.get("ups").getAsInt() + (on ? 1 : -1));
            }
            int count = 0;
            for (JsonObject c : s.table("collections").values()) {
                count += userId(user).equals(str(c, "userId")) ? 1 : 0;
            }
            user.getAsJsonObject("sumDto").addProperty("collectionNum", count);
            return BackendStandIn.ok(null);
        });
        s.routes.put("v2/home/relTrips", r -> BackendStandIn.ok(BackendStandIn.page(
                trips(s, t -> str(t, "placeId").equals(r.param("placeId"))), r)));
        s.routes.put("v2/home/cityTrips", r -> BackendStandIn.ok(BackendStandIn.page(
                trips(s, t -> empty(r.param("city")) || str(t, "city").equals(r.param("city"))), r)));
        s.routes.put("v2/home/recTrips", r -> BackendStandIn.ok(BackendStandIn.page(
                trips(s, t -> "1".equals(str(t, "tripType"))), r)));
        s.routes.put("v2/home/trips", r -> BackendStandIn.ok(BackendStandIn.page(trips(s, t -> tripMatches(s, t, r)), r)));
        s.routes.put("v1/index/index", r -> BackendStandIn.ok(BackendStandIn.page(coaches(s, r), r)));
        s.routes.put("v1/index/recommends", r -> BackendStandIn.ok(BackendStandIn.page(coaches(s, r), r)));
        s.routes.put("v1/index/searchDto", r -> BackendStandIn.ok(home.getAsJsonObject("searchDto")));
        s.routes.put("v1/data/places", r -> BackendStandIn.ok(home.getAsJsonArray("areas")));
        s.routes.put("v3/home/circles", r -> BackendStandIn.ok(BackendStandIn.page(moments(s, r), r)));
        s.routes.put("v3/home/search", r -> {
            String keyword = r.param("keyword");
            BackendStandIn.Request first = new BackendStandIn.Request();
            first.session = r.session;
            first.params.put("keyword", keyword);
            first.params.put("con", keyword);
            first.params.put("param", keyword);
            first.params.put("pageSize", "3");
            JsonObject out = new JsonObject();
            out.add("circles", BackendStandIn.page(moments(s, first), first));
            out.add("coachs", BackendStandIn.page(coaches(s, first), first));
            out.add("trips", BackendStandIn.page(trips(s, t -> tripMatches(s, t, first)), first));
            return BackendStandIn.ok(out);
        });
    }

    /** Creates the coaches of the data file as users, and their trips and moments. */
    private static void seed(BackendStandIn s, JsonObject home) {
        for (JsonElement e : home.getAsJsonArray("coaches")) {
            JsonObject coach = e.getAsJsonObject();
            String id = s.newUser(str(coach, "loginCode"), str(coach, "nickName"), null);
            JsonObject info = s.users.get(id).getAsJsonObject("infoDto");
            info.addProperty("isScoach", 1);
            for (String name : new String[]{"sex", "skiType", "teachMode", "sign"}) {
                info.addProperty(name, str(coach, name));
            }
            for (JsonElement area : coach.getAsJsonArray("areas")) {
                s.users.get(id).getAsJsonArray("teachAreaDtos").addAll(ProfileRoutes.teachAreas(s, area.getAsString()));
            }
        }
        for (JsonElement e : home.getAsJsonArray("trips")) {
            JsonObject trip = e.getAsJsonObject().deepCopy();
            JsonObject coach = s.users.get(s.accounts.get(str(trip, "coach"))).getAsJsonObject("infoDto");
            trip.remove("coach");
            trip.addProperty("coachId", str(coach, "id"));
            trip.addProperty("userId", str(coach, "id"));
            trip.addProperty("coachName", str(coach, "nickName"));
            trip.addProperty("name", str(coach, "nickName"));
            trip.addProperty("coachImage", str(coach, "headImg"));
            trip.addProperty("address", str(trip, "placeName"));
            s.table("trips").put(str(trip, "id"), trip);
        }
        for (JsonElement e : home.getAsJsonArray("moments")) {
            JsonObject moment = e.getAsJsonObject().deepCopy();
            JsonObject author = s.users.get(s.accounts.get(str(moment, "user"))).getAsJsonObject("infoDto");
            moment.remove("user");
            moment.addProperty("userId", str(author, "id"));
            moment.addProperty("nickName", str(author, "nickName"));
            moment.addProperty("headImage", str(author, "headImg"));
            moment.addProperty("isScoach", 1);
            for (String name : new String[]{"comments", "forwards", "ups", "views", "isDisable", "isCollect", "deleted"}) {
                moment.addProperty(name, 0);
            }
            for (String name : new String[]{"latitude", "longitude", "shareUrl"}) {
                moment.addProperty(name, "");
            }
            s.table("moments").put(str(moment, "id"), moment);
        }
    }

    // ---- coaches

    /** Coaches as CoachDataBean rows, filtered by v1/index/index's param (name) and param1..param4 (codes, areas). */
    private static List<JsonObject> coaches(BackendStandIn s, BackendStandIn.Request r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject user : s.users.values()) {
            JsonObject info = user.getAsJsonObject("infoDto");
            if (!"1".equals(str(info, "isScoach"))) {
                continue;
            }
            List<String> areas = new ArrayList<>();
            for (JsonElement area : user.getAsJsonArray("teachAreaDtos")) {
                areas.add(str(area.getAsJsonObject(), "id"));
            }
            if (!contains(str(info, "nickName") + " " + str(info, "sign"), r.param("param"))
                    || !anyOf(r.param("param1"), str(info, "sex"))
                    || !anyOf(r.param("param2"), str(info, "teachMode"))
                    || !anyOf(r.param("param3"), str(info, "skiType"))
                    || !empty(r.param("param4")) && Collections.disjoint(areas, Arrays.asList(r.param("param4").split(",")))) {
                continue;
            }
            JsonObject coach = new JsonObject();
            coach.addProperty("id", info.get("id").getAsInt());
            coach.addProperty("nickName", str(info, "nickName"));
            coach.addProperty("name", str(info, "nickName"));
            coach.addProperty("headImage", str(info, "headImg"));
            for (String name : new String[]{"sex", "skiType", "teachMode", "sign", "descp", "mobile"}) {
                coach.addProperty(name, str(info, name));
            }
            coach.addProperty("isVip", info.has("isVip") ? info.get("isVip").getAsInt() : 0);
            coach.add("sumDto", user.get("sumDto"));
            coach.add("coachCerts", user.get("certDtos"));
            out.add(coach);
        }
        return out;
    }

    // ---- trips

    private static List<JsonObject> trips(BackendStandIn s, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject trip : s.table("trips").values()) {
            if (test.test(trip)) {
                out.add(trip);
            }
        }
        return out;
    }

    /**
     * v2/home/trips' filters: con (words of title, place, city, coach), city, startTime/stopTime (the trip overlaps
     * them), param1 sex / param2 teach mode / param3 ski type of the trip's coach (codes, comma separated), param4 price
     * ranges ("min-max").
     */
    private static boolean tripMatches(BackendStandIn s, JsonObject trip, BackendStandIn.Request r) {
        if (!contains(str(trip, "title") + " " + str(trip, "placeName") + " " + str(trip, "city") + " "
                + str(trip, "coachName"), r.param("con"))) {
            return false;
        }
        if (!empty(r.param("city")) && !r.param("city").equals(str(trip, "city")) && !r.param("city").equals(str(trip, "province"))) {
            return false;
        }
        if (!empty(r.param("startTime")) && num(trip, "stopTime") < Long.parseLong(r.param("startTime"))
                || !empty(r.param("stopTime")) && num(trip, "startTime") > Long.parseLong(r.param("stopTime"))) {
            return false;
        }
        JsonObject coach = s.users.get(str(trip, "coachId"));
        JsonObject info = coach == null ? new JsonObject() : coach.getAsJsonObject("infoDto");
        if (!anyOf(r.param("param1"), str(info, "sex")) || !anyOf(r.param("param2"), str(info, "teachMode"))
                || !anyOf(r.param("param3"), str(info, "skiType"))) {
            return false;
        }
        if (!empty(r.param("param4"))) {
            double price = num(trip, "price");
            for (String range : r.param("param4").split(",")) {
                String[] ends = range.split("-");
                if (price >= Double.parseDouble(ends[0]) && price < Double.parseDouble(ends[1])) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    // ---- moments

    /**
     * v3/home/circles: newest (last made) first; isRecommend=1 the recommended ones (those the operator marked isRecommend 1), isFollow=1 those of users the signed-in user
     * follows; category (its id or name), userId exact; position contained; tag one of the moment's tags; keyword in
     * title, content or tag. Deleted moments and those of users the viewer blocked never show; disabled ones only
     * to their author. Each as MomentRoutes answers a moment (author, isFollow, isCollect, latest comments).
     */
    private static List<JsonObject> moments(BackendStandIn s, BackendStandIn.Request r) {
        JsonObject user = s.user(r);
        List<String> followed = new ArrayList<>();
        for (JsonObject follow : s.table("follows").values()) {
            if (user != null && userId(user).equals(str(follow, "userId"))) {
                followed.add(str(follow, "followId"));
            }
        }
        String me = user == null ? null : userId(user);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject moment : s.table("moments").values()) {
            String owner = str(moment, "userId");
            if ("1".equals(str(moment, "deleted")) || MomentRoutes.blocked(s, me, owner)
                    || "1".equals(str(moment, "isDisable")) && !owner.equals(me)
                    || "1".equals(r.param("isRecommend")) && !"1".equals(str(moment, "isRecommend"))
                    || "1".equals(r.param("isFollow")) && !followed.contains(owner)
                    || !same(r.param("category"), str(moment, "categoryId")) && !same(r.param("category"), str(moment, "category"))
                    || !same(r.param("userId"), owner)
                    || !contains(str(moment, "position"), r.param("position"))
                    || !empty(r.param("tag")) && !MomentRoutes.tags(moment).contains(r.param("tag").trim())
                    || !contains(str(moment, "title") + " " + str(moment, "content") + " " + str(moment, "tag"), r.param("keyword"))) {
                continue;
            }
            out.add(MomentRoutes.answer(s, moment, me));
        }
        Collections.reverse(out);
        return out;
    }

    // ---- helpers

    private static JsonObject collection(BackendStandIn s, JsonObject user, String targetId, String isTrip) {
        if (user == null) {
            return null;
        }
        for (JsonObject row : s.table("collections").values()) {
            if (userId(user).equals(str(row, "userId")) && str(row, "targetId").equals(targetId)
                    && str(row, "isTrip").equals(isTrip)) {
                return row;
            }
        }
        return null;
    }

    private static String userId(JsonObject user) {
        return str(user.getAsJsonObject("infoDto"), "id");
    }

    private static JsonArray filter(JsonArray rows, Predicate<JsonObject> test) {
        JsonArray out = new JsonArray();
        for (JsonElement row : rows) {
            if (test.test(row.getAsJsonObject())) {
                out.add(row);
            }
        }
        return out;
    }

    static JsonObject find(JsonArray rows, String id) {
        for (JsonElement row : rows) {
            if (str(row.getAsJsonObject(), "id").equals(id)) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    /** A field as text ("" when absent or null). */
    static String str(JsonObject row, String name) {
        JsonElement value = row.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** A numeric field (0 when absent). */
    private static double num(JsonObject row, String name) {
        return empty(str(row, name)) ? 0 : row.get(name).getAsDouble();
    }

    private static boolean empty(String value) {
        return value == null || value.isEmpty();
    }

    /** An empty filter passes; otherwise the value must be equal. */
    private static boolean same(String filter, String value) {
        return empty(filter) || filter.equals(value);
    }

    /** An empty keyword passes; otherwise the text must contain it. */
    private static boolean contains(String text, String keyword) {
        return empty(keyword) || text.contains(keyword.trim());
    }

    /** An empty filter passes; otherwise the value must be one of its comma-separated codes. */
    private static boolean anyOf(String codes, String value) {
        return empty(codes) || Arrays.asList(codes.split(",")).contains(value);
    }
}
