package com.cyrevo.wenduyikao.viewmodel.home

import com.cyrevo.wenduyikao.data.model.bean.LiveCourseEntity
import me.elvarix.base.base.viewmodel.BaseViewModel

/**
 * Chooses time once for a LiveCourseEntity: liveStartTime when type is 1, otherwise duration.
 */
class LiveCourseViewModel(val item: LiveCourseEntity) : BaseViewModel() {

    val time = if (item.type == 1) item.liveStartTime else item.duration
}
