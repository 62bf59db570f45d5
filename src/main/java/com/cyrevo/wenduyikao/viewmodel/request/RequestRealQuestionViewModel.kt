/*
 * Fetches the question paper list and sends two kinds of unlock requests, turning each server
 * reply into a UI state posted on LiveData. Every call goes through the base request helper with
 * the cached token. Its success and failure callbacks each build one state object and assign it to
 * the matching LiveData. The three operations share no state and need no call order.
 */
package com.cyrevo.wenduyikao.viewmodel.request

import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonObject
import com.cyrevo.wenduyikao.app.network.stateCallback.ListDataUiState
import com.cyrevo.wenduyikao.app.network.stateCallback.UpdateUiState
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.app.network.getApiService
import com.cyrevo.wenduyikao.data.model.bean.QuestionPaperEntity

import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.request
import me.elvarix.base.network.AppException

class RequestRealQuestionViewModel : BaseViewModel() {
    var questionPaperResult: MutableLiveData<ListDataUiState<QuestionPaperEntity>> = MutableLiveData()
    //公众号解锁
    var wxLockResult: MutableLiveData<UpdateUiState<String>> = MutableLiveData()
    //分享解锁
    var shareLockResult: MutableLiveData<UpdateUiState<String>> = MutableLiveData()

    fun getQuestionPaperList(){
        // Without a login no request is made, so questionPaperResult keeps its previous value and
        // observers see no update.
        if(!CacheUtil.isLogin()){
            return
        }
        request(
            {getApiService().getQuestionPaperList(CacheUtil.getToken(),CacheUtil.getQuestionMajorId(),"3")},
            {
                // A null or empty list is flagged isEmpty but still counts as a success.
                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = true,
                    isEmpty = it.isNullOrEmpty(),
                    listData = it
                )
                questionPaperResult.value = listDataUiState
            },
            { it: AppException ->
                val listDataUiState = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = false,
                    listData = arrayListOf<QuestionPaperEntity>()
                )
                // A failure posts an empty list with isRefresh false, so observers must check
                // isSuccess to tell it apart from a successful empty result.
                questionPaperResult.value = listDataUiState
            },
            false,
            "真题数据加载中"
        )
    }

    fun keyUnlock(json:JsonObject ){
        request(
            {getApiService().keyUnlock(CacheUtil.getToken(),json)},
            {
                // data is always an empty string: the response body is ignored and only success or
                // failure is reported.
                val listDataUiState = UpdateUiState<String>(
                    isSuccess = true,
                    data="",
                )
                wxLockResult.value = listDataUiState
            },
            {
                val listDataUiState = UpdateUiState<String>(
                    isSuccess = false,
                    data="",
                    errMessage = it.errorMsg
                )
                wxLockResult.value = listDataUiState
            }
        )
    }

    /**
     * Follows the same pattern as keyUnlock but reports on shareLockResult, so the two unlock
     * flows can be observed separately.
     */
    fun shareUnlock(json:JsonObject ){
        request(
            {getApiService().shareUnlock(CacheUtil.getToken(),json)},
            {
                val listDataUiState = UpdateUiState<String>(
                    isSuccess = true,
                    data="",
                )
                shareLockResult.value = listDataUiState
            },
            {
                val listDataUiState = UpdateUiState<String>(
                    isSuccess = false,
                    data="",
                    errMessage = it.errorMsg
                )
                shareLockResult.value = listDataUiState
            }
        )
    }
}
