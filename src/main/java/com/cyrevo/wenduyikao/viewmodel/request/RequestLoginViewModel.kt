/*
 * Runs the app's sign-in flows: login by SMS code or password, third-party logins, binding a phone
 * number to a third-party account, sending SMS codes, registering a device token, saving a login
 * record and binding a major. Each method builds a Gson JsonObject body or argument list and
 * passes an apiService call to the base request helper. The helper delivers results either
 * straight into a ResultState LiveData, or through success and error callbacks that wrap the
 * outcome in UpdateUiState. Screens observe these LiveData fields rather than getting return
 * values.
 */
package com.cyrevo.wenduyikao.viewmodel.request

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.cyrevo.wenduyikao.app.network.apiService
import com.cyrevo.wenduyikao.app.network.stateCallback.UpdateUiState
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.data.model.bean.LoginInfoEntity
import com.cyrevo.wenduyikao.data.model.bean.UserInfo
import com.cyrevo.wenduyikao.data.model.bean.WxLoginInfo2Entity
import com.cyrevo.wenduyikao.data.model.bean.WxLoginInfoEntity
import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.request
import me.elvarix.base.state.ResultState

class RequestLoginViewModel : BaseViewModel() {

    /**
     * login, loginByPwd, wxBindPhone, qqBindPhone and aliLogin all post into this one field, so a
     * single observer handles whichever flow ran last.
     */
    var loginResult = MutableLiveData<ResultState<LoginInfoEntity>>()
    var loginUmengResult = MutableLiveData<ResultState<String>>()//注册友盟
    var userInfo = MutableLiveData<ResultState<UserInfo>>()

    //发送验证码
    var codeInfoResult = MutableLiveData<UpdateUiState<String>>()

    /**
     * wxLogin fills this with the WxLoginInfo2Entity returned by wxLogin2, separately from
     * loginResult.
     */
    var wxLoginResult = MutableLiveData<ResultState<WxLoginInfo2Entity>>()
    var qqLoginResult = MutableLiveData<ResultState<WxLoginInfoEntity>>()
    var aliLoginResult = MutableLiveData<ResultState<WxLoginInfoEntity>>()

    var saveLoginRecordResult = MutableLiveData<UpdateUiState<String>>()

    //绑定职业结果
    var bindMajorResult = MutableLiveData<UpdateUiState<String>>()





    /**
     * The body uses the keys "mobile" and "code" and sets "channel" to "app", whereas loginByPwd
     * uses "phone" and "userPassword" with no channel.
     */
    fun login(mobile: String, code: String, location: String) {
        val json = JsonObject()
        json.addProperty("mobile", mobile)
        json.addProperty("code", code)
        json.addProperty("channel", "app")
        // A blank location is left out entirely, so the server gets no "location" key rather than
        // an empty one.
        if (StringUtil.isNotBlank(location)) {
            json.addProperty("location", location)
        }
        // The true flag and "正在登录中..." text go to the base request helper; registerUmeng is the
        // only ResultState call that passes false.
        request({
            apiService.login(json)
        }, loginResult, true, "正在登录中...")
    }

    fun loginByPwd(mobile: String, pwd: String, location: String) {
        val json = JsonObject()
        json.addProperty("phone", mobile)
        json.addProperty("userPassword", pwd)
        if (StringUtil.isNotBlank(location)) {
            json.addProperty("location", location)
        }
        request({
            apiService.loginByPwd(json)
        }, loginResult, true, "正在登录中...")
    }

    /**
     * 授权注册
     */
    fun registerUmeng() {
        var json = JsonObject()
        // The cached device token is read twice, once for the body and once for the verbose log
        // line below, with type fixed at 1.
        json.addProperty("ymCode", CacheUtil.getDeviceToken())
        json.addProperty("type", 1)
        Log.v("yxy", "token==${CacheUtil.getDeviceToken()}")

        request(
            { apiService.registerUmeng(json) },
            loginUmengResult,
            false,
            "正在登录中..."
        )
    }

    fun wxBindPhone(mobile: String, code: String, openId: String, unionid: String) {
        val json = JsonObject()
        json.addProperty("mobile", mobile)
        json.addProperty("code", code)
        json.addProperty("openid", openId)
        json.addProperty("channel", "app")
        // openid is always sent, but unionid is added only when it is not blank.
        if (StringUtil.isNotBlank(unionid)) {
            json.addProperty("unionid", unionid)
        }
        request({
            apiService.wxBindPhone(json)
        }, loginResult, true, "正在登录中...")
    }
    fun qqBindPhone(mobile: String, code: String, openId: String) {
        val json = JsonObject()
        json.addProperty("mobile", mobile)
        json.addProperty("code", code)
        json.addProperty("openid", openId)
        json.addProperty("channel", "app")
        request({
            apiService.qqBindPhone(json)
        }, loginResult, true, "正在登录中...")
    }


    fun sendCode(phone: String) {
        val json = JsonObject()
        json.addProperty("mobile", phone)
        // This uses the callback form: success posts an UpdateUiState with empty data, and failure
        // copies the error's message into errMessage.
        request(
            { apiService.getCode(json) },
            {
                codeInfoResult.value = UpdateUiState(isSuccess = true, data = "")
            },
            {
                codeInfoResult.value = it.message?.let { it1 ->
                    UpdateUiState(isSuccess = false, data = "", errMessage = it1)
                }!!
            }
        )
    }

    fun wxLogin(code: String) {
        val json = JsonObject()
        json.addProperty("code", code)

        request({
            apiService.wxLogin2(json)
        }, wxLoginResult, true, "正在授权中...")
    }

    fun qqLogin(openId: String) {
        val json = JsonObject()
        json.addProperty("openid", openId)

        request({
            apiService.qqLogin(json)
        }, qqLoginResult, true, "qq登录中...")
    }

    /**
     * Unlike the other calls, token, location and the "app" channel are passed as separate
     * arguments, and the result lands in loginResult.
     */
    fun aliLogin(token: String, location:String) {
        request({
            apiService.aliLogin(token, location, "app")
        }, loginResult, true, "正在授权中...")
    }

    fun saveLoginRecord() {
        val json = JsonObject()
        // The record type is always 5 here.
        json.addProperty("type", 5)
        request({
            apiService.saveLoginRecord(json)
        }, { saveLoginRecordResult.value = UpdateUiState(isSuccess = true, data = "") }, { saveLoginRecordResult.value = UpdateUiState(isSuccess = false, data = "", errMessage = it.errorMsg) })
    }

    fun bindMajor(majorId: String ) {
        val json = JsonObject()
        request({
            // The cached login token and majorId go as direct arguments, and failure reports
            // errorMsg rather than message.
            apiService.bindMajor(CacheUtil.getToken(), majorId)
        }, { bindMajorResult.value = UpdateUiState(isSuccess = true, data = "") }, { bindMajorResult.value = UpdateUiState(isSuccess = false, data = "", errMessage = it.errorMsg) })
    }
}
