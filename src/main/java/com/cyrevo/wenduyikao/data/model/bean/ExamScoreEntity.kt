package com.cyrevo.wenduyikao.data.model.bean

/**
 * 考试成绩: the score of a submitted paper. No field of it is read yet.
 */
class ExamScoreEntity
