package backend;

import com.google.gson.JsonObject;

import java.util.Random;

/**
 * Part of the backend stand-in: the token exchange, the dictionaries and config, and accounts (codes,
 * log in, log out, the signed-in user's info, registration, passwords, changing the account, WeChat).
 * Tables: "passwords" (user id → {"password"}; an account made by a code log-in has none), "bindings"
 * (WeChat thirdCode → {"thirdCode","userId"}; the user's infoDto shows it as isBind 1 and wechat).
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
            String code = newCode();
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
            // The legacy registration hands its password on as the code (RegisterSuccessActivity).
            String userId = s.accounts.get(loginCode);
            boolean password = code != null && userId != null && code.equals(password(s, userId));
            if (!password && (code == null || !code.equals(s.codes.get(loginCode)))) {
                return BackendStandIn.fail(3, "验证码错误");
            }
            if (!password) {
                s.codes.remove(loginCode);
            }
            if (userId == null) {
                userId = s.newUser(loginCode, r.param("nickName"), r.param("headImage"));
            }
            String thirdCode = r.param("thirdCode");
            if (thirdCode != null && !thirdCode.isEmpty()) {
                bind(s, userId, thirdCode);
            }
            return signIn(s, r.session, userId);
        });
        s.routes.put("v3/user/thirdLogin", r -> {
            if (r.session == null) {
                return BackendStandIn.fail(BackendStandIn.TOKEN_INVALID, "请重新登录");
            }
            JsonObject binding = s.table("bindings").get(String.valueOf(r.param("thirdCode")));
            if (binding == null) {
                return BackendStandIn.fail(1, "请绑定手机号或邮箱");
            }
            return signIn(s, r.session, binding.get("userId").getAsString());
        });
        s.routes.put("v1/user/login", r -> {
            if (r.session == null) {
                return BackendStandIn.fail(BackendStandIn.TOKEN_INVALID, "请重新登录");
            }
            JsonObject login = s.gson.fromJson(s.decrypt(r.session, r.param("loginInfo")), JsonObject.class);
            String userId = s.accounts.get(text(login, "loginCode"));
            String password = text(login, "password");
            if (userId == null || password == null || !password.equals(password(s, userId))) {
                return BackendStandIn.fail(5, "账号或密码错误");
            }
            return signIn(s, r.session, userId);
        });
        s.routes.put("v1/user/register", r -> register(s, r, false));
        s.routes.put("v3/user/register", r -> register(s, r, true));
        s.routes.put("v1/user/updateMobileCode", r -> sendCode(s, r.param("mobile"), true));
        s.routes.put("v1/user/updateEmailCode", r -> sendCode(s, r.param("email"), true));
        s.routes.put("v1/user/getMobileCode", r -> sendCode(s, r.param("mobile"), false));
        s.routes.put("v1/user/getEmailCode", r -> sendCode(s, r.param("email"), false));
        s.routes.put("v1/user/checkCode", r -> {
            String code = r.param("code");
            if (code == null || !code.equals(s.codes.get(r.param("loginCode")))) {
                return BackendStandIn.fail(3, "验证码错误");
            }
            return BackendStandIn.ok(null);
        });
        s.routes.put("v1/user/resetPassword", r -> {
            String loginCode = r.param("loginCode");
            String userId = s.accounts.get(loginCode);
            if (userId == null) {
                return BackendStandIn.fail(2, "该账号未注册");
            }
            String code = r.param("verifyCode");
            if (code == null || !code.equals(s.codes.get(loginCode))) {
                return BackendStandIn.fail(3, "验证码错误");
            }
            s.codes.remove(loginCode);
            setPassword(s, userId, r.param("password"));
            return BackendStandIn.ok(null);
        });
        s.routes.put("v1/user/updatePassword", r -> {
            JsonObject user = s.user(r);
            if (user == null) {
                return BackendStandIn.fail(BackendStandIn.TOKEN_INVALID, "请先登录");
            }
            // An account without a password (made by a code log-in) takes any old one.
            String old = password(s, r.session.userId);
            if (old != null && !old.equals(r.param("oldpwd"))) {
                return BackendStandIn.fail(4, "旧密码错误");
            }
            setPassword(s, r.session.userId, r.param("newpwd"));
            return BackendStandIn.ok(null);
        });
        s.routes.put("v1/user/updateLoginCode", r -> {
            JsonObject user = s.user(r);
            if (user == null) {
                return BackendStandIn.fail(BackendStandIn.TOKEN_INVALID, "请先登录");
            }
            String oldLoginCode = r.param("oldLoginCode");
            String newLoginCode = r.param("newLoginCode");
            JsonObject info = user.getAsJsonObject("infoDto");
            if (oldLoginCode == null || !oldLoginCode.equals(text(info, "loginCode"))) {
                return BackendStandIn.fail(2, "原账号不正确");
            }
            if (s.accounts.containsKey(newLoginCode)) {
                return BackendStandIn.fail(2, "该账号已被使用");
            }
            String code = r.param("verifyCode");
            if (code == null || !code.equals(s.codes.get(newLoginCode))) {
                return BackendStandIn.fail(3, "验证码错误");
            }
            s.codes.remove(newLoginCode);
            s.accounts.remove(oldLoginCode);
            s.accounts.put(newLoginCode, r.session.userId);
            info.addProperty("loginCode", newLoginCode);
            return BackendStandIn.ok(null);
        });
        s.routes.put("v3/user/bind", r -> {
            JsonObject user = s.user(r);
            if (user == null) {
                return BackendStandIn.fail(BackendStandIn.TOKEN_INVALID, "请先登录");
            }
            String thirdCode = r.param("thirdCode");
            JsonObject binding = s.table("bindings").get(String.valueOf(thirdCode));
            if (thirdCode == null || thirdCode.isEmpty()
                    || binding != null && !binding.get("userId").getAsString().equals(r.session.userId)) {
                return BackendStandIn.fail(2, "该微信已绑定其他账号");
            }
            bind(s, r.session.userId, thirdCode);
            return BackendStandIn.ok(null);
        });
        s.routes.put("v3/user/unbind", r -> {
            JsonObject user = s.user(r);
            if (user == null) {
                return BackendStandIn.fail(BackendStandIn.TOKEN_INVALID, "请先登录");
            }
            JsonObject info = user.getAsJsonObject("infoDto");
            if (info.has("wechat")) {
                s.table("bindings").remove(info.get("wechat").getAsString());
            }
            info.remove("wechat");
            info.addProperty("isBind", 0);
            return BackendStandIn.ok(null);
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

    /** Signs a session in as a user; the reply carries {"userInfo":...} AES-encrypted, as log-ins do. */
    private static JsonObject signIn(BackendStandIn s, BackendStandIn.Session session, String userId) throws Exception {
        session.userId = userId;
        JsonObject payload = new JsonObject();
        payload.add("userInfo", s.users.get(userId));
        return BackendStandIn.ok(s.encrypt(session, payload));
    }

    /** Makes and keeps a code for an account; update*Code (password reset) only for registered ones. */
    private static JsonObject sendCode(BackendStandIn s, String loginCode, boolean registeredOnly) {
        if (loginCode == null || loginCode.isEmpty()) {
            return BackendStandIn.fail(2, "请输入手机号或邮箱");
        }
        if (registeredOnly && !s.accounts.containsKey(loginCode)) {
            return BackendStandIn.fail(2, "该账号未注册");
        }
        String code = newCode();
        s.codes.put(loginCode, code);
        System.out.println("[backend stand-in] verification code for " + loginCode + ": " + code);
        return BackendStandIn.ok(null);
    }

    /**
     * Registers the AES-encrypted "userinfo" (UserInfoBean for v1, with a password; SimpleUserBean for
     * v3, with the code sent to loginCode, kept for the log-in that follows, and maybe a thirdCode).
     */
    private static JsonObject register(BackendStandIn s, BackendStandIn.Request r, boolean v3) throws Exception {
        if (r.session == null) {
            return BackendStandIn.fail(BackendStandIn.TOKEN_INVALID, "请重新登录");
        }
        JsonObject bean = s.gson.fromJson(s.decrypt(r.session, r.param("userinfo")), JsonObject.class);
        String loginCode = text(bean, "loginCode");
        if (loginCode == null || loginCode.isEmpty()) {
            return BackendStandIn.fail(2, "请输入手机号或邮箱");
        }
        if (s.accounts.containsKey(loginCode)) {
            return BackendStandIn.fail(2, "该账号已注册");
        }
        if (v3 && !String.valueOf(text(bean, "code")).equals(s.codes.get(loginCode))) {
            return BackendStandIn.fail(3, "验证码错误");
        }
        String userId = s.newUser(loginCode, text(bean, "nickName"), text(bean, "headImage"));
        JsonObject info = s.users.get(userId).getAsJsonObject("infoDto");
        // Request names → infoDto names; countrys are kept beside them.
        String[][] names = {{"sex", "sex"}, {"sign", "sign"}, {"hobby", "hobby"}, {"preference", "skisPreference"},
                {"showImage", "showImg"}};
        for (String[] name : names) {
            if (text(bean, name[0]) != null) {
                info.addProperty(name[1], text(bean, name[0]));
            }
        }
        if (bean.has("countrys")) {
            info.add("countrys", bean.get("countrys"));
        }
        if (text(bean, "password") != null) {
            setPassword(s, userId, text(bean, "password"));
        }
        if (text(bean, "thirdCode") != null) {
            bind(s, userId, text(bean, "thirdCode"));
        }
        return BackendStandIn.ok(null);
    }

    /** Codes have the 4 digits the app's code boxes take (PasswordView, "收到的4位数字"). */
    private static String newCode() {
        return String.format("%04d", RANDOM.nextInt(10_000));
    }

    /** Binds a WeChat account to a user, replacing the user's former binding and the account's former user. */
    private static void bind(BackendStandIn s, String userId, String thirdCode) {
        JsonObject former = s.table("bindings").get(thirdCode);
        if (former != null && s.users.containsKey(former.get("userId").getAsString())) {
            JsonObject formerInfo = s.users.get(former.get("userId").getAsString()).getAsJsonObject("infoDto");
            formerInfo.remove("wechat");
            formerInfo.addProperty("isBind", 0);
        }
        JsonObject mine = s.users.get(userId).getAsJsonObject("infoDto");
        if (mine.has("wechat")) {
            s.table("bindings").remove(mine.get("wechat").getAsString());
        }
        JsonObject binding = new JsonObject();
        binding.addProperty("thirdCode", thirdCode);
        binding.addProperty("userId", userId);
        s.table("bindings").put(thirdCode, binding);
        JsonObject info = s.users.get(userId).getAsJsonObject("infoDto");
        info.addProperty("isBind", 1);
        info.addProperty("wechat", thirdCode);
    }

    private static String password(BackendStandIn s, String userId) {
        JsonObject row = s.table("passwords").get(userId);
        return row == null ? null : row.get("password").getAsString();
    }

    private static void setPassword(BackendStandIn s, String userId, String password) {
        JsonObject row = new JsonObject();
        row.addProperty("password", password);
        s.table("passwords").put(userId, row);
    }

    private static String text(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }
}
