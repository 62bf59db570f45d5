/*
 * Lists exam subjects by name and highlights the row whose adapter position equals the index given
 * to setPosition. setPosition only stores that index, so rows change their look only when they are
 * next bound.
 */
package com.cyrevo.wenduyikao.question.adapter

import android.graphics.Color
import android.util.Log

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.ext.setAdapterAnimation
import com.cyrevo.wenduyikao.app.util.SettingUtil
import com.cyrevo.wenduyikao.data.model.bean.ExamInfoEntity

/**
 * 科目选择
 */
class SelectExamAdapter(data: ArrayList<ExamInfoEntity>) :
    BaseQuickAdapter<ExamInfoEntity, BaseViewHolder>(
        R.layout.select_major_item_view,
        data
    ) {
    /**
     * Starts at -1, so before setPosition no bound row matches.
     */
    private var mPosition: Int = -1

    init {
        setAdapterAnimation(this, SettingUtil.getListMode())
    }

    fun setPosition(position: Int) {
        mPosition = position
    }

    override fun convert(holder: BaseViewHolder, item: ExamInfoEntity) {
        holder.setText(R.id.major_item_name, item.subjectName)
        Log.v("yxy", "position" + mPosition + "===" + holder.adapterPosition)
        // The comparison uses the holder's adapter position at bind time. The styles are always
        // set in both branches, so a recycled row loses an earlier highlight.
        if (mPosition == holder.adapterPosition) {
            holder.setTextColor(R.id.major_item_name, Color.parseColor("#3D7DFF"))
            holder.setBackgroundResource(R.id.major_item_name, R.drawable.shape_bg_light_blue_line_blue)

        } else {
            holder.setTextColor(R.id.major_item_name, Color.parseColor("#333333"))
            holder.setBackgroundResource(R.id.major_item_name, R.drawable.shape_bg_white_line_gray)
        }
    }
}
