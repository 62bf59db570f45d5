/*
 * Fetches and submits study-related data for a class: questions, notes, note categories, service
 * exams, live and study plans, last study and unread counts. Each method hands an apiService call
 * to the base request helper and publishes the outcome through one LiveData field. Most calls pass
 * the field itself, so the helper wraps the result in a ResultState. uploadFile and
 * updateClassUnreadMsg pass success and failure lambdas instead and write a plain value or an
 * UpdateUiState. No method depends on another having run first.
 */
package com.cyrevo.wenduyikao.viewmodel.request

import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonObject
import com.cyrevo.wenduyikao.app.network.apiService
import com.cyrevo.wenduyikao.app.network.stateCallback.UpdateUiState
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.data.model.bean.ApiPageResponse
import com.cyrevo.wenduyikao.data.model.bean.ClassNotesCategoryEntity
import com.cyrevo.wenduyikao.data.model.bean.CourseNotesEntity
import com.cyrevo.wenduyikao.data.model.bean.CourseQuestionEntity
import com.cyrevo.wenduyikao.data.model.bean.LiveCourseEntity
import com.cyrevo.wenduyikao.data.model.bean.ServiceExamEntity

import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.request
import me.elvarix.base.state.ResultState

import okhttp3.MultipartBody

class RequestStudyViewModel : BaseViewModel() {
    /**
     * Screens observe these instances, so replacing a field through its var setter would leave
     * existing observers attached to the old object.
     */
    var questionList: MutableLiveData<ResultState<ApiPageResponse<CourseQuestionEntity>>> = MutableLiveData()
    var question: MutableLiveData<ResultState<String>> = MutableLiveData()
    var noteList: MutableLiveData<ResultState<ApiPageResponse<CourseNotesEntity>>> = MutableLiveData()
    var serviceExamList: MutableLiveData<ResultState<ArrayList<ServiceExamEntity>>> = MutableLiveData()
    var serviceExamRecordList: MutableLiveData<ResultState<ArrayList<ServiceExamEntity>>> = MutableLiveData()
    var notesCategoryList: MutableLiveData<ResultState<ArrayList<ClassNotesCategoryEntity>>> = MutableLiveData()
    var auditionLiveList: MutableLiveData<ResultState<List<LiveCourseEntity>>> = MutableLiveData()
    /**
     * The inner type is nullable, so a successful result can still carry no plan text.
     */
    var studyPlan: MutableLiveData<ResultState<String?>> = MutableLiveData()
    var studyServiceResult: MutableLiveData<ResultState<Boolean>> = MutableLiveData()
    var findByPeepStreamCornerMarkResult: MutableLiveData<ResultState<Int>> = MutableLiveData()
    var lastStudy: MutableLiveData<ResultState<LiveCourseEntity>> = MutableLiveData()
    var noteInfo: MutableLiveData<ResultState<CourseNotesEntity>> = MutableLiveData()

    /**
     * This holds a plain String, not a ResultState: the uploaded file's address, or null when
     * the upload failed.
     */
    var fileResult:MutableLiveData<String?> = MutableLiveData()


    /**
     * Uses UpdateUiState rather than ResultState, so observers read a success flag and errMessage
     * instead of a loading, success or error state.
     */
    var updateClassUnreadResult: MutableLiveData<UpdateUiState<String>> = MutableLiveData()

    /**
     * pageNo and pageSize go to the server unchanged; the caller tracks which page comes next.
     */
    fun getCourseQuestion(classesId: String, type: Int, pageNo: Int, pageSize: Int) {
        request(
            { apiService.getCourseQuestionList(classesId, type, pageNo, pageSize) },
            questionList,
            false,"加载中~")
    }

    fun doQuestion(classesId: String, parentId: String?, problemContent: String, problemImg: String?) {
        // Gson's addProperty stores a null String as JSON null. A top-level question with no
        // parentId, or one with no image, therefore sends the key with a null value rather than
        // omitting it.
        val json = JsonObject()
        json.addProperty("classesId", classesId)
        json.addProperty("parentId", parentId)
        json.addProperty("problemContent", problemContent)
        json.addProperty("problemImg", problemImg)
        request({ apiService.courseQuestion(json) }, question, true, "正在提交~")
    }

    /**
     * The parameter order differs from the API call, which takes classesId and categoryId before
     * the paging values; keep this in mind when adding arguments.
     */
    fun getCourseNotesList(pageNo: Int, pageSize: Int, classesId: String, categoryId: String) {
        request(
            { apiService.getCourseNotesList(classesId, categoryId, pageNo, pageSize) },
            noteList,
            false,"加载中~")
    }

    fun getNotesInfo(noteId: String, classesId: String) {
        request({ apiService.getNoteInfo(noteId, classesId) }, noteInfo, false, "加载中~")
    }

    fun getServiceExamList(classesId: String, type: Int) {
        request({ apiService.getServiceExamList(classesId, type) }, serviceExamList, false,"加载中~")
    }

    fun getServiceExamRecordList(classesId: String, type: Int) {
        // Calls the same endpoint as getServiceExamList but publishes into serviceExamRecordList.
        // A screen can therefore load both lists with different type values without one result
        // overwriting the other.
        request({ apiService.getServiceExamList(classesId, type) }, serviceExamRecordList, false,"加载中~")
    }

    fun getLivePlan(classesId: String) {
        request({ apiService.getLivePlan(classesId) }, auditionLiveList, false,"加载中~")
    }

    fun getStudyPlan(classesId: String) {
        request({ apiService.getStudyPlan(classesId) }, studyPlan, false,"加载中~")
    }

    fun getStudyServerMsg() {
        request({ apiService.getStudyServerMsg() }, studyServiceResult, false,"加载中~")
    }

    fun findByPeepStreamCornerMark() {
        // The major id is read from CacheUtil each time this runs, so it reflects the most
        // recently cached selection.
        request({ apiService.findByPeepStreamCornerMark(CacheUtil.getMajorId()) }, findByPeepStreamCornerMarkResult, false,"加载中~")
    }

    fun getLastStudy(classesId: String) {
        request({ apiService.getLastStudy(classesId) }, lastStudy, false,"加载中~")
    }

    /**
     * The token is read from CacheUtil when the call is made. A failed upload sets fileResult to
     * null.
     */
    fun uploadFile(parts: List<MultipartBody.Part?>) {
        var map: MutableMap<String,String> = ArrayMap()
        map["isImage"] = "false"
        map["folder"] = "Upload/"
        map["size"] = "100.100"
        request(
            { apiService.uploadPhotoFile(CacheUtil.getToken(),  parts) },
            {
                // On success the server's response value is posted as is, with no ResultState
                // wrapper.
                fileResult.value = it

            }, {
                fileResult.value = null
            }, true, "正在提交~")
    }

    fun updateClassUnreadMsg(json: JsonObject) {
        request({ apiService.updateClassUnreadMsg(CacheUtil.getToken(), json) },{
            // Success carries an empty data string; observers should rely only on the flag.
            updateClassUnreadResult.value = UpdateUiState(true, data = "")
        },{
            // On failure errMessage takes the helper's errorMsg, so the UI can show the server or
            // network message.
            updateClassUnreadResult.value = UpdateUiState(false, data = "" ,errMessage = it.errorMsg)

        })

    }

    fun getCourseNotesCategoryList(classesId: String) {
        request({ apiService.getClassNoteCategoryList(classesId) }, notesCategoryList, false,"加载中~")
    }
}
