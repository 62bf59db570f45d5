/*
 * Binds one face-to-face class row (view type 2) and opens its detail screen on tap. convert reads
 * the node's HotCourseEntity to fill in the title, prices, description, face and online hours,
 * year, learner count and location. It then shows or hides the teacher strip, the struck-through
 * original price and the coupon tag. Each bind attaches a new horizontal TeacherListAdapter filled
 * with that item's teachers, and onClick passes the tapped item's id to CourseClassInfoActivity.
 */
package com.cyrevo.wenduyikao.ui.home.course.node

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.ui.home.CourseClassInfoActivity
import com.cyrevo.wenduyikao.ui.home.adapter.TeacherListAdapter
import com.cyrevo.wenduyikao.viewmodel.home.CourseViewModel

class FaceCourseClassListContentProvider : BaseNodeProvider() {
    override val itemViewType: Int
        get() {
            return 2
        }
    override val layoutId: Int
        get() {
            return R.layout.item_home_course_class
        }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val contentNode = item as FaceCourseClassContentNode

        helper.setText(R.id.tv_course_type_name, contentNode.item.classesName)
            .setText(
                R.id.tv_current_price,
                if (contentNode.item.registrationWay == 1) "免费" else StringUtil.formatDoublePrice(
                    contentNode.item.price
                )
            )
            .setText(
                R.id.tv_ori_price,
                if (contentNode.item.lineFficialPrice == 0.00) "" else StringUtil.formatDoublePrice(
                    contentNode.item.lineFficialPrice
                )
            )
            .setText(R.id.tv_course_brief, contentNode.item.classesDescribe)
            .setText(R.id.tv_course_type, contentNode.item.courseCombination)
            .setText(
                R.id.tv_course_num,
                "面授${contentNode.item.faceDays}天  +在线${contentNode.item.classHour}节"
            )
            .setText(R.id.tv_year, contentNode.item.academicYear.toString())
            .setText(
                R.id.tv_study_count,
                contentNode.item.students.toString() + "人在学习"
            )
            .setText(R.id.tv_location, contentNode.item.faceLocation)

        val recyclerView = helper.getView<RecyclerView>(R.id.rv_teacher)
        val tvOriPrice = helper.getView<TextView>(R.id.tv_ori_price)
        val imgCouponTag = helper.getView<ImageView>(R.id.img_coupon_tag)
        CourseViewModel(contentNode.item, isFaceCourse = true)

        // A null or empty teacher list hides the strip; the null check runs first, so the !! is
        // reached only for a non-null list.
        if (contentNode.item.teacherList == null || contentNode.item.teacherList?.isEmpty()!!) {
            recyclerView.visibility = View.GONE
        } else {
            recyclerView.visibility = View.VISIBLE
        }

        if (contentNode.item.lineFficialPrice > 0) {
            tvOriPrice.visibility = View.VISIBLE
        } else {
            tvOriPrice.visibility = View.GONE
        }
        // The strike-through flag is ORed in, which keeps the other paint flags, and setting it
        // again on a recycled view changes nothing.
        tvOriPrice.paintFlags = tvOriPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG //设置中划线

        // A new adapter and layout manager are attached on every bind, so a recycled row never
        // shows the previous item's teachers.
        val teacherAdapter = TeacherListAdapter()
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = teacherAdapter
        teacherAdapter.data.clear()
        contentNode.item.teacherList?.let { teacherAdapter.addData(it) }

        // Only couponFlg 1 shows the coupon tag.
        if (contentNode.item.couponFlg == 1) {
            imgCouponTag.visibility = View.VISIBLE
        } else {
            imgCouponTag.visibility = View.GONE
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onClick(helper, view, data, position)
        val entity = getAdapter()!!.data[position] as FaceCourseClassContentNode
        CourseClassInfoActivity.toThis(context, entity.item.id)
    }
}
