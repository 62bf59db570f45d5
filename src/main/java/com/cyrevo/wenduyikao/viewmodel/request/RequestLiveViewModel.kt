/*
 * Posts a JSON body built from a live id to apiService.liveAgree and publishes the
 * ResultState<String> through the field of the same name.
 */
package com.cyrevo.wenduyikao.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.cyrevo.wenduyikao.app.network.apiService
import com.cyrevo.wenduyikao.app.util.CacheUtil
import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.request
import me.elvarix.base.state.ResultState

class RequestLiveViewModel : BaseViewModel(){

    /**
     * Read once when the view model is built, so a later token change is not seen here.
     */
    val token = CacheUtil.getToken()
    var liveAgree: MutableLiveData<ResultState<String>> = MutableLiveData()

    fun liveAgree(liveId: String){
        val json = JsonObject()
        json.addProperty("videoId",liveId)
        request({apiService.liveAgree(json)},liveAgree,
            true,
            "正在预约~")
    }

}
