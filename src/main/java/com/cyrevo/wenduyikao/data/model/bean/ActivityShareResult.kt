package com.cyrevo.wenduyikao.data.model.bean

/**
 * 活动分享结果: what sharing a news item shows.
 */
data class ActivityShareResult(
    var title: String = "",
    var content: String = "",
    var imageUrl: String = "",
    var url: String = ""
)
