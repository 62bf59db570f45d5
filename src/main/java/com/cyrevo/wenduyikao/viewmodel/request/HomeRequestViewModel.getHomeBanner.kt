/*
 * Loads the home banner list for the major id held in CacheUtil.
 */
package com.cyrevo.wenduyikao.viewmodel.request

import com.cyrevo.wenduyikao.app.network.apiService
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.data.model.bean.HomeBannerEntity
import me.elvarix.base.network.BaseResponse

/**
 * The second argument is always the fixed string "0", and callers cannot change it.
 */
suspend fun HomeRequestViewModel.getHomeBanner(): BaseResponse<List<HomeBannerEntity>> =
    apiService.getHomeBanner( CacheUtil.getMajorId(),"0")
