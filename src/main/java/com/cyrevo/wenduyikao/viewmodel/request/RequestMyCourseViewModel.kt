/*
 * A view model that fetches course, class, live-plan and agreement data through apiService and
 * publishes each result into its own LiveData field for screens to observe. Most loaders hand an
 * api call and a target LiveData to the base request helper together with a loading message.
 * Several loaders only fire when CacheUtil reports a logged-in user. The unlock and
 * agreement-status calls instead use success and error callbacks that wrap the outcome in
 * UpdateUiState. The two unlock calls also post an UnlockSuccessEvent on success and show a toast
 * on failure.
 */
package com.cyrevo.wenduyikao.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.cyrevo.wenduyikao.app.network.apiService
import com.cyrevo.wenduyikao.app.network.stateCallback.UpdateUiState
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.data.eventbus.UnlockSuccessEvent
import com.cyrevo.wenduyikao.data.model.bean.ApiPageResponse
import com.cyrevo.wenduyikao.data.model.bean.ClassUnReadFlagEntity
import com.cyrevo.wenduyikao.data.model.bean.CourseClassEntity
import com.cyrevo.wenduyikao.data.model.bean.HomeModuleCourseEntity
import com.cyrevo.wenduyikao.data.model.bean.HotCourseEntity
import com.cyrevo.wenduyikao.data.model.bean.LivePlanDateEntity
import com.cyrevo.wenduyikao.data.model.bean.LivePlanInfoEntity
import com.cyrevo.wenduyikao.data.model.bean.StudyAgreementEntity
import com.cyrevo.wenduyikao.data.model.bean.StudyModuleCourseInfoEntity
import com.cyrevo.wenduyikao.data.model.bean.StudySeriesCourseInfoEntity
import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.request
import me.elvarix.base.state.ResultState
import org.greenrobot.eventbus.EventBus

class RequestMyCourseViewModel : BaseViewModel() {

    var pageNo = 1

    var classListEntity: MutableLiveData<ResultState<List<CourseClassEntity>>> = MutableLiveData()
    var studyServerMsgResult: MutableLiveData<ResultState<ClassUnReadFlagEntity>> = MutableLiveData()
    var calendarListEntity: MutableLiveData<ResultState<ArrayList<LivePlanDateEntity>>> = MutableLiveData()

    var livePlanListEntity: MutableLiveData<ResultState<ArrayList<LivePlanInfoEntity>>> = MutableLiveData()
    var seriesCourseList: MutableLiveData<ResultState<ApiPageResponse<HotCourseEntity>>> = MutableLiveData()
    var moduleCourseResult: MutableLiveData<ResultState<ApiPageResponse<HomeModuleCourseEntity>>> = MutableLiveData()
    var moduleCourseDetailResult: MutableLiveData<ResultState<StudyModuleCourseInfoEntity>> = MutableLiveData()
    var studySeriesCourseInfoResult: MutableLiveData<ResultState<StudySeriesCourseInfoEntity>> = MutableLiveData()
    var wxLockResult: MutableLiveData<UpdateUiState<String>> = MutableLiveData()
    var shareLockResult: MutableLiveData<UpdateUiState<String>> = MutableLiveData()

    var updateAgreementStatusResult: MutableLiveData<UpdateUiState<String>> = MutableLiveData()
    var liveAgree: MutableLiveData<ResultState<String>> = MutableLiveData()

    var agreementResult: MutableLiveData<ResultState<StudyAgreementEntity>> = MutableLiveData()

    fun getMyClassList() {
        // When the user is not logged in, no request is made and classListEntity keeps its
        // previous value, so observers receive no update at all.
        if (CacheUtil.isLogin()) {
            request({ apiService.getMyClassList() }, classListEntity, false, "加载中~")
        }
    }
    fun getLivePLanCalendar(date: String) {
        if (CacheUtil.isLogin()) {
            // Besides the given date, the request is scoped to the major id stored in CacheUtil.
            request({ apiService.getLivePLanCalendar(date,CacheUtil.getMajorId()) }, calendarListEntity, false, "加载中~")
        }
    }

    fun findByPeepStreamLiveCourse(date: String) {
        if (CacheUtil.isLogin()) {
            // Uses the same date and major id scoping as the calendar call, but publishes into
            // livePlanListEntity.
            request({ apiService.findByPeepStreamLiveCourse(date,CacheUtil.getMajorId()) }, livePlanListEntity, false, "加载中~")
        }
    }

    fun getClassUnreadMsg(classId: String) {
        // Unlike the loaders above, this one has no login check and passes the cached token
        // explicitly to the api call.
        request({ apiService.getClassUnreadMsg(CacheUtil.getToken(), classId) }, studyServerMsgResult, false, "加载中~")
    }

    fun getSeriesCourse() {
        // Requests page 1 with a page size of 999, so the whole list is expected to arrive as a
        // single page.
        request({ apiService.findBySeriesOfCourses(1,999) }, seriesCourseList, false, "加载中~")
    }
    fun findByModuleOfCourses() {
        request({ apiService.findByModuleOfCourses(1,999) }, moduleCourseResult, false, "加载中~")
    }
    fun findByModuleOfCoursesDetail(courseId: String) {
        if (CacheUtil.isLogin()) {
            request({ apiService.findByModuleOfCoursesDetail(courseId) }, moduleCourseDetailResult, false, "加载中~")
        }
    }
    fun findBySeriesOfCoursesDetail(courseId: String,classesTypeId: String) {
        if (CacheUtil.isLogin()) {
            request({ apiService.findBySeriesOfCoursesDetail(courseId,classesTypeId) }, studySeriesCourseInfoResult, false, "加载中~")
        }
    }

    fun keyUnlock(json: JsonObject) {
        request(
            { apiService.keyUnlock(CacheUtil.getToken(), json) },
            {
                // The success branch always builds its state with true and an empty data string.
                // Because of that, the check below passes on every successful response.
                val result = UpdateUiState(
                    true,
                    data = ""
                )
                wxLockResult.value = result
                if(result.success){
                    // Broadcasting on the default EventBus lets subscribers outside this view
                    // model react to the unlock, in addition to observers of wxLockResult.
                    EventBus.getDefault().post(UnlockSuccessEvent())
                }
            },
            {
                // The failure state carries errorMsg from the request error. The toast then shows
                // that state's message.
                val result = UpdateUiState(
                    false,
                    data = "",
                    errMessage = it.errorMsg
                )
                wxLockResult.value = result
                ToastUtils.showShort(result.message)
            },
            false
        )
    }

    /**
     * Mirrors keyUnlock but calls a different endpoint and publishes into shareLockResult. Both
     * unlock paths post the same UnlockSuccessEvent.
     */
    fun shareUnlock(json: JsonObject) {
        request(
            { apiService.shareUnlock(CacheUtil.getToken(), json) },
            {
                val result = UpdateUiState(
                    true,
                    data = ""
                )
                shareLockResult.value = result
                if(result.success){
                    EventBus.getDefault().post(UnlockSuccessEvent())
                }
            },
            {
                val result = UpdateUiState(
                    false,
                    data = "",
                    errMessage = it.errorMsg
                )
                shareLockResult.value = result
                ToastUtils.showShort(result.message)
            },
            false
        )
    }
    fun liveAgree(liveId: String) {
        val json = JsonObject()
        // The live id is sent in the JSON body under the key "videoId".
        json.addProperty("videoId",liveId)
        // This is the only request in this class that passes true as the third argument, and it is
        // paired with its own message.
        request({ apiService.liveAgree(json) }, liveAgree, true, "正在预约~")
    }



    fun getStudentAgreementStatus(classId: String) {
        request({ apiService.getStudentAgreementStatus(classId) }, agreementResult, false, "加载中~")
    }

    /**
     * The outcome is reported only through updateAgreementStatusResult. Unlike the unlock calls,
     * neither a toast nor an event follows.
     */
    fun updateAgreementReadStatus(classId: String) {
        request(
            { apiService.updateAgreementReadStatus(classId) },
            {
                val result = UpdateUiState(
                    true,
                    data = ""
                )
                updateAgreementStatusResult.value = result
            },
            {
                val result = UpdateUiState(
                    false,
                    data = "",
                    errMessage = it.errorMsg
                )
                updateAgreementStatusResult.value = result
            },
            false
        )
    }

}
