/*
 * Wraps the practice-question and favourites API calls and turns each response into LiveData
 * states for the screen. Each method builds its parameters and hands the call to the base request
 * helper with a success callback and a failure callback. Each callback posts one state to the
 * LiveData field tied to that method. The two list loaders publish ListDataUiState values. Submit,
 * add and delete publish UpdateUiState values whose data is always an empty string, so observers
 * read only isSuccess and errMessage.
 */
package com.cyrevo.wenduyikao.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.cyrevo.wenduyikao.app.network.apiService
import com.cyrevo.wenduyikao.app.network.stateCallback.ListDataUiState
import com.cyrevo.wenduyikao.app.network.stateCallback.UpdateUiState
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.data.model.bean.ApiPagerResponse
import com.cyrevo.wenduyikao.data.model.bean.QuestionCollectEntity
import com.cyrevo.wenduyikao.data.model.bean.QuestionPracticeEntity
import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.request

class RequestPaperResolveViewModel : BaseViewModel() {
    /**
     * Read once when the view model is created, then passed as the first argument of every API
     * call in this class.
     */
    var token: String = CacheUtil.getToken()

    //题库试做结果
    var questionPracticeResult = MutableLiveData<ListDataUiState<QuestionPracticeEntity>>()

    //题库提交结果
    var questionSubmitResult = MutableLiveData<UpdateUiState<String>>()

    //添加我的收藏结果
    var collectResult = MutableLiveData<UpdateUiState<String>>()

    //删除我的收藏结果
    var delCollectResult = MutableLiveData<UpdateUiState<String>>()

    //我的收藏结果
    var collectListResult = MutableLiveData<ListDataUiState<QuestionCollectEntity>>()

    //题干结果集列表
    fun getQuestionPracticeList(chapterId: String) {
        // The chapter id is the only parameter sent for this list.
        val params = mutableMapOf("chapterId" to chapterId)
        request(
            { apiService.getQuestionPracticeList(token, params) },
            { it: ApiPagerResponse<ArrayList<QuestionPracticeEntity>> ->
                //加载成功
                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = true,
                    hasMore = false,
                    isFirstEmpty = false,
                    listData = it.records
                )
                // The state is marked as a refresh with hasMore false, so the whole chapter is
                // treated as one page. Only the records of the pager response are kept.
                questionPracticeResult.value = listDataUiState
            },
            {
                //加载失败
                val listDataUiState = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = false,
                    listData = arrayListOf<QuestionPracticeEntity>()
                )
                // On failure, an empty list with isRefresh false is posted, so an observer gets
                // errMessage and no new rows.
                questionPracticeResult.value = listDataUiState
            },
            false,
            "题干结果数据加载中"
        )
    }

    //我的收藏列表
    fun getQuestionCollectList(keywords: String, liftingType: String) {
        // liftingType is always sent. Keywords are added below only when they are not blank, so "
        // " leaves liftingType as the only entry.
        val params = mutableMapOf("liftingType" to liftingType)
        //关键字判空处理，避免提交到后端
        if (StringUtil.isNotBlank(keywords)) {
            params["keywords"] = keywords
        }
        request(
            { apiService.getQuestionCollectList(token, params) },
            {
                //加载成功
                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = true,
                    isEmpty = it.isEmpty(),
                    listData = it
                )
                // This response is the list itself rather than a pager, so isEmpty is taken
                // straight from it. An empty result still counts as a success.
                collectListResult.value = listDataUiState
            },
            {
                //加载失败
                val listDataUiState = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = false,
                    listData = arrayListOf<QuestionCollectEntity>()
                )
                collectListResult.value = listDataUiState
            },
            false,
            "收藏数据加载中"
        )
    }

    //提交题干结果
    fun submitQuestionResult(json: JsonObject) {
        // The JSON body is passed to the API as given.
        request(
            { apiService.submitQuestionResult(token, json) },
            {
                //请求成功
                val updateUiState = UpdateUiState(isSuccess = true, data = "")
                // A success carries no payload, and data is an empty string in both outcomes.
                questionSubmitResult.value = updateUiState
            },
            {
                //请求失败
                val updateUiState = UpdateUiState(isSuccess = false, data = "", errMessage = it.errorMsg)
                questionSubmitResult.value = updateUiState
            }
        )
    }

    //添加我的收藏
    fun addCollect(json: JsonObject) {
        request(
            { apiService.addCollect(token, json) },
            {
                //请求成功
                val updateUiState = UpdateUiState(isSuccess = true, data = "")
                collectResult.value = updateUiState
            },
            {
                //请求失败
                val updateUiState = UpdateUiState(isSuccess = false, data = "", errMessage = it.errorMsg)
                collectResult.value = updateUiState
            }
        )
    }

    //删除我的收藏
    fun delCollect(id: String) {
        // Deletes by the favourite's id and reports on delCollectResult. That field is separate
        // from collectResult, so the outcomes of adding and deleting never overwrite each other.
        request(
            { apiService.delCollect(token, id) },
            {
                //请求成功
                val updateUiState = UpdateUiState(isSuccess = true, data = "")
                delCollectResult.value = updateUiState
            },
            {
                //请求失败
                val updateUiState = UpdateUiState(isSuccess = false, data = "", errMessage = it.errorMsg)
                delCollectResult.value = updateUiState
            }
        )
    }
}
