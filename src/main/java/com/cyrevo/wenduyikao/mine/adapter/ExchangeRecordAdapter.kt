/*
 * Binds one exchange record per row, including a horizontal list inside the row that shows the
 * class's teachers through a TeacherListAdapter of its own.
 */
package com.cyrevo.wenduyikao.mine.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.data.model.bean.ExchangeCourseEntity

/**
 * 兑换记录: when, which class and class type, its hours and year, its price and its teachers.
 */
class ExchangeRecordAdapter :
    BaseQuickAdapter<ExchangeCourseEntity, BaseViewHolder>(R.layout.item_exchange_course_record_class) {

    override fun convert(holder: BaseViewHolder, item: ExchangeCourseEntity) {
        holder.setText(R.id.exchange_record_time, "兑换时间：" + item.createTime)
        holder.setText(R.id.exchange_record_course_name, item.classesName)
        holder.setText(R.id.exchange_record_price, "¥" + StringUtil.formatDoublePrice(item.price))
        holder.setText(R.id.exchange_record_course_brief, item.classesDescribe)
        holder.setText(R.id.exchange_record_course_type, item.classesTypeName)
        // Joins the text directly, e.g. "32" shows as "32课时".
        holder.setText(R.id.exchange_record_course_num, item.classHour + "课时")
        holder.setText(R.id.exchange_record_year, item.academicYear)
        // A new adapter and layout manager are set on every bind, so a recycled row shows only the
        // current record's teachers.
        val teachers = TeacherListAdapter()
        holder.getView<RecyclerView>(R.id.exchange_record_rv_teacher).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = teachers
        }
        teachers.setList(item.teacherList)
    }
}
