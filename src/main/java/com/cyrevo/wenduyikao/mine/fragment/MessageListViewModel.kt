/*
 * Loads the user's message list page by page, updates a message's read status, and looks up course
 * info by unit id, publishing each outcome through its own LiveData for the view to observe.
 * Paging state lives in pageNo, which only getMessageListByUser reads and changes.
 */
package com.cyrevo.wenduyikao.mine.fragment

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.cyrevo.wenduyikao.app.network.getApiService
import com.cyrevo.wenduyikao.app.network.stateCallback.ListDataUiState
import com.cyrevo.wenduyikao.app.network.stateCallback.UpdateUiState
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.data.model.bean.CourseInfoByUnitIdEntity
import com.cyrevo.wenduyikao.data.model.bean.MessageInfoEntity
import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.request
import me.elvarix.base.state.ResultState

class MessageListViewModel : BaseViewModel() {

    val token = CacheUtil.getToken()

    /**
     * Next page to request: starts at 1, is reset by a refresh, and moves forward only after a
     * successful load, so a failed load retries the same page.
     */
    var pageNo = 1

    /**
     * 我的消息列表result
     */
    var messageListResult = MutableLiveData<ListDataUiState<MessageInfoEntity>>()

    /**
     * 消息阅读状态result
     */
    var updateMessageUnreadResult = MutableLiveData<UpdateUiState<String>>()

    /**
     * 查询学习课程（根据课程节id）result
     */
    var courseByUnitIdResult = MutableLiveData<ResultState<CourseInfoByUnitIdEntity>>()

    fun getMessageListByUser(isRefresh: Boolean) {
        if (isRefresh){
            pageNo = 1
        }
        val pageMap = mutableMapOf("pageNo" to pageNo.toString())
        pageMap["pageSize"] = "10"
        request({ getApiService().getMessageListByUser(pageNo, 10) }, {
            // A refresh loads page 1 and leaves pageNo at 2, so the next load-more asks for page
            // 2.
            pageNo++
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.records
            )
            // isFirstEmpty is true only when a refresh comes back empty, which tells an empty
            // first page apart from running out of later pages.
            messageListResult.value = listDataUiState
        }, error = {
            val listDataUiState = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = ArrayList<MessageInfoEntity>()
            )
            messageListResult.value = listDataUiState
        }, true, loadingMessage = "消息数据加载中")
    }

    /**
     * Success posts an empty string as data, so observers should check isSuccess rather than the
     * payload.
     */
    fun edtMessageStatus(json: JsonObject) {
        request({ getApiService().edtMessageStatus(json) }, {
            val updateMessageUnreadUiState = UpdateUiState(isSuccess = true, data = "")
            updateMessageUnreadResult.value = updateMessageUnreadUiState
        }, error = {
            val updateTakenFridayUiState =
                UpdateUiState(isSuccess = false, data = "", errMessage = it.errorMsg)
            updateMessageUnreadResult.value = updateTakenFridayUiState
        })
    }

    fun queryCourseInfoByUnitId(unitId: String){
        // The LiveData itself is handed to request, which fills it with the ResultState.
        request({getApiService().queryCourseInfoByUnitId(unitId)},courseByUnitIdResult,false,loadingMessage = "加载中~")
    }
}
