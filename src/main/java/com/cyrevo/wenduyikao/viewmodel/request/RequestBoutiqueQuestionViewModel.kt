/*
 * Loads the list of question papers for this page and sends two kinds of unlock request. Each call
 * goes through the base request helper with a success callback and a failure callback. Every
 * outcome is posted to its own LiveData field, so views observe questionPaperResult, wxLockResult
 * or shareLockResult instead of reading return values. Each request reads the token from CacheUtil
 * at call time rather than from the token field.
 */
package com.cyrevo.wenduyikao.viewmodel.request

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.cyrevo.wenduyikao.app.network.getApiService
import com.cyrevo.wenduyikao.app.network.stateCallback.ListDataUiState
import com.cyrevo.wenduyikao.app.network.stateCallback.UpdateUiState
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.data.model.bean.QuestionPaperEntity
import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.request

/**
 *    精品习题页-真题数据
 * */
class RequestBoutiqueQuestionViewModel : BaseViewModel() {

    //真题列表返回参数
    var questionPaperResult = MutableLiveData<ListDataUiState<QuestionPaperEntity>>()
    /**
     * Read once, when the view model is created; it is only logged, and the fetch uses
     * getQuestionMajorId instead.
     */
    val majorId = CacheUtil.getMajorId()
    var token = CacheUtil.getToken()
    //试卷类型：4
    fun getQuestionPaperList() {
        // When logged out, nothing is posted, so observers keep their previous value.
        if (!CacheUtil.isLogin()) return
        Log.v("yxy","=getQuestionPaperList=majorId===>"+majorId+"======"+CacheUtil.getMajorId())
        request(
            {
                getApiService().getQuestionPaperList(
                    CacheUtil.getToken(),
                    CacheUtil.getQuestionMajorId(),
                    "4"
                )
            },
            {list->//请求成功
                questionPaperResult.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = true,
                    isEmpty = list.isEmpty(),
                    listData = list
                )
            },
            {//请求失败
                // A failure posts an empty list rather than null, with isRefresh set to false.
                questionPaperResult.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = false,
                    listData = arrayListOf()
                )
            },
            isShowDialog = false,
            "真题数据加载中"
        )

    }
    //微信解锁数据返回参数
    var wxLockResult= MutableLiveData<UpdateUiState<String>>()
    fun keyUnlock(json: JsonObject) {
        request(
            {
                getApiService().keyUnlock(
                    CacheUtil.getToken(),
                   json
                )
            },
            {// 请求成功
                // A success carries an empty string, so observers only need isSuccess.
                wxLockResult.value = UpdateUiState(isSuccess = true,data = "")
            },
            {// 失败请求
                // The third positional argument carries the server's error message.
                wxLockResult.value = UpdateUiState(isSuccess = false,data = "", it.errorMsg)
            }
        )
    }

    //分享解锁数据返回参数
    var shareLockResult= MutableLiveData<UpdateUiState<String>>()
    /**
     * Same flow as keyUnlock, but the results go to shareLockResult.
     */
    fun shareUnlock(json: JsonObject) {
        request(
            {
                getApiService().shareUnlock(
                    CacheUtil.getToken(),
                    json
                )
            },
            {// 请求成功
                shareLockResult.value = UpdateUiState(isSuccess = true,data = "")
            },
            {// 失败请求
                shareLockResult.value = UpdateUiState(isSuccess = false,data = "", it.errorMsg)
            }
        )
    }
}
