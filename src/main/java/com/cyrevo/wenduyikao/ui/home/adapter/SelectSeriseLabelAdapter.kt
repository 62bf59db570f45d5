/*
 * Works as the same single-choice label list as the course-label adapter but inflates its own row
 * layout. The row at the stored adapter position is highlighted, and every other row is reset to
 * the plain colors.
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

class SelectSeriseLabelAdapter : BaseQuickAdapter<CourseLabel, BaseViewHolder>(R.layout.select_serise_label_item_view) {
    init {
        setAdapterAnimation(this, SettingUtil.getListMode())
    }
    private var mPosition = -1


    /**
     * Stores the index without notifying, so rows already on screen keep their colors until they
     * are rebound.
     */
    fun setPosition(position: Int) {
        this.mPosition = position
    }

    override fun convert(holder: BaseViewHolder, item: CourseLabel) {
        holder.setText(R.id.label_tv_name, item.labelName)
        // Compared with the holder's adapter position, so the caller's index must use the
        // positions the adapter reports.
        if (mPosition == (holder.adapterPosition)) {
            holder.getView<RTextView>(R.id.label_tv_name).setBackgroundColorNormal(Color.parseColor("#3B7BFF"))
            holder.getView<RTextView>(R.id.label_tv_name).setTextColor(Color.parseColor("#ffffff"))
        } else {
            holder.getView<RTextView>(R.id.label_tv_name).setBackgroundColorNormal(Color.parseColor("#ffffff"))
            holder.getView<RTextView>(R.id.label_tv_name).setTextColor(Color.parseColor("#333333"))
        }

    }
}
