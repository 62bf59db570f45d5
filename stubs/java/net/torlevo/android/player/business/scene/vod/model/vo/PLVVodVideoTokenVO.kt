/* Stand-in for the PolyV media player's (renamed net.torlevo) play token
 * (business.scene.vod.model.vo.PLVVodVideoTokenVO): one token per play set-up, used once. */
package net.torlevo.android.player.business.scene.vod.model.vo

data class PLVVodVideoTokenVO(val videoId: String, val token: String) {
    @Volatile
    var used: Boolean = false
}
