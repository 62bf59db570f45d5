/*
 * Static helpers that turn second or millisecond counts into clock strings or Chinese minute and
 * hour text, reparse and reformat date strings, read the current time, compare two instants by
 * local day and find a month's first and last day. Every formatter is created inside the call, so
 * no SimpleDateFormat is shared between threads. Parsing failures are caught: the string helpers
 * then return an empty string and stringToDate returns null.
 */
package com.cyrevo.wenduyikao.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class DateUtil {
    public static final String FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final String FORMAT2 = "yyyy-MM-dd HH:mm";
    /**
     * Patterns with 年, 月 and 日 print those characters as literal text between the numbers.
     */
    public static final String FORMAT3 = "yyyy年MM月dd日 HH:mm";
    public static final String FORMAT4 = "HH:mm";
    public static final String FORMAT5 = "MM-dd";
    public static final String FORMAT6 = "yyyy";
    public static final String FORMAT7 = "MM月dd日";

    /**
     * 返回 分钟
     */
    public static int getSecondToMin(int time) {
        // Any part of a minute counts as a whole one: 61 gives 2, 60 gives 1 and 0 gives 0.
        float min = (float) time / 60;
        return (int) Math.ceil(min);
    }

    /**
     * 秒转化为时分秒
     */
    public static String getTime(int second) {//秒
        int s = 0;
        // Each branch pads single-digit fields with a 0; for 3725, h2 = 1, tempH = 125, temp2 = 2,
        // s = 5, giving "01:02:05". Hours of 10 or more are not padded, so 36000 gives "10:00:00".
        if (second < 10) {
            return "00:00:0" + second;
        } else if (second < 60) {
            return "00:00:" + second;
        } else if (second < 3600) {
            int temp2 = second / 60;
            s = second - temp2 * 60;
            if (temp2 < 10) {
                if (s < 10) {
                    return "00:0" + temp2 + ":0" + s;
                } else {

                    return "00:0" + temp2 + ":" + s;
                }
            } else if (s < 10) {
                return "00:" + temp2 + ":0" + s;
            } else {
                return "00:" + temp2 + ":" + s;
            }
        } else {
            int h2 = second / 3600;
            int tempH = second - h2 * 3600;
            int temp2 = tempH / 60;
            s = tempH - temp2 * 60;
            if (h2 < 10) {
                if (temp2 < 10) {
                    if (s < 10) {
                        return "0" + h2 + ":0" + temp2 + ":0" + s;
                    } else {
                        return "0" + h2 + ":0" + temp2 + ":" + s;
                    }
                } else if (s < 10) {
                    return "0" + h2 + ":" + temp2 + ":0" + s;
                } else {
                    return "0" + h2 + ":" + temp2 + ":" + s;
                }
            } else if (temp2 < 10) {
                if (s < 10) {
                    return h2 + ":0" + temp2 + ":0" + s;
                } else {
                    return h2 + ":0" + temp2 + ":" + s;
                }
            } else if (s < 10) {
                return h2 + ":" + temp2 + ":0" + s;
            } else {
                return h2 + ":" + temp2 + ":" + s;
            }
        }
    }

    //获取格式化的时间
    public static String getFormatTime(int time) {
        // Anything under a minute, zero included, reads as 1分钟.
        if (time < 60) {

            return "1分钟";
        } else if (time < 3600) {
            float min = (float) time / 60;
            // Rounds up, so 90 seconds gives 2分钟.
            return (int) Math.ceil(min) + "分钟";
        } else {
            int h = time / 3600;
            int tempH = time - h * 3600;
            // Only the leftover after whole hours is rounded: 3661 gives h = 1, tempH = 61 and
            // "1小时2分钟", while 3600 gives "1小时0分钟".
            float min = (float) tempH / 60;
            return h + "小时" + (int) Math.ceil(min) + "分钟";

        }

    }

    /**
     * 格式化时间
     */
    public static String dataFormat(String date, String format) {
        try {
            SimpleDateFormat simpleDateFormat;
            String defauFormat = "yyyy-MM-dd HH:mm:ss";

            // The input is parsed with the given pattern even when the output falls back to the
            // default one, so the call mainly re-pads a string already in that pattern, e.g. an
            // hour written as 8 comes back as 08.
            SimpleDateFormat inputFormat = new SimpleDateFormat(format);
            if (TextUtils.isEmpty(format)) {
                simpleDateFormat = new SimpleDateFormat(defauFormat);
            } else {
                simpleDateFormat = new SimpleDateFormat(format);
            }
            Date parse = inputFormat.parse(date);
            return simpleDateFormat.format(parse);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String formatDateStr(String dateStr, String fromFormat, String toFormat) {
        try {
            // Any empty argument returns an empty string without parsing; e.g. going from FORMAT
            // to FORMAT4 keeps only the hour and minute.
            if (!TextUtils.isEmpty(dateStr) && !TextUtils.isEmpty(fromFormat) &&
                    !TextUtils.isEmpty(toFormat)) {
                SimpleDateFormat inputFormat = new SimpleDateFormat(fromFormat);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(toFormat);
                Date parse = inputFormat.parse(dateStr);
                return simpleDateFormat.format(parse);
            } else {
                return "";
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 把字符串转换成Date
     */
    public static Date stringToDate(String format, String date) {
        SimpleDateFormat simpleDateFormat;
        String defauFormat = "yyyy-MM-dd HH:mm:ss";
        // An empty format falls back to the same pattern as FORMAT.
        if (TextUtils.isEmpty(format)) {
            simpleDateFormat = new SimpleDateFormat(defauFormat);
        } else {
            simpleDateFormat = new SimpleDateFormat(format);
        }
        try {
            Date parse = simpleDateFormat.parse(date);
            return parse;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Reached only when parsing fails.
        return null;
    }

    //获取当前时间
    public static String getCurrentTime() {
        // Uses the device's default time zone and locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DateUtil.FORMAT);
        Date date = new Date(System.currentTimeMillis());
        String time = simpleDateFormat.format(date);
        return time;
    }

    //获取当前时间
    public static String getCurrentTime(String format) {
        SimpleDateFormat simpleDateFormat;
        String defauFormat = "yyyy-MM-dd HH:mm:ss";
        // Same as getCurrentTime() when format is empty.
        if (TextUtils.isEmpty(format)) {
            simpleDateFormat = new SimpleDateFormat(defauFormat);
        } else {
            simpleDateFormat = new SimpleDateFormat(format);
        }
        Date date = new Date(System.currentTimeMillis());
        String time = simpleDateFormat.format(date);
        return time;
    }

    /**
     * 当前日期 没有时分秒
     */
    public static String getCurrentTimeWithoutHour() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(System.currentTimeMillis());
        String time = simpleDateFormat.format(date);
        return time;
    }

    /**
     * 将毫秒转换成时分秒的格式
     *
     * @param millionSeconds 毫秒数
     */
    public static String transformTimeToHms(long millionSeconds) {
        // Integer division drops the partial second: 3725999 ms becomes 3725 s and then
        // "01:02:05"; hours are not capped, so 100 hours prints as "100:00:00".
        int second = (int) (millionSeconds / 1000);
        int hours = 0;
        int minutes = 0;
        int seconds = 0;
        if (3600 <= second) {
            hours = second / 3600;
            second = second - hours * 3600;
        }
        if (60 <= second) {
            minutes = second / 60;
            second = second - minutes * 60;
        }
        if (0 <= second) {
            seconds = second;
        }
        StringBuilder sb = new StringBuilder();
        if (hours < 10) {
            sb.append("0");
            sb.append(hours);
            sb.append(":");
        } else {
            sb.append(hours);
            sb.append(":");
        }
        if (minutes < 10) {
            sb.append("0");
            sb.append(minutes);
            sb.append(":");
        } else {
            sb.append(minutes);
            sb.append(":");
        }
        if (seconds < 10) {
            sb.append("0");
            sb.append(seconds);
        } else {
            sb.append(seconds);
        }
        return sb.toString();
    }


    /**
     * 将毫秒转换成分秒的格式
     *
     * @param millionSeconds 毫秒数
     */
    private String transformTimeToMs(long millionSeconds) {
        SimpleDateFormat sdf = new SimpleDateFormat("mm:ss");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millionSeconds);
        return sdf.format(calendar.getTime());
    }

    /**
     * 时间戳转换成天
     */
    private static long millis2Days(long time, TimeZone timeZone) {
        // Adding the zone's offset at that instant before dividing by 86400000 numbers local
        // calendar days, so two instants on the same local day get the same number.
        return (time + timeZone.getOffset(time)) / (1000 * 60 * 60 * 24);
    }

    /**
     * 两个时间是否是同一天
     */
    public static boolean isSameDay(long millis1, long millis2, TimeZone timeZone) {
        long difference = millis1 - millis2;
        // Instants a full day or more apart are rejected before any day numbers are computed;
        // closer ones can still differ, e.g. one hour apart across local midnight gives false.
        if (difference < 24 * 60 * 60 * 1000 && difference > -24 * 60 * 60 * 1000) {
            long day1 = millis2Days(millis1, timeZone);
            long day2 = millis2Days(millis2, timeZone);
            return day1 == day2;
        }
        return false;
    }

    public static String getFirstDayOfMonth(int year, int month) {
        // month is 1-based and becomes Calendar's 0-based month; the current time of day stays in
        // cal but is not printed.
        Calendar cal = Calendar.getInstance();
        //设置年份
        cal.set(Calendar.YEAR, year);
        //设置月份
        cal.set(Calendar.MONTH, month - 1);
        //获取某月最小天数
        int firstDay = cal.getMinimum(Calendar.DATE);
        //设置日历中月份的最小天数
        cal.set(Calendar.DAY_OF_MONTH, firstDay);
        //格式化日期
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Calendar resolves the fields set above only here, so setting the day after the month
        // still yields the first of the requested month.
        String firstDayOfMonth = sdf.format(cal.getTime());
        return firstDayOfMonth;
    }

    public static String getLastDayOfMonth(int year, int month) {
        Calendar cal = Calendar.getInstance();
        // Starting from day 1 keeps getActualMaximum, which resolves the fields, from rolling
        // over; with the current day at 31 and month 2 requested, a lenient calendar would
        // otherwise move into March and report 31.
        cal.set(Calendar.DAY_OF_MONTH, 1);
        //设置年份
        cal.set(Calendar.YEAR, year);
        //设置月份
        cal.set(Calendar.MONTH, month - 1);
        //获取某月最大天数
        int lastDay = cal.getActualMaximum(Calendar.DATE);
        //设置日历中月份的最大天数
        cal.set(Calendar.DAY_OF_MONTH, lastDay);
        //格式化日期
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String lastDayOfMonth = sdf.format(cal.getTime());
        return lastDayOfMonth;
    }
}
