/*
 * Stub server (stands in for the app's unavailable back end): the home tab's calls (banners, exam
 * time, study plan and popups, live lessons with reservations and unlocks, audition lessons,
 * course and book lists, labels and learning phases, coupons).
 */
package com.cyrevo.wenduyikao.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** The home tab. */
final class HomeApi {
    /** liveClassroomStatus values (the app's LiveResourceTypeConst): */
    static final int NOSTART = 0;
    static final int LIVEING = 1;
    /** ended, replay not yet there */
    static final int LIVECOMPLITE = 2;
    static final int PLAYBACK = 3;

    /** unlockType values: 0 by activation key, 1 by sharing, 2 free, 3 by buying. */
    static final int UNLOCK_KEY = 0;
    static final int UNLOCK_SHARE = 1;
    static final int UNLOCK_FREE = 2;

    /** The unlock calls' type for a live lesson or an audition video (1 template, 2 paper: not here). */
    static final int LESSON = 0;

    /** No trial of a locked live lesson is left (the app shows the lock at <= -99). */
    static final double NO_TRIAL = -99;

    private final Store store;

    HomeApi(Store store) {
        this.store = store;
    }

    // ---- small helpers --------------------------------------------------------------------------

    private List<JsonObject> rows(String name) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : store.array(name)) {
            list.add(element.getAsJsonObject());
        }
        list.sort(Comparator.comparingInt(row -> i(row, "sort", 0)));
        return list;
    }

    static int i(JsonObject row, String name, int defaultValue) {
        JsonElement element = row.get(name);
        return element == null || element.isJsonNull() ? defaultValue : element.getAsInt();
    }

    static double d(JsonObject row, String name) {
        JsonElement element = row.get(name);
        return element == null || element.isJsonNull() ? 0 : element.getAsDouble();
    }

    static String s(JsonObject row, String name) {
        return Store.orEmpty(Store.string(row, name));
    }

    /** The major a call is about: its majorId, else the caller's bound major, else null (all). */
    String majorOf(Req req, Store.User user) {
        String majorId = req.str("majorId");
        if (majorId == null && user != null && !user.majorId.isEmpty()) {
            majorId = user.majorId;
        }
        return majorId;
    }

    /** A seed row belongs to the major when it names it, names none, or no major is asked for. */
    static boolean forMajor(JsonObject row, String majorId) {
        String rowMajor = s(row, "majorId");
        return majorId == null || rowMajor.isEmpty() || rowMajor.equals(majorId);
    }

    /** The caller: the token's user, else the user the uid parameter names (anonymous: "null"). */
    Store.User caller(Req req) {
        Store.User user = req.userOrNull();
        if (user == null && req.str("uid") != null) {
            user = store.userById(req.str("uid"));
        }
        return user;
    }

    static LocalDateTime now() {
        return LocalDateTime.now().withNano(0);
    }

    private static long seconds(String hms) {
        if (hms.isEmpty()) {
            return 0;
        }
        long total = 0;
        for (String part : hms.split(":")) {
            total = total * 60 + Long.parseLong(part.trim());
        }
        return total;
    }

    // ---- banners, exam time, plan, popups -------------------------------------------------------

    Object getHomeBanner(Req req) {
        String majorId = majorOf(req, req.userOrNull());
        String type = req.str("type") == null ? "0" : req.str("type");
        JsonArray banners = new JsonArray();
        for (JsonObject banner : rows("banners")) {
            if (forMajor(banner, majorId) && type.equals(s(banner, "type"))) {
                JsonObject out = new JsonObject();
                out.addProperty("id", s(banner, "id"));
                out.addProperty("bannerName", s(banner, "bannerName"));
                out.addProperty("phoneImage", s(banner, "phoneImage"));
                out.addProperty("clickEvent", i(banner, "clickEvent", 0));
                out.addProperty("skipUrl", s(banner, "skipUrl"));
                out.addProperty("jumpPosition", s(banner, "jumpPosition"));
                banners.add(out);
            }
        }
        return banners;
    }

    /** The exam date: the caller's own for the major, else the major's official date, else "". */
    Object getExamTime(Req req) {
        Store.User user = req.user();
        String majorId = majorOf(req, user);
        String examTime = "";
        if (majorId != null) {
            examTime = user.examTimes.get(majorId);
            if (examTime == null) {
                JsonElement days = store.object("examInDays").get(majorId);
                examTime = days == null ? "" : store.startedAt.toLocalDate().plusDays(days.getAsLong()).atStartOfDay().format(Clock.DATE_TIME);
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("examTime", examTime);
        return out;
    }

    Object setExamTime(Req req) {
        Store.User user = req.user();
        String text = req.need("examTime", "请选择考试时间");
        String studentId = req.str("studentId");
        if (studentId != null && !studentId.equals(user.id)) {
            throw ApiError.failed("学员信息不匹配");
        }
        String majorId = majorOf(req, user);
        if (majorId == null || AppApi.findLeaf(store, majorId) == null) {
            throw ApiError.failed("请先选择专业");
        }
        LocalDateTime examTime = Clock.parse(text, "考试时间格式错误");
        if (examTime.toLocalDate().isBefore(LocalDate.now())) {
            throw ApiError.failed("考试时间不能早于今天");
        }
        String stored = examTime.format(Clock.DATE_TIME);
        user.examTimes.put(majorId, stored);
        return stored;
    }

    /** The entries on top of home: the seed's defaults, overridden per major. */
    Object getIsHomeTop(Req req) {
        String majorId = majorOf(req, req.userOrNull());
        JsonObject top = store.object("homeTop");
        JsonObject out = top.has("default") ? top.getAsJsonObject("default").deepCopy() : new JsonObject();
        if (majorId != null && top.has(majorId)) {
            for (Map.Entry<String, JsonElement> member : top.getAsJsonObject(majorId).entrySet()) {
                out.add(member.getKey(), member.getValue().deepCopy());
            }
        }
        return out;
    }

    /** The operation plan running now for the caller's major (status "0" = running, view 1 = show). */
    Object findUserOperationPlan(Req req) {
        Store.User user = req.userOrNull();
        JsonObject out = new JsonObject();
        JsonObject running = null;
        if (user != null) {
            for (JsonObject plan : rows("operationPlans")) {
                LocalDateTime start = store.startedAt.plusDays(i(plan, "startInDays", 0));
                LocalDateTime end = store.startedAt.plusDays(i(plan, "endInDays", 0));
                if (running == null && forMajor(plan, user.majorId.isEmpty() ? null : user.majorId)
                        && !now().isBefore(start) && now().isBefore(end)) {
                    running = plan;
                }
            }
        }
        out.addProperty("id", running == null ? "" : s(running, "id"));
        out.addProperty("planImg", running == null ? "" : s(running, "planImg"));
        out.addProperty("planUrl", running == null ? "" : s(running, "planUrl"));
        out.addProperty("status", running == null ? "1" : "0");
        out.addProperty("popupWindow", running == null ? "1" : s(running, "popupWindow"));
        out.addProperty("view", running == null ? 0 : 1);
        return out;
    }

    /** The popup to show the caller on home: the first for the major that still means something. */
    Object getQueryPopup(Req req) {
        Store.User user = req.user();
        String majorId = majorOf(req, user);
        for (JsonObject popup : rows("popups")) {
            if (!forMajor(popup, majorId)) {
                continue;
            }
            JsonElement coupon = JsonNull.INSTANCE;
            if ("6".equals(s(popup, "clickEvent"))) {
                JsonObject seedCoupon = store.find("coupons", "id", s(popup, "skipUrl"));
                if (seedCoupon == null || !couponOpen(seedCoupon) || received(user, s(seedCoupon, "id")) != null) {
                    continue;
                }
                coupon = coupon(seedCoupon, user);
            }
            JsonObject out = new JsonObject();
            out.addProperty("id", s(popup, "id"));
            out.addProperty("clickEvent", s(popup, "clickEvent"));
            out.addProperty("skipUrl", s(popup, "skipUrl"));
            out.addProperty("bannerName", s(popup, "bannerName"));
            out.addProperty("jumpPosition", s(popup, "jumpPosition"));
            out.addProperty("phoneImage", s(popup, "phoneImage"));
            out.add("wdCoupon", coupon);
            int advert = i(popup, "hasSupplementaryAdvert", 0);
            out.addProperty("hasSupplementaryAdvert", advert);
            JsonObject data = new JsonObject();
            data.addProperty("hasSupplementaryAdvert", advert);
            out.add("data", data);
            JsonObject contact = new JsonObject();
            contact.addProperty("planPic", s(popup, "planPic"));
            out.add("contactInformation", contact);
            return out;
        }
        throw ApiError.failed("暂无弹窗");
    }

    /** Seconds of live trial the caller has left; -99 when none (or when not logged in). */
    Object findLiveCourseTime(Req req) {
        Store.User user = req.userOrNull();
        double time = NO_TRIAL;
        if (user != null) {
            int left = i(store.object("settings"), "liveTrialSeconds", 0) - user.trialUsedSeconds;
            time = left > 0 ? left : NO_TRIAL;
        }
        JsonObject out = new JsonObject();
        out.addProperty("time", time);
        return out;
    }

    // ---- live lessons -------------------------------------------------------------------------

    LocalDateTime start(JsonObject lesson) {
        return store.startedAt.plusMinutes(i(lesson, "startInMinutes", 0));
    }

    int status(JsonObject lesson) {
        LocalDateTime start = start(lesson);
        LocalDateTime end = start.plusSeconds(seconds(s(lesson, "duration")));
        if (now().isBefore(start)) {
            return NOSTART;
        }
        if (now().isBefore(end)) {
            return LIVEING;
        }
        return s(lesson, "vid").isEmpty() ? LIVECOMPLITE : PLAYBACK;
    }

    private boolean owns(Store.User user, String id) {
        return store.owns(user, id);
    }

    /** UnlockEntity {isUnLock, unlockType, unlockText} of a lesson for this user. */
    JsonObject unlock(JsonObject lesson, Store.User user, boolean owned) {
        return unlock(lesson, user, owned, LESSON);
    }

    /** UnlockEntity of a lesson (LESSON), template (TEMPLATE) or paper (PAPER). */
    static JsonObject unlock(JsonObject lesson, Store.User user, boolean owned, int kind) {
        int type = i(lesson, "unlockType", 3);
        boolean open = owned || type == UNLOCK_FREE || (user != null && user.unlocked.contains(kind + ":" + s(lesson, "id")));
        JsonObject unlock = new JsonObject();
        unlock.addProperty("isUnLock", open ? 1 : 0);
        unlock.addProperty("unlockType", type);
        unlock.addProperty("unlockText", switch (type) {
            case UNLOCK_KEY -> "激活解锁";
            case UNLOCK_SHARE -> "分享解锁";
            case UNLOCK_FREE -> "免费";
            default -> "购买解锁";
        });
        return unlock;
    }

    /** LiveCourseEntity of a seed live lesson, as this user sees it. */
    JsonObject live(JsonObject lesson, Store.User user) {
        String id = s(lesson, "id");
        String courseId = s(lesson, "liveCourseId");
        boolean owned = owns(user, courseId) || owns(user, id);
        int status = status(lesson);
        int reservations = 0;
        for (Store.User other : store.users) {
            if (other.reserved.contains(id)) {
                reservations++;
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("id", id);
        out.addProperty("liveCourseId", courseId);
        out.addProperty("courseid", courseId);
        out.addProperty("courseId", courseId);
        out.addProperty("type", 1);
        out.addProperty("channel", s(lesson, "channel"));
        String vid = s(lesson, "vid");
        out.addProperty("vid", vid.isEmpty() || status == NOSTART || status == LIVEING ? null : vid);
        out.addProperty("courseName", s(lesson, "courseName"));
        out.addProperty("liveClassroomName", s(lesson, "liveClassroomName"));
        out.addProperty("liveClassroomStatus", status);
        out.addProperty("liveStatus", status == LIVEING ? 1 : 0);
        out.addProperty("teacherName", s(lesson, "teacherName"));
        out.addProperty("teacherImagePhoto", s(lesson, "teacherImagePhoto"));
        out.addProperty("teacherPhoto", s(lesson, "teacherImagePhoto"));
        out.addProperty("liveStartTime", start(lesson).format(Clock.DATE_TIME));
        out.addProperty("duration", s(lesson, "duration"));
        out.addProperty("isAudition", i(lesson, "isAudition", 0));
        out.addProperty("isBuy", owned ? 1 : 0);
        out.addProperty("isNoBuy", owned ? 1 : 0);
        out.addProperty("pay", i(lesson, "unlockType", 3) == UNLOCK_FREE ? 0 : 1);
        out.addProperty("isAgree", user != null && user.reserved.contains(id) ? 1 : 0);
        out.addProperty("zanNum", i(lesson, "zanNum", 0) + reservations);
        out.addProperty("playCount", i(lesson, "playCount", 0) + store.playCounts.getOrDefault(id, 0));
        out.add("materials", lesson.has("materials") ? lesson.get("materials").deepCopy() : new JsonArray());
        out.add("unlock", unlock(lesson, user, owned));
        return out;
    }

    List<JsonObject> lessons(String majorId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject lesson : rows("liveLessons")) {
            if (forMajor(lesson, majorId)) {
                list.add(lesson);
            }
        }
        list.sort(Comparator.comparing(this::start));
        return list;
    }

    Object getLiveNow(Req req) {
        Store.User user = caller(req);
        JsonArray live = new JsonArray();
        for (JsonObject lesson : lessons(majorOf(req, user))) {
            if (status(lesson) == LIVEING) {
                live.add(live(lesson, user));
            }
        }
        return live;
    }

    /** Lessons not yet over (live first, then by start), paged. */
    Object getAuditionLivePreview(Req req) {
        Store.User user = caller(req);
        List<JsonObject> coming = new ArrayList<>();
        for (JsonObject lesson : lessons(majorOf(req, user))) {
            int status = status(lesson);
            if (status == NOSTART || status == LIVEING) {
                coming.add(live(lesson, user));
            }
        }
        return Page.of(coming, req);
    }

    /** The audition lessons: live now, then coming (soonest first), then past (latest first). */
    private List<JsonObject> auditionLives(Req req, Store.User user) {
        List<JsonObject> living = new ArrayList<>();
        List<JsonObject> coming = new ArrayList<>();
        List<JsonObject> past = new ArrayList<>();
        for (JsonObject lesson : lessons(majorOf(req, user))) {
            if (i(lesson, "isAudition", 0) != 1) {
                continue;
            }
            int status = status(lesson);
            (status == LIVEING ? living : status == NOSTART ? coming : past).add(live(lesson, user));
        }
        java.util.Collections.reverse(past);
        living.addAll(coming);
        living.addAll(past);
        return living;
    }

    Object getAuditionLive(Req req) {
        return Page.of(auditionLives(req, caller(req)), req);
    }

    // ---- audition videos -----------------------------------------------------------------------

    /** AuditionCourseEntity of a seed audition video. */
    JsonObject video(JsonObject video, Store.User user) {
        boolean owned = owns(user, s(video, "courseId"));
        JsonObject out = new JsonObject();
        out.addProperty("id", s(video, "id"));
        out.addProperty("courseId", s(video, "courseId"));
        out.addProperty("courseName", s(video, "courseName"));
        out.addProperty("courseImgPath", s(video, "courseImgPath"));
        out.addProperty("vid", s(video, "vid"));
        out.addProperty("isAudition", 1);
        out.addProperty("isNoBuy", owned ? 1 : 0);
        out.addProperty("teacherimagePhoto", s(video, "teacherImagePhoto"));
        out.addProperty("teacherImagePhoto", s(video, "teacherImagePhoto"));
        out.addProperty("playCount", i(video, "playCount", 0) + store.playCounts.getOrDefault(s(video, "id"), 0));
        out.add("unlock", unlock(video, user, owned));
        return out;
    }

    private List<JsonObject> auditionVideos(Req req, Store.User user) {
        String majorId = majorOf(req, user);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject video : rows("auditionVideos")) {
            if (forMajor(video, majorId)) {
                list.add(video(video, user));
            }
        }
        return list;
    }

    Object getAuditionCourse(Req req) {
        return Page.of(auditionVideos(req, caller(req)), req);
    }

    /** The home's free-audition block: a few audition lives and videos, and how many there are. */
    Object getAuditionDemoLesson(Req req) {
        Store.User user = caller(req);
        List<JsonObject> lives = auditionLives(req, user);
        List<JsonObject> videos = auditionVideos(req, user);
        JsonObject settings = store.object("settings");
        JsonObject out = new JsonObject();
        out.add("wdCourseLiveList", first(lives, i(settings, "demoLiveCount", 2)));
        out.add("wdCourseList", first(videos, i(settings, "demoVideoCount", 4)));
        JsonObject pageInfo = new JsonObject();
        pageInfo.addProperty("totalCount", lives.size() + videos.size());
        out.add("pageInfo", pageInfo);
        return out;
    }

    private static JsonArray first(List<JsonObject> list, int count) {
        JsonArray out = new JsonArray();
        for (int k = 0; k < Math.min(count, list.size()); k++) {
            out.add(list.get(k));
        }
        return out;
    }

    // ---- classes (HotCourseEntity) and module courses -----------------------------------------

    /** HotCourseEntity of a seed class: its cheapest class type's price and its best coupon. */
    JsonObject classView(JsonObject seedClass, Store.User user) {
        String id = s(seedClass, "id");
        JsonArray types = seedClass.has("classesTypeList") ? seedClass.getAsJsonArray("classesTypeList") : new JsonArray();
        JsonObject cheapest = null;
        for (JsonElement element : types) {
            JsonObject type = element.getAsJsonObject();
            if (cheapest == null || d(type, "fficialPrice") < d(cheapest, "fficialPrice")) {
                cheapest = type;
            }
        }
        double price = cheapest == null ? 0 : d(cheapest, "fficialPrice");
        JsonObject best = null;
        for (JsonObject coupon : rows("coupons")) {
            if (id.equals(s(coupon, "classesId")) && couponOpen(coupon) && (best == null || saving(coupon, price) > saving(best, price))) {
                best = coupon;
            }
        }
        JsonArray teachers = new JsonArray();
        if (seedClass.has("teacherIds")) {
            for (JsonElement teacherId : seedClass.getAsJsonArray("teacherIds")) {
                JsonObject teacher = store.find("teachers", "id", teacherId.getAsString());
                if (teacher != null) {
                    teachers.add(teacher.deepCopy());
                }
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("id", id);
        out.addProperty("classesId", id);
        out.addProperty("classesTypeId", cheapest == null ? "" : s(cheapest, "id"));
        out.addProperty("classesName", s(seedClass, "classesName"));
        out.addProperty("classesDescribe", s(seedClass, "classesDescribe"));
        out.addProperty("coverImage", s(seedClass, "coverImage"));
        out.addProperty("faceClass", i(seedClass, "faceClass", 1));
        out.addProperty("faceDays", i(seedClass, "faceDays", 0));
        out.addProperty("faceLocation", s(seedClass, "faceLocation"));
        out.addProperty("classHour", s(seedClass, "classHour"));
        out.addProperty("academicYear", s(seedClass, "academicYear"));
        out.addProperty("courseCombination", s(seedClass, "courseCombination"));
        out.addProperty("courseNum", seedClass.has("courseIds") ? seedClass.getAsJsonArray("courseIds").size() : 0);
        out.addProperty("students", i(seedClass, "students", 0));
        out.addProperty("isShowIcon", i(seedClass, "isShowIcon", 0));
        out.addProperty("price", price);
        out.addProperty("lineFficialPrice", cheapest == null ? 0 : d(cheapest, "lineFficialPrice"));
        out.addProperty("registrationWay", cheapest == null ? 1 : i(cheapest, "registrationWay", price == 0 ? 1 : 2));
        out.addProperty("couponFlg", best == null ? 0 : 1);
        out.addProperty("couponPrice", best == null ? 0 : Rows.money(price - saving(best, price)));
        out.addProperty("couponTag", best == null ? "" : couponTag(best));
        out.addProperty("isNoBuy", owns(user, id) ? 1 : 0);
        out.add("teacherList", teachers);
        return out;
    }

    private List<JsonObject> classes(Req req, Store.User user, java.util.function.Predicate<JsonObject> which) {
        String majorId = majorOf(req, user);
        String labelId = req.str("labelId");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject seedClass : rows("classes")) {
            if (forMajor(seedClass, majorId) && (labelId == null || labelId.equals(s(seedClass, "labelId"))) && which.test(seedClass)) {
                list.add(classView(seedClass, user));
            }
        }
        return list;
    }

    private static boolean face(JsonObject seedClass) {
        return i(seedClass, "faceClass", 1) == 2;
    }

    Object getHomeHotCourse(Req req) {
        return Page.of(classes(req, req.userOrNull(), c -> i(c, "hot", 0) == 1), req);
    }

    Object getBestSellerCoursePageList(Req req) {
        return Page.of(classes(req, req.userOrNull(), c -> !face(c) && i(c, "bestSeller", 0) == 1), req);
    }

    Object getHomeSeriesCourse(Req req) {
        return Page.of(classes(req, req.userOrNull(), c -> !face(c)), req);
    }

    Object getFaceCourse(Req req) {
        return Page.of(classes(req, req.userOrNull(), HomeApi::face), req);
    }

    /** The classes that hold the live lesson's course and that the caller does not own yet. */
    Object getByNotBuyClasses(Req req) {
        Store.User user = req.userOrNull();
        String courseId = req.need("liveCourseId", "liveCourseId不能为空");
        return Page.of(classes(req, user, c -> {
            if (owns(user, s(c, "id")) || !c.has("courseIds")) {
                return false;
            }
            for (JsonElement id : c.getAsJsonArray("courseIds")) {
                if (id.getAsString().equals(courseId)) {
                    return true;
                }
            }
            return false;
        }), req);
    }

    /** HomeModuleCourseEntity of a seed module course. */
    JsonObject courseView(JsonObject course, Store.User user) {
        JsonObject out = new JsonObject();
        for (String name : new String[]{"id", "courseName", "courseImgPath", "classHour", "courseLiveDescription", "description", "learningPhase", "learningPhaseText"}) {
            out.addProperty(name, s(course, name));
        }
        out.addProperty("fficialPrice", d(course, "fficialPrice"));
        out.addProperty("lineFficialPrice", d(course, "lineFficialPrice"));
        out.addProperty("registrationWay", d(course, "fficialPrice") == 0 ? 1 : 2);
        out.addProperty("pwCourseType", i(course, "pwCourseType", 1));
        out.addProperty("courseType", i(course, "courseType", 2));
        out.addProperty("isNoBuy", owns(user, s(course, "id")) ? 1 : 0);
        return out;
    }

    private List<JsonObject> courses(Req req, java.util.function.Predicate<JsonObject> which) {
        Store.User user = req.userOrNull();
        String majorId = majorOf(req, user);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject course : rows("courses")) {
            if (forMajor(course, majorId) && i(course, "moduleSale", 1) == 1 && which.test(course)) {
                list.add(courseView(course, user));
            }
        }
        return list;
    }

    Object getBestSellerModuleCoursePageList(Req req) {
        return Page.of(courses(req, c -> i(c, "bestSeller", 0) == 1), req);
    }

    /** Module courses filtered by label, learning phase and type (1 live, 2 video). */
    Object getCoursePageList(Req req) {
        String labelId = req.str("labelId");
        String phase = req.str("learningPhase");
        String courseType = req.str("courseType");
        return Page.of(courses(req, c -> (labelId == null || labelId.equals(s(c, "labelId")))
                && (phase == null || phase.equals(s(c, "learningPhase")))
                && (courseType == null || courseType.equals(String.valueOf(i(c, "courseType", 2))))), req);
    }

    Object getHomeRecommendBook(Req req) {
        String majorId = majorOf(req, req.userOrNull());
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject book : rows("books")) {
            if (forMajor(book, majorId) && i(book, "recommend", 0) == 1) {
                JsonObject out = new JsonObject();
                out.addProperty("id", s(book, "id"));
                out.addProperty("bookName", s(book, "bookName"));
                out.addProperty("images", s(book, "images"));
                out.addProperty("officalPrice", d(book, "officalPrice"));
                out.addProperty("sellingPoints", s(book, "sellingPoints"));
                out.addProperty("majorId", s(book, "majorId"));
                list.add(out);
            }
        }
        return Page.of(list, req);
    }

    Object getLabelByMajorId(Req req) {
        String majorId = req.need("majorId", "majorId不能为空");
        JsonArray classLabels = new JsonArray();
        JsonArray courseLabels = new JsonArray();
        for (JsonObject label : rows("labels")) {
            if (majorId.equals(s(label, "majorId"))) {
                JsonObject out = new JsonObject();
                out.addProperty("id", s(label, "id"));
                out.addProperty("labelName", s(label, "labelName"));
                out.addProperty("majorId", majorId);
                ("class".equals(s(label, "kind")) ? classLabels : courseLabels).add(out);
            }
        }
        JsonObject out = new JsonObject();
        out.add("classCourseLabelList", classLabels);
        out.add("courseLabelList", courseLabels);
        return out;
    }

    /** The learning phases the major's module courses are in, in phase order. */
    Object getLearningPhaseList(Req req) {
        String majorId = req.need("majorId", "majorId不能为空");
        Map<String, String> phases = new TreeMap<>(Comparator.comparing(BigDecimal::new));
        for (JsonObject course : rows("courses")) {
            if (forMajor(course, majorId) && i(course, "moduleSale", 1) == 1 && !s(course, "learningPhase").isEmpty()) {
                phases.put(s(course, "learningPhase"), s(course, "learningPhaseText"));
            }
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, String> phase : phases.entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("learning_phase", phase.getKey());
            row.addProperty("learning_phase_name", phase.getValue());
            out.add(row);
        }
        return out;
    }

    // ---- unlocks and reservations ---------------------------------------------------------------

    /** The unlock calls' types for a question template (templateId) and a paper (paperId). */
    static final int TEMPLATE = 1;
    static final int PAPER = 2;

    /**
     * What an unlock names: type 0 (LESSON) a live lesson or audition video (courseId), 1 a
     * question template (templateId), 2 a paper (paperId).
     */
    private JsonObject unlockable(Req req) {
        String type = req.need("type", "type不能为空");
        JsonObject target;
        if (String.valueOf(LESSON).equals(type)) {
            String courseId = req.need("courseId", "courseId不能为空");
            target = store.find("liveLessons", "id", courseId);
            if (target == null) {
                target = store.find("auditionVideos", "id", courseId);
            }
        } else if (String.valueOf(TEMPLATE).equals(type)) {
            target = store.find("questionTemplates", "id", req.need("templateId", "templateId不能为空"));
        } else if (String.valueOf(PAPER).equals(type)) {
            target = store.find("papers", "id", req.need("paperId", "paperId不能为空"));
        } else {
            throw ApiError.failed("不支持的解锁类型: " + type);
        }
        if (target == null) {
            throw ApiError.failed(String.valueOf(LESSON).equals(type) ? "课程不存在" : "题库不存在");
        }
        return target;
    }

    /** Unlocks a lesson, template or paper with an activation key the seed holds for it (or for any). */
    Object keyUnlock(Req req) {
        Store.User user = req.user();
        JsonObject target = unlockable(req);
        String key = req.need("key", "请输入激活码");
        if (i(target, "unlockType", 3) != UNLOCK_KEY) {
            throw ApiError.failed("该课程不支持激活码解锁");
        }
        JsonObject activation = store.find("activationKeys", "key", key);
        String targetId = s(target, "id");
        if (activation == null || !(s(activation, "courseId").isEmpty() || s(activation, "courseId").equals(targetId))) {
            throw ApiError.failed("激活码错误");
        }
        user.unlocked.add(req.str("type") + ":" + targetId);
        return "解锁成功";
    }

    /** Unlocks a share-to-unlock lesson, template or paper for the caller. */
    Object shareUnlock(Req req) {
        Store.User user = req.user();
        JsonObject target = unlockable(req);
        if (i(target, "unlockType", 3) != UNLOCK_SHARE) {
            throw ApiError.failed("该课程不支持分享解锁");
        }
        user.unlocked.add(req.str("type") + ":" + s(target, "id"));
        return "解锁成功";
    }

    /** Reserves a live lesson that has not started. */
    Object liveAgree(Req req) {
        Store.User user = req.user();
        String id = req.need("videoId", "videoId不能为空");
        JsonObject lesson = store.find("liveLessons", "id", id);
        if (lesson == null) {
            throw ApiError.failed("直播不存在");
        }
        if (status(lesson) != NOSTART) {
            throw ApiError.failed("直播已开始，无需预约");
        }
        if (!user.reserved.add(id)) {
            throw ApiError.failed("您已预约该直播");
        }
        return id;
    }

    // ---- coupons -----------------------------------------------------------------------------

    static boolean couponOpen(JsonObject coupon) {
        String start = s(coupon, "effectiveTimeStart");
        String end = s(coupon, "effectiveTimeEnd");
        return (start.isEmpty() || !now().isBefore(Clock.parse(start, "bad seed date")))
                && (end.isEmpty() || now().isBefore(Clock.parse(end, "bad seed date")));
    }

    /** What the coupon takes off this price (type 1: money off from useLimit up; type 2: a discount in tenths). */
    static double saving(JsonObject coupon, double price) {
        if (i(coupon, "type", 1) == 2) {
            return BigDecimal.valueOf(price).multiply(BigDecimal.valueOf(10 - d(coupon, "discountAmount")))
                    .divide(BigDecimal.TEN).doubleValue();
        }
        return price >= d(coupon, "useLimit") ? Math.min(price, d(coupon, "discountAmount")) : 0;
    }

    static String couponTag(JsonObject coupon) {
        if (i(coupon, "type", 1) == 2) {
            return BigDecimal.valueOf(d(coupon, "discountAmount")).stripTrailingZeros().toPlainString() + "折";
        }
        return "满" + BigDecimal.valueOf(d(coupon, "useLimit")).stripTrailingZeros().toPlainString()
                + "减" + BigDecimal.valueOf(d(coupon, "discountAmount")).stripTrailingZeros().toPlainString();
    }

    static JsonObject received(Store.User user, String couponId) {
        for (JsonObject row : user.coupons) {
            if (couponId.equals(s(row, "couponId"))) {
                return row;
            }
        }
        return null;
    }

    /** WdCouponEntity of a seed coupon; flg 1 when the user has received it. */
    static JsonObject coupon(JsonObject coupon, Store.User user) {
        JsonObject out = new JsonObject();
        for (String name : new String[]{"id", "couponName", "content", "effectiveTimeStart", "effectiveTimeEnd"}) {
            out.addProperty(name, s(coupon, name));
        }
        out.addProperty("category", i(coupon, "category", 1));
        out.addProperty("type", i(coupon, "type", 1));
        out.addProperty("useLimit", d(coupon, "useLimit"));
        out.addProperty("discountAmount", d(coupon, "discountAmount"));
        out.addProperty("timeLimit", i(coupon, "timeLimit", 0));
        out.addProperty("fixDays", i(coupon, "fixDays", 0));
        out.addProperty("flg", user != null && received(user, s(coupon, "id")) != null ? 1 : 0);
        return out;
    }

    /** Gives the caller one of a coupon that is open and not all given out yet. */
    Object saveCoupon(Req req) {
        Store.User user = req.user();
        String couponId = req.need("couponId", "couponId不能为空");
        JsonObject coupon = store.find("coupons", "id", couponId);
        if (coupon == null) {
            throw ApiError.failed("优惠券不存在");
        }
        if (!couponOpen(coupon)) {
            throw ApiError.failed("优惠券不在领取时间内");
        }
        if (received(user, couponId) != null) {
            throw ApiError.failed("您已领取过该优惠券");
        }
        int given = 0;
        for (Store.User other : store.users) {
            if (received(other, couponId) != null) {
                given++;
            }
        }
        if (given >= i(coupon, "total", Integer.MAX_VALUE)) {
            throw ApiError.failed("优惠券已领完");
        }
        JsonObject row = new JsonObject();
        row.addProperty("id", store.newId());
        row.addProperty("couponId", couponId);
        row.addProperty("status", 0);
        row.addProperty("createTime", Clock.now());
        user.coupons.add(row);
        return s(row, "id");
    }
}
