package com.cyrevo.wenduyikao.question

import com.google.gson.reflect.TypeToken
import com.cyrevo.wenduyikao.data.model.bean.QuestionPaperInfoEntity

/**
 * 举一反三题目列表的反序列化类型
 */
class LearnByAnalogyTypeToken : TypeToken<ArrayList<QuestionPaperInfoEntity>>()
