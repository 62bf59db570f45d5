package com.cyrevo.wenduyikao.data.eventbus

/**
 * 刷新题库专业选择
 */
class RefreshQuestionChooseMajorEvent
