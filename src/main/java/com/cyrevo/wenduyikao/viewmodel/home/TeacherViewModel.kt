package com.cyrevo.wenduyikao.viewmodel.home

import com.cyrevo.wenduyikao.data.model.bean.TeacherEntity
import me.elvarix.base.base.viewmodel.BaseViewModel

/**
 * Holds one TeacherEntity as item and adds no logic.
 */
class TeacherViewModel(val item: TeacherEntity) : BaseViewModel() {

}
