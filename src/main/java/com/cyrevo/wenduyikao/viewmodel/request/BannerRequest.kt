/*
 * Queries popup data for a given major, sending the cached token along with it.
 */
package com.cyrevo.wenduyikao.viewmodel.request

import com.cyrevo.wenduyikao.app.network.apiService
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.data.model.bean.BannerPopupEntity
import me.elvarix.base.network.BaseResponse

 suspend fun bannerRequest(majorId: String): BaseResponse<BannerPopupEntity> {
    // Unlike the other requests, the major id comes from the caller here instead of from
    // CacheUtil.
    return apiService.getQueryPopup(
        CacheUtil.getToken(),
        majorId
    )
}
