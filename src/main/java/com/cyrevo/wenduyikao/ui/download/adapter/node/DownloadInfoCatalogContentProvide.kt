/*
 * Draws the lesson rows of the download catalog and keeps track of which resources the user has
 * picked for download. Rows that are already downloaded show a status label and cannot be picked.
 * Other rows show a checkbox. `idList` holds the picked resource ids and outlives view recycling.
 * `convert` rebuilds each row's `isChoose` and icon from `idList`, and `onClick` toggles the id in
 * `idList` and flips `isChoose` together.
 */
package com.cyrevo.wenduyikao.ui.download.adapter.node

import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.ui.study.adapter.node.CourseCatalogContentNode

import me.elvarix.base.base.activity.BaseVmActivity

class DownloadInfoCatalogContentProvide(val courseClassId: String, var buyFlag: Boolean,val activity: BaseVmActivity<*>) : BaseNodeProvider() {
    /**
     * The node adapter sends rows whose item type is 2 to this provider.
     */
    override val itemViewType: Int
        get() = 2
    override val layoutId: Int
        get() = R.layout.item_download_course_catalog_content

    /**
     * Resource ids picked for download; this list, not `entity.isChoose`, decides the checkbox
     * state when a row is rebound.
     */
    val idList = ArrayList<String>()
    var isChooseAll = false
    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val entity = item as CourseCatalogContentNode
        helper.setGone(R.id.tv_download_type, false)
        // The second line shows `liveStartTime` when `type` is 1 and `duration` for any other
        // type.
        helper.setText(R.id.tv_resource_name, entity.resourceEntity.liveClassroomName)
                .setText(R.id.tv_teacher_name, "讲师：${entity.resourceEntity.teacherName}  ${if (entity.type == 1) {
                    entity.resourceEntity.liveStartTime
                } else {
                    entity.resourceEntity.duration
                }}")
                .setVisible(R.id.iv_download_status, true)

        // Downloaded rows are forced unpicked. Status 3 shows "已下载", 2 shows "下载中", and any other
        // value shows "暂停下载".
        if (entity.isDownload) {
            entity.isChoose = false
            helper.setGone(R.id.tv_download_type, false)
            helper.setText(R.id.tv_download_type, if (entity.status == 3) {
                "已下载"
            } else if (entity.status == 2) {
                "下载中"
            } else {
                "暂停下载"
            })
            helper.getView<ImageView>(R.id.iv_download_status).setImageResource(R.mipmap.ic_radio_btn_no_check)
        } else {
            helper.setGone(R.id.tv_download_type, true)
            // A recycled holder gets its check state from `idList`, so it never keeps the previous
            // row's icon.
            if (idList.contains(entity.resourceEntity.id)) {
                entity.isChoose = true
                if (!idList.contains(entity.resourceEntity.id)) {
                    idList.add(entity.resourceEntity.id!!)
                }
                helper.getView<ImageView>(R.id.iv_download_status).setImageResource(R.mipmap.ic_radio_btn_check)
            } else {
                entity.isChoose = false
                helper.getView<ImageView>(R.id.iv_download_status).setImageResource(R.mipmap.ic_radio_btn_uncheck)
            }
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        // Clicks that arrive before the provider is attached to an adapter are ignored.
        if (getAdapter() == null) {
            return
        }
        val entity = data as CourseCatalogContentNode
        if (entity.isDownload) {
            return
        }
        // A resource without a `vid` cannot be fetched for download, so the click only shows a
        // toast.
        if (TextUtils.isEmpty(entity.resourceEntity.vid)) {
            ToastUtils.showShort("该资源暂不支持下载")
            return
        }
        // For example, an id missing from `idList` with `isChoose` false is added, `isChoose`
        // becomes true and the checked icon is set. This holds because `convert` last set
        // `isChoose` from `idList`.
        if (!idList.contains(entity.resourceEntity.id)) {
            idList.add(entity.resourceEntity.id!!)
        } else {
            idList.remove(entity.resourceEntity.id)
        }
        entity.isChoose = !entity.isChoose
        helper.getView<ImageView>(R.id.iv_download_status).setImageResource(if (entity.isChoose) {
            R.mipmap.ic_radio_btn_check
        } else {
            R.mipmap.ic_radio_btn_uncheck
        })
    }
}
