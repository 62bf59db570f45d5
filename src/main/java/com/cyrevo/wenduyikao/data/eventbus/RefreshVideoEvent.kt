package com.cyrevo.wenduyikao.data.eventbus

/**
 * 直播/视频状态刷新通知: lists of lessons reload when a live lesson changed state.
 */
class RefreshVideoEvent
