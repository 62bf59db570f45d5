/*
 * List adapter that binds each CourseNotesEntity into an item_study_service_new_note row with a
 * title, a date line and a type icon.
 */
package com.cyrevo.wenduyikao.ui.study.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.util.DatetimeUtil
import com.cyrevo.wenduyikao.data.model.bean.CourseNotesEntity
import com.cyrevo.wenduyikao.data.model.bean.CourseQuestionEntity
import com.cyrevo.wenduyikao.databinding.ItemCourseQuestionBinding

class CourseNotesAdapter :
    BaseQuickAdapter<CourseNotesEntity, CourseNotesAdapter.CourseNotesViewHolder>(
        R.layout.item_study_service_new_note
    ) {

    /**
     * The date line puts 更新时间： before createTime, reformatted from DATE_PATTERN to DATE_PATTERN_Z.
     * setGone hides iv_work_type only when isView is exactly 1. A value of 0, or any other value,
     * leaves the icon visible.
     */
    override fun convert(holder: CourseNotesViewHolder, item: CourseNotesEntity) {
        holder.setText(R.id.tv_resource_name, item.title)
            .setText(
                R.id.tv_line_time,
                "更新时间：" + DatetimeUtil.formatDateStr(
                    item.createTime,
                    DatetimeUtil.DATE_PATTERN,
                    DatetimeUtil.DATE_PATTERN_Z
                )
            )
            .setGone(R.id.iv_work_type, item.isView == 1)
    }

    /**
     * ViewHolder
     */
    inner class CourseNotesViewHolder(view: View) :
        BaseDataBindingHolder<ItemCourseQuestionBinding>(view) {
        fun bindView(item: CourseQuestionEntity) {
        }
    }
}
