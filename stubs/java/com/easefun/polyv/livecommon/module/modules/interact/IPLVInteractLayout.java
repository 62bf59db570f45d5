/* Stand-in for the PolyV live demo's interaction layer contract (com.easefun.polyv.livecommon.
 * module.modules.interact.IPLVInteractLayout): bulletin, questions, lottery over the live. */
package com.easefun.polyv.livecommon.module.modules.interact;

public interface IPLVInteractLayout {
    void init();

    void showBulletin();

    /** True when back closed something. */
    boolean onBackPress();

    void destroy();
}
