/*
 * Builds a bottom-sheet answer card that lists questions in a six-column grid, drawn from either
 * the full card data or the error card data in BaseCode. setResource and setOnSubmitClick store
 * settings that the view-building code reads later, so newBuilder calls both before build().
 * Tapping a question passes that question's stored position to the listener and closes the sheet.
 */
package com.cyrevo.wenduyikao.dialog

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ruffian.library.RTextView
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.util.MobileUtil
import com.cyrevo.wenduyikao.data.BaseCode
import com.cyrevo.wenduyikao.data.model.bean.QuestionResultEntity
import com.cyrevo.wenduyikao.data.model.db.QuestionDbEntity
import com.cyrevo.wenduyikao.dialog.bottom_sheet.BaseBottomSheetBuilder
import com.cyrevo.wenduyikao.dialog.bottom_sheet.BaseBottomSheetDialog
import com.cyrevo.wenduyikao.question.adapter.QuestionCardAnswerDbAdapter

class ScantronDialog(context: Context) : BaseBottomSheetBuilder(context) {
    private var rlvScantron: RecyclerView? = null
    private var answerType="chapter"
    private var onSubmitClick: OnSubmitClickListener? = null
    private var isSeeAll=true
    override fun buildView(): View {
        val contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_scantron_layout, null)
        // Multiplication runs before the integer division, so a 1400-pixel screen gives 1400 * 6 /
        // 7 = 1200 pixels of sheet height.
        val heith =MobileUtil.getScreenHeight(mContext) * 6/ 7
        setHeight(heith)
        val rtv = contentView.findViewById<RTextView>(R.id.rtv_children_no_answer)
        rtv.visibility=View.GONE
        val ivClose = contentView.findViewById<ImageView>(R.id.iv_close)
        rlvScantron = contentView.findViewById<RecyclerView>(R.id.rlv_dialog_scantron)

        ivClose.setOnClickListener { mDialog.dismiss() }
        initRecycleView()
        return contentView
    }

    private fun initRecycleView() {
        // Six questions per row, with section headers among the items.
        rlvScantron?.layoutManager = GridLayoutManager(mContext, 6)
        var mData: ArrayList<QuestionResultEntity>
        // isSeeAll is read only here, so setResource must run before the view is built to take
        // effect.
        if(isSeeAll){
            mData = BaseCode.getQuestionCardData2()
        }else{
            mData = BaseCode.getQuestionErrorCardData2()
        }

        val mAdapter = QuestionCardAnswerDbAdapter(R.layout.item_question_result_content, R.layout.def_question_result_head, mData)
        mAdapter.setOnItemClickListener(
            OnItemClickListener { adapter, view, position ->
                val questionResultEntity = mData[position]
                // Section headers are not clickable questions
                if (questionResultEntity.isHeader) return@OnItemClickListener

                // Every non-header item carries a QuestionDbEntity in its object field; its
                // position, not the grid index, is what gets reported.
                val dbEntity = questionResultEntity!!.`object` as QuestionDbEntity
                // A listener must be set before any question is tapped, or the non-null assertion
                // throws.
                onSubmitClick!!.onSubmitClick(dbEntity!!.position)
                mDialog.dismiss()

            })
        rlvScantron?.adapter = mAdapter
    }

    /**
     * Returns this so the setters can be chained before build().
     */
    fun setOnSubmitClick(onSubmitClick: OnSubmitClickListener?): ScantronDialog {
        this.onSubmitClick = onSubmitClick
        return this
    }
    fun setResource(type:String,isseeAll:Boolean): ScantronDialog {
        this.answerType=type
        this.isSeeAll=isseeAll
        return this
    }

    interface OnSubmitClickListener {
        fun onSubmitClick(content: Int)
    }



    companion object {
        /**
         * Applies both settings and the listener before calling build(), so the grid uses the
         * requested data set.
         */
        fun newBuilder(context: Activity, answerType:String, isSeeAll: Boolean, listener: OnSubmitClickListener?): BaseBottomSheetDialog {
            val dialog = ScantronDialog(context)
                .setResource(answerType,isSeeAll)
                .setOnSubmitClick(listener)
                .build()
            return dialog
        }
    }
}
