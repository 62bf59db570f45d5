/*
 * Success handler for the exam time: ends the refresh and passes examTime to the fragment's
 * refreshExamTime.
 */
package com.cyrevo.wenduyikao.ui.fragment

import com.cyrevo.wenduyikao.data.model.bean.ExamTimeResponse

class ExamTimeConsumer(private val homeFragment: HomeFragment) : (ExamTimeResponse) -> Unit {
    override fun invoke(it: ExamTimeResponse) {
        homeFragment.finishRefresh()
        homeFragment.refreshExamTime(it.examTime)
    }
}
