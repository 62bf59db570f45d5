package com.cyrevo.wenduyikao.data.eventbus

/**
 * 搜索收藏题目通知: the keyword the favourites list filters by.
 */
class SearchQuestionEvent(var keyword: String)
