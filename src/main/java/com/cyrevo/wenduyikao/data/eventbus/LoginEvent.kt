package com.cyrevo.wenduyikao.data.eventbus

/**
 * 登录事件
 */
class LoginEvent
