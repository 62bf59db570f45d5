/* Stand-in for the PolyV media player's (renamed net.torlevo) loading-time trace types
 * (business.scene.common.player.qos), and the traced event itself. */
package net.torlevo.android.player.business.scene.common.player.qos

enum class PLVQosLoadingTraceEventType {
    PLAYER_TIME,
    VOD_REQUEST_VIDEO_JSON,
    VOD_REQUEST_TOKEN,
    PLAYER_FROM_START_TO_RENDER
}

/** One traced step: started at startTimestamp, ended at endTimestamp once marked (elapsed ms). */
class PLVQosLoadingTraceEvent(val type: PLVQosLoadingTraceEventType, val startTimestamp: Long) {
    @Volatile
    var endTimestamp: Long? = null

    val costMs: Long?
        get() = endTimestamp?.minus(startTimestamp)
}
