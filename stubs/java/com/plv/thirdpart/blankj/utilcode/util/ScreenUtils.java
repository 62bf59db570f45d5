/* Stand-in for the copy of Blankj's ScreenUtils that the PolyV SDK repackages
 * (com.plv.thirdpart.blankj.utilcode.util.ScreenUtils): hands over to the app's Blankj utilcode. */
package com.plv.thirdpart.blankj.utilcode.util;

public class ScreenUtils {

    private ScreenUtils() {
    }

    public static boolean isPortrait() {
        return com.blankj.utilcode.util.ScreenUtils.isPortrait();
    }

    public static boolean isLandscape() {
        return com.blankj.utilcode.util.ScreenUtils.isLandscape();
    }
}
