/*
 * Loads a course entry for a class and course through the API service. The token is attached to
 * the call, and the state is published on pwInfoResult.
 */
package com.cyrevo.wenduyikao.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.cyrevo.wenduyikao.app.network.getApiService
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.data.model.bean.PwResultEntity
import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.request
import me.elvarix.base.state.ResultState

class RequestWebViewModel: BaseViewModel() {
    /**
     * Read once when the view model is created, so a token cached afterwards is not seen by this
     * instance.
     */
    val token = CacheUtil.getToken()

    var pwInfoResult = MutableLiveData<ResultState<PwResultEntity>>()

    fun getPWCourseOrSubNew(classId:String, courseId: String) {
        // The response feeds pwInfoResult directly as a ResultState instead of going through
        // success and error callbacks.
        request({ getApiService().getPWCourseOrSubNew(token, classId, courseId) }, pwInfoResult, false,"普为课程加载中...")
    }
}
