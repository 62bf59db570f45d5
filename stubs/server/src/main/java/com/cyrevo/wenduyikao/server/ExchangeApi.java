/*
 * Stub server (stands in for the app's unavailable back end): exchanging a course with an exchange
 * code (seed exchangeCodes {code, classesId, classesTypeId}); each code serves one exchange.
 */
package com.cyrevo.wenduyikao.server;

import static com.cyrevo.wenduyikao.server.Rows.d;
import static com.cyrevo.wenduyikao.server.Rows.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** Exchange codes. */
final class ExchangeApi {
    private final Store store;
    private final CourseApi course;

    ExchangeApi(Store store, CourseApi course) {
        this.store = store;
        this.course = course;
    }

    /** The unused code the caller may exchange. */
    private JsonObject code(Req req, Store.User user) {
        JsonObject code = store.find("exchangeCodes", "code", req.need("code", "请输入兑换码"));
        if (code == null) {
            throw ApiError.failed("兑换码不存在");
        }
        if (code.has("usedBy")) {
            throw ApiError.failed("兑换码已被使用");
        }
        if (store.owns(user, s(code, "classesId"))) {
            throw ApiError.failed("您已拥有该课程，无需兑换");
        }
        return code;
    }

    /** ExchangeCourseEntity of the class and class type a code gives, with the books it sends. */
    private JsonObject exchangeView(JsonObject code) {
        JsonObject seedClass = course.seedClass(s(code, "classesId"));
        JsonObject type = CourseApi.classType(seedClass, s(code, "classesTypeId"));
        JsonObject out = new JsonObject();
        out.addProperty("code", s(code, "code"));
        out.addProperty("classesName", s(seedClass, "classesName"));
        out.addProperty("classesDescribe", s(seedClass, "classesDescribe"));
        out.addProperty("classesTypeName", s(type, "classesTypeName"));
        out.addProperty("coverImage", s(seedClass, "coverImage"));
        out.addProperty("price", d(type, "fficialPrice"));
        out.addProperty("classHour", s(seedClass, "classHour"));
        out.addProperty("academicYear", s(seedClass, "academicYear"));
        JsonArray books = new JsonArray();
        for (String bookId : Rows.strings(type, "bookIds")) {
            JsonObject book = store.find("books", "id", bookId);
            if (book != null) {
                JsonObject line = course.bookEntity(book);
                line.addProperty("bookAmount", 1);
                books.add(line);
            }
        }
        out.add("bookList", books);
        JsonArray teachers = new JsonArray();
        for (String teacherId : Rows.strings(seedClass, "teacherIds")) {
            JsonObject teacher = store.find("teachers", "id", teacherId);
            if (teacher != null) {
                JsonObject row = new JsonObject();
                row.addProperty("name", s(teacher, "teacherName"));
                row.addProperty("imagePhoto", s(teacher, "teacherImagePhoto"));
                teachers.add(row);
            }
        }
        out.add("teacherList", teachers);
        return out;
    }

    Object getExchangeCourseByCode(Req req) {
        return exchangeView(code(req, req.user()));
    }

    /**
     * Exchanges a code ({code, orderAreaId?: needed when the class type sends books}): a paid order
     * of nothing to pay, the class is the caller's, the code is spent.
     */
    Object exchangeCourse(Req req) {
        Store.User user = req.user();
        JsonObject code = code(req, user);
        JsonObject view = exchangeView(code);
        String addressId = "";
        if (view.getAsJsonArray("bookList").size() > 0) {
            addressId = req.need("orderAreaId", "该课程含配套图书，请选择收货地址");
            course.address(user, addressId);
        }
        JsonObject order = new JsonObject();
        String id = store.newId();
        order.addProperty("id", id);
        order.addProperty("orderNo", "WE" + id);
        order.addProperty("userId", user.id);
        order.addProperty("kind", "exchange");
        order.addProperty("type", 1);
        order.addProperty("goodsId", s(code, "classesId"));
        order.addProperty("classesTypeId", s(code, "classesTypeId"));
        order.addProperty("goodsName", s(view, "classesName"));
        order.addProperty("classesTypeName", s(view, "classesTypeName"));
        order.addProperty("coverImage", s(view, "coverImage"));
        order.addProperty("price", d(view, "price"));
        order.addProperty("sfje", 0.0);
        order.addProperty("orderAreaId", addressId);
        order.addProperty("exchangeCode", s(code, "code"));
        order.addProperty("createTime", Clock.now());
        order.addProperty("payTime", "");
        order.addProperty("status", CourseApi.UNPAID);
        store.orders.add(order);
        course.paid(order);
        code.addProperty("usedBy", user.id);
        return id;
    }

    /** The caller's exchanges, newest first, paged: ExchangeCourseEntity with createTime. */
    Object getExchangeRecordList(Req req) {
        Store.User user = req.user();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject order : store.orders) {
            if (s(order, "userId").equals(user.id) && s(order, "kind").equals("exchange")) {
                JsonObject code = store.find("exchangeCodes", "code", s(order, "exchangeCode"));
                JsonObject row = exchangeView(code);
                row.addProperty("id", s(order, "id"));
                row.addProperty("createTime", s(order, "createTime"));
                list.add(0, row);
            }
        }
        return Page.of(list, req);
    }
}
