package com.cyrevo.wenduyikao.data.model.bean

/**
 * 课程资源: one lesson (live or video) of a chapter. vid is the video id (a live lesson's replay
 * takes relatedLiveNewCode); lookPercentage is how much of it the user watched. unlock has no
 * default: Gson leaves it null when the server sends none, which the readers take as unlocked.
 */
data class ResourceEntity(
    var id: String,
    var vid: String,
    var relatedLiveNewCode: String,
    var channel: String,
    var courseName: String,
    var liveClassroomName: String,
    var liveClassroomStatus: Int,
    var liveStartTime: String,
    var duration: String,
    var teacherName: String,
    var teacherImagePhoto: String,
    var lookPercentage: Int,
    var isAudition: Int,
    var isNoBuy: Int,
    var type: Int,
    var sort: Int,
    var materials: ArrayList<String>,
    var unlock: UnlockEntity
)
