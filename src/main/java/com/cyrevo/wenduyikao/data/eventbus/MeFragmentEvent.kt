package com.cyrevo.wenduyikao.data.eventbus

/**
 * 切换到我的页事件
 */
class MeFragmentEvent
