package com.cyrevo.wenduyikao.viewmodel.home

import com.cyrevo.wenduyikao.data.model.bean.AuditionCourseEntity
import me.elvarix.base.base.viewmodel.BaseViewModel

/**
 * Holds one AuditionCourseEntity as item and adds no state or logic.
 */
class AuditionCourseViewModel(val item: AuditionCourseEntity) : BaseViewModel(){
}
