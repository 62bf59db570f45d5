/*
 * Loads book orders ten per page and posts each page to bookOrderListResult. pageNo is the only
 * state kept between calls: a refresh resets it to 1 and each success advances it, so a refresh
 * has to come before any load of more.
 */
package com.cyrevo.wenduyikao.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.cyrevo.wenduyikao.app.network.getApiService
import com.cyrevo.wenduyikao.app.network.stateCallback.ListDataUiState
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.data.model.bean.BookOrderEntity
import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.request

/**
 * 图书订单: the user's book orders of a state, paged as the course orders are.
 */
class RequestBookOrderViewModel : BaseViewModel() {
    var pageNo = 1

    var bookOrderListResult: MutableLiveData<ListDataUiState<BookOrderEntity>> = MutableLiveData()

    /** type is the order state ("" all, "1" unpaid, "2" paid, "3" cancelled). */
    fun getBookOrderList(isRefresh: Boolean, type: String) {
        if (isRefresh) {
            pageNo = 1
        }
        val map = mutableMapOf("pageNo" to pageNo.toString(), "pageSize" to "10")
        // A blank type leaves the key out, so the server gets no state filter.
        if (StringUtil.isNotBlank(type)) {
            map["type"] = type
        }
        request({ getApiService().getBookOrderList(CacheUtil.getToken(), map) }, {
            // Advanced only on success, so a failed load asks for the same page again; after a
            // refresh loads page 1, the next call asks for page 2.
            pageNo++
            bookOrderListResult.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.records
            )
        }, {
            // A failure still carries isRefresh, so the screen can tell a failed refresh from a
            // failed load of more.
            bookOrderListResult.value = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf()
            )
        })
    }
}
