/* Stand-in for the PolyV live scenes SDK's login manager contract
 * (com.plv.livescenes.feature.login.IPLVSceneLoginManager). */
package com.plv.livescenes.feature.login;

import com.easefun.polyv.livescenes.feature.login.PolyvLiveLoginResult;
import com.easefun.polyv.livescenes.feature.login.PolyvPlaybackLoginResult;

public interface IPLVSceneLoginManager {

    interface OnLoginListener<T> {
        void onLoginSuccess(T result);

        void onLoginFailed(String msg, Throwable throwable);
    }

    void loginLive(String appId, String appSecret, String userId, String channelId,
                   OnLoginListener<PolyvLiveLoginResult> listener);

    void loginPlayback(String appId, String appSecret, String userId, String channelId, String vid,
                       OnLoginListener<PolyvPlaybackLoginResult> listener);

    /** Drops the answers still pending; the manager can log in again afterwards. */
    void destroy();
}
