/*
 * Shows a loaded page of module courses. It ends the refresh, swaps the module adapter's contents
 * for the page's records, shows or hides the module section depending on how many records arrived,
 * and then calls checkEmptyView.
 */
package com.cyrevo.wenduyikao.ui.study.fragment

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.data.model.bean.ApiPageResponse
import com.cyrevo.wenduyikao.data.model.bean.HomeModuleCourseEntity

internal class StudyModuleCourseSuccess(private val fragment: StudyCourseFragment) : Function1<ApiPageResponse<HomeModuleCourseEntity>, Unit> {
    override fun invoke(it: ApiPageResponse<HomeModuleCourseEntity>) {
        fragment.apply {
            finishRefresh()
            moduleCourseAdapter.apply {
                // Without this clear, addData would append the new page to the old records and
                // show each course twice.
                data.clear()
                addData(it.records)
                notifyDataSetChanged()
            }

            // For example, an empty records list hides study_module_course, and any non-zero count
            // shows it again.
            if (it.records.size == 0) {
                view!!.findViewById<ConstraintLayout>(R.id.study_module_course).run {
                    visibility = View.GONE
                }
            } else {
                view!!.findViewById<ConstraintLayout>(R.id.study_module_course).run {
                    visibility = View.VISIBLE
                }
            }
            // This is called only after the module section's visibility has been set.
            checkEmptyView()
        }
    }
}
