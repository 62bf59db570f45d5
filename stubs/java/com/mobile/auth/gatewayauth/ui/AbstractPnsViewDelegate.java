// Stand-in for the phone-number auth SDK's AbstractPnsViewDelegate (com.mobile.auth.gatewayauth.ui):
// sets up the app's own views on the auth page.
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

public abstract class AbstractPnsViewDelegate {

    private View rootView;

    /** Called with the inflated custom layout when the auth page shows it. */
    public abstract void onViewCreated(View view);

    /**
     * A view of the custom layout; null until the auth page has shown the layout, which it never
     * does on a device without a SIM card.
     */
    public View findViewById(int id) {
        return rootView == null ? null : rootView.findViewById(id);
    }
}
