package com.cyrevo.wenduyikao.viewmodel.home

import com.cyrevo.wenduyikao.data.model.bean.FaceCourseInfoEntity
import me.elvarix.base.base.viewmodel.BaseViewModel

/**
 * Holds one FaceCourseInfoEntity as item and adds no state or logic.
 */
class FaceCourseInfoViewModel(val item: FaceCourseInfoEntity) : BaseViewModel() {

}
