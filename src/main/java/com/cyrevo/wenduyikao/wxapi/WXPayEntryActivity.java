/*
 * Receives the WeChat Pay result and reports it to the rest of the app. onCreate and onNewIntent
 * both pass the incoming intent to IWXAPI.handleIntent, which calls back onResp. A pay response
 * becomes a PayResultEvent on EventBus plus a short toast. The activity finishes after any
 * response.
 */
package com.cyrevo.wenduyikao.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.cyrevo.wenduyikao.data.eventbus.PayResultEvent;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String TAG = "WXPayEntryActivity";

    private IWXAPI iwxapi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        iwxapi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Replaces the stored intent so later getIntent calls see this newer one when the activity
        // is reused.
        setIntent(intent);
        iwxapi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Responses of any other type post nothing but still close the activity.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {

            Log.i(TAG, "onPayFinish, errCode = " + resp.errCode);
            // 0 means paid, -1 failed and -2 cancelled by the user; any other code posts no event
            // and shows no toast.
            if (resp.errCode == 0) {
                EventBus.getDefault().post(new PayResultEvent(true));
                ToastUtils.showShort("支付成功");
            } else if (resp.errCode == -1) {
                EventBus.getDefault().post(new PayResultEvent(false));
                ToastUtils.showShort("支付失败");
            } else if (resp.errCode == -2) {
                EventBus.getDefault().post(new PayResultEvent(false));
                ToastUtils.showShort("用户取消");
            }
        }
        finish();
    }
}
