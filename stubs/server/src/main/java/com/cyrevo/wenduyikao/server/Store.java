/*
 * Stub server (stands in for the app's unavailable back end): its data. The seed file
 * (stub-server-seed.json) is read at start; whatever the calls store (users, logins, codes sent,
 * tokens, bound majors, exam times, reservations, unlocks, coupons received ...) lives here in
 * memory for the server's life.
 */
package com.cyrevo.wenduyikao.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

/** The seed and everything the calls stored; every handler runs with this object locked. */
final class Store {
    static final String SEED_RESOURCE = "/stub-server-seed.json";
    /** How long a code sent by SMS stays usable. */
    static final long CODE_LIFETIME_MS = 5 * 60 * 1000L;

    /** A user account: UserInfo's fields plus what only the server keeps. */
    static final class User {
        String id;
        String phone;
        String stuName;
        String headimgurl = "";
        String majorId = "";
        String passwordSalt;
        String passwordHash;
        String wxOpenid;
        String wxUnionid;
        String qqOpenid;
        String createTime;
        final List<String> ymCodes = new ArrayList<>();
        /** The exam date the user set, by major id ("yyyy-MM-dd HH:mm:ss"). */
        final Map<String, String> examTimes = new HashMap<>();
        /** Live lessons the user reserved (ids). */
        final Set<String> reserved = new LinkedHashSet<>();
        /** What the user unlocked by key or share: "type:id". */
        final Set<String> unlocked = new LinkedHashSet<>();
        /** Classes and courses the user owns (bought or enrolled): ids. */
        final Set<String> owned = new LinkedHashSet<>();
        /** Coupons the user received: {id, couponId, status (0 unused), createTime}. */
        final List<JsonObject> coupons = new ArrayList<>();
        /** Seconds of live trial the user has used up. */
        int trialUsedSeconds;
        /** A promotion ambassador (judgeInfo passes). */
        boolean ambassador;
        /** Delivery addresses: {id, name, phone, provinceId, cityId, areaId, detail, isDefault}. */
        final List<JsonObject> addresses = new ArrayList<>();
        /** Seconds watched, by lesson id (live or video), from the learning records. */
        final Map<String, Integer> learned = new HashMap<>();
        /** The lesson last studied, by class id and by course id. */
        final Map<String, String> lastStudy = new HashMap<>();
        /** When a lesson's study began (learnState 1), by lesson id: epoch seconds. */
        final Map<String, Long> learnStarts = new HashMap<>();
        /** When the user last looked at a class's plan / Q&A / notes / exams: "classId:type" to time. */
        final Map<String, String> readMarks = new HashMap<>();
        /** Class notes the user opened. */
        final Set<String> viewedNotes = new LinkedHashSet<>();
        /** Scored papers (mock exams, class assessments, bought papers): paperId to the last result. */
        final Map<String, JsonObject> examResults = new HashMap<>();
        /** Answers given, by context ("chapter:id", "paper:id", "template:id") and subject id: {optionId, answer, isRight, createTime}. */
        final Map<String, Map<String, JsonObject>> answers = new HashMap<>();
        /** Questions answered wrong, by subject id: {subjectId, source, count, createTime}. */
        final Map<String, JsonObject> wrong = new java.util.LinkedHashMap<>();
        /** Favourite questions: {id, subjectId, liftingType, topicCategory, createTime}. */
        final List<JsonObject> collects = new ArrayList<>();
        /** Notes on questions: {id, subjectId, note, imageUrl, type, createTime}. */
        final List<JsonObject> questionNotes = new ArrayList<>();
        /** Every scored paper, newest last. */
        final List<JsonObject> examHistory = new ArrayList<>();
        /** The shop car: {id, bookId, bookAmount, createTime}. */
        final List<JsonObject> car = new ArrayList<>();
        /** Messages the user has read (ids). */
        final Set<String> readMessages = new LinkedHashSet<>();
        /** Messages sent to this user alone: {id, msgType, title, comment, msgParam, createTime, ...}. */
        final List<JsonObject> messages = new ArrayList<>();
        /** Personal details: stuSex, education, graduationMajor, school (id), location. */
        final JsonObject details = new JsonObject();
        /** When the user's current phone was last verified by SMS (verifyPhone), epoch ms. */
        long phoneVerifiedAt;
        /** Classes whose study agreement the user has read. */
        final Set<String> agreementsRead = new LinkedHashSet<>();

        boolean hasPassword() {
            return passwordHash != null;
        }
    }

    /** A code sent to a mobile number. */
    static final class SentCode {
        final String code;
        final long expiresAt;

        SentCode(String code, long expiresAt) {
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    final JsonObject seed;
    /** When the server read the seed: the seed's relative times (startInMinutes ...) count from here. */
    final LocalDateTime startedAt = LocalDateTime.now().withNano(0);
    final List<User> users = new ArrayList<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, SentCode> codes = new HashMap<>();
    /** Every code sent, by mobile, the newest last (read by tests through StubServer.lastCode). */
    final Map<String, List<String>> codeLog = new HashMap<>();
    /** WeChat identities the server got from a WeChat code: openid to unionid. */
    final Map<String, String> wxIdentities = new HashMap<>();
    final List<JsonObject> loginRecords = new ArrayList<>();
    final List<JsonObject> umengRegistrations = new ArrayList<>();
    /**
     * Course, module and paper orders: {id, orderNo, userId, kind, goodsId, classesTypeId, goodsName,
     * classesTypeName, coverImage, price, couponId, userCouponId, couponMoney, discountMoney, sfje,
     * status ("1" unpaid, "2" paid, "3" cancelled), orderAreaId, createTime, payTime}.
     */
    final List<JsonObject> orders = new ArrayList<>();
    /** An uploaded file. */
    record StoredFile(String name, String contentType, byte[] bytes) {
    }

    /** Uploaded files by id (served at /files/<id>). */
    final Map<String, StoredFile> files = new HashMap<>();
    /** Accounts cancelled: {userId, phone, cancellType, cancellContent, createTime}. */
    final List<JsonObject> cancellations = new ArrayList<>();
    /** Error reports on questions (errorCorrection). */
    final List<JsonObject> errorReports = new ArrayList<>();
    /** Plays of lessons and videos counted by updateCoursePlayCount, by id. */
    final Map<String, Integer> playCounts = new HashMap<>();
    /** Course Q&A: the seed's classQuestions and what users asked since. */
    final List<JsonObject> courseQuestions = new ArrayList<>();
    /** Book orders (same statuses), with their books and address. */
    final List<JsonObject> bookOrders = new ArrayList<>();
    private final AtomicLong ids = new AtomicLong(1_700_000_000_000L);
    private final SecureRandom random = new SecureRandom();

    Store(JsonObject seed) {
        this.seed = seed;
        for (JsonElement element : array("classQuestions")) {
            courseQuestions.add(element.getAsJsonObject().deepCopy());
        }
        for (JsonElement element : array("users")) {
            JsonObject row = element.getAsJsonObject();
            User user = new User();
            user.id = string(row, "id");
            user.phone = string(row, "phone");
            user.stuName = string(row, "stuName");
            user.headimgurl = orEmpty(string(row, "headimgurl"));
            user.majorId = orEmpty(string(row, "majorId"));
            user.wxOpenid = string(row, "wxOpenid");
            user.wxUnionid = string(row, "wxUnionid");
            user.qqOpenid = string(row, "qqOpenid");
            user.createTime = orEmpty(string(row, "createTime"));
            JsonElement owned = row.get("owned");
            if (owned != null && owned.isJsonArray()) {
                for (JsonElement id : owned.getAsJsonArray()) {
                    user.owned.add(id.getAsString());
                }
            }
            user.ambassador = row.has("ambassador") && row.get("ambassador").getAsInt() == 1;
            JsonElement addresses = row.get("addresses");
            if (addresses != null && addresses.isJsonArray()) {
                for (JsonElement address : addresses.getAsJsonArray()) {
                    user.addresses.add(address.getAsJsonObject().deepCopy());
                }
            }
            String password = string(row, "password");
            if (password != null) {
                setPassword(user, password);
            }
            users.add(user);
        }
    }

    static Store load() {
        try (InputStream in = Store.class.getResourceAsStream(SEED_RESOURCE)) {
            if (in == null) {
                throw new IllegalStateException("seed " + SEED_RESOURCE + " is not on the class path");
            }
            return new Store(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the seed " + SEED_RESOURCE, e);
        }
    }

    // ---- seed access ------------------------------------------------------------------------

    /** A top-level array of the seed (empty when the seed has none). */
    JsonArray array(String name) {
        JsonElement element = seed.get(name);
        return element != null && element.isJsonArray() ? element.getAsJsonArray() : new JsonArray();
    }

    /** A top-level object of the seed; one the seed lacks is made (empty) and kept. */
    JsonObject object(String name) {
        JsonElement element = seed.get(name);
        if (element == null || !element.isJsonObject()) {
            JsonObject made = new JsonObject();
            seed.add(name, made);
            return made;
        }
        return element.getAsJsonObject();
    }

    static String string(JsonObject row, String name) {
        JsonElement element = row.get(name);
        if (element == null || element.isJsonNull()) {
            return null;
        }
        return element.isJsonPrimitive() ? element.getAsString() : element.toString();
    }

    static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    /** The first row of a seed array whose field equals the value, or null. */
    JsonObject find(String arrayName, String field, String value) {
        for (JsonElement element : array(arrayName)) {
            JsonObject row = element.getAsJsonObject();
            if (value != null && value.equals(string(row, field))) {
                return row;
            }
        }
        return null;
    }

    /**
     * Whether the user owns this class, course or paper: bought or enrolled directly, or a course
     * of a class the user owns.
     */
    boolean owns(User user, String id) {
        if (user == null || id == null) {
            return false;
        }
        if (user.owned.contains(id)) {
            return true;
        }
        for (JsonElement element : array("classes")) {
            JsonObject seedClass = element.getAsJsonObject();
            if (user.owned.contains(string(seedClass, "id")) && Rows.strings(seedClass, "courseIds").contains(id)) {
                return true;
            }
        }
        return false;
    }

    // ---- ids, tokens, codes -----------------------------------------------------------------

    String newId() {
        return Long.toString(ids.incrementAndGet());
    }

    String newToken(User user) {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        String token = hex(bytes);
        tokens.put(token, user.id);
        return token;
    }

    User userByToken(String token) {
        if (token == null || token.isBlank()) {
            return null;
        }
        return userById(tokens.get(token.trim()));
    }

    User userById(String id) {
        for (User user : users) {
            if (user.id.equals(id)) {
                return user;
            }
        }
        return null;
    }

    User userByPhone(String phone) {
        for (User user : users) {
            if (phone.equals(user.phone)) {
                return user;
            }
        }
        return null;
    }

    /** The user of this phone, made (registered) when there is none yet. */
    User userForPhone(String phone) {
        User user = userByPhone(phone);
        if (user == null) {
            user = new User();
            user.id = newId();
            user.phone = phone;
            // the app shows the name; a new account is named after its masked number
            user.stuName = "学员" + phone.substring(phone.length() - 4);
            user.createTime = Clock.now();
            users.add(user);
        }
        return user;
    }

    String sendCode(String mobile) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(mobile, new SentCode(code, System.currentTimeMillis() + CODE_LIFETIME_MS));
        codeLog.computeIfAbsent(mobile, k -> new ArrayList<>()).add(code);
        return code;
    }

    /** Checks the code sent to this mobile and uses it up; a wrong or stale code refuses the call. */
    void useCode(String mobile, String code) {
        SentCode sent = codes.get(mobile);
        if (sent == null) {
            throw ApiError.failed("请先获取验证码");
        }
        if (System.currentTimeMillis() > sent.expiresAt) {
            codes.remove(mobile);
            throw ApiError.failed("验证码已过期，请重新获取");
        }
        if (!sent.code.equals(code)) {
            throw ApiError.failed("验证码错误");
        }
        codes.remove(mobile);
    }

    // ---- passwords --------------------------------------------------------------------------

    void setPassword(User user, String password) {
        byte[] salt = new byte[8];
        random.nextBytes(salt);
        user.passwordSalt = hex(salt);
        user.passwordHash = hash(user.passwordSalt, password);
    }

    boolean passwordMatches(User user, String password) {
        return user.hasPassword() && user.passwordHash.equals(hash(user.passwordSalt, password));
    }

    private static String hash(String salt, String password) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            return hex(digest.digest((salt + password).getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return sb.toString();
    }

    // ---- what the app reads of a user -------------------------------------------------------

    /**
     * The user as the app's UserInfo bean reads it. userPassword is the stored hash (the app only
     * asks whether it is blank); feedBackUrl carries the token the page needs.
     */
    JsonObject userInfo(User user, String token) {
        JsonObject info = new JsonObject();
        info.addProperty("id", user.id);
        info.addProperty("stuName", user.stuName);
        info.addProperty("headimgurl", user.headimgurl);
        info.addProperty("majorId", user.majorId);
        info.addProperty("userPassword", user.hasPassword() ? user.passwordHash : "");
        String feedback = string(object("settings"), "feedBackUrl");
        info.addProperty("feedBackUrl", feedback == null ? "" : feedback + "?token=" + orEmpty(token));
        info.addProperty("phone", user.phone);
        info.addProperty("stuSex", orEmpty(string(user.details, "stuSex")));
        info.addProperty("education", orEmpty(string(user.details, "education")));
        info.addProperty("graduationMajor", orEmpty(string(user.details, "graduationMajor")));
        info.addProperty("school", orEmpty(string(user.details, "school")));
        info.addProperty("school_dictText", orEmpty(string(user.details, "school_dictText")));
        info.addProperty("location", orEmpty(string(user.details, "location")));
        info.addProperty("userInfo", orEmpty(string(user.details, "userInfo")));
        return info;
    }

    /** LoginInfoEntity {token, userInfo} for a fresh login of this user. */
    JsonObject loginInfo(User user) {
        String token = newToken(user);
        JsonObject login = new JsonObject();
        login.addProperty("token", token);
        login.add("userInfo", userInfo(user, token));
        return login;
    }
}
