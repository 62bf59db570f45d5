package com.cyrevo.wenduyikao.data.eventbus

/**
 * 刷新班级选择
 */
class RefreshChooseCourseClassEvent(var chooseCourseClassId: String)
