/* Stand-in for the PolyV media player's (renamed net.torlevo) VOD data mediator
 * (business.scene.vod.model.mediator.PLVVodMediaPlayerDataMediator): the observable state of a VOD
 * play that the view model and its use cases share with the UI. */
package net.torlevo.android.player.business.scene.vod.model.mediator

import androidx.lifecycle.MutableLiveData
import net.torlevo.android.player.business.scene.common.model.api.vo.PLVVodVideoJsonVO
import net.torlevo.android.player.business.scene.common.model.vo.PLVMediaBitRate
import net.torlevo.android.player.business.scene.common.model.vo.PLVMediaOutputMode
import net.torlevo.android.player.business.scene.common.model.vo.PLVMediaRoute

class PLVVodMediaPlayerDataMediator {
    val supportMediaBitRates = MutableLiveData<List<PLVMediaBitRate>>()
    val currentMediaBitRate = MutableLiveData<PLVMediaBitRate>()
    val supportMediaOutputModes = MutableLiveData<List<PLVMediaOutputMode>>()
    val currentMediaOutputMode = MutableLiveData<PLVMediaOutputMode>()
    val supportMediaRoutes = MutableLiveData<List<PLVMediaRoute>>()
    val currentMediaRoute = MutableLiveData<PLVMediaRoute>()

    /** The info of the video being played. */
    val mediaInfo = MutableLiveData<PLVVodVideoJsonVO>()

    /** Null while the player has no error. */
    val playerError = MutableLiveData<Throwable?>()
}
