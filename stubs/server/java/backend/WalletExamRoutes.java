package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in: wallet (commissions, withdrawals, bank cards) and exams, matches, exam orders.
 * Tables and their shapes:
 * "exams": GeneralResponse.DataBean / ResearchDetailResponse.DataBean (id, title, titleImage, logo, price, nums,
 * maxNums, state 0 = no sign-up, startTime, stopTime, content, shareUrl, address) plus csId, typeId, isRecommend;
 * filled from the "walletExam" starting data.
 * "examOrders": GeneralResponse.DataBean and GeneralDataResponse.DataBean (id, pid, userId, title, titleImage, logo,
 * price, status 0 unpaid / 1 paid, mobile, name, certImages, address, image, orderId = the payment number, createDate).
 * "commissions": GeneralResponse.DataBean (id, userId, title, commission, payTime); the starting data's, each naming
 * its user by loginCode ("user"); no route makes them.
 * "withdrawals": WithdrawBean (id, userId, title, createDate text, money, name, state 0 pending / 1 paid / 3 rejected)
 * plus cardNo, deposit. The balance is the commissions less every withdrawal not rejected.
 * "cards": GeneralResponse.DataBean (id, userId, name, title = the bank) plus cardNo, deposit, type.
 * "collections": as HomeRoutes keeps them (v2/home/collection): id, userId, targetId, isTrip ("0" exams), createDate.
 */
class WalletExamRoutes {
    static void register(BackendStandIn s) {
        JsonObject start = s.startingData("walletExam");
        for (JsonElement exam : start.getAsJsonArray("exams")) {
            s.table("exams").put(exam.getAsJsonObject().get("id").getAsString(), exam.getAsJsonObject().deepCopy());
        }
        for (JsonElement e : start.getAsJsonArray("commissions")) {
            JsonObject row = e.getAsJsonObject().deepCopy();
            row.addProperty("userId", s.accounts.get(row.remove("user").getAsString()));
            s.table("commissions").put(row.get("id").getAsString(), row);
        }

        // ---- wallet
        s.routes.put("v2/pay/commissions", r -> {
            JsonObject user = s.user(r);
            if (user == null) {
                return BackendStandIn.fail(BackendStandIn.TOKEN_INVALID, "请先登录");
            }
            JsonObject data = new JsonObject();
            data.add("datas", BackendStandIn.page(newestFirst(mine(s, "commissions", user)), r));
            data.addProperty("sum", balance(s, user));
            return BackendStandIn.ok(data);
        });
        s.routes.put("v3/pay/withdrawals", r -> {
            JsonObject user = s.user(r);
            if (user == null) {
                return BackendStandIn.fail(BackendStandIn.TOKEN_INVALID, "请先登录");
            }
            return BackendStandIn.ok(BackendStandIn.page(newestFirst(mine(s, "withdrawals", user)), r));
        });
        s.routes.put("v3/pay/withdrawal", r -> {
            JsonObject user = s.user(r);
            if (user == null) {
                return BackendStandIn.fail(BackendStandIn.TOKEN_INVALID, "请先登录");
            }
            double money;
            try {
                money = Double.parseDouble(r.param("money"));
            } catch (RuntimeException e) {
                return BackendStandIn.fail(2, "请有效的提现金额");
            }
            if (money <= 0 || money > balance(s, user)) {
                return BackendStandIn.fail(2, "可提现余额不足");
            }
            String cardNo = r.param("cardNo") == null ? "" : r.param("cardNo");
            JsonObject row = new JsonObject();
            row.addProperty("id", s.newId());
            row.addProperty("userId", userId(user));
            row.addProperty("title", r.param("deposit") + "(" + cardNo.substring(Math.max(0, cardNo.length() - 4)) + ")");
            row.addProperty("createDate", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
            row.addProperty("money", money);
            row.addProperty("name", r.param("name"));
            row.addProperty("state", 0);
            row.addProperty("cardNo", cardNo);
            row.addProperty("deposit", r.param("deposit"));
            s.table("withdrawals").put(row.get("id").getAsString(), row);
            return BackendStandIn.ok(null);
        });
        s.routes.put("v2/pay/bind", r -> {
            JsonObject user = s.user(r);
            if (user == null) {
                return BackendStandIn.fail(BackendStandIn.TOKEN_INVALID, "请先登录");
            }
            JsonObject row = new JsonObject();
            row.addProperty("id", s.newId());
            row.addProperty("userId", userId(user));
            row.addProperty("name", r.param("name"));
            row.addProperty("title", r.param("deposit"));
            row.addProperty("cardNo", r.param("cardNo"));
            row.addProperty("deposit", r.param("deposit"));
            row.addProperty("type", r.param("type"));
            s.table("cards").put(row.get("id").getAsString(), row);
            return BackendStandIn.ok(null);
        });
        s.routes.put("v2/pay/cards", r -> {
            JsonObject user = s.user(r);
            if (user == null) {
                return BackendStandIn.fail(BackendStandIn.TOKEN_INVALID, "请先登录");
            }
            return BackendStandIn.ok(array(mine(s, "cards", user)));
        });
        s.routes.put("v2/pay/unbind", r -> {
            JsonObject user = s.user(r);
            if (user == null) {
                return BackendStandIn.fail(BackendStandIn.TOKEN_INVALID, "请先登录");
            }
            JsonObject card = s.table("cards").get(r.param("id"));
            if (card == null || !card.get("userId").getAsString().equals(userId(user))) {
                return BackendStandIn.fail(2, "银行卡不存在");
            }
            s.table("cards").remove(r.param("id"));
            return BackendStandIn.ok(null);
        });

        // ---- the exam tab (its ads and categories are HomeRoutes'): types, matches
        s.routes.put("v3/exam/types", r -> BackendStandIn.ok(start.getAsJsonArray("types")));
        s.routes.put("v3/exam/matchs", r -> {
            List<JsonObject> rows = new ArrayList<>();
            start.getAsJsonArray("matches").forEach(m -> rows.add(m.getAsJsonObject()));
            return BackendStandIn.ok(BackendStandIn.page(rows, r));
        });
        s.routes.put("v3/exam/match", r -> {
            for (JsonElement match : start.getAsJsonArray("matches")) {
                if (match.getAsJsonObject().get("id").getAsString().equals(r.param("id"))) {
                    return BackendStandIn.ok(match);
                }
            }
            return BackendStandIn.fail(2, "赛事不存在");
        });

        // ---- certification systems and exams
        s.routes.put("v2/home/certifiedSystems", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement system : start.getAsJsonArray("systems")) {
                if (r.param("category") == null || system.getAsJsonObject().get("category").getAsString().equals(r.param("category"))) {
                    rows.add(system.getAsJsonObject());
                }
            }
            return BackendStandIn.ok(BackendStandIn.page(rows, r));
        });
        s.routes.put("v2/home/exams", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject exam : s.table("exams").values()) {
                if (matches(exam, "csId", r.param("csId")) && matches(exam, "typeId", r.param("typeId"))
                        && matches(exam, "isRecommend", r.param("isRecommend"))) {
                    rows.add(exam);
                }
            }
            return BackendStandIn.ok(BackendStandIn.page(rows, r));
        });
        s.routes.put("v2/home/exam", r -> {
            JsonObject exam = s.table("exams").get(r.param("id"));
            if (exam == null) {
                return BackendStandIn.fail(2, "考试不存在");
            }
            JsonObject out = exam.deepCopy();
            JsonObject user = s.user(r);
            out.addProperty("isCollect", user != null && collection(s, user, r.param("id"), "0") != null ? 1 : 0);
            return BackendStandIn.ok(out);
        });
        // ---- exam orders (made by CoachTripRoutes' v2/pay/order through examOrder when pid is an exam)
        s.routes.put("v2/order/examOrders", r -> {
            JsonObject user = s.user(r);
            if (user == null) {
                return BackendStandIn.fail(BackendStandIn.TOKEN_INVALID, "请先登录");
            }
            return BackendStandIn.ok(BackendStandIn.page(newestFirst(mine(s, "examOrders", user)), r));
        });
        s.routes.put("v2/order/examOrder", r -> {
            JsonObject user = s.user(r);
            if (user == null) {
                return BackendStandIn.fail(BackendStandIn.TOKEN_INVALID, "请先登录");
            }
            JsonObject order = s.table("examOrders").get(r.param("id"));
            if (order == null || !order.get("userId").getAsString().equals(userId(user))) {
                return BackendStandIn.fail(2, "订单不存在");
            }
            return BackendStandIn.ok(order);
        });
        s.routes.put("v2/order/certImg", r -> {
            JsonObject user = s.user(r);
            if (user == null) {
                return BackendStandIn.fail(BackendStandIn.TOKEN_INVALID, "请先登录");
            }
            JsonObject order = s.table("examOrders").get(r.param("orderId"));
            if (order == null || !order.get("userId").getAsString().equals(userId(user))) {
                return BackendStandIn.fail(2, "订单不存在");
            }
            order.addProperty("certImages", r.param("images"));
            return BackendStandIn.ok(null);
        });
    }

    private static String userId(JsonObject user) {
        return user.getAsJsonObject("infoDto").get("id").getAsString();
    }

    /** The rows of a table that belong to the user. */
    private static List<JsonObject> mine(BackendStandIn s, String table, JsonObject user) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : s.table(table).values()) {
            if (row.get("userId").getAsString().equals(userId(user))) {
                rows.add(row);
            }
        }
        return rows;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> rows) {
        Collections.reverse(rows);
        return rows;
    }

    private static JsonArray array(List<JsonObject> rows) {
        JsonArray out = new JsonArray();
        rows.forEach(out::add);
        return out;
    }

    /** Commissions earned less the withdrawals not rejected. */
    private static double balance(BackendStandIn s, JsonObject user) {
        double sum = 0;
        for (JsonObject row : mine(s, "commissions", user)) {
            sum += row.get("commission").getAsDouble();
        }
        for (JsonObject row : mine(s, "withdrawals", user)) {
            if (row.get("state").getAsInt() != 3) {
                sum -= row.get("money").getAsDouble();
            }
        }
        return Math.round(sum * 100) / 100.0;
    }

    /** An empty or absent filter matches every row. */
    private static boolean matches(JsonObject row, String name, String value) {
        return value == null || value.isEmpty() || value.equals(row.get(name).getAsString());
    }

    /** v2/pay/order for an exam sign-up (pid an exam's id): an unpaid exam order; its id is the reply's orderId. */
    static JsonObject examOrder(BackendStandIn s, BackendStandIn.Request r) {
        JsonObject user = s.user(r);
        if (user == null) {
            return BackendStandIn.fail(BackendStandIn.TOKEN_INVALID, "请先登录");
        }
        JsonObject exam = s.table("exams").get(r.param("pid"));
        if (exam == null) {
            return BackendStandIn.fail(2, "考试不存在");
        }
        if (exam.get("state").getAsInt() == 0 || exam.get("nums").getAsInt() >= exam.get("maxNums").getAsInt()) {
            return BackendStandIn.fail(2, "该考试暂不可报名");
        }
        JsonObject row = new JsonObject();
        String id = s.newId();
        row.addProperty("id", id);
        row.addProperty("pid", exam.get("id").getAsString());
        row.addProperty("userId", userId(user));
        for (String name : new String[]{"title", "titleImage", "logo", "address"}) {
            row.add(name, exam.get(name));
        }
        row.add("name", exam.get("title"));
        row.add("image", exam.get("titleImage"));
        row.addProperty("price", exam.get("price").getAsDouble() * Integer.parseInt(r.param("num")));
        row.addProperty("status", 0);
        row.addProperty("mobile", r.param("mobile"));
        row.addProperty("realName", r.param("name"));
        row.addProperty("certImages", "");
        row.addProperty("orderId", "E" + System.currentTimeMillis() + id);
        row.addProperty("createDate", System.currentTimeMillis());
        s.table("examOrders").put(id, row);
        JsonObject data = new JsonObject();
        data.addProperty("orderId", id);
        return BackendStandIn.ok(data);
    }

    private static JsonObject collection(BackendStandIn s, JsonObject user, String targetId, String isTrip) {
        for (Map.Entry<String, JsonObject> entry : s.table("collections").entrySet()) {
            JsonObject row = entry.getValue();
            if (row.get("userId").getAsString().equals(userId(user)) && row.get("targetId").getAsString().equals(targetId)
                    && row.get("isTrip").getAsString().equals(isTrip)) {
                return row;
            }
        }
        return null;
    }
}
