package backend;

import com.google.gson.JsonObject;

/** For the wallet and exam tests: rows no route makes (commissions come from paid orders), and paying an exam order. */
public final class WalletExamTestRows {
    private WalletExamTestRows() {
    }

    /** Credits a commission to a user, as a paid order of theirs would. */
    public static void addCommission(String userId, String title, double commission) {
        BackendStandIn s = BackendStandIn.get();
        synchronized (s) {
            JsonObject row = new JsonObject();
            row.addProperty("id", s.newId());
            row.addProperty("userId", userId);
            row.addProperty("title", title);
            row.addProperty("commission", commission);
            row.addProperty("payTime", System.currentTimeMillis());
            s.table("commissions").put(row.get("id").getAsString(), row);
        }
    }

    /** Marks an exam order paid. */
    public static void payExamOrder(String orderId) {
        BackendStandIn s = BackendStandIn.get();
        synchronized (s) {
            s.table("examOrders").get(orderId).addProperty("status", 1);
        }
    }

    /** A user's rows of a table, as JSON text. */
    public static String rows(String table, String userId) {
        BackendStandIn s = BackendStandIn.get();
        synchronized (s) {
            com.google.gson.JsonArray out = new com.google.gson.JsonArray();
            for (JsonObject row : s.table(table).values()) {
                if (row.get("userId").getAsString().equals(userId)) {
                    out.add(row);
                }
            }
            return s.gson.toJson(out);
        }
    }
}
