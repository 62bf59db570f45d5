package com.cyrevo.wenduyikao.viewmodel.home

import com.cyrevo.wenduyikao.data.model.bean.LiveCourseEntity
import me.elvarix.base.base.viewmodel.BaseViewModel

/**
 * Holds one LiveCourseEntity as item and adds no state or logic.
 */
class AuditionCourseLiveViewModel(val item: LiveCourseEntity) : BaseViewModel() {

}
