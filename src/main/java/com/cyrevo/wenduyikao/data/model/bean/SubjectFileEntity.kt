package com.cyrevo.wenduyikao.data.model.bean

/**
 * 题目附件: a file of a question. No field of it is read yet.
 */
class SubjectFileEntity
