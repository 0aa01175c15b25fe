package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Part of the backend stand-in: orders, payment prepare, prices, evaluations, coupons.
 *
 * Shapes (JSON of the app's beans):
 * - "orders": TripDataBean of a coach-trip order: id, tripType 1, title, titleImg, userId/username/mobile
 *   (the buyer), coachId/coachName/coachMobile, originalPrice, couponPrice, discount, price (what the buyer
 *   pays: originalPrice - couponPrice - discount), unitprice, dates (JSON text [{date, times}]), startTime,
 *   stopTime (ms), address, remarks, createDate, evaluationStatus, state:
 *   "0" unpaid, "1" paid (only tests mark it), "9" refused by the coach, "10" accepted, "11" cancelled,
 *   "13" waiting for the buyer's evaluation (an accepted order whose stopTime has passed), "14" evaluated.
 * - "evaluations": GeneralDataResponse.DataBean / GeneralResponse.DataBean: id, orderId, userId, name and image
 *   (the evaluator's nickname and avatar), address (the order's title), descp and content (the text), images
 *   (comma separated), attitudeScore, experienceScore, levelScore, score (their mean), evaluateDate.
 * - "coupons": GeneralResponse.DataBean of a coupon: id, name, price, endtime (ms), plus "receivers" (user ids,
 *   never sent). Each user sees status 1 receivable, 0 received, 2 expired. Seeded from backend-data.json
 *   "orders".coupons.
 */
class OrderRoutes {
    static void register(BackendStandIn s) {
        s.routes.put("v2/order/myOrders", r -> listOrders(s, r, "userId"));
        s.routes.put("v2/order/tripOrders", r -> listOrders(s, r, "coachId"));
        s.routes.put("v2/order/order", r -> {
            JsonObject user = s.user(r);
            if (user == null) {
                return BackendStandIn.fail(BackendStandIn.TOKEN_INVALID, "请先登录");
            }
            JsonObject order = s.table("orders").get(r.param("id"));
            if (order == null || !(isBuyer(user, order) || isCoach(user, order))) {
                return BackendStandIn.fail(2, "订单不存在");
            }
            return BackendStandIn.ok(settle(order));
        });
        s.routes.put("v2/pay/cancelPay", r -> {
            JsonObject order = ownOrder(s, r, false);
            if (order.has("result")) {
                return order;
            }
            if (!"0".equals(order.get("state").getAsString())) {
                return BackendStandIn.fail(3, "只能取消未付款的订单");
            }
            order.addProperty("state", "11");
            return BackendStandIn.ok(null);
        });
        s.routes.put("v2/pay/updateState", r -> {
            JsonObject order = ownOrder(s, r, true);
            if (order.has("result")) {
                return order;
            }
            String state = r.param("state");
            if (!"9".equals(state) && !"10".equals(state)) {
                return BackendStandIn.fail(3, "订单状态不正确");
            }
            if (!"1".equals(order.get("state").getAsString())) {
                return BackendStandIn.fail(3, "只能处理已付款的订单");
            }
            order.addProperty("state", state);
            return BackendStandIn.ok(null);
        });
        s.routes.put("v2/pay/editPrice", r -> {
            JsonObject order = ownOrder(s, r, true);
            if (order.has("result")) {
                return order;
            }
            if (!"0".equals(order.get("state").getAsString())) {
                return BackendStandIn.fail(3, "只能修改未付款订单的价格");
            }
            double discount;
            try {
                discount = Double.parseDouble(r.param("price"));
            } catch (RuntimeException e) {
                return BackendStandIn.fail(3, "请输入正确的折扣价格");
            }
            double price = order.get("originalPrice").getAsDouble() - order.get("couponPrice").getAsDouble() - discount;
            if (discount < 0 || price <= 0) {
                return BackendStandIn.fail(3, "折扣价格不能超过订单金额");
            }
            order.addProperty("discount", discount);
            order.addProperty("price", price);
            return BackendStandIn.ok(null);
        });
        s.routes.put("v2/pay/wxPrepare", r -> {
            JsonObject order = payable(s, r);
            if (order.has("result")) {
                return order;
            }
            JsonObject settings = s.startingData("orders");
            JsonObject prepay = new JsonObject();
            prepay.addProperty("appid", settings.get("wxAppId").getAsString());
            prepay.addProperty("partnerid", settings.get("wxPartnerId").getAsString());
            prepay.addProperty("prepayid", "wx" + order.get("id").getAsString() + System.currentTimeMillis());
            prepay.addProperty("packageValue", "Sign=WXPay");
            prepay.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
            prepay.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            // No signature is worked out here, and the prepayid above is built locally. In WeChat
            // Pay, the prepayid comes back from WeChat's unified order call, and sign is a digest
            // of these fields made with the merchant key. The WeChat client checks both before it
            // pays, so these values are only good for reaching the payment step in the app.
            prepay.addProperty("sign", "");
            prepay.addProperty("orderId", order.get("id").getAsString());
            return BackendStandIn.ok(prepay);
        });
        s.routes.put("v2/pay/aliPrepare", r -> {
            JsonObject order = payable(s, r);
            if (order.has("result")) {
                return order;
            }
            JsonObject content = new JsonObject();
            content.addProperty("out_trade_no", order.get("id").getAsString());
            content.addProperty("total_amount", String.format("%.2f", order.get("price").getAsDouble()));
            content.addProperty("subject", order.get("title").getAsString());
            content.addProperty("product_code", "QUICK_MSECURITY_PAY");
            // This order string has sign_type RSA2 but no sign parameter, and its timestamp is in
            // epoch seconds. The Alipay open API expects an RSA2 signature over the sorted
            // parameters and a timestamp in yyyy-MM-dd HH:mm:ss form, so the Alipay SDK would not
            // complete a real payment with this body.
            String body = "app_id=" + s.startingData("orders").get("aliAppId").getAsString()
                    + "&biz_content=" + URLEncoder.encode(s.gson.toJson(content), StandardCharsets.UTF_8.name())
                    + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp="
                    + System.currentTimeMillis() / 1000 + "&version=1.0";
            JsonObject prepay = new JsonObject();
            prepay.addProperty("body", body);
            prepay.addProperty("orderId", order.get("id").getAsString());
            return BackendStandIn.ok(prepay);
        });
        s.routes.put("v2/order/evaluate", r -> {
            JsonObject order = ownOrder(s, r, false);
            if (order.has("result")) {
                return order;
            }
            if (!"13".equals(settle(order).get("state").getAsString())) {
                return BackendStandIn.fail(3, "订单结束后才能评价");
            }
            JsonObject info = s.user(r).getAsJsonObject("infoDto");
            JsonObject evaluation = new JsonObject();
            String id = s.newId();
            double sum = 0;
            evaluation.addProperty("id", id);
            evaluation.addProperty("orderId", order.get("id").getAsString());
            evaluation.addProperty("userId", info.get("id").getAsString());
            evaluation.addProperty("coachId", order.get("coachId").getAsString());
            evaluation.addProperty("name", info.get("nickName").getAsString());
            evaluation.addProperty("nickName", info.get("nickName").getAsString());
            evaluation.addProperty("image", info.get("headImg").getAsString());
            evaluation.addProperty("headImg", info.get("headImg").getAsString());
            evaluation.addProperty("address", order.get("title").getAsString());
            String content = r.param("content") == null ? "" : r.param("content");
            evaluation.addProperty("descp", content);
            evaluation.addProperty("content", content);
            evaluation.addProperty("images", r.param("images") == null ? "" : r.param("images"));
            for (String score : new String[]{"attitudeScore", "experienceScore", "levelScore"}) {
                double value = r.param(score) == null ? 0 : Double.parseDouble(r.param(score));
                evaluation.addProperty(score, value);
                sum += value;
            }
            evaluation.addProperty("score", sum / 3);
            evaluation.addProperty("evaluateDate", System.currentTimeMillis());
            s.table("evaluations").put(id, evaluation);
            order.addProperty("state", "14");
            order.addProperty("evaluationStatus", "1");
            return BackendStandIn.ok(null);
        });
        s.routes.put("v2/home/evaluate", r -> {
            for (JsonObject evaluation : s.table("evaluations").values()) {
                if (evaluation.get("orderId").getAsString().equals(r.param("orderId"))) {
                    return BackendStandIn.ok(evaluation);
                }
            }
            return BackendStandIn.fail(2, "该订单还没有评价");
        });
        s.routes.put("v2/order/coupons", r -> {
            JsonObject user = s.user(r);
            if (user == null) {
                return BackendStandIn.fail(BackendStandIn.TOKEN_INVALID, "请先登录");
            }
            String userId = user.getAsJsonObject("infoDto").get("id").getAsString();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject coupon : coupons(s).values()) {
                JsonObject row = coupon.deepCopy();
                row.remove("receivers");
                row.addProperty("status", couponStatus(coupon, userId));
                if (r.param("status") == null || r.param("status").equals(row.get("status").getAsString())) {
                    rows.add(row);
                }
            }
            return BackendStandIn.ok(BackendStandIn.page(rows, r));
        });
        s.routes.put("v2/order/getCoupon", r -> {
            JsonObject user = s.user(r);
            if (user == null) {
                return BackendStandIn.fail(BackendStandIn.TOKEN_INVALID, "请先登录");
            }
            String userId = user.getAsJsonObject("infoDto").get("id").getAsString();
            JsonObject coupon = coupons(s).get(r.param("couponId"));
            if (coupon == null) {
                return BackendStandIn.fail(2, "红包不存在");
            }
            int status = couponStatus(coupon, userId);
            if (status == 2) {
                return BackendStandIn.fail(3, "红包已失效");
            }
            if (status == 0) {
                return BackendStandIn.fail(3, "您已领取过该红包");
            }
            coupon.getAsJsonArray("receivers").add(userId);
            JsonObject sum = user.getAsJsonObject("sumDto");
            sum.addProperty("couponNum", sum.get("couponNum").getAsInt() + 1);
            return BackendStandIn.ok(null);
        });
    }

    /** The signed-in user's orders as buyer (userId) or as coach (coachId), newest first, by state. */
    private static JsonObject listOrders(BackendStandIn s, BackendStandIn.Request r, String role) {
        JsonObject user = s.user(r);
        if (user == null) {
            return BackendStandIn.fail(BackendStandIn.TOKEN_INVALID, "请先登录");
        }
        String userId = user.getAsJsonObject("infoDto").get("id").getAsString();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject order : s.table("orders").values()) {
            if (order.has("tripType") && order.get("tripType").getAsInt() != 1) {
                continue;
            }
            if (userId.equals(order.get(role).getAsString())
                    && (r.param("status") == null || r.param("status").equals(settle(order).get("state").getAsString()))) {
                rows.add(settle(order));
            }
        }
        Collections.reverse(rows);
        return BackendStandIn.ok(BackendStandIn.page(rows, r));
    }

    /** An accepted order whose last hour has passed waits for the buyer's evaluation. */
    private static JsonObject settle(JsonObject order) {
        if ("10".equals(order.get("state").getAsString()) && order.has("stopTime")
                && order.get("stopTime").getAsLong() < System.currentTimeMillis()) {
            order.addProperty("state", "13");
        }
        return order;
    }

    /** The order (orderId) of the signed-in buyer, or coach, or the failure reply (which has "result"). */
    private static JsonObject ownOrder(BackendStandIn s, BackendStandIn.Request r, boolean asCoach) {
        JsonObject user = s.user(r);
        if (user == null) {
            return BackendStandIn.fail(BackendStandIn.TOKEN_INVALID, "请先登录");
        }
        JsonObject order = s.table("orders").get(r.param("orderId"));
        if (order == null || !(asCoach ? isCoach(user, order) : isBuyer(user, order))) {
            return BackendStandIn.fail(2, "订单不存在");
        }
        return order;
    }

    /** The order a prepare request may pay for, or the failure reply (which has "result"). */
    private static JsonObject payable(BackendStandIn s, BackendStandIn.Request r) {
        JsonObject order = ownOrder(s, r, false);
        if (order.has("result")) {
            return order;
        }
        if (!"0".equals(order.get("state").getAsString())) {
            return BackendStandIn.fail(3, "订单已支付或已关闭");
        }
        return order;
    }

    private static boolean isBuyer(JsonObject user, JsonObject order) {
        return user.getAsJsonObject("infoDto").get("id").getAsString().equals(order.get("userId").getAsString());
    }

    private static boolean isCoach(JsonObject user, JsonObject order) {
        return user.getAsJsonObject("infoDto").get("id").getAsString().equals(order.get("coachId").getAsString());
    }

    private static java.util.Map<String, JsonObject> coupons(BackendStandIn s) {
        java.util.Map<String, JsonObject> coupons = s.table("coupons");
        if (coupons.isEmpty()) {
            for (JsonElement element : s.startingData("orders").getAsJsonArray("coupons")) {
                JsonObject coupon = element.getAsJsonObject().deepCopy();
                coupon.add("receivers", new JsonArray());
                coupons.put(coupon.get("id").getAsString(), coupon);
            }
        }
        return coupons;
    }

    /** 2 expired, 0 received by the user, 1 still to receive. */
    private static int couponStatus(JsonObject coupon, String userId) {
        if (coupon.get("endtime").getAsLong() < System.currentTimeMillis()) {
            return 2;
        }
        for (JsonElement receiver : coupon.getAsJsonArray("receivers")) {
            if (receiver.getAsString().equals(userId)) {
                return 0;
            }
        }
        return 1;
    }
}
