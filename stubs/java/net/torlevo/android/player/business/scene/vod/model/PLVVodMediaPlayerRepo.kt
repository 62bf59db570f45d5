/* Stand-in for the PolyV media player's (renamed net.torlevo) VOD repository
 * (business.scene.vod.model.PLVVodMediaPlayerRepo). There is no video service: the info of a video
 * follows from its id (the same stand-in video as the VOD SDK stand-in), tokens are numbered per
 * repository, and play progress is remembered in memory. */
package net.torlevo.android.player.business.scene.vod.model

import net.torlevo.android.player.business.scene.common.model.api.vo.PLVVodVideoJsonVO
import net.torlevo.android.player.business.scene.common.model.vo.PLVVodMediaResource
import net.torlevo.android.player.business.scene.vod.model.vo.PLVVodVideoTokenVO
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

class PLVVodMediaPlayerRepo {

    private val playProgress = ConcurrentHashMap<String, Long>()
    private val tokenSerial = AtomicLong()

    @Volatile
    var currentResource: PLVVodMediaResource? = null

    @Volatile
    var currentVideoJson: PLVVodVideoJsonVO? = null

    @Volatile
    var currentToken: PLVVodVideoTokenVO? = null

    @Volatile
    var playId: String? = null

    /** Where the player is now; whoever drives the player keeps it up to date. */
    @Volatile
    var playPositionMs: Long = 0

    /** Time spent watching, added up each time the view log timer stops. */
    @Volatile
    var viewedMs: Long = 0

    /** A blank video id has no video and throws. */
    fun requestVideoJson(resource: PLVVodMediaResource): PLVVodVideoJsonVO {
        require(resource.videoId.isNotBlank()) { "videoId is empty" }
        return PLVVodVideoJsonVO(
            vid = resource.videoId,
            title = resource.videoId,
            durationMs = 60_000,
            bitRateCount = 3,
            routeCount = 2,
            hasAudioOnly = true
        )
    }

    fun requestVideoToken(resource: PLVVodMediaResource): PLVVodVideoTokenVO =
        PLVVodVideoTokenVO(resource.videoId, "${resource.videoId}-${tokenSerial.incrementAndGet()}")

    fun getPlayProgress(videoId: String): Long? = playProgress[videoId]

    fun savePlayProgress(videoId: String, positionMs: Long) {
        playProgress[videoId] = positionMs
    }

    fun deletePlayProgress(videoId: String) {
        playProgress.remove(videoId)
    }
}
