package com.cyrevo.wenduyikao.data.model.bean

/**
 * 首页顶部入口: the help-study, ambassador and manual entries of the home header. The flags are
 * "1" when an entry is on.
 */
data class HomeTopEntity(
    var helpStuFlg: String = "",
    var helpStuUrl: String = "",
    var helpThumbnail: String = "",
    var helpLargeImage: String = "",
    var ambassadorFlg: String = "",
    var ambassadorUrl: String = "",
    var ambassadorPic: String = "",
    var handbookUrl: String = "",
    var handbookPic: String = "",
    var smallManualUrl: String = "",
    var smallManualPic: String = ""
)
