/*
 * Keeps the player controller's picture-in-picture action in step with playback. While playing it
 * shows the pause icon tagged "start" with 2, 2. On pause or on completion it shows the play icon
 * tagged "pause" with 1, 1.
 */
package com.cyrevo.wenduyikao.question

import com.easefun.polyvsdk.player.PolyvPlayerMediaController
import com.easefun.polyvsdk.video.listener.IPolyvOnPlayPauseListener
import com.cyrevo.wenduyikao.R

class PlayPauseListener(private val mediaController: PolyvPlayerMediaController) : IPolyvOnPlayPauseListener {

    override fun onPlay() {
        mediaController. updatePictureInPictureActions(
            R.drawable.torlevo_btn_pause_port,
            "start",
            2,
            2
        )
    }

    override fun onPause() {
        mediaController. updatePictureInPictureActions(
            R.drawable.torlevo_btn_play_port,
            "pause",
            1,
            1
        )
    }

    override fun onCompletion() {
        mediaController. updatePictureInPictureActions(
            R.drawable.torlevo_btn_play_port,
            "pause",
            1,
            1
        )
    }
}
