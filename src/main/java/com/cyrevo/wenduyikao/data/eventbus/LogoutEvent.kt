package com.cyrevo.wenduyikao.data.eventbus

/**
 * 登出事件
 */
class LogoutEvent
