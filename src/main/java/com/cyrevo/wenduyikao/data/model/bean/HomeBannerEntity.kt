package com.cyrevo.wenduyikao.data.model.bean

/**
 * 首页banner: a banner picture and what a tap opens. clickEvent picks the target (a web page, a
 * course class, a face course, a book or a paper; see the banner adapters) and skipUrl is its url
 * or id; jumpPosition "0" opens one book, anything else the book list.
 */
data class HomeBannerEntity(
    var bannerName: String = "",
    var phoneImage: String = "",
    var skipUrl: String = "",
    var clickEvent: Int = 0,
    var jumpPosition: String = ""
)
