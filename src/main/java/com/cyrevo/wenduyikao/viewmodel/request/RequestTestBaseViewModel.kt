/*
 * Fetches one question paper by id with the cached token, passing paperInfoResult to the request
 * helper in place of separate success and error callbacks.
 */
package com.cyrevo.wenduyikao.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.cyrevo.wenduyikao.app.network.apiService
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.data.model.bean.QuestionPaperEntity
import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.request
import me.elvarix.base.state.ResultState

class RequestTestBaseViewModel : BaseViewModel() {

    /**
     * Captured once when the view model is constructed.
     */
    val token = CacheUtil.getToken()

    var paperInfoResult = MutableLiveData<ResultState<QuestionPaperEntity>>()

    fun getQuestionPaperInfoById(paperId: String) {
        request(
            {
                apiService.getQuestionPaperInfoByPaperId(token, paperId)
            }, paperInfoResult,
            false,
            loadingMessage = "试卷数据加载中..."
        )
    }

}
