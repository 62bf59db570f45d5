/*
 * Applies a loaded study agreement to the course fragment. It stores the read flag and agreement
 * text on the fragment, sets the agreement entry's visibility from them, and opens a centered
 * StudyAgreementDialog when the agreement is unread. The dialog receives StudyCustomPopupShow and
 * StudyAgreementReadAction as callbacks, and the dialog decides when each one runs.
 */
package com.cyrevo.wenduyikao.ui.study.fragment

import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.data.model.bean.StudyAgreementEntity
import com.cyrevo.wenduyikao.dialog.StudyAgreementDialog

internal class StudyAgreementSuccess(private val fragment: StudyCourseFragment) : Function1<StudyAgreementEntity, Unit> {
    override fun invoke(it: StudyAgreementEntity) {
        // These are stored before the visibility check below, because that check reads
        // fragment.agreement and fragment.isRead rather than the entity.
        fragment.isRead = it.isread
        fragment.agreement = it.classesAgreement
        Log.v("yxy", "====" + it.isread + "----" + it.classesAgreement)
        // The agreement entry is only shown once an existing agreement has been read
        if (StringUtil.isNotBlank(fragment.agreement)) {
            if (fragment.isRead) {
                // view!! throws if the fragment has no view, so this callback must run while its
                // layout exists.
                fragment.view!!.findViewById<RelativeLayout>(R.id.rl_agreement_pop_privacy).run {
                    visibility = View.VISIBLE
                }
            } else {
                fragment.view!!.findViewById<RelativeLayout>(R.id.rl_agreement_pop_privacy).run {
                    visibility = View.GONE
                }
            }
        } else {
            fragment.view!!.findViewById<RelativeLayout>(R.id.rl_agreement_pop_privacy).run {
                visibility = View.GONE
            }
        }

        // This tests the entity's flag alone, not the blank check above, so an unread agreement
        // with blank text still opens the dialog.
        if (!it.isread) {
            val popupView = StudyAgreementDialog(
                fragment.mActivity, it.classesAgreement, 0,
                StudyCustomPopupShow(fragment),
                StudyAgreementReadAction(fragment)
            )
            // The popup scales and fades in from the center, and the soft keyboard stays closed
            // when it opens.
            XPopup.Builder(fragment.mActivity)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .autoOpenSoftInput(false)
                .asCustom(popupView)
                .show()
        }
    }
}
