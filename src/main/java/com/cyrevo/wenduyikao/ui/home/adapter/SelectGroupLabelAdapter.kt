/*
 * Works like the big-label adapter's single selection, but the selected label is marked by dark
 * fake-bold text and the others by grey regular text.
 */
package com.cyrevo.wenduyikao.ui.home.adapter

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ruffian.library.RTextView
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.ext.setAdapterAnimation
import com.cyrevo.wenduyikao.app.util.SettingUtil
import com.cyrevo.wenduyikao.data.model.bean.CourseLabel

class SelectGroupLabelAdapter :
    BaseQuickAdapter<CourseLabel, BaseViewHolder>(R.layout.select_label_item_group_view) {

    /**
     * -1 matches no row, so no label is bold until setPosition is called.
     */
    private var mPosition = -1

    init {
        setAdapterAnimation(this, SettingUtil.getListMode())
    }


    /**
     * This only stores the position; rows are restyled when the caller notifies the adapter and
     * convert compares against holder.adapterPosition again.
     */
    fun setPosition(position: Int) {
        mPosition = position
    }

    override fun convert(holder: BaseViewHolder, item: CourseLabel) {
        holder.setText(R.id.label_tv_name, item.labelName)
        if (mPosition == holder.adapterPosition) {
            holder.getView<RTextView>(R.id.label_tv_name).setTextColor(Color.parseColor("#333333"))
            // Bold is set on the paint in both branches, so a reused row never keeps the other
            // state.
            holder.getView<RTextView>(R.id.label_tv_name).paint.isFakeBoldText=true
        } else {
            holder.getView<RTextView>(R.id.label_tv_name).setTextColor(Color.parseColor("#A6A6A6"))
            holder.getView<RTextView>(R.id.label_tv_name).paint.isFakeBoldText=false
        }
    }
}
