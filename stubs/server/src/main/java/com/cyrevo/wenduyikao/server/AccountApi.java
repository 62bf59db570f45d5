/*
 * Stub server (stands in for the app's unavailable back end): SMS codes, the logins (code,
 * password, one-tap, WeChat, QQ), binding a phone to a WeChat or QQ identity, passwords, user info.
 */
package com.cyrevo.wenduyikao.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.regex.Pattern;

/** Login and account. */
final class AccountApi {
    private static final Pattern MOBILE = Pattern.compile("1\\d{10}");
    private static final int MIN_PASSWORD = 6;

    private final Store store;

    AccountApi(Store store) {
        this.store = store;
    }

    private static String mobile(Req req, String name) {
        String mobile = req.need(name, "请输入手机号");
        if (!MOBILE.matcher(mobile).matches()) {
            throw ApiError.failed("手机号格式不正确");
        }
        return mobile;
    }

    /** Sends a 6-digit code to the mobile (here: logs it; tests read it with StubServer.lastCode). */
    Object getCode(Req req) {
        String mobile = mobile(req, "mobile");
        String code = store.sendCode(mobile);
        StubServer.LOG.info("SMS code for " + mobile + ": " + code);
        return "验证码已发送";
    }

    /** Login by mobile and SMS code; a number not yet known registers a new account. */
    Object login(Req req) {
        String mobile = mobile(req, "mobile");
        String code = req.need("code", "请输入验证码");
        store.useCode(mobile, code);
        Store.User user = store.userForPhone(mobile);
        return loggedIn(user, req, "code");
    }

    /** Login by phone and password. */
    Object loginByPwd(Req req) {
        String phone = mobile(req, "phone");
        String password = req.need("userPassword", "请输入密码");
        Store.User user = store.userByPhone(phone);
        if (user == null) {
            throw ApiError.failed("该手机号未注册");
        }
        if (!user.hasPassword()) {
            throw ApiError.failed("该账号未设置密码，请使用验证码登录");
        }
        if (!store.passwordMatches(user, password)) {
            throw ApiError.failed("用户名或密码错误");
        }
        return loggedIn(user, req, "password");
    }

    /**
     * One-tap login: the token of the carrier's number authentication stands for a phone number
     * (the seed's oneTapTokens, or StubServer.addOneTapToken); that number logs in or registers.
     */
    Object aliLogin(Req req) {
        String token = req.str("token");
        if (token == null) {
            token = req.token;
        }
        if (token == null || token.isBlank()) {
            throw ApiError.failed("一键登录token不能为空");
        }
        String phone = Store.string(store.object("oneTapTokens"), token.trim());
        if (phone == null) {
            throw ApiError.failed("一键登录失败，请使用其他方式登录");
        }
        // a one-tap token is good for one login, as the carrier's is
        store.object("oneTapTokens").remove(token.trim());
        return loggedIn(store.userForPhone(phone), req, "onetap");
    }

    /**
     * WeChat login: the WeChat auth code stands for a WeChat identity (the seed's wxAuthCodes, or
     * StubServer.addWxAuthCode). An identity bound to an account logs in (isBind 1, token and
     * userInfo); otherwise the app must bind a phone (isBind 0, openid and unionid only).
     */
    Object wxLogin2(Req req) {
        String code = req.need("code", "微信授权码不能为空");
        JsonElement identity = store.object("wxAuthCodes").remove(code);
        if (identity == null || !identity.isJsonObject()) {
            throw ApiError.failed("微信授权失败，请重试");
        }
        String openid = Store.string(identity.getAsJsonObject(), "openid");
        String unionid = Store.orEmpty(Store.string(identity.getAsJsonObject(), "unionid"));
        store.wxIdentities.put(openid, unionid);
        Store.User bound = null;
        for (Store.User user : store.users) {
            if (openid.equals(user.wxOpenid) || (!unionid.isEmpty() && unionid.equals(user.wxUnionid))) {
                bound = user;
            }
        }
        JsonObject out = thirdParty(bound, req, "weixin");
        out.addProperty("openid", openid);
        out.addProperty("unionid", unionid);
        return out;
    }

    /** QQ login by the openid the QQ SDK gave: a bound account logs in, else isBind 0. */
    Object qqLogin(Req req) {
        String openid = req.need("openid", "QQ授权信息不能为空");
        Store.User bound = null;
        for (Store.User user : store.users) {
            if (openid.equals(user.qqOpenid)) {
                bound = user;
            }
        }
        JsonObject out = thirdParty(bound, req, "qq");
        out.addProperty("openid", openid);
        return out;
    }

    private JsonObject thirdParty(Store.User bound, Req req, String how) {
        JsonObject out = bound == null ? new JsonObject() : loggedIn(bound, req, how);
        out.addProperty("isBind", bound == null ? 0 : 1);
        if (bound == null) {
            out.addProperty("token", "");
            out.add("userInfo", null);
        }
        return out;
    }

    /** Binds a WeChat identity (from an earlier wxLogin2) to a phone, checked by SMS code; logs in. */
    Object wxBindPhone(Req req) {
        String mobile = mobile(req, "mobile");
        String code = req.need("code", "请输入验证码");
        String openid = req.need("openid", "微信授权信息不能为空");
        if (!store.wxIdentities.containsKey(openid)) {
            throw ApiError.failed("微信授权信息无效，请重新授权");
        }
        String unionid = req.str("unionid");
        if (unionid == null) {
            unionid = store.wxIdentities.get(openid);
        }
        Store.User known = store.userByPhone(mobile);
        if (known != null && known.wxOpenid != null && !known.wxOpenid.equals(openid)) {
            throw ApiError.failed("该手机号已绑定其他微信");
        }
        store.useCode(mobile, code);
        Store.User user = store.userForPhone(mobile);
        unbindOthers(user, openid, true);
        user.wxOpenid = openid;
        user.wxUnionid = unionid == null || unionid.isEmpty() ? null : unionid;
        return loggedIn(user, req, "weixin");
    }

    /** Binds a QQ openid to a phone, checked by SMS code; logs in. */
    Object qqBindPhone(Req req) {
        String mobile = mobile(req, "mobile");
        String code = req.need("code", "请输入验证码");
        String openid = req.need("openid", "QQ授权信息不能为空");
        Store.User known = store.userByPhone(mobile);
        if (known != null && known.qqOpenid != null && !known.qqOpenid.equals(openid)) {
            throw ApiError.failed("该手机号已绑定其他QQ");
        }
        store.useCode(mobile, code);
        Store.User user = store.userForPhone(mobile);
        unbindOthers(user, openid, false);
        user.qqOpenid = openid;
        return loggedIn(user, req, "qq");
    }

    /** One identity belongs to one account: binding it to this user takes it from any other. */
    private void unbindOthers(Store.User keeper, String openid, boolean weixin) {
        for (Store.User user : store.users) {
            if (user != keeper) {
                if (weixin && openid.equals(user.wxOpenid)) {
                    user.wxOpenid = null;
                    user.wxUnionid = null;
                } else if (!weixin && openid.equals(user.qqOpenid)) {
                    user.qqOpenid = null;
                }
            }
        }
    }

    /** Sets a password without a login (forgotten password), checked by the code sent to the phone. */
    Object setPwd(Req req) {
        String phone = mobile(req, "phone");
        String code = req.need("code", "请输入验证码");
        String password = newPassword(req);
        Store.User user = store.userByPhone(phone);
        if (user == null) {
            throw ApiError.failed("该手机号未注册");
        }
        store.useCode(phone, code);
        store.setPassword(user, password);
        return "密码设置成功";
    }

    /** Sets (type 1, no password yet) or changes (type 2) the caller's password. */
    Object updatePwd(Req req) {
        Store.User user = req.user();
        String password = newPassword(req);
        int type = req.intOr("type", user.hasPassword() ? 2 : 1);
        if (type != 1 && type != 2) {
            throw ApiError.failed("type参数错误");
        }
        if (type == 1 && user.hasPassword()) {
            throw ApiError.failed("已设置过密码，请修改密码");
        }
        store.setPassword(user, password);
        return type == 1 ? "密码设置成功" : "密码修改成功";
    }

    private static String newPassword(Req req) {
        String password = req.need("newPassword", "请输入密码");
        String confirm = req.need("confirmPassword", "请再次输入密码");
        if (password.length() < MIN_PASSWORD) {
            throw ApiError.failed("密码最少" + MIN_PASSWORD + "位");
        }
        if (!password.equals(confirm)) {
            throw ApiError.failed("两次密码不一致");
        }
        return password;
    }

    /** The caller's UserInfo. */
    Object getUserInfo(Req req) {
        Store.User user = req.user();
        return store.userInfo(user, req.token.trim());
    }

    /** Issues a token and records the login. */
    private JsonObject loggedIn(Store.User user, Req req, String how) {
        JsonObject login = store.loginInfo(user);
        JsonObject row = new JsonObject();
        row.addProperty("id", store.newId());
        row.addProperty("userId", user.id);
        row.addProperty("way", how);
        row.addProperty("channel", Store.orEmpty(req.str("channel")));
        row.addProperty("location", Store.orEmpty(req.str("location")));
        row.addProperty("createTime", Clock.now());
        store.loginRecords.add(row);
        return login;
    }
}
