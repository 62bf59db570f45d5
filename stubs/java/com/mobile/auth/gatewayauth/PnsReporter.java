// Stand-in for the phone-number auth SDK's PnsReporter (com.mobile.auth.gatewayauth): the SDK's log.
package com.mobile.auth.gatewayauth;

public final class PnsReporter {

    boolean loggerEnable;

    public void setLoggerEnable(boolean enable) {
        this.loggerEnable = enable;
    }
}
