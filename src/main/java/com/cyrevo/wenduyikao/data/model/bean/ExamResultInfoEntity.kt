package com.cyrevo.wenduyikao.data.model.bean

/**
 * 模考结果: the result of a mock exam. No field of it is read yet.
 */
class ExamResultInfoEntity
