package com.cyrevo.wenduyikao.data.constans

import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.cyrevo.wenduyikao.R
import com.ruffian.library.RTextView
import java.math.BigDecimal

/**
 * Describe: how the course and lesson labels look: a course's learning phase, and a lesson's
 * state (LiveResourceTypeConst) with its text, colours and icon.
 */

private val PHASE_COLORS = arrayOf("#0989FB", "#FF6A00", "#12B886", "#E8590C", "#7048E8")

/** The learning-phase label of a course: its text, in the colour of the phase (1, 2, 3 ...). */
fun setCourseAttributeTypeUI(textView: RTextView, learningPhase: Int, learningPhaseText: String?) {
    val color = Color.parseColor(PHASE_COLORS[Math.floorMod(learningPhase - 1, PHASE_COLORS.size)])
    textView.text = learningPhaseText ?: ""
    textView.setTextColorNormal(color)
    textView.setBorderColorNormal(color)
    textView.setBackgroundColorNormal(Color.TRANSPARENT)
}

/**
 * The state label of a lesson: its text, colours and icon for status (a LiveResourceTypeConst);
 * percent is how much of a LEARNED lesson was watched. Returns the label.
 */
fun setCustomerUIForAudition(textView: RTextView, status: Int, percent: BigDecimal): RTextView {
    val context = textView.context
    var icon: Drawable? = null
    val text: String
    val textColor: String
    val backgroundColor: String
    when (status) {
        LiveResourceTypeConst.LIVEING -> {
            text = "直播中"; textColor = "#FFFFFF"; backgroundColor = "#FF6A00"
            icon = ContextCompat.getDrawable(context, R.mipmap.ic_course_live)
        }
        LiveResourceTypeConst.NOSTART -> {
            text = "未开始"; textColor = "#0989FB"; backgroundColor = "#E6F1FE"
        }
        LiveResourceTypeConst.LIVE_AGREE -> {
            text = "预约"; textColor = "#FFFFFF"; backgroundColor = "#0989FB"
        }
        LiveResourceTypeConst.LIVE_AGREED -> {
            text = "已预约"; textColor = "#0989FB"; backgroundColor = "#E6F1FE"
        }
        LiveResourceTypeConst.LIVECOMPLITE -> {
            text = "回放生成中"; textColor = "#999999"; backgroundColor = "#F5F5F5"
        }
        LiveResourceTypeConst.PLAYBACK -> {
            text = "看回放"; textColor = "#0989FB"; backgroundColor = "#E6F1FE"
        }
        LiveResourceTypeConst.VIDEO_WAIT_UPDATE -> {
            text = "待更新"; textColor = "#999999"; backgroundColor = "#F5F5F5"
        }
        LiveResourceTypeConst.VIDEO_UPDATE -> {
            text = "去学习"; textColor = "#0989FB"; backgroundColor = "#E6F1FE"
        }
        LiveResourceTypeConst.LEARNED -> {
            text = if (percent.compareTo(BigDecimal(100)) >= 0) "已学完" else "已学${percent.toPlainString()}%"
            textColor = "#0989FB"; backgroundColor = "#E6F1FE"
        }
        LiveResourceTypeConst.AUDITION -> {
            text = "试听"; textColor = "#12B886"; backgroundColor = "#E6FCF5"
        }
        LiveResourceTypeConst.COURSE_UNLOCK -> {
            text = "解锁"; textColor = "#FFFFFF"; backgroundColor = "#FF6A00"
            icon = ContextCompat.getDrawable(context, R.mipmap.icon_lock_white)
        }
        else -> {
            text = "未购买"; textColor = "#999999"; backgroundColor = "#F5F5F5"
        }
    }
    textView.text = text
    textView.setTextColorNormal(Color.parseColor(textColor))
    textView.setBackgroundColorNormal(Color.parseColor(backgroundColor))
    textView.setIconNormal(icon)
    return textView
}
