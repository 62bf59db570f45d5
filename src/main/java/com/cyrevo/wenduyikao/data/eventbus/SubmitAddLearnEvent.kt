package com.cyrevo.wenduyikao.data.eventbus

/**
 * 学习提交
 */
class SubmitAddLearnEvent(var progress: Int, var resourceId: String)
