/*
 * Loads course orders page by page, cancels an order and fetches the student notice data, calling
 * the shared API service with a cached token and posting each outcome to its own LiveData for the
 * UI to observe. Paging state lives in pageNo, which getCourseOrderList resets on refresh and
 * advances only after a successful page.
 */
package com.cyrevo.wenduyikao.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.cyrevo.wenduyikao.app.network.getApiService
import com.cyrevo.wenduyikao.app.network.stateCallback.ListDataUiState
import com.cyrevo.wenduyikao.app.network.stateCallback.UpdateUiState
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.data.model.bean.CourseOrderEntity
import com.cyrevo.wenduyikao.data.model.bean.DotEntity
import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.request
import me.elvarix.base.state.ResultState

class CourseOrderViewModel : BaseViewModel() {
    /**
     * Read once when the view model is constructed, so every request reuses this value.
     */
    val token = CacheUtil.getToken()
    /**
     * Number of the next page to request, starting at 1.
     */
    var pageNo = 1

    /**
     * 课程订单信息
     */
    var courseOrderListResult: MutableLiveData<ListDataUiState<CourseOrderEntity>> = MutableLiveData()

    /**
     * 取消订单
     */
    var cancelOrderResult: MutableLiveData<UpdateUiState<String>> = MutableLiveData()

    /**
     * 学员消息提示信息
     */
    var dotResult: MutableLiveData<ResultState<DotEntity>> = MutableLiveData()

    /**
     * 课程订单数据获取
     */
    fun getCourseOrderList(isRefresh: Boolean, type: String) {
        if (isRefresh) {
            // A refresh restarts paging from the first page.
            pageNo = 1
        }
        val map = mutableMapOf<String, String>()
        map["pageNo"] = pageNo.toString()
        map["pageSize"] = "10"
        // The type filter is added to the query only when it is not blank.
        if (StringUtil.isNotBlank(type)) {
            map["type"] = type
        }
        request({ getApiService().getCourseOrderList(token, map) },
            {
                // Advancing only on success means a failed load retries the same page; for
                // example, a refresh loads page 1 and leaves pageNo at 2.
                pageNo += 1
                // isFirstEmpty is true only when a refresh returns no records.
                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = it.hasMore(),
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    listData = it.records
                )
                courseOrderListResult.value = listDataUiState
            },
            {
                // Failure posts an empty list with the server message and leaves pageNo unchanged.
                val listDataUiState = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf<CourseOrderEntity>()
                )
                courseOrderListResult.value = listDataUiState
            }, true, "课程订单数据加载中")
    }

    /**
     * 取消订单
     */
    fun cancelOrderById(id: String) {
        request({ getApiService().cancelOrderById(token, id) },
            {
                // On success the data field carries an empty string, so observers read isSuccess.
                val updateUiState = UpdateUiState(
                    isSuccess = true,
                    data = ""
                )
                cancelOrderResult.value = updateUiState
            },
            {
                val updateUiState = UpdateUiState(
                    isSuccess = false,
                    data = "",
                    errMessage = it.errorMsg
                )
                cancelOrderResult.value = updateUiState
            })
    }

    /**
     * 学员消息提示信息
     */
    fun queryStudentNews() {
        // dotResult is handed straight to request, which sets its ResultState.
        request({ getApiService().queryStudentNews(token) },
            dotResult, false, "")
    }
}
