/*
 * Binds ServiceExamEntity rows, mapping the isAppraisal status and the isShowScore flag to a
 * score, a status line and an icon. Status 0 shows a deadline prompt built from endTime. Statuses
 * 1 and 2 show a score label and the score. Status 3 shows a waiting-for-grading message. Status
 * 999 shows either the score or the deadline prompt, depending on isShowScore.
 */
package com.cyrevo.wenduyikao.ui.study.adapter

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.util.DatetimeUtil
import com.cyrevo.wenduyikao.data.model.bean.ServiceExamEntity
import com.cyrevo.wenduyikao.databinding.ItemStudyServiceExamWorkBinding
import com.cyrevo.wenduyikao.util.GlideHelper

class ServiceExamAdapter(private val isShowScore:Boolean) : BaseQuickAdapter<ServiceExamEntity, ServiceExamAdapter.ServiceExamViewHolder>(R.layout.item_study_service_exam_work){

    inner class ServiceExamViewHolder(view: View) : BaseDataBindingHolder<ItemStudyServiceExamWorkBinding>(view) {

        fun bindView(item: ServiceExamEntity) {

        }
    }

    override fun convert(holder: ServiceExamViewHolder, item: ServiceExamEntity) {
        // A missing wdClassesAppraisalStudents falls back to a score text of 0.
        holder.setText(R.id.tv_resource_name,item.appraisalName)
            .setText(R.id.tv_score,if(item.wdClassesAppraisalStudents!=null) "${item.wdClassesAppraisalStudents.score}" else "0")
        // The score is hidden for statuses 0 and 3, and for 999 when isShowScore is false, which
        // are exactly the cases where no score label is written.
        holder.setGone(R.id.tv_score,item.isAppraisal == 3 || item.isAppraisal == 0 ||(item.isAppraisal ==999&&!isShowScore))
        var s = ""
        if(item.isAppraisal == 0||(item.isAppraisal ==999&&!isShowScore)){
            s= "${DatetimeUtil.formatDateStr(item.endTime,DatetimeUtil.DATE_PATTERN,DatetimeUtil.DATE_PATTERN_Z)}前请完成测评"
        }
        // For example, status 999 with isShowScore true gets the score label, and with it false
        // gets the deadline prompt held in s. Any unlisted status gets the empty s.
        val tvLineTime = if(item.isAppraisal == 1||item.isAppraisal == 2 || (item.isAppraisal ==999&&isShowScore)) "测评得分:" else s
        holder.setText(R.id.tv_line_time, if(item.isAppraisal == 3) "已完成测评，请等待老师评分" else tvLineTime)
        val view = holder.getView<ImageView>(R.id.iv_work_type)
        // Unknown statuses reuse the waiting icon of status 0.
        when {
            item.isAppraisal== 0 -> {
                GlideHelper.loadImage(view,R.mipmap.ic_exam_wait)
            }
            item.isAppraisal== 1 -> {
                GlideHelper.loadImage(view,R.mipmap.ic_exam_qualified)
            }
            item.isAppraisal== 2 -> {
                GlideHelper.loadImage(view,R.mipmap.ic_exam_no_qualified)
            }
            item.isAppraisal== 3 -> {
                GlideHelper.loadImage(view,R.mipmap.ic_exam_wait_point)
            }
            item.isAppraisal ==999 -> {
                GlideHelper.loadImage(view,R.mipmap.ic_exam_pass)
            }
            else -> {
                GlideHelper.loadImage(view,R.mipmap.ic_exam_wait)

            }
        }
    }
}
