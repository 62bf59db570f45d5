/*
 * Sends learning-progress, study-time, play-count, PPT, unlock and audition requests through the
 * shared request helper, posting each outcome into its own LiveData for screens to observe. Most
 * calls hand request a ResultState LiveData with isShowDialog false. The two unlock calls instead
 * pass success and error lambdas that build an UpdateUiState.
 */
package com.cyrevo.wenduyikao.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.cyrevo.wenduyikao.app.network.apiService
import com.cyrevo.wenduyikao.app.network.stateCallback.UpdateUiState
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.app.util.StringUtil
import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.request
import me.elvarix.base.state.ResultState

class RequestLearnSubmitViewModel : BaseViewModel() {
    var updateCoursePlayNum = MutableLiveData<ResultState<String>>()
    var learnRecord = MutableLiveData<ResultState<String>>()
    var learnRecordEnd = MutableLiveData<ResultState<String>>()
    var learnTimeRecord = MutableLiveData<ResultState<String>>()
    var pptList = MutableLiveData<ResultState<ArrayList<String>>>()
    var wxLockResult = MutableLiveData<UpdateUiState<String>>()
    var shareLockResult = MutableLiveData<UpdateUiState<String>>()
    var allowAuditionResult = MutableLiveData<ResultState<Boolean>>()

    /**
     * Reports the start of learning a unit with learnState 1; submitLearnEnd calls the same
     * endpoint with learnState 2 but posts to learnRecordEnd, so observers can tell the two phases
     * apart. CacheUtil.getUser() must be non-null here, because the !! throws otherwise.
     */
    fun submitLearn(classesId: String, courseId: String, unitId: String) {
        val json = JsonObject()
        json.addProperty("studentId", CacheUtil.getUser()!!.id)
        // A blank classesId is left out of the body rather than sent empty.
        if (StringUtil.isNotBlank(classesId))
            json.addProperty("classesId", classesId)
        json.addProperty("courseId", courseId)
        json.addProperty("unitId", unitId)
        json.addProperty("learnState", 1)
        //发送请求
        request({ apiService.submitLearn(json) }, learnRecord, isShowDialog = false, loadingMessage = "正在预约~")
    }

    fun submitLearnEnd(classesId: String, courseId: String, unitId: String) {
        val json = JsonObject()
        json.addProperty("studentId", CacheUtil.getUser()!!.id)
        if (StringUtil.isNotBlank(classesId))
            json.addProperty("classesId", classesId)
        json.addProperty("courseId", courseId)
        json.addProperty("unitId", unitId)
        json.addProperty("learnState", 2)
        //发送请求
        request({ apiService.submitLearn(json) }, learnRecordEnd, isShowDialog = false, loadingMessage = "正在预约~")
    }

    /**
     * The unit id is sent under the courseId key. For non-live playback, isTime is treated as
     * milliseconds and integer-divided, so 90500 becomes 90 seconds. Live sessions send no
     * seconds, only isType 2.
     */
    fun submitLearnTime(unitId: String, isTime: Int, isLive: Boolean) {
        val json = JsonObject()
        json.addProperty("courseId", unitId)
        if (!isLive)
            json.addProperty("seconds", isTime / 1000)
        json.addProperty("isType", if (isLive) 2 else 1)
        //发送请求
        request({ apiService.submitLearnTime(json) }, learnTimeRecord, isShowDialog = false, loadingMessage = "正在预约~")
    }

    fun updateCoursePlayCount(resourceId: String) {
        request({ apiService.updateCoursePlayCount(resourceId) }, updateCoursePlayNum, isShowDialog = false, loadingMessage = "加载中~")

    }

    fun getCoursePPt(resourceId: String) {
        request({ apiService.getCoursePPt(resourceId) }, pptList, isShowDialog = false, loadingMessage = "加载中~")
    }

    /**
     * Passes the cached token with the body. Success posts empty data, and failure copies the
     * error's errorMsg into errMessage.
     */
    fun keyUnlock(json: JsonObject) {
        request({ apiService.keyUnlock(CacheUtil.getToken(), json) }, {
            wxLockResult.value = UpdateUiState(isSuccess = true, data = "")
        }, {
            wxLockResult.value = UpdateUiState(isSuccess = false, data = "", errMessage = it.errorMsg)
        })
    }

    /**
     * Reports the same way as keyUnlock, but into shareLockResult.
     */
    fun shareUnlock(json: JsonObject) {
        request({
            apiService.shareUnlock(CacheUtil.getToken(), json)
        }, {
            shareLockResult.value = UpdateUiState(isSuccess = true, data = "")
        }, {
            shareLockResult.value = UpdateUiState(isSuccess = false, data = "", errMessage = it.errorMsg)
        })
    }

    /**
     * Posts a Boolean result for the given live id and time.
     */
    fun allowAudition(liveId: String, time: Int) {
        request({
            apiService.allowAudition(liveId, time)
        }, allowAuditionResult, isShowDialog = false, loadingMessage = "加载中~")
    }
}
