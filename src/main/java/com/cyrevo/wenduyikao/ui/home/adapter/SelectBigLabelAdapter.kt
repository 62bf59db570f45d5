/*
 * Shows course labels where only the row whose adapter position equals mPosition gets the
 * highlight background and white text. Every other row gets the grey background and dark text.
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

class SelectBigLabelAdapter :
    BaseQuickAdapter<CourseLabel, BaseViewHolder>(R.layout.select_label_item_big_view) {

    /**
     * -1 matches no row, so nothing is highlighted until setPosition is called.
     */
    private var mPosition = -1

    init {
        setAdapterAnimation(this, SettingUtil.getListMode())
    }


    /**
     * This only stores the position. The caller must notify the adapter for convert to run again
     * and show the new highlight.
     */
    fun setPosition(position: Int) {
        mPosition = position
    }

    override fun convert(holder: BaseViewHolder, item: CourseLabel) {
        holder.setText(R.id.label_tv_name, item.labelName)

        // The comparison uses holder.adapterPosition, so mPosition must count any header rows the
        // adapter holds.
        if (mPosition == holder.adapterPosition) {
            holder.getView<RTextView>(R.id.label_tv_name).setBackgroundColorNormal(Color.parseColor("#3B7BFF"))
            holder.getView<RTextView>(R.id.label_tv_name).setTextColor(Color.parseColor("#ffffff"))
        } else {
            holder.getView<RTextView>(R.id.label_tv_name).setBackgroundColorNormal(Color.parseColor("#EEEEEE"))
            holder.getView<RTextView>(R.id.label_tv_name).setTextColor(Color.parseColor("#333333"))
        }
    }

}
