package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Function;

/**
 * Part of the backend stand-in: the user's own profile fields, media, certificates, areas, follows, collections, points, feedback.
 * Profile fields live in the user's UserInfoResponse object (s.users): infoDto (basic info, teaching preferences),
 * oneDto/twoDto (gear), certDtos, teachAreaDtos; percentage is worked out from how many profile fields are filled.
 * Tables:
 * - "follows": as MomentRoutes keeps them (v1/index/relation): {id, userId, followId, type} — userId follows followId.
 * - "collections": as HomeRoutes keeps them (v2/home/collection): {id, userId, isTrip, targetId, createDate} — isTrip
 *   1 a trip (table "trips"), 0 an exam (table "exams"), 2 a ski resort (the "home" section's "places", listed
 *   with its name and image as title and titleImage); rows are listed as the target's row.
 * - "points": rows of GeneralResponse.DataBean shape (title, titleImage, price, point, status, createDate, payTime)
 *   plus userId; id is the exam's, which a tapped row opens; the "profile" section's "points" name their user
 *   by loginCode ("user").
 * - "feedback": {id, userId, content}.
 * Teaching areas are those of v1/data/places (the "home" section's "areas" in backend-data.json).
 */
class ProfileRoutes {
    /** infoDto fields that count towards the completeness percentage. */
    private static final String[] PROFILE_FIELDS = {"headImg", "nickName", "sex", "sign", "hobby", "skisPreference",
            "showImg", "height", "weight", "shoeSize"};

    static void register(BackendStandIn s) {
        for (JsonElement e : s.startingData("profile").getAsJsonArray("points")) {
            JsonObject row = e.getAsJsonObject().deepCopy();
            row.addProperty("userId", s.accounts.get(row.remove("user").getAsString()));
            s.table("points").put(row.get("id").getAsString(), row);
        }
        BackendStandIn.Route userInfo = s.routes.get("v1/user/userInfo");
        s.routes.put("v1/user/userInfo", r -> {
            JsonObject user = s.user(r);
            if (user != null) {
                percentage(user);
            }
            return userInfo.handle(r);
        });
        s.routes.put("v1/auth/userinfo", r -> {
            JsonObject user = s.user(r);
            if (user == null) {
                return BackendStandIn.fail(BackendStandIn.TOKEN_INVALID, "请先登录");
            }
            String nickName = r.param("nickName");
            if (nickName != null && nickName.isEmpty()) {
                return BackendStandIn.fail(2, "请填写昵称！");
            }
            apply(s, user, r);
            return BackendStandIn.ok(null);
        });
        s.routes.put("v1/auth/auth", r -> {
            JsonObject user = s.user(r);
            if (user == null) {
                return BackendStandIn.fail(BackendStandIn.TOKEN_INVALID, "请先登录");
            }
            apply(s, user, r);
            user.getAsJsonObject("infoDto").addProperty("isScoach", 1);
            return BackendStandIn.ok(null);
        });
        s.routes.put("v1/auth/check", r -> {
            String nickName = r.param("nickName");
            JsonObject me = s.user(r);
            for (JsonObject user : s.users.values()) {
                if (user != me && nickName != null && nickName.equals(str(user.getAsJsonObject("infoDto"), "nickName"))) {
                    return BackendStandIn.fail(2, "昵称已被使用");
                }
            }
            return BackendStandIn.ok(null);
        });
        s.routes.put("v1/auth/coachCertified", r -> {
            JsonObject user = s.user(r);
            if (user == null) {
                return BackendStandIn.fail(BackendStandIn.TOKEN_INVALID, "请先登录");
            }
            JsonArray certs = user.getAsJsonArray("certDtos");
            if ("1".equals(r.param("isDel"))) {
                for (Iterator<JsonElement> it = certs.iterator(); it.hasNext(); ) {
                    if (it.next().getAsJsonObject().get("id").getAsString().equals(r.param("id"))) {
                        it.remove();
                    }
                }
                return BackendStandIn.ok(null);
            }
            JsonObject system = null;
            for (JsonElement e : s.startingData("authDict").getAsJsonArray("authSystems")) {
                if (e.getAsJsonObject().get("id").getAsString().equals(r.param("certifiedId"))) {
                    system = e.getAsJsonObject();
                }
            }
            if (system == null || r.param("imgPath") == null || r.param("imgPath").isEmpty()) {
                return BackendStandIn.fail(2, "请将证书填写完整");
            }
            JsonObject cert = new JsonObject();
            cert.addProperty("id", s.newId());
            cert.addProperty("name", system.get("name").getAsString());
            cert.addProperty("logo", system.get("logo").getAsString());
            cert.addProperty("url", r.param("imgPath"));
            certs.add(cert);
            return BackendStandIn.ok(null);
        });
        s.routes.put("v1/user/images", r -> media(s, r, "imageDtos"));
        s.routes.put("v1/user/videos", r -> media(s, r, "videoDtos"));

        s.routes.put("v1/index/follows", r -> follows(s, r, "userId", "followId"));
        s.routes.put("v2/index/funs", r -> follows(s, r, "followId", "userId"));

        s.routes.put("v2/home/tripCollections", r -> collections(s, r, "1", s.table("trips")::get));
        s.routes.put("v2/home/examCollections", r -> collections(s, r, "0", s.table("exams")::get));
        s.routes.put("v2/home/placeCollections", r -> collections(s, r, "2", id -> place(s, id)));

        s.routes.put("v2/pay/points", r -> {
            JsonObject user = s.user(r);
            if (user == null) {
                return BackendStandIn.fail(BackendStandIn.TOKEN_INVALID, "请先登录");
            }
            String me = str(user.getAsJsonObject("infoDto"), "id");
            List<JsonObject> rows = new ArrayList<>();
            double sum = 0;
            for (JsonObject p : s.table("points").values()) {
                if (p.get("userId").getAsString().equals(me)) {
                    rows.add(p);
                    if (p.get("status").getAsInt() == 1) {
                        sum += p.get("point").getAsDouble();
                    }
                }
            }
            JsonObject data = new JsonObject();
            data.add("datas", BackendStandIn.page(rows, r));
            data.addProperty("sum", sum);
            return BackendStandIn.ok(data);
        });

        s.routes.put("v1/user/feedback", r -> {
            JsonObject user = s.user(r);
            if (user == null) {
                return BackendStandIn.fail(BackendStandIn.TOKEN_INVALID, "请先登录");
            }
            String content = r.param("content");
            if (content == null || content.trim().isEmpty()) {
                return BackendStandIn.fail(2, "请输入反馈内容");
            }
            JsonObject row = new JsonObject();
            String id = s.newId();
            row.addProperty("id", id);
            row.addProperty("userId", str(user.getAsJsonObject("infoDto"), "id"));
            row.addProperty("content", content);
            s.table("feedback").put(id, row);
            return BackendStandIn.ok(null);
        });
    }

    /** Copies the profile parameters a request carries into the user's infoDto, oneDto, twoDto and teachAreaDtos. */
    private static void apply(BackendStandIn s, JsonObject user, BackendStandIn.Request r) {
        JsonObject info = user.getAsJsonObject("infoDto");
        JsonObject one = child(user, "oneDto");
        JsonObject two = child(user, "twoDto");
        for (String name : new String[]{"nickName", "hobby", "sign", "age", "descp", "wechat", "skiAge", "teachAge",
                "skiType", "teachAgeScope", "teachDate", "teachMode"}) {
            text(info, name, r.param(name));
        }
        if (r.param("sex") != null && !r.param("sex").isEmpty()) {
            info.addProperty("sex", sexName(s, r.param("sex")));
        }
        text(info, "skisPreference", r.param("preference"));
        text(info, "headImg", r.param("headImage"));
        text(info, "showImg", r.param("showImage"));
        number(info, "height", r.param("height"));
        number(info, "weight", r.param("weight"));
        number(info, "shoeSize", r.param("shoeSize"));
        text(one, "angleType", r.param("angleType"));
        text(one, "angleType2", r.param("angleType2"));
        text(one, "skisName", r.param("skisName"));
        text(one, "useFeet", r.param("useFeet"));
        number(one, "shoulderWeight", r.param("shoulderWeight"));
        number(one, "skisLength", r.param("skisLength"));
        number(one, "skisSpacing", r.param("skisSpacing"));
        text(two, "shoeHardness", r.param("showHardness"));
        text(two, "skisHardness", r.param("skisHardness"));
        text(two, "skisName", r.param("skisName2"));
        number(two, "skisLength", r.param("skisLength2"));
        number(two, "skisWeight", r.param("skisWeight"));
        if (r.param("areas") != null) {
            user.add("teachAreaDtos", teachAreas(s, r.param("areas")));
        }
        percentage(user);
    }

    /** The teachAreaDtos of comma-separated area ids (v1/data/places' inner areas), as the app's save stores them. */
    static JsonArray teachAreas(BackendStandIn s, String ids) {
        JsonArray areas = new JsonArray();
        for (String id : ids.split(",")) {
            for (JsonElement p : s.startingData("home").getAsJsonArray("areas")) {
                for (JsonElement a : p.getAsJsonObject().getAsJsonArray("areas")) {
                    if (a.getAsJsonObject().get("id").getAsString().equals(id)) {
                        JsonObject area = new JsonObject();
                        area.addProperty("id", id);
                        area.addProperty("areaName", a.getAsJsonObject().get("name").getAsString());
                        area.addProperty("countryName", p.getAsJsonObject().get("name").getAsString());
                        area.addProperty("icon", p.getAsJsonObject().get("icon").getAsString());
                        areas.add(area);
                    }
                }
            }
        }
        return areas;
    }

    /** The share of profile fields filled in, as the fraction string the app reads ("0.5"). */
    private static void percentage(JsonObject user) {
        JsonObject info = user.getAsJsonObject("infoDto");
        int filled = 0;
        for (String name : PROFILE_FIELDS) {
            String value = str(info, name);
            if (value != null && !value.isEmpty() && !value.equals("0")) {
                filled++;
            }
        }
        user.addProperty("percentage", String.valueOf((double) filled / PROFILE_FIELDS.length));
    }

    private static String sexName(BackendStandIn s, String code) {
        for (JsonElement e : s.startingData("regDict").getAsJsonArray("sexDict")) {
            if (e.getAsJsonObject().get("typecode").getAsString().equals(code)) {
                return e.getAsJsonObject().get("typename").getAsString();
            }
        }
        return code;
    }

    /** The users on the other side of my follow rows: those I follow (mine = userId) or my fans (mine = followId). */
    private static JsonObject follows(BackendStandIn s, BackendStandIn.Request r, String mine, String other) {
        JsonObject user = s.user(r);
        if (user == null) {
            return BackendStandIn.fail(BackendStandIn.TOKEN_INVALID, "请先登录");
        }
        String me = str(user.getAsJsonObject("infoDto"), "id");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject f : s.table("follows").values()) {
            if (f.get(mine).getAsString().equals(me)) {
                rows.add(coachData(s.users.get(f.get(other).getAsString())));
            }
        }
        return BackendStandIn.ok(BackendStandIn.page(rows, r));
    }

    /** A user's photos or videos: the user of the "id" parameter, else the signed-in user. */
    private static JsonObject media(BackendStandIn s, BackendStandIn.Request r, String list) {
        JsonObject user = r.param("id") != null ? s.users.get(r.param("id")) : s.user(r);
        if (user == null) {
            return BackendStandIn.fail(2, "用户不存在");
        }
        JsonObject out = new JsonObject();
        out.add(list, user.getAsJsonArray(list));
        return BackendStandIn.ok(out);
    }

    /** The signed-in user's collected rows of one kind, each the collected target's row. */
    private static JsonObject collections(BackendStandIn s, BackendStandIn.Request r, String isTrip,
            Function<String, JsonObject> targets) {
        JsonObject user = s.user(r);
        if (user == null) {
            return BackendStandIn.fail(BackendStandIn.TOKEN_INVALID, "请先登录");
        }
        String me = str(user.getAsJsonObject("infoDto"), "id");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : s.table("collections").values()) {
            JsonObject target = targets.apply(c.get("targetId").getAsString());
            if (c.get("userId").getAsString().equals(me) && c.get("isTrip").getAsString().equals(isTrip) && target != null) {
                rows.add(target);
            }
        }
        return BackendStandIn.ok(BackendStandIn.page(rows, r));
    }

    /** A ski resort of the starting data as the 雪场 list shows it (title, titleImage), or null. */
    private static JsonObject place(BackendStandIn s, String id) {
        JsonObject place = HomeRoutes.find(s.startingData("home").getAsJsonArray("places"), id);
        if (place == null) {
            return null;
        }
        JsonObject row = place.deepCopy();
        row.add("title", place.get("name"));
        row.add("titleImage", place.get("image"));
        return row;
    }

    /** A user as the app's CoachDataBean (lists of fans and follows). */
    private static JsonObject coachData(JsonObject user) {
        JsonObject info = user.getAsJsonObject("infoDto");
        JsonObject out = new JsonObject();
        out.addProperty("id", info.get("id").getAsInt());
        out.addProperty("nickName", str(info, "nickName"));
        out.addProperty("headImage", str(info, "headImg"));
        out.addProperty("showImage", str(info, "showImg"));
        out.addProperty("sex", str(info, "sex"));
        out.addProperty("sign", str(info, "sign"));
        out.addProperty("descp", str(info, "descp"));
        out.addProperty("skisPreference", str(info, "skisPreference"));
        out.addProperty("isVip", info.get("isVip").getAsInt());
        out.add("coachCerts", user.getAsJsonArray("certDtos"));
        out.add("sumDto", user.getAsJsonObject("sumDto"));
        return out;
    }

    private static JsonObject child(JsonObject user, String name) {
        if (!user.has(name)) {
            user.add(name, new JsonObject());
        }
        return user.getAsJsonObject(name);
    }

    private static void text(JsonObject into, String name, String value) {
        if (value != null) {
            into.addProperty(name, value);
        }
    }

    private static void number(JsonObject into, String name, String value) {
        if (value != null && !value.isEmpty()) {
            into.addProperty(name, (int) Double.parseDouble(value));
        }
    }

    private static String str(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }
}
