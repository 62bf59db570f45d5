package com.cyrevo.wenduyikao.viewmodel.course

import com.cyrevo.wenduyikao.data.model.bean.CourseClassEntity
import me.elvarix.base.base.viewmodel.BaseViewModel

/**
 * Stores the given CourseClassEntity in item, a plain holder with no logic.
 */
class MainCourseListViewModel(course:CourseClassEntity) : BaseViewModel() {
    val item =course
}
