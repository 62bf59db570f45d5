package com.cyrevo.wenduyikao.question

import com.google.gson.reflect.TypeToken
import com.cyrevo.wenduyikao.data.model.bean.QuestionPaperSubjectEntity

/**
 * 解决不识别  ArrayList<QuestionPaperSubjectEntity>
 */
class SubjectListTypeToken : TypeToken<ArrayList<QuestionPaperSubjectEntity>>()
