// Stand-in for the phone-number auth SDK's TokenResultListener (com.mobile.auth.gatewayauth): the
// answers of a token request, each a JSON text that TokenRet.fromJson reads.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {

    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
