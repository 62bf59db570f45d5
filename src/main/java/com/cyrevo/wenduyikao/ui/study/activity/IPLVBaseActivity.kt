package com.cyrevo.wenduyikao.ui.study.activity

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.view.OrientationEventListener
import androidx.databinding.ViewDataBinding
import com.cyrevo.wenduyikao.app.base.BaseActivity
import com.easefun.polyv.livecommon.module.utils.rotaion.PLVOrientationManager
import me.elvarix.base.base.viewmodel.BaseViewModel

/**
 * Base of the live room (PLVLiveActivity): the app's data-binding activity with the live SDK's
 * start-up checks. A room restored by the system after the process died (APP_STATUS still 0) can
 * send the user back through the launcher instead of building itself on missing state, and a room
 * that asks for it follows the device when it is turned.
 */
abstract class IPLVBaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseActivity<VM, DB>() {

    companion object {
        /** 0 until a room has checked how the app was started in this process, then 1. */
        var APP_STATUS = 0
    }

    /** false while the room is not (or not yet) built. */
    private var createSuccess = false

    private var orientationListener: OrientationEventListener? = null

    fun setCreateSuccess(success: Boolean) {
        createSuccess = success
    }

    /** Class name of the app's launcher activity, or null when the app has none. */
    fun getLaunchActivityName(): String? =
        packageManager.getLaunchIntentForPackage(packageName)?.component?.className

    /** Number of activities in the task of this room. */
    @Suppress("DEPRECATION")
    fun getTaskActivityCount(): Int {
        val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return manager.getRunningTasks(1).firstOrNull()?.numActivities ?: 0
    }

    /**
     * Starts the app again from its launcher in a new task and closes this room; false when there
     * is no launcher to start.
     */
    fun restartApp(): Boolean {
        val intent = packageManager.getLaunchIntentForPackage(packageName) ?: return false
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        finish()
        return true
    }

    /** Rooms that return true turn to landscape or portrait as the device is turned. */
    open fun enableRotationObserver(): Boolean = false

    fun initOrientationManager() {
        if (!enableRotationObserver()) return
        val listener = object : OrientationEventListener(this) {
            private var landscape: Boolean? = null
            override fun onOrientationChanged(orientation: Int) {
                if (orientation == ORIENTATION_UNKNOWN || !createSuccess) return
                // Near 90 or 270 degrees is landscape, near 0 or 180 portrait; between them nothing changes.
                val turned = when (orientation) {
                    in 60..120, in 240..300 -> true
                    in 0..30, in 150..210, in 330..359 -> false
                    else -> return
                }
                if (turned == landscape) return
                landscape = turned
                if (turned) PLVOrientationManager.getInstance().setLandscape(this@IPLVBaseActivity)
                else PLVOrientationManager.getInstance().setPortrait(this@IPLVBaseActivity)
            }
        }
        if (listener.canDetectOrientation()) {
            listener.enable()
            orientationListener = listener
        }
    }

    override fun onDestroy() {
        orientationListener?.disable()
        orientationListener = null
        super.onDestroy()
    }
}
