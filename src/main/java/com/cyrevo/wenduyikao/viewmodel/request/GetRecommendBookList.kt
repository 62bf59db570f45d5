package com.cyrevo.wenduyikao.viewmodel.request

import com.cyrevo.wenduyikao.app.network.getApiService

/**
 * 获取推荐用书列表
 */
suspend fun getRecommendBookList(mQueryMap: Map<String, String>) =getApiService().getHomeRecommendBook(mQueryMap)
