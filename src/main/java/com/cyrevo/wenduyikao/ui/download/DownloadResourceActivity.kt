/*
 * Lists the current user's unfinished video downloads and drives them through the Polyv
 * downloader, keeping two stores in step: the SDK's download table and the app's resource table.
 * On start, downloadUnSuccess matches the resources not yet marked done against the SDK rows still
 * below 100 percent. It resumes those that have a row, asks DownloadManager to create rows for the
 * rest, and then calls downloadAll. resourceList and downloadInfoList are the shared state: they
 * are handed to the adapter, and the pause, start, delete and bulk-delete paths change them along
 * with both tables. Each started downloader gets a MyDownloadListener that writes progress,
 * success and failure back to both tables.
 */
package com.cyrevo.wenduyikao.ui.download

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.easefun.polyvsdk.PolyvDownloader
import com.easefun.polyvsdk.PolyvDownloaderErrorReason
import com.easefun.polyvsdk.PolyvDownloaderManager
import com.easefun.polyvsdk.bean.PolyvDownloadInfo
import com.easefun.polyvsdk.database.PolyvDownloadSQLiteHelper
import com.easefun.polyvsdk.download.listener.IPolyvDownloaderProgressListener2
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseActivity
import com.cyrevo.wenduyikao.app.ext.isNotNull
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.app.util.StatusBarUtil
import com.cyrevo.wenduyikao.databinding.ActivityDownloadResourceListBinding
import com.cyrevo.wenduyikao.ui.download.adapter.DownloadResourceListAdapter
import com.cyrevo.wenduyikao.ui.download.db.DownloadDBHelper
import com.cyrevo.wenduyikao.ui.download.db.ResourceBean
import com.cyrevo.wenduyikao.ui.download.util.DownloadManager
import com.cyrevo.wenduyikao.util.EmptyAdapterHelper
import java.lang.ref.WeakReference
import me.elvarix.base.base.viewmodel.BaseViewModel

/**
 * Status codes written to ResourceBean here: 2 while progressing or restarted, 3 by
 * onDownloadSuccess, 4 by pauseAll and 5 by onDownloadFail.
 */
class DownloadResourceActivity : BaseActivity<BaseViewModel, ActivityDownloadResourceListBinding>() {

    /**
     * Created in initView and null before that; the !! uses everywhere else would throw if called
     * earlier.
     */
    var downloadAdapter: DownloadResourceListAdapter? = null

    private var isChooseAll = false

    /**
     * True while edit mode is on, when delete and select-all are shown and stop-all is hidden.
     */
    private var isChooseShow = false

    /**
     * True means downloads are treated as running, so the next tvStopAll click pauses. It starts
     * true, which keeps downloadAll from calling startUnfinished during the initial load.
     */
    private var isStopAll = true

    /**
     * Resources shown in the list, filled by downloadUnSuccess in the order of the app-table query
     * and given to the adapter as its data.
     */
    val resourceList = mutableListOf<ResourceBean>()

    /**
     * SDK download rows for the listed resources, added as each is matched or created, so its
     * order can differ from resourceList.
     */
    val downloadInfoList = mutableListOf<com.easefun.polyvsdk.bean.PolyvDownloadInfo>()


    override fun layoutId()= R.layout.activity_download_resource_list

    override fun initView(savedInstanceState: Bundle?) {

        StatusBarUtil.setTranslucentForImageView(this, 70, findViewById<Toolbar>(R.id.toolbar))

        downloadAdapter = DownloadResourceListAdapter()

        mDatabind.recyclerView.layoutManager = LinearLayoutManager(this)

        mDatabind.recyclerView.adapter = downloadAdapter

        // 设置监听
        initClick()

        // 先查看没有下载的资源，自动开启下载
        downloadUnSuccess()
    }

    private fun initClick() {

        mDatabind.ivBack.setOnClickListener {  finish() }

        // Toggles edit mode: the label switches between 取消 and 编辑, and the adapter gets the new
        // flag.
        mDatabind.tvEdit.setOnClickListener {
            isChooseShow = !isChooseShow

            if (isChooseShow) {
                mDatabind.tvEdit.text = "取消"
            } else {
                mDatabind.tvEdit.text = "编辑"
            }

            mDatabind.tvStopAll.visibility = if (isChooseShow) View.GONE else View.VISIBLE
            mDatabind.tvDelete.visibility = if (isChooseShow) View.VISIBLE else View.GONE
            mDatabind.tvSelectAll.visibility = if (isChooseShow) View.VISIBLE else View.GONE
            downloadAdapter!!.setIsChooseShow(isChooseShow)
        }

        // Flips select-all and hands the flag to the adapter; the label reads 取消 while everything
        // is selected.
        mDatabind.tvSelectAll.setOnClickListener {
            isChooseAll = !isChooseAll
            if (isChooseAll) {
                mDatabind.tvSelectAll.text = "取消"
            } else {
                mDatabind.tvSelectAll.text = "全选"
            }
            downloadAdapter!!.setIsChooseAll(isChooseAll)
        }

        // The label names the next action. isStopAll is flipped only after the call, so
        // downloadAll(true) runs with isStopAll still false and does reach startUnfinished.
        mDatabind.tvStopAll.setOnClickListener {
            if (isStopAll) {
                mDatabind.tvStopAll.text = "全部开始"
                pauseAll()
            } else {
                mDatabind.tvStopAll.text = "全部暂停"
                downloadAll(true)
            }

            isStopAll = !isStopAll
        }

        // Bulk delete removes only the rows whose isChoose flag is set.
        mDatabind.tvDelete.setOnClickListener {
          deleteAllTask()
        }

        // Called by the adapter when a row finishes. The row and its SDK info leave the adapter's
        // lists, and if nothing remains the empty view is shown.
        downloadAdapter!!.setDownloadSuccessListener(object : DownloadResourceListAdapter.DownloadSuccessListener {
            override fun onDownloadSuccess(resourceBean: ResourceBean, downloadInfo: PolyvDownloadInfo) {
                downloadAdapter!!.data.remove(resourceBean)
                downloadAdapter!!.downloadInfoList.remove(downloadInfo)

                if (downloadAdapter?.data==null||downloadAdapter?.data?.isEmpty() == true) {
                    EmptyAdapterHelper.setEmptyAdapter(downloadAdapter!!, this@DownloadResourceActivity, R.mipmap.ic_empty_2, "暂无下载中课程~~")
                }
            }

        })
    }

    /**
     * Keeps SDK rows below 100 percent, reading percent as bytes done against total: 512 of 1024
     * gives 50 and is kept, while 1024 of 1024 gives 100 and is dropped. A row with total 0 counts
     * as 0 and is kept, and a null input returns null rather than an empty list.
     */
    private fun getTask(downloadInfos: List<com.easefun.polyvsdk.bean.PolyvDownloadInfo>?): List<com.easefun.polyvsdk.bean.PolyvDownloadInfo>? {
        if (downloadInfos == null) return null
        val tasks: MutableList<com.easefun.polyvsdk.bean.PolyvDownloadInfo> = ArrayList<com.easefun.polyvsdk.bean.PolyvDownloadInfo>()

        for (info in downloadInfos) {
            val progress: Int = if (info.total == 0L) 0 else (info.percent * 100 / info.total).toInt()
            if (progress != 100) tasks.add(info)
        }
        return tasks
    }


    /**
     * Re-marks rows and starts queued SDK downloads. With isUpdate, each adapter row at the same
     * index as a downloadInfoList entry is set to 2 and saved unless it holds 3. The two lists are
     * therefore read as parallel by position, and the adapter data must be at least as long.
     */
    fun downloadAll(isUpdate: Boolean) {

        if(downloadInfoList.isEmpty()) return

        val vids : MutableList<String> = ArrayList<String>()

        for(i in downloadInfoList.indices) {
            if(isUpdate) {
                if(downloadAdapter!!.data[i].status!=3) {
                    downloadAdapter!!.data[i].status = 2
                    DownloadDBHelper.getInstance(this).updateResource(downloadAdapter!!.data[i])
                }
            }
            val info = downloadInfoList[i]
            // Same progress formula as getTask; only entries computing to 100 have their SDK key
            // collected for startUnfinished.
            val progress = if (info.total == 0L) 0 else (info.percent * 100 / info.total).toInt()

            if (progress == 100) {
                val vid = PolyvDownloaderManager.getKey(info.vid, info.bitrate, PolyvDownloader.FILE_VIDEO)
                vids.add(vid)
            }
        }

        // Reached only while isStopAll is false, as on the start-all click. Calls from
        // downloadUnSuccess run while it is still true unless the user has paused first.
        if(!isStopAll) {
            PolyvDownloaderManager.startUnfinished(vids,this@DownloadResourceActivity)
        }

        downloadAdapter!!.notifyDataSetChanged()
    }

    /**
     * Stops every SDK download first, even with an empty list. It then marks the first
     * downloadInfoList.size adapter rows with 4 and saves each one.
     */
    fun pauseAll() {

        PolyvDownloaderManager.stopAll();

        if(downloadInfoList.isEmpty()) return

        for(i in downloadInfoList.indices) {
            downloadAdapter!!.data[i].status = 4
            DownloadDBHelper.getInstance(this).updateResource(downloadAdapter!!.data[i])
        }
        downloadAdapter!!.notifyDataSetChanged()
    }

    /**
     * Iterates a copy of the adapter data, because resourceList is removed from inside the loop.
     * For each chosen row, every SDK row with the same vid is cleared from the downloader manager,
     * has its video deleted and has its SDK record removed. The inner loop walks a copy for the
     * same reason.
     */
    fun deleteAllTask() {
        var resourceBeans: MutableList<ResourceBean>? = ArrayList()
        resourceBeans!!.addAll(downloadAdapter!!.data)

        for (resourceBean in resourceBeans) {
            Log.d("yxm","resourceBean: ---------------resourceBean------------${resourceBean.id}")
            Log.d("yxm","deleteAllTask: ---------------downloadInfoList------------${downloadInfoList.size}")
            Log.d("yxm","deleteAllTask: ---------------resourceList------------${resourceList.size}")
            if (resourceBean.isChoose) {
                var downloadInfoS: MutableList<com.easefun.polyvsdk.bean.PolyvDownloadInfo> = ArrayList<PolyvDownloadInfo>()
                downloadInfoS.addAll(downloadInfoList)

                for (info in downloadInfoS) {
                    if (info.vid.equals(resourceBean.videoId)) {
                        val downloader = PolyvDownloaderManager.clearTorlevoDownload(info.vid, info.bitrate,PolyvDownloader.FILE_VIDEO)
                        downloader.deleteVideo()
                        PolyvDownloadSQLiteHelper.getInstance(this).delete(info)
                        downloadInfoList.remove(info)
                    }
                }
                // The app record and list entry are removed even when no SDK row matched the vid.
                DownloadDBHelper.getInstance(this).deleteResource(resourceBean)
                resourceList.remove(resourceBean)
            }
        }

        // Reassigns both lists to the adapter before refreshing, then shows the empty view if
        // nothing is left.
        downloadAdapter!!.data = resourceList
        downloadAdapter!!.downloadInfoList = downloadInfoList
        downloadAdapter!!.notifyDataSetChanged()

        if (downloadAdapter?.data==null||downloadAdapter?.data?.isEmpty() == true) {
            EmptyAdapterHelper.setEmptyAdapter(downloadAdapter!!, this@DownloadResourceActivity, R.mipmap.ic_empty_2, "暂无下载中课程~~")
        }
    }

    /**
     * Deletes one row: the first SDK row with the resource's vid is cleared from the downloader,
     * disk and SDK table, followed by the app record and list entry. first throws
     * NoSuchElementException when no SDK row matches, and position must be valid in resourceList.
     */
    fun deleteTask(position: Int) {

        // The position indexes resourceList, and the info is matched by video id. resourceList
        // must be read before its removeAt below, or the wrong resource would be deleted.
        val info = downloadInfoList.first { it.vid == resourceList[position].videoId }
        downloadInfoList.remove(info)
        val vid = info.vid
        val bitrate = info.bitrate
        val downloader = PolyvDownloaderManager.clearTorlevoDownload(vid, bitrate, PolyvDownloader.FILE_VIDEO)

        downloader.deleteVideo()

        PolyvDownloadSQLiteHelper.getInstance(this).delete(info)

        DownloadDBHelper.getInstance(this).deleteResource(resourceList[position])

        resourceList.removeAt(position)

        downloadAdapter!!.notifyDataSetChanged()

        // Shows the empty view once the last row is deleted.
        if (downloadAdapter?.data==null||downloadAdapter?.data?.isEmpty() == true) {
            EmptyAdapterHelper.setEmptyAdapter(downloadAdapter!!, this, R.mipmap.ic_empty_2, "暂无下载中课程~~")
        }

    }

    /**
     * Builds the list and starts downloads; the adapter receives both lists before they are
     * filled. Any Throwable in the body is logged and swallowed, so the empty-view check after the
     * try still runs.
     */
    fun downloadUnSuccess() {
        try {

            downloadAdapter!!.data = resourceList
            downloadAdapter!!.downloadInfoList = downloadInfoList

            val infoDownloads = getTask(PolyvDownloadSQLiteHelper.getInstance(this).all)

            // App resources not yet marked done for the logged-in user. CacheUtil.getUser() must
            // be non-null, or the !! throws into the catch and the load stops there.
            val resourceBeans =  DownloadDBHelper.getInstance(this).queryResByVidWithNotSuccess(CacheUtil.getUser()!!.id)

            val resourceBeansUnDownload : MutableList<ResourceBean> = ArrayList<ResourceBean>()

            val vids: MutableList<String> = ArrayList<String>()

            Log.d("yxm","infoDownloads====-----------------------------------: ${infoDownloads!!.size}")
            Log.d("yxm","resourceBeans====-----------------------------------: ${resourceBeans.size}")

            // Each resource either matches an SDK row by vid and is resumed in place, or goes to
            // resourceBeansUnDownload for DownloadManager to create. Both kinds are appended to
            // resourceList in query order.
            for (i in resourceBeans.indices) {

                val resourceBean = resourceBeans[i]
                if(infoDownloads.isNotNull()) {
                    var isDownloadingAndNotFinish = false
                    for (info in infoDownloads) {
                        if (info.vid.equals(resourceBean.videoId)) {
                            val vid = info.vid
                            val bitrate = info.bitrate

                            // Only matched infos are added here, and the break stops at the first
                            // match, so each resource contributes at most one info.
                            downloadInfoList.add(info)

                            val downloader = PolyvDownloaderManager.getTorlevoDownloader(vid, bitrate, PolyvDownloader.FILE_VIDEO)

                            // The progress listener writes back to this resource and info, while
                            // the start listener only logs.
                            downloader.setTorlevoDownloadProressListener2(MyDownloadListener(this, info, resourceBean))

                            downloader.setTorlevoDownloadStartListener2 {  Log.d("yxm","onStart: ---------------------------onStart") }

                            // Starting is skipped when isDownloading is already true.
                            if (!downloader.isDownloading) {
                                downloader.start(this@DownloadResourceActivity)
                            }
                            isDownloadingAndNotFinish = true
                            break
                        }
                    }

                    if (!isDownloadingAndNotFinish) {
                       resourceBeansUnDownload.add(resourceBean)
                        vids.add(resourceBean.videoId)
                    }
                } else {
                    resourceBeansUnDownload.add(resourceBean)
                    vids.add(resourceBean.videoId)
                }
                resourceList.add(resourceBean)
            }

            // With nothing to create, downloadAll(false) runs now; otherwise it runs from the
            // callback of the last created resource.
            if(resourceBeansUnDownload.isEmpty()) {
                downloadAdapter!!.notifyDataSetChanged()
                downloadAll(false)
            } else {
                for(i in resourceBeansUnDownload.indices) {
                    val resourceBean = resourceBeansUnDownload[i]
                    // The callback delivers the new SDK info, which is recorded, attached and
                    // started the same way as the matched rows above.
                    DownloadManager.getInstance(this)
                        .downloadOneResource(resourceBean) {
                            val vid = it.vid
                            val bitrate = it.bitrate

                            downloadInfoList.add(it)
                            // The adapter's downloadInfoList is reassigned after each add.
                            downloadAdapter!!.downloadInfoList = downloadInfoList

                            val downloader =
                                PolyvDownloaderManager.getTorlevoDownloader(
                                    vid,
                                    bitrate,
                                    PolyvDownloader.FILE_VIDEO
                                )

                            downloader.setTorlevoDownloadProressListener2(
                                MyDownloadListener(
                                    this,
                                    it,
                                    resourceBean
                                )
                            )

                            downloader.setTorlevoDownloadStartListener2 {
                                Log.d("yxm","onStart: ---------------------------onStart")
                            }

                            if (!downloader.isDownloading) {
                                downloader.start(this@DownloadResourceActivity)
                            }

                            downloadAdapter!!.notifyDataSetChanged()

                            Log.d("yxm","resourceBeansUnDownload--------====: ${i}")
                            Log.d("yxm","resourceBeansUnDownload--------====: ${resourceList.size}")
                            // Only the callback for the last index calls downloadAll(false); with
                            // two created resources, the one with i == 1 does it.
                            if(i==resourceBeansUnDownload.size-1) {
                                Log.d("yxm","resourceList------------------------------------------====: ${resourceList.size}")
                                downloadAll(false)
                            }
                        }
                }
            }
        } catch (e1: Throwable) {
            Log.e("yxm","initView: ${e1.message}")
        }

        // Runs after the try whether or not it failed; with no rows the empty view is set.
        if (downloadAdapter?.data==null||downloadAdapter?.data?.isEmpty() == true) {
            EmptyAdapterHelper.setEmptyAdapter(downloadAdapter!!, this@DownloadResourceActivity, R.mipmap.ic_empty_2, "暂无下载中课程~~")
        }

    }

    /**
     * Progress listener for one SDK info and its resource. The context is held weakly so the
     * listener does not keep the activity reachable. Every callback writes the same values to both
     * the SDK table and the app table.
     */
    private class MyDownloadListener(context: Context, info: PolyvDownloadInfo, resourceBean: ResourceBean) : IPolyvDownloaderProgressListener2 {
        /**
         * Last sizes seen in onDownload; the success and failure callbacks carry no sizes, so they
         * reuse these.
         */
        private var total: Long = 0
        private var current: Long = 0
        private val info: PolyvDownloadInfo
        private val contextWeakReference: WeakReference<Context?>
        private val resourceBean: ResourceBean

        init {
            this.contextWeakReference = WeakReference<Context?>(context)
            this.info = info
            this.resourceBean = resourceBean
        }

        override fun onDownload(current: Long, total: Long) {
            Log.d("yxm","onDownload: ---------------------------${current}-----------${total}")
            // A report with current 0 returns early, so it never overwrites the stored progress
            // with zero.
            if (current == 0L) return
            this.total = total
            this.current = current
            resourceBean.resourceSize = (total)
            resourceBean.downProgress = current
            resourceBean.status =  2
            PolyvDownloadSQLiteHelper.getInstance(contextWeakReference.get()).update(info, current, total)
            DownloadDBHelper.getInstance(contextWeakReference.get()).updateResource(resourceBean)

        }

        /**
         * Marks the row done with 3 and writes total as both progress and size. If no nonzero
         * onDownload came first, total is still 0.
         */
        override fun onDownloadSuccess(bitrate: Int) {
            resourceBean.resourceSize = (total)
            resourceBean.downProgress = (total)
            resourceBean.status =  3
            PolyvDownloadSQLiteHelper.getInstance(contextWeakReference.get()).update(info, total, total)
            DownloadDBHelper.getInstance(contextWeakReference.get()).updateResource(resourceBean)

        }

        /**
         * Marks the row 5 and writes the last recorded current and total rather than resetting
         * them.
         */
        override fun onDownloadFail(errorReason: PolyvDownloaderErrorReason) {
            Log.d("yxm","onDownloadFail: -------------------------------------${total}")

            resourceBean.status =  5
            PolyvDownloadSQLiteHelper.getInstance(contextWeakReference.get()).update(info, current, total)
            DownloadDBHelper.getInstance(contextWeakReference.get()).updateResource(resourceBean)
        }

    }
}
