/*
 * When invoked, passes the fragment's courseClassId to its request model's
 * updateAgreementReadStatus.
 */
package com.cyrevo.wenduyikao.ui.study.fragment


internal class StudyAgreementReadAction(private val fragment: StudyCourseFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.requestModel.updateAgreementReadStatus(fragment.courseClassId)
    }
}
