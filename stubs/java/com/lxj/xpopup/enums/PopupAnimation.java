/* Stand-in for XPopup (com.lxj.xpopup), written from the app's calls. */
package com.lxj.xpopup.enums;

/** How a popup's content appears. */
public enum PopupAnimation {
    ScaleAlphaFromCenter,
    TranslateAlphaFromBottom,
    NoAnimation
}
