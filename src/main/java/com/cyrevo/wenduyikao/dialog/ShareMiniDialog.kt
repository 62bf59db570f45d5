/*
 * Builds a bottom-sheet share dialog whose main button sends a WeChat mini-program card to a chat.
 * The companion's newBuilder stores the Activity in a static field and chains the setters before
 * calling build(). In buildView, the chat button reads the shareEntity fields on the UI thread. It
 * then starts a worker thread that downloads the cover with getBitmap, falls back to the app logo,
 * and shrinks the cover through isOverSize, imageZoom and zoomImage before sending. setResource
 * must receive a non-null entity before that button is tapped.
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
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.data.model.bean.ShareEntity
import com.cyrevo.wenduyikao.dialog.bottom_sheet.BaseBottomSheetBuilder
import com.cyrevo.wenduyikao.dialog.bottom_sheet.BaseBottomSheetDialog
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL

class ShareMiniDialog(context: Context?) : BaseBottomSheetBuilder(context) {
    /**
     * Set through setOnSubmitClick and called with an empty string before the share message is
     * built, so it runs even if a later step throws.
     */
    private var onSubmitClick: OnSubmitClickListener? = null
    /**
     * Every read in the chat click handler uses !!, so a null here throws NullPointerException on
     * tap.
     */
    var shareEntity: ShareEntity? = null
    /**
     * Only the moments button reads this, and buildView hides that button.
     */
    var img:String? = null
    override fun buildView(): View {
        val contentView = LayoutInflater.from(mContext)
            .inflate(R.layout.layout_share_img_dialog, null)
        // getDimension returns pixels as a float, which is truncated to an int for the sheet
        // height.
        val height = mContext.resources.getDimension(R.dimen.dp_340)
        setHeight(height.toInt())
        val rvCancel = contentView.findViewById<RTextView>(R.id.rv_cancel)
        val rvWeixin = contentView.findViewById<RTextView>(R.id.rv_weixin)
        val rvMoments = contentView.findViewById<RTextView>(R.id.rv_moments)
        // With this hidden, only the chat and cancel buttons can be reached.
        rvMoments.visibility = View.GONE
        rvWeixin.setOnClickListener {
                val wxapi = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID")
                onSubmitClick?.onSubmitClick("")
                //初始化一个WXMiniProgramObject，填写xcx原始id
                val miniProgramObj = WXMiniProgramObject()
                miniProgramObj.webpageUrl = "http://www.qq.com" // 兼容低版本的网页链接
                if("product_HauWei".contains("product")){
                    miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE// 正式版:0，测试版:1，体验版:2
                }else{
                    miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW
                }
                miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID"     // 小程序原始id
                miniProgramObj.path = shareEntity!!.path          //小程序页面路径；
                Log.v("yxy","= shareEntity!!.path=="+ shareEntity!!.path)
                val msg = WXMediaMessage(miniProgramObj)
                //小程序消息title
                msg.title = shareEntity!!.title
                //小程序消息desc
                msg.description = shareEntity!!.decs

                // The cover download is network I/O, which Android rejects on the main thread, so
                // it runs here; msg is filled in and sent from this worker thread.
                Thread(object : Runnable {
                    override fun run() {
                        //小程序消息封面图片，小于128k
                        var bmp = getBitmap(shareEntity!!.imageUrl)
                        if (bmp == null) {
                            // 下载失败时使用默认图标
                            bmp = BitmapFactory.decodeResource(
                                mContext.resources,
                                R.mipmap.ic_login_logo
                            )
                        }
                        // The 128 KB check measures the bitmap as a lossless PNG, which is usually
                        // larger than the JPEG used to pick the scale.
                        if (isOverSize(bmp!!, 128)) {
                            msg.setThumbImage(imageZoom(bmp!!)) //先生成缩略图
                        } else {
                            msg.setThumbImage(bmp)
                        }

                        val req = SendMessageToWX.Req()
                        req.transaction = "miniProgram"
                        req.message = msg
                        req.scene = SendMessageToWX.Req.WXSceneSession  // 目前支持会话
                        wxapi.sendReq(req)
                    }
                }).start()
                // The dialog closes at once, while the worker thread may still be downloading; the
                // thread keeps its own references to msg, wxapi and mContext.
                mDialog.dismiss()
            }

        rvMoments.setOnClickListener {
                // Depends on the static mActivity set by newBuilder; img!! throws if setImg_2 got
                // null.
                ShareCourseImgDialog.newBuilder(mActivity!!, img!!, null)
                    .show()
                mDialog.dismiss()
            }

        rvCancel.setOnClickListener {
                mDialog.dismiss()
            }

        return contentView
    }

    interface OnSubmitClickListener {
        fun onSubmitClick(content: String?)
    }

    /**
     * Like the other setters, this returns this so newBuilder can chain the calls.
     */
    fun setOnSubmitClick(onSubmitClick: OnSubmitClickListener?): ShareMiniDialog {
        this.onSubmitClick = onSubmitClick
        return this
    }

    fun setResource(shareEntity: ShareEntity?): ShareMiniDialog {
        this.shareEntity = shareEntity
        return this
    }

    fun setImg_2(img: String?): ShareMiniDialog {
        this.img = img
        return this
    }

        /**
         * 获取网络图片
         *
         * @param urlpath
         * 网络图片的url路径
         * @return bitmap
         * 网络图片的Bitmap
         */
        fun getBitmap(urlpath: String?): Bitmap? {
            // Stays null when any exception is caught: a malformed URL, a failed cast to
            // HttpURLConnection, or an I/O error. It is also null when decodeStream cannot decode
            // the data.
            var map: Bitmap? = null
            try {
                val url = URL(urlpath)
                val conn = url.openConnection()
                val httpConn = conn as HttpURLConnection
                // Reading a header makes HttpURLConnection connect implicitly, so the later
                // connect() has no further effect. A value of -1 means the length is unknown.
                val contentLength = httpConn.contentLength
                conn.connect()
                // 将大图片下载到内存中
                val `is` = conn.getInputStream()
                // 未返回长度时使用默认缓冲区大小
                val bs = if (contentLength > 0) BufferedInputStream(`is`, contentLength) else BufferedInputStream(`is`)
                map = BitmapFactory.decodeStream(bs)
                bs.close()
                `is`.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return map
        }

        fun isOverSize(bitmap: Bitmap, maxSize: Int): Boolean {
            val baos = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
            val bs = baos.toByteArray()
            // The whole-number division drops the remainder first: 131,000 bytes gives 127 KB (not
            // over 128), and 200,000 bytes gives 195 KB (over).
            val desFileSize: Double = java.lang.Double.valueOf((bs.size / 1024).toString())
            return if (desFileSize > maxSize) {
                true
            } else {
                false
            }
        }

        /**
         * The JPEG bytes are used only to pick the scale; the returned bitmap is resampled from
         * the original pixels.
         */
        fun imageZoom(bitMap: Bitmap): Bitmap {
            ///压缩质量
            val quality = 100
            val baos = ByteArrayOutputStream()
            bitMap.compress(Bitmap.CompressFormat.JPEG, quality, baos)
            val bs = baos.toByteArray()
            // Worked example: a 512 KB JPEG gives scale 4 and a square root of 2, so the width is
            // halved and the height is halved and then taken to 0.8 of that. The aim is a
            // thumbnail of about 128 KB, with the height cut a little further. The KB count is a
            // whole-number division, and the scale is held at no less than 1, so the image is
            // never enlarged.
            val scale: Double = Math.max(1.0, bs.size / 1024 / 128.0)
            // Each side is divided by the square root of the scale, because pixel area grows with
            // the square of each side.
            return zoomImage(bitMap, bitMap.width / Math.sqrt(scale), bitMap.height / Math.sqrt(scale) * 0.8)
        }

        fun zoomImage(bgimage: Bitmap, newWidth: Double,
                      newHeight: Double): Bitmap {
            // 获取这个图片的宽和高
            val width = bgimage.width.toFloat()
            val height = bgimage.height.toFloat()
            // 创建操作图片用的matrix对象
            val matrix = Matrix()
            // 计算宽高缩放率
            val scaleWidth = newWidth.toFloat() / width
            // Each ratio is target over current; for example, a width of 1000 with a target of 500
            // gives 0.5.
            val scaleHeight = newHeight.toFloat() / height
            // 缩放图片动作
            matrix.postScale(scaleWidth, scaleHeight)
            // The whole source rectangle is transformed, and filter=true smooths the result while
            // resampling.
            return Bitmap.createBitmap(bgimage, 0, 0, width.toInt(),
                height.toInt(), matrix, true)
        }

    companion object {
        /**
         * Static, so it holds the Activity from the most recent newBuilder call, shared by every
         * instance and read by the moments button.
         */
        var mActivity:Activity? = null
        @JvmStatic
        fun newBuilder(
            context: Activity?, path: ShareEntity?,img:String,
            listener: OnSubmitClickListener?
        ): BaseBottomSheetDialog {
            mActivity = context
            return ShareMiniDialog(context).setResource(path)
                .setImg_2(img)
                .setOnSubmitClick(listener)
                .build()
        }
    }
}
