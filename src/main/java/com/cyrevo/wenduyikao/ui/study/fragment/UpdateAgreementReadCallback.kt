/*
 * When invoked, asks the fragment's requestModel to mark the agreement read for its courseClassId.
 */
package com.cyrevo.wenduyikao.ui.study.fragment

internal class UpdateAgreementReadCallback(private val fragment: StudyCourseFragment) : () -> Unit {

    override fun invoke() {
        updateReadStatus()
    }

    private fun updateReadStatus() {
        fragment.requestModel.updateAgreementReadStatus(fragment.courseClassId)
    }
}
