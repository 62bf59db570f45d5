package com.cyrevo.wenduyikao.data.eventbus

/**
 * 学习提交
 */
class SubmitLearnPositionEvent(var progress: Int, var isLive: Boolean, var resourceId: String)
