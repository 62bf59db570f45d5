/*
 * Offers a bottom sheet that sends the ShareEntity's path as a WeChat web link, either to a friend
 * or to Moments. Both buttons go through share and differ only in the scene. share builds the
 * message with the app logo as thumbnail and sends it on the main thread. When the SDK accepts the
 * request it calls the listener, then closes the sheet.
 */
package com.cyrevo.wenduyikao.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.cyrevo.wenduyikao.R;
import com.cyrevo.wenduyikao.data.model.bean.ShareEntity;
import com.cyrevo.wenduyikao.dialog.bottom_sheet.BaseBottomSheetBuilder;
import com.cyrevo.wenduyikao.dialog.bottom_sheet.BaseBottomSheetDialog;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 分享链接: shares a web link (ShareEntity.path, with its title and description) to a WeChat friend
 * or to Moments. A share that was sent is told to the listener (share unlock).
 */
public final class ShareUrlDialog extends BaseBottomSheetBuilder {

    private final ShareEntity shareEntity;
    private final OnSubmitClickListener listener;

    private ShareUrlDialog(Context context, ShareEntity shareEntity, OnSubmitClickListener listener) {
        super(context);
        this.shareEntity = shareEntity;
        this.listener = listener;
    }

    /**
     * Returns the sheet already built, with its view and height set.
     */
    public static BaseBottomSheetDialog newBuilder(Activity activity, ShareEntity shareEntity, OnSubmitClickListener listener) {
        return new ShareUrlDialog(activity, shareEntity, listener).build();
    }

    @Override
    protected View buildView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_share_img_dialog, null);
        setHeight((int) mContext.getResources().getDimension(R.dimen.dp_340));
        view.findViewById(R.id.rv_weixin).setOnClickListener(v -> share(SendMessageToWX.Req.WXSceneSession));
        view.findViewById(R.id.rv_moments).setOnClickListener(v -> share(SendMessageToWX.Req.WXSceneTimeline));
        view.findViewById(R.id.rv_cancel).setOnClickListener(v -> mDialog.dismiss());
        return view;
    }

    private void share(int scene) {
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
        // With no WeChat installed only a toast appears, and the sheet stays open.
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort("您还未安装微信客户端");
            return;
        }
        WXWebpageObject page = new WXWebpageObject();
        page.webpageUrl = shareEntity.getPath();
        WXMediaMessage msg = new WXMediaMessage(page);
        msg.title = shareEntity.getTitle();
        msg.description = shareEntity.getDecs();
        // The logo is decoded on every tap and scaled to 120 x 120 px; if decoding yields null,
        // the link goes out without a thumbnail.
        Bitmap logo = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ic_login_logo);
        if (logo != null) msg.setThumbImage(Bitmap.createScaledBitmap(logo, 120, 120, true));
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;
        // The listener fires only when sendReq returns true; a refused request still closes the
        // sheet but tells the listener nothing.
        if (api.sendReq(req) && listener != null) {
            listener.onSubmitClick("");
        }
        mDialog.dismiss();
    }

    public interface OnSubmitClickListener {
        void onSubmitClick(String content);
    }
}
