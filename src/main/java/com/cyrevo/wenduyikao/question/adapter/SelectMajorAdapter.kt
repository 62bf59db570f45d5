package com.cyrevo.wenduyikao.question.adapter

import android.graphics.Color
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.data.model.bean.MajorEntity
import com.cyrevo.wenduyikao.data.model.bean.QuestionResultEntity

/**
 * 专业选择: the majors of a group under their sub-group headers. The major whose id is majorId, or
 * the row at position once one was tapped, is marked as chosen.
 */
class SelectMajorAdapter(layoutResId: Int, sectionHeadResId: Int, data: List<QuestionResultEntity>) :
    BaseSectionQuickAdapter<QuestionResultEntity, BaseViewHolder>(sectionHeadResId, layoutResId, data.toMutableList()) {

    /** The id of the chosen major. */
    var majorId: String = ""

    /** The tapped row; -1 until one is tapped. */
    var position: Int = -1

    override fun convertHeader(helper: BaseViewHolder, item: QuestionResultEntity) {
        helper.setText(R.id.tv_question_head, item.`object`.toString())
    }

    override fun convert(holder: BaseViewHolder, item: QuestionResultEntity) {
        // The payload comes back from JSON as a map, so it is read again as a MajorEntity.
        val major = GsonUtils.fromJson(GsonUtils.toJson(item.`object`), MajorEntity::class.java)
        holder.setText(R.id.major_item_name, major.majorName)
        if (position == holder.adapterPosition || position == -1 && major.id == majorId) {
            holder.setTextColor(R.id.major_item_name, Color.parseColor("#3D7DFF"))
            holder.setBackgroundResource(R.id.major_item_name, R.drawable.shape_bg_light_blue_line_blue)
        } else {
            holder.setTextColor(R.id.major_item_name, Color.parseColor("#333333"))
            holder.setBackgroundResource(R.id.major_item_name, R.drawable.shape_bg_white_line_gray)
        }
    }
}
