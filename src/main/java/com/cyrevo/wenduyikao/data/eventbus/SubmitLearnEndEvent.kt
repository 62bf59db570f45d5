package com.cyrevo.wenduyikao.data.eventbus

/**
 * 学习提交
 */
class SubmitLearnEndEvent(var progress: Int, var resourceId: String) //只在看完视频时提交
