package com.cyrevo.wenduyikao.data.model.bean

/**
 * 版本信息: the newest app version and where to download it.
 */
data class VersionResultEntity(
    var appVersion: String = "",
    var appVersionInt: Int = 0,
    var description: String = "",
    var downloadLink: String = ""
)
