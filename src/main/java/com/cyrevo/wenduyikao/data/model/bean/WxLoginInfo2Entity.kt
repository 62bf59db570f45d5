package com.cyrevo.wenduyikao.data.model.bean

/**
 * 微信登录结果: the answer of a WeChat login. isBind 1: the WeChat account belongs to a user, who is
 * logged in (token, userInfo); 0: a phone must be bound to openid / unionid first.
 */
class WxLoginInfo2Entity(
    var openid: String = "",
    var unionid: String = "",
    var isBind: Int = 0,
    var token: String = "",
    var userInfo: UserInfo? = null
)
