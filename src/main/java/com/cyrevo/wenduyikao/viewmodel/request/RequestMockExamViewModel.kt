/*
 * Fetches mock-exam and exam-subject data through apiService and publishes each response, wrapped
 * in ResultState, to its own LiveData.
 */
package com.cyrevo.wenduyikao.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.cyrevo.wenduyikao.app.network.apiService
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.data.model.bean.ExamResultInfoEntity
import com.cyrevo.wenduyikao.data.model.bean.MockInfoEntity
import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.request
import me.elvarix.base.state.ResultState

class RequestMockExamViewModel : BaseViewModel() {

    /**
     * Read once when the view model is created, so both requests keep sending this token.
     */
    val token = CacheUtil.getToken()
    var mockResult: MutableLiveData<ResultState<MockInfoEntity>> = MutableLiveData()
    var examResult: MutableLiveData<ResultState<ExamResultInfoEntity>> = MutableLiveData()
    val majorId = CacheUtil.getMajorId()

    /**
     * Sends the majorId argument, not the majorId field.
     */
    fun getPaperSubjectList(majorId: String) {
        request(
            { apiService.getPaperSubjectList(token, majorId) },
            mockResult,
            false,
            "模考数据加载中...",
        )
    }

    fun getExamList() {
        // Reads the question major id from CacheUtil at each call, not once like token.
        request(
            { apiService.getExamList(token, CacheUtil.getQuestionMajorId()) },
            examResult,
            false,
            "考试科目数据加载中...",
        )
    }
}
