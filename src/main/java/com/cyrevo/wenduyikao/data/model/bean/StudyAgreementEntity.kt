package com.cyrevo.wenduyikao.data.model.bean

/**
 * 班级协议: the class agreement and whether the user has read it.
 */
data class StudyAgreementEntity(
    var isread: Boolean = false,
    var classesAgreement: String = ""
)
