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
    /* The choices a player offers; a player without one of them has null there. */
    var supportMediaBitRates: MutableLiveData<List<PLVMediaBitRate>>? = MutableLiveData()
    var currentMediaBitRate: MutableLiveData<PLVMediaBitRate>? = MutableLiveData()
    var supportMediaOutputModes: MutableLiveData<List<PLVMediaOutputMode>>? = MutableLiveData()
    var currentMediaOutputMode: MutableLiveData<PLVMediaOutputMode>? = MutableLiveData()
    var supportMediaRoutes: MutableLiveData<List<PLVMediaRoute>>? = MutableLiveData()
    var currentMediaRoute: MutableLiveData<PLVMediaRoute>? = MutableLiveData()

    /** The info of the video being played. */
    val mediaInfo = MutableLiveData<PLVVodVideoJsonVO>()

    /** Null while the player has no error. */
    val playerError = MutableLiveData<Throwable?>()
}
