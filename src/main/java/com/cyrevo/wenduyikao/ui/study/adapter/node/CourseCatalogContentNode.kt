/*
 * Leaf row of the course catalog tree: holds one live or video resource with its display flags,
 * and returns null children so it never expands.
 */
package com.cyrevo.wenduyikao.ui.study.adapter.node

import com.chad.library.adapter.base.entity.node.BaseNode
import com.cyrevo.wenduyikao.data.model.bean.ResourceEntity

/**
 * 该类为视频直播分节类型
 */
class CourseCatalogContentNode : BaseNode() {

    //视频直播类型  1:直播 2:视频
    var type: Int = 2
    //状态
    var status: Int = 0
    //选择
    var isChoose: Boolean = false
    var isDownload: Boolean = false
    //课程id
    var courseId: String = ""
    //资源实体
    lateinit var resourceEntity: ResourceEntity

    override val childNode: MutableList<BaseNode>?
        get() = null
}
