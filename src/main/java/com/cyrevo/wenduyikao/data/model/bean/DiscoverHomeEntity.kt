package com.cyrevo.wenduyikao.data.model.bean

/**
 * 发现首页: the activities, news and books the discovery tab shows.
 */
data class DiscoverHomeEntity(
    var activity: ArrayList<WdActivityEntity> = ArrayList(),
    var information: ArrayList<WdInformationEntity> = ArrayList(),
    var book: ArrayList<BookInfoEntity> = ArrayList()
)
