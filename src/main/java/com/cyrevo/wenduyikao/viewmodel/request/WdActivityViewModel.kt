/*
 * Loads paged activity, information and information-category lists, plus single activity or
 * information details and information share data, from apiService, and publishes each result into
 * its own LiveData for observers. The list loaders build a string map of pageNo and pageSize,
 * adding classId for information. They advance their page counter only in the success callback and
 * wrap the response in ListDataUiState with refresh, empty and has-more flags. A failure publishes
 * an unsuccessful state with an empty list. The detail and share loaders hand their LiveData
 * straight to request, which fills it with a ResultState.
 */
package com.cyrevo.wenduyikao.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.cyrevo.wenduyikao.app.network.apiService
import com.cyrevo.wenduyikao.app.network.stateCallback.ListDataUiState
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.data.model.bean.ActivityShareResult
import com.cyrevo.wenduyikao.data.model.bean.WdActivityEntity
import com.cyrevo.wenduyikao.data.model.bean.WdInformationEntity
import com.cyrevo.wenduyikao.data.model.bean.WdInformationTypeEntity
import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.request
import me.elvarix.base.state.ResultState

class WdActivityViewModel : BaseViewModel() {
    /**
     * Read once, when the view model is constructed.
     */
    val token = CacheUtil.getToken()
    /**
     * Shared by the activity and information list loaders, so loading one list moves the page the
     * other requests next.
     */
    var pageNo = 1
    /**
     * Kept apart from pageNo so that loading categories never moves the page of the activity or
     * information lists.
     */
    private var classifyPageNo = 1
    var activityListResult =
        MutableLiveData<ListDataUiState<WdActivityEntity>>()
    var informationTypeListResult =
        MutableLiveData<ListDataUiState<WdInformationTypeEntity>>()
    var informationListResult =
        MutableLiveData<ListDataUiState<WdInformationEntity>>()
    /**
     * Filled by request with the ResultState of getWDActivityById.
     */
    var wdActivityResult = MutableLiveData<ResultState<WdActivityEntity>>()
    var wdInformationResult = MutableLiveData<ResultState<WdInformationEntity>>()
    var informationShareResult = MutableLiveData<ResultState<ActivityShareResult>>()

    /**
     * Example: a refresh requests page 1 and moves pageNo to 2 on success, so the next call
     * without refresh requests page 2.
     */
    fun getWDActivityList(isRefresh: Boolean) {
        if (isRefresh) {
            pageNo = 1;
        }
        val params = mutableMapOf("pageNo" to pageNo.toString())
        params["pageSize"] = "10"
        request({
            apiService.getWDActivityList(params)
        }, {
            // Advanced only on success, so a failed load-more call leaves pageNo unchanged and the
            // next call asks for the same page again.
            pageNo++
            //请求成功
            activityListResult.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.records
            )
        }, {
            //请求失败
            activityListResult.value = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf()
            )

        }, true, "活动数据加载中")
    }
    /**
     * Because pageNo is shared, a call without refresh made after two activity pages have loaded
     * (pageNo 3) requests page 3 of this class, so a category switch should pass isRefresh true.
     */
    fun getWdInformationList(isRefresh: Boolean,id:String) {
        if (isRefresh) {
            pageNo = 1;
        }
        val params = mutableMapOf("pageNo" to pageNo.toString())
        params["pageSize"] = "10"
        params["classId"] = id
        request({
            apiService.getWdInformationList(params)
        }, {
            pageNo++
            //请求成功
            informationListResult.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.records
            )
        }, {
            //请求失败
            informationListResult.value = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf()
            )

        }, true, "资讯数据加载中")
    }
    /**
     * On success this publishes isRefresh true and sets isFirstEmpty to the empty flag, since
     * every call loads the first page; on failure it publishes isRefresh false.
     */
    fun getWdInformationClassifyList() {
        // The category list is always loaded as a refresh from page 1, using its own page counter.
        classifyPageNo = 1;
        val params = mutableMapOf("pageNo" to classifyPageNo.toString())
        params["pageSize"] = "10"
        request({
            apiService.getWdInformationClassifyList(params)
        }, {
            // This increment has no effect on the next request, because every call resets the
            // counter to 1 first.
            classifyPageNo++
            //请求成功
            informationTypeListResult.value = ListDataUiState(
                isSuccess = true,
                isRefresh = true,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = it.isEmpty(),
                listData = it.records
            )
        }, {
            //请求失败
            informationTypeListResult.value = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = false,
                listData = arrayListOf()
            )

        }, true, "活动分类数据加载中")
    }
    /**
     * No paging or callbacks here; request receives wdActivityResult directly, with isShowDialog
     * false.
     */
    fun getWDActivityById(id: String) {
        request({
            apiService.getWDActivityById(id)
        },wdActivityResult, isShowDialog = false,"活动详情加载中...")
    }
     /**
      * Publishes into informationShareResult, with isShowDialog false.
      */
     fun getWdInformationShare(id:String) {
        request({
            apiService.getWdInformationShare(id);
        }, informationShareResult,false, "活动详情加载中...")
    }
     /**
      * Publishes into wdInformationResult, with isShowDialog false.
      */
     fun getWdInformationById(id:String) {
        request({
            apiService.getWdInformationById(id);
        }, wdInformationResult,false, "资讯详情加载中...")
    }
}
