/*
 * Binds class-type entries into a row of selectable labels, giving only the row whose layout
 * position equals choosePosition the orange selected style and every other row the plain white
 * style. The style is chosen again on each bind, so a change to choosePosition shows only on rows
 * that are bound again afterwards.
 */
package com.cyrevo.wenduyikao.ui.home.adapter

import androidx.core.content.res.ResourcesCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ruffian.library.RTextView
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.data.model.bean.ClassTypeEntity

class CourseTypeListAdapter : BaseQuickAdapter<ClassTypeEntity, BaseViewHolder>(R.layout.item_course_class_choose_course){
    /**
     * Compared with holder.layoutPosition in convert, so the first row (position 0) starts out
     * selected.
     */
    var choosePosition = 0
    /**
     * choose and unchoose are only compared with each other inside setCustomerUI; any other value
     * passed there leaves the label's colors unchanged.
     */
    val choose = 1
    val unchoose = 2

    override fun convert(holder: BaseViewHolder, item: ClassTypeEntity) {
        holder.setText(R.id.rtv_type,item.classesTypeName)
        // Every bind sets one of the two styles, so a recycled label never keeps the colors of the
        // row it showed before.
        holder.getView<RTextView>(R.id.rtv_type).setCustomerUI(if (holder.layoutPosition == choosePosition) choose else unchoose)
    }

    fun RTextView.setCustomerUI(type: Int) =this.apply {
        if (type == choose) {
            this.setBackgroundColorNormal(ResourcesCompat.getColor(resources, R.color.font_orange_lighter, null))
            this.setTextColorNormal(ResourcesCompat.getColor(resources, R.color.font_orange, null))
            this.setBorderColorNormal(ResourcesCompat.getColor(resources, R.color.font_orange, null))
        } else if (type == unchoose) {
            this.setBackgroundColorNormal (ResourcesCompat.getColor(resources, R.color.white, null))
            this.setTextColorNormal (ResourcesCompat.getColor(resources, R.color.text_color, null))
            this.setBorderColorNormal (ResourcesCompat.getColor(resources, R.color.text_color_ccc, null))
        }
    }
}
