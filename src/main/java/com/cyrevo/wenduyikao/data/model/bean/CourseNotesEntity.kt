package com.cyrevo.wenduyikao.data.model.bean

/**
 * 课程笔记: a note of the class. isView 1 is hidden from the list.
 */
data class CourseNotesEntity(
    var id: String = "",
    var title: String = "",
    var createTime: String = "",
    var content: String = "",
    var isView: Int = 0,
    var wdResourcesMaterial: Material = Material()
) {
    /** 笔记资料: the note's pictures, comma-separated. */
    data class Material(var image: String = "")
}
