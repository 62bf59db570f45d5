package com.cyrevo.wenduyikao.app.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * Describe: text helpers: blank checks, prices, the names of codes the server sends (coupon
 * category, pay way, sex, question type) and the clipboard.
 */
object StringUtil {

    @JvmStatic
    fun isBlank(str: String?): Boolean = str == null || str.trim().isEmpty()

    @JvmStatic
    fun isNotBlank(str: String?): Boolean = !isBlank(str)

    /** str, or def when str is null or empty. */
    @JvmStatic
    fun getNonNullString(str: String?, def: String): String = if (str.isNullOrEmpty()) def else str

    /** A number without trailing zeros: 100.0 gives "100", 8.50 gives "8.5". */
    @JvmStatic
    fun formatDouble(value: Double): String =
        BigDecimal(value.toString()).stripTrailingZeros().toPlainString()

    /** A price with two decimals: 100.0 gives "100.00", 9.996 gives "10.00". */
    @JvmStatic
    fun formatDoublePrice(value: Double): String {
        val format = DecimalFormat("0.00")
        format.roundingMode = RoundingMode.HALF_UP
        return format.format(value)
    }

    /** Writes what a coupon may be used for (0 all, 1 courses, 2 question bank, 3 books) into textView. */
    @JvmStatic
    fun getCouponType(category: Int, textView: TextView) {
        textView.text = when (category) {
            1 -> "课程"
            2 -> "题库"
            3 -> "图书"
            else -> "通用"
        }
    }

    /** The name of an order's pay way. */
    @JvmStatic
    fun getPayWayType(type: Int): String = when (type) {
        1 -> "支付宝支付"
        2 -> "微信支付"
        else -> ""
    }

    /** The name of a user's sex code. */
    @JvmStatic
    fun getSexByType(type: String?): String = when (type) {
        "1" -> "男"
        "2" -> "女"
        else -> "未设置"
    }

    /** The name of a question type (liftingType). */
    @JvmStatic
    fun getSubjectTypeByType(type: Int): String = when (type) {
        1 -> "A1型题"
        2 -> "A2型题"
        3 -> "A3型题"
        4 -> "A4型题"
        5 -> "主观题"
        6 -> "X型题"
        7 -> "B1型题"
        8 -> "案例分析题"
        else -> "其他题型"
    }

    /** The name of a subjective question's category (topicCategory, liftingType 5). */
    @JvmStatic
    fun getSubjectTypeBy5(topicCategory: Int): String = when (topicCategory) {
        1 -> "名词解释"
        2 -> "简答题"
        3 -> "论述题"
        else -> "主观题"
    }

    /** A duration in seconds as text: 45 gives "45秒", 300 "5分钟", 90 "1分30秒", 3900 "1小时5分钟". */
    @JvmStatic
    fun getTimeUnit(seconds: Int): String {
        val hours = seconds / 3600
        val minutes = seconds % 3600 / 60
        val secs = seconds % 60
        val sb = StringBuilder()
        if (hours > 0) sb.append(hours).append("小时")
        if (minutes > 0) sb.append(minutes).append(if (secs > 0 && hours == 0) "分" else "分钟")
        if (secs > 0 && hours == 0) sb.append(secs).append("秒")
        if (sb.isEmpty()) sb.append(0).append("秒")
        return sb.toString()
    }

    /** Puts text on the clipboard and says so. */
    @JvmStatic
    fun copy(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
        ToastUtils.showShort("复制成功")
    }
}
