/*
 * Stub server (stands in for the app's unavailable back end): a class's or course's detail page and
 * buying it: class types with their books, grants and coupons, services, the course catalogue,
 * face-to-face classes, coupons, orders and the payment stand-in, delivery addresses, agreements.
 */
package com.cyrevo.wenduyikao.server;

import static com.cyrevo.wenduyikao.server.Rows.d;
import static com.cyrevo.wenduyikao.server.Rows.i;
import static com.cyrevo.wenduyikao.server.Rows.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Pattern;

/** Course detail and purchase. */
final class CourseApi {
    /** Order statuses. */
    static final String UNPAID = "1";
    static final String PAID = "2";
    static final String CANCELLED = "3";
    /** Coupon categories: for courses and classes, for books. */
    static final int COURSE_COUPON = 1;
    static final int BOOK_COUPON = 3;
    /** Received-coupon statuses. */
    static final int UNUSED = 0;
    static final int USED = 1;
    static final int EXPIRED = 2;

    private static final Pattern MOBILE = Pattern.compile("1\\d{10}");

    private final Store store;
    private final HomeApi home;

    CourseApi(Store store, HomeApi home) {
        this.store = store;
        this.home = home;
    }

    // ---- seed lookups -------------------------------------------------------------------------

    JsonObject seedClass(String id) {
        JsonObject seedClass = store.find("classes", "id", id);
        if (seedClass == null) {
            throw ApiError.failed("班级不存在");
        }
        return seedClass;
    }

    static JsonObject classType(JsonObject seedClass, String typeId) {
        for (JsonElement element : seedClass.getAsJsonArray("classesTypeList")) {
            if (s(element.getAsJsonObject(), "id").equals(typeId)) {
                return element.getAsJsonObject();
            }
        }
        throw ApiError.failed("班型不存在");
    }

    JsonObject course(String id) {
        JsonObject course = store.find("courses", "id", id);
        if (course == null) {
            throw ApiError.failed("课程不存在");
        }
        return course;
    }

    private JsonObject teacher(String id) {
        JsonObject teacher = store.find("teachers", "id", id);
        return teacher == null ? null : Rows.pick(teacher, "teacherName", "teacherImagePhoto", "teacherTitle", "teacherIntroduce");
    }

    private JsonArray teachers(JsonObject seedClass) {
        JsonArray out = new JsonArray();
        for (String id : Rows.strings(seedClass, "teacherIds")) {
            JsonObject teacher = teacher(id);
            if (teacher != null) {
                out.add(teacher);
            }
        }
        return out;
    }

    /** BookEntity {id, booksName, booksImgPath, price, bookEntity} of a seed book. */
    JsonObject bookEntity(JsonObject book) {
        JsonObject out = new JsonObject();
        out.addProperty("id", s(book, "id"));
        out.addProperty("booksName", s(book, "bookName"));
        out.addProperty("booksImgPath", s(book, "images").split(",")[0]);
        out.addProperty("price", d(book, "officalPrice"));
        out.add("bookEntity", bookInfo(book));
        return out;
    }

    /** BookInfoEntity of a seed book. */
    static JsonObject bookInfo(JsonObject book) {
        JsonObject out = Rows.pick(book, "id", "bookName", "images", "sellingPoints", "majorId", "categoryId", "author", "publisher", "bookDetails");
        out.addProperty("officalPrice", d(book, "officalPrice"));
        out.addProperty("stock", i(book, "stock", 999));
        return out;
    }

    private JsonArray typeBooks(JsonObject type) {
        JsonArray out = new JsonArray();
        for (String id : Rows.strings(type, "bookIds")) {
            JsonObject book = store.find("books", "id", id);
            if (book != null) {
                out.add(bookEntity(book));
            }
        }
        return out;
    }

    // ---- coupons ------------------------------------------------------------------------------

    /** When the coupon the user received stops being usable. */
    static LocalDateTime expiresAt(JsonObject coupon, JsonObject received) {
        if (i(coupon, "timeLimit", 0) != 1) {
            return Clock.parse(s(received, "createTime"), "bad date").plusDays(i(coupon, "fixDays", 0));
        }
        String end = s(coupon, "effectiveTimeEnd");
        return end.isEmpty() ? LocalDateTime.MAX : Clock.parse(end, "bad seed date");
    }

    /** The received coupon's status now: 0 unused, 1 used, 2 expired. */
    static int status(JsonObject coupon, JsonObject received) {
        if (i(received, "status", UNUSED) == USED) {
            return USED;
        }
        return HomeApi.now().isBefore(expiresAt(coupon, received)) ? UNUSED : EXPIRED;
    }

    /** Whether a coupon may be used on this goods: "class" (id, typeId), "module" (id) or "book" (ids). */
    static boolean appliesTo(JsonObject coupon, String kind, String id, String typeId) {
        if (kind.equals("book")) {
            String bookId = s(coupon, "bookId");
            return i(coupon, "category", COURSE_COUPON) == BOOK_COUPON && (bookId.isEmpty() || List.of(id.split(",")).contains(bookId));
        }
        if (i(coupon, "category", COURSE_COUPON) != COURSE_COUPON) {
            return false;
        }
        String classesId = s(coupon, "classesId");
        String courseId = s(coupon, "courseId");
        if (kind.equals("module")) {
            return classesId.isEmpty() && (courseId.isEmpty() || courseId.equals(id));
        }
        String typeOfCoupon = s(coupon, "classesTypeId");
        return courseId.isEmpty() && (classesId.isEmpty() || classesId.equals(id))
                && (typeOfCoupon.isEmpty() || typeId == null || typeOfCoupon.equals(typeId));
    }

    /** CouponInfoEntity of a seed coupon for this user; flg 1 when the user holds it unused. */
    JsonObject couponInfo(JsonObject coupon, Store.User user) {
        JsonObject out = HomeApi.coupon(coupon, user);
        JsonObject received = user == null ? null : HomeApi.received(user, s(coupon, "id"));
        boolean usable = received != null && status(coupon, received) == UNUSED;
        out.addProperty("flg", usable ? 1 : 0);
        if (received != null) {
            out.addProperty("userCouponId", s(received, "id"));
            out.addProperty("status", status(coupon, received));
            out.addProperty("effectiveTimeEnd", expiresAt(coupon, received).equals(LocalDateTime.MAX) ? "" : expiresAt(coupon, received).format(Clock.DATE_TIME));
        }
        out.addProperty("couponTag", HomeApi.couponTag(coupon));
        return out;
    }

    /** The user's unused coupon of this id that is usable on a goods of this price, or a refusal. */
    JsonObject usableCoupon(Store.User user, String couponId, String kind, String id, String typeId, double price) {
        JsonObject coupon = store.find("coupons", "id", couponId);
        JsonObject received = coupon == null ? null : HomeApi.received(user, couponId);
        if (received == null) {
            throw ApiError.failed("您未领取该优惠券");
        }
        if (status(coupon, received) != UNUSED) {
            throw ApiError.failed(status(coupon, received) == USED ? "优惠券已使用" : "优惠券已过期");
        }
        if (!appliesTo(coupon, kind, id, typeId)) {
            throw ApiError.failed("该优惠券不适用于此商品");
        }
        if (price < d(coupon, "useLimit")) {
            throw ApiError.failed("未达到优惠券使用门槛");
        }
        return coupon;
    }

    /**
     * The coupon to show on a goods: the biggest saving among those the user holds unused and can
     * use, else among the open ones the user may still receive; null when none applies.
     */
    JsonObject bestCoupon(Store.User user, String kind, String id, String typeId, double price) {
        JsonObject best = null;
        boolean bestHeld = false;
        for (JsonObject coupon : Rows.rows(store, "coupons")) {
            if (!appliesTo(coupon, kind, id, typeId)) {
                continue;
            }
            JsonObject received = user == null ? null : HomeApi.received(user, s(coupon, "id"));
            boolean held = received != null && status(coupon, received) == UNUSED && price >= d(coupon, "useLimit");
            boolean open = received == null && HomeApi.couponOpen(coupon);
            if (!held && !open) {
                continue;
            }
            if (best == null || (held && !bestHeld)
                    || (held == bestHeld && HomeApi.saving(coupon, price) > HomeApi.saving(best, price))) {
                best = coupon;
                bestHeld = held;
            }
        }
        return best;
    }

    /** Coupons of a class (all its types), as CouponInfoEntity: open ones and the ones the user holds. */
    Object getCourseCouponList(Req req) {
        Store.User user = req.userOrNull();
        String classesId = req.need("classesId", "classesId不能为空");
        seedClass(classesId);
        JsonArray out = new JsonArray();
        for (JsonObject coupon : Rows.rows(store, "coupons")) {
            JsonObject received = user == null ? null : HomeApi.received(user, s(coupon, "id"));
            boolean held = received != null && status(coupon, received) == UNUSED;
            if (appliesTo(coupon, "class", classesId, null) && (held || (received == null && HomeApi.couponOpen(coupon)))) {
                out.add(couponInfo(coupon, user));
            }
        }
        return out;
    }

    /** Coupons for a class type (WdCouponEntity), the best usable first; flg 1 = the user holds it. */
    Object getCouponByCourseList(Req req) {
        Store.User user = req.userOrNull();
        String typeId = req.need("classesTypeId", "classesTypeId不能为空");
        JsonObject seedClass = classOfType(typeId);
        return goodsCoupons(user, "class", s(seedClass, "id"), typeId, d(classType(seedClass, typeId), "fficialPrice"));
    }

    /**
     * Coupons of a goods: type "1" a class (goodsId, goodsTypeId = class type), "2" a module course,
     * "3" books (goodsId = book ids joined by ",").
     */
    Object getCouponByGoodsList(Req req) {
        Store.User user = req.userOrNull();
        String goodsId = req.need("goodsId", "goodsId不能为空");
        String type = req.need("type", "type不能为空");
        switch (type) {
            case "1" -> {
                JsonObject seedClass = seedClass(goodsId);
                String typeId = req.str("goodsTypeId");
                double price = typeId == null ? cheapest(seedClass) : d(classType(seedClass, typeId), "fficialPrice");
                return goodsCoupons(user, "class", goodsId, typeId, price);
            }
            case "2" -> {
                return goodsCoupons(user, "module", goodsId, null, d(course(goodsId), "fficialPrice"));
            }
            case "3" -> {
                double total = 0;
                for (String bookId : goodsId.split(",")) {
                    JsonObject book = store.find("books", "id", bookId.trim());
                    if (book == null) {
                        throw ApiError.failed("图书不存在");
                    }
                    total += d(book, "officalPrice");
                }
                return goodsCoupons(user, "book", goodsId, null, total);
            }
            default -> throw ApiError.failed("type参数错误");
        }
    }

    private static double cheapest(JsonObject seedClass) {
        double price = Double.MAX_VALUE;
        for (JsonElement type : seedClass.getAsJsonArray("classesTypeList")) {
            price = Math.min(price, d(type.getAsJsonObject(), "fficialPrice"));
        }
        return price == Double.MAX_VALUE ? 0 : price;
    }

    private JsonArray goodsCoupons(Store.User user, String kind, String id, String typeId, double price) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject coupon : Rows.rows(store, "coupons")) {
            JsonObject received = user == null ? null : HomeApi.received(user, s(coupon, "id"));
            boolean held = received != null && status(coupon, received) == UNUSED;
            if (appliesTo(coupon, kind, id, typeId) && (held || (received == null && HomeApi.couponOpen(coupon)))) {
                JsonObject out = couponInfo(coupon, user);
                out.addProperty("saving", held && price >= d(coupon, "useLimit") ? HomeApi.saving(coupon, price) : 0);
                list.add(out);
            }
        }
        // held and usable first, the biggest saving first
        list.sort(Comparator.comparingInt((JsonObject c) -> -i(c, "flg", 0)).thenComparingDouble(c -> -d(c, "saving")));
        return Rows.json(list);
    }

    private JsonObject classOfType(String typeId) {
        for (JsonObject seedClass : Rows.rows(store, "classes")) {
            for (JsonElement type : seedClass.getAsJsonArray("classesTypeList")) {
                if (s(type.getAsJsonObject(), "id").equals(typeId)) {
                    return seedClass;
                }
            }
        }
        throw ApiError.failed("班型不存在");
    }

    /** Receives a coupon; a blank result (with the reason as message) when the user already has it. */
    Object receiveCoupon(Req req) {
        Store.User user = req.user();
        String couponId = req.need("id", "id不能为空");
        JsonObject coupon = store.find("coupons", "id", couponId);
        if (coupon == null) {
            throw ApiError.failed("优惠券不存在");
        }
        if (HomeApi.received(user, couponId) != null) {
            return new StubServer.Answer("", "已超出最大领取次数,不可再次领取");
        }
        String id = (String) home.saveCoupon(req.withParam("couponId", couponId));
        return new StubServer.Answer(id, "领取成功");
    }

    /** The caller's price of a class type with this received coupon: {money (before), lowMoney (after), useCoupon}. */
    Object useCoupon(Req req) {
        Store.User user = req.user();
        String couponId = req.need("id", "优惠券id不能为空");
        String typeId = req.need("classTypeId", "classTypeId不能为空");
        JsonObject seedClass = classOfType(typeId);
        double price = d(classType(seedClass, typeId), "fficialPrice");
        JsonObject coupon = usableCoupon(user, couponId, "class", s(seedClass, "id"), typeId, price);
        JsonObject out = new JsonObject();
        out.addProperty("money", price);
        out.addProperty("lowMoney", Rows.money(price - HomeApi.saving(coupon, price)));
        out.add("useCoupon", couponInfo(coupon, user));
        return out;
    }

    /** The caller's coupons, paged; status 0 unused, 1 used, 2 expired (none = all). */
    Object getCouponList(Req req) {
        Store.User user = req.user();
        String status = req.str("status");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject received : user.coupons) {
            JsonObject coupon = store.find("coupons", "id", s(received, "couponId"));
            if (coupon != null && (status == null || status.equals(String.valueOf(status(coupon, received))))) {
                list.add(couponInfo(coupon, user));
            }
        }
        java.util.Collections.reverse(list);
        return Page.of(list, req);
    }

    // ---- class detail -------------------------------------------------------------------------

    /** ClassTypeEntity of a class type, with its books, grants and the coupon the user would use. */
    JsonObject classTypeView(JsonObject seedClass, JsonObject type, Store.User user) {
        double price = d(type, "fficialPrice");
        JsonObject out = Rows.pick(type, "id", "classesTypeName");
        out.addProperty("fficialPrice", price);
        out.addProperty("lineFficialPrice", d(type, "lineFficialPrice"));
        out.addProperty("registrationWay", i(type, "registrationWay", price == 0 ? 1 : 2));
        JsonObject best = bestCoupon(user, "class", s(seedClass, "id"), s(type, "id"), price);
        JsonObject held = best == null ? null : couponInfo(best, user);
        out.addProperty("flg", best == null ? 0 : 1);
        out.add("userCouponEntity", held == null ? emptyCoupon() : held);
        double after = held != null && i(held, "flg", 0) == 1 ? price - HomeApi.saving(best, price) : price;
        out.addProperty("couponMoney", Rows.money(after));
        out.add("discountList", Rows.array(type, "discountList"));
        out.add("booksListNew", typeBooks(type));
        return out;
    }

    private static JsonObject emptyCoupon() {
        JsonObject out = new JsonObject();
        for (String name : new String[]{"id", "couponName", "effectiveTimeStart", "effectiveTimeEnd"}) {
            out.addProperty(name, "");
        }
        for (String name : new String[]{"category", "type", "timeLimit", "fixDays", "flg"}) {
            out.addProperty(name, 0);
        }
        out.addProperty("useLimit", 0.0);
        out.addProperty("discountAmount", 0.0);
        return out;
    }

    /** CourseEntity of a seed course. */
    JsonObject courseEntity(JsonObject course) {
        JsonObject out = Rows.pick(course, "id", "courseName", "courseImgPath", "classHour", "courseLiveDescription", "learningPhaseText");
        out.addProperty("courseDescription", s(course, "description"));
        out.addProperty("startTime", s(course, "startTime"));
        out.addProperty("courseType", i(course, "courseType", 2));
        out.addProperty("type", i(course, "courseType", 2));
        out.addProperty("learningPhase", s(course, "learningPhase").isEmpty() ? 0 : Integer.parseInt(s(course, "learningPhase")));
        out.addProperty("pwCourseType", i(course, "pwCourseType", 1));
        return out;
    }

    private List<JsonObject> classCourses(JsonObject seedClass) {
        List<JsonObject> list = new ArrayList<>();
        for (String id : Rows.strings(seedClass, "courseIds")) {
            JsonObject course = store.find("courses", "id", id);
            if (course != null) {
                list.add(course);
            }
        }
        return list;
    }

    /** The class's courses grouped by learning phase: ClassCourseListRootEntity rows. */
    private JsonArray sections(List<JsonObject> courses) {
        java.util.Map<String, JsonArray> byPhase = new java.util.TreeMap<>();
        java.util.Map<String, String> names = new java.util.HashMap<>();
        for (JsonObject course : courses) {
            String phase = s(course, "learningPhase");
            byPhase.computeIfAbsent(phase, k -> new JsonArray()).add(courseEntity(course));
            names.put(phase, s(course, "learningPhaseText"));
        }
        JsonArray out = new JsonArray();
        for (java.util.Map.Entry<String, JsonArray> phase : byPhase.entrySet()) {
            JsonObject section = new JsonObject();
            section.addProperty("sectionName", names.get(phase.getKey()));
            section.add("courseList", phase.getValue());
            section.add("classesCourseList", phase.getValue().deepCopy());
            out.add(section);
        }
        return out;
    }

    /** CourseClassEntity: the class with its types (priced for the caller), books, courses. */
    Object getClassDetail(Req req) {
        Store.User user = req.userOrNull();
        JsonObject seedClass = seedClass(req.need("id", "id不能为空"));
        return classDetail(seedClass, user);
    }

    JsonObject classDetail(JsonObject seedClass, Store.User user) {
        String id = s(seedClass, "id");
        JsonObject out = Rows.pick(seedClass, "id", "classesName", "classesDescribe", "classesDetails", "classesAgreement");
        out.addProperty("classesCover", s(seedClass, "coverImage"));
        out.addProperty("customerServiceLabel", s(store.object("settings"), "customerServiceLabel"));
        out.addProperty("faceClassesId", i(seedClass, "faceClass", 1) == 2 ? id : "");
        out.addProperty("classHour", Integer.parseInt(s(seedClass, "classHour").isEmpty() ? "0" : s(seedClass, "classHour")));
        out.addProperty("isShowIcon", i(seedClass, "isShowIcon", 0));
        out.addProperty("isNoBuy", store.owns(user, id) ? 1 : 0);
        out.addProperty("shelves", i(seedClass, "shelves", 1));
        List<JsonObject> courses = classCourses(seedClass);
        out.addProperty("courseType", courses.size() > 1 ? 1 : 0);
        out.add("teacherList", teachers(seedClass));
        JsonArray types = new JsonArray();
        JsonArray typeBooks = new JsonArray();
        for (JsonElement element : seedClass.getAsJsonArray("classesTypeList")) {
            JsonObject view = classTypeView(seedClass, element.getAsJsonObject(), user);
            types.add(view);
            if (view.getAsJsonArray("booksListNew").size() > 0) {
                typeBooks.add(view);
            }
        }
        out.add("classesTypeList", types);
        out.add("booksListNew", typeBooks);
        JsonArray courseList = new JsonArray();
        courses.forEach(course -> courseList.add(courseEntity(course)));
        out.add("courseList", courseList);
        out.add("classesCourseList", sections(courses));
        return out;
    }

    /** The audition videos of the class's courses, as the caller sees them. */
    private JsonArray auditions(JsonObject seedClass, Store.User user) {
        JsonArray out = new JsonArray();
        List<String> courseIds = Rows.strings(seedClass, "courseIds");
        for (JsonObject video : Rows.rows(store, "auditionVideos")) {
            if (courseIds.contains(s(video, "courseId"))) {
                out.add(home.video(video, user));
            }
        }
        return out;
    }

    /** The caller by the uid parameter (the app sends the user id, "null" for a guest) or the token. */
    private Store.User uidUser(Req req) {
        Store.User user = req.userOrNull();
        return user != null ? user : store.userById(req.str("uid") == null ? req.str("userId") : req.str("uid"));
    }

    /** ClassCourseListEntity: the courses (flat when one, by phase when several) and audition videos. */
    Object getClassCourse(Req req) {
        Store.User user = uidUser(req);
        JsonObject seedClass = seedClass(req.need("id", "id不能为空"));
        List<JsonObject> courses = classCourses(seedClass);
        JsonObject out = new JsonObject();
        int courseType = courses.size() > 1 ? 1 : 0;
        out.addProperty("courseType", courseType);
        out.add("auditionCourseList", auditions(seedClass, user));
        JsonArray courseList = new JsonArray();
        courses.forEach(course -> courseList.add(courseEntity(course)));
        out.add("courseList", courseList);
        out.add("classesCourseList", sections(courses));
        out.add("courseClasessTypeList", new JsonArray());
        return out;
    }

    /** As getClassCourse, with the courses per class type (CourseClassTypeEntity). */
    Object getClassCourseNew(Req req) {
        JsonObject out = (JsonObject) getClassCourse(req);
        JsonObject seedClass = seedClass(req.need("id", "id不能为空"));
        List<JsonObject> courses = classCourses(seedClass);
        JsonArray perType = new JsonArray();
        for (JsonElement element : seedClass.getAsJsonArray("classesTypeList")) {
            JsonObject type = element.getAsJsonObject();
            List<String> only = Rows.strings(type, "courseIds");
            List<JsonObject> typeCourses = new ArrayList<>();
            for (JsonObject course : courses) {
                if (only.isEmpty() || only.contains(s(course, "id"))) {
                    typeCourses.add(course);
                }
            }
            JsonArray sections = sections(typeCourses);
            JsonObject row = new JsonObject();
            row.addProperty("classesTypeName", s(type, "classesTypeName"));
            row.addProperty("courseType", sections.size() > 1 ? 1 : 0);
            row.add("courseGroupingList", sections);
            JsonObject flat = new JsonObject();
            flat.addProperty("sectionName", s(type, "classesTypeName"));
            JsonArray all = new JsonArray();
            typeCourses.forEach(course -> all.add(courseEntity(course)));
            flat.add("courseList", all);
            flat.add("classesCourseList", all.deepCopy());
            row.add("classesCourseList", flat);
            perType.add(row);
        }
        out.add("courseClasessTypeList", perType);
        return out;
    }

    /** The services of the class: every service, choose 1 for those the class includes. */
    Object getClassService(Req req) {
        JsonObject seedClass = seedClass(req.need("id", "id不能为空"));
        List<String> included = Rows.strings(seedClass, "serviceIds");
        JsonArray out = new JsonArray();
        for (JsonObject service : Rows.rows(store, "services")) {
            JsonObject row = new JsonObject();
            row.addProperty("classesId", s(seedClass, "id"));
            row.addProperty("serviceId", s(service, "id"));
            row.addProperty("serviceImg", s(service, "serviceImg"));
            row.addProperty("serviceName", s(service, "serviceName"));
            row.addProperty("choose", included.contains(s(service, "id")) ? 1 : 0);
            out.add(row);
        }
        return out;
    }

    /** The books each class type comes with (BooksNewEntity per type that has books). */
    Object getClassBookList(Req req) {
        JsonObject seedClass = seedClass(req.need("id", "id不能为空"));
        JsonArray out = new JsonArray();
        for (JsonElement element : seedClass.getAsJsonArray("classesTypeList")) {
            JsonArray books = typeBooks(element.getAsJsonObject());
            if (books.size() > 0) {
                JsonObject row = new JsonObject();
                row.addProperty("classesTypeName", s(element.getAsJsonObject(), "classesTypeName"));
                row.add("mapList", books);
                out.add(row);
            }
        }
        return out;
    }

    Object getClassType(Req req) {
        Store.User user = req.userOrNull();
        JsonObject seedClass = seedClass(req.need("id", "id不能为空"));
        JsonArray out = new JsonArray();
        for (JsonElement element : seedClass.getAsJsonArray("classesTypeList")) {
            out.add(classTypeView(seedClass, element.getAsJsonObject(), user));
        }
        return out;
    }

    /** Passes when the caller is a promotion ambassador. */
    Object judgeInfo(Req req) {
        Store.User user = req.user();
        if (!user.ambassador) {
            throw ApiError.failed("您还不是推广大使");
        }
        return user.id;
    }

    /** FaceCourseInfoEntity of a face-to-face class. */
    Object getFaceInfo(Req req) {
        Store.User user = req.userOrNull();
        JsonObject seedClass = seedClass(req.need("id", "id不能为空"));
        if (i(seedClass, "faceClass", 1) != 2) {
            throw ApiError.failed("该班级不是面授班");
        }
        JsonObject detail = classDetail(seedClass, user);
        JsonObject out = Rows.pick(detail, "classesName", "classesDetails", "classesCover", "teacherList", "classesTypeList");
        JsonArray courses = new JsonArray();
        JsonArray books = new JsonArray();
        for (JsonObject course : classCourses(seedClass)) {
            JsonObject row = home.courseView(course, user);
            row.addProperty("classesId", s(seedClass, "id"));
            row.addProperty("classesName", s(course, "courseName"));
            row.addProperty("coverImage", s(course, "courseImgPath"));
            courses.add(row);
        }
        for (JsonElement type : detail.getAsJsonArray("classesTypeList")) {
            for (JsonElement book : type.getAsJsonObject().getAsJsonArray("booksListNew")) {
                if (!books.contains(book)) {
                    books.add(book);
                }
            }
        }
        out.add("courseList", courses);
        out.add("booksList", books);
        out.addProperty("faceDays", s(seedClass, "faceDays"));
        out.addProperty("faceLocation", s(seedClass, "faceLocation"));
        return out;
    }

    /** The newer face-class page: the same detail (its types carry their own books). */
    Object getFaceClassesDetailsNew(Req req) {
        return getFaceInfo(req);
    }

    /** The play address of a partner-platform course (pwCourseType 2) for a caller who owns it. */
    Object getPWCourseOrSubNew(Req req) {
        Store.User user = req.user();
        String courseId = req.need("courseId", "courseId不能为空");
        String classId = req.str("classId");
        JsonObject course = course(courseId);
        if (i(course, "pwCourseType", 1) != 2) {
            throw ApiError.failed("该课程不是合作平台课程");
        }
        boolean owned = store.owns(user, courseId) || (classId != null && store.owns(user, classId)
                && Rows.strings(seedClass(classId), "courseIds").contains(courseId)) || d(course, "fficialPrice") == 0;
        if (!owned) {
            throw ApiError.failed("请先购买课程");
        }
        JsonObject obj = new JsonObject();
        obj.addProperty("playUrl", s(store.object("settings"), "pwPlayUrl") + "?unitId=" + s(course, "unitId")
                + "&uid=" + user.id + "&sign=" + sign(user.id + ":" + s(course, "unitId")).substring(0, 16));
        JsonObject out = new JsonObject();
        out.add("obj", obj);
        return out;
    }

    // ---- the catalogue of a course ------------------------------------------------------------

    /** Seconds of a lesson already watched by the user, kept by the study calls. */
    static int watched(Store.User user, String lessonId) {
        Integer seconds = user == null ? null : user.learned.get(lessonId);
        return seconds == null ? 0 : seconds;
    }

    static long seconds(String hms) {
        long total = 0;
        if (!hms.isEmpty()) {
            for (String part : hms.split(":")) {
                total = total * 60 + Long.parseLong(part.trim());
            }
        }
        return total;
    }

    /** ResourceEntity of a live lesson or a video lesson, for this user. */
    JsonObject resource(JsonObject lesson, boolean live, Store.User user, boolean owned) {
        JsonObject out = new JsonObject();
        String id = s(lesson, "id");
        out.addProperty("id", id);
        out.addProperty("relatedLiveNewCode", id);
        out.addProperty("courseName", s(lesson, "courseName"));
        out.addProperty("duration", s(lesson, "duration"));
        out.addProperty("isAudition", i(lesson, "isAudition", 0));
        out.addProperty("isNoBuy", owned ? 1 : 0);
        out.addProperty("sort", i(lesson, "sort", 0));
        out.add("materials", Rows.array(lesson, "materials"));
        long total = seconds(s(lesson, "duration"));
        out.addProperty("lookPercentage", total == 0 ? 0 : (int) Math.min(100, watched(user, id) * 100L / total));
        if (live) {
            JsonObject view = home.live(lesson, user);
            out.addProperty("type", 1);
            out.addProperty("vid", view.get("vid").isJsonNull() ? "" : view.get("vid").getAsString());
            out.addProperty("channel", s(lesson, "channel"));
            out.addProperty("liveClassroomName", s(lesson, "liveClassroomName"));
            out.addProperty("liveClassroomStatus", view.get("liveClassroomStatus").getAsInt());
            out.addProperty("liveStartTime", view.get("liveStartTime").getAsString());
            out.addProperty("teacherName", s(lesson, "teacherName"));
            out.addProperty("teacherImagePhoto", s(lesson, "teacherImagePhoto"));
            out.add("unlock", home.unlock(lesson, user, owned));
        } else {
            out.addProperty("type", 2);
            out.addProperty("vid", s(lesson, "vid"));
            out.addProperty("channel", "");
            out.addProperty("liveClassroomName", s(lesson, "courseName"));
            out.addProperty("liveClassroomStatus", HomeApi.PLAYBACK);
            out.addProperty("liveStartTime", "");
            out.addProperty("teacherName", s(lesson, "teacherName"));
            out.addProperty("teacherImagePhoto", s(lesson, "teacherImagePhoto"));
            out.add("unlock", home.unlock(lesson, user, owned));
        }
        return out;
    }

    /** The lessons of a chapter (live lessons of a live chapter, else video lessons), in order. */
    List<JsonObject> chapterLessons(JsonObject chapter) {
        boolean live = i(chapter, "type", 2) == 1;
        List<JsonObject> list = Rows.where(store, live ? "liveLessons" : "lessons", "chapterId", s(chapter, "id"));
        if (live) {
            list.sort(Comparator.comparing(home::start));
        }
        return list;
    }

    /** ChapterEntity rows of a course for this user. */
    JsonArray chapters(JsonObject course, Store.User user, boolean owned) {
        JsonArray out = new JsonArray();
        for (JsonObject chapter : Rows.where(store, "chapters", "courseId", s(course, "id"))) {
            boolean live = i(chapter, "type", 2) == 1;
            JsonArray lessons = new JsonArray();
            long seconds = 0;
            for (JsonObject lesson : chapterLessons(chapter)) {
                lessons.add(resource(lesson, live, user, owned));
                seconds += seconds(s(lesson, "duration"));
            }
            JsonObject row = new JsonObject();
            row.addProperty("chapterid", s(chapter, "id"));
            row.addProperty("chapterName", s(chapter, "chapterName"));
            row.addProperty("type", live ? 1 : 2);
            row.addProperty("sort", i(chapter, "sort", 0));
            row.addProperty("classHour", (int) ((seconds + 2699) / 2700));
            row.add("list", lessons);
            out.add(row);
        }
        return out;
    }

    /** CourseCatalogEntity: a course with its chapters and lessons, owned through the class or itself. */
    Object getCourseCatalog(Req req) {
        Store.User user = store.userById(req.str("userId"));
        if (req.userOrNull() != null) {
            user = req.userOrNull();
        }
        JsonObject course = course(req.need("courseId", "courseId不能为空"));
        String classId = req.str("faceClassesId") != null ? req.str("faceClassesId") : req.str("classId");
        boolean owned = store.owns(user, s(course, "id")) || d(course, "fficialPrice") == 0 && i(course, "moduleSale", 1) == 1;
        if (classId != null && store.owns(user, classId) && Rows.strings(seedClass(classId), "courseIds").contains(s(course, "id"))) {
            owned = true;
        }
        return catalog(course, user, owned);
    }

    JsonObject catalog(JsonObject course, Store.User user, boolean owned) {
        JsonObject out = Rows.pick(course, "id", "courseName", "courseImgPath", "learningPhase", "learningPhaseText", "unitId");
        out.addProperty("courseDescription", s(course, "description"));
        out.addProperty("type", String.valueOf(i(course, "courseType", 2)));
        out.addProperty("isNoBuy", owned ? 1 : 0);
        out.add("list", chapters(course, user, owned));
        JsonObject sale = new JsonObject();
        sale.addProperty("id", "sale-" + s(course, "id"));
        sale.addProperty("courseId", s(course, "id"));
        sale.addProperty("registrationWay", d(course, "fficialPrice") == 0 ? 1 : 2);
        sale.addProperty("fficialPrice", d(course, "fficialPrice"));
        sale.addProperty("lineFficialPrice", d(course, "lineFficialPrice"));
        out.add("wdCourseSale", sale);
        return out;
    }

    /** 1 when the caller owns the course (directly or through a class), else 0. */
    Object findByUserCourseId(Req req) {
        Store.User user = req.user();
        return store.owns(user, req.need("courseId", "courseId不能为空")) ? 1 : 0;
    }

    // ---- orders -------------------------------------------------------------------------------

    private JsonObject unpaidOrderOf(Store.User user, String kind, String goodsId, String typeId) {
        for (JsonObject order : store.orders) {
            if (s(order, "userId").equals(user.id) && s(order, "kind").equals(kind) && s(order, "goodsId").equals(goodsId)
                    && s(order, "classesTypeId").equals(Store.orEmpty(typeId)) && s(order, "status").equals(UNPAID)) {
                return order;
            }
        }
        return null;
    }

    JsonObject address(Store.User user, String addressId) {
        for (JsonObject address : user.addresses) {
            if (s(address, "id").equals(addressId)) {
                return address;
            }
        }
        throw ApiError.failed("收货地址不存在");
    }

    /**
     * Creates an order: of a paper (paperId), of a class type (classId, classesTypeId, couponId?,
     * orderAreaId = the delivery address when the type comes with books) or of a module course
     * (moduleCourseId, moduleCourseType). Total = price − coupon − grant (never below 0); a free
     * order is paid at once (status "2"); an unpaid order of the same goods is handed back
     * (isNewOrder false).
     */
    Object createQuestionOrder(Req req) {
        Store.User user = req.user();
        String kind;
        String goodsId;
        String typeId = "";
        String goodsName;
        String typeName = "";
        String cover;
        double price;
        double couponMoney = 0;
        double discountMoney = 0;
        JsonObject coupon = null;
        String addressId = "";
        if (req.str("paperId") != null) {
            kind = "paper";
            goodsId = req.str("paperId");
            JsonObject paper = store.find("papers", "id", goodsId);
            if (paper == null) {
                throw ApiError.failed("试卷不存在");
            }
            goodsName = s(paper, "paperName");
            cover = "";
            price = d(paper, "officialPrice");
        } else if (req.str("moduleCourseId") != null) {
            kind = "module";
            goodsId = req.str("moduleCourseId");
            JsonObject course = course(goodsId);
            if (i(course, "moduleSale", 1) != 1) {
                throw ApiError.failed("该课程不单独售卖");
            }
            goodsName = s(course, "courseName");
            cover = s(course, "courseImgPath");
            price = d(course, "fficialPrice");
            if (req.str("couponId") != null) {
                coupon = usableCoupon(user, req.str("couponId"), "module", goodsId, null, price);
            }
        } else {
            kind = "class";
            goodsId = req.need("classId", "classId不能为空");
            JsonObject seedClass = seedClass(goodsId);
            typeId = req.need("classesTypeId", "请选择班型");
            JsonObject type = classType(seedClass, typeId);
            goodsName = s(seedClass, "classesName");
            typeName = s(type, "classesTypeName");
            cover = s(seedClass, "coverImage");
            price = d(type, "fficialPrice");
            if (req.str("couponId") != null) {
                coupon = usableCoupon(user, req.str("couponId"), "class", goodsId, typeId, price);
            }
            if (!Rows.strings(type, "bookIds").isEmpty()) {
                String areaId = req.str("orderAreaId");
                if (areaId == null) {
                    throw ApiError.failed("该班型含配套图书，请选择收货地址");
                }
                address(user, areaId);
                addressId = areaId;
            }
            JsonArray grants = Rows.array(type, "discountList");
            if (grants.size() > 0 && "助学金".equals(s(grants.get(0).getAsJsonObject(), "discountType"))) {
                discountMoney = d(grants.get(0).getAsJsonObject(), "discountAmount");
            }
        }
        if (store.owns(user, goodsId)) {
            throw ApiError.failed("您已购买过该商品，无需重复购买");
        }
        JsonObject pending = unpaidOrderOf(user, kind, goodsId, typeId);
        if (pending != null) {
            return orderResult(pending, false);
        }
        if (coupon != null) {
            couponMoney = HomeApi.saving(coupon, price);
        }
        discountMoney = Math.min(discountMoney, price - couponMoney);
        double total = Rows.money(Math.max(0, price - couponMoney - discountMoney));
        JsonObject order = new JsonObject();
        String id = store.newId();
        order.addProperty("id", id);
        order.addProperty("orderNo", "WD" + id);
        order.addProperty("userId", user.id);
        order.addProperty("kind", kind);
        order.addProperty("type", kind.equals("paper") ? 3 : kind.equals("module") ? 2 : 1);
        order.addProperty("goodsId", goodsId);
        order.addProperty("classesTypeId", typeId);
        order.addProperty("goodsName", goodsName);
        order.addProperty("classesTypeName", typeName);
        order.addProperty("coverImage", cover);
        order.addProperty("price", price);
        order.addProperty("couponId", coupon == null ? "" : s(coupon, "id"));
        order.addProperty("couponMoney", Rows.money(couponMoney));
        order.addProperty("discountMoney", Rows.money(discountMoney));
        order.addProperty("sfje", total);
        order.addProperty("orderAreaId", addressId);
        order.addProperty("qd", Store.orEmpty(req.str("qd")));
        order.addProperty("createTime", Clock.now());
        order.addProperty("payTime", "");
        order.addProperty("status", UNPAID);
        if (coupon != null) {
            JsonObject received = HomeApi.received(user, s(coupon, "id"));
            received.addProperty("status", USED);
            received.addProperty("orderId", id);
            order.addProperty("userCouponId", s(received, "id"));
        }
        store.orders.add(order);
        if (total == 0) {
            paid(order);
        }
        return orderResult(order, true);
    }

    private static JsonObject orderResult(JsonObject order, boolean isNew) {
        JsonObject out = new JsonObject();
        out.addProperty("id", s(order, "id"));
        out.addProperty("sfje", d(order, "sfje"));
        out.addProperty("isNewOrder", isNew);
        out.addProperty("status", s(order, "status"));
        return out;
    }

    /** Marks an order paid: the buyer owns its goods from now on. */
    void paid(JsonObject order) {
        if (!s(order, "status").equals(UNPAID)) {
            throw ApiError.failed("订单不是待支付状态");
        }
        order.addProperty("status", PAID);
        order.addProperty("payTime", Clock.now());
        Store.User user = store.userById(s(order, "userId"));
        if (user != null && order.has("goodsId")) {
            user.owned.add(s(order, "goodsId"));
        }
    }

    JsonObject order(List<JsonObject> orders, Store.User user, String id) {
        for (JsonObject order : orders) {
            if (s(order, "id").equals(id) && s(order, "userId").equals(user.id)) {
                return order;
            }
        }
        throw ApiError.failed("订单不存在");
    }

    private JsonObject payable(List<JsonObject> orders, Req req) {
        Store.User user = req.user();
        JsonObject order = order(orders, user, req.need("orderId", "orderId不能为空"));
        if (!s(order, "status").equals(UNPAID)) {
            throw ApiError.failed(s(order, "status").equals(PAID) ? "订单已支付" : "订单已取消");
        }
        return order;
    }

    private static String sign(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The Alipay order string of an unpaid order (the payment itself is a stand-in: it stays unpaid). */
    private String aliOrderString(JsonObject order, String subject) {
        String biz = "{\"out_trade_no\":\"" + s(order, "orderNo") + "\",\"total_amount\":\""
                + java.math.BigDecimal.valueOf(d(order, "sfje")).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString()
                + "\",\"subject\":\"" + subject + "\",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
        String unsigned = "app_id=" + s(store.object("settings"), "aliAppId") + "&biz_content=" + biz
                + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp=" + Clock.now() + "&version=1.0";
        // Alipay's RSA2 sign is an RSA signature over SHA-256, base64-encoded and made with the
        // merchant's private key, and the values in a real order string are URL-encoded; this stub
        // puts a plain SHA-256 hex digest of the unencoded string there, so Alipay could not
        // verify it.
        return unsigned + "&sign=" + sign(unsigned);
    }

    /** WxPayResultEntity: the prepay data of an unpaid order (a stand-in; the order stays unpaid). */
    private JsonObject wxPrepay(JsonObject order) {
        JsonObject settings = store.object("settings");
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String nonce = sign(s(order, "orderNo") + timestamp).substring(0, 32);
        JsonObject out = new JsonObject();
        out.addProperty("appid", s(settings, "wxAppId"));
        out.addProperty("partnerid", s(settings, "wxPartnerId"));
        // With WeChat Pay the prepayid is issued by WeChat's own order call; this stub makes one
        // locally from the order number and the timestamp.
        out.addProperty("prepayid", "wx" + s(order, "orderNo") + timestamp);
        out.addProperty("noncestr", nonce);
        out.addProperty("timestamp", timestamp);
        out.addProperty("package", "Sign=WXPay");
        // WeChat Pay's app sign is worked out over the sorted key=value pairs plus the merchant's
        // API key; this stub hashes the bare values with no key and cuts the hex digest to 32
        // characters.
        out.addProperty("sign", sign(s(settings, "wxAppId") + nonce + s(order, "orderNo") + timestamp).substring(0, 32).toUpperCase());
        out.addProperty("totalFee", Math.round(d(order, "sfje") * 100));
        return out;
    }

    Object aliPay(Req req) {
        JsonObject order = payable(store.orders, req);
        return aliOrderString(order, s(order, "goodsName"));
    }

    Object wxPay(Req req) {
        return wxPrepay(payable(store.orders, req));
    }

    Object bookOrderAliPay(Req req) {
        JsonObject order = payable(store.bookOrders, req);
        return aliOrderString(order, "图书订单" + s(order, "orderNo"));
    }

    Object bookOrderWxPay(Req req) {
        return wxPrepay(payable(store.bookOrders, req));
    }

    /** Cancels the caller's unpaid order; its coupon goes back to unused. */
    Object cancelOrderById(Req req) {
        Store.User user = req.user();
        String id = req.need("id", "id不能为空");
        JsonObject order;
        try {
            order = order(store.orders, user, id);
        } catch (ApiError e) {
            order = order(store.bookOrders, user, id);
        }
        if (!s(order, "status").equals(UNPAID)) {
            throw ApiError.failed("只能取消待支付的订单");
        }
        order.addProperty("status", CANCELLED);
        for (JsonObject received : user.coupons) {
            if (s(received, "orderId").equals(id)) {
                received.addProperty("status", UNUSED);
                received.remove("orderId");
            }
        }
        return id;
    }

    /** Changes the delivery address of the caller's order (a class order with books, or a book order) before it ships. */
    Object updateOrderAddress(Req req) {
        Store.User user = req.user();
        String id = req.need("bookOrderId", "订单id不能为空");
        String addressId = req.need("orderAreaId", "请选择收货地址");
        address(user, addressId);
        JsonObject order;
        try {
            order = order(store.orders, user, id);
        } catch (ApiError e) {
            order = order(store.bookOrders, user, id);
        }
        if (s(order, "status").equals(CANCELLED)) {
            throw ApiError.failed("订单已取消");
        }
        if (i(order, "shipped", 0) == 1) {
            throw ApiError.failed("订单已发货，不能修改地址");
        }
        order.addProperty("orderAreaId", addressId);
        order.add("address", addressView(address(user, addressId)));
        return "修改成功";
    }

    /** The caller's course orders, newest first, paged; type = status filter ("1", "2", "3"). */
    Object getCourseOrderList(Req req) {
        Store.User user = req.user();
        String type = req.str("type");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject order : store.orders) {
            if (s(order, "userId").equals(user.id) && (type == null || type.equals(s(order, "status")))) {
                JsonObject row = order.deepCopy();
                row.addProperty("classesName", s(order, "goodsName"));
                row.addProperty("courseName", s(order, "goodsName"));
                row.addProperty("totalPrice", d(order, "price"));
                row.addProperty("actualPrice", d(order, "sfje"));
                row.addProperty("orderStatus", s(order, "status"));
                list.add(0, row);
            }
        }
        return Page.of(list, req);
    }

    // ---- addresses ----------------------------------------------------------------------------

    private JsonObject province(String id) {
        return store.find("areas", "id", id);
    }

    /** The texts of province, city and district ids, checked to belong together. */
    String[] areaTexts(String provinceId, String cityId, String areaId) {
        JsonObject province = province(provinceId);
        if (province == null) {
            throw ApiError.failed("省份不存在");
        }
        for (JsonElement city : province.getAsJsonArray("list")) {
            if (s(city.getAsJsonObject(), "id").equals(cityId)) {
                for (JsonElement area : city.getAsJsonObject().getAsJsonArray("list")) {
                    if (s(area.getAsJsonObject(), "id").equals(areaId)) {
                        return new String[]{s(province, "text"), s(city.getAsJsonObject(), "text"), s(area.getAsJsonObject(), "text")};
                    }
                }
                throw ApiError.failed("区县不存在");
            }
        }
        throw ApiError.failed("城市不存在");
    }

    /** AddressInfoEntity {id, name, phone, address (whole)} with the parts it was made of. */
    JsonObject addressView(JsonObject address) {
        String[] texts = areaTexts(s(address, "provinceId"), s(address, "cityId"), s(address, "areaId"));
        JsonObject out = Rows.pick(address, "id", "name", "phone", "provinceId", "cityId", "areaId", "detail");
        out.addProperty("address", texts[0] + texts[1] + texts[2] + s(address, "detail"));
        out.addProperty("isDefault", i(address, "isDefault", 0));
        return out;
    }

    /** The caller's addresses, the default first. */
    Object getAddressList(Req req) {
        Store.User user = req.user();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject address : user.addresses) {
            list.add(addressView(address));
        }
        list.sort(Comparator.comparingInt(a -> -i(a, "isDefault", 0)));
        return Rows.json(list);
    }

    private void fill(JsonObject address, Req req, boolean creating) {
        for (String name : new String[]{"name", "phone", "provinceId", "cityId", "areaId", "detail"}) {
            String value = req.str(name);
            if (value == null && name.equals("detail")) {
                value = req.str("address");
            }
            if (value != null) {
                address.addProperty(name, value);
            } else if (creating) {
                throw ApiError.failed(switch (name) {
                    case "name" -> "请输入收货人";
                    case "phone" -> "请输入手机号";
                    case "detail" -> "请输入详细地址";
                    default -> "请选择所在地区";
                });
            }
        }
        if (!MOBILE.matcher(s(address, "phone")).matches()) {
            throw ApiError.failed("手机号格式不正确");
        }
        areaTexts(s(address, "provinceId"), s(address, "cityId"), s(address, "areaId"));
    }

    private static void makeDefault(Store.User user, JsonObject address) {
        for (JsonObject other : user.addresses) {
            other.addProperty("isDefault", other == address ? 1 : 0);
        }
    }

    /** Adds an address {name, phone, provinceId, cityId, areaId, detail, isDefault}; the first is the default. */
    Object addAddress(Req req) {
        Store.User user = req.user();
        JsonObject address = new JsonObject();
        address.addProperty("id", store.newId());
        fill(address, req, true);
        user.addresses.add(address);
        if (user.addresses.size() == 1 || req.intOr("isDefault", 0) == 1) {
            makeDefault(user, address);
        } else {
            address.addProperty("isDefault", 0);
        }
        return s(address, "id");
    }

    /** Edits an address (id plus the fields to change); isDefault 1 makes it the default. */
    Object updateAddress(Req req) {
        Store.User user = req.user();
        JsonObject address = address(user, req.need("id", "id不能为空"));
        JsonObject edited = address.deepCopy();
        fill(edited, req, false);
        for (String name : edited.keySet()) {
            address.add(name, edited.get(name));
        }
        if (req.intOr("isDefault", 0) == 1) {
            makeDefault(user, address);
        }
        return s(address, "id");
    }

    /** Deletes an address; when it was the default the next one becomes the default. */
    Object delAddress(Req req) {
        Store.User user = req.user();
        JsonObject address = address(user, req.need("id", "id不能为空"));
        user.addresses.remove(address);
        if (i(address, "isDefault", 0) == 1 && !user.addresses.isEmpty()) {
            makeDefault(user, user.addresses.get(0));
        }
        return s(address, "id");
    }

    /** Provinces with their cities and districts: {id, pid, text, list:[{id, pid, text, list:[{id, pid, text}]}]}. */
    Object getWdOrderAreaList(Req req) {
        JsonArray out = new JsonArray();
        for (JsonObject province : Rows.rows(store, "areas")) {
            JsonObject p = Rows.pick(province, "id", "text");
            p.addProperty("pid", "0");
            JsonArray cities = new JsonArray();
            for (JsonElement element : province.getAsJsonArray("list")) {
                JsonObject city = element.getAsJsonObject();
                JsonObject c = Rows.pick(city, "id", "text");
                c.addProperty("pid", s(province, "id"));
                JsonArray areas = new JsonArray();
                for (JsonElement area : city.getAsJsonArray("list")) {
                    JsonObject a = Rows.pick(area.getAsJsonObject(), "id", "text");
                    a.addProperty("pid", s(city, "id"));
                    areas.add(a);
                }
                c.add("list", areas);
                cities.add(c);
            }
            p.add("list", cities);
            out.add(p);
        }
        return out;
    }

    // ---- agreements ---------------------------------------------------------------------------

    /** StudyAgreementEntity {isread, classesAgreement} of a class the caller owns. */
    Object getStudentAgreementStatus(Req req) {
        Store.User user = req.user();
        JsonObject seedClass = seedClass(req.need("classId", "classId不能为空"));
        JsonObject out = new JsonObject();
        String agreement = s(seedClass, "classesAgreement");
        // no agreement to read counts as read
        out.addProperty("isread", agreement.isEmpty() || user.agreementsRead.contains(s(seedClass, "id")));
        out.addProperty("classesAgreement", agreement);
        return out;
    }

    Object updateAgreementReadStatus(Req req) {
        Store.User user = req.user();
        JsonObject seedClass = seedClass(req.need("classId", "classId不能为空"));
        if (!store.owns(user, s(seedClass, "id"))) {
            throw ApiError.failed("您未购买该班级");
        }
        user.agreementsRead.add(s(seedClass, "id"));
        return s(seedClass, "id");
    }
}
