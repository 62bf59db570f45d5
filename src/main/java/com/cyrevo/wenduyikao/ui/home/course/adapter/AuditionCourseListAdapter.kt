/*
 * Displays audition courses by handing each AuditionCourseEntity to a data-binding row instead of
 * setting views by hand. convert passes the item to the holder, which wraps it in an
 * AuditionCourseViewModel and assigns it to the layout's auditionCourseModal variable. Images the
 * layout names with the courseImgPath attribute are loaded by the static binding adapter below.
 */
package com.cyrevo.wenduyikao.ui.home.course.adapter

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.data.model.bean.AuditionCourseEntity
import com.cyrevo.wenduyikao.databinding.ItemCourseInfoAuditionBinding
import com.cyrevo.wenduyikao.util.GlideHelper
import com.cyrevo.wenduyikao.viewmodel.home.AuditionCourseViewModel

class AuditionCourseListAdapter : BaseQuickAdapter<AuditionCourseEntity, AuditionCourseListAdapter.AuditionListViewHolder>(R.layout.item_course_info_audition) {

    companion object {

        /**
         * Data binding calls this for any ImageView that uses courseImgPath. A null path is
         * accepted and passed on to GlideHelper with a corner value of 10.
         */
        @BindingAdapter("courseImgPath")
        @JvmStatic
        fun setCourseImgPath(iv: ImageView, resource: String?) {
            GlideHelper.loadRoundRectImage(iv, resource, 10)
        }
    }

    override fun convert(holder: AuditionListViewHolder, item: AuditionCourseEntity) {
        // 使用DataBinding作为View处理绑定，而不是直接填充数据
        holder.myBind(item)
    }


    inner class AuditionListViewHolder(view: View) : BaseDataBindingHolder<ItemCourseInfoAuditionBinding>(view) {
        fun myBind(item: AuditionCourseEntity) {
            dataBinding!!.let {
                // 将databinding的auditionCourseModal与item 绑定
                it.auditionCourseModal = AuditionCourseViewModel(item)
            }
        }
    }
}
