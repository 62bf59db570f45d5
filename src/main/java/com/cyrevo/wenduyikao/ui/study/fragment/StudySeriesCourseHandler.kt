/*
 * Fills the study course screen of StudyCourseFragment from one StudySeriesCourseInfoEntity
 * response. When the course is not bought, it shows the home layout, calls the fragment's onResume
 * and posts a RefreshHomeCourseEvent. Otherwise it sets the badge counts, the continue-study card
 * and the group, phase and module lists. For these lists it first clears the three adapters, then
 * writes the fragment's grouping list, maps and learningPhaseMap, and selects the first group and
 * first phase. Every view is looked up through fragment.view!!, so the handler throws if it runs
 * while the fragment has no view.
 */
package com.cyrevo.wenduyikao.ui.study.fragment

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.request.RequestOptions
import com.ruffian.library.RTextView
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.data.eventbus.RefreshHomeCourseEvent
import com.cyrevo.wenduyikao.data.model.bean.CourseLabel
import com.cyrevo.wenduyikao.data.model.bean.StudySeriesCourseInfoEntity
import com.cyrevo.wenduyikao.data.model.bean.WdClassesGroupingEntity
import com.cyrevo.wenduyikao.ui.study.activity.TorlevoPlayerActivity
import com.cyrevo.wenduyikao.util.EmptyAdapterHelper
import com.cyrevo.wenduyikao.util.GlideHelper
import com.cyrevo.wenduyikao.util.TorlevoUtil
import org.greenrobot.eventbus.EventBus

/**
 * Called with each parsed response. It holds only the fragment, whose views, adapters and shared
 * maps it writes directly.
 */
internal class StudySeriesCourseHandler(private val fragment: StudyCourseFragment) : ((StudySeriesCourseInfoEntity) -> Unit) {
    override fun invoke(it: StudySeriesCourseInfoEntity) {
        // The refresh indicator is stopped before branching, so it ends on both paths.
        fragment.finishRefresh()//接口返回0则显示未购买布局
        // Only the exact value 0 takes this branch; any other value, negative included, is treated
        // as bought.
        if (it.isNoBuy == 0) {//如果该课程没有购买
            fragment.view!!.findViewById<LinearLayout>(R.id.ll_study_course_content).visibility = View.GONE
            fragment.view!!.findViewById<LinearLayout>(R.id.ll_study_module_content).visibility = View.GONE
            fragment.view!!.findViewById<LinearLayout>(R.id.ll_study_course_home).visibility = View.VISIBLE
            // onResume is called directly here rather than by the system, so the fragment's resume
            // logic runs again with the home layout shown.
            fragment.onResume()
            //刷新首页课程数据
            EventBus.getDefault().post(RefreshHomeCourseEvent())
        } else {//如果该课程已购买
            fragment.view!!.findViewById<LinearLayout>(R.id.ll_study_course_content).visibility = View.VISIBLE
            // Module content stays hidden on both branches.
            fragment.view!!.findViewById<LinearLayout>(R.id.ll_study_module_content).visibility = View.GONE
            fragment.view!!.findViewById<LinearLayout>(R.id.ll_study_course_home).visibility = View.GONE
            // Only the exact value 1 shows the new-course tag.
            if (it.newCourseClassesFlg == 1) {//是否有新课
                fragment.view!!.findViewById<RTextView>(R.id.course_tv_new).visibility = View.VISIBLE
            } else {
                fragment.view!!.findViewById<RTextView>(R.id.course_tv_new).visibility = View.GONE
            }
            // All four badges follow one rule: a count above zero is shown as its number and zero
            // or below hides the badge; e.g. curriculumFlag 3 shows "3".
            if (it.curriculumFlag > 0) {//课程提问数
                fragment.view!!.findViewById<TextView>(R.id.study_img_course_question_msg).visibility = View.VISIBLE
                fragment.view!!.findViewById<TextView>(R.id.study_img_course_question_msg).text = it.curriculumFlag.toString()
            } else {
                fragment.view!!.findViewById<TextView>(R.id.study_img_course_question_msg).visibility = View.GONE
            }
            if (it.noteFlag > 0) {//课程笔记
                fragment.view!!.findViewById<TextView>(R.id.study_img_course_notes_msg).visibility = View.VISIBLE
                fragment.view!!.findViewById<TextView>(R.id.study_img_course_notes_msg).text = it.noteFlag.toString()
            } else {
                fragment.view!!.findViewById<TextView>(R.id.study_img_course_notes_msg).visibility = View.GONE
            }
            if (it.evaluateFlag > 0) {//考试成绩
                fragment.view!!.findViewById<TextView>(R.id.study_img_exam_msg).visibility = View.VISIBLE
                fragment.view!!.findViewById<TextView>(R.id.study_img_exam_msg).text = it.evaluateFlag.toString()
            } else {
                fragment.view!!.findViewById<TextView>(R.id.study_img_exam_msg).visibility = View.GONE
            }
            if (it.studyFlag > 0) {//学习方案
                fragment.view!!.findViewById<TextView>(R.id.study_img_study_plan_msg).visibility = View.VISIBLE
                fragment.view!!.findViewById<TextView>(R.id.study_img_study_plan_msg).text = it.studyFlag.toString()
            } else {
                fragment.view!!.findViewById<TextView>(R.id.study_img_study_plan_msg).visibility = View.GONE
            }
            //清空之前数据
            fragment.groupLabelAdapter.data.clear()
            // All three adapters start empty on every bought response, so the addData calls below
            // replace the lists rather than append to them.
            fragment.labelAdapter.data.clear()
            fragment.seriesModuleCourseAdapter.data.clear()
            // Notifying right after clearing drops stale rows even when a branch below adds
            // nothing.
            fragment.groupLabelAdapter.notifyDataSetChanged()
            fragment.labelAdapter.notifyDataSetChanged()
            fragment.seriesModuleCourseAdapter.notifyDataSetChanged()
            //点击继续学习播放课程
            val entity = it.courseUnitDetailsVo
            // Without a last-studied unit, the else branch below hides the whole card.
            if (entity != null) {
                entity.let {
                    fragment.view!!.findViewById<LinearLayout>(R.id.study_course_ll_last).visibility = View.VISIBLE
                    fragment.view!!.findViewById<TextView>(R.id.study_tv_course_title_last).text =
                        entity.liveClassroomName //  课程名
                    // The teacher name line is always blanked, not filled from the entity.
                    fragment.view!!.findViewById<TextView>(R.id.study_tv_teacher_name_last).text = ""
                    // Exactly 100 reads as finished; any other value, e.g. 45, shows "已学45%".
                    if (entity.lookPercentage == 100) {
                        fragment.view!!.findViewById<RTextView>(R.id.study_tv_start_time_last).text = "已学完"
                    } else {
                        fragment.view!!.findViewById<RTextView>(R.id.study_tv_start_time_last).text = "已学${entity.lookPercentage}%"
                    }
                    fragment.view!!.findViewById<TextView>(R.id.study_tv_brief_intro_last).text = "课程: ${entity.courseName}"
                    Log.v("yxy", "=teacherImagePhoto=" + entity.teacherImagePhoto)
                    RequestOptions.circleCropTransform()
                    // Loads the teacher photo as a circle into the cover image view.
                    GlideHelper.loadCircleImage(
                        fragment.view!!.findViewById<ImageView>(R.id.study_iv_course_cover),
                        entity.teacherImagePhoto
                    )
                    // The listener captures this entity, so a click plays the unit from the
                    // response that set it; a later response replaces the listener.
                    fragment.view!!.findViewById<TextView>(R.id.study_tv_continue_study).setOnClickListener { _ ->
                        Log.d("yxy", "TorlevoPlayerActivitynewIntent 510" + GsonUtils.toJson(entity))
                        // These three values are cached on every click, before either play path
                        // and even when the network check below fails.
                        CacheUtil.setAudition(entity.isAudition.toString())
                        CacheUtil.setBuy("1")
                        CacheUtil.setUnitId(entity.id)
                        // Type 2 opens the player activity in portrait, and only if the network is
                        // connected. Every other type goes through TorlevoUtil with the channel,
                        // with no network check here.
                        if (entity.type == 2) {
                            // The intent is built even when offline; only startActivity depends on
                            // the connectivity check.
                            val mIntent = TorlevoPlayerActivity.newIntent(
                                fragment.mContext, TorlevoPlayerActivity.PlayMode.portrait,
                                entity.vid, 0, true, entity.liveClassroomName, entity.id, entity.teacherImagePhoto
                            )
                            if (NetworkUtils.isConnected()) {
                                fragment.startActivity(mIntent)
                            } else {
                                ToastUtils.showShort("网络连接失败，请确认网络通畅后重试")
                            }
                        } else {
                            // This path passes fragment.mActivity rather than mContext and is not
                            // gated by a connectivity check here.
                            TorlevoUtil.init(
                                fragment.mActivity,
                                entity.channel,
                                entity.vid,
                                entity.id,
                                entity.liveClassroomName,
                                entity.teacherImagePhoto,
                                false,
                                false
                            )
                        }
                    }
                }
            } else {
                // Hiding the card keeps one from an earlier response from staying visible.
                fragment.view!!.findViewById<LinearLayout>(R.id.study_course_ll_last).visibility = View.GONE
            }
            // Whichever branch runs fills both lists and then hands them to the adapters.
            val labelList = arrayListOf<CourseLabel>()
            val groupLabelList = arrayListOf<CourseLabel>()
            // courseType 0 builds one group with id "0" from classesMap.learningPhaseMap; any
            // other value uses the server's wdClassesGrouping.
            if (it.classesMap.courseType == 0) {//非分班  只有一个班级0
                // Cleared and refilled in place, so the grouping list ends with exactly one entry.
                fragment.wdClassesGrouping.clear()
                val group = WdClassesGroupingEntity(
                    "班级课程", "0", "0", "0", it.classesMap.learningPhaseMap
                )
                fragment.wdClassesGrouping.add(group)
                fragment.wdClassesGrouping.forEach {
                    groupLabelList.add(CourseLabel(it.id, it.sectionName, ""))
                    // wdClassesGroupingMap is never cleared here, so entries keyed by earlier
                    // group ids remain beside the new ones.
                    fragment.wdClassesGroupingMap[it.id] = it.learningPhaseMap
                }
                fragment.groupLabelAdapter.addData(groupLabelList)
                fragment.groupLabelAdapter.notifyDataSetChanged()
                //分组标签列表
                //判断分组标签是否有数据,默认选中第一个
                if (groupLabelList.size > 0) {
                    // groupLabelList always holds exactly one entry in this branch, so the size
                    // check above always passes.
                    fragment.groupLabelAdapter.setPosition(0)
                    fragment.groupLabelAdapter.notifyDataSetChanged()
                    // Stored on the fragment as the phase list of the selected group.
                    fragment.learningPhaseMap = it.classesMap.learningPhaseMap
                    // mutSize sums the module counts across all phases; e.g. phases with 2 and 3
                    // modules give 5.
                    var mutSize = 0
                    it.classesMap.learningPhaseMap.forEach {
                        mutSize += it.learningPhaseCourseMap.size//所有课程组的个数
                        // learningPhaseDataMap is keyed by learningPhase and not cleared, so a
                        // phase key seen again is overwritten and others from earlier responses
                        // remain.
                        fragment.learningPhaseDataMap[it.learningPhase] = it.learningPhaseCourseMap
                        labelList.add(CourseLabel(it.learningPhase, it.learningPhaseText, ""))
                    }
                    fragment.labelAdapter.addData(labelList)
                    Log.v("yxy", "==labelList==${labelList.size}===mutSize==$mutSize")
                    // The header reads as the phase count followed by the module total, e.g. "3"
                    // then "个阶段   5个模块".
                    fragment.view!!.findViewById<TextView>(R.id.course_tv_group_num).text = "${labelList.size}"
                    fragment.view!!.findViewById<TextView>(R.id.course_tv_group_info).text =
                        "个阶段   " + "${mutSize}个模块"

                    // With no phases, the module list stays empty and no empty-state view is set.
                    if (labelList.size > 0) {
                        fragment.labelAdapter.setPosition(0)
                        fragment.labelAdapter.notifyDataSetChanged()
                        // Shows the first phase's modules, matching label position 0.
                        fragment.seriesModuleCourseAdapter.addData(it.classesMap.learningPhaseMap[0].learningPhaseCourseMap)
                        // A first phase with no modules gets the empty-state view instead of a
                        // blank list.
                        if (fragment.seriesModuleCourseAdapter.data.isNullOrEmpty()) {
                            EmptyAdapterHelper.setEmptyAdapter(
                                fragment.seriesModuleCourseAdapter,
                                fragment.mContext,
                                R.mipmap.ic_empty_3,
                                "暂时没有课程"
                            )
                        }
                        fragment.seriesModuleCourseAdapter.notifyDataSetChanged()
                    }
                }
            } else { //分班
                // Here the fragment's list is replaced by the response's own list instead of being
                // cleared and refilled.
                fragment.wdClassesGrouping = it.classesMap.wdClassesGrouping
                fragment.wdClassesGrouping.forEach {
                    groupLabelList.add(CourseLabel(it.id, it.sectionName, ""))
                    fragment.wdClassesGroupingMap[it.id] = it.learningPhaseMap
                }
                fragment.groupLabelAdapter.addData(groupLabelList)
                fragment.groupLabelAdapter.notifyDataSetChanged()
                //分组标签列表
                //判断分组标签是否有数据,默认选中第一个
                if (groupLabelList.size > 0) {
                    // Group 0 is selected, and only its phases fill the phase labels and header
                    // counts; other groups' phases reach only wdClassesGroupingMap.
                    fragment.groupLabelAdapter.setPosition(0)
                    fragment.groupLabelAdapter.notifyDataSetChanged()
                    fragment.learningPhaseMap = it.classesMap.wdClassesGrouping[0].learningPhaseMap
                    var mutSize = 0
                    // mutSize here counts only the first group's modules, not those of every
                    // group.
                    it.classesMap.wdClassesGrouping[0].learningPhaseMap.forEach {
                        mutSize += it.learningPhaseCourseMap.size//所有课程组的个数
                        fragment.learningPhaseDataMap[it.learningPhase] = it.learningPhaseCourseMap
                        labelList.add(CourseLabel(it.learningPhase, it.learningPhaseText, ""))
                    }
                    fragment.labelAdapter.addData(labelList)
                    fragment.view!!.findViewById<TextView>(R.id.course_tv_group_num).text = "${labelList.size}"
                    fragment.view!!.findViewById<TextView>(R.id.course_tv_group_info).text =
                        "个阶段   " + "${mutSize}个模块"

                    // Unlike the single-group branch, labelAdapter is notified once after this
                    // block, whether or not any phase exists.
                    if (labelList.size > 0) {
                        fragment.labelAdapter.setPosition(0)
                        // Both indexes are covered by the checks above: groupLabelList has one
                        // entry per grouping, and labelList one per phase of group 0.
                        fragment.seriesModuleCourseAdapter.addData(it.classesMap.wdClassesGrouping[0].learningPhaseMap[0].learningPhaseCourseMap)
                        if (fragment.seriesModuleCourseAdapter.data.isNullOrEmpty()) {
                            EmptyAdapterHelper.setEmptyAdapter(
                                fragment.seriesModuleCourseAdapter,
                                fragment.mContext,
                                R.mipmap.ic_empty_3,
                                "暂时没有课程"
                            )
                        }
                        fragment.seriesModuleCourseAdapter.notifyDataSetChanged()
                    }
                    // This runs even when the first group has no phases, so the phase labels are
                    // refreshed in both cases.
                    fragment.labelAdapter.notifyDataSetChanged()
                }
            }
        }
    }
}
