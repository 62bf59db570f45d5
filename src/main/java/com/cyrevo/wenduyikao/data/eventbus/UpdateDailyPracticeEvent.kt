package com.cyrevo.wenduyikao.data.eventbus

/**
 * 刷新每日一练
 */
class UpdateDailyPracticeEvent
