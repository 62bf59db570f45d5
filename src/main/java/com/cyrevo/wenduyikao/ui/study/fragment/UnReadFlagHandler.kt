package com.cyrevo.wenduyikao.ui.study.fragment

import android.view.View
import android.widget.TextView

import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.data.model.bean.ClassUnReadFlagEntity

class UnReadFlagHandler(
    private val fragment: StudyCourseFragment
) : (ClassUnReadFlagEntity) -> Unit {

    override fun invoke(flag: ClassUnReadFlagEntity) {
        if (flag.curriculumFlag > 0) {
            fragment.requireView().findViewById<TextView>(R.id.study_img_course_question_msg).visibility =
                View.VISIBLE
            fragment.requireView().findViewById<TextView>(R.id.study_img_course_question_msg).text =
                flag.curriculumFlag.toString()
        } else {
            fragment.requireView().findViewById<TextView>(R.id.study_img_course_question_msg).visibility =
                View.GONE
        }

        if (flag.noteFlag > 0) {
            fragment.requireView().findViewById<TextView>(R.id.study_img_course_notes_msg).visibility =
                View.VISIBLE
            fragment.requireView().findViewById<TextView>(R.id.study_img_course_notes_msg).text =
                flag.noteFlag.toString()
        } else {
            fragment.requireView().findViewById<TextView>(R.id.study_img_course_notes_msg).visibility =
                View.GONE
        }

        if (flag.evaluateFlag > 0) {
            fragment.requireView().findViewById<TextView>(R.id.study_img_exam_msg).visibility =
                View.VISIBLE
            fragment.requireView().findViewById<TextView>(R.id.study_img_exam_msg).text =
                flag.evaluateFlag.toString()
        } else {
            fragment.requireView().findViewById<TextView>(R.id.study_img_exam_msg).visibility =
                View.GONE
        }

        if (flag.studyFlag > 0) {
            fragment.requireView().findViewById<TextView>(R.id.study_img_study_plan_msg).visibility =
                View.VISIBLE
            fragment.requireView().findViewById<TextView>(R.id.study_img_study_plan_msg).text =
                flag.studyFlag.toString()
        } else {
            fragment.requireView().findViewById<TextView>(R.id.study_img_study_plan_msg).visibility =
                View.GONE
        }
    }
}
