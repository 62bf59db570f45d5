package com.cyrevo.wenduyikao.app.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Describe: countdown texts and time stamps.
 */
object TimeUtil {

    /** Seconds as "hh：mm：ss" (full-width colons), e.g. 3725 gives "01：02：05"; below 0 gives "00：00：00". */
    fun formatLongToTimeStr(seconds: Long): String {
        val s = if (seconds < 0) 0 else seconds
        val hour = s / 3600
        val minute = s % 3600 / 60
        val second = s % 60
        return String.format(Locale.CHINA, "%02d：%02d：%02d", hour, minute, second)
    }

    /** The time stamp (ms) of a "yyyy-MM-dd HH:mm:ss" date, as text; "0" when it does not read. */
    fun dateToStamp2(date: String?): String {
        if (date.isNullOrEmpty()) return "0"
        return try {
            SimpleDateFormat(DatetimeUtil.DATE_PATTERN_SS, Locale.CHINA).parse(date)?.time?.toString() ?: "0"
        } catch (e: ParseException) {
            "0"
        }
    }
}
