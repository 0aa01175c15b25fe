package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Part of the backend stand-in: system notices.
 * Table "notices": GeneralDataResponse.DataBean.NoticesBean (id, detail, sendTime, image) plus userId (the one user it
 * is for, "" for everyone) and readBy (the ids of the users who read it). The "messages" starting data holds the
 * notices for everyone; other parts of the stand-in may add a user's own.
 */
class MessageRoutes {
    static void register(BackendStandIn s) {
        for (JsonElement notice : s.startingData("messages").getAsJsonArray("notices")) {
            JsonObject row = notice.getAsJsonObject().deepCopy();
            row.addProperty("userId", "");
            row.add("readBy", new JsonArray());
            s.table("notices").put(row.get("id").getAsString(), row);
        }
        s.routes.put("v2/user/notices", r -> {
            JsonObject user = s.user(r);
            if (user == null) {
                return BackendStandIn.fail(BackendStandIn.TOKEN_INVALID, "请先登录");
            }
            List<JsonObject> rows = new ArrayList<>();
            int unread = 0;
            for (JsonObject notice : noticesOf(s, user)) {
                JsonObject out = new JsonObject();
                for (String name : new String[]{"id", "detail", "sendTime", "image"}) {
                    out.add(name, notice.get(name));
                }
                boolean read = notice.getAsJsonArray("readBy").contains(userIdOf(user));
                out.addProperty("isRead", read ? 1 : 0);
                unread += read ? 0 : 1;
                rows.add(out);
            }
            Collections.reverse(rows);
            JsonObject data = new JsonObject();
            data.add("notices", BackendStandIn.page(rows, r));
            data.addProperty("unReadNum", unread);
            return BackendStandIn.ok(data);
        });
        s.routes.put("v2/user/notice", r -> {
            JsonObject user = s.user(r);
            if (user == null) {
                return BackendStandIn.fail(BackendStandIn.TOKEN_INVALID, "请先登录");
            }
            for (JsonObject notice : noticesOf(s, user)) {
                if (notice.get("id").getAsString().equals(r.param("id"))) {
                    markRead(notice, user);
                    return BackendStandIn.ok(null);
                }
            }
            return BackendStandIn.fail(2, "通知不存在");
        });
        s.routes.put("v2/user/noticeAll", r -> {
            JsonObject user = s.user(r);
            if (user == null) {
                return BackendStandIn.fail(BackendStandIn.TOKEN_INVALID, "请先登录");
            }
            noticesOf(s, user).forEach(notice -> markRead(notice, user));
            return BackendStandIn.ok(null);
        });
    }

    private static JsonElement userIdOf(JsonObject user) {
        return user.getAsJsonObject("infoDto").get("id");
    }

    /** The notices for everyone and those for this user, oldest first. */
    private static List<JsonObject> noticesOf(BackendStandIn s, JsonObject user) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject notice : s.table("notices").values()) {
            String to = notice.get("userId").getAsString();
            if (to.isEmpty() || to.equals(userIdOf(user).getAsString())) {
                rows.add(notice);
            }
        }
        return rows;
    }

    private static void markRead(JsonObject notice, JsonObject user) {
        if (!notice.getAsJsonArray("readBy").contains(userIdOf(user))) {
            notice.getAsJsonArray("readBy").add(userIdOf(user));
        }
    }
}
