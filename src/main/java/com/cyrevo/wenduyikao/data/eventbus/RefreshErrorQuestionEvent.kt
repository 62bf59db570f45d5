package com.cyrevo.wenduyikao.data.eventbus

/**
 * 刷新错题解析章节
 */
class RefreshErrorQuestionEvent
