/*
 * Opens WeChat mini programs through the WeChat Open SDK. Each method creates an API for the app
 * id, builds a launch request with the mini program and page path, and sends it. The two methods
 * differ only in target and start page.
 */
package com.cyrevo.wenduyikao.util

import android.content.Context
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WeixinHelper {

    /**
     * 跳转到微信客服界面
     */
    fun goToWeixinChat(context: Context) {
        val api = WXAPIFactory.createWXAPI(context ,"YOUR_WECHAT_APP_ID")
        val req = WXLaunchMiniProgram.Req()
        req.userName = "YOUR_CHAT_MINI_PROGRAM_ID"
        req.path = "/pages-mine/contact/contact"
        // Selects the published release build of the mini program, not a development or trial
        // build.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        api.sendReq(req as BaseReq?)
    }

    /**
     * 跳转到小程序首页
     */
    fun goToWeixinMock(context: Context) {
        val api = WXAPIFactory.createWXAPI(context ,"YOUR_WECHAT_APP_ID")
        val req = WXLaunchMiniProgram.Req()
        req.userName = "YOUR_MOCK_MINI_PROGRAM_ID"
        req.path = "/pages/home/home"
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        api.sendReq(req as BaseReq?)
    }

}
