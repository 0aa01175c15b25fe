package backend;

import com.google.gson.JsonObject;

import java.util.Random;

/**
 * Part of the backend stand-in: the token exchange, the dictionaries and config, and accounts (codes,
 * log in, log out, the signed-in user's info).
 */
class AccountRoutes {
    private static final Random RANDOM = new Random();

    static void register(BackendStandIn s) {
        s.routes.put("v1/user/token", r -> {
            String token = s.newToken(r.param("accessSign"));
            JsonObject bean = new JsonObject();
            bean.addProperty("token", token);
            return BackendStandIn.ok(s.encrypt(s.sessions.get(token), bean));
        });
        s.routes.put("v1/data/regDict", r -> BackendStandIn.ok(s.startingData("regDict")));
        s.routes.put("v1/data/authDict", r -> BackendStandIn.ok(s.startingData("authDict")));
        s.routes.put("v1/data/config", r -> {
            JsonObject config = s.startingData("config").deepCopy();
            config.addProperty("fileDomain", s.fileDomain());
            return BackendStandIn.ok(config);
        });
        s.routes.put("v3/user/getCode", r -> {
            String loginCode = r.param("loginCode");
            if (loginCode == null || loginCode.isEmpty()) {
                return BackendStandIn.fail(2, "请输入手机号或邮箱");
            }
            String code = String.format("%04d", RANDOM.nextInt(10_000));
            s.codes.put(loginCode, code);
            System.out.println("[backend stand-in] verification code for " + loginCode + ": " + code);
            return BackendStandIn.ok(null);
        });
        s.routes.put("v3/user/login", r -> {
            if (r.session == null) {
                return BackendStandIn.fail(BackendStandIn.TOKEN_INVALID, "请重新登录");
            }
            String loginCode = r.param("loginCode");
            String code = r.param("code");
            if (code == null || !code.equals(s.codes.get(loginCode))) {
                return BackendStandIn.fail(3, "验证码错误");
            }
            s.codes.remove(loginCode);
            String userId = s.accounts.get(loginCode);
            if (userId == null) {
                userId = s.newUser(loginCode, r.param("nickName"), r.param("headImage"));
            }
            r.session.userId = userId;
            JsonObject payload = new JsonObject();
            payload.add("userInfo", s.users.get(userId));
            return BackendStandIn.ok(s.encrypt(r.session, payload));
        });
        s.routes.put("v1/user/userInfo", r -> {
            JsonObject user = s.user(r);
            return user == null ? BackendStandIn.fail(BackendStandIn.TOKEN_INVALID, "请先登录") : BackendStandIn.ok(user);
        });
        s.routes.put("v1/user/logout", r -> {
            if (r.session != null) {
                s.sessions.remove(r.session.token);
            }
            return BackendStandIn.ok(null);
        });
    }
}
