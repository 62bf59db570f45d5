/*
 * Binds a list of CourseClassEntity rows, each showing its class name, with the choose marker
 * visible only on the row whose layout position equals checkPosition.
 */
package com.cyrevo.wenduyikao.ui.study.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.data.model.bean.CourseClassEntity
import com.cyrevo.wenduyikao.databinding.ItemCourseClassServiceBinding

class ServiceClassListAdapter   : BaseQuickAdapter<CourseClassEntity, ServiceClassListAdapter.ServiceViewHolder>(R.layout.item_study_service_class){

    /**
     * Starts on the first row. Assigning it redraws nothing, so the caller has to notify the
     * adapter for the marker to move.
     */
    var checkPosition = 0

    inner class ServiceViewHolder(view: View) : BaseDataBindingHolder<ItemCourseClassServiceBinding>(view)
    override fun convert(holder: ServiceViewHolder, item: CourseClassEntity) {
        holder    .setVisible(R.id.iv_choose,holder.layoutPosition == checkPosition)
            .setText(R.id.tv_class_name,item.classesName)
    }
}
