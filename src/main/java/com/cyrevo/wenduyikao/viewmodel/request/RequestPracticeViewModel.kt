/*
 * Loads the question chapter catalog and sends two kinds of unlock request, posting each outcome
 * into LiveData that a screen observes. The chapter load runs only for a logged-in user and wraps
 * its result with refresh and emptiness flags. Both unlock calls send the stored token with a JSON
 * body and report only success or an error message.
 */
package com.cyrevo.wenduyikao.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.cyrevo.wenduyikao.app.network.apiService
import com.cyrevo.wenduyikao.app.network.stateCallback.ListDataUiState
import com.cyrevo.wenduyikao.app.network.stateCallback.UpdateUiState
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.data.model.bean.QuestionCatalogEntity
import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.request

/**
 * 描述　: Project:WenduYikao
 */
class RequestPracticeViewModel : BaseViewModel() {

    /**
     * Reset to 1 on refresh and increased by one after each successful chapter load.
     */
    var pageNo = 1
    var catalogListResult = MutableLiveData<ListDataUiState<QuestionCatalogEntity>>()

    var wxLockResult = MutableLiveData<UpdateUiState<String>>()
    var shareLockResult = MutableLiveData<UpdateUiState<String>>()

    /**
     * 刷新列表或者加载更多
     * @param isRefresh Boolean
     */
    fun getQuestionChapterList(isRefresh: Boolean) {
        // When logged out nothing is posted, so observers get no state from this call.
        if (!CacheUtil.isLogin()){
            return
        }

        if (isRefresh) {
            pageNo = 1
        }

        val params = mutableMapOf("major_id" to CacheUtil.getQuestionMajorId())

        // On success an empty refresh sets isFirstEmpty true, while an empty load-more sets only
        // isEmpty. On failure the state carries an empty list and the error message.
        request({ apiService.getQuestionChapterList2(params) }, { answerList ->
            pageNo++
            //请求成功
            catalogListResult.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = answerList.isNullOrEmpty(),
                isFirstEmpty = isRefresh && answerList.isNullOrEmpty(), //仅第一次且返回空数据时显示空布局界面
                listData = answerList
            )
        }, { error ->
            //请求失败
            catalogListResult.value = ListDataUiState(
                isSuccess = false,
                isRefresh = isRefresh,
                errMessage = error.errorMsg,
                listData = arrayListOf()
            )
        }, false, "章节练习数据加载中")
    }

    /**
     * 解锁解析
     */
    fun keyUnlock(json: JsonObject) {
        request({
            apiService.keyUnlock(CacheUtil.getToken(), json)
        }, {
            // The payload is always an empty string, so observers can rely only on isSuccess and
            // errMessage.
            wxLockResult.value = UpdateUiState(
                isSuccess = true,
                data = ""
            )
        }, {
            wxLockResult.value = UpdateUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                data = ""
            )
        })
    }

    /**
     * 分享解锁
     */
    fun shareUnlock(json: JsonObject) {
        request({
            apiService.shareUnlock(CacheUtil.getToken(), json)
        }, {
            // Posts to its own LiveData, separate from the key unlock result, so the two outcomes
            // never overwrite each other.
            shareLockResult.value = UpdateUiState(
                isSuccess = true,
                data = ""
            )
        }, {
            shareLockResult.value = UpdateUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                data = ""
            )
        })
    }
}
