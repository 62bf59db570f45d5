/*
 * Sends the discovery screen's network requests and posts each result to its own LiveData for
 * observers. Three one-shot calls pass their results straight to the shared request helper. The
 * coupon list pages through results, keeps the next page number in shared state, and wraps success
 * or failure in a list UI state. Callers pass isRefresh true to start again from the first page.
 */
package com.cyrevo.wenduyikao.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.cyrevo.wenduyikao.app.network.apiService
import com.cyrevo.wenduyikao.app.network.stateCallback.ListDataUiState
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.data.model.bean.CouponInfoEntity
import com.cyrevo.wenduyikao.data.model.bean.DiscoverHomeEntity
import com.cyrevo.wenduyikao.data.model.bean.HomeTopEntity
import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.request
import me.elvarix.base.state.ResultState

class RequestDiscoveryViewModel: BaseViewModel() {
    var discoverHomeoResult = MutableLiveData<ResultState<DiscoverHomeEntity>>()
    var homeTopResult = MutableLiveData<ResultState<HomeTopEntity>>()
    var findMaximumCouponResult = MutableLiveData<ResultState<CouponInfoEntity>>()
    var couponListResult = MutableLiveData<ListDataUiState<CouponInfoEntity>>()
    /**
     * Page to request next: it starts at 1, resets on refresh, and only moves forward after a page
     * loads successfully.
     */
    var pageNo = 1

    fun getDiscoverHome(){
        request({ apiService.getDiscoverHome() }, discoverHomeoResult, false, "发现页数据加载中...")
    }
    fun findMaximumCouponByUser(){
        // The lookup is scoped by the cached major id, which is sent in the request map.
        val map = mutableMapOf("majorId" to CacheUtil.getMajorId())
        request({ apiService.findMaximumCouponByUser(map) }, findMaximumCouponResult, false, "发现页数据加载中...")
    }

    fun getIsHomeTop(){
        request({ apiService.getIsHomeTop(CacheUtil.getMajorId()) }, homeTopResult, false, "发现页数据加载中...")
    }

    fun getCouponList(isRefresh: Boolean, status: String){
        if (isRefresh){
            pageNo = 1
        }
        val map = mutableMapOf("pageNo" to pageNo.toString())
        map["pageSize"] = "10"
        // A blank status is left out of the query map entirely.
        if (StringUtil.isNotBlank(status)){
            map["status"] = status
        }
        request({ apiService.getCouponList(CacheUtil.getToken(), map) }, {
            // This only runs on success, so a failed load asks for the same page again next time;
            // for example, after a refresh loads page 1, pageNo becomes 2.
            pageNo++
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.records
            )
            couponListResult.value = listDataUiState
        }, {
            // On failure, observers get an empty list with the error message, and isRefresh stays
            // set so they can tell which kind of load failed.
            val listDataUiState = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf<CouponInfoEntity>()
            )
            couponListResult.value = listDataUiState
        }, false, "优惠券数据加载中")
    }

}
