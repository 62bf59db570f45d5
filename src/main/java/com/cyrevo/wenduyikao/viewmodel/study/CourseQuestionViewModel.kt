package com.cyrevo.wenduyikao.viewmodel.study

import com.cyrevo.wenduyikao.data.model.bean.CourseQuestionEntity
import me.elvarix.base.base.viewmodel.BaseViewModel

/**
 * One row of the course Q&A list; item_course_question binds the question, the answer and the
 * follow-up straight from item.
 */
class CourseQuestionViewModel(val item: CourseQuestionEntity) : BaseViewModel()
