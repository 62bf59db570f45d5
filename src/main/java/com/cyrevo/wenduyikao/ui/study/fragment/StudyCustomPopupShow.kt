/*
 * Switches the study screen to its home layout by hiding the course and module content containers
 * and showing the course home container. Each lookup uses view!!, so this throws if it runs after
 * the fragment's view is gone.
 */
package com.cyrevo.wenduyikao.ui.study.fragment

import android.view.View
import android.widget.LinearLayout
import com.cyrevo.wenduyikao.R

internal class StudyCustomPopupShow(private val fragment: StudyCourseFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.apply {
            view!!.findViewById<LinearLayout>(R.id.ll_study_course_content).run {
                visibility = View.GONE
            }
            view!!.findViewById<LinearLayout>(R.id.ll_study_module_content).run {
                visibility = View.GONE
            }
            view!!.findViewById<LinearLayout>(R.id.ll_study_course_home).run {
                visibility = View.VISIBLE
            }
        }
    }
}
