/*
 * Runs an account-cancellation screen. It loads the user's info into userInfo and submits a
 * cancellation type and text, reporting the outcome through cancelResult. Both requests send the
 * token read from CacheUtil.
 */
package com.cyrevo.wenduyikao.viewmodel.request

import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonObject
import com.cyrevo.wenduyikao.app.network.apiService
import com.cyrevo.wenduyikao.app.network.stateCallback.UpdateUiState
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.data.model.bean.UserInfo

import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.request
import me.elvarix.base.state.ResultState

class RequestCancelActionViewModel:BaseViewModel() {

    var userInfo: MutableLiveData<ResultState<UserInfo>> = MutableLiveData()

    /**
     * This is read once when the view model is created, so a token stored later is not seen by
     * this instance.
     */
    val token: String = CacheUtil.getToken()
    
    var cancelResult: MutableLiveData<UpdateUiState<String>> =
        MutableLiveData()

   fun getUserInfo(){
        request({apiService.getUserInfo(token)},userInfo)
    }

    
    fun cancellation(
        cancellType: String,
        cancellContent: String
    ) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("cancellType",cancellType)
        jsonObject.addProperty("cancellContent",cancellContent)
        // The success handler only flags success with empty data. The failure handler also passes
        // the error's message so an observer can show it.
        request({ apiService.cancellation(token,jsonObject) }, {
            cancelResult.value = UpdateUiState(isSuccess = true, "")
        }, {
            cancelResult.value = UpdateUiState(isSuccess = false, data = "", it.errorMsg)
        })
    }

}
