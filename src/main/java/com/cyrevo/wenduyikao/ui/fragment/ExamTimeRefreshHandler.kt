/*
 * On success, ends the refresh and passes the fragment's stored examTime to refreshExamTime; the
 * string result itself is ignored.
 */
package com.cyrevo.wenduyikao.ui.fragment

internal class ExamTimeRefreshHandler(private val fragment: HomeFragment) : Function1<String, Unit> {
    override fun invoke(it: String) {
        fragment.finishRefresh()
        fragment.refreshExamTime(fragment.examTime)
    }
}
