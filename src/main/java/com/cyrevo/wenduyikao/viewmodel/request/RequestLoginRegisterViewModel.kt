/*
 * Asks the server for a login token and keeps it only when it is non-empty. In that case it caches
 * the token, marks the user as logged in, and posts the response to tokenResult. Any failure is
 * shown to the user as a short toast.
 */
package com.cyrevo.wenduyikao.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.cyrevo.wenduyikao.app.network.apiService
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.data.model.bean.LoginInfoEntity
import com.cyrevo.wenduyikao.data.model.bean.UserInfo
import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.requestNoCheck
import me.elvarix.base.state.ResultState

class RequestLoginRegisterViewModel : BaseViewModel() {

    var loginResult = MutableLiveData<ResultState<UserInfo>>()

    /**
     * Receives a value only when the returned token is non-empty, so observers hear nothing for an
     * empty token.
     */
    var tokenResult = MutableLiveData<LoginInfoEntity>()

    fun getToken(header: String, username: String, password: String, gran_type: String){
        requestNoCheck(
            {
                apiService.token(header, username,password,gran_type)
            },
            {
                if(!StringUtils.isEmpty(it.token)){
                    // The token and login flag are cached before tokenResult is posted, so an
                    // observer reacting to it can already read them from CacheUtil.
                    CacheUtil.setToken(it.token)
                    CacheUtil.setIsLogin(true)
                    tokenResult.value = it
                }
            },{
                // A failure only shows a toast and never touches tokenResult, so observers must
                // not wait on it for errors.
                ToastUtils.showShort(it.errorMsg)
            }
        )
    }
}
