/* Stand-in for the PolyV live demo's replay progress (com.easefun.polyv.livecommon.module.modules.
 * player.PLVPlayInfoVO), reported while a replay plays. */
package com.easefun.polyv.livecommon.module.modules.player;

public class PLVPlayInfoVO {

    private final int position;
    private final boolean playing;

    public PLVPlayInfoVO(int position, boolean playing) {
        this.position = position;
        this.playing = playing;
    }

    /** Milliseconds. */
    public int getPosition() {
        return position;
    }

    public boolean isPlaying() {
        return playing;
    }
}
