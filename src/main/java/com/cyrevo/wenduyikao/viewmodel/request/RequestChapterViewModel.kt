/*
 * Loads chapter lists and adds or removes favourites for a chapter screen. Each method hands the
 * base request helper an API call plus success and failure handlers that set LiveData values. Both
 * loaders publish into the same chapterDataState, so an observer sees whichever result lands last.
 * Both favourite methods share collectResult the same way.
 */
package com.cyrevo.wenduyikao.viewmodel.request

import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonObject
import com.cyrevo.wenduyikao.app.network.apiService
import com.cyrevo.wenduyikao.app.network.stateCallback.ListDataUiState
import com.cyrevo.wenduyikao.app.network.stateCallback.UpdateUiState
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.data.model.bean.QuestionChapterEntity

import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.request

class RequestChapterViewModel : BaseViewModel() {

    val token: String = CacheUtil.getToken()

     /**
      * On failure, listData is set to an empty list, so observers can iterate it without a null
      * check.
      */
     var chapterDataState: MutableLiveData<ListDataUiState<QuestionChapterEntity>> = MutableLiveData()

    var collectResult: MutableLiveData<UpdateUiState<String>> = MutableLiveData()

    //获取对应专业下章节列表
    fun getQuestionChapterListById(id: String,templateId: String) {
        // The major id is read from CacheUtil on every call, while the token was fixed at
        // construction.
        request({ apiService.getQuestionChapterListById(token,id,CacheUtil.getMajorId(),templateId) }, {
            chapterDataState.value = ListDataUiState(
                isSuccess = true,
                isEmpty = it.isEmpty(),
                listData = it
            )
        }, {
            chapterDataState.value = ListDataUiState(isSuccess = false, errMessage = it.errorMsg, listData = arrayListOf())
        }, true, "\u7ae0\u8282\u6570\u636e\u52a0\u8f7d\u4e2d")
    }

    fun getChildTemplateListById(id:String,templateId: String){
        // This request passes only id and templateId, not the token or the major id.
        request({ apiService.getChildTemplateListById(id,templateId) }, {
            chapterDataState.value = ListDataUiState(
                isSuccess = true,
                isEmpty = it.isEmpty(),
                listData = it
            )
        }, {
            chapterDataState.value = ListDataUiState(isSuccess = false, errMessage = it.errorMsg, listData = arrayListOf())
        }, true, "\u7ae0\u8282\u6570\u636e\u52a0\u8f7d\u4e2d")
    }

    // 收藏
    fun addCollect(json: JsonObject) {
        request({ apiService.addCollect(token,json) }, {
            collectResult.value = UpdateUiState(isSuccess = true, data = "")
        }, {
            collectResult.value = UpdateUiState(isSuccess = false, data = "", it.errorMsg)
        })
    }

    //取消收藏
    fun delCollect(id: String) {
        // Removal reports exactly like addCollect, so collectResult does not say which action
        // finished.
        request({ apiService.delCollect(token,id) }, {
            collectResult.value = UpdateUiState(isSuccess = true, data = "")
        }, {
            collectResult.value = UpdateUiState(isSuccess = false, data = "", it.errorMsg)
        })
    }
}
