package com.cyrevo.wenduyikao.data.model.bean

/**
 * 微信登录结果: the answer of a WeChat login. No field of it is read yet.
 */
class WxLoginInfo2Entity
