/*
 * Stub server (stands in for the app's unavailable back end): one page of a list, in the shape of
 * MyBatis-Plus's IPage that the app's ApiPageResponse reads.
 */
package com.cyrevo.wenduyikao.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/** Pages a list: {records, total, size, current, pages}. */
final class Page {
    static final int DEFAULT_SIZE = 10;
    static final int MAX_SIZE = 1000;

    private Page() {
    }

    /** The page the call asks for with pageNo (from 1) and pageSize (default 10, at most 1000). */
    static JsonObject of(List<? extends JsonElement> all, Req req) {
        int pageNo = req.intOr("pageNo", 1);
        int pageSize = req.intOr("pageSize", DEFAULT_SIZE);
        if (pageNo < 1) {
            throw ApiError.failed("pageNo须从1开始");
        }
        if (pageSize < 1 || pageSize > MAX_SIZE) {
            throw ApiError.failed("pageSize须在1到" + MAX_SIZE + "之间");
        }
        return of(all, pageNo, pageSize);
    }

    static JsonObject of(List<? extends JsonElement> all, int pageNo, int pageSize) {
        int total = all.size();
        int pages = (total + pageSize - 1) / pageSize;
        JsonArray records = new JsonArray();
        long from = (long) (pageNo - 1) * pageSize;
        for (long i = from; i < Math.min(total, from + pageSize); i++) {
            records.add(all.get((int) i));
        }
        JsonObject page = new JsonObject();
        page.add("records", records);
        page.addProperty("total", total);
        page.addProperty("size", pageSize);
        page.addProperty("current", pageNo);
        page.addProperty("pages", pages);
        return page;
    }
}
