/* Stand-in for the PolyV live demo's player states (com.easefun.polyv.livecommon.module.modules.
 * player.PLVPlayerState). */
package com.easefun.polyv.livecommon.module.modules.player;

public enum PLVPlayerState {
    /** Stopped, nothing loaded. */
    IDLE,
    /** Loaded and about to play. */
    PREPARED,
    /** The teacher paused the live. */
    LIVE_STOP,
    /** No live at the moment. */
    NO_LIVE,
    /** The live is over. */
    LIVE_END
}
