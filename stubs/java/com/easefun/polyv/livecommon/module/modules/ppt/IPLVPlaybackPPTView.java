/* Stand-in for the PolyV live demo's replay slides contract (com.easefun.polyv.livecommon.module.
 * modules.ppt): the slides follow the replay's position. */
package com.easefun.polyv.livecommon.module.modules.ppt;

public interface IPLVPlaybackPPTView {
    void setPlaybackCurrentPosition(int positionMs);
}
