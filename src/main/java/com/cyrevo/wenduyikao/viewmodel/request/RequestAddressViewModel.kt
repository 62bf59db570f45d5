/*
 * Holds the address screen's network calls and publishes each result to LiveData for the UI to
 * observe. Each public method starts one apiService call through the base request helper. The
 * success and error callbacks, or the helper itself for the paper call, write a state object into
 * the matching LiveData field. The token is read from CacheUtil once, when the view model is
 * built, and only the paper info call sends it. The methods share no other state, so they can be
 * called in any order.
 */
package com.cyrevo.wenduyikao.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.cyrevo.wenduyikao.app.network.apiService
import com.cyrevo.wenduyikao.app.network.stateCallback.ListDataUiState
import com.cyrevo.wenduyikao.app.network.stateCallback.UpdateUiState
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.data.model.bean.AddressInfoEntity
import com.cyrevo.wenduyikao.data.model.bean.ProvinceCityAreaEntity
import com.cyrevo.wenduyikao.data.model.bean.QuestionPaperEntity
import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.request
import me.elvarix.base.state.ResultState

class RequestAddressViewModel : BaseViewModel() {

    /**
     * Read once at construction, so a token changed in the cache later is not seen by this
     * instance.
     */
    val token: String = CacheUtil.getToken()

    /**
     * Filled directly by the request overload that takes a LiveData, so observers get the raw
     * ResultState rather than an UpdateUiState or ListDataUiState.
     */
    var paperInfoResult = MutableLiveData<ResultState<QuestionPaperEntity>>()

    var addressResult = MutableLiveData<ListDataUiState<AddressInfoEntity>>()

    var provinceCityResult = MutableLiveData<ListDataUiState<ProvinceCityAreaEntity>>()

    var createAddressResult = MutableLiveData<UpdateUiState<String>>()

    /**
     * updateAddress writes its result here, despite the misspelled name.
     */
    var udpateAddressResult = MutableLiveData<UpdateUiState<String>>()

    var delAddressResult = MutableLiveData<UpdateUiState<String>>()

    fun getQuestionPaperInfoById(paperId: String) {
        // Unlike the other calls, this passes the LiveData itself to request instead of success
        // and error callbacks.
        request(
            { apiService.getQuestionPaperInfoByPaperId(token, paperId) }, paperInfoResult,
            false, "试卷数据加载中..."
        )
    }

    /**
     * 新增收货地址
     */
    fun addAddress(json: JsonObject) {
        // Both outcomes set data to an empty string, so observers must branch on isSuccess and
        // read errMessage on failure.
        request(
            block = { apiService.addAddress(json) },
            success = {
                createAddressResult.value = UpdateUiState(isSuccess = true, data = "")
            },
            error = {
                createAddressResult.value = UpdateUiState(
                    isSuccess = false, data = "", errMessage = it.errorMsg
                )
            }
        )
    }

    /**
     * 删除收货地址
     */
    fun delAddress(id: String) {
        // Sends only the id, with no token, and reports its outcome the same way addAddress does.
        request(
            block = { apiService.delAddress(id) },
            success = {
                delAddressResult.value = UpdateUiState(isSuccess = true, data = "")
            },
            error = {
                delAddressResult.value = UpdateUiState(
                    isSuccess = false, data = "", errMessage = it.errorMsg
                )
            }
        )
    }

    /**
     * 编辑收货地址
     */
    fun updateAddress(json: JsonObject) {
        request(
            block = { apiService.updateAddress(json) },
            success = {
                udpateAddressResult.value = UpdateUiState(isSuccess = true, data = "")
            },
            error = {
                udpateAddressResult.value = UpdateUiState(
                    isSuccess = false, data = "", errMessage = it.errorMsg
                )
            }
        )
    }


    /**
     * 获取收货地址列表
     */
    fun getAddressList() {
        // On success, isEmpty comes from the returned list. On error, an empty list is posted
        // without isEmpty set, so that flag keeps its ListDataUiState default.
        request(
            block = { apiService.getAddressList() },
            success = {
                addressResult.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = true,
                    isEmpty = it.isEmpty(),
                    listData = it
                )
            },
            error = {
                addressResult.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = false,
                    listData = arrayListOf()
                )
            },
            isShowDialog = false,
            loadingMessage = "收货地址数据加载中"
        )
    }

    /**
     * 获取省市区列表
     */
    fun getWdOrderAreaList() {
        // Builds the same state shapes as getAddressList, but with isShowDialog set to true.
        request(
            block = { apiService.getWdOrderAreaList() },
            success = {
                provinceCityResult.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = true,
                    isEmpty = it.isEmpty(),
                    listData = it
                )
            },
            error = {
                provinceCityResult.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = false,
                    listData = arrayListOf()
                )
            }, isShowDialog = true, loadingMessage = "省市区数据加载中"
        )
    }

}
