package com.cyrevo.wenduyikao.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.dialog.bottom_sheet.BaseBottomSheetBuilder
import com.cyrevo.wenduyikao.dialog.bottom_sheet.BaseBottomSheetDialog
import java.util.Locale

/**
 * 设置考试时间: a date picker sheet; 确定 hands the picked day to the listener as "yyyy-MM-dd".
 */
class ChooseExamTimeDialog(context: Context?) : BaseBottomSheetBuilder(context) {

    private var onSubmitClick: OnSubmitClickListener? = null

    override fun buildView(): View {
        val density = mContext.resources.displayMetrics.density
        val picker = DatePicker(mContext)
        // The exam cannot lie before today.
        picker.minDate = System.currentTimeMillis() - 1000
        val bar = LinearLayout(mContext)
        bar.setPadding((16 * density).toInt(), (12 * density).toInt(), (16 * density).toInt(), 0)
        bar.addView(button("取消", R.color.text_color) { mDialog.dismiss() })
        val title = TextView(mContext)
        title.text = "设置考试时间"
        title.gravity = Gravity.CENTER
        title.textSize = 16f
        bar.addView(title, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        bar.addView(button("确定", R.color.main_color) {
            mDialog.dismiss()
            onSubmitClick?.onSubmitClick(
                String.format(Locale.CHINA, "%04d-%02d-%02d", picker.year, picker.month + 1, picker.dayOfMonth)
            )
        })
        val root = LinearLayout(mContext)
        root.orientation = LinearLayout.VERTICAL
        root.setBackgroundColor(ResourcesCompat.getColor(mContext.resources, R.color.white, null))
        root.addView(bar)
        root.addView(picker)
        return root
    }

    private fun button(text: String, color: Int, onClick: () -> Unit): TextView {
        val button = TextView(mContext)
        button.text = text
        button.textSize = 15f
        button.setTextColor(ResourcesCompat.getColor(mContext.resources, color, null))
        button.setOnClickListener { onClick() }
        return button
    }

    fun setOnSubmitClick(onSubmitClick: OnSubmitClickListener?): ChooseExamTimeDialog {
        this.onSubmitClick = onSubmitClick
        return this
    }

    interface OnSubmitClickListener {
        fun onSubmitClick(content: String)
    }

    companion object {
        fun newBuilder(context: Context?, listener: OnSubmitClickListener?): BaseBottomSheetDialog {
            return ChooseExamTimeDialog(context).setOnSubmitClick(listener).build()
        }
    }
}
