package com.cyrevo.wenduyikao.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.ligbyte.lib.theme.MultiTheme
import com.cyrevo.wenduyikao.app.util.SettingUtil
import com.cyrevo.wenduyikao.dialog.bottom_sheet.BaseBottomSheetBuilder
import com.cyrevo.wenduyikao.dialog.bottom_sheet.BaseBottomSheetDialog

/**
 * 做题设置 Dialog: the text size slider (0..100, 50 the normal size) and the day / night mode of
 * the question screens. Moving the slider and picking a mode take effect at once through the
 * listener; 完成 hands the mode and the slider value on to be kept.
 */
class SettingsDialog(context: Context?) : BaseBottomSheetBuilder(context) {

    private var onSubmitClick: OnSubmitClickListener? = null

    override fun buildView(): View {
        val context = mContext
        var themeMode = MultiTheme.getAppTheme()
        var fontSize: Float? = null
        val pad = (16 * context.resources.displayMetrics.density).toInt()
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.setBackgroundColor(Color.WHITE)
        root.setPadding(pad, pad, pad, pad)
        root.addView(label(context, "字号"))
        val seekBar = SeekBar(context)
        seekBar.max = 100
        seekBar.progress = SPUtils.getInstance().getFloat("fontSize", 50f).toInt()
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar?, progress: Int, fromUser: Boolean) {
                fontSize = progress.toFloat()
                onSubmitClick?.onRangeChanged(progress.toFloat())
            }

            override fun onStartTrackingTouch(bar: SeekBar?) {}
            override fun onStopTrackingTouch(bar: SeekBar?) {}
        })
        root.addView(seekBar)
        root.addView(label(context, "模式"))
        val modes = LinearLayout(context)
        listOf("日间模式", "夜间模式").forEachIndexed { mode, name ->
            modes.addView(label(context, name).apply {
                gravity = Gravity.CENTER
                setPadding(pad, pad / 2, pad, pad / 2)
                setOnClickListener {
                    themeMode = mode
                    onSubmitClick?.onModeSelect(mode, fontSize)
                }
            }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
        root.addView(modes)
        root.addView(label(context, "完成").apply {
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
            setBackgroundColor(SettingUtil.getColor(context))
            setPadding(pad, pad / 2, pad, pad / 2)
            setOnClickListener {
                onSubmitClick?.onSubmitClick(themeMode, fontSize)
                mDialog.dismiss()
            }
        })
        return root
    }

    private fun label(context: Context, name: String) = TextView(context).apply {
        text = name
        textSize = 15f
        setTextColor(Color.parseColor("#333333"))
    }

    fun setOnSubmitClick(onSubmitClick: OnSubmitClickListener?): SettingsDialog {
        this.onSubmitClick = onSubmitClick
        return this
    }

    interface OnSubmitClickListener {
        /** 完成: the mode picked (0 day, 1 night) and the slider value, null when not moved. */
        fun onSubmitClick(themeMode: Int, fontSize: Float?)

        /** A mode was picked; value is the slider value when it was moved. */
        fun onModeSelect(mode: Int, value: Float?)

        /** The slider moved to value. */
        fun onRangeChanged(value: Float)
    }

    companion object {
        fun newBuilder(context: Activity?, listener: OnSubmitClickListener?): BaseBottomSheetDialog =
            SettingsDialog(context).setOnSubmitClick(listener).build()
    }
}
