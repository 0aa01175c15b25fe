package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in: coach trips, quick bookings, trip bookings, evaluations lists.
 *
 * Shapes of the rows this file keeps (JSON of the app's beans; "collections" as HomeRoutes keeps them):
 * - "trips": TripDataBean. Coach trips have tripType 1, coachId/userId (the coach), title, titleImage
 *   (= titleImg), images ("a,b"), price, startTime/stopTime (ms), age ("6至12岁"), province (country),
 *   city, address, descp, mobile/contact, coachName, coachImage, createDate, and "datetimes": a list of
 *   DatesBean {id, dates "yyyy-MM-dd", times: [{id, times "9:00"}]}. Group trips share the table.
 * - "orders" (trip bookings, made by v2/pay/order): TripDataBean with id (= orderId), orderId, pid (the trip
 *   id), tripType, title, titleImage, coachId, coachName, coachImage, userId, username (the name typed),
 *   mobile, remarks, dates (the picked slots as a List<DateTimeBean> JSON text: [{"date":..,"times":[..]}]),
 *   num (slots), unitprice (trip price), couponPrice, componCodeId, originalPrice (num × unitprice), discount 0,
 *   price (total to pay = originalPrice − couponPrice, not below 0), titleImg, startTime/stopTime, createDate, state "0" (unpaid; only test code marks it
 *   paid).
 * - "appointments" (quick bookings, v3/appointment/order): OrderDetailBean {id, coachId, userId, userName,
 *   coachName (nickName in replies: the coach's for the booker, the booker's for the coach),
 *   titleImg (the coach's head image), dates, duration, nums, address, createDate "yyyy-MM-dd HH:mm",
 *   state 0}.
 * - "evaluations": as OrderRoutes writes them (GeneralResponse.DataBean with coachId, score,
 *   images, evaluateDate); v2/home/evaluates filters by coachId, hasPic, isHigh (score ≥ 4), newest first.
 * - "coupons": as OrderRoutes keeps them (id, name, price, endtime, receivers); v2/order/couponCodes
 *   lists the unexpired ones the user received, with status 0.
 * Starting data (section "coachTrips"): "coaches" (users with isScoach 1, each with its "trips" and the
 * "evaluations" it received; trip dates are given as days from now).
 */
class CoachTripRoutes {
    static void register(BackendStandIn s) {
        seed(s);

        s.routes.put("v1/user/headImages", r -> {
            JsonArray out = new JsonArray();
            JsonObject user = s.users.get(r.param("id") != null ? r.param("id") : r.param("coachId"));
            if (user != null) {
                JsonObject path = new JsonObject();
                path.addProperty("path", user.getAsJsonObject("infoDto").get("headImg").getAsString());
                out.add(path);
            }
            return BackendStandIn.ok(out);
        });

        // a trip (GET: id) or publishing/editing one (POST: title, ...)
        s.routes.put("v2/home/trip", r -> r.param("title") != null ? release(s, r) : trip(s, r));
        s.routes.put("v2/home/coachTrips", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject trip : s.table("trips").values()) {
                if (str(trip, "coachId").equals(r.param("coachId"))
                        && (r.param("tripType") == null || str(trip, "tripType").equals(r.param("tripType")))) {
                    rows.add(0, trip);
                }
            }
            return BackendStandIn.ok(BackendStandIn.page(rows, r));
        });
        s.routes.put("v2/home/delTrip", r -> {
            JsonObject user = s.user(r);
            JsonObject trip = s.table("trips").get(r.param("tripId"));
            if (user == null) {
                return BackendStandIn.fail(BackendStandIn.TOKEN_INVALID, "请重新登录");
            }
            if (trip == null || !str(trip, "coachId").equals(idOf(user))) {
                return BackendStandIn.fail(2, "行程不存在");
            }
            s.table("trips").remove(r.param("tripId"));
            return BackendStandIn.ok(null);
        });
        s.routes.put("v2/home/evaluates", r -> BackendStandIn.ok(BackendStandIn.page(evaluations(s, r), r)));
        s.routes.put("v2/home/evaluateCount", r -> {
            JsonArray out = new JsonArray();
            String[] names = {"全部", "晒图", "高分", "最新"};
            String[] filters = {null, "hasPic", "isHigh", "isNew"};
            for (int i = 0; i < names.length; i++) {
                BackendStandIn.Request q = new BackendStandIn.Request();
                q.params.put("coachId", r.param("coachId"));
                if (filters[i] != null) {
                    q.params.put(filters[i], "1");
                }
                JsonObject count = new JsonObject();
                count.addProperty("name", names[i]);
                count.addProperty("nums", evaluations(s, q).size());
                out.add(count);
            }
            return BackendStandIn.ok(out);
        });
        s.routes.put("v3/home/playUsers", r -> {
            JsonObject trip = s.table("trips").get(r.param("tripId"));
            if (trip == null) {
                return BackendStandIn.fail(2, "行程不存在");
            }
            JsonArray players = new JsonArray();
            for (JsonObject order : s.table("orders").values()) {
                if (str(order, "pid").equals(str(trip, "id")) && !str(order, "state").equals("0")
                        && s.users.get(str(order, "userId")) != null) {
                    JsonObject player = groupUser(s.users.get(str(order, "userId")));
                    player.addProperty("orderId", str(order, "id"));
                    player.addProperty("mobile", str(order, "mobile"));
                    player.addProperty("people", order.has("people") ? order.get("people").getAsInt() : order.get("num").getAsInt());
                    players.add(player);
                }
            }
            JsonObject out = new JsonObject();
            out.add("user", groupUser(s.users.get(str(trip, "coachId"))));
            out.add("playUsers", players);
            return BackendStandIn.ok(out);
        });

        // booking a coach trip
        s.routes.put("v2/order/couponCodes", r -> {
            JsonObject user = s.user(r);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject coupon : s.table("coupons").values()) {
                if (user != null && coupon.has("receivers") && coupon.getAsJsonArray("receivers").contains(new com.google.gson.JsonPrimitive(idOf(user)))
                        && coupon.get("endtime").getAsLong() > System.currentTimeMillis()) {
                    JsonObject row = coupon.deepCopy();
                    row.remove("receivers");
                    row.addProperty("status", 0);
                    rows.add(row);
                }
            }
            return BackendStandIn.ok(BackendStandIn.page(rows, r));
        });
        s.routes.put("v2/order/price", r -> {
            JsonObject trip = s.table("trips").get(r.param("pid"));
            if (trip == null) {
                return BackendStandIn.fail(2, "行程不存在");
            }
            double price = trip.get("price").getAsDouble() - couponPrice(s, r.param("componCodeId"));
            return BackendStandIn.ok(new com.google.gson.JsonPrimitive(Math.max(price, 0)));
        });
        // a trip booking, or an exam sign-up when pid is an exam (WalletExamRoutes.examOrder)
        s.routes.put("v2/pay/order", r -> s.table("trips").get(r.param("pid")) == null
                && s.table("exams").containsKey(r.param("pid")) ? WalletExamRoutes.examOrder(s, r) : order(s, r));

        // quick bookings of a coach
        s.routes.put("v3/appointment/order", r -> {
            JsonObject user = s.user(r);
            JsonObject coach = s.users.get(r.param("pid"));
            if (user == null) {
                return BackendStandIn.fail(BackendStandIn.TOKEN_INVALID, "请重新登录");
            }
            if (coach == null || coach.getAsJsonObject("infoDto").get("isScoach").getAsInt() != 1) {
                return BackendStandIn.fail(2, "教练不存在");
            }
            JsonObject row = new JsonObject();
            String id = s.newId();
            row.addProperty("id", id);
            row.addProperty("coachId", r.param("pid"));
            row.addProperty("userId", idOf(user));
            row.addProperty("userName", str(user.getAsJsonObject("infoDto"), "nickName"));
            row.addProperty("coachName", str(coach.getAsJsonObject("infoDto"), "nickName"));
            row.addProperty("titleImg", str(coach.getAsJsonObject("infoDto"), "headImg"));
            row.addProperty("dates", r.param("dates"));
            row.addProperty("duration", r.param("duration"));
            row.addProperty("nums", r.param("nums"));
            row.addProperty("address", r.param("address"));
            row.addProperty("createDate", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(System.currentTimeMillis()));
            row.addProperty("state", 0);
            s.table("appointments").put(id, row);
            JsonObject out = new JsonObject();
            out.addProperty("orderId", id);
            return BackendStandIn.ok(out);
        });
        s.routes.put("v3/appointment/myAppointments", r -> appointments(s, r, "userId"));
        s.routes.put("v3/appointment/appointments", r -> appointments(s, r, "coachId"));
    }

    private static JsonObject trip(BackendStandIn s, BackendStandIn.Request r) {
        JsonObject trip = s.table("trips").get(r.param("id"));
        if (trip == null) {
            return BackendStandIn.fail(2, "行程不存在");
        }
        JsonObject out = trip.deepCopy();
        JsonObject user = s.user(r);
        boolean collected = false;
        for (JsonObject c : s.table("collections").values()) {
            collected |= user != null && str(c, "userId").equals(idOf(user)) && str(c, "targetId").equals(str(trip, "id"))
                    && str(c, "isTrip").equals("1");
        }
        out.addProperty("isCollect", collected ? 1 : 0);
        out.addProperty("isMine", user != null && str(trip, "coachId").equals(idOf(user)));
        return BackendStandIn.ok(out);
    }

    private static JsonObject release(BackendStandIn s, BackendStandIn.Request r) throws Exception {
        JsonObject user = s.user(r);
        if (user == null) {
            return BackendStandIn.fail(BackendStandIn.TOKEN_INVALID, "请重新登录");
        }
        JsonObject info = user.getAsJsonObject("infoDto");
        if (info.get("isScoach").getAsInt() != 1) {
            return BackendStandIn.fail(2, "认证教练才能发布行程");
        }
        JsonObject trip;
        if (r.param("id") != null) {
            trip = s.table("trips").get(r.param("id"));
            if (trip == null || !str(trip, "coachId").equals(idOf(user))) {
                return BackendStandIn.fail(2, "行程不存在");
            }
        } else {
            trip = new JsonObject();
            trip.addProperty("id", s.newId());
            trip.addProperty("tripType", 1);
            trip.addProperty("createDate", System.currentTimeMillis());
        }
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        trip.addProperty("coachId", idOf(user));
        trip.addProperty("userId", idOf(user));
        trip.addProperty("coachName", str(info, "nickName"));
        trip.addProperty("username", str(info, "nickName"));
        trip.addProperty("coachImage", str(info, "headImg"));
        trip.addProperty("title", r.param("title"));
        trip.addProperty("titleImg", r.param("titleImg"));
        trip.addProperty("titleImage", r.param("titleImg"));
        trip.addProperty("images", r.param("images") == null ? "" : r.param("images"));
        trip.addProperty("price", Double.parseDouble(r.param("price")));
        trip.addProperty("startTime", day.parse(r.param("stratTime")).getTime());
        trip.addProperty("stopTime", day.parse(r.param("endTime")).getTime());
        trip.addProperty("age", r.param("age"));
        trip.addProperty("province", r.param("country"));
        trip.addProperty("city", r.param("city"));
        trip.addProperty("address", r.param("address"));
        trip.addProperty("descp", r.param("descp") == null ? "" : r.param("descp"));
        trip.addProperty("mobile", r.param("mobile"));
        trip.addProperty("contact", r.param("mobile"));
        trip.add("datetimes", datesOf(s, new JsonParser().parse(r.param("datetimes")).getAsJsonArray()));
        s.table("trips").put(str(trip, "id"), trip);
        return BackendStandIn.ok(null);
    }

    /** The picked slots (List<DateTimeBean>: date, times) as the trip's DatesBean list. */
    private static JsonArray datesOf(BackendStandIn s, JsonArray dateTimes) {
        JsonArray out = new JsonArray();
        for (JsonElement e : dateTimes) {
            JsonObject date = new JsonObject();
            date.addProperty("id", s.newId());
            date.addProperty("dates", str(e.getAsJsonObject(), "date"));
            JsonArray times = new JsonArray();
            for (JsonElement t : e.getAsJsonObject().getAsJsonArray("times")) {
                JsonObject time = new JsonObject();
                time.addProperty("id", s.newId());
                time.addProperty("times", t.getAsString());
                times.add(time);
            }
            date.add("times", times);
            out.add(date);
        }
        return out;
    }

    private static JsonObject order(BackendStandIn s, BackendStandIn.Request r) {
        JsonObject user = s.user(r);
        if (user == null) {
            return BackendStandIn.fail(BackendStandIn.TOKEN_INVALID, "请重新登录");
        }
        JsonObject trip = s.table("trips").get(r.param("pid"));
        if (trip == null) {
            return BackendStandIn.fail(2, "行程不存在");
        }
        JsonObject order;
        if (r.param("id") != null) {
            order = s.table("orders").get(r.param("id"));
            if (order == null || !str(order, "userId").equals(idOf(user)) || !str(order, "state").equals("0")) {
                return BackendStandIn.fail(2, "订单不可修改");
            }
        } else {
            order = new JsonObject();
            String id = s.newId();
            order.addProperty("id", id);
            order.addProperty("orderId", id);
            order.addProperty("state", "0");
            order.addProperty("createDate", System.currentTimeMillis());
        }
        int num = Integer.parseInt(r.param("num"));
        double coupon = couponPrice(s, r.param("componCodeId"));
        double unitprice = trip.get("price").getAsDouble();
        for (String name : new String[]{"tripType", "title", "titleImage", "coachId", "coachName", "coachImage",
                "startTime", "stopTime", "address", "province", "city"}) {
            if (trip.has(name)) {
                order.add(name, trip.get(name));
            }
        }
        order.addProperty("pid", str(trip, "id"));
        order.addProperty("userId", idOf(user));
        order.addProperty("username", r.param("name"));
        order.addProperty("mobile", r.param("mobile"));
        order.addProperty("remarks", r.param("remarks"));
        order.addProperty("dates", r.param("dates"));
        order.addProperty("num", num);
        order.addProperty("unitprice", unitprice);
        order.addProperty("componCodeId", r.param("componCodeId"));
        order.addProperty("couponPrice", coupon);
        order.addProperty("originalPrice", num * unitprice);
        order.addProperty("discount", 0);
        order.addProperty("titleImg", str(trip, "titleImg"));
        order.addProperty("price", Math.max(num * unitprice - coupon, 0));
        s.table("orders").put(str(order, "id"), order);
        JsonObject out = new JsonObject();
        out.addProperty("orderId", str(order, "id"));
        return BackendStandIn.ok(out);
    }

    private static double couponPrice(BackendStandIn s, String couponId) {
        JsonObject coupon = couponId == null ? null : s.table("coupons").get(couponId);
        return coupon == null ? 0 : coupon.get("price").getAsDouble();
    }

    /** A coach's evaluations, newest first; hasPic keeps those with images, isHigh those scored 4 or more. */
    private static List<JsonObject> evaluations(BackendStandIn s, BackendStandIn.Request r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject e : s.table("evaluations").values()) {
            if (!str(e, "coachId").equals(r.param("coachId"))) {
                continue;
            }
            if (r.param("hasPic") != null && str(e, "images").isEmpty()) {
                continue;
            }
            if (r.param("isHigh") != null && e.get("score").getAsFloat() < 4) {
                continue;
            }
            rows.add(e);
        }
        rows.sort(Comparator.comparingLong((JsonObject e) -> e.get("evaluateDate").getAsLong()).reversed());
        return rows;
    }

    private static JsonObject appointments(BackendStandIn s, BackendStandIn.Request r, String whose) {
        JsonObject user = s.user(r);
        if (user == null) {
            return BackendStandIn.fail(BackendStandIn.TOKEN_INVALID, "请重新登录");
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : s.table("appointments").values()) {
            if (str(row, whose).equals(idOf(user))) {
                JsonObject out = row.deepCopy();
                out.addProperty("nickName", str(row, whose.equals("userId") ? "coachName" : "userName"));
                rows.add(0, out);
            }
        }
        return BackendStandIn.ok(BackendStandIn.page(rows, r));
    }

    /** A user as GroupUserBean. */
    private static JsonObject groupUser(JsonObject user) {
        JsonObject info = user.getAsJsonObject("infoDto");
        JsonObject out = new JsonObject();
        out.addProperty("id", str(info, "id"));
        out.addProperty("nickName", str(info, "nickName"));
        out.addProperty("headImage", str(info, "headImg"));
        out.addProperty("mobile", str(info, "loginCode"));
        out.addProperty("sign", str(info, "sign"));
        out.addProperty("isVip", info.get("isVip").getAsInt());
        out.addProperty("orderId", "");
        out.addProperty("people", 0);
        out.addProperty("isEnable", 1);
        out.add("sumDto", user.get("sumDto"));
        return out;
    }

    /** The starting coaches with their trips and the evaluations they received. */
    private static void seed(BackendStandIn s) {
        JsonObject section = s.startingData("coachTrips");
        if (section == null || !section.has("coaches")) {
            return;
        }
        long day = 24L * 3600 * 1000;
        long today = System.currentTimeMillis() / day * day;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        for (JsonElement c : section.getAsJsonArray("coaches")) {
            JsonObject coach = c.getAsJsonObject();
            String coachId = s.newUser(str(coach, "loginCode"), str(coach, "nickName"), null);
            JsonObject info = s.users.get(coachId).getAsJsonObject("infoDto");
            info.addProperty("isScoach", 1);
            info.addProperty("sign", str(coach, "sign"));
            for (JsonElement t : coach.getAsJsonArray("trips")) {
                JsonObject trip = t.getAsJsonObject().deepCopy();
                String id = s.newId();
                long start = today + trip.remove("startInDays").getAsLong() * day;
                long stop = start + (trip.remove("days").getAsLong() - 1) * day;
                JsonArray dateTimes = new JsonArray();
                for (long d = start; d <= stop; d += day) {
                    JsonObject dt = new JsonObject();
                    dt.addProperty("date", format.format(d));
                    dt.add("times", trip.get("times"));
                    dateTimes.add(dt);
                }
                trip.remove("times");
                trip.addProperty("id", id);
                trip.addProperty("tripType", 1);
                trip.addProperty("coachId", coachId);
                trip.addProperty("userId", coachId);
                trip.addProperty("coachName", str(info, "nickName"));
                trip.addProperty("username", str(info, "nickName"));
                trip.addProperty("coachImage", "");
                trip.addProperty("mobile", str(coach, "loginCode"));
                trip.addProperty("contact", str(coach, "loginCode"));
                trip.addProperty("startTime", start);
                trip.addProperty("stopTime", stop);
                trip.addProperty("createDate", today);
                trip.add("datetimes", datesOf(s, dateTimes));
                s.table("trips").put(id, trip);
            }
            long when = today;
            for (JsonElement e : coach.getAsJsonArray("evaluations")) {
                JsonObject evaluation = e.getAsJsonObject().deepCopy();
                String id = s.newId();
                evaluation.addProperty("id", id);
                evaluation.addProperty("coachId", coachId);
                evaluation.addProperty("orderId", "");
                evaluation.addProperty("headImg", "");
                evaluation.addProperty("evaluateDate", when -= day);
                evaluation.addProperty("createDate", when);
                s.table("evaluations").put(id, evaluation);
            }
        }
    }

    private static String idOf(JsonObject user) {
        return str(user.getAsJsonObject("infoDto"), "id");
    }

    private static String str(JsonObject row, String name) {
        JsonElement value = row.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
