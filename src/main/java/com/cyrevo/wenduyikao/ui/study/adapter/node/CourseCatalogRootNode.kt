/*
 * Expandable chapter node whose children are the nodes in resourceList, so changing that list
 * changes what expanding the chapter shows.
 */
package com.cyrevo.wenduyikao.ui.study.adapter.node

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.cyrevo.wenduyikao.data.model.bean.ChapterEntity

/**
 * 该类为课程目录根节点
 */
class CourseCatalogRootNode : BaseExpandNode() {

    lateinit var chapterItem: ChapterEntity
    var resourceList: MutableList<BaseNode> = ArrayList()
    override val childNode: MutableList<BaseNode>?
        get() = resourceList

}
