package com.cyrevo.wenduyikao.app.event

/**
 * Describe: posted by the WeChat login callback (wxapi.WXEntryActivity) with the code WeChat gave;
 * the login screen trades the code for a login.
 */
class LoginWeiXinEvent {
    /** the authorization code from WeChat */
    var code: String? = null
}
