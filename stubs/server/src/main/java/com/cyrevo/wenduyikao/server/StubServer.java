/*
 * Stub server: stands in for the app's unavailable back end (a JeecgBoot-style REST server) for
 * local runs and tests. Plain JDK HttpServer + Gson, on loopback only. Its data is the seed file
 * stub-server-seed.json (read at start) plus what the calls store in memory for the server's life.
 *
 * Contract with the app's Retrofit ApiService:
 *  - Path = the ApiService method name (apiService.login(json) -> POST /login).
 *  - A call with a JSON body (a Gson JsonObject argument) is POST with that body; the others are
 *    GET with their scalar arguments as query parameters. Parameters are read alike from the
 *    query string, a form body or the top-level members of a JSON body.
 *  - The login token (an explicit token argument or the cached one) travels as the header
 *    X-Access-Token. A call that needs a user and has no valid token gets
 *    {success:false, code:401, message:"Token失效，请重新登录!"} (HTTP 200).
 *  - Every answer: {success, message, code (200 on success), result, timestamp}; a page is
 *    result = {records, total, size, current, pages}.
 * The endpoint table (method, path, parameters, result) is the list of registrations in routes().
 */
package com.cyrevo.wenduyikao.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSyntaxException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Logger;

/** Starts, serves and stops the stub server. */
public final class StubServer {
    /** The port setting: system property, else the first program argument, else 8360 (0 = any free port). */
    public static final String PORT_PROPERTY = "stub.server.port";
    public static final int DEFAULT_PORT = 8360;

    static final Logger LOG = Logger.getLogger("stub-server");
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** One endpoint: how it is called, what it takes and gives (the table the ApiService follows). */
    record Route(String method, String path, String params, String result, Handler handler) {
    }

    /** Does an endpoint's work and gives its result (a JsonElement, String, Number or Boolean). */
    interface Handler {
        Object handle(Req req);
    }

    private static HttpServer server;
    private static ExecutorService executor;
    private static Store store;
    private static Map<String, Route> routes;

    private StubServer() {
    }

    // ---- the endpoint table -------------------------------------------------------------------

    /**
     * Every endpoint. params: query parameters of a GET, JSON body members of a POST ("?" = optional);
     * "token" = the X-Access-Token header is required (optional where marked "token?").
     */
    static List<Route> routes(Store store) {
        AppApi app = new AppApi(store);
        AccountApi account = new AccountApi(store);
        HomeApi home = new HomeApi(store);
        List<Route> r = new ArrayList<>();
        // app start and main shell
        r.add(get("getDictListByCode", "dictCode", "[DictCodeEntity{value,text,title}]", app::getDictListByCode));
        r.add(get("updateVersion", "type (\"0\" = Android)", "VersionResultEntity{appVersionInt,appVersion,description,downloadLink}", app::updateVersion));
        r.add(post("registerUmeng", "token; ymCode, type", "String (registration id)", app::registerUmeng));
        r.add(post("saveLoginRecord", "token; type, location?", "String (record id)", app::saveLoginRecord));
        // majors
        r.add(get("getNewMajorList", "token?", "[MajorParentEntity{id,groupName,sort,parentMajors:[MajorEntity{...,wdResourcesMajorList:[MajorEntity]}]}]", app::getNewMajorList));
        r.add(get("getMajorList", "token?", "[MajorEntity{...,wdResourcesMajorList:[MajorEntity]}] (the parent majors of every group)", app::getMajorList));
        r.add(get("bindMajor", "token; majorId", "String (the bound majorId)", app::bindMajor));
        // login and account
        r.add(post("getCode", "mobile", "String (\"验证码已发送\"; the code itself only reaches the log and StubServer.lastCode)", account::getCode));
        r.add(post("login", "mobile, code, channel?, location?", "LoginInfoEntity{token,userInfo}", account::login));
        r.add(post("loginByPwd", "phone, userPassword, location?", "LoginInfoEntity{token,userInfo}", account::loginByPwd));
        r.add(get("aliLogin", "token (one-tap auth token; query, else header), location?, channel?", "LoginInfoEntity{token,userInfo}", account::aliLogin));
        r.add(post("wxLogin2", "code (WeChat auth code)", "WxLoginInfo2Entity{openid,unionid,isBind,token,userInfo}", account::wxLogin2));
        r.add(post("qqLogin", "openid", "WxLoginInfoEntity{openid,isBind,token,userInfo}", account::qqLogin));
        r.add(post("wxBindPhone", "mobile, code, openid, channel?, unionid?", "LoginInfoEntity{token,userInfo}", account::wxBindPhone));
        r.add(post("qqBindPhone", "mobile, code, openid, channel?", "LoginInfoEntity{token,userInfo}", account::qqBindPhone));
        r.add(post("setPwd", "phone, code, newPassword, confirmPassword, type?", "String", account::setPwd));
        r.add(post("updatePwd", "token; newPassword, confirmPassword, type (1 first password, 2 change)", "String", account::updatePwd));
        r.add(get("getUserInfo", "token", "UserInfo{id,stuName,headimgurl,majorId,userPassword,feedBackUrl,phone}", account::getUserInfo));
        // home tab
        String page = "{records,total,size,current,pages}";
        r.add(get("getHomeBanner", "majorId?, type? (\"0\" home, \"1\" book)", "[HomeBannerEntity{id,bannerName,phoneImage,clickEvent,skipUrl,jumpPosition}]", home::getHomeBanner));
        r.add(get("getExamTime", "token; majorId?", "ExamTimeResponse{examTime \"yyyy-MM-dd HH:mm:ss\" or \"\"}", home::getExamTime));
        r.add(post("setExamTime", "token; examTime, majorId?, studentId?", "String (the stored exam time \"yyyy-MM-dd HH:mm:ss\")", home::setExamTime));
        r.add(get("getIsHomeTop", "majorId?", "HomeTopEntity{helpStuFlg,ambassadorFlg,helpStuUrl,ambassadorUrl,helpThumbnail,helpLargeImage,handbookUrl,handbookPic,ambassadorPic,smallManualUrl,smallManualPic}", home::getIsHomeTop));
        r.add(get("findUserOperationPlan", "token?", "UserPlanEntity{id,planImg,planUrl,status,popupWindow,view}", home::findUserOperationPlan));
        r.add(get("getQueryPopup", "token; majorId?", "BannerPopupEntity{clickEvent,skipUrl,bannerName,jumpPosition,phoneImage,wdCoupon,hasSupplementaryAdvert,data{hasSupplementaryAdvert},contactInformation{planPic}}", home::getQueryPopup));
        r.add(get("getBanner", "token; majorId?", "as getQueryPopup", home::getQueryPopup));
        r.add(get("findLiveCourseTime", "token?", "FindCourseTimeResponse{time: seconds of live trial left, -99 = none}", home::findLiveCourseTime));
        r.add(get("getLiveNow", "majorId?", "[LiveCourseEntity] (live now)", home::getLiveNow));
        r.add(get("getAuditionLivePreview", "pageNo, pageSize, majorId?, uid?", "page<LiveCourseEntity> (not started or live) " + page, home::getAuditionLivePreview));
        r.add(get("getAuditionLive", "pageNo, pageSize, majorId?, uid?", "page<LiveCourseEntity> (audition lessons)", home::getAuditionLive));
        r.add(get("getAuditionLive2", "majorId?, uid?, pageNo, pageSize", "page<LiveCourseEntity> (audition lessons)", home::getAuditionLive));
        r.add(get("getAuditionCourse", "pageNo, pageSize, majorId?, uid?", "page<AuditionCourseEntity>", home::getAuditionCourse));
        r.add(get("getAuditionCourse2", "majorId?, pageNo, pageSize, uid?", "page<AuditionCourseEntity>", home::getAuditionCourse));
        r.add(get("getAuditionDemoLesson", "majorId?", "AuditionDemoLessonEntity{wdCourseLiveList,wdCourseList,pageInfo{totalCount}}", home::getAuditionDemoLesson));
        r.add(get("getHomeHotCourse", "pageNo, pageSize, majorId?", "page<HotCourseEntity> (hot classes)", home::getHomeHotCourse));
        r.add(get("getBestSellerCoursePageList", "pageNo, pageSize, labelId?, majorId?", "page<HotCourseEntity> (best-selling series classes)", home::getBestSellerCoursePageList));
        r.add(get("getHomeSeriesCourse", "pageNo, pageSize, labelId?, majorId?", "page<HotCourseEntity> (series classes)", home::getHomeSeriesCourse));
        r.add(get("getSeriesCourse", "pageNo, pageSize, labelId?, majorId?", "as getHomeSeriesCourse", home::getHomeSeriesCourse));
        r.add(get("getFaceCourse", "pageNo, pageSize, majorId?", "page<HotCourseEntity> (face-to-face classes)", home::getFaceCourse));
        r.add(get("getByNotBuyClasses", "pageNo, pageSize, liveCourseId, majorId?", "page<HotCourseEntity> (classes holding that course, not owned)", home::getByNotBuyClasses));
        r.add(get("getBestSellerModuleCoursePageList", "majorId?, pageNo, pageSize", "page<HomeModuleCourseEntity> (best-selling module courses)", home::getBestSellerModuleCoursePageList));
        r.add(get("getCoursePageList", "majorId?, pageNo, pageSize, labelId?, learningPhase?, courseType? (1 live, 2 video)", "page<HomeModuleCourseEntity>", home::getCoursePageList));
        r.add(get("getHomeRecommendBook", "majorId?, pageNo, pageSize", "page<BookInfoEntity{id,bookName,images,officalPrice,sellingPoints}>", home::getHomeRecommendBook));
        r.add(get("getRecommendBookList", "majorId?, pageNo, pageSize", "as getHomeRecommendBook", home::getHomeRecommendBook));
        r.add(get("getLabelByMajorId", "majorId", "CourseLabelEntity{classCourseLabelList,courseLabelList:[{id,labelName,majorId}]}", home::getLabelByMajorId));
        r.add(get("getLearningPhaseList", "majorId", "[LearningPhaseEntity{learning_phase,learning_phase_name}]", home::getLearningPhaseList));
        r.add(post("keyUnlock", "token; key, type (0 live lesson / audition video), courseId", "String", home::keyUnlock));
        r.add(post("shareUnlock", "token; type (0), courseId", "String", home::shareUnlock));
        r.add(post("liveAgree", "token; videoId (live lesson id)", "String (the live lesson id)", home::liveAgree));
        r.add(post("saveCoupon", "token; couponId", "String (id of the received coupon)", home::saveCoupon));
        return r;
    }

    static Route get(String path, String params, String result, Handler handler) {
        return new Route("GET", path, params, result, handler);
    }

    static Route post(String path, String params, String result, Handler handler) {
        return new Route("POST", path, params, result, handler);
    }

    // ---- life cycle ---------------------------------------------------------------------------

    /** Starts the server on 127.0.0.1 (port 0 = any free port) and gives the bound port. */
    public static synchronized int start(int port) {
        if (server != null) {
            throw new IllegalStateException("the stub server is already running on " + baseUrl());
        }
        Store loaded = Store.load();
        Map<String, Route> table = new LinkedHashMap<>();
        for (Route route : routes(loaded)) {
            if (table.put(route.path(), route) != null) {
                throw new IllegalStateException("two routes for " + route.path());
            }
        }
        try {
            HttpServer created = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            created.createContext("/", StubServer::serve);
            executor = Executors.newFixedThreadPool(4, runnable -> {
                Thread thread = new Thread(runnable, "stub-server");
                thread.setDaemon(true);
                return thread;
            });
            created.setExecutor(executor);
            created.start();
            store = loaded;
            routes = table;
            server = created;
        } catch (IOException e) {
            throw new IllegalStateException("cannot listen on 127.0.0.1:" + port, e);
        }
        LOG.info("stub server listening on " + baseUrl());
        return server.getAddress().getPort();
    }

    /** The base URL the app's setting takes, e.g. http://127.0.0.1:8360/ . */
    public static synchronized String baseUrl() {
        if (server == null) {
            throw new IllegalStateException("the stub server is not running");
        }
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Stops the server; what the calls stored is dropped (the next start reads the seed afresh). */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
            executor = null;
            store = null;
            routes = null;
        }
    }

    /**
     * For tests: the last code sent to this mobile by getCode, or null. (The code never appears in
     * an answer; it is logged, as an SMS gateway would deliver it.)
     */
    public static synchronized String lastCode(String mobile) {
        Store current = requireStore();
        synchronized (current) {
            List<String> sent = current.codeLog.get(mobile);
            return sent == null || sent.isEmpty() ? null : sent.get(sent.size() - 1);
        }
    }

    /**
     * For tests and the one-tap login stand-in: makes a one-tap login token that aliLogin takes as
     * the given phone number (what the carrier's number authentication would answer).
     */
    public static synchronized void addOneTapToken(String token, String phone) {
        Store current = requireStore();
        synchronized (current) {
            current.object("oneTapTokens").addProperty(token, phone);
        }
    }

    /** For tests and the WeChat stand-in: a WeChat auth code that wxLogin2 takes as this identity. */
    public static synchronized void addWxAuthCode(String code, String openid, String unionid) {
        Store current = requireStore();
        synchronized (current) {
            JsonObject identity = new JsonObject();
            identity.addProperty("openid", openid);
            identity.addProperty("unionid", unionid);
            current.object("wxAuthCodes").add(code, identity);
        }
    }

    private static Store requireStore() {
        if (store == null) {
            throw new IllegalStateException("the stub server is not running");
        }
        return store;
    }

    /** Runs the server until the process ends. Port: -Dstub.server.port, else args[0], else 8360. */
    public static void main(String[] args) {
        if (args.length > 0 && args[0].equals("--routes")) {
            for (Route route : routes(Store.load())) {
                System.out.printf("%-4s /%-36s %s -> %s%n", route.method(), route.path(), route.params(), route.result());
            }
            return;
        }
        String setting = System.getProperty(PORT_PROPERTY);
        if (setting == null && args.length > 0) {
            setting = args[0];
        }
        int port = setting == null ? DEFAULT_PORT : Integer.parseInt(setting.trim());
        start(port);
        System.out.println("stub server: " + baseUrl());
    }

    // ---- serving ------------------------------------------------------------------------------

    private static void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonObject envelope;
        try {
            Store current;
            Map<String, Route> table;
            synchronized (StubServer.class) {
                current = store;
                table = routes;
            }
            if (current == null) {
                throw new ApiError(ApiError.NOT_FOUND, "服务已停止");
            }
            String path = lastSegment(exchange.getRequestURI().getRawPath());
            Route route = table.get(path);
            if (route == null) {
                status = 404;
                throw new ApiError(ApiError.NOT_FOUND, "接口不存在: /" + path);
            }
            String method = exchange.getRequestMethod();
            if (!route.method().equalsIgnoreCase(method)) {
                status = 405;
                throw new ApiError(ApiError.METHOD_NOT_ALLOWED, "Request method '" + method + "' not supported, use " + route.method());
            }
            Req req = read(exchange, path, current);
            Object result;
            synchronized (current) {
                result = route.handler().handle(req);
            }
            envelope = envelope(true, 200, "操作成功！", result);
        } catch (ApiError e) {
            envelope = envelope(false, e.code, e.getMessage(), null);
        } catch (RuntimeException e) {
            LOG.severe("stub server failed on " + exchange.getRequestURI() + ": " + e);
            status = 500;
            envelope = envelope(false, 500, "操作失败，" + e, null);
        }
        byte[] body = GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static JsonObject envelope(boolean success, int code, String message, Object result) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("success", success);
        envelope.addProperty("message", message);
        envelope.addProperty("code", code);
        envelope.add("result", toJson(result));
        envelope.addProperty("timestamp", System.currentTimeMillis());
        return envelope;
    }

    private static JsonElement toJson(Object result) {
        if (result == null) {
            return null;
        }
        if (result instanceof JsonElement element) {
            return element;
        }
        if (result instanceof String text) {
            return new JsonPrimitive(text);
        }
        if (result instanceof Number number) {
            return new JsonPrimitive(number);
        }
        if (result instanceof Boolean flag) {
            return new JsonPrimitive(flag);
        }
        return GSON.toJsonTree(result);
    }

    /** The endpoint name: the last segment of the path (so a base URL with a prefix works too). */
    private static String lastSegment(String rawPath) {
        String path = rawPath == null ? "" : rawPath;
        while (path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        return path.substring(path.lastIndexOf('/') + 1);
    }

    private static Req read(HttpExchange exchange, String path, Store current) throws IOException {
        Map<String, String> params = new LinkedHashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        JsonObject json = new JsonObject();
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] bytes;
        try (InputStream in = exchange.getRequestBody()) {
            bytes = in.readAllBytes();
        }
        String body = new String(bytes, StandardCharsets.UTF_8).trim();
        if (!body.isEmpty()) {
            if (contentType != null && contentType.contains("application/x-www-form-urlencoded")) {
                parseForm(body, params);
            } else if (contentType != null && contentType.contains("multipart/")) {
                // no endpoint here takes a file yet
                LOG.fine("multipart body ignored on /" + path);
            } else {
                try {
                    JsonElement parsed = JsonParser.parseString(body);
                    if (!parsed.isJsonObject()) {
                        throw new ApiError(ApiError.FAILED, "请求体须为JSON对象");
                    }
                    json = parsed.getAsJsonObject();
                } catch (JsonSyntaxException e) {
                    throw new ApiError(ApiError.FAILED, "请求体不是合法的JSON");
                }
                for (Map.Entry<String, JsonElement> member : json.entrySet()) {
                    JsonElement value = member.getValue();
                    if (value.isJsonPrimitive()) {
                        params.put(member.getKey(), value.getAsString());
                    }
                }
            }
        }
        String token = exchange.getRequestHeaders().getFirst(Req.TOKEN_HEADER);
        return new Req(exchange.getRequestMethod(), path, Collections.unmodifiableMap(params), json, token, current);
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.put(name, value);
        }
    }
}
