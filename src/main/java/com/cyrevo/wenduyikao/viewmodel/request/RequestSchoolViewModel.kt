/*
 * Loads school-related data through the base request helper and posts each outcome as a UI state
 * on LiveData: the province list, a keyword school search, and the result of a user-info update.
 * Every call has a success branch and an error branch that write to the same LiveData, so
 * observers get one value per call either way. Failures carry the error message plus an empty list
 * rather than null, so observers can read the list without a null check.
 */
package com.cyrevo.wenduyikao.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.cyrevo.wenduyikao.app.network.apiService
import com.cyrevo.wenduyikao.app.network.stateCallback.ListDataUiState
import com.cyrevo.wenduyikao.app.network.stateCallback.UpdateUiState
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.data.model.bean.ProvinceInfoEntity
import com.cyrevo.wenduyikao.data.model.bean.SchoolInfoEntity
import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.request

class RequestSchoolViewModel : BaseViewModel() {

    /**
     * Read once when the view model is constructed, so this instance keeps using that token for
     * every request it makes.
     */
    val token = CacheUtil.getToken()

    var schoolDataState = MutableLiveData<ListDataUiState<ProvinceInfoEntity>>()
    var schoolResult = MutableLiveData<ListDataUiState<SchoolInfoEntity>>()
    var updateUserResult = MutableLiveData<UpdateUiState<String>>()

    fun updateUserInfo(json: JsonObject) {
        request(block = {
            apiService.updateUserInfo(token, json)
        },
            success = {
                val updateUiState = UpdateUiState(true, "")
                updateUserResult.value = updateUiState
            },
            error = {
                val updateUiState = UpdateUiState(false, "", it.errorMsg)
                updateUserResult.value = updateUiState
            })
    }

    fun getSchoolList() {
        request(
            {
                apiService.getSchoolList()
            }, {
                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    listData = it
                )
                schoolDataState.value = listDataUiState
            }, {
                val listDataUiState = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    listData = arrayListOf<ProvinceInfoEntity>()
                )
                schoolDataState.value = listDataUiState
            }, true, loadingMessage = "学校数据加载中"
        )
    }

    /**
     * Results go to schoolResult, separate from schoolDataState, so the province list and search
     * results are observed independently.
     */
    fun getSchoolByName(keywords: String) {
        request(
            {
                apiService.getSchoolByName(keywords)
            }, {
                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    listData = it
                )
                schoolResult.value = listDataUiState
            }, {
                val listDataUiState = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    listData = arrayListOf<SchoolInfoEntity>()
                )
                schoolResult.value = listDataUiState
            }, false, loadingMessage = "学校数据加载中"
        )
    }
}
