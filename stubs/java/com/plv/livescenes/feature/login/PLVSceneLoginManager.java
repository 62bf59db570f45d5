/* Stand-in for the PolyV live scenes SDK's login (com.plv.livescenes.feature.login.
 * PLVSceneLoginManager). There is no PolyV service: the login checks the account and channel ids it
 * is given (an empty one fails with a message naming it) and answers on the main looper, as the real
 * one answers after its request. Every channel is a PPT (cloud class) channel here. */
package com.plv.livescenes.feature.login;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.easefun.polyv.livescenes.config.PolyvLiveChannelType;
import com.easefun.polyv.livescenes.feature.login.PolyvLiveLoginResult;
import com.easefun.polyv.livescenes.feature.login.PolyvPlaybackLoginResult;

public class PLVSceneLoginManager implements IPLVSceneLoginManager {

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void loginLive(String appId, String appSecret, String userId, String channelId,
                          final OnLoginListener<PolyvLiveLoginResult> listener) {
        final String missing = firstMissing(appId, appSecret, userId, channelId, "-");
        handler.post(() -> {
            if (missing != null) {
                listener.onLoginFailed(missing + "为空，登录失败", new IllegalArgumentException(missing + " is empty"));
            } else {
                listener.onLoginSuccess(new PolyvLiveLoginResult(channelId, PolyvLiveChannelType.PPT));
            }
        });
    }

    @Override
    public void loginPlayback(String appId, String appSecret, String userId, String channelId, String vid,
                              final OnLoginListener<PolyvPlaybackLoginResult> listener) {
        final String missing = firstMissing(appId, appSecret, userId, channelId, vid);
        handler.post(() -> {
            if (missing != null) {
                listener.onLoginFailed(missing + "为空，登录失败", new IllegalArgumentException(missing + " is empty"));
            } else {
                listener.onLoginSuccess(new PolyvPlaybackLoginResult(channelId, vid, PolyvLiveChannelType.PPT));
            }
        });
    }

    private static String firstMissing(String appId, String appSecret, String userId, String channelId, String vid) {
        if (TextUtils.isEmpty(appId)) return "appId";
        if (TextUtils.isEmpty(appSecret)) return "appSecret";
        if (TextUtils.isEmpty(userId)) return "userId";
        if (TextUtils.isEmpty(channelId)) return "channelId";
        if (TextUtils.isEmpty(vid)) return "vid";
        return null;
    }

    @Override
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }
}
