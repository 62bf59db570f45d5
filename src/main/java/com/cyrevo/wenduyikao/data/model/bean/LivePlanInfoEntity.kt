package com.cyrevo.wenduyikao.data.model.bean

/**
 * 直播计划: a live lesson of the live plan. unlock has no default (null when the server sends none).
 */
data class LivePlanInfoEntity(
    var id: String,
    var unitId: String,
    var type: Int,
    var startTime: String,
    var liveTime: String,
    var vid: String,
    var channel: String,
    var courseName: String,
    var courseImgPath: String,
    var liveClassroomName: String,
    var liveClassroomStatus: Int,
    var teacherName: String,
    var teacherPhoto: String,
    var isNoBuy: Int,
    var isAudition: Int,
    var isAgree: Int,
    var unlock: UnlockEntity
)
