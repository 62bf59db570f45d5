package com.cyrevo.wenduyikao.data.model.bean

/**
 * 讲师: a teacher of an exchange course class.
 */
data class WdResourcesTeacher(
    var name: String = "",
    var imagePhoto: String = ""
)
