/*
 * Drives on-demand playback by launching every flow on Dispatchers.IO in the given coroutine scope
 * and handing each step to the use-case bundle. startWithMediaResource runs the full start: an
 * optional progress reset, start notices, QoS timing, the video JSON fetch, media info and play
 * ID, the shared prepareMediaStart, and then the view-log timer and progress memory. The bit-rate,
 * output-mode and route switches each check the mediator's supported list, store the new choice,
 * save progress and run prepareMediaStart again from the main content. destroy stops the two
 * timers that the start sequence began.
 */
package net.torlevo.android.player.business.scene.vod.viewmodel

import com.plv.foundationsdk.component.event.PLVEvent
import com.plv.foundationsdk.component.event.asMutable
import com.plv.foundationsdk.component.event.mutableEvent
import com.plv.foundationsdk.component.livedata.PLVLiveDataExt.setOrPostValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.torlevo.android.player.business.scene.common.model.api.vo.PLVVodVideoJsonVO
import net.torlevo.android.player.business.scene.common.model.vo.PLVMediaBitRate
import net.torlevo.android.player.business.scene.common.model.vo.PLVMediaOutputMode
import net.torlevo.android.player.business.scene.common.model.vo.PLVMediaPlayStage
import net.torlevo.android.player.business.scene.common.model.vo.PLVMediaPlayTargetContent
import net.torlevo.android.player.business.scene.common.model.vo.PLVMediaRoute
import net.torlevo.android.player.business.scene.common.model.vo.PLVVodMediaResource
import net.torlevo.android.player.business.scene.common.player.qos.PLVQosLoadingTraceEventType
import net.torlevo.android.player.business.scene.vod.model.PLVVodMediaPlayerRepo
import net.torlevo.android.player.business.scene.vod.model.mediator.PLVVodMediaPlayerDataMediator
import net.torlevo.android.player.business.scene.vod.model.vo.PLVVodVideoTokenVO
import net.torlevo.android.player.business.scene.vod.viewmodel.coroutine.PLVVodMediaPlayerCoroutineScope
import net.torlevo.android.player.business.scene.vod.viewmodel.usecase.PLVVodMediaPlayerViewModelUseCases

/**
 * The current and supported selections live in the public mediator; the only field this class
 * declares is the target-content event.
 */
class PLVVodMediaPlayerViewModel(
    private val coroutineScope: PLVVodMediaPlayerCoroutineScope,
    private val repo: PLVVodMediaPlayerRepo,
    private val useCases: PLVVodMediaPlayerViewModelUseCases,
    val mediator: PLVVodMediaPlayerDataMediator
) {

    /**
     * Written only through asMutable() inside prepareMediaStart, so observers get new target
     * content on each start and each accepted switch.
     */
    val mediaPlayTargetContent: PLVEvent<PLVMediaPlayTargetContent> = mutableEvent()

    /**
     * 使用资源启动播放器
     * @param newMediaResource 新的媒体资源
     * @param resetProgress 是否重置进度
     * @param startStage 开始播放的阶段
     */
    fun startWithMediaResource(
        newMediaResource: PLVVodMediaResource,
        resetProgress: Boolean = false,
        startStage: PLVMediaPlayStage = PLVMediaPlayStage.HEAD_ADVERT
    ) {
        coroutineScope.launch(Dispatchers.IO) { // 流程放在IO线程处理
            // 是否重置播放进度，默认不重置
            if (resetProgress) {
                // Runs first, so this resource's stored position is cleared before any notice,
                // fetch or preparation happens.
                useCases.rememberPlayProgressUseCase.deleteLastPlayProgress(newMediaResource)
            }
            // 通知播放错误处理器并启动播放器
            useCases.playerErrorHandleUseCase.notifyPlayerStart()
            useCases.qosTraceUseCase.notifyPlayerStart()
            // 开始计算播放耗时
            useCases.qosTraceUseCase.markEventStart(PLVQosLoadingTraceEventType.PLAYER_TIME)
            // 获取VideoJson，并记录请求耗时
            val qosTraceUseCase = useCases.qosTraceUseCase
            // The returned trace event is kept so that markEventEnd closes this exact span, which
            // covers only getVideoJson; the PLAYER_TIME span started above stays open.
            val videoJsonTraceEvent = qosTraceUseCase.markEventStart(PLVQosLoadingTraceEventType.VOD_REQUEST_VIDEO_JSON)
            val videoJson: PLVVodVideoJsonVO = useCases.videoJsonUseCase.getVideoJson(newMediaResource)
            qosTraceUseCase.markEventEnd(videoJsonTraceEvent)
            // 发送媒体信息
            useCases.mediaInfoUseCase.postMediaInfo()
            // 生成新的PlayId
            useCases.mediaInfoUseCase.generateNewPlayId()
            // 准备媒体信息并启动
            prepareMediaStart(startStage)
            // 开始观看记录上报
            useCases.viewLogUseCase.startViewLogTimer()
            // 启动播放进度记忆
            useCases.rememberPlayProgressUseCase.start()
        }
    }

    /**
     * Shared by the start sequence and all three switches. The token request is timed, the target
     * content is then set up for startStage, and only after that is the token marked as used.
     */
    private suspend fun prepareMediaStart(startStage: PLVMediaPlayStage = PLVMediaPlayStage.HEAD_ADVERT) {
        // 获取播放视频Token，并记录请求耗时
        val qosTraceUseCase = useCases.qosTraceUseCase
        val videoTokenTraceEvent = qosTraceUseCase.markEventStart(PLVQosLoadingTraceEventType.VOD_REQUEST_TOKEN)
        val videoToken: PLVVodVideoTokenVO = useCases.videoTokenUseCase.getVideoToken()
        qosTraceUseCase.markEventEnd(videoTokenTraceEvent)
        // 视频数据处理
        useCases.mediaDataSourceUseCase.setupPlayTargetContent(
            mediaPlayTargetContent.asMutable(),
            startStage
        )
        // 开始计算播放开始至渲染完成耗时
        useCases.qosTraceUseCase.markEventStart(PLVQosLoadingTraceEventType.PLAYER_FROM_START_TO_RENDER)
        // 通知token已被使用
        useCases.videoTokenUseCase.markTokenUsed()
    }

    fun changeBitRate(mediaBitRate: PLVMediaBitRate) {
        coroutineScope.launch(Dispatchers.IO) {
            // A null list holder, a null list value, or a rate outside the list all end the
            // coroutine with no change. For example, with a list of [A, B], a request for C makes
            // contains false, so nothing restarts.
            val mediaBitRateList = mediator.supportMediaBitRates ?: return@launch
            if (mediaBitRateList.value?.contains(mediaBitRate) != true) {
                return@launch
            }
            // Asking for the rate that is already current does nothing, so playback is not
            // prepared again.
            if (mediator.currentMediaBitRate?.value == mediaBitRate) {
                return@launch
            }
            // The new rate is stored before progress is saved and the content is prepared again.
            mediator.currentMediaBitRate?.setOrPostValue(mediaBitRate)
            useCases.rememberPlayProgressUseCase.updateCurrentProgress()
            prepareMediaStart(PLVMediaPlayStage.MAIN_CONTENT) // 切换后从正片开始
        }
    }

    /**
     * Follows the same check, store and restart flow as changeBitRate, but for the mediator's
     * output-mode list and current value.
     */
    fun changeMediaOutputMode(mediaOutputMode: PLVMediaOutputMode) {
        coroutineScope.launch(Dispatchers.IO) {
            val mediaOutputModeList = mediator.supportMediaOutputModes ?: return@launch
            if (mediaOutputModeList.value?.contains(mediaOutputMode) != true) {
                return@launch
            }
            if (mediator.currentMediaOutputMode?.value == mediaOutputMode) {
                return@launch
            }
            mediator.currentMediaOutputMode?.setOrPostValue(mediaOutputMode)
            useCases.rememberPlayProgressUseCase.updateCurrentProgress()
            prepareMediaStart(PLVMediaPlayStage.MAIN_CONTENT) // 切换后从正片开始
        }
    }

    /**
     * Follows the same flow again for the media route; a route that is unsupported or already
     * current leaves playback untouched.
     */
    fun changeRoute(route: PLVMediaRoute) {
        coroutineScope.launch(Dispatchers.IO) {
            val mediaRouteList = mediator.supportMediaRoutes ?: return@launch
            if (mediaRouteList.value?.contains(route) != true) {
                return@launch
            }
            if (mediator.currentMediaRoute?.value == route) {
                return@launch
            }
            mediator.currentMediaRoute?.setOrPostValue(route)
            useCases.rememberPlayProgressUseCase.updateCurrentProgress()
            prepareMediaStart(PLVMediaPlayStage.MAIN_CONTENT) // 切换后从正片开始
        }
    }

    /**
     * Runs on the caller's thread without launching a coroutine, and stops the view-log timer and
     * progress memory that the end of startWithMediaResource starts.
     */
    fun destroy() {
        useCases.viewLogUseCase.stopViewLogTimer()
        useCases.rememberPlayProgressUseCase.stop()
    }

}
