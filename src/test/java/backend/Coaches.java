package backend;

import com.google.gson.JsonObject;

/** Test hooks for coach jobs: makes an account a coach, and publishes a trip for it through v2/home/trip. */
public final class Coaches {
    private Coaches() {
    }

    /** Makes the account of loginCode (new if absent) a coach; sign in afterwards. Returns the user id. */
    public static String make(String loginCode) {
        BackendStandIn s = BackendStandIn.get();
        synchronized (s) {
            String id = s.accounts.get(loginCode);
            if (id == null) {
                id = s.newUser(loginCode, null, null);
            }
            s.users.get(id).getAsJsonObject("infoDto").addProperty("isScoach", 1);
            return id;
        }
    }

    /** Publishes a coach trip (one slot on its start date) as the coach's own request would; returns its id. */
    public static String trip(String coachId, String title, String date) throws Exception {
        BackendStandIn s = BackendStandIn.get();
        synchronized (s) {
            BackendStandIn.Request r = new BackendStandIn.Request();
            r.session = new BackendStandIn.Session();
            r.session.userId = coachId;
            r.params.put("title", title);
            r.params.put("titleImg", "cover.png");
            r.params.put("price", "150");
            r.params.put("stratTime", date);
            r.params.put("endTime", date);
            r.params.put("age", "6至12岁");
            r.params.put("country", "中国");
            r.params.put("city", "吉林");
            r.params.put("address", "北大湖");
            r.params.put("mobile", "13800000000");
            r.params.put("datetimes", "[{\"date\":\"" + date + "\",\"times\":[\"10:00\"]}]");
            JsonObject reply = s.routes.get("v2/home/trip").handle(r);
            if (reply.get("result").getAsInt() != 0) {
                throw new IllegalStateException(reply.toString());
            }
            String last = null;
            for (String id : s.table("trips").keySet()) {
                last = id;
            }
            return last;
        }
    }

    /** The id of the first trip of the coach with loginCode (a starting coach's trip). */
    public static String firstTrip(String loginCode) {
        BackendStandIn s = BackendStandIn.get();
        synchronized (s) {
            for (JsonObject trip : s.table("trips").values()) {
                if (trip.get("coachId").getAsString().equals(s.accounts.get(loginCode))) {
                    return trip.get("id").getAsString();
                }
            }
            return null;
        }
    }

    /** Marks a trip booking paid, as the payment provider's notice would (test code only). */
    public static void markPaid(String orderId) {
        BackendStandIn s = BackendStandIn.get();
        synchronized (s) {
            s.table("orders").get(orderId).addProperty("state", "1");
        }
    }
}
