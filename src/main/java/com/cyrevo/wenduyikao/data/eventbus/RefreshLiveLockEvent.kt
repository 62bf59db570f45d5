package com.cyrevo.wenduyikao.data.eventbus

/**
 * 解锁成功刷新
 */
class RefreshLiveLockEvent
