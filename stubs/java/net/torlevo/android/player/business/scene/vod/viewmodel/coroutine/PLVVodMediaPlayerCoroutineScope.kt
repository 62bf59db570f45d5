/* Stand-in for the PolyV media player's (renamed net.torlevo) VOD coroutine scope
 * (business.scene.vod.viewmodel.coroutine.PLVVodMediaPlayerCoroutineScope): one failing step does
 * not cancel the others; cancel() ends them all. */
package net.torlevo.android.player.business.scene.vod.viewmodel.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

class PLVVodMediaPlayerCoroutineScope : CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default
}
