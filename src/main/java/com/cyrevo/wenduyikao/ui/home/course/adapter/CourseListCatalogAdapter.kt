/*
 * An expandable course catalog that mixes root and content nodes in one list. Two providers are
 * registered: one for roots and one for content. The content provider receives the class id,
 * purchase flag and series flag. getItemType maps each node to one of the two constants by its
 * runtime class.
 */
package com.cyrevo.wenduyikao.ui.home.course.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.cyrevo.wenduyikao.ui.home.course.node.CourseClassCatalogRootNode
import com.cyrevo.wenduyikao.ui.home.course.node.CourseClassListCatalogContentProvider
import com.cyrevo.wenduyikao.ui.home.course.node.CourseClassListCatalogRootProvider

class CourseListCatalogAdapter(courseClassId:String,isNoBuy:Int,isSeries:Boolean) : BaseNodeAdapter() {

    var root:CourseClassListCatalogRootProvider

    init{
        root= CourseClassListCatalogRootProvider()
        addNodeProvider(root)
        addNodeProvider(CourseClassListCatalogContentProvider(courseClassId,isNoBuy,isSeries))
    }

    companion object {
        const val COURSE_TITLE = 1;
        const val COURSE_CONTENT = 2;
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        // Any node that is not a CourseClassCatalogRootNode, such as a
        // CourseClassCatalogContentNode, counts as content.
        return if(data[position] is CourseClassCatalogRootNode) COURSE_TITLE else COURSE_CONTENT
    }

    //交给一级节点的 provider 处理
    fun openChild(data: BaseNode, position: Int) {
        // Uses the root field, which holds the same provider instance registered in init.
        root.openChild(data,position)
    }

}
