/*
 * Sends three main-screen requests. The dictionary lookup and the version check hand their
 * LiveData straight to request, which fills in the ResultState. bindMajor instead uses success and
 * failure callbacks to turn the outcome into an UpdateUiState. It sends the token cached at login.
 */
package com.cyrevo.wenduyikao.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.cyrevo.wenduyikao.app.network.apiService
import com.cyrevo.wenduyikao.app.network.stateCallback.UpdateUiState
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.data.model.bean.DictCodeEntity
import com.cyrevo.wenduyikao.data.model.bean.VersionResultEntity
import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.request
import me.elvarix.base.state.ResultState

class RequestMainViewModel : BaseViewModel() {
    var dictCodeResult = MutableLiveData<ResultState<ArrayList<DictCodeEntity>>>()
    var versionResult = MutableLiveData<ResultState<VersionResultEntity>>()
    /**
     * Carries only a success flag and, on failure, the error message; data is always an empty
     * string here.
     */
    var bindMajorResult = MutableLiveData<UpdateUiState<String>>()

    fun getDictCodeList(dictCode: String) {
        // A loading message is passed, but isShowDialog is false.
        request({ apiService.getDictListByCode(dictCode) }, dictCodeResult, isShowDialog = false, loadingMessage = "加载中~")
    }

    fun updateVersion(type: String) {
        request({apiService.updateVersion(type) },versionResult,isShowDialog = false,loadingMessage = "加载中~")
    }

    fun bindMajor(majorId: String){
        var params = JsonObject()
        request(
            {
                // The token is read from CacheUtil when the call runs, so it depends on getToken
                // having stored one earlier.
                apiService.bindMajor(CacheUtil.getToken(), majorId)
            },
            {
                // On success, observers only need isSuccess, because data is empty.
                val updateState = UpdateUiState<String>(
                    isSuccess = true,
                    data = ""
                )
                bindMajorResult.value = updateState
            },
            //请求失败 更新ui为绑定失败
            {
                val updateState = UpdateUiState<String>(
                    isSuccess = false,
                    data = "",
                    errMessage = it.errorMsg
                )
                bindMajorResult.value = updateState
            }
        )
    }
}
