/*
 * Leaf row node for one downloaded resource. It holds the resource record, optional download info,
 * the selection flag, and the course id and purchase flag that the content provider checks on a
 * tap; it has no children.
 */
package com.cyrevo.wenduyikao.ui.download.adapter.node

import com.chad.library.adapter.base.entity.node.BaseNode
import com.easefun.polyvsdk.bean.PolyvDownloadInfo
import com.cyrevo.wenduyikao.ui.download.db.ResourceBean

class DownloadCourseCatalogContentNode : BaseNode() {

    lateinit var resourceEntity: ResourceBean
    var torlevoDownloadInfo: PolyvDownloadInfo? = null
    var isChoose = false
    var type = 2    // 类型 1-直播 2-视频
    var courseId = ""
    var isBuy = 1    //用户是否购买该课程，0-未购买 1-已购买

    override val childNode: MutableList<BaseNode>?
        get() = null
}
