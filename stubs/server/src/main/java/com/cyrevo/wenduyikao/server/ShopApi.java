/*
 * Stub server (stands in for the app's unavailable back end): the discovery tab and the book shop:
 * activities and news, books by category, the shop car, book orders with freight and book coupons.
 */
package com.cyrevo.wenduyikao.server;

import static com.cyrevo.wenduyikao.server.Rows.d;
import static com.cyrevo.wenduyikao.server.Rows.i;
import static com.cyrevo.wenduyikao.server.Rows.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Discovery and books. */
final class ShopApi {
    /** Activity status: not started, running, over. */
    static final int NOT_STARTED = 0;
    static final int RUNNING = 1;
    static final int OVER = 2;
    /** How many of each the discovery home shows. */
    static final int HOME_COUNT = 3;

    private final Store store;
    private final CourseApi course;

    ShopApi(Store store, CourseApi course) {
        this.store = store;
        this.course = course;
    }

    private String majorOf(Req req, Store.User user) {
        String majorId = req.str("majorId");
        return majorId == null && user != null && !user.majorId.isEmpty() ? user.majorId : majorId;
    }

    // ---- activities and news ------------------------------------------------------------------

    private JsonObject activity(JsonObject row) {
        LocalDateTime start = store.startedAt.plusDays(i(row, "startInDays", 0));
        LocalDateTime end = store.startedAt.plusDays(i(row, "endInDays", 0));
        LocalDateTime now = HomeApi.now();
        JsonObject out = Rows.pick(row, "id", "activityName", "coverImage", "content", "link", "majorId");
        out.addProperty("title", s(row, "activityName"));
        out.addProperty("startTime", start.format(Clock.DATE_TIME));
        out.addProperty("endTime", end.format(Clock.DATE_TIME));
        out.addProperty("status", now.isBefore(start) ? NOT_STARTED : now.isBefore(end) ? RUNNING : OVER);
        return out;
    }

    /** Activities of the caller's major: running first, then coming, then over (latest first). */
    private List<JsonObject> activities(String majorId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject row : Rows.rows(store, "activities")) {
            if (HomeApi.forMajor(row, majorId)) {
                list.add(activity(row));
            }
        }
        list.sort(Comparator.comparingInt((JsonObject a) -> i(a, "status", 0) == RUNNING ? 0 : i(a, "status", 0) == NOT_STARTED ? 1 : 2)
                .thenComparing(a -> s(a, "startTime"), Comparator.reverseOrder()));
        return list;
    }

    Object getWDActivityList(Req req) {
        return Page.of(activities(majorOf(req, req.userOrNull())), req);
    }

    Object getWDActivityById(Req req) {
        JsonObject row = store.find("activities", "id", req.need("id", "id不能为空"));
        if (row == null) {
            throw ApiError.failed("活动不存在");
        }
        return activity(row);
    }

    Object getWdInformationClassifyList(Req req) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject row : Rows.rows(store, "informationTypes")) {
            JsonObject out = Rows.pick(row, "id", "className");
            out.addProperty("classifyName", s(row, "className"));
            out.addProperty("number", Rows.where(store, "information", "classId", s(row, "id")).size());
            list.add(out);
        }
        return Page.of(list, req);
    }

    private JsonObject information(JsonObject row) {
        JsonObject out = Rows.pick(row, "id", "classId", "title", "coverImage", "content", "author", "createTime");
        out.addProperty("readNum", i(row, "readNum", 0) + store.playCounts.getOrDefault("info:" + s(row, "id"), 0));
        return out;
    }

    /** News of a kind (classId; none = all) for the caller's major, newest first, paged. */
    Object getWdInformationList(Req req) {
        String classId = req.str("classId");
        String majorId = majorOf(req, req.userOrNull());
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject row : Rows.rows(store, "information")) {
            if ((classId == null || classId.equals(s(row, "classId"))) && HomeApi.forMajor(row, majorId)) {
                list.add(information(row));
            }
        }
        list.sort(Comparator.comparing((JsonObject n) -> s(n, "createTime")).reversed());
        return Page.of(list, req);
    }

    private JsonObject informationRow(Req req) {
        JsonObject row = store.find("information", "id", req.need("id", "id不能为空"));
        if (row == null) {
            throw ApiError.failed("资讯不存在");
        }
        return row;
    }

    /** One piece of news; reading it counts. */
    Object getWdInformationById(Req req) {
        JsonObject row = informationRow(req);
        store.playCounts.merge("info:" + s(row, "id"), 1, Integer::sum);
        return information(row);
    }

    /** ActivityShareResult of a piece of news: what a share shows. */
    Object getWdInformationShare(Req req) {
        JsonObject row = informationRow(req);
        String text = s(row, "content").replaceAll("<[^>]*>", "");
        JsonObject out = new JsonObject();
        out.addProperty("title", s(row, "title"));
        out.addProperty("content", text.length() > 50 ? text.substring(0, 50) : text);
        out.addProperty("imageUrl", s(row, "coverImage"));
        out.addProperty("url", s(store.object("settings"), "shareBaseUrl").isEmpty()
                ? "https://portal.example/information/detail.html?id=" + s(row, "id")
                : s(store.object("settings"), "shareBaseUrl") + s(row, "id"));
        return out;
    }

    /** DiscoverHomeEntity: a few running activities, the newest news and the recommended books of the major. */
    Object getDiscoverHome(Req req) {
        Store.User user = req.userOrNull();
        String majorId = majorOf(req, user);
        JsonArray activity = new JsonArray();
        for (JsonObject row : activities(majorId)) {
            if (activity.size() < HOME_COUNT && i(row, "status", 0) != OVER) {
                activity.add(row);
            }
        }
        JsonObject news = (JsonObject) getWdInformationList(req.withParam("pageNo", "1").withParam("pageSize", String.valueOf(HOME_COUNT)));
        JsonArray book = new JsonArray();
        for (JsonObject row : Rows.rows(store, "books")) {
            if (HomeApi.forMajor(row, majorId) && i(row, "recommend", 0) == 1) {
                book.add(CourseApi.bookInfo(row));
            }
        }
        JsonObject out = new JsonObject();
        out.add("activity", activity);
        out.add("information", news.getAsJsonArray("records"));
        out.add("book", book);
        return out;
    }

    /** The biggest coupon for the caller: among those held unused, else among those still to receive (flg 0). */
    Object findMaximumCouponByUser(Req req) {
        Store.User user = req.user();
        String majorId = majorOf(req, user);
        JsonObject best = null;
        boolean bestHeld = false;
        for (JsonObject coupon : Rows.rows(store, "coupons")) {
            if (!HomeApi.forMajor(coupon, majorId)) {
                continue;
            }
            JsonObject received = HomeApi.received(user, s(coupon, "id"));
            boolean held = received != null && CourseApi.status(coupon, received) == CourseApi.UNUSED;
            boolean open = received == null && HomeApi.couponOpen(coupon);
            if ((held || open) && (best == null || (held && !bestHeld)
                    || (held == bestHeld && d(coupon, "discountAmount") * (i(coupon, "type", 1) == 2 ? 0 : 1)
                    > d(best, "discountAmount") * (i(best, "type", 1) == 2 ? 0 : 1)))) {
                best = coupon;
                bestHeld = held;
            }
        }
        if (best == null) {
            throw ApiError.failed("暂无可用优惠券");
        }
        return course.couponInfo(best, user);
    }

    // ---- books --------------------------------------------------------------------------------

    JsonObject book(String id) {
        JsonObject book = store.find("books", "id", id);
        if (book == null) {
            throw ApiError.failed("图书不存在");
        }
        return book;
    }

    /** The book categories with how many books each has (for the major, if given). */
    Object getListMagoron(Req req) {
        String majorId = majorOf(req, req.userOrNull());
        JsonArray out = new JsonArray();
        for (JsonObject category : Rows.rows(store, "bookCategories")) {
            int count = 0;
            for (JsonObject book : Rows.where(store, "books", "categoryId", s(category, "id"))) {
                count += HomeApi.forMajor(book, majorId) ? 1 : 0;
            }
            JsonObject row = Rows.pick(category, "id", "name");
            row.addProperty("bookNumber", count);
            out.add(row);
        }
        return out;
    }

    /**
     * BookShopClassifyEntity rows {id, name, bookList}: the categories (id / categoryId: one) with
     * their books of the major, filtered by keywords in the name; empty categories are left out.
     */
    Object getListMagoronBook(Req req) {
        String majorId = majorOf(req, req.userOrNull());
        String categoryId = req.str("categoryId") != null ? req.str("categoryId") : req.str("id");
        String keywords = req.str("keywords");
        JsonArray out = new JsonArray();
        for (JsonObject category : Rows.rows(store, "bookCategories")) {
            if (categoryId != null && !categoryId.equals(s(category, "id"))) {
                continue;
            }
            JsonArray books = new JsonArray();
            for (JsonObject book : Rows.where(store, "books", "categoryId", s(category, "id"))) {
                if (HomeApi.forMajor(book, majorId) && (keywords == null || s(book, "bookName").contains(keywords))) {
                    books.add(CourseApi.bookInfo(book));
                }
            }
            if (books.size() > 0) {
                JsonObject row = Rows.pick(category, "id", "name");
                row.add("bookList", books);
                out.add(row);
            }
        }
        return out;
    }

    /** BookInfoEntity of a book, with how many the caller has in the car. */
    Object getBookDetailById(Req req) {
        Store.User user = req.userOrNull();
        JsonObject book = book(req.need("id", "id不能为空"));
        JsonObject out = CourseApi.bookInfo(book);
        JsonObject row = user == null ? null : carRow(user, s(book, "id"));
        out.addProperty("carNumber", row == null ? 0 : i(row, "bookAmount", 0));
        return out;
    }

    // ---- the shop car -------------------------------------------------------------------------

    private static JsonObject carRow(Store.User user, String bookId) {
        for (JsonObject row : user.car) {
            if (s(row, "bookId").equals(bookId)) {
                return row;
            }
        }
        return null;
    }

    private int amount(Req req) {
        int amount = req.intOr("bookAmount", 1);
        if (amount < 1) {
            throw ApiError.failed("数量至少为1");
        }
        return amount;
    }

    private static void checkStock(JsonObject book, int amount) {
        if (amount > i(book, "stock", 999)) {
            throw ApiError.failed("《" + s(book, "bookName") + "》库存不足");
        }
    }

    /** Puts a book in the caller's car ({bookId, bookAmount?}); one already there is counted up. */
    Object addBookToCard(Req req) {
        Store.User user = req.user();
        JsonObject book = book(req.need("bookId", "bookId不能为空"));
        int amount = amount(req);
        JsonObject row = carRow(user, s(book, "id"));
        int total = (row == null ? 0 : i(row, "bookAmount", 0)) + amount;
        checkStock(book, total);
        if (row == null) {
            row = new JsonObject();
            row.addProperty("id", store.newId());
            row.addProperty("bookId", s(book, "id"));
            row.addProperty("createTime", Clock.now());
            user.car.add(row);
        }
        row.addProperty("bookAmount", total);
        return String.valueOf(total);
    }

    /** ShopCarInfoEntity rows {id, bookId, bookName, images, officalPrice, bookAmount, stock, subtotal}, newest first. */
    Object getShopCarList(Req req) {
        Store.User user = req.user();
        JsonArray out = new JsonArray();
        for (int k = user.car.size() - 1; k >= 0; k--) {
            JsonObject row = user.car.get(k);
            JsonObject book = book(s(row, "bookId"));
            JsonObject view = Rows.pick(row, "id", "bookId", "bookAmount", "createTime");
            view.addProperty("bookName", s(book, "bookName"));
            view.addProperty("images", s(book, "images"));
            view.addProperty("officalPrice", d(book, "officalPrice"));
            view.addProperty("stock", i(book, "stock", 999));
            view.addProperty("subtotal", Rows.money(d(book, "officalPrice") * i(row, "bookAmount", 0)));
            out.add(view);
        }
        return out;
    }

    /** Sets how many of a book in the car ({bookId, bookAmount}). */
    Object edtCarNum(Req req) {
        Store.User user = req.user();
        String bookId = req.need("bookId", "bookId不能为空");
        JsonObject row = carRow(user, bookId);
        if (row == null) {
            throw ApiError.failed("购物车中没有该图书");
        }
        int amount = amount(req);
        checkStock(book(bookId), amount);
        row.addProperty("bookAmount", amount);
        return String.valueOf(amount);
    }

    /** Takes the books named (ids joined by ",") out of the car; none named empties it. */
    Object clearShopCarAll(Req req) {
        Store.User user = req.user();
        String ids = req.str("booksId");
        int before = user.car.size();
        if (ids == null) {
            user.car.clear();
        } else {
            List<String> remove = List.of(ids.split(","));
            user.car.removeIf(row -> remove.contains(s(row, "bookId")) || remove.contains(s(row, "id")));
        }
        return String.valueOf(before - user.car.size());
    }

    // ---- book orders --------------------------------------------------------------------------

    /** The body of a book order: its members, or those of bookOrder (an object or its JSON text). */
    private static JsonObject orderBody(Req req) {
        JsonElement nested = Rows.parsed(req, "bookOrder");
        return nested != null && nested.isJsonObject() ? nested.getAsJsonObject() : req.json;
    }

    /** The books ordered: bookList [{bookId, bookAmount}] of the body, else the whole car; bookId → amount. */
    private Map<String, Integer> orderedBooks(Store.User user, JsonObject body) {
        Map<String, Integer> books = new LinkedHashMap<>();
        JsonElement list = body.get("bookList");
        if (list != null && list.isJsonPrimitive()) {
            list = com.google.gson.JsonParser.parseString(list.getAsString());
        }
        if (list != null && list.isJsonArray() && list.getAsJsonArray().size() > 0) {
            for (JsonElement element : list.getAsJsonArray()) {
                JsonObject item = element.getAsJsonObject();
                String bookId = Store.string(item, "bookId");
                int amount = item.has("bookAmount") ? (int) item.get("bookAmount").getAsDouble() : 1;
                if (bookId == null || amount < 1) {
                    throw ApiError.failed("图书信息不完整");
                }
                books.merge(bookId, amount, Integer::sum);
            }
        } else {
            for (JsonObject row : user.car) {
                books.put(s(row, "bookId"), i(row, "bookAmount", 1));
            }
        }
        if (books.isEmpty()) {
            throw ApiError.failed("购物车为空，请先添加图书");
        }
        for (Map.Entry<String, Integer> entry : books.entrySet()) {
            checkStock(book(entry.getKey()), entry.getValue());
        }
        return books;
    }

    private static double booksTotal(Map<String, Integer> books, ShopApi shop) {
        double total = 0;
        for (Map.Entry<String, Integer> entry : books.entrySet()) {
            total += d(shop.book(entry.getKey()), "officalPrice") * entry.getValue();
        }
        return Rows.money(total);
    }

    /** Freight to an address for books of this total: free from settings.freeFreightFrom, else the province's or the base; none delivered to a noDelivery province. */
    private double freight(JsonObject address, double booksTotal) {
        JsonObject province = store.find("areas", "id", s(address, "provinceId"));
        if (province == null || i(province, "noDelivery", 0) == 1) {
            throw ApiError.failed("该地区暂不支持配送");
        }
        JsonObject settings = store.object("settings");
        if (booksTotal >= d(settings, "freeFreightFrom") && d(settings, "freeFreightFrom") > 0) {
            return 0;
        }
        return province.has("freight") ? d(province, "freight") : d(settings, "freight");
    }

    /** The freight of an order to be made ({orderAreaId, bookList?} or bookOrder), as text "8.00". */
    Object checkFreight(Req req) {
        Store.User user = req.user();
        JsonObject body = orderBody(req);
        String addressId = Store.string(body, "orderAreaId");
        if (addressId == null || addressId.isBlank()) {
            throw ApiError.failed("请选择收货地址");
        }
        JsonObject address = course.address(user, addressId);
        double freight = freight(address, booksTotal(orderedBooks(user, body), this));
        return java.math.BigDecimal.valueOf(freight).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Makes a book order ({orderAreaId, couponId?, bookList?, remark?} or bookOrder): books + freight
     * − book coupon; the ordered books leave the car; stock is taken. BookOrderEntity.
     */
    Object addBookOrder(Req req) {
        Store.User user = req.user();
        JsonObject body = orderBody(req);
        String addressId = Store.string(body, "orderAreaId");
        if (addressId == null || addressId.isBlank()) {
            throw ApiError.failed("请选择收货地址");
        }
        JsonObject address = course.address(user, addressId);
        Map<String, Integer> books = orderedBooks(user, body);
        double total = booksTotal(books, this);
        double freight = freight(address, total);
        double saving = 0;
        String couponId = Store.string(body, "couponId");
        JsonObject received = null;
        if (couponId != null && !couponId.isBlank()) {
            JsonObject coupon = course.usableCoupon(user, couponId, "book", String.join(",", books.keySet()), null, total);
            saving = HomeApi.saving(coupon, total);
            received = HomeApi.received(user, couponId);
        }
        JsonObject order = new JsonObject();
        String id = store.newId();
        order.addProperty("id", id);
        order.addProperty("orderNo", "WB" + id);
        order.addProperty("userId", user.id);
        order.addProperty("createTime", Clock.now());
        order.addProperty("booksPrice", total);
        order.addProperty("freight", freight);
        order.addProperty("totalPrice", Rows.money(total + freight));
        order.addProperty("returnMoney", Rows.money(saving));
        order.addProperty("actualPrice", Rows.money(Math.max(0, total + freight - saving)));
        order.addProperty("sfje", d(order, "actualPrice"));
        order.addProperty("paymentWay", 0);
        order.addProperty("couponId", couponId == null ? "" : couponId);
        order.addProperty("orderAreaId", addressId);
        order.add("address", course.addressView(address));
        order.addProperty("remark", Store.orEmpty(Store.string(body, "remark")));
        order.addProperty("status", CourseApi.UNPAID);
        order.addProperty("shipped", 0);
        JsonArray lines = new JsonArray();
        for (Map.Entry<String, Integer> entry : books.entrySet()) {
            JsonObject book = book(entry.getKey());
            JsonObject line = course.bookEntity(book);
            line.addProperty("bookAmount", entry.getValue());
            lines.add(line);
            if (book.has("stock")) {
                book.addProperty("stock", i(book, "stock", 0) - entry.getValue());
            }
        }
        order.add("bookList", lines);
        if (received != null) {
            received.addProperty("status", CourseApi.USED);
            received.addProperty("orderId", id);
        }
        user.car.removeIf(row -> books.containsKey(s(row, "bookId")));
        store.bookOrders.add(order);
        if (d(order, "actualPrice") == 0) {
            course.paid(order);
        }
        return bookOrderView(order);
    }

    private static JsonObject bookOrderView(JsonObject order) {
        JsonObject out = Rows.pick(order, "id", "orderNo", "createTime", "totalPrice", "actualPrice", "returnMoney", "paymentWay",
                "freight", "booksPrice", "status", "payTime");
        return out;
    }

    /** The caller's book orders of a state (type: status; none = all), newest first, paged: each with its books and address. */
    Object getBookOrderList(Req req) {
        Store.User user = req.user();
        String type = req.str("type");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject order : store.bookOrders) {
            if (s(order, "userId").equals(user.id) && (type == null || type.equals(s(order, "status")))) {
                JsonObject row = bookOrderView(order);
                row.add("bookList", order.get("bookList").deepCopy());
                row.add("address", order.get("address").deepCopy());
                list.add(0, row);
            }
        }
        return Page.of(list, req);
    }

    /** BookOrderInfoEntity{wdOrder (the money), wdBookOrder (the books and address too)} of the caller's book order. */
    Object getBookOrderDetailById(Req req) {
        Store.User user = req.user();
        JsonObject order = course.order(store.bookOrders, user, req.need("id", "id不能为空"));
        JsonObject out = new JsonObject();
        out.add("wdOrder", bookOrderView(order));
        JsonObject full = bookOrderView(order);
        full.add("bookList", order.get("bookList").deepCopy());
        full.add("address", order.get("address").deepCopy());
        full.addProperty("remark", s(order, "remark"));
        out.add("wdBookOrder", full);
        return out;
    }
}
