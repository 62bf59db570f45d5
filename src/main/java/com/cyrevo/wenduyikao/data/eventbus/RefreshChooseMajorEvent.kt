package com.cyrevo.wenduyikao.data.eventbus

/**
 * 刷新专业选择
 */
class RefreshChooseMajorEvent
