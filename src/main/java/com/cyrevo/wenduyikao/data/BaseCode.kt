package com.cyrevo.wenduyikao.data

import com.cyrevo.wenduyikao.data.model.bean.CodeEntity

/**
 * Describe: the fixed code lists of the app: the home course tabs, the question-bank tabs and the
 * reasons for cancelling an account.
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

    /** Why the account is cancelled; type is what the server keeps, "4" asks for the user's words. */
    fun getUnSubscribeType(): ArrayList<CodeEntity> = arrayListOf(
        CodeEntity("考试已结束，不再需要", "1"),
        CodeEntity("课程或服务不满意", "2"),
        CodeEntity("已有其他账号", "3"),
        CodeEntity("其他原因", "4")
    )
}
