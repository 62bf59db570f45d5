package com.cyrevo.wenduyikao.data.model.bean

/**
 * 错题占比: the share of wrong answers of a question type. No field of it is read yet.
 */
class QuestionErrorProportionEntity
