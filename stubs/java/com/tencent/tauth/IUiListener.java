// Stand-in for the QQ open SDK's IUiListener (com.tencent.tauth): the answer of a QQ request.
package com.tencent.tauth;

public interface IUiListener {
    /** Success; for a login a JSONObject with openid, access_token and expires_in. */
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
