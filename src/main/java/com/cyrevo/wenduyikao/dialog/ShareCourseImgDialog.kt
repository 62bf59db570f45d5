/*
 * Shows a bottom sheet that previews an image from a URL and, on confirm, shares that image to
 * WeChat. The URL and listener are set before build() because buildView reads url for both the
 * Glide preview and the share download. Confirming notifies the listener and dismisses the sheet.
 * A background thread then downloads and decodes the image, falls back to a bundled logo, and
 * sends it as a WeChat image request.
 */
package com.cyrevo.wenduyikao.dialog

import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.ruffian.library.RTextView
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.dialog.bottom_sheet.BaseBottomSheetBuilder
import com.cyrevo.wenduyikao.dialog.bottom_sheet.BaseBottomSheetDialog
import com.cyrevo.wenduyikao.util.GlideHelper

import java.io.IOException
import java.net.URL

class ShareCourseImgDialog(context: Context) : BaseBottomSheetBuilder(context) {
    private var url = ""
    private var onSubmitClick: ShareCourseImgDialog.OnSubmitClickListener? = null

    companion object {
        /**
         * Chains the setters before build(), so buildView sees the URL and the listener.
         */
        fun newBuilder(context: Activity,url: String, listener:OnSubmitClickListener?): BaseBottomSheetDialog {
            return ShareCourseImgDialog(context).setUrl(url).setOnSubmitClick(listener).build()
        }
    }


    override fun buildView(): View {
        val view = LayoutInflater.from(mContext).inflate(R.layout.dialog_share_preview_layout,null)
        val tv_share_cancel = view.findViewById<TextView>(R.id.tv_share_cancel)
        val tv_share_preview = view.findViewById<RTextView>(R.id.tv_share_preview)
        val iv_share_pic = view.findViewById<ImageView>(R.id.share_dialog_pic)
        tv_share_cancel.setOnClickListener { mDialog.dismiss() }
        tv_share_preview.setOnClickListener {
            onSubmitClick?.onSubmitClick()
            mDialog.dismiss()
            val wxapi = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID")
            val wxMediaMessage = WXMediaMessage()

            // The download runs on a worker thread because Android rejects network access on the
            // main thread.
            Thread {
                val ths = URL(url)
                //构造输入流
                //打开网络连接
                //用工厂解析输入流为bitMap
                var bitMap = try {
                    // use closes the stream whether or not decoding succeeds; decodeStream returns
                    // null for bytes it cannot decode.
                    ths.openStream().use { stream -> BitmapFactory.decodeStream(stream) }
                } catch (e: IOException) {
                    Log.v("yxy","image download failed", e)
                    null
                }
                // A null here covers both a failed download, caught above as IOException, and
                // undecodable data, so the share always carries some image.
                if (bitMap == null){
                    Log.v("yxy","bitmap is null")
                    bitMap = BitmapFactory.decodeResource(mContext.resources,R.mipmap.ic_login_logo)
                }else{
                    Log.v("yxy","bitmap is not")
                }

                val wxImageObject = WXImageObject(bitMap)
                wxMediaMessage.mediaObject = wxImageObject

                val req = SendMessageToWX.Req()
                // The transaction string is echoed back in the WeChat response, which lets a
                // handler match it to this request.
                req.transaction = "img"
                req.message = wxMediaMessage
                // 微信好友为0 朋友圈为1
                req.scene = 1
                wxapi.sendReq(req)

                mDialog.dismiss()
            }.start()



        }
        Log.v("yxy","url===$url")
        // The preview is loaded separately from the share download, so the image is fetched twice.
        GlideHelper.loadRoundRectImage1(iv_share_pic, url, 1)
        return view
    }

    /**
     * Both setters return this so calls can be chained.
     */
    fun setOnSubmitClick(onSubmitClick:OnSubmitClickListener?):ShareCourseImgDialog{
        this.onSubmitClick = onSubmitClick
        return this
    }

    fun setUrl(url:String):ShareCourseImgDialog{
        this.url = url
        return this
    }
    /**
     * Called on confirm before the sheet closes and before the share thread starts.
     */
    interface OnSubmitClickListener{
        fun onSubmitClick()
    }


}
