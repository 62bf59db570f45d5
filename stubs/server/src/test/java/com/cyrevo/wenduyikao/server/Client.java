package com.cyrevo.wenduyikao.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Calls the running stub server over HTTP the way the app's Retrofit client does. */
final class Client {
    String token;

    JsonObject get(String pathAndQuery) throws IOException {
        return call("GET", pathAndQuery, null);
    }

    JsonObject post(String path, JsonObject body) throws IOException {
        return call("POST", path, body.toString());
    }

    /** A POST whose body is any JSON (e.g. an array). */
    JsonObject postJson(String path, com.google.gson.JsonElement body) throws IOException {
        return call("POST", path, body.toString());
    }

    private JsonObject call(String method, String path, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(StubServer.baseUrl() + path).openConnection();
        connection.setRequestMethod(method);
        if (token != null) {
            connection.setRequestProperty(Req.TOKEN_HEADER, token);
        }
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        // Unlike Retrofit, which counts only 200–299 as successful and leaves an error body
        // unparsed in errorBody(), this reads any status below 400 as a normal body and parses an
        // error status's body into the same JsonObject.
        InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
        try (in) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    static JsonObject json(String... namesAndValues) {
        JsonObject json = new JsonObject();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            json.addProperty(namesAndValues[i], namesAndValues[i + 1]);
        }
        return json;
    }

    /** Sends a code to the mobile and logs in with it; keeps the token. */
    JsonObject loginByCode(String mobile) throws IOException {
        post("getCode", json("mobile", mobile));
        JsonObject answer = post("login", json("mobile", mobile, "code", StubServer.lastCode(mobile), "channel", "app"));
        token = answer.getAsJsonObject("result").get("token").getAsString();
        return answer.getAsJsonObject("result");
    }
}
