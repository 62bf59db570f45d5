/*
 * Loads the chapter catalog for one paper and posts it as a list UI state, skipping the request
 * when the user is not logged in.
 */
package com.cyrevo.wenduyikao.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.cyrevo.wenduyikao.app.network.apiService
import com.cyrevo.wenduyikao.app.network.stateCallback.ListDataUiState
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.data.model.bean.QuestionCatalogEntity
import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.request

class RequestTemplateListViewModel : BaseViewModel() {

    //列表页码：
    var pageNo = 1

    var templateListResult = MutableLiveData<ListDataUiState<QuestionCatalogEntity>>()

    fun getTemplateList(paperId: String) {
        // Returns without posting anything, so observers receive no value at all while logged out.
        if (!CacheUtil.isLogin()) return
        val map = mutableMapOf("paperId" to paperId)
        request({
            apiService.getTemplateList(map)
        }, {
            // pageNo rises on each success, but only paperId is sent, so the page number does not
            // change what is fetched.
            pageNo++
            val listData = ListDataUiState(
                isSuccess = true,
                isRefresh = true,
                isEmpty = it.isEmpty(),
                isFirstEmpty = it.isEmpty(),
                listData = it
            )
            // Both empty flags come from the same check and isRefresh is always true, so each
            // result is treated as a fresh first page.
            templateListResult.value = listData
        }, {
            val listDataUiState = ListDataUiState(
                isSuccess = false,
                isRefresh = true,
                errMessage = it.errorMsg,
                listData = arrayListOf<QuestionCatalogEntity>()
            )
            templateListResult.value = listDataUiState
        }, false, loadingMessage = "章节练习数据加载中"
        )
    }

}
