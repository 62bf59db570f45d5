// Stand-in for MultiTheme (com.ligbyte.lib.theme): the app-wide theme number (0 day, 1 night in the
// question screens), which the screens read to pick their colours.
package com.ligbyte.lib.theme;

public final class MultiTheme {

    private static volatile int appTheme;

    private MultiTheme() {
    }

    public static int getAppTheme() {
        return appTheme;
    }

    public static void setAppTheme(int theme) {
        appTheme = theme;
    }
}
