/*
 * Loads two kinds of major lists and binds a chosen major through the API service, publishing each
 * outcome to LiveData for observers. Each method hands request an API call, a success handler and
 * an error handler. Both handlers set a state object, so observers get a value whether the call
 * succeeds or fails. Every call reuses the token read once when the ViewModel is created.
 */
package com.cyrevo.wenduyikao.viewmodel.request

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.cyrevo.wenduyikao.app.network.getApiService
import com.cyrevo.wenduyikao.app.network.stateCallback.ListDataUiState
import com.cyrevo.wenduyikao.app.network.stateCallback.UpdateUiState
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.data.model.bean.MajorEntity
import com.cyrevo.wenduyikao.data.model.bean.MajorParentEntity
import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.request
import me.elvarix.base.network.AppException

class RequestMajorViewModel : BaseViewModel() {


    /**
     * Read once at construction, so a token saved to the cache later reaches these requests only
     * through a new ViewModel instance.
     */
    val token = CacheUtil.getToken()
    /**
     * Keeps only the latest result; a failure replaces earlier items with an empty list and the
     * error message.
     */
    var majorDataState : MutableLiveData<ListDataUiState<MajorEntity>> = MutableLiveData()
    var majorNewDataState : MutableLiveData<ListDataUiState<MajorParentEntity>> = MutableLiveData()
    var bindMajorResult : MutableLiveData<UpdateUiState<String>> = MutableLiveData()
    fun getMajorList(){
        Log.v("yxy","getMajorList====")
        val jsonObject = JsonObject()
        jsonObject.addProperty("pageNo", 1)
        jsonObject.addProperty("pageSize", 100)
        val mutaMap: MutableMap<String, String> = mutableMapOf("pageNo" to "1")
        mutaMap["pageSize"] = "10"
        // The call block runs inside request; its result `it` becomes listData on success, and on
        // failure the exception's errorMsg is copied out.
        request(
            { getApiService().getMajorList(token)},
            {
                majorDataState.value = ListDataUiState(
                    isSuccess = true,
                    listData = it
                )
            },
            {
                majorDataState.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    listData = arrayListOf()
                )
            },
            false,
            "专业类型数据加载中"
        )
    }

    /**
     * Same flow as getMajorList, but it calls getNewMajorList and publishes parent entities to
     * majorNewDataState.
     */
    fun getNewMajorList(){
        Log.v("yxy","getMajorList====")
        val jsonObject = JsonObject()
        jsonObject.addProperty("pageNo", 1)
        jsonObject.addProperty("pageSize", 100)
        val mutaMap: MutableMap<String, String> = mutableMapOf("pageNo" to "1")
        mutaMap["pageSize"] = "10"
        request(
            { getApiService().getNewMajorList(token)},
            {
                majorNewDataState.value = ListDataUiState(
                    isSuccess = true,
                    listData = it
                )
            },
            {
                majorNewDataState.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    listData = arrayListOf()
                )
            },
            false,
            "专业类型数据加载中"
        )
    }

    /**
     * Only the majorId and token go to the API; observers learn the outcome from isSuccess, since
     * data is always an empty string.
     */
    fun bindMajor(majorId: String){
        val jsonObject = JsonObject()
        request(
            { getApiService().bindMajor(token,majorId)},
            {
                bindMajorResult.value = UpdateUiState(isSuccess = true, data = "")
            },
            {
                bindMajorResult.value = UpdateUiState(
                    isSuccess = false,
                    data = "",
                    errMessage = it.errorMsg
                )
            },
            false
        )
    }
}
