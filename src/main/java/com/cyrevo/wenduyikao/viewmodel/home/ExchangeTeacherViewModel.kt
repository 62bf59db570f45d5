package com.cyrevo.wenduyikao.viewmodel.home

import com.cyrevo.wenduyikao.data.model.bean.WdResourcesTeacher
import me.elvarix.base.base.viewmodel.BaseViewModel

/**
 * Holds one WdResourcesTeacher as item and adds no state or logic.
 */
class ExchangeTeacherViewModel(val item: WdResourcesTeacher) : BaseViewModel() {

}
