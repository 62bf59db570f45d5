/*
 * Loads the current user's info and the province, city and area list from apiService. User info
 * goes into a ResultState LiveData through the base request helper. The area list instead uses
 * success and error callbacks, which wrap the outcome in a ListDataUiState before publishing it.
 */
package com.cyrevo.wenduyikao.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.cyrevo.wenduyikao.app.network.apiService
import com.cyrevo.wenduyikao.app.network.stateCallback.ListDataUiState
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.data.model.bean.ProvinceCityAreaEntity
import com.cyrevo.wenduyikao.data.model.bean.UserInfo
import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.request
import me.elvarix.base.state.ResultState

class RequestLocationViewModel : BaseViewModel() {

    /**
     * Read once when the view model is built; getUserInfo_2 ignores it and reads the token again.
     */
    val token = CacheUtil.getToken()
    var provinceCityResult: MutableLiveData<ListDataUiState<ProvinceCityAreaEntity>> =
        MutableLiveData()
    var userInfo: MutableLiveData<ResultState<UserInfo>> = MutableLiveData()

    fun getUserInfo_2(){
        // Reads the current token rather than the one cached at construction
        val token = CacheUtil.getToken()
        request({apiService.getUserInfo(token)},userInfo,
            false)
    }

    fun getWdOrderAreaList() {
        request(
            { apiService.getWdOrderAreaList() },
            {
                // Success always counts as a refresh, and isEmpty follows the list, so an empty
                // list reports isSuccess true with isEmpty true.
                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = true,
                    isEmpty = it.isEmpty(),
                    listData = it
                )
                provinceCityResult.value = listDataUiState
            },
            {
                // Failure publishes an empty list with the error's errorMsg, so listData is
                // non-null in both cases.
                val listDataUiState = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = false,
                    listData = arrayListOf<ProvinceCityAreaEntity>()
                )
                provinceCityResult.value = listDataUiState
            },
            true,
            "省市区数据加载中"
        )
    }
}
