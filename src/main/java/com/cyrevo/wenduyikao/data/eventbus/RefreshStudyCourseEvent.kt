package com.cyrevo.wenduyikao.data.eventbus

/**
 * 刷新我学的课程
 */
class RefreshStudyCourseEvent
