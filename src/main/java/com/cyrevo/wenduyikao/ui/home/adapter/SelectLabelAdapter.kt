/*
 * Renders course labels as a single-choice list. The row whose adapter position equals the stored
 * index gets highlight colors, and every other row gets the plain colors. setPosition only records
 * the index, so the caller must trigger a rebind for the change to show.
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

class SelectLabelAdapter : BaseQuickAdapter<CourseLabel, BaseViewHolder>(R.layout.select_label_item_view) {

    init {
        setAdapterAnimation(this, SettingUtil.getListMode())
    }

    /**
     * Starts at -1, which no bound row matches, so no label is highlighted at first.
     */
    private var mPosition = -1


    fun setPosition(position: Int) {
        this.mPosition = position
    }

    override fun convert(holder: BaseViewHolder, item: CourseLabel) {
        holder.setText(R.id.label_tv_name, item.labelName)
        // Both branches set the fill and the text color, because a recycled holder would otherwise
        // keep a previous highlight.
        if (mPosition == (holder.adapterPosition)) {
            holder.getView<RTextView>(R.id.label_tv_name).setBackgroundColorNormal(Color.parseColor("#3B7BFF"))
            holder.getView<RTextView>(R.id.label_tv_name).setTextColor(Color.parseColor("#ffffff"))
        } else {
            holder.getView<RTextView>(R.id.label_tv_name).setBackgroundColorNormal(Color.parseColor("#ffffff"))
            holder.getView<RTextView>(R.id.label_tv_name).setTextColor(Color.parseColor("#333333"))
        }
    }
}
