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
 * Part of the backend stand-in: moments and community (moments, comments, likes, follows, blocks, reports, forwards, other users' profiles).
 *
 * Tables and their row shapes:
 * - "moments": MomentBean as stored (id, userId, category (name), categoryId, content, type, url, coverImage,
 *   latitude, longitude, position, tag, title, publishTime, ups, comments, forwards, views, isDisable,
 *   shareUrl, deleted); the author's nickName/headImage/isScoach and the viewer's isFollow/isCollect are
 *   filled in when a moment is answered.
 * - "comments": CommentBean (id, circleId, userId, comment, parentId, up, dateDescp, isRecommend), with
 *   nickName/headImage/replyCount/replyList filled in when answered.
 * - "follows": {id: follower-followed, userId (follower), followId (followed), type}.
 * - "collections": {id: userId-isTrip-targetId, userId, isTrip, targetId, createDate} (isTrip 3: a moment's like;
 *   v2/home/collection is HomeRoutes').
 * - "commentUps": {id: userId-commentId, userId, commentId}.
 * - "blocks": {id: userId-blockedId, userId, blockId}.
 * - "reports": {id: reporter-reported, userId, coachId, content, images} (the latest report of a pair).
 * - "tags": TagBean (id, name, num), from the starting data and from published moments' tags.
 * - "forwards": {id, userId, circleId}.
 */
public class MomentRoutes {
    /**
     * For tests: calls one of the stand-in's paths as the account of loginCode (made if new) with the given
     * parameters (name, value, ...), and returns the reply's data as text (a new moment's id for a publish,
     * JSON for objects).
     */
    public static String callForTest(String loginCode, String path, String... params) throws Exception {
        BackendStandIn s = BackendStandIn.get();
        synchronized (s) {
            BackendStandIn.Request r = new BackendStandIn.Request();
            r.path = path;
            r.session = new BackendStandIn.Session();
            r.session.userId = s.accounts.containsKey(loginCode) ? s.accounts.get(loginCode) : s.newUser(loginCode, null, null);
            for (int i = 0; i < params.length; i += 2) {
                r.params.put(params[i], params[i + 1]);
            }
            JsonObject reply = s.routes.get(path).handle(r);
            if (reply.get("result").getAsInt() != 0) {
                throw new IllegalStateException(reply.get("message").getAsString());
            }
            JsonElement data = reply.get("data");
            return data == null ? null : data.isJsonPrimitive() ? data.getAsString() : data.toString();
        }
    }

    static void register(BackendStandIn s) {
        JsonObject start = s.startingData("moments");
        if (start != null && start.has("tags")) {
            for (JsonElement tag : start.getAsJsonArray("tags")) {
                s.table("tags").put(tag.getAsJsonObject().get("id").getAsString(), tag.getAsJsonObject().deepCopy());
            }
        }

        s.routes.put("v3/home/circle", r -> {
            JsonObject viewer = s.user(r);
            // GET carries only the id; a publish carries the moment's fields
            if (r.param("content") == null) {
                JsonObject m = s.table("moments").get(r.param("id"));
                if (m == null || m.get("deleted").getAsInt() == 1) {
                    return BackendStandIn.fail(2, "动态不存在");
                }
                m.addProperty("views", m.get("views").getAsInt() + 1);
                return BackendStandIn.ok(answer(s, m, viewer == null ? null : id(viewer)));
            }
            if (viewer == null) {
                return BackendStandIn.fail(BackendStandIn.TOKEN_INVALID, "请先登录");
            }
            if (r.param("content").trim().isEmpty()) {
                return BackendStandIn.fail(2, "内容不能为空");
            }
            if (r.param("url") == null || r.param("url").isEmpty()) {
                return BackendStandIn.fail(2, "请选择图片或视频");
            }
            String momentId = s.newId();
            JsonObject m = new JsonObject();
            m.addProperty("id", momentId);
            m.addProperty("userId", id(viewer));
            m.addProperty("categoryId", r.param("category"));
            m.addProperty("category", categoryName(s.startingData("home"), r.param("category")));
            m.addProperty("content", r.param("content"));
            m.addProperty("type", r.param("type") == null ? "1" : r.param("type"));
            m.addProperty("url", r.param("url"));
            m.addProperty("coverImage", r.param("coverImage") == null ? "" : r.param("coverImage"));
            m.addProperty("latitude", r.param("latitude") == null ? "" : r.param("latitude"));
            m.addProperty("longitude", r.param("longitude") == null ? "" : r.param("longitude"));
            m.addProperty("position", r.param("position") == null ? "" : r.param("position"));
            m.addProperty("tag", r.param("tags"));
            m.addProperty("title", "");
            m.addProperty("publishTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
            m.addProperty("ups", 0);
            m.addProperty("comments", 0);
            m.addProperty("forwards", 0);
            m.addProperty("views", 0);
            m.addProperty("isDisable", 0);
            m.addProperty("deleted", 0);
            m.addProperty("shareUrl", s.startingData("config").get("shareUrl").getAsString() + "/moment/" + momentId);
            s.table("moments").put(momentId, m);
            for (String name : tags(m)) {
                countTag(s, name);
            }
            return BackendStandIn.ok(momentId);
        });

        s.routes.put("v3/home/disableCircle", r -> {
            JsonObject m = own(s, r);
            if (m == null) {
                return BackendStandIn.fail(2, "只能操作自己的动态");
            }
            m.addProperty("isDisable", Integer.parseInt(r.param("status")));
            return BackendStandIn.ok(null);
        });

        s.routes.put("v3/home/delCircle", r -> {
            JsonObject m = own(s, r);
            if (m == null) {
                return BackendStandIn.fail(2, "只能操作自己的动态");
            }
            m.addProperty("deleted", 1);
            return BackendStandIn.ok(null);
        });

        s.routes.put("v3/home/tags", r -> {
            List<JsonObject> rows = new ArrayList<>(s.table("tags").values());
            rows.sort((a, b) -> Integer.parseInt(b.get("num").getAsString()) - Integer.parseInt(a.get("num").getAsString()));
            return BackendStandIn.ok(BackendStandIn.page(rows, r));
        });

        s.routes.put("v3/home/comment", r -> {
            JsonObject viewer = s.user(r);
            if (viewer == null) {
                return BackendStandIn.fail(BackendStandIn.TOKEN_INVALID, "请先登录");
            }
            JsonObject m = s.table("moments").get(r.param("circleId"));
            if (m == null || m.get("deleted").getAsInt() == 1) {
                return BackendStandIn.fail(2, "动态不存在");
            }
            if (r.param("comment") == null || r.param("comment").trim().isEmpty()) {
                return BackendStandIn.fail(2, "请输入评论内容");
            }
            JsonObject c = new JsonObject();
            c.addProperty("id", s.newId());
            c.addProperty("circleId", r.param("circleId"));
            c.addProperty("userId", id(viewer));
            c.addProperty("comment", r.param("comment"));
            c.addProperty("parentId", r.param("parentId"));
            c.addProperty("isRecommend", "0");
            c.addProperty("up", 0);
            c.addProperty("dateDescp", "刚刚");
            s.table("comments").put(c.get("id").getAsString(), c);
            m.addProperty("comments", m.get("comments").getAsInt() + 1);
            return BackendStandIn.ok(null);
        });

        s.routes.put("v3/home/comments", r -> {
            JsonObject viewer = s.user(r);
            String me = viewer == null ? null : id(viewer);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : s.table("comments").values()) {
                if (c.get("circleId").getAsString().equals(r.param("circleId")) && c.get("parentId").isJsonNull()
                        && !blocked(s, me, c.get("userId").getAsString())) {
                    rows.add(answerComment(s, c, me));
                }
            }
            Collections.reverse(rows);
            return BackendStandIn.ok(BackendStandIn.page(rows, r));
        });

        s.routes.put("v3/home/commentUps", r -> {
            JsonObject viewer = s.user(r);
            if (viewer == null) {
                return BackendStandIn.fail(BackendStandIn.TOKEN_INVALID, "请先登录");
            }
            JsonObject c = s.table("comments").get(r.param("id"));
            if (c == null) {
                return BackendStandIn.fail(2, "评论不存在");
            }
            String key = id(viewer) + "-" + r.param("id");
            boolean up = s.table("commentUps").remove(key) == null;
            if (up) {
                JsonObject row = new JsonObject();
                row.addProperty("id", key);
                s.table("commentUps").put(key, row);
            }
            c.addProperty("up", c.get("up").getAsInt() + (up ? 1 : -1));
            return BackendStandIn.ok(null);
        });

        s.routes.put("v1/index/relation", r -> {
            JsonObject viewer = s.user(r);
            if (viewer == null) {
                return BackendStandIn.fail(BackendStandIn.TOKEN_INVALID, "请先登录");
            }
            String target = r.param("coachId");
            JsonObject other = s.users.get(target);
            if (other == null) {
                return BackendStandIn.fail(2, "用户不存在");
            }
            if (target.equals(id(viewer))) {
                return BackendStandIn.fail(2, "不可以关注自己");
            }
            String key = id(viewer) + "-" + target;
            boolean on = "1".equals(r.param("status"));
            boolean had = s.table("follows").containsKey(key);
            if (on && !had) {
                JsonObject row = new JsonObject();
                row.addProperty("id", key);
                row.addProperty("userId", id(viewer));
                row.addProperty("followId", target);
                row.addProperty("type", r.param("type"));
                s.table("follows").put(key, row);
            } else if (!on && had) {
                s.table("follows").remove(key);
            }
            if (on != had) {
                add(other, "followSum", on ? 1 : -1);
                add(viewer, "relationSum", on ? 1 : -1);
            }
            return BackendStandIn.ok(null);
        });

        s.routes.put("v1/index/userInfo", r -> {
            JsonObject other = s.users.get(r.param("id"));
            if (other == null) {
                return BackendStandIn.fail(2, "用户不存在");
            }
            JsonObject viewer = s.user(r);
            JsonObject out = other.deepCopy();
            out.getAsJsonObject("infoDto").addProperty("shareUrl",
                    s.startingData("config").get("shareUrl").getAsString() + "/user/" + r.param("id"));
            out.getAsJsonObject("relationDto").addProperty("follow",
                    viewer != null && s.table("follows").containsKey(id(viewer) + "-" + r.param("id")));
            return BackendStandIn.ok(out);
        });

        s.routes.put("v3/user/block", r -> {
            JsonObject viewer = s.user(r);
            if (viewer == null) {
                return BackendStandIn.fail(BackendStandIn.TOKEN_INVALID, "请先登录");
            }
            if (!s.users.containsKey(r.param("coachId"))) {
                return BackendStandIn.fail(2, "用户不存在");
            }
            String key = id(viewer) + "-" + r.param("coachId");
            JsonObject row = new JsonObject();
            row.addProperty("id", key);
            row.addProperty("userId", id(viewer));
            row.addProperty("blockId", r.param("coachId"));
            s.table("blocks").put(key, row);
            return BackendStandIn.ok(null);
        });

        s.routes.put("v3/user/report", r -> {
            JsonObject viewer = s.user(r);
            if (viewer == null) {
                return BackendStandIn.fail(BackendStandIn.TOKEN_INVALID, "请先登录");
            }
            if (r.param("content") == null || r.param("content").isEmpty()) {
                return BackendStandIn.fail(2, "请先选择举报原因");
            }
            JsonObject row = new JsonObject();
            row.addProperty("id", id(viewer) + "-" + r.param("coachId"));
            row.addProperty("userId", id(viewer));
            row.addProperty("coachId", r.param("coachId"));
            row.addProperty("content", r.param("content"));
            row.addProperty("images", r.param("images"));
            s.table("reports").put(row.get("id").getAsString(), row);
            return BackendStandIn.ok(null);
        });

        s.routes.put("v3/user/forward", r -> {
            JsonObject m = s.table("moments").get(r.param("id"));
            if (m == null) {
                return BackendStandIn.fail(2, "动态不存在");
            }
            m.addProperty("forwards", m.get("forwards").getAsInt() + 1);
            JsonObject viewer = s.user(r);
            JsonObject row = new JsonObject();
            row.addProperty("id", s.newId());
            row.addProperty("userId", viewer == null ? null : id(viewer));
            row.addProperty("circleId", r.param("id"));
            s.table("forwards").put(row.get("id").getAsString(), row);
            return BackendStandIn.ok(null);
        });
    }

    private static String id(JsonObject user) {
        return user.getAsJsonObject("infoDto").get("id").getAsString();
    }

    private static String str(JsonObject row, String name) {
        return row.get(name) == null || row.get(name).isJsonNull() ? "" : row.get(name).getAsString();
    }

    private static void add(JsonObject user, String sum, int by) {
        JsonObject sums = user.getAsJsonObject("relationDto").getAsJsonObject("sumDto");
        sums.addProperty(sum, sums.get(sum).getAsInt() + by);
    }

    /** Whether the viewer has blocked the owner (their content leaves the viewer's lists). */
    static boolean blocked(BackendStandIn s, String me, String owner) {
        return me != null && s.table("blocks").containsKey(me + "-" + owner);
    }

    /** The moment of the request's id when the signed-in user owns it. */
    private static JsonObject own(BackendStandIn s, BackendStandIn.Request r) {
        JsonObject viewer = s.user(r);
        JsonObject m = s.table("moments").get(r.param("id"));
        return viewer == null || m == null || !m.get("userId").getAsString().equals(id(viewer)) ? null : m;
    }

    /** A moment's tags: the publish form joins them with ", ". */
    static List<String> tags(JsonObject m) {
        List<String> out = new ArrayList<>();
        for (String name : str(m, "tag").split(",")) {
            if (!name.trim().isEmpty()) {
                out.add(name.trim());
            }
        }
        return out;
    }

    private static void countTag(BackendStandIn s, String name) {
        for (JsonObject tag : s.table("tags").values()) {
            if (tag.get("name").getAsString().equals(name)) {
                tag.addProperty("num", String.valueOf(Integer.parseInt(tag.get("num").getAsString()) + 1));
                return;
            }
        }
        JsonObject tag = new JsonObject();
        tag.addProperty("id", s.newId());
        tag.addProperty("name", name);
        tag.addProperty("num", "1");
        s.table("tags").put(tag.get("id").getAsString(), tag);
    }

    /** The name of a moment category (type 3 of the "home" section's categories). */
    private static String categoryName(JsonObject start, String id) {
        for (JsonElement c : start.getAsJsonArray("categorys")) {
            if (c.getAsJsonObject().get("id").getAsString().equals(id) && "3".equals(str(c.getAsJsonObject(), "type"))) {
                return c.getAsJsonObject().get("name").getAsString();
            }
        }
        return null;
    }

    /** A moment as the viewer sees it: the author's name and avatar, whether the viewer follows and likes it. */
    static JsonObject answer(BackendStandIn s, JsonObject m, String me) {
        JsonObject out = m.deepCopy();
        JsonObject info = s.users.get(m.get("userId").getAsString()).getAsJsonObject("infoDto");
        out.addProperty("nickName", info.get("nickName").getAsString());
        out.addProperty("headImage", str(info, "headImg"));
        out.addProperty("isScoach", info.get("isScoach").getAsInt());
        out.addProperty("isFollow", me != null && s.table("follows").containsKey(me + "-" + m.get("userId").getAsString()) ? 1 : 0);
        out.addProperty("isCollect", me != null && s.table("collections").containsKey(me + "-3-" + m.get("id").getAsString()) ? 1 : 0);
        JsonArray latest = new JsonArray();
        List<JsonObject> comments = new ArrayList<>();
        for (JsonObject c : s.table("comments").values()) {
            if (c.get("circleId").getAsString().equals(m.get("id").getAsString()) && c.get("parentId").isJsonNull()) {
                comments.add(c);
            }
        }
        for (int i = comments.size() - 1; i >= 0 && i >= comments.size() - 2; i--) {
            latest.add(answerComment(s, comments.get(i), me));
        }
        out.add("commentList", latest);
        return out;
    }

    private static JsonObject answerComment(BackendStandIn s, JsonObject c, String me) {
        JsonObject out = c.deepCopy();
        JsonObject info = s.users.get(c.get("userId").getAsString()).getAsJsonObject("infoDto");
        out.addProperty("nickName", info.get("nickName").getAsString());
        out.addProperty("headImage", str(info, "headImg"));
        JsonArray replies = new JsonArray();
        for (Map.Entry<String, JsonObject> e : s.table("comments").entrySet()) {
            JsonObject reply = e.getValue();
            if (c.get("id").getAsString().equals(str(reply, "parentId"))) {
                JsonObject r = new JsonObject();
                r.addProperty("id", reply.get("id").getAsString());
                r.addProperty("comment", reply.get("comment").getAsString());
                r.addProperty("nickName", s.users.get(reply.get("userId").getAsString()).getAsJsonObject("infoDto").get("nickName").getAsString());
                r.addProperty("replayNickName", info.get("nickName").getAsString());
                replies.add(r);
            }
        }
        out.addProperty("replyCount", replies.size());
        out.add("replyList", replies);
        return out;
    }
}
