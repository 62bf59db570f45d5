/* Stand-in for the PolyV cloud-class link-mic bar contract (com.easefun.polyv.livecloudclass.
 * modules.linkmic.IPLVLCLinkMicControlBar). */
package com.easefun.polyv.livecloudclass.modules.linkmic;

public interface IPLVLCLinkMicControlBar {
    void setIsTeacherOpenLinkMic(boolean isOpen);

    void show();

    void hide();
}
