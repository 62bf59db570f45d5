package com.cyrevo.wenduyikao.data.model.bean

/**
 * 用户运营方案: the plan banner of the home page. status and popupWindow "0" show it (or view 1).
 */
data class UserPlanEntity(
    var planImg: String = "",
    var planUrl: String = "",
    var status: String = "",
    var popupWindow: String = "",
    var view: Int = 0
)
