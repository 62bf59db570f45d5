package com.cyrevo.wenduyikao.data.model.bean

/**
 * 笔记分类: a category of class notes.
 */
data class ClassNotesCategoryEntity(
    var id: String = "",
    var createBy: String = "",
    var createTime: String = "",
    var updateBy: String = "",
    var noteCategoryName: String = "",
    var updateTime: String = "",
    var sysOrgCode: String = ""
)
