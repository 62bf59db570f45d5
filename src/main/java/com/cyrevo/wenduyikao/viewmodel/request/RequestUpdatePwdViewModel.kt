/*
 * Sends password-related requests through the API service and reports each outcome on its own
 * LiveData as an UpdateUiState. A success is marked true with an empty string, and a failure is
 * marked false with the error text. Each method starts an independent request, and the methods
 * share no state besides these LiveData fields.
 */
package com.cyrevo.wenduyikao.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.cyrevo.wenduyikao.app.network.getApiService
import com.cyrevo.wenduyikao.app.network.stateCallback.UpdateUiState
import com.cyrevo.wenduyikao.data.model.bean.UserInfo
import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.request
import me.elvarix.base.state.ResultState

class RequestUpdatePwdViewModel: BaseViewModel() {

    var userInfo = MutableLiveData<ResultState<UserInfo>>()

    var codeInfoResult = MutableLiveData<UpdateUiState<String>>()

    var updatePwdResult = MutableLiveData<UpdateUiState<String>>()

    var setPwdResult = MutableLiveData<UpdateUiState<String>>()

    /**
     * Posts the phone number under the key mobile; on success only the flag is published, with
     * nothing taken from the response body.
     */
    fun sendCode(phone: String) {
        val map = JsonObject()
        map.addProperty("mobile", phone)
        request({ getApiService().getCode(map) }, {
            codeInfoResult.value = UpdateUiState(true, "")
        },{
            // Unlike the other two failure handlers, this one reads the error's message instead of
            // errorMsg.
            codeInfoResult.value = it.message?.let { message -> UpdateUiState(false, "", message) }!!
        })
    }
    /**
     * Both password strings and the numeric type are sent exactly as given, with no matching check
     * in this method.
     */
    fun updatePwd(newPassword: String, confirmPassword: String, type: Int){
        val maps = JsonObject()
        maps.addProperty("newPassword", newPassword)
        maps.addProperty("confirmPassword", confirmPassword)
        maps.addProperty("type", type)
        request({ getApiService().updatePwd(maps) }, {
            updatePwdResult.value = UpdateUiState(true, "")
        },{
            updatePwdResult.value = UpdateUiState(false, "", it.errorMsg)
        })
    }

    /**
     * The caller builds the whole request body; this method only forwards it and maps the outcome
     * onto setPwdResult.
     */
    fun setPwd(json: JsonObject){
        request({ getApiService().setPwd(json) }, {
            setPwdResult.value = UpdateUiState(true, "")
        },{
            setPwdResult.value = UpdateUiState(false, "", it.errorMsg)
        })
    }

}
