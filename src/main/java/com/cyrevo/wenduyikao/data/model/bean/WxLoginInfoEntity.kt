package com.cyrevo.wenduyikao.data.model.bean

/**
 * 第三方登录结果: the answer of a QQ login. isBind 1: the QQ account belongs to a user, who is
 * logged in (token, userInfo); 0: a phone must be bound to openid first.
 */
class WxLoginInfoEntity(
    var openid: String = "",
    var isBind: Int = 0,
    var token: String = "",
    var userInfo: UserInfo? = null
)
