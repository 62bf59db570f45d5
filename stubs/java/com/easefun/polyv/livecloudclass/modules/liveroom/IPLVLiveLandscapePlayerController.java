/* Stand-in for the PolyV cloud-class landscape controller contract (com.easefun.polyv.
 * livecloudclass.modules.liveroom.IPLVLiveLandscapePlayerController). */
package com.easefun.polyv.livecloudclass.modules.liveroom;

public interface IPLVLiveLandscapePlayerController {
    /** Shown only while the screen is landscape. */
    void setLandscapeShown(boolean shown);
}
