/*
 * Exposes user-account network calls to the UI through LiveData. Each method builds its request,
 * calls apiService through the base request helper, and publishes the outcome to its own field.
 * Profile, phone and code calls turn success or failure into UpdateUiState with an empty payload;
 * on failure they also keep the error message. User info and the two social logins post a
 * ResultState straight to their LiveData.
 */
package com.cyrevo.wenduyikao.viewmodel.request

import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonObject
import com.cyrevo.wenduyikao.app.network.apiService
import com.cyrevo.wenduyikao.app.network.stateCallback.UpdateUiState
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.data.model.bean.UserInfo
import com.cyrevo.wenduyikao.data.model.bean.WxLoginInfoEntity

import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.request
import me.elvarix.base.state.ResultState

import okhttp3.MultipartBody

class RequestUserViewModel : BaseViewModel() {

    //请求结果
    var userInfo = MutableLiveData<ResultState<UserInfo>>()
    /**
     * Read once when the view model is created. The profile, phone, verify and upload calls reuse
     * it, so a token cached after construction does not reach them.
     */
    val token = CacheUtil.getToken()

    // 更新手机
    var updatePhoneResult = MutableLiveData<UpdateUiState<String>>()

    // 验证手机
    var verifyPhoneResult = MutableLiveData<UpdateUiState<String>>()

    // 发送验证码
    var codeInfoResult = MutableLiveData<UpdateUiState<String>>()

    // 更新个人信息
    var updateUserResult = MutableLiveData<UpdateUiState<String>>()

    // 微信登录
    var wxLoginResult = MutableLiveData<ResultState<WxLoginInfoEntity>>()

    // QQ登录
    var qqLoginResult = MutableLiveData<ResultState<WxLoginInfoEntity>>()

    // 文件上传结果
    var fileResult = MutableLiveData<String>()


    /**
     * 获取用户信息
     */
    fun getUserInfo_2() {
        // Reads the cached token again on every call, so this request can use a token saved after
        // the view model was built.
        val token = CacheUtil.getToken()
        request({
            apiService.getUserInfo(token)
        }, userInfo)
    }

    /**
     * 修改个人资料
     */
    fun updateUserInfo(json: JsonObject) {
        request({
            apiService.updateUserInfo(token,json)
        }, { updateUserResult.value = UpdateUiState(true, "") },
            { updateUserResult.value = UpdateUiState(false, "", it.errorMsg) })
    }

    /**
     * 更新手机号
     */
    fun updatePhoneInfo(json: JsonObject) {
        request({
            apiService.updatePhone(token,json)
        }, { updatePhoneResult.value = UpdateUiState(true, "") },
            { updatePhoneResult.value = UpdateUiState(false, "", it.errorMsg) })
    }

    /**
     * 验证手机号
     */
    fun verifyPhone(json: JsonObject) {
        request({
            apiService.verifyPhone(token,json)
        }, { verifyPhoneResult.value = UpdateUiState(true, "") },
            { verifyPhoneResult.value = UpdateUiState(false, "", it.errorMsg) })
    }

    /**
     * 发送验证码
     */
    fun sendCode(phone: String) {
        val json = JsonObject()
        json.addProperty("mobile", phone)
        // Sending a code needs no token; the body carries only the mobile number.
        request({
            apiService.getCode(json)
        }, { codeInfoResult.value = UpdateUiState(true, "") },
            { codeInfoResult.value = UpdateUiState(false, "", it.errorMsg) })
    }

    /**
     *  文件上传
     */
    fun uploadFile(parts: MutableList<MultipartBody.Part>) {
        val parmas = ArrayMap<String, String>()
        parmas["isImage"] = false.toString()
        parmas["folder"] = "Upload/"
        parmas["size"] = "100.100"
        // Only parts and the token are sent. On success the returned string goes into fileResult;
        // the failure handler does nothing.
        request({ apiService.uploadPhotoFile(token,parts) },
            { fileResult.value = it }, {

            })
    }

    /**
     * 微信登录
     */
    fun wxLogin(code: String, phone: String) {
        val json = JsonObject()
        json.addProperty("code", code)
        json.addProperty("mobile", phone)
        // Passes true and an authorizing message to the request helper, along with the code and
        // mobile number.
        request({ apiService.wxLogin(json) }, wxLoginResult, true,"正在授权中...")
    }

    /**
     * QQ登录
     */
    fun qqLogin(openId: String, phone: String) {
        val json = JsonObject()
        json.addProperty("openid", openId)
        json.addProperty("mobile", phone)
        // Uses the same call shape as wxLogin but sends the openid instead of a code.
        request({apiService.qqLogin(json)}, qqLoginResult,true,"正在授权中...")
    }

}
