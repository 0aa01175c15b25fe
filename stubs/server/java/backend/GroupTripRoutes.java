package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Part of the backend stand-in: group trips (约玩), their joiners and orders.
 *
 * A group trip is a row of s.table("trips") in TripDataBean shape with tripType 2:
 *   id, tripType 2, title, titleImage and titleImg (the main picture's path), images ("a,b" paths), category (category
 *   id: type 2 of the "home" section's categories), cname, city, province (the country), address, startTime, stopTime, deadline (ms), peopleNum (places in all),
 *   people (places LEFT: TravelDetailActivity shows peopleNum - people as joined; JoinGroupTripActivity caps the count
 *   at it), price and unitprice (per person), descp, coachId and userId (the organizer), coachName, coachImage, mobile,
 *   createDate, state ("5" open 约玩中, "12" completed 约玩成功, "11" cancelled).
 * A joiner's order is a row of s.table("orders") in TripDataBean shape with tripType 2 (PayActivity type 2 and
 *   GroupOrderDetailActivity read it through v3/order/playOrder):
 *   id, pid (the trip id), tripType 2, title, titleImg, titleImage, address, startTime, stopTime, unitprice (per
 *   person), num (places), price (unitprice × num), username and mobile (the contact given), remarks, userId (the
 *   joiner), coachId (the organizer), createDate, payType (0 unpaid, 1 WeChat, 2 Alipay), payDate, applyRefundTime,
 *   refundRemark, state: "0" 待付款, "1" 已支付 (set only by payment, i.e. by tests here), "8" 待退款 (the organizer
 *   cancelled a trip this order had paid for), "11" 已取消, "12" 约玩成功.
 * An order takes its places when it is made; cancelling the trip closes unpaid orders and asks refunds for paid ones.
 */
class GroupTripRoutes {
    static void register(BackendStandIn s) {
        // Publish (no id) or edit (id of one's own trip) a group trip.
        s.routes.put("v3/trip/play", r -> {
            JsonObject user = s.user(r);
            if (user == null) {
                return BackendStandIn.fail(BackendStandIn.TOKEN_INVALID, "请先登录");
            }
            String userId = user.getAsJsonObject("infoDto").get("id").getAsString();
            JsonObject trip;
            if (r.param("id") != null && !r.param("id").isEmpty()) {
                trip = s.table("trips").get(r.param("id"));
                if (trip == null || !userId.equals(str(trip, "coachId"))) {
                    return BackendStandIn.fail(2, "约玩不存在");
                }
            } else {
                trip = new JsonObject();
                trip.addProperty("id", s.newId());
                trip.addProperty("tripType", 2);
                trip.addProperty("coachId", userId);
                trip.addProperty("userId", userId);
                trip.addProperty("coachName", user.getAsJsonObject("infoDto").get("nickName").getAsString());
                trip.addProperty("coachImage", user.getAsJsonObject("infoDto").get("headImg").getAsString());
                trip.addProperty("createDate", System.currentTimeMillis());
                trip.addProperty("state", "5");
            }
            int peopleNum = Integer.parseInt(r.param("peopleNum"));
            int joined = joined(s, trip.get("id").getAsString());
            if (peopleNum < joined) {
                return BackendStandIn.fail(2, "人数不能少于已参加的人数");
            }
            trip.addProperty("title", r.param("title"));
            trip.addProperty("titleImage", r.param("titleImg"));
            trip.addProperty("titleImg", r.param("titleImg"));
            trip.addProperty("images", r.param("images") == null ? "" : r.param("images"));
            trip.addProperty("category", r.param("category"));
            trip.addProperty("cname", categoryName(s, r.param("category")));
            trip.addProperty("city", r.param("city"));
            trip.addProperty("province", r.param("country"));
            trip.addProperty("address", r.param("address"));
            trip.addProperty("startTime", day(r.param("stratTime")));
            trip.addProperty("stopTime", day(r.param("endTime")));
            trip.addProperty("deadline", day(r.param("deadline")));
            trip.addProperty("peopleNum", peopleNum);
            trip.addProperty("people", peopleNum - joined);
            trip.addProperty("price", Double.parseDouble(r.param("price")));
            trip.addProperty("unitprice", Double.parseDouble(r.param("price")));
            trip.addProperty("descp", r.param("descp") == null ? "" : r.param("descp"));
            trip.addProperty("mobile", r.param("mobile"));
            s.table("trips").put(trip.get("id").getAsString(), trip);
            return BackendStandIn.ok(null);
        });

        // Join a group trip: an unpaid order for num places.
        s.routes.put("v3/pay/playOrder", r -> {
            JsonObject user = s.user(r);
            if (user == null) {
                return BackendStandIn.fail(BackendStandIn.TOKEN_INVALID, "请先登录");
            }
            JsonObject trip = s.table("trips").get(r.param("pid"));
            if (trip == null || !group(trip)) {
                return BackendStandIn.fail(2, "约玩不存在");
            }
            if (!"5".equals(str(trip, "state"))) {
                return BackendStandIn.fail(2, "该约玩已结束");
            }
            // The deadline is a day: joining is open until that day ends.
            if (System.currentTimeMillis() >= trip.get("deadline").getAsLong() + 24L * 3600 * 1000) {
                return BackendStandIn.fail(2, "报名已截止");
            }
            int num = Integer.parseInt(r.param("num"));
            if (num < 1 || num > trip.get("people").getAsInt()) {
                return BackendStandIn.fail(2, "剩余名额不足");
            }
            JsonObject order = new JsonObject();
            order.addProperty("id", s.newId());
            order.addProperty("pid", str(trip, "id"));
            order.addProperty("tripType", 2);
            for (String name : new String[]{"title", "titleImg", "titleImage", "address", "coachId"}) {
                order.add(name, trip.get(name));
            }
            order.add("startTime", trip.get("startTime"));
            order.add("stopTime", trip.get("stopTime"));
            order.add("unitprice", trip.get("price"));
            order.addProperty("num", num);
            order.addProperty("price", trip.get("price").getAsDouble() * num);
            order.addProperty("username", r.param("name"));
            order.addProperty("mobile", r.param("mobile"));
            order.addProperty("remarks", r.param("remarks") == null ? "" : r.param("remarks"));
            order.addProperty("userId", user.getAsJsonObject("infoDto").get("id").getAsString());
            order.addProperty("createDate", System.currentTimeMillis());
            order.addProperty("payType", 0);
            order.addProperty("state", "0");
            s.table("orders").put(str(order, "id"), order);
            trip.addProperty("people", trip.get("people").getAsInt() - num);
            JsonObject data = new JsonObject();
            data.addProperty("orderId", str(order, "id"));
            return BackendStandIn.ok(data);
        });

        // One group-trip order (its joiner or the organizer); for the organizer a trip id gives the trip as one
        // order of all its joiners (num: places taken, price: the paid money a cancellation refunds).
        s.routes.put("v3/order/playOrder", r -> {
            JsonObject user = s.user(r);
            if (user == null) {
                return BackendStandIn.fail(BackendStandIn.TOKEN_INVALID, "请先登录");
            }
            String userId = user.getAsJsonObject("infoDto").get("id").getAsString();
            JsonObject order = s.table("orders").get(r.param("id"));
            if (order != null && group(order)
                    && (userId.equals(str(order, "userId")) || userId.equals(str(order, "coachId")))) {
                return BackendStandIn.ok(order);
            }
            JsonObject trip = s.table("trips").get(r.param("id"));
            if (trip != null && group(trip) && userId.equals(str(trip, "coachId"))) {
                return BackendStandIn.ok(asOrder(s, trip));
            }
            return BackendStandIn.fail(2, "订单不存在");
        });

        // The group-trip orders I joined, newest first.
        s.routes.put("v3/order/playOrders", r -> {
            JsonObject user = s.user(r);
            if (user == null) {
                return BackendStandIn.fail(BackendStandIn.TOKEN_INVALID, "请先登录");
            }
            String userId = user.getAsJsonObject("infoDto").get("id").getAsString();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject order : s.table("orders").values()) {
                if (group(order) && userId.equals(str(order, "userId"))) {
                    rows.add(order);
                }
            }
            Collections.reverse(rows);
            return BackendStandIn.ok(BackendStandIn.page(rows, r));
        });

        // The open group trips I published, newest first, each as an order of its joiners (people: places taken).
        s.routes.put("v3/order/myPlayOrders", r -> {
            JsonObject user = s.user(r);
            if (user == null) {
                return BackendStandIn.fail(BackendStandIn.TOKEN_INVALID, "请先登录");
            }
            String userId = user.getAsJsonObject("infoDto").get("id").getAsString();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject trip : s.table("trips").values()) {
                if (group(trip) && userId.equals(str(trip, "coachId"))
                        && "5".equals(str(trip, "state"))) {
                    rows.add(asOrder(s, trip));
                }
            }
            Collections.reverse(rows);
            return BackendStandIn.ok(BackendStandIn.page(rows, r));
        });

        // The organizer ends the trip as a success, full or not: paid orders succeed, unpaid ones close.
        s.routes.put("v3/order/playOver", r -> {
            JsonObject trip = ownOpenTrip(s, r, r.param("id"));
            if (trip.has("result")) {
                return trip;
            }
            trip.addProperty("state", "12");
            for (JsonObject order : orders(s, str(trip, "id"))) {
                order.addProperty("state", "1".equals(str(order, "state")) ? "12" : "11");
            }
            return BackendStandIn.ok(null);
        });

        // The organizer cancels the trip: unpaid orders close, paid ones wait for their refund with the reason.
        s.routes.put("v2/pay/playRefund", r -> {
            JsonObject trip = ownOpenTrip(s, r, r.param("orderId"));
            if (trip.has("result")) {
                return trip;
            }
            if (joined(s, str(trip, "id")) > 0 && (r.param("remark") == null || r.param("remark").isEmpty())) {
                return BackendStandIn.fail(2, "退款说明不能为空");
            }
            trip.addProperty("state", "11");
            for (JsonObject order : orders(s, str(trip, "id"))) {
                if ("1".equals(str(order, "state"))) {
                    order.addProperty("state", "8");
                    order.addProperty("applyRefundTime", System.currentTimeMillis());
                    order.addProperty("refundRemark", r.param("remark"));
                } else {
                    order.addProperty("state", "11");
                }
            }
            return BackendStandIn.ok(null);
        });

    }

    private static String str(JsonObject row, String name) {
        JsonElement value = row.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /** Whether a row of "trips" or "orders" is a group trip's (other areas' rows share those tables). */
    private static boolean group(JsonObject row) {
        return "2".equals(str(row, "tripType"));
    }

    private static long day(String yyyyMMdd) throws Exception {
        return new SimpleDateFormat("yyyy-MM-dd").parse(yyyyMMdd).getTime();
    }

    private static String categoryName(BackendStandIn s, String id) {
        for (JsonElement category : s.startingData("home").getAsJsonArray("categorys")) {
            if (category.getAsJsonObject().get("id").getAsString().equals(id) && "2".equals(str(category.getAsJsonObject(), "type"))) {
                return category.getAsJsonObject().get("name").getAsString();
            }
        }
        return "";
    }

    /** The orders of a trip that still hold places (unpaid or paid). */
    private static List<JsonObject> orders(BackendStandIn s, String tripId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject order : s.table("orders").values()) {
            if (group(order) && tripId.equals(str(order, "pid"))
                    && ("0".equals(str(order, "state")) || "1".equals(str(order, "state")))) {
                out.add(order);
            }
        }
        return out;
    }

    private static int joined(BackendStandIn s, String tripId) {
        int num = 0;
        for (JsonObject order : orders(s, tripId)) {
            num += order.get("num").getAsInt();
        }
        return num;
    }

    /** A trip as its organizer sees it among orders: pid its id, num and people the places taken, price the paid money. */
    private static JsonObject asOrder(BackendStandIn s, JsonObject trip) {
        JsonObject row = trip.deepCopy();
        row.addProperty("pid", str(trip, "id"));
        int joined = joined(s, str(trip, "id"));
        double paid = 0;
        for (JsonObject order : orders(s, str(trip, "id"))) {
            paid += "1".equals(str(order, "state")) ? order.get("price").getAsDouble() : 0;
        }
        row.addProperty("num", joined);
        row.addProperty("people", joined);
        row.addProperty("price", paid);
        return row;
    }

    /** The signed-in organizer's open group trip of that id, or a failure reply. */
    private static JsonObject ownOpenTrip(BackendStandIn s, BackendStandIn.Request r, String id) {
        JsonObject user = s.user(r);
        if (user == null) {
            return BackendStandIn.fail(BackendStandIn.TOKEN_INVALID, "请先登录");
        }
        JsonObject trip = id == null ? null : s.table("trips").get(id);
        if (trip == null || !group(trip)
                || !user.getAsJsonObject("infoDto").get("id").getAsString().equals(str(trip, "coachId"))) {
            return BackendStandIn.fail(2, "约玩不存在");
        }
        if (!"5".equals(str(trip, "state"))) {
            return BackendStandIn.fail(2, "该约玩已结束");
        }
        return trip;
    }
}
