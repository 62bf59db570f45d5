/*
 * Stub server (stands in for the app's unavailable back end): one incoming call, its parameters
 * read alike from the query string, a form body or a JSON body.
 */
package com.cyrevo.wenduyikao.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/** What a handler reads from a call: its parameters, its JSON body and the caller's login. */
final class Req {
    /** The header that carries the login token (an explicit token argument travels here too). */
    static final String TOKEN_HEADER = "X-Access-Token";
    /** Where a JSON array body is kept in json. */
    static final String ARRAY_BODY = "_body";

    final String method;
    final String path;
    /** Query parameters, form fields and the top-level scalar members of a JSON body, by name. */
    final Map<String, String> params;
    /** The JSON body, or an empty object when the call had none. */
    final JsonObject json;
    /** The X-Access-Token header, or null. */
    final String token;
    /** The Authorization header, or null. */
    String authorization;
    /** The files of a multipart body, by part name. */
    Map<String, Upload> files = Map.of();
    private final Store store;

    /** A file part of a multipart body. */
    record Upload(String fileName, String contentType, byte[] bytes) {
    }

    Req(String method, String path, Map<String, String> params, JsonObject json, String token, Store store) {
        this.method = method;
        this.path = path;
        this.params = params;
        this.json = json;
        this.token = token;
        this.store = store;
    }

    /**
     * The parameter's trimmed value, or null when it is absent, blank or the literal "null" (the
     * app sends an anonymous user's id as the string "null").
     */
    String str(String name) {
        String value = params.get(name);
        if (value == null) {
            return null;
        }
        value = value.trim();
        return value.isEmpty() || value.equals("null") ? null : value;
    }

    /** The parameter's value; a missing one refuses the call with the given message. */
    String need(String name, String message) {
        String value = str(name);
        if (value == null) {
            throw ApiError.failed(message);
        }
        return value;
    }

    /** The parameter as a whole number, or the default when it is absent. */
    int intOr(String name, int defaultValue) {
        String value = str(name);
        if (value == null) {
            return defaultValue;
        }
        try {
            // "1.0" arrives when a JSON number went through a double
            return (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            throw ApiError.failed("参数" + name + "格式错误");
        }
    }

    /** The same call with one parameter more (or replaced), for a handler that hands on to another. */
    Req withParam(String name, String value) {
        Map<String, String> more = new java.util.LinkedHashMap<>(params);
        more.put(name, value);
        Req copy = new Req(method, path, java.util.Collections.unmodifiableMap(more), json, token, store);
        copy.authorization = authorization;
        copy.files = files;
        return copy;
    }

    /** The JSON body member, or null. */
    JsonElement member(String name) {
        JsonElement element = json.get(name);
        return element == null || element.isJsonNull() ? null : element;
    }

    /** The logged-in caller, or null for an anonymous call (also when the token is unknown). */
    Store.User userOrNull() {
        return store.userByToken(token);
    }

    /** The logged-in caller; without a valid token the call is refused as an expired login. */
    Store.User user() {
        Store.User user = userOrNull();
        if (user == null) {
            throw ApiError.tokenInvalid();
        }
        return user;
    }
}
