package com.cyrevo.wenduyikao.viewmodel.home

import com.cyrevo.wenduyikao.data.model.bean.CourseClassEntity
import me.elvarix.base.base.viewmodel.BaseViewModel

/**
 * Stores the given CourseClassEntity in item, a plain holder with no logic.
 */
class CourseClassViewModel(course:CourseClassEntity) : BaseViewModel() {
    val item =course
}
