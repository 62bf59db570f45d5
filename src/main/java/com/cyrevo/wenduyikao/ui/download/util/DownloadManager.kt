/*
 * Queues course videos for download through the Polyv SDK and mirrors their state in the app's own
 * `DownloadDBHelper` tables. First, `addDownloads` stores the resource and course rows, resetting
 * each resource to status 1 unless a finished file is still on disk. Then `downloadOneResource`
 * fetches video metadata on an `AsyncTask`, builds a `PolyvDownloadInfo` back on the main thread
 * and inserts it into the SDK download table. `MyDownloadListener` writes progress (2), success
 * (3) and failure (5) back to the resource rows. Every database call goes through the companion
 * `mContext`, so `getInstance` must run before any other member is used.
 */
package com.cyrevo.wenduyikao.ui.download.util

import android.content.Context
import android.os.AsyncTask
import android.text.TextUtils
import android.util.Log
import android.widget.Toast

import com.blankj.utilcode.util.ToastUtils
import com.easefun.polyvsdk.PolyvDownloaderErrorReason
import com.easefun.polyvsdk.PolyvSDKUtil
import com.easefun.polyvsdk.bean.PolyvDownloadInfo
import com.easefun.polyvsdk.database.PolyvDownloadSQLiteHelper
import com.easefun.polyvsdk.download.listener.IPolyvDownloaderProgressListener2
import com.easefun.polyvsdk.util.PolyvErrorMessageUtils
import com.easefun.polyvsdk.vo.PolyvVideoVO
import com.cyrevo.wenduyikao.ui.download.db.CourseBean
import com.cyrevo.wenduyikao.ui.download.db.DownloadDBHelper
import com.cyrevo.wenduyikao.ui.download.db.ResourceBean

import java.io.File
import java.lang.ref.WeakReference

/**
 * Singleton. Every method and listener here uses the shared mContext, which holds the
 * application context of whichever context last called getInstance.
 */
class DownloadManager {
    /**
     * Hands the fetched video metadata, or null when loading failed, to the caller on the main
     * thread.
     */
    private interface ILoadVideoInfoListener {
        fun onloaded(v: PolyvVideoVO?)
    }

    /**
     * 添加课程下载列表
     */
    fun addDownloads(courseList: List<CourseBean>, resourceList: List<ResourceBean>) {
        val result = ArrayList<ResourceBean>() //所有资源
        if (resourceList.isNotEmpty()) {
            val list = ArrayList<String>()
            for (bean in resourceList) { //遍历所有资源
                // The returned row is checked below rather than the input bean, because its stored
                // status and local path decide whether the resource is queued again.
                val resourceBean = DownloadDBHelper.getInstance(mContext).insertResourceWithResult(bean) //将资源插入数据库
                // A status-3 row with an existing local file keeps its state. If the file is
                // missing, its status is reset to 1 like any other resource.
                if (resourceBean.status == 3) { //如果已下载完成，
                    val path = resourceBean.resourceLocalPath //查看本地有没有已下载的内容
                    if (!TextUtils.isEmpty(path) && File(path).exists()) { //如果有 添加至结果列表
                        result.add(bean)
                        continue
                    }
                }
                list.add(resourceBean.videoId)
                // Status codes used in this class are 1 waiting, 2 downloading, 3 finished and 5
                // failed.
                resourceBean.status = 1 //先保持等待下载的状态
                DownloadDBHelper.getInstance(mContext).updateResource(resourceBean) //更新资源的下载状态
                result.add(bean)
            }
        }
        //插入相应的课程
        if (courseList.isNotEmpty()) { //不为空
            val courses = ArrayList<CourseBean>()
            courseList.forEach {
                // Courses whose parent is "-1" are always inserted, after the loop. A child course
                // is inserted only when resources already exist for its course, parent and user.
                // The resource loop above runs first, so newly added resources count toward this
                // check.
                if (it.parentId.equals("-1")) //如果父ID是-1
                    courses.add(it)
                else {
                    var resourceBeanList = DownloadDBHelper
                            .getInstance(mContext)
                            .queryResourcesByCourseId(
                                    it.courseId, it.parentId, it.userId
                            )
                    if (resourceBeanList != null && resourceBeanList.size > 0) {//如果有缓存
                        DownloadDBHelper.getInstance(mContext).insertCourse(it)
                    }
                }
            }
            courses.forEach {
                DownloadDBHelper.getInstance(mContext).insertCourse(it)
            }
        }

    }

    /**
     * Sets the resource to status 2 only after the metadata loads without an error code. The SDK
     * task is inserted only when the SDK table does not already have it.
     */
    fun downloadOneResource(resource: ResourceBean) {
        val loadVideoInfoTask = LoadVideoInfoTask(object : ILoadVideoInfoListener {
            override fun onloaded(v: PolyvVideoVO?) {
                if (v == null) {
                    ToastUtils.showShort("获取下载信息失败，请重试")
                    return
                }
                // A null code or "0" means no error. Otherwise the Chinese tip is shown, or the
                // English tip when the Chinese one is empty.
                if (v.playerErrorCode != null && v.playerErrorCode != "0") {
                    val mPlayerErrorTipsZhCn = v.playerErrorTipsZhCn
                    val mPlayerErrorTipsEn = v.playerErrorTipsEn
                    Log.e("yxm", "视频错误状态码: " + v.playerErrorCode)
                    Log.e("yxm", "视频错误提示: $mPlayerErrorTipsZhCn")
                    ToastUtils.showShort(if (TextUtils.isEmpty(mPlayerErrorTipsZhCn)) mPlayerErrorTipsEn else mPlayerErrorTipsZhCn)
                    return
                }
                try {
                    // Takes the first element of `v.fileSize`. If that array is empty, the throw
                    // lands in the catch below, which only logs and leaves the resource status
                    // unchanged.
                    val info: PolyvDownloadInfo = PolyvDownloadInfo(v.vid, v.duration, v.fileSize[0], 0, v.title, "")
                    info.fileType = 0
                    Log.i("videoAdapter", info.toString())
                    resource.status = 2
                    DownloadDBHelper.getInstance(mContext).updateResourceStatus(resource)
                    // A task is inserted only when the SDK table lacks it; otherwise a toast is
                    // shown on the main thread.
                    if (PolyvDownloadSQLiteHelper.getInstance(mContext) != null && !PolyvDownloadSQLiteHelper.getInstance(mContext).isAdd(info)) {
                        PolyvDownloadSQLiteHelper.getInstance(mContext).insert(info)
                    } else {
                        ToastUtils.showShort("下载任务已经增加到队列")
                    }
                } catch (t: Throwable) {
                    Log.d("yxm", "onloaded: t=======" + t.message)
                }

            }
        })
        loadVideoInfoTask.execute(resource.videoId)
    }

    /**
     * Behaves like the overload above but leaves the resource status untouched. It calls
     * `addDownLoadSuccess` whether the task was newly inserted or already queued. The callback is
     * skipped on null metadata, an error code or an exception.
     */
    fun downloadOneResource(resource: ResourceBean, addDownLoadSuccess: (PolyvDownloadInfo) -> Unit) {
        var downloadInfo: PolyvDownloadInfo? = null
        val loadVideoInfoTask = LoadVideoInfoTask(object : ILoadVideoInfoListener {
            override fun onloaded(v: PolyvVideoVO?) {
                if (v == null) {
                    ToastUtils.showShort("获取下载信息失败，请重试")
                    return
                }
                if (v.playerErrorCode != null && v.playerErrorCode != "0") {
                    val mPlayerErrorTipsZhCn = v.playerErrorTipsZhCn
                    val mPlayerErrorTipsEn = v.playerErrorTipsEn
                    Log.e("yxm", "视频错误状态码: " + v.playerErrorCode)
                    Log.e("yxm", "视频错误提示: $mPlayerErrorTipsZhCn")
                    ToastUtils.showShort(if (TextUtils.isEmpty(mPlayerErrorTipsZhCn)) mPlayerErrorTipsEn else mPlayerErrorTipsZhCn)
                    return
                }
                try {
                    downloadInfo = PolyvDownloadInfo(v.vid, v.duration, v.fileSize[0], 0, v.title, "")
                    downloadInfo!!.fileType = 0
                    Log.i("videoAdapter", downloadInfo.toString())
                    if (PolyvDownloadSQLiteHelper.getInstance(mContext) != null && !PolyvDownloadSQLiteHelper.getInstance(mContext).isAdd(downloadInfo)) {
                        PolyvDownloadSQLiteHelper.getInstance(mContext).insert(downloadInfo)
                    } else {
                        ToastUtils.showShort("下载任务已经增加到队列")
                    }
                    addDownLoadSuccess(downloadInfo!!)
                } catch (t: Throwable) {
                    Log.d("yxm", "downloadOneResource: t=======" + t.message)
                }

            }
        })
        loadVideoInfoTask.execute(resource.videoId)
    }

    /**
     * 加载视频信息的任务
     */
    private class LoadVideoInfoTask(private val listener: ILoadVideoInfoListener) : AsyncTask<String, Void, PolyvVideoVO>() {

        /**
         * Any exception, including a null first argument hitting `!!`, is logged and turns into a
         * null result. The listener then shows its retry toast.
         */
        override fun doInBackground(vararg params: String?): PolyvVideoVO? {
            try {
                val vid = params[0]!!
                return PolyvSDKUtil.loadVideoJSON2Video(vid)!! as PolyvVideoVO
            } catch (e: Exception) {
                Log.e("yxm", PolyvSDKUtil.getExceptionFullMessage(e, -1))
            }

            return null
        }

        /**
         * Runs on the main thread, so the listener's toasts and database calls happen there.
         */
        override fun onPostExecute(v: PolyvVideoVO?) {
            super.onPostExecute(v)
            listener.onloaded(v)
        }
    }

    companion object {
        /**
         * Created lazily by `getInstance`.
         */
        var manager: DownloadManager? = null
        /**
         * Read by every database call in this class, including the static nested listener.
         */
        var mContext: Context? = null

        /**
         * The instance is created at most once, through a check under the class lock. Only the
         * application context is stored in the static field, so no Activity stays referenced from
         * it.
         */
        fun getInstance(context: Context): DownloadManager {
            mContext = context.applicationContext
            if (manager == null) {
                synchronized(DownloadManager::class.java) {
                    if (manager == null) {
                        manager = DownloadManager()
                    }
                }
            }
            return manager!!
        }

    }


    /**
     * 下载任务监听器
     */
    private class MyDownloadListener(context: Context?, private val downloadInfo: PolyvDownloadInfo, private val resourceBean: ResourceBean) : IPolyvDownloaderProgressListener2 {
        /**
         * Used only for the failure toast; if the context has been collected, the toast is
         * skipped.
         */
        private val contextWeakReference: WeakReference<Context> = WeakReference(context)
        /**
         * The last total size passed to `onDownload`; it stays 0 if no progress was reported.
         */
        private var total: Long = 0
        override fun onDownloadSuccess(bitrate: Int) {

            // If success comes before any progress callback, `total` is still 0. Setting it to 1
            // writes progress 1 of 1 instead of 0 of 0, so the SDK row and the resource both read
            // as complete.
            if (total == 0L) total = 1
            downloadInfo.bitrate = bitrate
            PolyvDownloadSQLiteHelper.getInstance(mContext).update(downloadInfo, total, total)
            resourceBean.status = 3
            resourceBean.downProgress = total
            DownloadDBHelper.getInstance(mContext).updateResourceListByResourceId(resourceBean)
            Log.e("yxm---onDownloadSuccess", bitrate.toString())
        }

        /**
         * Marks the resource failed (status 5) by its video id. It then builds the message from
         * the SDK's error text plus the numeric error code.
         */
        override fun onDownloadFail(torlevoDownloaderErrorReason: PolyvDownloaderErrorReason) {
            resourceBean.status = 5
            DownloadDBHelper.getInstance(mContext).updateResStatuesByVid(resourceBean)
            val msg = PolyvErrorMessageUtils.getDownloaderErrorMessage(torlevoDownloaderErrorReason.type, downloadInfo.fileType) + "(error code " + torlevoDownloaderErrorReason.type.code + ")"
            Log.e("yxm", msg)
            if (contextWeakReference.get() != null) {
                Toast.makeText(contextWeakReference.get(), msg, Toast.LENGTH_LONG).show()
            }
        }

        /**
         * Each progress callback writes status 2, the current bytes and the size to the database.
         * It also keeps `total` for `onDownloadSuccess`.
         */
        override fun onDownload(current: Long, total: Long) {
            resourceBean.status = 2
            resourceBean.downProgress = current
            resourceBean.resourceSize = total
            DownloadDBHelper.getInstance(mContext).updateResourceListByResourceId(resourceBean)
            this.total = total
            Log.d("yxm---current==", current.toString())
        }

    }


}
