package com.cyrevo.wenduyikao.data.eventbus

/**
 * 刷新题库专业
 */
class RefreshQuestionBankEvent
