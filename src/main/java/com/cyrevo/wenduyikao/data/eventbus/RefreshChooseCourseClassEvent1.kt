package com.cyrevo.wenduyikao.data.eventbus

/**
 * 刷新班级选择
 */
class RefreshChooseCourseClassEvent1(var chooseCourseClassId: String)
