/*
 * Makes three server calls about exchange codes, each posting to its own LiveData: checking a code
 * for the class it opens, redeeming the code, and paging through past exchanges. The check and the
 * redeem are separate calls, and the record list keeps pageNo between calls, resetting it on
 * refresh.
 */
package com.cyrevo.wenduyikao.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.cyrevo.wenduyikao.app.network.apiService
import com.cyrevo.wenduyikao.app.network.stateCallback.ListDataUiState
import com.cyrevo.wenduyikao.app.network.stateCallback.UpdateUiState
import com.cyrevo.wenduyikao.data.model.bean.ExchangeCourseEntity
import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.request
import me.elvarix.base.state.ResultState

/**
 * 兑换课程: the class an exchange code opens, exchanging it, and the user's exchanges.
 */
class RequestExchangeViewModel : BaseViewModel() {
    var pageNo = 1

    var exchangeCourseResult = MutableLiveData<ResultState<ExchangeCourseEntity>>()

    var exchangeResult = MutableLiveData<UpdateUiState<String>>()

    var recordListResult = MutableLiveData<ListDataUiState<ExchangeCourseEntity>>()

    fun getExchangeCourseByCode(code: String) {
        // This request overload feeds the result straight into exchangeCourseResult and shows a
        // loading dialog with the given message while the call runs.
        request({ apiService.getExchangeCourseByCode(code) }, exchangeCourseResult, true, "兑换码校验中...")
    }

    /** orderAreaId: where the class's books go ("" when it has none). */
    fun exchangeCourse(code: String, orderAreaId: String) {
        val json = JsonObject()
        json.addProperty("code", code)
        // When empty, the key is left out of the body rather than sent blank.
        if (orderAreaId.isNotEmpty()) json.addProperty("orderAreaId", orderAreaId)
        request({ apiService.exchangeCourse(json) }, {
            exchangeResult.value = UpdateUiState(true, "")
        }, {
            // Only the flag and the error message differ between the two outcomes; the data value
            // is an empty string in both.
            exchangeResult.value = UpdateUiState(false, "", it.errorMsg)
        })
    }

    fun getExchangeRecordList(isRefresh: Boolean) {
        if (isRefresh) {
            pageNo = 1
        }
        val map = mutableMapOf("pageNo" to pageNo.toString(), "pageSize" to "10")
        request({ apiService.getExchangeRecordList(map) }, {
            // Advanced only on success, so a failed load asks for the same page again.
            pageNo++
            recordListResult.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.records
            )
        }, {
            recordListResult.value = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf()
            )
        })
    }
}
