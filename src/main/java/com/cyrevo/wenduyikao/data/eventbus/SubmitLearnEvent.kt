package com.cyrevo.wenduyikao.data.eventbus

/**
 * 学习提交
 */
class SubmitLearnEvent(var progress: Int)
