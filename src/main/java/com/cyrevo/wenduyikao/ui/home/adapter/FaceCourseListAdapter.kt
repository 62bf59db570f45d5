/*
 * Binds course entries into cards through a data-bound view holder. convert first works out
 * isFaceCourse from the item and sets the simple visibilities, then calls myBind, which reads that
 * shared flag into a CourseViewModel, sets the price and tag visibilities, and fills a horizontal
 * teacher list. isShowLine is read in convert after myBind and adds nothing unless it has been set
 * to true.
 */
package com.cyrevo.wenduyikao.ui.home.adapter

import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.data.model.bean.HotCourseEntity
import com.cyrevo.wenduyikao.databinding.ItemFaceCourseClassBinding
import com.cyrevo.wenduyikao.viewmodel.home.CourseViewModel

class FaceCourseListAdapter(isFace: Boolean) :
    BaseQuickAdapter<HotCourseEntity, FaceCourseListAdapter.HotListViewHolder>(R.layout.item_face_course_class) {
    /**
     * convert overwrites this on every bind, so the constructor value holds only until the first
     * row is bound.
     */
    var isFaceCourse: Boolean = false
    var isShowLine = false

    init {
        this.isFaceCourse = isFace
    }

    override fun convert(holder: HotListViewHolder, item: HotCourseEntity) {
        //2：面授
        isFaceCourse = item.faceClass == 2
        holder.setVisible(R.id.tv_location,isFaceCourse)
        holder.setGone(R.id.tv_course_type,TextUtils.isEmpty(item.courseCombination))
        // An academicYear of 0 hides the year, and an exact 0.0 line price hides tv_line_price.
        holder.setGone(R.id.tv_year,item.academicYear==0)
        holder.setGone(R.id.tv_line_price,item.lineFficialPrice==0.0)
        holder.myBind(item)
        if (isShowLine){
            // Assigning the flags replaces all the other paint flags on the office price with
            // strike-through alone.
            holder.getView<TextView>(R.id.tv_office_price).paint.flags= Paint.STRIKE_THRU_TEXT_FLAG
        }

    }

    /**
     * Declared inner so myBind can read the adapter's isFaceCourse and context.
     */
    inner class HotListViewHolder(view: View) : BaseDataBindingHolder<ItemFaceCourseClassBinding>(view) {
        fun myBind(item: HotCourseEntity) {
            dataBinding!!.courseModal = CourseViewModel(item,isFaceCourse)
            // INVISIBLE keeps the list's space, so the card layout does not shift when the item
            // has no teachers.
            if (item.teacherList.isNullOrEmpty()){
                //没老师的时候不显示老师，位置固定
                dataBinding!!.rvTeacher.visibility = View.INVISIBLE
            }else{
                dataBinding!!.rvTeacher.visibility = View.VISIBLE
            }

            if (item.lineFficialPrice > 0) {
                dataBinding!!.tvLineFficialPrice.visibility = View.VISIBLE
            } else {
                dataBinding!!.tvLineFficialPrice.visibility = View.GONE
            }
            // This check runs last, so it decides the final visibility over the price check above.
            // registrationWay 1 hides the line price, and any other value shows it only when the price is above zero.
            if (item.registrationWay == 1) {
                dataBinding!!.tvLineFficialPrice.visibility = View.GONE
            } else if (item.lineFficialPrice > 0) {
                dataBinding!!.tvLineFficialPrice.visibility = View.VISIBLE
            }
            // OR keeps the view's existing paint flags and adds strike-through, so the line price
            // is always shown struck out.
            dataBinding!!.tvLineFficialPrice.paintFlags =
                dataBinding!!.tvLineFficialPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            // A new adapter and layout manager are made on every bind, so the teacher list always
            // starts from this item's teachers alone.
            val adapter = TeacherListAdapter()

            //设置布局管理器
            val layoutManager = LinearLayoutManager(context)
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            dataBinding!!.rvTeacher.layoutManager = layoutManager
            //设置Adapter
            dataBinding!!.rvTeacher.adapter = adapter
            adapter.data.clear()
            adapter.addData(item.teacherList)

            // Only a value of exactly 1 shows the tag; 0 or any other value hides it, and the same
            // rule holds for couponFlg below.
            if (item.isShowIcon==1){
                dataBinding!!.imgZhuTag.visibility = View.VISIBLE
            }else{
                dataBinding!!.imgZhuTag.visibility = View.GONE
            }

            if (item.couponFlg==1){
                dataBinding!!.imgCouponTag.visibility = View.VISIBLE
            }else{
                dataBinding!!.imgCouponTag.visibility = View.GONE
            }
        }
    }
}
