package com.cyrevo.wenduyikao.data.model.bean

/**
 * 章节: a chapter of a course and its lessons. type 1 live, 2 video.
 */
data class ChapterEntity(
    var chapterid: String = "",
    var chapterName: String = "",
    var type: Int = 0,
    var sort: Int = 0,
    var classHour: Int = 0,
    var list: List<ResourceEntity> = arrayListOf()
)
