/*
 * Lists learning phases as single-choice labels, reusing the course-label row layout and showing
 * each phase's learning_phase_name. A row is highlighted when its adapter position equals the
 * index set through setPosition. That index starts at -1, so no row is highlighted until a choice
 * is made.
 */
package com.cyrevo.wenduyikao.ui.home.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ruffian.library.RTextView
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.ext.setAdapterAnimation
import com.cyrevo.wenduyikao.app.util.SettingUtil
import com.cyrevo.wenduyikao.data.model.bean.LearningPhaseEntity

class SelectStageLabelAdapter : BaseQuickAdapter<LearningPhaseEntity, BaseViewHolder>(R.layout.select_label_item_view) {
    init {
        // Applies the list animation chosen by SettingUtil.getListMode() once, when the adapter is
        // constructed.
        setAdapterAnimation(this, SettingUtil.getListMode())
    }
    private var mPosition = -1


    fun setPosition(position: Int) {
        this.mPosition = position
    }

    override fun convert(holder: BaseViewHolder, item: LearningPhaseEntity) {
        holder.setText(R.id.label_tv_name, item.learning_phase_name)
        if (mPosition == (holder.adapterPosition)) {
            holder.getView<RTextView>(R.id.label_tv_name).setBackgroundColorNormal(Color.parseColor("#3B7BFF"))
            holder.getView<RTextView>(R.id.label_tv_name).setTextColor(Color.parseColor("#ffffff"))
        } else {
            // Resetting to the plain colors here clears highlights left on recycled holders.
            holder.getView<RTextView>(R.id.label_tv_name).setBackgroundColorNormal(Color.parseColor("#ffffff"))
            holder.getView<RTextView>(R.id.label_tv_name).setTextColor(Color.parseColor("#333333"))
        }

    }
}
