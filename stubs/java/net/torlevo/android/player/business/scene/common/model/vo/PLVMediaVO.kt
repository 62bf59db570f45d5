/* Stand-in for the PolyV media player's (renamed net.torlevo) media value objects
 * (business.scene.common.model.vo): what a VOD play is asked for and what it is set up with. */
package net.torlevo.android.player.business.scene.common.model.vo

/** The video to play. */
data class PLVVodMediaResource(val videoId: String)

/** Bit rate 1 is the lowest. */
data class PLVMediaBitRate(val index: Int)

enum class PLVMediaOutputMode { AUDIO_VIDEO, AUDIO_ONLY }

data class PLVMediaRoute(val index: Int)

/** Which part of a play: the head advert, then the main content. */
enum class PLVMediaPlayStage { HEAD_ADVERT, MAIN_CONTENT }

/** Everything the player needs to open one stage of a video. */
data class PLVMediaPlayTargetContent(
    val resource: PLVVodMediaResource,
    val stage: PLVMediaPlayStage,
    val bitRate: PLVMediaBitRate?,
    val outputMode: PLVMediaOutputMode?,
    val route: PLVMediaRoute?,
    val token: String,
    /** Where the main content starts: the remembered progress, or 0. */
    val startPositionMs: Long
)
