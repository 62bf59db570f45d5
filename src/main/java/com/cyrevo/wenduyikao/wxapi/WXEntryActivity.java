/*
 * Receives the WeChat OpenSDK callbacks when the WeChat app returns control to this app. onCreate
 * builds an IWXAPI and passes the launching intent to handleIntent, which calls back onReq or
 * onResp on this activity. A successful SendAuth response has its authorization code posted on
 * EventBus as a LoginWeiXinEvent. A mini-program launch result is shown as a toast. Every onResp
 * path ends in finish(), so the screen is only briefly visible.
 */
package com.cyrevo.wenduyikao.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.cyrevo.wenduyikao.app.event.LoginWeiXinEvent;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * Created per activity instance in onCreate; there is no onNewIntent here, so only the intent
     * that created the activity is handled.
     */
    private IWXAPI iwxapi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar for the short time this screen is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        // Parses the WeChat extras in the intent and dispatches to onReq or onResp with this
        // activity as handler.
        iwxapi.handleIntent(getIntent(), this);
    }


    @Override
    public void onReq(BaseReq baseReq) {

    }

    /**
     * Brings the app's launcher activity forward only when a message is present; a null message
     * does nothing.
     */
    public void onGetMessageFromWXReq(WXMediaMessage msg) {
        if (msg != null) {
            Intent iLaunchMyself = getPackageManager().getLaunchIntentForPackage(getPackageName());
            startActivity(iLaunchMyself);
        }
    }

    /**
     * Only a WXAppExtendObject payload is shown, as a toast of its extInfo; any other media type
     * is ignored.
     */
    public void onShowMessageFromWXReq(WXMediaMessage msg) {
        if (msg != null && msg.mediaObject != null
                && (msg.mediaObject instanceof WXAppExtendObject)) {
            WXAppExtendObject obj = (WXAppExtendObject) msg.mediaObject;
            Toast.makeText(this, obj.extInfo, Toast.LENGTH_SHORT).show();
        }

    }


    @Override
    public void onResp(BaseResp resp) {
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                Log.i("WXTest", "onResp ERR_AUTH_DENIED");
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                Log.i("WXTest", "onResp ERR_USER_CANCEL ");
                break;

            case BaseResp.ErrCode.ERR_OK:
                Log.i("", "onResp OK");
                // A successful response carries a login code only when it is a SendAuth.Resp;
                // other successful responses are just logged.
                if (resp instanceof SendAuth.Resp) {
                    String code = ((SendAuth.Resp) resp).code;
                    Log.d("yxy", "code========》received");
                    partWXLogin(code);
                }
                break;
            default:
                Log.i("WXTest", "onResp default errCode " + resp.errCode);
        }

        // Checked separately from the errCode switch, so a mini-program result is toasted whatever
        // its error code.
        if (resp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            WXLaunchMiniProgram.Resp launchMiniProgramResp = (WXLaunchMiniProgram.Resp) resp;
            String msg = String.format("openid=%s\nextMsg=%s\nerrStr=%s",
                    launchMiniProgramResp.openId, launchMiniProgramResp.extMsg, launchMiniProgramResp.errStr);

            Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
        }
        finish();
    }

    /**
     * 微信登录
     */
    private void partWXLogin(String code) {
        // Hands the code to whichever EventBus subscriber handles LoginWeiXinEvent, then closes
        // this screen.
        LoginWeiXinEvent event=new LoginWeiXinEvent();
        event.setCode(code);
        EventBus.getDefault().post(event);
        finish();
    }

}
