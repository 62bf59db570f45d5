/* Stand-in for the PolyV cloud-class floating slides window contract (com.easefun.polyv.
 * livecloudclass.modules.ppt.IPLVLCFloatingPPTLayout). */
package com.easefun.polyv.livecloudclass.modules.ppt;

import android.view.View;

import com.easefun.polyv.livecommon.ui.widget.PLVSwitchViewAnchorLayout;

public interface IPLVLCFloatingPPTLayout {

    interface IPLVOnClickCloseFloatingView {
        void onClickCloseFloatingView();
    }

    IPLVLCPPTView getPPTView();

    /** The anchor that holds the slides while they float. */
    PLVSwitchViewAnchorLayout getPPTSwitchView();

    boolean isPPTInFloatingLayout();

    void setServerEnablePPT(boolean enable);

    void show();

    void hide();

    void setOnFloatingViewClickListener(View.OnClickListener listener);

    void setOnClickCloseListener(IPLVOnClickCloseFloatingView listener);

    void destroy();
}
