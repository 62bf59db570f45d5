package com.cyrevo.wenduyikao.viewmodel.course

import com.cyrevo.wenduyikao.data.model.bean.CourseCatalogEntity
import me.elvarix.base.base.viewmodel.BaseViewModel

/**
 * Holds one CourseCatalogEntity as item and adds no state or logic.
 */
class CourseInfoViewModel(val item: CourseCatalogEntity) : BaseViewModel() {

}
