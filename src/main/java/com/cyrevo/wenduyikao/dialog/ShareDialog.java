/*
 * Offers a bottom sheet with three choices for sharing a course: WeChat friend, Moments, and
 * cancel. The friend choice builds a mini-program message from the ShareEntity and closes the
 * sheet. On a worker thread it then fetches the card's cover from the entity's image URL, falling
 * back to the app logo. It sends the request and, only when the SDK accepts it, calls the listener
 * back on the main thread. The Moments choice closes this sheet and opens ShareCourseImgDialog
 * with the poster URL; instances come only from newBuilder.
 */
package com.cyrevo.wenduyikao.dialog;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.cyrevo.wenduyikao.R;
import com.cyrevo.wenduyikao.data.model.bean.ShareEntity;
import com.cyrevo.wenduyikao.dialog.bottom_sheet.BaseBottomSheetBuilder;
import com.cyrevo.wenduyikao.dialog.bottom_sheet.BaseBottomSheetDialog;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * 分享: a course shared to a WeChat friend as a mini-program card (ShareEntity: title, description,
 * page path), or to Moments as the course poster (imgUrl, shown first in ShareCourseImgDialog).
 */
public final class ShareDialog extends BaseBottomSheetBuilder {

    private final Activity activity;
    private final ShareEntity shareEntity;
    private final String imgUrl;
    private final OnSubmitClickListener listener;

    private ShareDialog(Activity activity, ShareEntity shareEntity, String imgUrl, OnSubmitClickListener listener) {
        super(activity);
        this.activity = activity;
        this.shareEntity = shareEntity;
        this.imgUrl = imgUrl;
        this.listener = listener;
    }

    /**
     * Builds at once: build() calls buildView, so the returned sheet already has its click
     * handlers and its fixed height set.
     */
    public static BaseBottomSheetDialog newBuilder(Activity activity, ShareEntity shareEntity, String imgUrl, OnSubmitClickListener listener) {
        return new ShareDialog(activity, shareEntity, imgUrl, listener).build();
    }

    @Override
    protected View buildView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_share_img_dialog, null);
        // A fixed height; BaseBottomSheetDialog applies any positive height both as the sheet's
        // height and as its peek height.
        setHeight((int) mContext.getResources().getDimension(R.dimen.dp_340));
        view.findViewById(R.id.rv_weixin).setOnClickListener(v -> shareMiniProgram());
        // Moments gets no mini-program card: this sheet closes first and the poster sheet takes
        // over with a null listener, so this path never reaches OnSubmitClickListener.
        view.findViewById(R.id.rv_moments).setOnClickListener(v -> {
            mDialog.dismiss();
            ShareCourseImgDialog.Companion.newBuilder(activity, imgUrl, null).show();
        });
        view.findViewById(R.id.rv_cancel).setOnClickListener(v -> mDialog.dismiss());
        return view;
    }

    private void shareMiniProgram() {
        final IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID");
        // Without WeChat installed only a toast appears; the sheet stays open and nothing is sent.
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort("您还未安装微信客户端");
            return;
        }
        WXMiniProgramObject mini = new WXMiniProgramObject();
        mini.webpageUrl = imgUrl;
        mini.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        mini.userName = "YOUR_MINI_PROGRAM_ID";
        mini.path = shareEntity.getPath();
        final WXMediaMessage msg = new WXMediaMessage(mini);
        msg.title = shareEntity.getTitle();
        msg.description = shareEntity.getDecs();
        // The sheet closes before the cover download, so a slow image (up to 10 s to connect plus
        // 10 s per read) does not hold the sheet on screen.
        mDialog.dismiss();
        // the card's cover is fetched off the main thread; the app logo stands in when it fails
        new Thread(() -> {
            Bitmap cover = null;
            // Any failure to connect, read or decode lands in the catch and leaves cover null;
            // decodeStream also yields null for data it cannot decode.
            try (InputStream in = openWithTimeouts(shareEntity.getImageUrl())) {
                cover = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (cover == null) cover = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ic_login_logo);
            // Scaled to 250 x 200 px whatever the source size; skipped only when even the logo
            // cannot be decoded, and the card then goes out with no thumbnail.
            if (cover != null) msg.setThumbImage(Bitmap.createScaledBitmap(cover, 250, 200, true));
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // The current time in ms keeps each request's transaction tag distinct.
            req.transaction = "miniProgram" + System.currentTimeMillis();
            req.message = msg;
            req.scene = SendMessageToWX.Req.WXSceneSession;
            boolean sent = api.sendReq(req);
            if (sent && listener != null) {
                // This code runs on the worker thread, so the callback is posted to the main
                // looper; the empty string carries no content.
                new Handler(Looper.getMainLooper()).post(() -> listener.onSubmitClick(""));
            }
        }).start();
    }

    /**
     * Both timeouts are 10 s so the worker thread cannot hang on a stalled server; the caller
     * closes the returned stream through try-with-resources.
     */
    private static InputStream openWithTimeouts(String url) throws IOException {
        URLConnection conn = new URL(url).openConnection();
        conn.setConnectTimeout(10_000);
        conn.setReadTimeout(10_000);
        return conn.getInputStream();
    }

    public interface OnSubmitClickListener {
        void onSubmitClick(String content);
    }
}
