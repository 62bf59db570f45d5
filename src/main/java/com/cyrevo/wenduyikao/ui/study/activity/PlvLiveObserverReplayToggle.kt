/*
 * Changes the live player's covers when the replay flag changes; a replay only hides the replay
 * label.
 */
package com.cyrevo.wenduyikao.ui.study.activity

import android.view.View

internal class PlvLiveObserverReplayToggle(private val activity: PLVLiveActivity) : (Boolean) -> Unit {
    override fun invoke(isReplay: Boolean) {
        if (isReplay) {
            activity.mediaLayout?.tv_replay?.visibility = View.GONE
        } else {
            // A null unlockEntity or an isUnLock other than 0 leaves the view unchanged; otherwise
            // the player is destroyed, the share cover is shown and the activity's pending
            // runnable is removed.
            if (activity.unlockEntity?.isUnLock == 0) {
                activity.mediaLayout?.tv_replay?.visibility = View.GONE
                activity.mediaLayout!!.destroy()
                activity.mediaLayout?.share_cover?.visibility = View.VISIBLE
                activity.mediaLayout?.controller_view?.visibility = View.GONE
                activity.mediaLayout?.tv_time_cover?.visibility = View.GONE
                activity.mediaLayout!!.updateOnClickCloseFloatingView()
                activity.floatingPPTLayout!!.hide()
                activity.handler.removeCallbacks(activity.runnable!!)
            }
        }
    }
}
