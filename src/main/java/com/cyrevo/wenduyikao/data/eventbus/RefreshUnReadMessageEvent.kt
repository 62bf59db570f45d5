package com.cyrevo.wenduyikao.data.eventbus

/**
 * 刷新未读信息
 */
class RefreshUnReadMessageEvent
