package com.cyrevo.wenduyikao.data.eventbus

/**
 * 题库tab选择通知: the page of the question-bank tab to show.
 */
class QuestionTabChooseEvent(var position: Int)
