package backend;

import com.google.gson.JsonObject;

/** For the wallet and exam tests: paying an exam order (no route does), and a user's rows of a table. */
public final class WalletExamTestRows {
    private WalletExamTestRows() {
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
