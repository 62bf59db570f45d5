/* Stand-in for the PolyV media player's (renamed net.torlevo) video info answer
 * (business.scene.common.model.api.vo.PLVVodVideoJsonVO), as PLVVodMediaPlayerRepo makes it. */
package net.torlevo.android.player.business.scene.common.model.api.vo

data class PLVVodVideoJsonVO(
    val vid: String,
    val title: String,
    val durationMs: Long,
    /** Bit rates 1..bitRateCount are offered. */
    val bitRateCount: Int,
    /** Routes 1..routeCount are offered. */
    val routeCount: Int,
    /** Whether an audio-only output is offered besides audio with video. */
    val hasAudioOnly: Boolean
)
