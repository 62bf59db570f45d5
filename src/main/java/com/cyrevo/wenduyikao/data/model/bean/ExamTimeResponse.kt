package com.cyrevo.wenduyikao.data.model.bean

/**
 * 考试时间
 */
data class ExamTimeResponse(
    var examTime: String = ""
)
