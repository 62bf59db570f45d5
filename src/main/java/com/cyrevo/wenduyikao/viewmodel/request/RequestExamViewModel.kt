/*
 * Wraps the exam and question-bank calls of the API service for the UI, turning each network call
 * into a value on a LiveData field that screens observe. Every method hands an API call and the
 * cached token to the base request helper. List fetches build a ListDataUiState in their own
 * success and failure lambdas. Detail fetches pass a ResultState LiveData straight to the helper
 * along with a loading message. Write operations report an UpdateUiState. Several methods share
 * one LiveData, so an observer sees whichever call set it last and cannot tell which method
 * produced the value.
 */
package com.cyrevo.wenduyikao.viewmodel.request

import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonObject
import com.cyrevo.wenduyikao.app.network.getApiService
import com.cyrevo.wenduyikao.app.network.stateCallback.ListDataUiState
import com.cyrevo.wenduyikao.app.network.stateCallback.UpdateUiState
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.data.model.bean.MockPaperSubjectEntity
import com.cyrevo.wenduyikao.data.model.bean.QuestionPaperAllEntity
import com.cyrevo.wenduyikao.data.model.bean.QuestionPaperInfoEntity
import com.cyrevo.wenduyikao.data.model.bean.QuestionPaperSubjectEntity

import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.request
import me.elvarix.base.state.ResultState

/**
 * The result fields are declared var, so a caller could replace a LiveData object, and observers
 * attached to the old object would then miss all later results.
 */
class RequestExamViewModel : BaseViewModel() {

    // 题目列表
    var questionListResult = MutableLiveData<ListDataUiState<QuestionPaperSubjectEntity>>()

    // 试卷考试题目列表
    var examQuestionListResult = MutableLiveData<ResultState<MockPaperSubjectEntity>>()

    // 原题列表（模拟题）
    var paperListResult = MutableLiveData<ResultState<QuestionPaperAllEntity>>()


    // 原题列表（试卷原题）
    var paperListJsonResult = MutableLiveData<ResultState<Any>>()

    // 提交数据
    var questionSubmitResult = MutableLiveData<UpdateUiState<String>>()

    // 添加收藏
    var collectResult = MutableLiveData<String>()

    // 取消收藏
    var delCollectResult = MutableLiveData<UpdateUiState<String>>()

    // 原题详情
    var paperQuestionInfoResult = MutableLiveData<ResultState<QuestionPaperInfoEntity>>()

    // 回炉重造
    var questionAgainResult = MutableLiveData<UpdateUiState<String>>()

    // 纠错
    var errorCorrectionResult = MutableLiveData<UpdateUiState<String>>()

    /**
     * Read once when the view model is created, so every request made through this instance sends
     * that token even if the stored token changes later.
     */
    var token = CacheUtil.getToken()

    // 获取试卷题目列表（模拟考试）
    fun getQuestionPaperSubjectList(paperId: String) {
        // The success lambda wraps the whole response as one refreshed page with hasMore false, so
        // no further paging is signalled, and isEmpty follows the list. For example, an empty
        // response gives isSuccess true together with isEmpty true.
        request({ getApiService().getQuestionPaperSubjectList(token, paperId) }, {
            var listDataUiState: ListDataUiState<QuestionPaperSubjectEntity> = ListDataUiState(
                isSuccess = true,
                isRefresh = true,
                isEmpty = it.isEmpty(),
                hasMore = false,
                isFirstEmpty = false,
                listData = it
            )
            questionListResult.value = listDataUiState
        }, {
            // On failure the list becomes an empty one with isRefresh false and only the error
            // message carried. Assigning value directly, rather than posting it, requires this
            // callback to run on the main thread.
            var listDataUiState: ListDataUiState<QuestionPaperSubjectEntity> = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = false,
                listData = arrayListOf(),
            )
            questionListResult.value = listDataUiState
        }, isShowDialog = true, loadingMessage = "题目数据加载中")

    }


    // 获取题库列表（模拟考试）
    fun getQuestionBankList(paperId: String, templateId: String) {
        // Uses the same success and failure shaping as the paper subject list and writes to the
        // same questionListResult, so the observer handles both sources identically.
        request({
            getApiService().getQuestionBankList(token, paperId, templateId)
        }, {
            var listDataUiState: ListDataUiState<QuestionPaperSubjectEntity> = ListDataUiState(
                isSuccess = true,
                isRefresh = true,
                isEmpty = it.isEmpty(),
                hasMore = false,
                isFirstEmpty = false,
                listData = it
            )
            questionListResult.value = listDataUiState
        }, {
            var listDataUiState: ListDataUiState<QuestionPaperSubjectEntity> = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = false,
                listData = arrayListOf(),
            )
            questionListResult.value = listDataUiState
        }, isShowDialog = true, loadingMessage = "题目数据加载中")
    }

    // 获取原题数据（试卷原题）
    fun getQuestionBankList2(paperId: String, templateId: String) {
        // This overload passes the LiveData itself, so the helper stores the ResultState. The
        // boolean turns on the loading dialog with the given message.
        request({ getApiService().getQuestionBankList2(token,paperId,templateId) },
            paperListResult
            , true, "原题数据加载中~"
        )

    }

    // 获取原题数据（试卷原题）
    fun getQuestionBankList3(paperId: String, templateId: String) {
        // Identical to the call above except that the result is typed Any, so the observer must
        // interpret the payload itself.
        request({ getApiService().getQuestionBankList3(token,paperId,templateId) },
            paperListJsonResult
            , true, "原题数据加载中~"
        )
    }

    // 获取原题详情
    fun getQuestionPaperInfoById(id: String) {
        // This and the three detail methods below all write to paperQuestionInfoResult. If two of
        // them run at once, whichever finishes last overwrites the other's result.
        request({ getApiService().getQuestionPaperSubjectById(token, id) },
            paperQuestionInfoResult
            , true, "原题数据加载中~"
        )

    }
    // 我的收藏详解
    fun getQuestionPaperInfoByColl(id: String) {
        request({ getApiService().getQuestionPaperSubjectByColl(token, id) },
            paperQuestionInfoResult
            , true, "原题数据加载中~"
        )

    }

    // 我的笔记详解
    fun getQuestionPaperInfoByNote(id: String) {
        request({ getApiService().getQuestionPaperSubjectById(token, id) },
            paperQuestionInfoResult
            , true, "原题数据加载中~"
        )

    }

    // 笔记原题详情
    fun getQuerySubjectByNote(id: String) {
        // Shows its own loading message, but the result still lands in the shared detail field.
        request({ getApiService().getQuerySubjectByNote2(token, id) },
            paperQuestionInfoResult
            , true, "笔记原题数据加载中~"
        )

    }

    // 获取原题数据（试卷原题）
    fun getQuestionPaperSubject2List(id: String) {
        // Fills paperListResult, which is shared with getQuestionBankList2.
        request({ getApiService().getQuestionPaperSubject2List(token, id) },
            paperListResult
            , true, "原题数据加载中~"
        )
    }

    // 获取原题数据（错题库）
    fun getQuestionByError(params: MutableMap<String, String>) {
        // params is passed through unchanged to the API call, and the result is shaped exactly
        // like the other list fetches.
        request({ getApiService().getQuestionByError(token, params) }, {
            val listDataUiState: ListDataUiState<QuestionPaperSubjectEntity> = ListDataUiState(
                isSuccess = true,
                isRefresh = true,
                isEmpty = it.isEmpty(),
                hasMore = false,
                isFirstEmpty = false,
                listData = it
            )
            questionListResult.value = listDataUiState
        }, {
            val listDataUiState: ListDataUiState<QuestionPaperSubjectEntity> = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = false,
                listData = arrayListOf(),
            )
            questionListResult.value = listDataUiState
        }, isShowDialog = true, loadingMessage = "题目数据加载中")
    }


    // 获取试卷考试详情数据
    fun getQuestionByExam(params: MutableMap<String, String>) {
        // Unlike the list fetches, exam data arrives as a single MockPaperSubjectEntity wrapped in
        // a ResultState.
        request({ getApiService().getQuestionByExam(token, params) },
            examQuestionListResult
            , true, "试卷数据加载中..."
        )
    }

    // 提交试卷结果
    fun submitQuestionResult(json: JsonObject) {
        // The response body is ignored. Success is reported as an UpdateUiState built from true
        // and an empty string, and failure adds the error message as a third argument.
        request({ getApiService().submitQuestionPaperResult(token, json) }, {
            val update: UpdateUiState<String> = UpdateUiState(true, "")
            questionSubmitResult.value = update
        }, {
            val update: UpdateUiState<String> = UpdateUiState(false, "", it.errorMsg)
            questionSubmitResult.value = update
        })
    }

    // 添加收藏
    fun addCollect(json: JsonObject) {
        // The raw string returned by the server is exposed directly, and the failure lambda sets
        // nothing, so observers of collectResult hear only of success.
        request({ getApiService().addCollect(token, json) }, {
            collectResult.value = it
        }, {
        })
    }
    // 删除收藏
    fun delCollect(id: String) {
        // Follows the same true/false UpdateUiState pattern as submitQuestionResult, writing to
        // delCollectResult.
        request({ getApiService().delCollect(token, id) }, {
            val update: UpdateUiState<String> = UpdateUiState(true, "")
            delCollectResult.value = update
        }, {
            val update: UpdateUiState<String> = UpdateUiState(false, "", it.errorMsg)
            delCollectResult.value = update
        })
    }

    // 回炉重造
    fun questionAgain(json: JsonObject) {
        // Same reporting pattern, writing to questionAgainResult, with the JSON body built
        // entirely by the caller.
        request({ getApiService().questionAgain(token, json) }, {
            val update: UpdateUiState<String> = UpdateUiState(true, "")
            questionAgainResult.value = update
        }, {
            val update: UpdateUiState<String> = UpdateUiState(false, "", it.errorMsg)
            questionAgainResult.value = update
        })
    }

    // 纠错
    fun errorCorrection(json: JsonObject) {
        // Same reporting pattern, writing to errorCorrectionResult. As with the other write calls,
        // a failure keeps the server's error message for the observer to show.
        request({ getApiService().errorCorrection(token, json) }, {
            val update: UpdateUiState<String> = UpdateUiState(true, "")
            errorCorrectionResult.value = update
        }, {
            val update: UpdateUiState<String> = UpdateUiState(false, "", it.errorMsg)
            errorCorrectionResult.value = update
        })
    }
}
