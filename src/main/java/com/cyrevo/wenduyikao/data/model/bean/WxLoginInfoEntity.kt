package com.cyrevo.wenduyikao.data.model.bean

/**
 * 第三方登录结果: the answer of a QQ or one-tap login. No field of it is read yet.
 */
class WxLoginInfoEntity
