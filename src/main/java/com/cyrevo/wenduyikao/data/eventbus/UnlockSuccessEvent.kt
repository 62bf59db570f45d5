package com.cyrevo.wenduyikao.data.eventbus

/**
 * 解锁成功事件
 */
class UnlockSuccessEvent
