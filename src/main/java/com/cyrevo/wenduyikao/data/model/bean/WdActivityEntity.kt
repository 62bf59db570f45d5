package com.cyrevo.wenduyikao.data.model.bean

/**
 * 活动信息: status 0 not started, 1 running, 2 over; content is the page's html.
 */
data class WdActivityEntity(
    var id: String = "",
    var activityName: String = "",
    var coverImage: String = "",
    var content: String = "",
    var link: String = "",
    var startTime: String = "",
    var endTime: String = "",
    var status: Int = 0
)
