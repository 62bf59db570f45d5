/*
 * Stub server (stands in for the app's unavailable back end): a refused call. The server answers it
 * with the envelope {success:false, code, message}.
 */
package com.cyrevo.wenduyikao.server;

/** A call the server refuses: its envelope code and the message the app shows. */
final class ApiError extends RuntimeException {
    /** A business rule or an input check failed. */
    static final int FAILED = 500;
    /** No token, or one that no login issued: the app must log in again. */
    static final int TOKEN_INVALID = 401;
    static final int NOT_FOUND = 404;
    static final int METHOD_NOT_ALLOWED = 405;

    /** The message of an expired or missing login (JeecgBoot's wording, which the app shows). */
    static final String TOKEN_MESSAGE = "Token失效，请重新登录!";

    final int code;

    ApiError(int code, String message) {
        super(message);
        this.code = code;
    }

    static ApiError failed(String message) {
        return new ApiError(FAILED, message);
    }

    static ApiError tokenInvalid() {
        return new ApiError(TOKEN_INVALID, TOKEN_MESSAGE);
    }
}
