/*
 * Shows the answer sheet of a paper in a bottom sheet with a six-column grid, built inside
 * BaseBottomSheetBuilder.build(). The cells come from BaseCode.getQuestionPaperCardData2(), read
 * once each time build() runs, and QuestionPaperResultAdapter draws header rows and question cells
 * from the same list. Header taps are ignored. newBuilder sets the listener before build() and
 * returns the built sheet for the caller to show.
 */
package com.cyrevo.wenduyikao.dialog

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.util.MobileUtil
import com.cyrevo.wenduyikao.data.BaseCode
import com.cyrevo.wenduyikao.data.model.db.QuestionPaperDbEntity
import com.cyrevo.wenduyikao.dialog.bottom_sheet.BaseBottomSheetBuilder
import com.cyrevo.wenduyikao.dialog.bottom_sheet.BaseBottomSheetDialog
import com.cyrevo.wenduyikao.question.adapter.QuestionPaperResultAdapter

/**
 * 答题卡 Dialog of a paper being answered: a cell per stored question (answered or not, under its
 * type); tapping one hands its position to the listener and closes the sheet.
 */
class PaperScantronCardDialog(context: Context?) : BaseBottomSheetBuilder(context) {

    private var onSubmitClick: OnSubmitClickListener? = null

    override fun buildView(): View {
        val view = LayoutInflater.from(mContext).inflate(R.layout.dialog_scantron_layout, null)
        // build() has already created mDialog before it calls buildView, and it applies this
        // height again afterwards. A 2340 px screen gives 2340 * 4 / 5 = 1872 px.
        setHeight(MobileUtil.getScreenHeight(mContext) * 4 / 5)
        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener { mDialog.dismiss() }
        val rlvScantron = view.findViewById<RecyclerView>(R.id.rlv_dialog_scantron)
        rlvScantron.layoutManager = GridLayoutManager(mContext, 6)
        // The click lambda captures this same list the adapter displays, so the click position
        // indexes it directly.
        val mData = BaseCode.getQuestionPaperCardData2()
        val adapter = QuestionPaperResultAdapter(R.layout.item_question_result_content, R.layout.def_question_result_head, mData)
        adapter.setOnItemClickListener { _, _, position ->
            val item = mData[position]
            if (!item.isHeader) {
                // A non-header cell holds a QuestionPaperDbEntity. The listener gets that entity's
                // stored position, not the grid index, because the grid index also counts header
                // rows.
                onSubmitClick?.onSubmitClick((item.`object` as QuestionPaperDbEntity).position)
                mDialog.dismiss()
            }
        }
        rlvScantron.adapter = adapter
        return view
    }

    /**
     * Returns the concrete type so newBuilder can chain build() onto it.
     */
    fun setOnSubmitClick(onSubmitClick: OnSubmitClickListener?): PaperScantronCardDialog {
        this.onSubmitClick = onSubmitClick
        return this
    }

    interface OnSubmitClickListener {
        fun onSubmitClick(content: Int)
    }

    companion object {
        fun newBuilder(context: Activity?, listener: OnSubmitClickListener?): BaseBottomSheetDialog =
            PaperScantronCardDialog(context).setOnSubmitClick(listener).build()
    }
}
