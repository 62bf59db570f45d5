package com.cyrevo.wenduyikao.question.adapter

import androidx.core.content.res.ResourcesCompat
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.data.model.bean.MajorEntity
import com.cyrevo.wenduyikao.data.model.bean.QuestionResultEntity

/**
 * 选择专业: parent majors as full-width headers over their majors; the major whose id is majorId
 * (or the row at position) is drawn selected.
 */
class SelectMajorAdapter(layoutResId: Int, sectionHeadResId: Int, data: List<QuestionResultEntity>) :
    BaseSectionQuickAdapter<QuestionResultEntity, BaseViewHolder>(sectionHeadResId, layoutResId, data.toMutableList()) {

    var majorId = ""
    var position = -1

    override fun convertHeader(helper: BaseViewHolder, item: QuestionResultEntity) {
        helper.setText(R.id.tv_question_head, item.`object`.toString())
    }

    override fun convert(holder: BaseViewHolder, item: QuestionResultEntity) {
        // The row's payload comes back from JSON untyped, so it is read as a MajorEntity again.
        val major = GsonUtils.fromJson(GsonUtils.toJson(item.`object`), MajorEntity::class.java)
        val selected = major.id == majorId || holder.layoutPosition == position
        holder.setText(R.id.major_item_name, major.majorName)
        holder.setTextColor(R.id.major_item_name, ResourcesCompat.getColor(context.resources, if (selected) R.color.main_color else R.color.text_color, null))
        holder.setBackgroundResource(R.id.major_item_name, if (selected) R.drawable.shape_bg_light_blue_line_blue else R.drawable.shape_bg_white_line_gray)
    }
}
