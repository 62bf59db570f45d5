/*
 * Builds a bottom-sheet answer card for a question paper, showing a grid of question buttons
 * grouped under headers from BaseCode.getQuestionPaperCardData2. buildView inflates the layout,
 * sizes the sheet, wires the close icon and fills the grid; tapping a question reports it to the
 * listener and closes the sheet. newBuilder sets the listener and builds the dialog in one call.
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
 * 试卷答题卡 Dialog
 */
class PaperScantronDialog(context: Context?) : BaseBottomSheetBuilder(context) {

    private var onSubmitClick: OnSubmitClickListener? = null

    override fun buildView(): View? {
        val view = LayoutInflater.from(mContext).inflate(R.layout.dialog_scantron_layout, null)
        // Sheet height is four fifths of the screen height, so 2000 px gives 1600 px.
        setHeight(MobileUtil.getScreenHeight(mContext) * 4 / 5)
        val ivClose = view.findViewById(R.id.iv_close) as ImageView
        rlvScantron = view.findViewById<RecyclerView>(R.id.rlv_dialog_scantron) //答题卡按钮列表

        //按钮监听
        ivClose.setOnClickListener {
            mDialog.dismiss()
        }
        // Must run after rlvScantron is assigned above, since initRecycleView sets the layout
        // manager and adapter through it.
        initRecycleView() //初始化 item 数据
        return view
    }

    fun setOnSubmitClick(onSubmitClick: OnSubmitClickListener?): PaperScantronDialog {
        this.onSubmitClick = onSubmitClick
        return this
    }

    interface OnSubmitClickListener {
        fun onSubmitClick(content: Int)
    }

    var rlvScantron: RecyclerView? = null

    private fun initRecycleView() {
        rlvScantron?.layoutManager = GridLayoutManager(mContext, 6)
        val mData = BaseCode.getQuestionPaperCardData2() //分好组的数据
        val adapter = QuestionPaperResultAdapter(R.layout.item_question_result_content,
            R.layout.def_question_result_head, mData) //最外层为标题
        // Header rows are ignored; for an item row the entry's object is read as a
        // QuestionPaperDbEntity, and its own position field, not the adapter position, goes to the
        // listener before the sheet is dismissed.
        adapter.setOnItemClickListener { _, _, position ->
            mData.get(position).apply {
                if (!isHeader) {
                    val resData = `object` as QuestionPaperDbEntity
                    onSubmitClick!!.onSubmitClick(resData.position)
                    mDialog.dismiss()
                }
            }
        }
        rlvScantron?.adapter = adapter
    }

    companion object {

        fun newBuilder(context: Activity?, listener: OnSubmitClickListener?): BaseBottomSheetDialog {
            return PaperScantronDialog(context).setOnSubmitClick(listener).build()
        }
    }

}
