/*
 * Fetches question, paper, practice and collection data from the exam API and publishes each
 * outcome through a LiveData that screens observe. Each public method builds its parameters and
 * calls one getApiService() endpoint with the cached token through the base request helper. It
 * either hands the matching ResultState LiveData to that helper, or supplies success and error
 * lambdas that wrap the response in ListDataUiState or UpdateUiState. The methods share no state
 * other than token and the result fields, so they can be called in any order. A caller observes
 * the field first and then triggers the method.
 */
package com.cyrevo.wenduyikao.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.cyrevo.wenduyikao.app.network.getApiService
import com.cyrevo.wenduyikao.app.network.stateCallback.ListDataUiState
import com.cyrevo.wenduyikao.app.network.stateCallback.UpdateUiState
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.data.model.bean.CollectNumEntity
import com.cyrevo.wenduyikao.data.model.bean.ExamScoreEntity
import com.cyrevo.wenduyikao.data.model.bean.QueryDailyPracticeEntity
import com.cyrevo.wenduyikao.data.model.bean.QuestionChapterAllEntity
import com.cyrevo.wenduyikao.data.model.bean.QuestionChapterSubjectEntity
import com.cyrevo.wenduyikao.data.model.bean.QuestionCollectEntity
import com.cyrevo.wenduyikao.data.model.bean.QuestionInfoEntity
import com.cyrevo.wenduyikao.data.model.bean.QuestionPaperAllEntity
import com.cyrevo.wenduyikao.data.model.bean.QuestionPaperSubjectEntity
import com.cyrevo.wenduyikao.data.model.bean.QuestionPracticeEntity
import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.request
import me.elvarix.base.state.ResultState

class RequestQuestionViewModel: BaseViewModel() {
    /**
     * Read from CacheUtil once, when the ViewModel is constructed. A token cached later is not
     * seen unless this var is reassigned, and every request below sends whatever value it holds at
     * call time.
     */
    var token = CacheUtil.getToken()
    /**
     * Each method writes to one of these fields. The ResultState fields are filled by request
     * itself, the list and update fields by the lambdas below, and collectResult receives the raw
     * String response.
     */
    var questionListResult = MutableLiveData<ResultState<QuestionChapterAllEntity>>()
    var questionPaperListResult = MutableLiveData<ListDataUiState<QuestionPaperSubjectEntity>>()
    var questionPracticeResult = MutableLiveData<ListDataUiState<QuestionPracticeEntity>>()
    var questionSubmitResult = MutableLiveData<UpdateUiState<String>>()
    var paperSubmitResult = MutableLiveData<ResultState<ExamScoreEntity>>()
    var paperTestSubmitResult = MutableLiveData<UpdateUiState<String>>()
    var questionAgainResult = MutableLiveData<UpdateUiState<String>>()
    var collectResult = MutableLiveData<String>()
    var delcollectResult = MutableLiveData<UpdateUiState<String>>()
    var collectListResult = MutableLiveData<ListDataUiState<QuestionCollectEntity>>()
    var questionFavListResult = MutableLiveData<ListDataUiState<QuestionChapterSubjectEntity>>()
    var collectFilterTypeResult = MutableLiveData<ListDataUiState<CollectNumEntity>>()
    var collectTypeListResult = MutableLiveData<ListDataUiState<CollectNumEntity>>()
    var noteQuestionInfoResult = MutableLiveData<ResultState<QuestionInfoEntity>>()
    var examScoreResult = MutableLiveData<ResultState<ExamScoreEntity>>()
    var paperListResult = MutableLiveData<ResultState<QuestionPaperAllEntity>>()
    var queryDailyPracticeResult = MutableLiveData<ResultState<QueryDailyPracticeEntity>>()
    var errorCorrectionResult = MutableLiveData<UpdateUiState<String>>()

    /**
     * Sends a two-key map, so chapterId "12" with templateId "3" yields {chapterId=12,
     * templateId=3}.
     */
    fun getQuestionChapterSubjectList(chapterId: String, templateId: String) {
        val map = mutableMapOf("chapterId" to chapterId)
        map["templateId"] = templateId
        request({ getApiService().getQuestionChapterSubjectList(token, map)}, questionListResult, true, "题干数据加载中~")
    }

    /**
     * On success the whole list arrives as one refresh page with no more loading, and isFirstEmpty
     * flags an empty paper. On failure an empty list with the error message replaces whatever was
     * shown.
     */
    fun getQuestionPaperSubjectList(paperId: String) {
        request({ getApiService().getQuestionPaperSubjectList(token, paperId)},
            success = {
                val listData = ListDataUiState(isSuccess = true, isFirstEmpty = it.isEmpty(),
                    isRefresh = true, isLoadMore = false,
                    isNoMore = false, listData = it)
                questionPaperListResult.value = listData
            },
            error = {
                val listData = ListDataUiState(isSuccess = false, errMessage = it.errorMsg, isRefresh = false, listData = arrayListOf<QuestionPaperSubjectEntity>())
                questionPaperListResult.value = listData
            }, true, "题目数据加载中")
    }

    /**
     * The token is passed as both of the first two arguments, followed by the major id.
     */
    fun queryDailyPractice(majorId: String){
        request({ getApiService().queryDailyPractice(token, token, majorId) }, queryDailyPracticeResult, false, "")
    }

    fun getQuestionPaperSubject2List(id: String) {
        request({ getApiService().getQuestionPaperSubject2List(token, id)}, paperListResult, true, "原题数据加载中~")
    }

    /**
     * Shares noteQuestionInfoResult with getQuestionChapterById, so an observer of that field gets
     * whichever of the two finished last and cannot tell them apart by the field alone.
     */
    fun getQuerySubjectByNote(id: String) {
        request({ getApiService().getQuerySubjectByNote(token, id)}, noteQuestionInfoResult, true, "笔记原题数据加载中~")
    }

    fun getQuestionChapterById(id: String) {
        request({ getApiService().getQuestionChapterById(token, id)}, noteQuestionInfoResult, true, "原题数据加载中~")
    }

    /**
     * The JsonArray is forwarded unchanged as the request body. Results go to
     * questionFavListResult in the same single-page form as the paper list.
     */
    fun getQuestionCollectPracticeList(jsonArray: JsonArray) {
        request({ getApiService().getQuestionCollectPracticeList(token, jsonArray)},
            success = {
                val listData = ListDataUiState(isSuccess = true, isFirstEmpty = it.isEmpty(),
                    isRefresh = true, isLoadMore = false,
                    isNoMore = false, listData = it)
                questionFavListResult.value = listData
            },
            error = {
                val listData = ListDataUiState(isSuccess = false, errMessage = it.errorMsg, isRefresh = false, listData = arrayListOf<QuestionChapterSubjectEntity>())
                questionFavListResult.value = listData
            }, false, "题干数据加载中")
    }

    /**
     * Takes the major id from CacheUtil at call time rather than from a parameter. Unlike the
     * other list loaders, it calls request with only the block and the two lambdas.
     */
    fun getCollectType() {
        request({ getApiService().getCollectTypeList(token, CacheUtil.getQuestionMajorId())},
            success = {
                val listData = ListDataUiState(isSuccess = true, isFirstEmpty = it.isEmpty(),
                    isRefresh = true, isLoadMore = false,
                    isNoMore = false, listData = it)
                collectFilterTypeResult.value = listData
            },
            error = {
                val listData = ListDataUiState(isSuccess = false, errMessage = it.errorMsg, isRefresh = false, listData = arrayListOf<CollectNumEntity>())
                collectFilterTypeResult.value = listData
            })
    }

    /**
     * Fixes type to "1" and publishes only the records of the response. isFirstEmpty is left unset
     * here, so an empty chapter shows up only as an empty listData.
     */
    fun getQuestionPracticeList(chapterId: String) {
        val map = mutableMapOf("chapterId" to chapterId)
        map["type"] = "1"
        request({ getApiService().getQuestionPracticeList(token, map)},
            success = {
                val listData = ListDataUiState(isSuccess = true,
                    isRefresh = true, isLoadMore = false,
                    isNoMore = false, listData = it.records)
                questionPracticeResult.value = listData
            },
            error = {
                val listData = ListDataUiState(isSuccess = false, errMessage = it.errorMsg, isRefresh = false, listData = arrayListOf<QuestionPracticeEntity>())
                questionPracticeResult.value = listData
            }, false, "题干结果数据加载中")
    }

    /**
     * Only liftingType and majorId are always sent. keywords is added when StringUtil.isNotBlank
     * accepts it, and topicCategory only when liftingType is exactly "5". For keywords "",
     * liftingType "5" and topicCategory "2" the map is {liftingType=5, majorId=<cached id>,
     * topicCategory=2}; with liftingType "1" topicCategory is dropped.
     */
    fun getQuestionCollectList(keywords: String, liftingType: String, topicCategory: String) {
        val map = mutableMapOf("liftingType" to liftingType)
        if (StringUtil.isNotBlank(keywords)) {
            map["keywords"] = keywords
        }
        map["majorId"] = CacheUtil.getQuestionMajorId()
        if (liftingType == "5") {
            map["topicCategory"] = topicCategory
        }
        // An empty result sets both isFirstEmpty and isNoMore, so a paging observer stops asking
        // for more once nothing comes back.
        request({ getApiService().getQuestionCollectList(token, map)},
            success = {
                val listData = ListDataUiState(isSuccess = true, isFirstEmpty = it.isEmpty(),
                    isRefresh = true,
                    isNoMore = it.isEmpty(), listData = it)
                collectListResult.value = listData
            },
            error = {
                val listData = ListDataUiState(isSuccess = false, errMessage = it.errorMsg, isRefresh = false, listData = arrayListOf<QuestionCollectEntity>())
                collectListResult.value = listData
            }, false, "收藏数据加载中")
    }

    /**
     * Uses the same wrapping as getQuestionCollectList but for per-type counts. It posts to
     * collectTypeListResult, which is separate from the collectFilterTypeResult that
     * getCollectType fills with the same entity type.
     */
    fun getQuestionCollectTypeNumList() {
        request({ getApiService().getQuestionCollectTypeNumList(token, CacheUtil.getQuestionMajorId())},
            success = {
                val listData = ListDataUiState(isSuccess = true, isFirstEmpty = it.isEmpty(),
                    isRefresh = true,
                    isNoMore = it.isEmpty(), listData = it)
                collectTypeListResult.value = listData
            },
            error = {
                val listData = ListDataUiState(isSuccess = false, errMessage = it.errorMsg, isRefresh = false, listData = arrayListOf<CollectNumEntity>())
                collectTypeListResult.value = listData
            }, false, "收藏数据加载中")
    }

    /**
     * Success carries an empty data string, so observers learn only whether the submit worked and
     * the server's payload is not passed on; failure adds errorMsg. These lambdas set value
     * directly, which LiveData allows only on the main thread.
     */
    fun submitQuestionResult(json: JsonObject) {
        request({ getApiService().submitQuestionResult(token, json)},
            success = {
                val uiData = UpdateUiState(isSuccess = true, data = "")
                questionSubmitResult.value = uiData
            },
            error = {
                val uiData = UpdateUiState(isSuccess = false, errMessage = it.errorMsg, data = "")
                questionSubmitResult.value = uiData
            })
    }

    /**
     * Unlike submitRoll, this keeps the score returned by the server in paperSubmitResult as a
     * ResultState.
     */
    fun submitPaperResult(json: JsonObject) {
        request({ getApiService().submitPaperResult(token, json)}, paperSubmitResult, false, "考试分数数据加载中...")
    }

    /**
     * Posts to paperTestSubmitResult, not paperSubmitResult, so screens that submit this way must
     * observe that field.
     */
    fun submitRoll(json: JsonObject) {
        request({ getApiService().submitRoll(token, json)},
            success = {
                val uiData = UpdateUiState(isSuccess = true, data = "")
                paperTestSubmitResult.value = uiData
            },
            error = {
                val uiData = UpdateUiState(isSuccess = false, errMessage = it.errorMsg, data = "")
                paperTestSubmitResult.value = uiData
            })
    }

    fun questionAgain(json: JsonObject) {
        request({ getApiService().questionAgain(token, json)},
            success = {
                val uiData = UpdateUiState(isSuccess = true, data = "")
                questionAgainResult.value = uiData
            },
            error = {
                val uiData = UpdateUiState(isSuccess = false, errMessage = it.errorMsg, data = "")
                questionAgainResult.value = uiData
            })
    }

    /**
     * Only a success updates collectResult, with the server's String. The error lambda is empty,
     * so a failed add posts nothing and an observer keeps its previous value.
     */
    fun addCollect(json: JsonObject) {
        request({ getApiService().addCollect(token, json)},
            success = {
                collectResult.value = it
            },
            error = {
            })
    }

    /**
     * Reports through delcollectResult with the same shape as the submit methods: an empty-data
     * success, or a failure carrying errorMsg.
     */
    fun delCollect(id: String) {
        request({ getApiService().delCollect(token, id)},
            success = {
                val uiData = UpdateUiState(isSuccess = true, data = "")
                delcollectResult.value = uiData
            },
            error = {
                val uiData = UpdateUiState(isSuccess = false, errMessage = it.errorMsg, data = "")
                delcollectResult.value = uiData
            })
    }

    /**
     * params is passed through as given. The result lands in examScoreResult, which is distinct
     * from paperSubmitResult even though both hold ExamScoreEntity.
     */
    fun getExamScore(params: Map<String, String>) {
        request({ getApiService().getExamScore(token, params)}, examScoreResult, false, "考试分数数据加载中...")
    }

    /**
     * json is forwarded as the body. The outcome reaches errorCorrectionResult as a success flag,
     * with errorMsg added on failure.
     */
    fun errorCorrection(json: JsonObject) {
        request({ getApiService().errorCorrection(token, json)},
            success = {
                val uiData = UpdateUiState(isSuccess = true, data = "")
                errorCorrectionResult.value = uiData
            },
            error = {
                val uiData = UpdateUiState(isSuccess = false, errMessage = it.errorMsg, data = "")
                errorCorrectionResult.value = uiData
            })
    }
}
