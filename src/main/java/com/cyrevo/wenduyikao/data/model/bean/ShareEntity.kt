package com.cyrevo.wenduyikao.data.model.bean

/**
 * 分享信息: what a WeChat share (mini-program card, link or poster) carries.
 */
data class ShareEntity(
    var title: String? = null,
    var decs: String? = null, // the description
    var imageUrl: String? = null,
    var path: String? = null // mini-program page path or link
)
