/*
 * Shows each CourseClassEntity as a card that holds its own nested catalog list. For every bound
 * row, myBind builds a fresh CourseListCatalogAdapter. It fills that adapter either with flat
 * content nodes or with root nodes that hold content children, depending on courseType, and then
 * wires the clicks. Clicking a content node opens a web page or CourseInfoActivity, and 200 ms
 * later two sticky refresh events carrying the course id are posted. Clicking any other node
 * expands it.
 */
package com.cyrevo.wenduyikao.ui.study.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.data.eventbus.RefreshChooseCourseClassEvent
import com.cyrevo.wenduyikao.data.eventbus.RefreshChooseCourseClassEvent1
import com.cyrevo.wenduyikao.data.model.bean.CourseClassEntity
import com.cyrevo.wenduyikao.databinding.ItemStudyCourseBinding
import com.cyrevo.wenduyikao.ui.activity.WebActivity
import com.cyrevo.wenduyikao.ui.home.course.adapter.CourseListCatalogAdapter
import com.cyrevo.wenduyikao.ui.home.course.node.CourseClassCatalogContentNode
import com.cyrevo.wenduyikao.ui.home.course.node.CourseClassCatalogRootNode
import com.cyrevo.wenduyikao.ui.study.activity.CourseInfoActivity
import com.cyrevo.wenduyikao.util.EmptyAdapterHelper
import com.cyrevo.wenduyikao.util.GlideHelper
import com.cyrevo.wenduyikao.viewmodel.course.MainCourseListViewModel

import org.greenrobot.eventbus.EventBus

class StudyCourseAdapter(val mContext: Context) : BaseQuickAdapter<CourseClassEntity, StudyCourseAdapter.CourseViewHolder>(R.layout.item_study_course) {

    companion object {
        /**
         * Lets item layouts bind an image string to an ImageView through the courseBg attribute,
         * loaded with corners rounded to 10.
         */
        @JvmStatic
        @BindingAdapter(value = ["courseBg"])
        fun setCourseBg(iv: ImageView, resource: String) {
            GlideHelper.loadRoundRectImage2(iv, resource, corner = 10)
        }
    }

    inner class CourseViewHolder(view: View) :
        BaseDataBindingHolder<ItemStudyCourseBinding>(view) {

        fun myBind(mContext: Context, course: CourseClassEntity, isFirst: Boolean, position: Int) {
            // A new catalog adapter is built on every bind, so a recycled holder never keeps the
            // previous course's nodes or click listener.
            val mCatalogAdapter = CourseListCatalogAdapter(course.id, course.isNoBuy, false)

            dataBinding!!.apply {
                courseModel = MainCourseListViewModel(course)
                tvCourseName.text = course.classesName
                tvCourseInfo.text = course.classesDescribe
                GlideHelper.loadRoundRectImage(
                    ivCourseBg,
                    R.mipmap.ic_course_list_top_bg,
                    corner = 10
                )
                recyclerView.layoutManager = LinearLayoutManager(mContext)
                recyclerView.adapter = mCatalogAdapter
            }
            val list = ArrayList<BaseNode>()
            // courseType 0 means a flat course list. Any other value groups courses under the
            // classesCourseList entries, and each entry becomes a collapsed root whose courseList
            // holds its content nodes.
            if (course.courseType == 0) {
                for (entity in course.courseList) {
                    val node = CourseClassCatalogContentNode()
                    node.item = entity
                    list.add(node)
                }
            } else {
                for (entity in course.classesCourseList) {
                    val node = CourseClassCatalogRootNode()
                    node.rootItem = entity
                    node.isExpanded = false
                    val subList = arrayListOf<BaseNode>()
                    for (courseDTO in entity.courseList) {
                        val node1 = CourseClassCatalogContentNode()
                        node1.item = courseDTO
                        subList.add(node1)
                    }
                    node.courseList = subList
                    list.add(node)
                }
            }
            mCatalogAdapter.addData(list)
            // When neither branch produced a node, the catalog shows an empty-state image and
            // message instead.
            if (mCatalogAdapter.data == null || mCatalogAdapter.data.isEmpty())
                EmptyAdapterHelper.setEmptyAdapter(
                    mCatalogAdapter,
                    context,
                    R.mipmap.ic_empty_2,
                    "课程正在积极筹备~"
                )
            mCatalogAdapter.setOnItemClickListener { baseQuickAdapter, view, position ->
                val node = baseQuickAdapter.data[position] as BaseNode
                if (node is CourseClassCatalogContentNode) {
                    // pwCourseType 2 opens WebActivity with type 6 and the course, content and
                    // face-class ids as extras. Every other type goes to CourseInfoActivity with
                    // the same ids.
                    if (node.item.pwCourseType == 2) {
                        context.startActivity(
                            Intent(context, WebActivity::class.java)
                                .putExtra("id", course.id).putExtra("type", 6)
                                .putExtra("courseId", node.item.id)
                                .putExtra("faceClassesId", course.faceClassesId)
                        )
                    } else {
                        CourseInfoActivity.toThis(
                            context,
                            course.id,
                            node.item.id,
                            course.faceClassesId
                        )
                    }
                    // The events are posted sticky, after a 200 ms delay on the item view, so
                    // subscribers that register once the new screen starts still receive the
                    // latest one.
                    itemView.postDelayed(
                        Runnable {
                            //通知刷新课程信息
                            EventBus.getDefault()
                                .postSticky(RefreshChooseCourseClassEvent(course.id))
                            EventBus.getDefault().postSticky(
                                RefreshChooseCourseClassEvent1(course.id)
                            )
                        },
                        200
                    )
                } else {

                    // Root nodes expand their content children in place at the clicked position.
                    mCatalogAdapter.openChild(node, position)
                }
            }
            // Applies the courseModel binding at once rather than on the next frame, so the card
            // never briefly shows the recycled row's previous values.
            dataBinding!!.executePendingBindings()
        }
    }

    override fun convert(holder: CourseViewHolder, item: CourseClassEntity) {
        holder.myBind(mContext, item, holder.layoutPosition == 0, holder.layoutPosition)

    }
}
