/* Stand-in for the PolyV live scenes SDK's player event listeners
 * (com.plv.livescenes.video.api.IPLVLiveListenerEvent). */
package com.plv.livescenes.video.api;

public interface IPLVLiveListenerEvent {

    /** A live stream that is played over RTC started or ended. */
    interface OnRTCPlayEventListener {
        void onRTCLiveStart();

        void onRTCLiveEnd();
    }
}
