package com.cyrevo.wenduyikao.data.eventbus

/**
 * 刷新页面
 */
class RefreshHomeCourseEvent
