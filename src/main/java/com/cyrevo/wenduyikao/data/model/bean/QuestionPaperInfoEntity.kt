package com.cyrevo.wenduyikao.data.model.bean

/**
 * 举一反三题目: a similar question (the learn-by-analogy list). No field of it is read yet.
 */
class QuestionPaperInfoEntity
