/*
 * Fills item_course_class_service rows from CourseClassServiceEntity by setting views by id
 * through the holder's helper methods, not through binding variables.
 */
package com.cyrevo.wenduyikao.ui.home.course.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.data.model.bean.CourseClassServiceEntity
import com.cyrevo.wenduyikao.databinding.ItemCourseClassServiceBinding
import com.cyrevo.wenduyikao.util.GlideHelper

class ServiceAdapter : BaseQuickAdapter<CourseClassServiceEntity, ServiceAdapter.ServiceViewHolder>(R.layout.item_course_class_service) {

    override fun convert(holder: ServiceViewHolder, item: CourseClassServiceEntity) {
        // The check icon is shown on every row, whatever the item; setText can be chained because
        // setVisible returns the holder.
        holder.setVisible(R.id.iv_service_check, true)
            .setText(R.id.tv_service_name, item.serviceName)
        // No image request is made when StringUtil.isNotBlank rejects serviceImg.
        if (StringUtil.isNotBlank(item.serviceImg)) {
            GlideHelper.loadImage(holder.getView<ImageView>(R.id.iv_service), item.serviceImg)
        }
    }

    inner class ServiceViewHolder(view: View) : BaseDataBindingHolder<ItemCourseClassServiceBinding>(view)

}
