/*
 * Builds a bottom-sheet dialog that shares an image to WeChat, either to a chat or to Moments.
 * Each share button creates a WeChat API handle. On a background thread it downloads the bitmap
 * from the entity's image URL, falling back to a bundled logo if that fails. It then wraps the
 * bitmap in an image message, sends it with the chosen scene and dismisses the sheet. The entity
 * must be set through setResource or newBuilder before a share button is tapped, and helper
 * methods fetch bitmaps over HTTP, measure their encoded size and scale them toward a size budget.
 */
package com.cyrevo.wenduyikao.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import com.ruffian.library.RTextView
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.data.model.bean.ShareEntity
import com.cyrevo.wenduyikao.dialog.bottom_sheet.BaseBottomSheetBuilder
import com.cyrevo.wenduyikao.dialog.bottom_sheet.BaseBottomSheetDialog
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import kotlin.math.sqrt

class ShareImgDialog(context: Context?) : BaseBottomSheetBuilder(context) {
    private var onSubmitClick: OnSubmitClickListener? = null
    var shareEntity: ShareEntity? = null
    override fun buildView(): View? {
        val rootView: View = LayoutInflater.from(mContext).inflate(R.layout.layout_share_img_dialog, null)
        // The sheet height is fixed to the dp_340 dimension, converted from pixels to an int by
        // truncation.
        setHeight(mContext.resources.getDimension(R.dimen.dp_340).toInt())
        val rvCancel: RTextView = rootView.findViewById(R.id.rv_cancel)
        val rvWeixin: RTextView = rootView.findViewById(R.id.rv_weixin)
        val rvMonents: RTextView = rootView.findViewById(R.id.rv_moments)
        rvWeixin.setOnClickListener {
            val iwxapi =
                WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID") //与微信开放平台授权id的对应
            val msg = WXMediaMessage() //消息对象
            // shareEntity is dereferenced with !!, so tapping this button before an entity is set
            // throws a NullPointerException.
            val imageUrl = shareEntity!!.imageUrl
            Log.v("yxy", "url==" + shareEntity!!.imageUrl)
            // The download runs on a new thread because Android forbids network I/O on the main
            // thread.
            Thread {
                //如果没获取到网络图片，则加载默认图标
                val bitmap = runCatching { URL(imageUrl).openStream().use { BitmapFactory.decodeStream(it) } }.getOrNull()
                    ?: BitmapFactory.decodeResource(mContext.resources, R.mipmap.ic_login_logo)
                msg.mediaObject = WXImageObject(bitmap)
                val req = SendMessageToWX.Req()
                req.transaction = "img"
                req.message = msg
                // WXSceneSession sends the image to a chat rather than to the timeline.
                req.scene = SendMessageToWX.Req.WXSceneSession
                iwxapi.sendReq(req)
                mDialog.dismiss()
            }.start()
        }
        rvMonents.setOnClickListener {
            val iwxapi =
                WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID")
            val msg = WXMediaMessage()
            val imageUrl = shareEntity!!.imageUrl
            Log.v("yxy", "url==" + shareEntity!!.imageUrl)
            Thread {
                // This works the same as the chat button's download, but it logs which branch was
                // taken so a failed download can be told apart from a real image.
                var bitmap = runCatching { URL(imageUrl).openStream().use { BitmapFactory.decodeStream(it) } }.getOrNull()
                if (bitmap == null) {
                    Log.v("yxy", "bitmap is null")
                    bitmap = BitmapFactory.decodeResource(mContext.resources, R.mipmap.ic_login_logo)
                } else {
                    Log.v("yxy", "bitmap is not")
                }
                msg.mediaObject = WXImageObject(bitmap)
                val req = SendMessageToWX.Req()
                req.transaction = "img"
                req.message = msg
                // WXSceneTimeline posts the image to Moments.
                req.scene = SendMessageToWX.Req.WXSceneTimeline
                iwxapi.sendReq(req)
                mDialog.dismiss()
            }.start()
        }
        rvCancel.setOnClickListener { mDialog.dismiss() }
        return rootView
    }

    fun setOnSubmitClick(onSubmitClick: OnSubmitClickListener?): ShareImgDialog {
        this.onSubmitClick = onSubmitClick
        return this
    }

    fun setResource(shareEntity: ShareEntity?): ShareImgDialog {
        this.shareEntity = shareEntity
        return this
    }

    interface OnSubmitClickListener {
        fun onSubmitClick(content: String?)
    }

    companion object {
        fun newBuilder(
            context: Activity?, path: ShareEntity?, listener: OnSubmitClickListener?
        ): BaseBottomSheetDialog {
            // This chains the two setters and then build(), so the entity and the listener are in
            // place before the view is built.
            return ShareImgDialog(context).setResource(path)
                .setOnSubmitClick(listener).build()
        }
    }

    /**
     * Any exception, whether from the URL, the connection or the decoding, is printed and
     * swallowed, so the caller gets null.
     */
    fun getBitmap(urlpath: String?): Bitmap? {
        val url: URL
        val conn: URLConnection
        var bm: Bitmap? = null
        try {
            url = URL(urlpath)
            conn = url.openConnection()
            // Reading contentLength opens the connection. It is -1 when the server sends no
            // length, and BufferedInputStream rejects that size, so the default buffer is used then.
            val contentLength = (conn as HttpURLConnection).contentLength
            conn.connect()
            val inputStream: InputStream = conn.getInputStream()
            inputStream.use {
                val bis = if (contentLength > 0) BufferedInputStream(inputStream, contentLength) else BufferedInputStream(inputStream)
                bis.use { bm = BitmapFactory.decodeStream(it) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return bm
    }


    /**
     * bitmap 是否超过 maxSize
     *
     * @param bitmap
     * @param maxSize 单位kb
     * @return true 是  false 否
     */
    fun isOverSize(bitmap: Bitmap, maxSize: Int): Boolean {
        // The PNG encoding makes this the lossless byte size, not the file size. Integer division
        // truncates to whole KB: with maxSize 100, 101*1024 bytes gives 101 and returns true,
        // while 100*1024+1023 bytes gives 100 and returns false.
        val os = ByteArrayOutputStream()
        // 注意：此处为PNG格式，此格式不会对图片有压缩
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, os)
        val bytes = os.toByteArray()
        return (bytes.size / 1024).toDouble() > maxSize
    }

    //按质量大小缩放图片
    fun imageZoom(bitMap: Bitmap): Bitmap {
        //图片允许最大空间   单位：KB
        val maxSize = 128.0
        //将bitmap放至数组中，意在bitmap的大小（与实际读取的原文件要大）
        val baos = ByteArrayOutputStream()
        // Encoding as JPEG at quality 100 gives the byte count that is measured against the 128 KB
        // budget.
        bitMap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        val bytes = baos.toByteArray()

        //将字节换成KB
        val mid = bytes.size / 1024.0
        //获取bitmap大小 是允许最大大小的多少倍
        val i = mid / maxSize
        // For a 1000x800 bitmap that encodes to 512 KB, i is 4 and sqrt(i) is 2. The width becomes
        // 500 and the height becomes 400*0.8 = 320, so the height shrinks by an extra factor of
        // 0.8.
        if (i <= 1) return bitMap
        //此处用到平方根 将宽度和高度压缩掉对应的平方根倍
        return zoomImage(bitMap, bitMap.width / sqrt(i), bitMap.height / sqrt(i) * 0.8)
    }

    /**
     * 图片的缩放方法
     *
     * @param bgimage   ：源图片资源
     * @param newWidth  ：缩放后宽度
     * @param newHeight ：缩放后高度
     * @return
     */
    fun zoomImage(bgimage: Bitmap, newWidth: Double, newHeight: Double): Bitmap {
        // 获取这个图片的宽和高
        val width = bgimage.getWidth().toFloat()
        val height = bgimage.getHeight().toFloat()
        // 创建操作图片用的matrix对象
        val matrix = Matrix()
        // 计算宽高缩放率
        val scaleWidth = newWidth.toFloat() / width
        // Scale factors are target over source. For example, a width of 1000 with a newWidth of
        // 500 gives 0.5 on that axis.
        val scaleHeight = newHeight.toFloat() / height
        // 缩放图片动作
        matrix.postScale(scaleWidth, scaleHeight)
        // The whole source rectangle is transformed, so the result size is the source size times
        // each scale factor. The filter flag is true, so the scaled pixels are smoothed.
        return Bitmap.createBitmap(bgimage, 0, 0, width.toInt(), height.toInt(), matrix, true)
    }
}
