/* Stand-in for the PolyV media player's (renamed net.torlevo) VOD use cases
 * (business.scene.vod.viewmodel.usecase): the steps PLVVodMediaPlayerViewModel runs, each working
 * on the repository and the mediator. */
package net.torlevo.android.player.business.scene.vod.viewmodel.usecase

import android.os.SystemClock
import com.plv.foundationsdk.component.event.PLVMutableEvent
import com.plv.foundationsdk.component.livedata.PLVLiveDataExt.setOrPostValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.torlevo.android.player.business.scene.common.model.api.vo.PLVVodVideoJsonVO
import net.torlevo.android.player.business.scene.common.model.vo.PLVMediaBitRate
import net.torlevo.android.player.business.scene.common.model.vo.PLVMediaOutputMode
import net.torlevo.android.player.business.scene.common.model.vo.PLVMediaPlayStage
import net.torlevo.android.player.business.scene.common.model.vo.PLVMediaPlayTargetContent
import net.torlevo.android.player.business.scene.common.model.vo.PLVMediaRoute
import net.torlevo.android.player.business.scene.common.model.vo.PLVVodMediaResource
import net.torlevo.android.player.business.scene.common.player.qos.PLVQosLoadingTraceEvent
import net.torlevo.android.player.business.scene.common.player.qos.PLVQosLoadingTraceEventType
import net.torlevo.android.player.business.scene.vod.model.PLVVodMediaPlayerRepo
import net.torlevo.android.player.business.scene.vod.model.mediator.PLVVodMediaPlayerDataMediator
import net.torlevo.android.player.business.scene.vod.model.vo.PLVVodVideoTokenVO
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

class PLVVodMediaPlayerViewModelUseCases(
    scope: CoroutineScope,
    repo: PLVVodMediaPlayerRepo,
    mediator: PLVVodMediaPlayerDataMediator
) {
    val rememberPlayProgressUseCase = PLVRememberPlayProgressUseCase(scope, repo)
    val playerErrorHandleUseCase = PLVPlayerErrorHandleUseCase(mediator)
    val qosTraceUseCase = PLVQosTraceUseCase()
    val videoJsonUseCase = PLVVideoJsonUseCase(repo, mediator)
    val mediaInfoUseCase = PLVMediaInfoUseCase(repo, mediator)
    val viewLogUseCase = PLVViewLogUseCase(repo)
    val videoTokenUseCase = PLVVideoTokenUseCase(repo)
    val mediaDataSourceUseCase = PLVMediaDataSourceUseCase(repo, mediator)
}

/** Saves the play position of the current video every few seconds while started, and on stop. */
class PLVRememberPlayProgressUseCase(private val scope: CoroutineScope, private val repo: PLVVodMediaPlayerRepo) {
    private var job: Job? = null

    fun deleteLastPlayProgress(resource: PLVVodMediaResource) = repo.deletePlayProgress(resource.videoId)

    fun updateCurrentProgress() {
        val resource = repo.currentResource ?: return
        repo.savePlayProgress(resource.videoId, repo.playPositionMs)
    }

    @Synchronized
    fun start() {
        job?.cancel()
        job = scope.launch {
            while (isActive) {
                delay(SAVE_INTERVAL_MS)
                updateCurrentProgress()
            }
        }
    }

    @Synchronized
    fun stop() {
        job?.cancel()
        job = null
        updateCurrentProgress()
    }

    private companion object {
        const val SAVE_INTERVAL_MS = 5_000L
    }
}

/** A new start clears the last player error. */
class PLVPlayerErrorHandleUseCase(private val mediator: PLVVodMediaPlayerDataMediator) {
    fun notifyPlayerStart() = mediator.playerError.setOrPostValue(null)
}

/** Times the loading steps of the current start. */
class PLVQosTraceUseCase {
    private val events = CopyOnWriteArrayList<PLVQosLoadingTraceEvent>()

    val tracedEvents: List<PLVQosLoadingTraceEvent>
        get() = events.toList()

    fun notifyPlayerStart() = events.clear()

    fun markEventStart(type: PLVQosLoadingTraceEventType): PLVQosLoadingTraceEvent =
        PLVQosLoadingTraceEvent(type, SystemClock.elapsedRealtime()).also { events.add(it) }

    fun markEventEnd(event: PLVQosLoadingTraceEvent) {
        event.endTimestamp = SystemClock.elapsedRealtime()
    }
}

/** Fetches the video's info, makes it current and offers its bit rates, outputs and routes. */
class PLVVideoJsonUseCase(private val repo: PLVVodMediaPlayerRepo, private val mediator: PLVVodMediaPlayerDataMediator) {
    suspend fun getVideoJson(resource: PLVVodMediaResource): PLVVodVideoJsonVO = withContext(Dispatchers.IO) {
        val videoJson = repo.requestVideoJson(resource)
        repo.currentResource = resource
        repo.currentVideoJson = videoJson
        val bitRates = (1..videoJson.bitRateCount).map { PLVMediaBitRate(it) }
        val outputModes = if (videoJson.hasAudioOnly) PLVMediaOutputMode.values().toList() else listOf(PLVMediaOutputMode.AUDIO_VIDEO)
        val routes = (1..videoJson.routeCount).map { PLVMediaRoute(it) }
        mediator.supportMediaBitRates?.setOrPostValue(bitRates)
        mediator.supportMediaOutputModes?.setOrPostValue(outputModes)
        mediator.supportMediaRoutes?.setOrPostValue(routes)
        // a choice the new video also offers is kept
        mediator.currentMediaBitRate?.let { if (it.value !in bitRates) it.setOrPostValue(bitRates.first()) }
        mediator.currentMediaOutputMode?.let { if (it.value !in outputModes) it.setOrPostValue(outputModes.first()) }
        mediator.currentMediaRoute?.let { if (it.value !in routes) it.setOrPostValue(routes.first()) }
        videoJson
    }
}

/** Publishes the current video's info and numbers each play. */
class PLVMediaInfoUseCase(private val repo: PLVVodMediaPlayerRepo, private val mediator: PLVVodMediaPlayerDataMediator) {
    fun postMediaInfo() {
        repo.currentVideoJson?.let { mediator.mediaInfo.setOrPostValue(it) }
    }

    fun generateNewPlayId() {
        repo.playId = UUID.randomUUID().toString().replace("-", "")
    }
}

/** Adds up watching time between start and stop. */
class PLVViewLogUseCase(private val repo: PLVVodMediaPlayerRepo) {
    private var startedAt = -1L

    @Synchronized
    fun startViewLogTimer() {
        if (startedAt < 0) startedAt = SystemClock.elapsedRealtime()
    }

    @Synchronized
    fun stopViewLogTimer() {
        if (startedAt < 0) return
        repo.viewedMs += SystemClock.elapsedRealtime() - startedAt
        startedAt = -1
    }
}

/** A fresh token for the current video, marked once the play is set up with it. */
class PLVVideoTokenUseCase(private val repo: PLVVodMediaPlayerRepo) {
    suspend fun getVideoToken(): PLVVodVideoTokenVO = withContext(Dispatchers.IO) {
        val resource = checkNotNull(repo.currentResource) { "no video to get a token for" }
        repo.requestVideoToken(resource).also { repo.currentToken = it }
    }

    fun markTokenUsed() {
        repo.currentToken?.used = true
    }
}

/** Builds what the player opens from the current choices and posts it. */
class PLVMediaDataSourceUseCase(private val repo: PLVVodMediaPlayerRepo, private val mediator: PLVVodMediaPlayerDataMediator) {
    suspend fun setupPlayTargetContent(event: PLVMutableEvent<PLVMediaPlayTargetContent>, stage: PLVMediaPlayStage) {
        // values posted from a worker thread are applied on the main thread first
        val choices = withContext(Dispatchers.Main) {
            Triple(mediator.currentMediaBitRate?.value, mediator.currentMediaOutputMode?.value, mediator.currentMediaRoute?.value)
        }
        val resource = checkNotNull(repo.currentResource) { "no video to play" }
        val token = checkNotNull(repo.currentToken) { "no token to play with" }
        event.post(
            PLVMediaPlayTargetContent(
                resource = resource,
                stage = stage,
                bitRate = choices.first,
                outputMode = choices.second,
                route = choices.third,
                token = token.token,
                startPositionMs = repo.getPlayProgress(resource.videoId) ?: 0
            )
        )
    }
}
