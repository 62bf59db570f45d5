package com.cyrevo.wenduyikao.data

import com.cyrevo.wenduyikao.data.model.bean.CodeEntity

/**
 * Describe: the fixed code lists of the app: the home course tabs and the question-bank tabs.
 * Each entry's type says which page the tab opens, its label is the tab's title.
 */
object BaseCode {

    /** Home course tabs; the module courses only while they are on sale. */
    fun getHomeCourseType(isModuleCourseSale: Boolean): ArrayList<CodeEntity> {
        val list = arrayListOf(CodeEntity("热销课程", "hot"))
        if (isModuleCourseSale) list.add(CodeEntity("模块课程", "module"))
        list.add(CodeEntity("系列课程", "series"))
        list.add(CodeEntity("面授课程", "face"))
        return list
    }

    /** Question-bank tabs: chapter practice, past papers, boutique sets. */
    fun getQuestionType(): ArrayList<CodeEntity> = arrayListOf(
        CodeEntity("章节练习", "practice"),
        CodeEntity("历年真题", "real"),
        CodeEntity("精品题库", "boutique")
    )
}
