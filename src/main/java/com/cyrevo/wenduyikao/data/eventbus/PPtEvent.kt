package com.cyrevo.wenduyikao.data.eventbus

/**
 * pdf列表通知
 */
class PPtEvent(val materials: List<String>)
