package com.cyrevo.wenduyikao.viewmodel.home

import com.cyrevo.wenduyikao.data.model.bean.LivePlanInfoEntity
import me.elvarix.base.base.viewmodel.BaseViewModel

/**
 * Shows startTime for a LivePlanInfoEntity only when type is 1. Any other type yields "".
 */
class LivePlanViewModel(val item: LivePlanInfoEntity) : BaseViewModel() {

    val time = if (item.type == 1) item.startTime else ""
}
