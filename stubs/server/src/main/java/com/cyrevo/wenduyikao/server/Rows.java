/*
 * Stub server (stands in for the app's unavailable back end): small readers of seed rows and money
 * arithmetic shared by the endpoint classes.
 */
package com.cyrevo.wenduyikao.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Field readers, row lists and money. */
final class Rows {
    private Rows() {
    }

    static int i(JsonObject row, String name, int defaultValue) {
        return HomeApi.i(row, name, defaultValue);
    }

    static double d(JsonObject row, String name) {
        return HomeApi.d(row, name);
    }

    static String s(JsonObject row, String name) {
        return HomeApi.s(row, name);
    }

    /** The rows of a seed array, in their "sort" order. */
    static List<JsonObject> rows(Store store, String name) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : store.array(name)) {
            list.add(element.getAsJsonObject());
        }
        list.sort(Comparator.comparingInt(row -> i(row, "sort", 0)));
        return list;
    }

    /** The rows of a seed array whose field equals the value, in "sort" order. */
    static List<JsonObject> where(Store store, String name, String field, String value) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject row : rows(store, name)) {
            if (s(row, field).equals(value)) {
                list.add(row);
            }
        }
        return list;
    }

    /** The strings of a row's array member (empty when it has none). */
    static List<String> strings(JsonObject row, String name) {
        List<String> list = new ArrayList<>();
        JsonElement element = row == null ? null : row.get(name);
        if (element != null && element.isJsonArray()) {
            for (JsonElement item : element.getAsJsonArray()) {
                list.add(item.getAsString());
            }
        }
        return list;
    }

    /** A copy of the row's array member, or an empty array. */
    static JsonArray array(JsonObject row, String name) {
        JsonElement element = row.get(name);
        return element != null && element.isJsonArray() ? element.getAsJsonArray().deepCopy() : new JsonArray();
    }

    /** The named fields of the row, copied (missing ones as ""). */
    static JsonObject pick(JsonObject row, String... names) {
        JsonObject out = new JsonObject();
        for (String name : names) {
            JsonElement element = row.get(name);
            out.add(name, element == null || element.isJsonNull() ? new com.google.gson.JsonPrimitive("") : element.deepCopy());
        }
        return out;
    }

    static JsonArray json(List<JsonObject> list) {
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }

    /** Money rounded to the cent. */
    static double money(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /** A body member that the app sends either as an object / array or as JSON text in a string. */
    static JsonElement parsed(Req req, String name) {
        JsonElement element = req.member(name);
        if (element != null && element.isJsonPrimitive()) {
            try {
                return JsonParser.parseString(element.getAsString());
            } catch (JsonSyntaxException e) {
                throw ApiError.failed("参数" + name + "不是合法的JSON");
            }
        }
        return element;
    }
}
