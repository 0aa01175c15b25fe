package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Iterator;
import java.util.Map;

/**
 * Part of the backend stand-in: uploaded files. ajaxSaveFile keeps a file and answers its path and id;
 * filedeal keeps a file in the signed-in user's photos or videos (isup=1) or deletes one (isdel=1).
 * Paths are served back under the config's fileDomain.
 */
class FileRoutes {
    static void register(BackendStandIn s) {
        s.routes.put("v1/order/ajaxSaveFile", r -> {
            Map.Entry<String, byte[]> file = first(r);
            if (file == null) {
                return BackendStandIn.fail(2, "请选择文件");
            }
            String path = s.saveFile(file.getValue(), file.getKey());
            JsonObject data = new JsonObject();
            data.addProperty("url", path);
            data.addProperty("fileId", path);
            return BackendStandIn.ok(data);
        });
        s.routes.put("v1/order/filedeal", r -> {
            JsonObject user = s.user(r);
            if (user == null) {
                return BackendStandIn.fail(BackendStandIn.TOKEN_INVALID, "请先登录");
            }
            if ("1".equals(r.param("isdel"))) {
                String fileId = r.param("fileId");
                for (String list : new String[]{"imageDtos", "videoDtos"}) {
                    for (Iterator<JsonElement> it = user.getAsJsonArray(list).iterator(); it.hasNext(); ) {
                        if (it.next().getAsJsonObject().get("id").getAsString().equals(fileId)) {
                            it.remove();
                        }
                    }
                }
                s.files.remove(fileId);
                return BackendStandIn.ok(null);
            }
            Map.Entry<String, byte[]> file = first(r);
            if (file == null) {
                return BackendStandIn.fail(2, "请选择文件");
            }
            String path = s.saveFile(file.getValue(), file.getKey());
            boolean video = file.getKey().endsWith(".mp4");
            JsonObject media = new JsonObject();
            media.addProperty("id", path);
            media.addProperty("path", path);
            media.addProperty("type", video ? "2" : "1");
            user.getAsJsonArray(video ? "videoDtos" : "imageDtos").add(media);
            JsonObject row = new JsonObject();
            row.addProperty("id", path);
            row.addProperty("url", path);
            JsonArray data = new JsonArray();
            data.add(row);
            return BackendStandIn.ok(data);
        });
    }

    /** The first uploaded file of a request, as (original name, content). */
    private static Map.Entry<String, byte[]> first(BackendStandIn.Request r) {
        for (Map.Entry<String, byte[]> file : r.files.entrySet()) {
            String name = file.getKey().substring(file.getKey().indexOf('/') + 1);
            return Map.entry(name, file.getValue());
        }
        return null;
    }
}
