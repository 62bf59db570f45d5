/*
 * Stub server (stands in for the app's unavailable back end): dates in the server's text form.
 */
package com.cyrevo.wenduyikao.server;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

/** Dates as the server writes them ("yyyy-MM-dd HH:mm:ss"). */
final class Clock {
    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    private Clock() {
    }

    static String now() {
        return LocalDateTime.now().format(DATE_TIME);
    }

    /** Reads "yyyy-MM-dd" or "yyyy-MM-dd HH:mm:ss"; anything else is refused with the message. */
    static LocalDateTime parse(String text, String message) {
        try {
            if (text.length() <= 10) {
                return LocalDate.parse(text, DATE).atStartOfDay();
            }
            return LocalDateTime.parse(text, DATE_TIME);
        } catch (DateTimeParseException e) {
            throw ApiError.failed(message);
        }
    }
}
