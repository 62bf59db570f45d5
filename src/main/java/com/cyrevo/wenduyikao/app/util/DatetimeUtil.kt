package com.cyrevo.wenduyikao.app.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Describe: reading and writing the dates the server sends.
 */
object DatetimeUtil {

    /** a day, as the server writes it */
    const val DATE_PATTERN = "yyyy-MM-dd"

    /** a day and time to the second, as the server writes it */
    const val DATE_PATTERN_SS = "yyyy-MM-dd HH:mm:ss"

    /** a day in Chinese, for display */
    const val DATE_PATTERN_Z = "yyyy年MM月dd日"

    /** Reads date written in pattern; text after the pattern (e.g. a time) is ignored. */
    fun formatDate(pattern: String, date: String): Date =
        SimpleDateFormat(pattern, Locale.CHINA).parse(date) ?: throw ParseException(date, 0)

    /** Rewrites date from one pattern to another; the text as it was when it does not read. */
    fun formatDateStr(date: String?, fromPattern: String, toPattern: String): String {
        if (date.isNullOrEmpty()) return ""
        return try {
            SimpleDateFormat(toPattern, Locale.CHINA).format(formatDate(fromPattern, date))
        } catch (e: ParseException) {
            date
        }
    }
}
