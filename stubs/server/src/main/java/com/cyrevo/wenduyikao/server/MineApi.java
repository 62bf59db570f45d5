/*
 * Stub server (stands in for the app's unavailable back end): the mine tab: the user's details and
 * head image, changing the phone, cancelling the account, schools, the message centre, red dots,
 * binding WeChat, and the OAuth-style token call.
 */
package com.cyrevo.wenduyikao.server;

import static com.cyrevo.wenduyikao.server.Rows.i;
import static com.cyrevo.wenduyikao.server.Rows.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Pattern;

/** Mine. */
final class MineApi {
    private static final Pattern MOBILE = Pattern.compile("1\\d{10}");
    /** How long a verifyPhone stays good for an updatePhone. */
    static final long VERIFIED_FOR_MS = 10 * 60 * 1000L;
    static final int MAX_NAME = 20;
    static final int MAX_UPLOAD = 5 * 1024 * 1024;

    private final Store store;

    MineApi(Store store) {
        this.store = store;
    }

    // ---- user info ----------------------------------------------------------------------------

    private JsonObject school(String id) {
        for (JsonElement province : store.array("schoolProvinces")) {
            for (JsonElement school : province.getAsJsonObject().getAsJsonArray("wdSchoolList")) {
                if (s(school.getAsJsonObject(), "id").equals(id)) {
                    return school.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /**
     * Changes the caller's details: stuName, headimgurl, stuSex (1/2), education (settings.educations),
     * graduationMajor, school (a school id), location; only the members sent change.
     */
    Object updateUserInfo(Req req) {
        Store.User user = req.user();
        String name = req.str("stuName");
        if (name != null) {
            if (name.length() > MAX_NAME) {
                throw ApiError.failed("昵称不能超过" + MAX_NAME + "个字");
            }
            user.stuName = name;
        }
        String head = req.str("headimgurl");
        if (head != null) {
            user.headimgurl = head;
        }
        String sex = req.str("stuSex");
        if (sex != null) {
            if (!sex.equals("1") && !sex.equals("2")) {
                throw ApiError.failed("性别参数错误");
            }
            user.details.addProperty("stuSex", sex);
        }
        String education = req.str("education");
        if (education != null) {
            if (!Rows.strings(store.object("settings"), "educations").contains(education)) {
                throw ApiError.failed("学历不存在");
            }
            user.details.addProperty("education", education);
        }
        String schoolId = req.str("school");
        if (schoolId != null) {
            JsonObject school = school(schoolId);
            if (school == null) {
                throw ApiError.failed("学校不存在");
            }
            user.details.addProperty("school", schoolId);
            user.details.addProperty("school_dictText", s(school, "name"));
        }
        for (String field : new String[]{"graduationMajor", "location", "userInfo"}) {
            if (req.str(field) != null) {
                user.details.addProperty(field, req.str(field));
            }
        }
        return store.userInfo(user, req.token.trim());
    }

    /** Stores an uploaded image (part "file", at most 5 MB) and gives its URL (served at /files/<id>). */
    Object uploadPhotoFile(Req req) {
        req.user();
        Req.Upload upload = req.files.get("file");
        if (upload == null && !req.files.isEmpty()) {
            upload = req.files.values().iterator().next();
        }
        if (upload == null || upload.bytes().length == 0) {
            throw ApiError.failed("请选择要上传的文件");
        }
        if (upload.bytes().length > MAX_UPLOAD) {
            throw ApiError.failed("文件不能超过5M");
        }
        String name = upload.fileName();
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')).toLowerCase() : "";
        if (!List.of(".jpg", ".jpeg", ".png", ".gif", ".webp").contains(ext) && !upload.contentType().startsWith("image/")) {
            throw ApiError.failed("只能上传图片");
        }
        String id = store.newId() + ext;
        store.files.put(id, new Store.StoredFile(name, upload.contentType(), upload.bytes()));
        return StubServer.baseUrl() + "files/" + id;
    }

    private static String phone(Req req) {
        String phone = req.str("mobile") != null ? req.str("mobile") : req.str("phone");
        if (phone == null) {
            throw ApiError.failed("请输入手机号");
        }
        if (!MOBILE.matcher(phone).matches()) {
            throw ApiError.failed("手机号格式不正确");
        }
        return phone;
    }

    /** Checks the SMS code sent to the caller's own phone: the first step of changing it. */
    Object verifyPhone(Req req) {
        Store.User user = req.user();
        String phone = phone(req);
        if (!phone.equals(user.phone)) {
            throw ApiError.failed("请输入当前绑定的手机号");
        }
        store.useCode(phone, req.need("code", "请输入验证码"));
        user.phoneVerifiedAt = System.currentTimeMillis();
        return phone;
    }

    /** Moves the caller to a new phone, checked by the code sent to it, after verifyPhone. */
    Object updatePhone(Req req) {
        Store.User user = req.user();
        String phone = phone(req);
        if (System.currentTimeMillis() - user.phoneVerifiedAt > VERIFIED_FOR_MS) {
            throw ApiError.failed("请先验证原手机号");
        }
        if (phone.equals(user.phone)) {
            throw ApiError.failed("新手机号不能与原手机号相同");
        }
        if (store.userByPhone(phone) != null) {
            throw ApiError.failed("该手机号已被注册");
        }
        store.useCode(phone, req.need("code", "请输入验证码"));
        user.phone = phone;
        user.phoneVerifiedAt = 0;
        return phone;
    }

    /** Cancels the caller's account (a reason type is needed): it and its logins are gone; unpaid orders stop it. */
    Object cancellation(Req req) {
        Store.User user = req.user();
        String type = req.need("cancellType", "请选择注销原因");
        for (JsonObject order : store.orders) {
            if (s(order, "userId").equals(user.id) && s(order, "status").equals(CourseApi.UNPAID)) {
                throw ApiError.failed("您有未支付的订单，请先处理");
            }
        }
        JsonObject row = new JsonObject();
        row.addProperty("userId", user.id);
        row.addProperty("phone", user.phone);
        row.addProperty("cancellType", type);
        row.addProperty("cancellContent", Store.orEmpty(req.str("cancellContent")));
        row.addProperty("createTime", Clock.now());
        store.cancellations.add(row);
        store.users.remove(user);
        store.tokens.values().removeIf(id -> id.equals(user.id));
        return "注销成功";
    }

    // ---- schools ------------------------------------------------------------------------------

    /** ProvinceInfoEntity rows with their schools. */
    Object getSchoolList(Req req) {
        JsonArray out = new JsonArray();
        for (JsonElement province : store.array("schoolProvinces")) {
            out.add(province.deepCopy());
        }
        return out;
    }

    /** Schools whose name holds the keywords. */
    Object getSchoolByName(Req req) {
        String keywords = req.need("keywords", "请输入学校名称");
        JsonArray out = new JsonArray();
        for (JsonElement province : store.array("schoolProvinces")) {
            for (JsonElement school : province.getAsJsonObject().getAsJsonArray("wdSchoolList")) {
                if (s(school.getAsJsonObject(), "name").contains(keywords)) {
                    out.add(school.deepCopy());
                }
            }
        }
        return out;
    }

    // ---- messages -----------------------------------------------------------------------------

    private List<JsonObject> messages(Store.User user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject message : Rows.rows(store, "messages")) {
            if (s(message, "studentId").isEmpty() || s(message, "studentId").equals(user.id)) {
                list.add(message);
            }
        }
        list.addAll(user.messages);
        list.sort(Comparator.comparing((JsonObject m) -> s(m, "createTime")).reversed());
        return list;
    }

    /** MessageInfoEntity of a message for the caller (status 1 once read). */
    private JsonObject messageView(JsonObject message, Store.User user) {
        JsonObject out = Rows.pick(message, "id", "comment", "createTime", "front", "link", "logo", "msgType", "msgParam", "title");
        out.addProperty("studentId", user.id);
        out.addProperty("status", user.readMessages.contains(s(message, "id")) ? 1 : 0);
        out.addProperty("updateTime", s(message, "createTime"));
        return out;
    }

    /** The caller's messages (to everyone and to the caller), newest first, paged. */
    Object getMessageListByUser(Req req) {
        Store.User user = req.user();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject message : messages(user)) {
            list.add(messageView(message, user));
        }
        return Page.of(list, req);
    }

    /** Marks a message read ({id, status: 1}); id "all" marks them all. */
    Object edtMessageStatus(Req req) {
        Store.User user = req.user();
        String id = req.need("id", "id不能为空");
        int status = req.intOr("status", 1);
        List<String> ids = new ArrayList<>();
        for (JsonObject message : messages(user)) {
            if (id.equals("all") || s(message, "id").equals(id)) {
                ids.add(s(message, "id"));
            }
        }
        if (ids.isEmpty()) {
            throw ApiError.failed("消息不存在");
        }
        if (status == 1) {
            user.readMessages.addAll(ids);
        } else {
            user.readMessages.removeAll(ids);
        }
        return String.valueOf(ids.size());
    }

    /** CourseInfoByUnitIdEntity of a live lesson a message names: {audition, buy, liveCourseId, majorId}. */
    Object queryCourseInfoByUnitId(Req req) {
        Store.User user = req.userOrNull();
        JsonObject lesson = store.find("liveLessons", "id", req.need("unitId", "unitId不能为空"));
        if (lesson == null) {
            throw ApiError.failed("课程不存在");
        }
        JsonObject out = new JsonObject();
        out.addProperty("audition", i(lesson, "isAudition", 0) == 1);
        out.addProperty("buy", store.owns(user, s(lesson, "liveCourseId")) || store.owns(user, s(lesson, "id")));
        out.addProperty("liveCourseId", s(lesson, "liveCourseId"));
        out.addProperty("majorId", s(lesson, "majorId"));
        return out;
    }

    /** DotEntity: the mine tab's red dots: unread messages, unpaid orders, unused coupons. */
    Object queryStudentNews(Req req) {
        Store.User user = req.user();
        int unread = 0;
        for (JsonObject message : messages(user)) {
            unread += user.readMessages.contains(s(message, "id")) ? 0 : 1;
        }
        int unpaid = 0;
        for (List<JsonObject> orders : List.of(store.orders, store.bookOrders)) {
            for (JsonObject order : orders) {
                unpaid += s(order, "userId").equals(user.id) && s(order, "status").equals(CourseApi.UNPAID) ? 1 : 0;
            }
        }
        int coupons = 0;
        for (JsonObject received : user.coupons) {
            JsonObject coupon = store.find("coupons", "id", s(received, "couponId"));
            coupons += coupon != null && CourseApi.status(coupon, received) == CourseApi.UNUSED ? 1 : 0;
        }
        JsonObject out = new JsonObject();
        out.addProperty("messageNum", unread);
        out.addProperty("messageFlag", unread > 0 ? 1 : 0);
        out.addProperty("orderNum", unpaid);
        out.addProperty("orderFlag", unpaid > 0 ? 1 : 0);
        out.addProperty("couponNum", coupons);
        out.addProperty("couponFlag", coupons > 0 ? 1 : 0);
        return out;
    }

    // ---- third-party binding and the token call -----------------------------------------------

    /**
     * Binds WeChat ({code, mobile}) to the account of that phone, which must be the caller's when
     * logged in: WxLoginInfoEntity{openid, isBind 1, token, userInfo}.
     */
    Object wxLogin(Req req) {
        String code = req.need("code", "微信授权码不能为空");
        String phone = phone(req);
        Store.User caller = req.userOrNull();
        if (caller != null && !caller.phone.equals(phone)) {
            throw ApiError.failed("请使用当前账号的手机号绑定");
        }
        Store.User user = store.userByPhone(phone);
        if (user == null) {
            throw ApiError.failed("该手机号未注册");
        }
        JsonElement identity = store.object("wxAuthCodes").remove(code);
        if (identity == null || !identity.isJsonObject()) {
            throw ApiError.failed("微信授权失败，请重试");
        }
        String openid = Store.string(identity.getAsJsonObject(), "openid");
        for (Store.User other : store.users) {
            if (other != user && openid.equals(other.wxOpenid)) {
                throw ApiError.failed("该微信已绑定其他账号");
            }
        }
        user.wxOpenid = openid;
        user.wxUnionid = Store.string(identity.getAsJsonObject(), "unionid");
        JsonObject out = store.loginInfo(user);
        out.addProperty("openid", openid);
        out.addProperty("isBind", 1);
        return out;
    }

    /**
     * OAuth password grant, answered without the envelope: Authorization "Basic base64(client:secret)"
     * of settings.oauthClient, grant_type "password", username (phone) and password.
     */
    Object token(Req req) {
        String expected = "Basic " + Base64.getEncoder().encodeToString(
                s(store.object("settings"), "oauthClient").getBytes(StandardCharsets.UTF_8));
        JsonObject refused = new JsonObject();
        if (req.authorization == null || !req.authorization.trim().equals(expected)) {
            refused.addProperty("error", "invalid_client");
            refused.addProperty("error_description", "客户端认证失败");
            return new StubServer.Raw(refused);
        }
        if (!"password".equals(req.str("grant_type"))) {
            refused.addProperty("error", "unsupported_grant_type");
            refused.addProperty("error_description", "不支持的授权类型");
            return new StubServer.Raw(refused);
        }
        Store.User user = req.str("username") == null ? null : store.userByPhone(req.str("username"));
        if (user == null || req.str("password") == null || !store.passwordMatches(user, req.str("password"))) {
            refused.addProperty("error", "invalid_grant");
            refused.addProperty("error_description", "用户名或密码错误");
            return new StubServer.Raw(refused);
        }
        return new StubServer.Raw(store.loginInfo(user));
    }
}
