/*
 * Fetches two versions of course details and a list of class types from apiService, each keyed by
 * one id string. Each method passes its call to the base request helper with one of the three
 * LiveData fields, so a screen watches the field that matches the method it calls.
 */
package com.cyrevo.wenduyikao.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.cyrevo.wenduyikao.app.network.apiService
import com.cyrevo.wenduyikao.data.model.bean.ClassTypeEntity
import com.cyrevo.wenduyikao.data.model.bean.FaceCourseInfoEntity
import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.request
import me.elvarix.base.state.ResultState

class RequestFaceInfoViewModel : BaseViewModel() {
    var faceCourseInfo: MutableLiveData<ResultState<FaceCourseInfoEntity>> = MutableLiveData()
    /**
     * Same type as faceCourseInfo but filled only by getFaceClassesDetailsNew, so the two results
     * never overwrite each other.
     */
    var faceCourseNewInfo: MutableLiveData<ResultState<FaceCourseInfoEntity>> = MutableLiveData()
    var classType: MutableLiveData<ResultState<ArrayList<ClassTypeEntity>>> = MutableLiveData()

    /**
     * 获取面授班详情
     */
    fun getFaceInfo(faceCourseId: String){
        request({apiService.getFaceInfo(faceCourseId)},faceCourseInfo, isShowDialog = true,loadingMessage = "加载中~"
        )
    }

    /**
     * 获取新版面授班详情
     */
    fun getFaceClassesDetailsNew(faceCourseId: String){
        request({apiService.getFaceClassesDetailsNew(faceCourseId)},faceCourseNewInfo, isShowDialog = true,loadingMessage = "加载中~"
        )
    }

    /**
     * 获取面授课程班型
     */
    fun getClassType(courseClassId: String){
        request({apiService.getClassType(courseClassId)},classType, isShowDialog = true,loadingMessage = "加载中~"
        )
    }
}
