/*
 * Fetches wrong-question data (filter types, the full list, a chosen subset and error proportions)
 * and adds or removes favourites through the API service. Each outcome goes into its own LiveData
 * for the UI to observe. Every public method starts one call through the base request helper. Its
 * success and error lambdas turn the response into a ListDataUiState or UpdateUiState, so an
 * observer gets the flag, the list and the error message in one object. The major id sent with
 * requests is read from CacheUtil again on each call.
 */
package com.cyrevo.wenduyikao.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.cyrevo.wenduyikao.app.network.getApiService
import com.cyrevo.wenduyikao.app.network.stateCallback.ListDataUiState
import com.cyrevo.wenduyikao.app.network.stateCallback.UpdateUiState
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.data.model.bean.ErrorFilterEntity
import com.cyrevo.wenduyikao.data.model.bean.QuestionCollectEntity
import com.cyrevo.wenduyikao.data.model.bean.QuestionErrorProportionEntity
import com.cyrevo.wenduyikao.data.model.bean.QuestionPaperSubjectEntity
import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.request
import me.elvarix.base.state.ResultState

class RequestMyErrorViewModel : BaseViewModel() {
    /**
     * Read once when the view model is created, so if the cached token changes later, every method
     * except getErrorTypeList still sends the old value.
     */
    var token = CacheUtil.getToken()
    var majorId = CacheUtil.getMajorId()

    //错题类型
    var errorTypeResult = MutableLiveData<ResultState<ErrorFilterEntity>>()

    //错题列表
    var errorListResult = MutableLiveData<ListDataUiState<QuestionCollectEntity>>()

    //部分错题列表
    var errorQuestionListResult =
        MutableLiveData<ListDataUiState<QuestionPaperSubjectEntity>>()

    //错题比例
    var errorProportionResult =
        MutableLiveData<ListDataUiState<QuestionErrorProportionEntity>>()

    //收藏结果
    var collectResult = MutableLiveData<UpdateUiState<String>>()

    /**
     * 获取错题类型
     */
    fun getErrorTypeList() {
        // Unlike the other methods, this reads the token from CacheUtil at call time, and it hands
        // the LiveData straight to the helper, which fills it with a ResultState instead of a
        // ListDataUiState.
        request(
            { getApiService().getErrorTypeList(CacheUtil.getToken(), CacheUtil.getQuestionMajorId()) },
            errorTypeResult, false, "加载中~"
        )
    }

    /**
     * 获取错题列表
     *
     * */
    fun getQuestionErrorList(type: String, liftingType: String, total: Int) {
        val map = mutableMapOf("type" to type)
        // A liftingType of "0" is left out of the query, so "0" is treated as having no lifting
        // type.
        if (liftingType != "0") {
            map["liftingType"] = liftingType
        }
        // Only a positive total is sent; for example type "2", liftingType "0" and total 0 give a
        // query of just type=2 plus majorId.
        if (total > 0) {
            map["total"] = total.toString()
        }
        map["majorId"] = CacheUtil.getQuestionMajorId()
        // Both outcomes publish a full list state, and an error publishes an empty list, so
        // observers can always read listData without a null check.
        request(
            { getApiService().getQuestionErrorList(token, map) },
            success = {
                errorListResult.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = true,
                    isEmpty = it.isEmpty(),
                    listData = it
                )
            },
            error = {
                errorListResult.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = false,
                    listData = arrayListOf()
                )
            },
            isShowDialog = false,
            loadingMessage = "错题数据加载中"
        )
    }

    /**
     *  获取部分错题列表
     */
    fun getQuestionByError(params: Map<String, String>) {
        // hasMore is fixed to false, so the subset always arrives as one complete page with no
        // paging.
        request(
            { getApiService().getQuestionByError(token, params) },
            success = {
                errorQuestionListResult.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = true,
                    isEmpty = it.isEmpty(),
                    hasMore = false,
                    isFirstEmpty = false,
                    listData = it
                )
            },
            error = {
                errorQuestionListResult.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = false,
                    listData = arrayListOf()
                )
            },
            isShowDialog = true,
            loadingMessage = "题目数据加载中"
        )
    }

    /**
     * 获取错题比例
     */
    fun getQuestionErrorProportion() {
        // The major id comes from getQuestionMajorId, not from the majorId field.
        val map = mutableMapOf("majorId" to CacheUtil.getQuestionMajorId())
        request(
            { getApiService().getQuestionErrorProportion(token, map) },
            success = {
                errorProportionResult.value =
                    ListDataUiState(
                        isSuccess = true,
                        isRefresh = true,
                        isEmpty = it.isEmpty(),
                        listData = it
                    )
            },
            error = {
                errorProportionResult.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = false,
                    listData = arrayListOf()
                )
            },
            isShowDialog = false,
            loadingMessage = "错题比例数据加载中"
        )
    }

    /**
     * 收藏
     */
    fun addCollect(json: JsonObject) {
        // The success payload is an empty string, so observers should check the flag rather than
        // the data.
        request({ getApiService().addCollect(token, json) }, {
            collectResult.value = UpdateUiState(true, "")
        }, {
            collectResult.value = UpdateUiState(false, "", it.errorMsg)
        })
    }
    /**
     * Shares collectResult with addCollect, so an observer can tell the two results apart only by
     * which call it made last.
     */
    fun delCollect(id: String) {
        request({ getApiService().delCollect(token, id) }, {
            collectResult.value = UpdateUiState(true, "")
        }, {
            collectResult.value = UpdateUiState(false, "", it.errorMsg)
        })
    }
}
