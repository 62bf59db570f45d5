package com.cyrevo.wenduyikao.data.model.bean

/**
 * 学习阶段: a phase code and its name (the phase filter of the module courses).
 */
data class LearningPhaseEntity(
    var learning_phase: String = "",
    var learning_phase_name: String = ""
)
