/* Stand-in for the copy of Blankj's ToastUtils that the PolyV SDK repackages
 * (com.plv.thirdpart.blankj.utilcode.util.ToastUtils): hands over to the app's Blankj utilcode. */
package com.plv.thirdpart.blankj.utilcode.util;

import androidx.annotation.StringRes;

public class ToastUtils {

    private ToastUtils() {
    }

    public static void showShort(CharSequence text) {
        com.blankj.utilcode.util.ToastUtils.showShort(text);
    }

    public static void showShort(@StringRes int resId) {
        com.blankj.utilcode.util.ToastUtils.showShort(resId);
    }
}
