/*
 * Loads the exam time for the major id held in CacheUtil.
 */
package com.cyrevo.wenduyikao.viewmodel.request

import com.cyrevo.wenduyikao.app.network.apiService
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.data.model.bean.ExamTimeResponse
import me.elvarix.base.network.BaseResponse

/**
 * CacheUtil.getMajorId() is called on every invocation rather than captured once.
 */
suspend fun HomeRequestViewModel.getExamTime(): BaseResponse<ExamTimeResponse> =
    apiService.getExamTime(CacheUtil.getMajorId())
