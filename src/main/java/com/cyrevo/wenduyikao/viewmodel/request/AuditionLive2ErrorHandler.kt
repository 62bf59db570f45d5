/*
 * Turns a failed request into a failed list state on the view model's auditionLive2List, carrying
 * the exception's error message.
 */
package com.cyrevo.wenduyikao.viewmodel.request

import com.cyrevo.wenduyikao.app.network.stateCallback.ListDataUiState
import com.cyrevo.wenduyikao.data.model.bean.LiveCourseEntity
import me.elvarix.base.network.AppException

class AuditionLive2ErrorHandler(
    private val isRefresh: Boolean,
    private val model: HomeRequestViewModel
) : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {

        // Each failure replaces the whole value with an empty list, and the refresh flag comes
        // from the constructor.
        model.auditionLive2List.value = ListDataUiState<LiveCourseEntity>(
            isSuccess = false,
            errMessage = it.errorMsg,
            isRefresh = isRefresh,
            listData = arrayListOf()
        )
    }

}
