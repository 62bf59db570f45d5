/*
 * Replaces the fragment's class list with the loaded one after ending the refresh, then re-sorts
 * it through handleClassSort(true).
 */
package com.cyrevo.wenduyikao.ui.study.fragment

import com.cyrevo.wenduyikao.data.model.bean.CourseClassEntity

internal class StudyCourseClassListSuccess(private val fragment: StudyCourseFragment) : Function1<List<CourseClassEntity>, Unit> {
    override fun invoke(list: List<CourseClassEntity>) {
        fragment.apply {
            finishRefresh()
            classList.clear()
            classList.addAll(list)
            handleClassSort(true)
        }
    }
}
