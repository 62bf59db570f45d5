/*
 * Binds and handles taps on the resource rows of an already-downloaded course. Outside selection
 * mode (isChooseShow false), a tap opens TorlevoPlayerActivity for the resource's video. If the
 * course is flagged as not bought, the tap instead shows a toast and posts
 * ClearDownloadCourseCacheEvent with the course id. In selection mode, a tap toggles the resource
 * id in idList, flips the node's isChoose and recomputes the parent chapter's check state. idList
 * is the shared selection record: convert redraws from it, and
 * CourseDownloadSuccessInfoCatalogRootProvider writes child ids into it when a whole chapter is
 * toggled.
 */
package com.cyrevo.wenduyikao.ui.download.adapter.node

import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView

import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.data.eventbus.ClearDownloadCourseCacheEvent
import com.cyrevo.wenduyikao.ui.study.activity.TorlevoPlayerActivity

import me.elvarix.base.base.activity.BaseVmActivity

import org.greenrobot.eventbus.EventBus

/**
 *  Describe: 目录一级子项：课程列表(已经下载成功的课程)
 */
class CourseDownloadSuccessCatalogContentProvide(val courseClassId: String, var buyFlag: Boolean, val activity: BaseVmActivity<*>) : BaseNodeProvider() {
    var isChooseAll = false
    var isChooseShow = false
    /**
     * Holds the ids of the chosen resources. It outlives view recycling and is edited both here
     * and by the chapter provider.
     */
    val idList = ArrayList<Int>()

    override val itemViewType: Int
        get() = 2
    override val layoutId: Int
        get() = R.layout.item_download_course_catalog_content

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val entity = item as DownloadCourseCatalogContentNode
        helper.setText(R.id.tv_resource_name, entity.resourceEntity.resourceName)
                .setText(R.id.tv_teacher_name, "讲师：" + entity.resourceEntity.lecturerName + "  " + entity.resourceEntity.resourceDuration)

        // The download-status label is always hidden in this list of finished downloads.
        helper.setGone(R.id.tv_download_type, true)
        // The radio icon is visible only while selection mode is on.
        helper.setGone(R.id.iv_download_status, !isChooseShow)

        // Selection is rebuilt from idList rather than trusted from the node, so isChoose is
        // overwritten to match the id list on every bind.
        if (idList.contains(entity.resourceEntity.id)) {
            entity.isChoose = true
            if (!idList.contains(entity.resourceEntity.id)) {
                idList.add(entity.resourceEntity.id)
            }
            helper.getView<ImageView>(R.id.iv_download_status).setImageResource(R.mipmap.ic_radio_btn_check)
        } else {
            entity.isChoose = false
            helper.getView<ImageView>(R.id.iv_download_status).setImageResource(R.mipmap.ic_radio_btn_uncheck)
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        if (getAdapter() == null) {
            return
        }
        val entity = data as DownloadCourseCatalogContentNode
        // The network check comes before both branches, so with no connection even selection taps
        // are ignored.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showShort("网络连接失败，请确认网络通畅后重试")
            return
        }
        if (!isChooseShow) {
            // isBuy 0 means not bought: the row does not play, and the cache-clear event carries
            // this node's courseId.
            if (entity.isBuy == 0) {
                ToastUtils.showShort("当前课程已结课")
                EventBus.getDefault().post(ClearDownloadCourseCacheEvent(entity.courseId))
            } else {
                Log.d("TAG", "TorlevoPlayerActivitynewIntent 85")

                // The arguments are, in order: portrait mode, the video id, start volume 0,
                // download and authorization enabled, then name, resource id and lecturer.
                context.startActivity(TorlevoPlayerActivity.newIntent(context,
                        // 播放模式
                        TorlevoPlayerActivity.PlayMode.portrait,
                        // 视频的vid
                        entity.resourceEntity.videoId,
                        // 播放器初始音量
                        0,
                        // 是否支持下载功能
                        true,
                        // 是否授权菜单
                        true,
                        entity.resourceEntity.resourceName,
                        entity.resourceEntity.resourceId,
                        entity.resourceEntity.lecturerName))
            }
            return
        }

        // Toggles the id by value, because remove on a list of Int removes the element and not an
        // index.
        if (!idList.contains(entity.resourceEntity.id)) {
            idList.add(entity.resourceEntity.id)
        } else {
            idList.remove(entity.resourceEntity.id)
        }

        entity.isChoose = !entity.isChoose

        // The parent must be updated after isChoose flips, since configSelected reads the
        // children's current flags.
        configSelected(entity)
        helper.getView<ImageView>(R.id.iv_download_status).setImageResource(if (entity.isChoose) R.mipmap.ic_radio_btn_check else R.mipmap.ic_radio_btn_uncheck)
    }

    // 所有带视频的子项都选中时，父节点标记为选中
    private fun configSelected(entity: DownloadCourseCatalogContentNode) {
        // findParentNode gives -1 when the node has no parent in the adapter data, and the method
        // then stops.
        val parentPosition = getAdapter()!!.findParentNode(entity)
        if (parentPosition == -1) {
            return
        }
        val node = getAdapter()!!.data[parentPosition] as DownloadCourseCatalogRootNode
        if (node.resourceList == null || node.resourceList.size == 0) {
            return
        }
        // Counts children that have a video id but are not chosen; children with an empty videoId
        // are ignored. Example: with three children, one without video, choosing the two video
        // ones leaves the count at 0, so the chapter is marked chosen.
        var selectedNum = 0
        for (i in 0 until node.resourceList.size) {
            val entityNode = node.resourceList[i] as DownloadCourseCatalogContentNode
            if (!TextUtils.isEmpty(entityNode.resourceEntity.videoId) && !entityNode.isChoose) {
                selectedNum++
            }
        }
        node.isChoose = selectedNum == 0
        // Only the parent row is redrawn, so its check icon reflects the new isChoose.
        getAdapter()!!.notifyItemChanged(parentPosition)
    }
}
