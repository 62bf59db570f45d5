package com.cyrevo.wenduyikao.data.model.bean

/**
 * 练习记录: a practice record of the user. No field of it is read yet.
 */
class QuestionPracticeEntity
