/*
 * Exposes one LiveData per course-class query, and each public method hands an apiService call to
 * the base request helper together with the LiveData meant to carry its ResultState. The calls
 * share no state beyond these fields and need no particular order. getClassCourse,
 * getClassCourseBack and getClassCourseNew first resolve the caller's user id from CacheUtil.
 * judgeInfo uses the callback form of request instead and builds its UpdateUiState itself.
 */
package com.cyrevo.wenduyikao.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.cyrevo.wenduyikao.app.network.apiService
import com.cyrevo.wenduyikao.app.network.stateCallback.UpdateUiState
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.data.model.bean.BookOrderInfoEntity
import com.cyrevo.wenduyikao.data.model.bean.BooksNewEntity
import com.cyrevo.wenduyikao.data.model.bean.ClassCourseListEntity
import com.cyrevo.wenduyikao.data.model.bean.ClassTypeEntity
import com.cyrevo.wenduyikao.data.model.bean.CourseClassEntity
import com.cyrevo.wenduyikao.data.model.bean.CourseClassServiceEntity
import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.request
import me.elvarix.base.state.ResultState

class RequestCourseClassViewModel : BaseViewModel() {
    var classType = MutableLiveData<ResultState<ArrayList<ClassTypeEntity>>>()
    var bookList = MutableLiveData<ResultState<ArrayList<BooksNewEntity>>>()
    var courseClassDetail = MutableLiveData<ResultState<CourseClassEntity>>()

    /**
     * Written by both getClassCourse and getClassCourseBack, so observers cannot tell which of the
     * two produced a given result.
     */
    var classList = MutableLiveData<ResultState<ClassCourseListEntity>>()
    /**
     * Holds the same entity type as classList but is filled only by getClassCourseNew.
     */
    var classTypeList = MutableLiveData<ResultState<ClassCourseListEntity>>()

    var classService =
        MutableLiveData<ResultState<ArrayList<CourseClassServiceEntity>>>()

    /**
     * Set only by judgeInfo, on both success and failure.
     */
    var juegeResult =
        MutableLiveData<UpdateUiState<String>>()

    var bookOrderDetail = MutableLiveData<ResultState<BookOrderInfoEntity>>()


    fun getBookList(courseClassId: String) {
        request(
            { apiService.getClassBookList(courseClassId) },
            bookList, true, "加载中~"
        )
    }

    fun getCourseClassDetail(courseClassId: String) {
        request(
            { apiService.getClassDetail(courseClassId) },
            courseClassDetail, true, "加载中~"
        )
    }

    /**
     * 获取课程详情
     */
    fun getClassCourse(courseClassId: String) {
        // A logged-in user's id is sent. Otherwise the literal text "null" goes to the server as
        // the id, so the request is still made.
        val id = if (CacheUtil.isLogin()) {
            CacheUtil.getUser()!!.id
        } else {
            "null"
        }
        request(
            { apiService.getClassCourse(courseClassId, id) },
            classList, true, "加载中~"
        )
    }

    /**
     * Makes the same call into the same classList as getClassCourse, but passes false and an empty
     * message to request where the others pass true and "加载中~".
     */
    fun getClassCourseBack(courseClassId: String) {
        val id = if (CacheUtil.isLogin()) {
            CacheUtil.getUser()!!.id
        } else {
            "null"
        }
        request(
            { apiService.getClassCourse(courseClassId, id) },
            classList, false, ""
        )
    }

    fun getClassCourseNew(courseClassId: String) {
        val id = if (CacheUtil.isLogin()) {
            CacheUtil.getUser()!!.id
        } else {
            "null"
        }
        request(
            { apiService.getClassCourseNew(courseClassId, id) },
            classTypeList, true, "加载中~"
        )
    }

    fun getClassService(courseClassId: String) {
        request(
            { apiService.getClassService(courseClassId) },
            classService, true, "加载中~"
        )
    }

    fun getClassType(courseClassId: String) {
        request(
            { apiService.getClassType(courseClassId) },
            classType, true, "加载中~"
        )
    }

    public fun judgeInfo(){
        request(
            { apiService.judgeInfo(CacheUtil.getToken()) },
            {
                // The response body is ignored. Success is reported only as the true flag with an
                // empty string.
                val state = UpdateUiState<String>(true, "")
                juegeResult.value = state
            },
            {
                // The failure keeps the error object's errorMsg as the third argument.
                val state = UpdateUiState<String>(false, "", it.errorMsg)
                juegeResult.value = state
            }
        )
    }

    fun getBookOrderDetailById(id:String) {
        request(
            { apiService.getBookOrderDetailById(id) },
            bookOrderDetail, true, "加载中~"
        )
    }

}
