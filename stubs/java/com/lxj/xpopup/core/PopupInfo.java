/* Stand-in for XPopup (com.lxj.xpopup), written from the app's calls. */
package com.lxj.xpopup.core;

import com.lxj.xpopup.enums.PopupAnimation;

/** The options a Builder gives a popup. */
public class PopupInfo {
    public PopupAnimation popupAnimation = PopupAnimation.ScaleAlphaFromCenter;
    public boolean autoOpenSoftInput = false;
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
}
