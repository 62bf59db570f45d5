/*
 * Binds download resources to list rows and drives each row's Polyv download. convert shows status
 * text and progress for the item's status code and attaches a MyDownloadListener to the downloader
 * found at the same index in downloadInfoList. A tap either toggles selection or starts and stops
 * the download, depending on choose mode. The listener writes progress into the ResourceBean and
 * saves it to both the Polyv database and DownloadDBHelper. On success it also notifies removal of
 * the row and calls the registered DownloadSuccessListener. idList holds selection state, and
 * every bind copies it back into item.isChoose.
 */
package com.cyrevo.wenduyikao.ui.download.adapter

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.easefun.polyvsdk.PolyvDownloader
import com.easefun.polyvsdk.PolyvDownloaderErrorReason
import com.easefun.polyvsdk.PolyvDownloaderManager
import com.easefun.polyvsdk.bean.PolyvDownloadInfo
import com.easefun.polyvsdk.database.PolyvDownloadSQLiteHelper
import com.easefun.polyvsdk.download.listener.IPolyvDownloaderProgressListener2
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.ui.download.db.DownloadDBHelper
import com.cyrevo.wenduyikao.ui.download.db.ResourceBean

import java.lang.ref.WeakReference
import java.text.DecimalFormat

class DownloadResourceListAdapter :
    BaseQuickAdapter<ResourceBean, BaseViewHolder>(R.layout.item_download_current_resource_catalog_content, null) {

    /**
     * Only written, by setIsChooseAll; rows read their checked state from idList instead.
     */
    var isChooseAll = false
    /**
     * When true, rows show the radio icon and a tap toggles selection instead of starting or
     * stopping the download.
     */
    var isChooseShow = false
    private var downloadSuccessListener: DownloadSuccessListener? = null
    /**
     * Must be index-aligned with data, because convert and the listener pair the info and the
     * resource by layout position.
     */
    var downloadInfoList: MutableList<PolyvDownloadInfo> = ArrayList()
    var currentDownIds: List<String> = ArrayList()
    /**
     * Ids of the selected resources; convert treats this list, not item.isChoose, as the source of
     * truth.
     */
    val idList = ArrayList<Int>()

    /**
     * Ends with idList either empty or holding every id. The remove-then-add in the loop keeps one
     * entry per id, even if data repeats an id.
     */
    fun setIsChooseAll(isChooseAll: Boolean) {
        idList.clear()
        this.isChooseAll = isChooseAll
        data.forEach {
            it.isChoose = isChooseAll
            if (idList.contains(it.id)) {
                idList.remove(it.id)
            }
            if (isChooseAll) {
                idList.add(it.id)
            }
        }
        // A full refresh is needed so convert redraws every radio icon from the rebuilt idList.
        notifyDataSetChanged()
    }

    fun setIsChooseShow(isChooseShow: Boolean) {
        this.isChooseShow = isChooseShow
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: ResourceBean) {
        helper.setText(R.id.tv_resource_name, item.resourceName)
            .setText(R.id.tv_teacher_name, "讲师：" + item.lecturerName + "  " + item.resourceDuration)
        helper.setGone(R.id.iv_download_status, !isChooseShow)
        var downloader: PolyvDownloader? = null

        Log.d("yxm", "BaseViewHolderBaseViewHolder: =========${item.status}==========position=========${helper.layoutPosition}")
        Log.d("yxm", "BaseViewHolderBaseViewHolder: =========${downloadInfoList.size}==========position=========${helper.layoutPosition}")
        // Attaches a listener only if an info exists at this row's index. With 3 infos, row 3 gets
        // no downloader, so its taps still change and save the status but start nothing.
        if (downloadInfoList.size - 1 >= helper.layoutPosition) {
            val infoTemp = downloadInfoList.get(helper.layoutPosition)
            downloader = PolyvDownloaderManager.getTorlevoDownloader(infoTemp.vid, 0, 0)
            Log.d("yxm","convert: =========${item.status}==========position=========${helper.layoutPosition}")
            // Each bind replaces the downloader's listener with a new one that keeps the position
            // from this bind.
            setDownloadListener(
                downloader!!,
                helper.layoutPosition,
                downloadInfoList,
                data,
                infoTemp,
                data[helper.layoutPosition]
            )
        }

        // status: 2 downloading, 3 complete, 4 paused, 5 failed
        when (item.status) {
            // Complete: hides the pause icon and status label and shows only the total size.
            3 -> {
                helper.setGone(R.id.iv_pause, true)
                helper.setGone(R.id.tv_download_type, true)
                helper.setGone(R.id.tv_download_progress, false)
                helper.setText(R.id.tv_download_progress, bytes2kb(item.resourceSize))
                helper.setTextColor(R.id.tv_download_progress, ContextCompat.getColor(context, R.color.text_color))
            }
            // Paused: stop is called again on every bind of a paused row. Progress shows as
            // current/total, e.g. 524288 and 1048576 bytes give "512.0KB/1.0MB".
            4 -> {
                downloader?.stop()
                helper.setGone(R.id.iv_pause, false)
                helper.setGone(R.id.tv_download_progress, false)
                helper.setGone(R.id.tv_download_type, false)
                helper.setText(R.id.tv_download_type, "暂停")
                helper.setTextColor(R.id.tv_download_type, ContextCompat.getColor(context, R.color.main_color))
                helper.setTextColor(R.id.tv_download_progress, ContextCompat.getColor(context, R.color.main_color))
                helper.setText(
                    R.id.tv_download_progress,
                    bytes2kb(item.downProgress) + "/" + bytes2kb(item.resourceSize)
                )
            }
            // Failed: shows only the red label and hides the progress text.
            5 -> {
                helper.setGone(R.id.iv_pause, true)
                helper.setGone(R.id.tv_download_progress, true)
                helper.setGone(R.id.tv_download_type, false)
                helper.setText(R.id.tv_download_type, "下载失败")
                helper.setTextColor(R.id.tv_download_type, ContextCompat.getColor(context, R.color.red))
            }
            else -> {
                // Covers status 2 and any code not listed above, which are all shown as
                // downloading.
                helper.setGone(R.id.iv_pause, true)
                helper.setGone(R.id.tv_download_progress, false)
                helper.setGone(R.id.tv_download_type, false)
                helper.setText(R.id.tv_download_type, "下载中")
                helper.setTextColor(R.id.tv_download_type, ContextCompat.getColor(context, R.color.main_color))
                helper.setTextColor(R.id.tv_download_progress, ContextCompat.getColor(context, R.color.main_color))
                helper.setText(
                    R.id.tv_download_progress,
                    bytes2kb(item.downProgress) + "/" + bytes2kb(item.resourceSize)
                )
            }
        }

        // Rows are recycled, so isChoose is reset here from idList rather than trusted.
        if (idList.contains(item.id)) {
            item.isChoose = true
            helper.getView<ImageView>(R.id.iv_download_status).setImageResource(R.mipmap.ic_radio_btn_check)
        } else {
            item.isChoose = false
            helper.getView<ImageView>(R.id.iv_download_status).setImageResource(R.mipmap.ic_radio_btn_uncheck)
        }
        helper.itemView.setOnClickListener {
            // Rows with no videoId ignore both selection and download toggling and only show a
            // toast.
            if (TextUtils.isEmpty(item.videoId)) {
                ToastUtils.showShort("该资源暂不支持下载")
            }else{
                // Updates idList, isChoose and the icon in place without notifying the adapter.
                if (isChooseShow) {
                    if (!idList.contains(item.id)) {
                        idList.add(item.id)
                    } else {
                        idList.remove(item.id)
                    }
                    item.isChoose = !item.isChoose
                    helper.getView<ImageView>(R.id.iv_download_status).setImageResource(
                        if (item.isChoose) R.mipmap.ic_radio_btn_check else R.mipmap.ic_radio_btn_uncheck
                    )
                } else {
                    Log.d("yxm","convert: item.status================================================"+item.status)
                    // Paused or failed rows resume as downloading. Every other status, including
                    // complete, is switched to paused.
                    if (item.status == 4 || item.status == 5) {
                        item.status = 2
                        downloader?.start(context)
                    } else {
                        item.status = 4
                        downloader?.stop()
                    }
                    // Saves before notifyItemChanged so the rebind reads the new status.
                    DownloadDBHelper.getInstance(context).updateResource(item)
                    notifyItemChanged(helper.layoutPosition)
                }
            }

        }
    }

    /**
     * Wraps the row's info and resource in a MyDownloadListener and registers it as the
     * downloader's progress listener.
     */
    fun setDownloadListener(
        downloader: PolyvDownloader,
        position: Int,
        lists: List<PolyvDownloadInfo>,
        resourceLists: List<ResourceBean>,
        info: PolyvDownloadInfo,
        resources: ResourceBean
    ) {
        downloader.setTorlevoDownloadProressListener2(
            MyDownloadListener(
                context,
                position,
                this,
                lists,
                info,
                resources,
                resourceLists
            )
        )
    }

    fun setDownloadSuccessListener(downloadSuccessListener: DownloadSuccessListener?) {
        this.downloadSuccessListener = downloadSuccessListener
    }

    /**
     * Holds the context through a WeakReference. It keeps the last total reported by onDownload so
     * success and failure can reuse it.
     */
    private class MyDownloadListener(
        context: Context,
        private val position: Int,
        private val adapter: DownloadResourceListAdapter,
        private val lists: List<PolyvDownloadInfo>,
        private val info: PolyvDownloadInfo,
        private val resource: ResourceBean,
        private val resourceLists: List<ResourceBean>
    ) :
        IPolyvDownloaderProgressListener2 {
        private val contextWeakReference: WeakReference<Context> = WeakReference(context)
        /**
         * Stays 0 until a progress callback with non-zero current arrives. If success comes first,
         * size and progress are saved as 0.
         */
        private var total: Long = 0

        private fun removeToDownloadedQueue(position: Int) {
            Log.d("yxm", "removeToDownloadedQueue: --------------------" + position)
            // Finds the row's current index from adapter.data instead of the stored position. The
            // row is notified only when it is still present.
            val current = adapter.data.indexOf(resource)
            if (current >= 0) adapter.notifyItemRemoved(current)
            adapter.downloadSuccessListener?.onDownloadSuccess(resource, info)
        }

        override fun onDownload(current: Long, total: Long) {
            Log.d("yxm", "onDownload: --------------" + position + "--------------" + current + "-----------" + total)
            // Callbacks with zero progress are ignored, so total and the saved state change only
            // once bytes have arrived.
            if (current != 0L) {
                this.total = total
                resource.resourceSize = total
                resource.downProgress = current
                resource.status = 2
                PolyvDownloadSQLiteHelper.getInstance(contextWeakReference.get()).update(info, current, total)
                DownloadDBHelper.getInstance(contextWeakReference.get()).updateResource(resource)
                // A full refresh on every progress tick, so convert redraws all rows.
                adapter.notifyDataSetChanged()
            }
        }

        override fun onDownloadSuccess(bitrate: Int) {
            Log.d("yxm", "onDownloadSuccess: --------------------" + position)
            // Marks the resource complete, with progress equal to the cached total, before saving
            // and removing the row.
            resource.resourceSize = total
            resource.downProgress = total
            resource.status = 3
            PolyvDownloadSQLiteHelper.getInstance(contextWeakReference.get()).update(info, total, total)
            DownloadDBHelper.getInstance(contextWeakReference.get()).updateResource(resource)
            removeToDownloadedQueue(position)
        }

        override fun onDownloadFail(errorReason: PolyvDownloaderErrorReason) {
            Log.d("yxm", "onDownloadFail: --------------------" + position)
            resource.status = 5
            PolyvDownloadSQLiteHelper.getInstance(contextWeakReference.get()).update(info, total, total)
            DownloadDBHelper.getInstance(contextWeakReference.get()).updateResource(resource)
            // Uses the position captured at bind time, which may differ from the row's current
            // index.
            adapter.notifyItemChanged(position)
        }

    }

    /**
     * Called from removeToDownloadedQueue after a successful download, with the finished resource
     * and its Polyv info.
     */
    interface DownloadSuccessListener {
        fun onDownloadSuccess(resource: ResourceBean, info: PolyvDownloadInfo)
    }

    /**
     * 1024³ stored as a float.
     */
    private val GB = 1.0737418E9f

    //1073741824
    private val MB = 1048576f
    private val KB = 1024f

    /**
     * Picks the largest unit whose quotient is at least 1 and formats it with one decimal. Values
     * below 1024 are shown as whole bytes. For example, 1536 gives "1.5KB", 1048576 gives "1.0MB"
     * and 500 gives "500B".
     */
    private fun bytes2kb(bytes: Long): String {
        var value = bytes.toFloat()
        val format = DecimalFormat("###0.0")

        return when {
            value / GB >= 1 -> {
                value /= GB
                value.let {
                    format.format(it.toDouble())
                }.plus("GB")

            }
            value / MB >= 1 -> {
                value /= MB
                value.let {
                    format.format(it.toDouble())
                }.plus("MB")
            }
            value / KB >= 1 -> {
                value /= KB
                value.let {
                    format.format(it.toDouble())
                }.plus("KB")
            }
            else -> "${bytes}B"
        }
    }
}
