package com.cyrevo.wenduyikao.data.model.bean

/**
 * 班级测评: an assessment of the class. isAppraisal 0 to do, 1 passed, 2 failed, 3 waiting for the
 * score, 999 ended. wdQuestionPaper is its paper, wdClassesAppraisalStudents the user's result.
 */
data class ServiceExamEntity(
    var id: String = "",
    var paperId: String = "",
    var appraisalName: String = "",
    var endTime: String = "",
    var isAppraisal: Int = 0,
    val wdClassesAppraisalStudents: AppraisalStudents? = null,
    var wdQuestionPaper: QuestionPaperEntity = QuestionPaperEntity()
) {
    /** 测评结果 */
    data class AppraisalStudents(var score: String = "")
}
