package com.cyrevo.wenduyikao.data.eventbus

/**
 * 刷新试听解锁状态
 */
class RefreshLivePreviewLockEvent
