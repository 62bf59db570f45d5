package com.cyrevo.wenduyikao.data.model.bean

/**
 * 直播日历: one day of the live-plan month grid. week is the weekday (the first day's week gives the
 * blank cells before it); day 0 is a blank cell. The counts are the day's lives, the user's
 * reservations and courses.
 */
data class LivePlanDateEntity(
    var date: String = "",
    var day: Int = 0,
    var week: String = "",
    var liveCount: Int = 0,
    var userCount: Int = 0,
    var courseCount: Int = 0,
    var month: Int = 0,
    var remark: String = ""
)
