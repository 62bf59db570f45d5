/*
 * Binds each hot-course entry into one row layout that has two presentations. When the entry has a
 * cover image, the row shows the cover and the second price row. Otherwise it shows the teacher
 * strip and the first price row. convert first sets the shared isFaceCourse field, then calls
 * HotListViewHolder.myBind, which builds the data-binding model and sets base visibilities. The
 * views convert sets afterwards override myBind's choices, so convert's later settings win. The
 * title is prefixed with up to two image spans before the course name.
 */
package com.cyrevo.wenduyikao.ui.home.adapter

import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.data.model.bean.HotCourseEntity
import com.cyrevo.wenduyikao.data.model.bean.TeacherEntity
import com.cyrevo.wenduyikao.databinding.ItemHomeCourseClassBinding
import com.cyrevo.wenduyikao.util.GlideHelper
import com.cyrevo.wenduyikao.viewmodel.home.CourseViewModel

/**
 *
 * @desc：课程列表适配器（热门专业）
 */
class HotCourseListAdapter(isFaceCourse:Boolean):BaseQuickAdapter<HotCourseEntity, HotCourseListAdapter.HotListViewHolder >(R.layout.item_home_course_class) {
    /**
     * 是否是面授课程
     */
    var isFaceCourse:Boolean=isFaceCourse

    /**
     * 是否给价格加删除线
     */
    var isShowLine:Boolean=false
    /**
     * Order matters: isFaceCourse must be assigned before myBind reads it, and any view set after
     * myBind replaces what myBind chose. In this holder, setVisible(false) makes a view INVISIBLE
     * and keeps its space, while setGone(true) removes it.
     */
    override fun convert(holder: HotListViewHolder, item: HotCourseEntity) {
        Log.d("TAG", "HotCourseListAdapter HotCourseEntity: ${GsonUtils.toJson(item)}")
        // 面授课程显示地点
        isFaceCourse = item.faceClass == 2
        holder.setVisible(R.id.tv_location, this.isFaceCourse)

        // 类型标签
        holder.setGone(R.id.tv_course_type, TextUtils.isEmpty(item.courseCombination))

        // 考试年份标签
        item.academicYear
        holder.setGone(R.id.tv_year, item.academicYear==0)

        // 划线价
        holder.setGone(R.id.tv_line_fficial_price, item.lineFficialPrice==0.0)
        // myBind sets tvLineFficialPrice again, so the zero check above is replaced here. The
        // final rule shows the list price only when it is above 0 and registrationWay is 2.
        holder.myBind(item)

        Log.d("TAG", "HotListViewHolderTemp  42: ")

        // 特殊处理 计划名称
       val spannableString = item.classesName?.let { SpannableString(it) }

        // 创建一个图片span 并使用
        val builder = SpannableStringBuilder()
        // Each icon is one space character carrying an ImageSpan over [length-1, length). With
        // both icons, the spans sit at indexes 0 and 1 and the name starts at index 2. With
        // neither icon, the title is just the name.
        if (item.isShowIcon == 1){
         // The icon keeps its intrinsic width but is forced to 56 px tall; ALIGN_BOTTOM lines it
         // up with the bottom of the text line.
         val drawable: Drawable = context.resources.getDrawable(R.mipmap.icon_zhu_bg)
        // 将图片宽度 高度进行设置
        drawable.setBounds(0, 0, drawable.minimumWidth, 56)
        Log.v("yxy","drawable1=="+drawable.minimumHeight)
        // 设置图片显示 显示格式终
        val imageSpan = ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BOTTOM)
        builder.append(" ")
        builder.setSpan(imageSpan, builder.length - 1, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        // The coupon icon needs both couponFlg 1 and a logged-in user, and it follows the first
        // icon when both are present.
        if (item.couponFlg == 1&& CacheUtil.isLogin()){
            val drawable: Drawable = context.resources.getDrawable(R.mipmap.icon_coupon_gold)
           // 将图片宽度 高度进行设置
           drawable.setBounds(0, 0, drawable.minimumWidth, 56)
            Log.v("yxy","drawable2=="+drawable.minimumHeight)
           // 设置图片显示 显示格式终
           val imageSpan = ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BOTTOM)
            builder.append(" ")
            builder.setSpan(imageSpan, builder.length - 1, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        builder.append(item.classesName)
        holder.setText(R.id.tv_course_name, builder)

        // A non-empty coverImage selects the cover presentation. The coupon tag, teacher strip and
        // first price row are removed, and the second price row, its list price and the cover with
        // corner radius 10 are shown.
        if (!item.coverImage.isNullOrEmpty()) {
            // 隐藏优惠券标签
            holder.getView<TextView>(R.id.tv_coupon_tag).visibility = View.GONE
            holder.setGone(R.id.rv_teacher, true)

            // 隐藏学习次数
            holder.setVisible(R.id.tv_study_count, false)

            // Price is chosen in order. registrationWay 1 shows the free label with no currency
            // tag. Otherwise, a couponPrice above 0 for a logged-in user shows the after-coupon
            // tag and that price. Otherwise the normal price is shown. For example, price 199.0
            // with couponPrice 149.0 while logged out shows 199.
            if (item.registrationWay == 1) {
                holder.setText(R.id.tv_price_2, "免费")
                holder.setGone(R.id.tv_price_tag2, true)
            } else if (item.couponPrice > 0.0&& CacheUtil.isLogin()) {
                // The tag is shown again here because the free branch may have hidden it on a
                // reused row.
                holder.setGone(R.id.tv_price_tag2, false)
                holder.setText(R.id.tv_price_tag2, "券后 ¥ ")
                holder.setText(R.id.tv_price_2, StringUtil.formatDouble(item.couponPrice))
            } else {
                holder.setGone(R.id.tv_price_tag2, false)
                holder.setText(R.id.tv_price_tag2, "¥ ")
                holder.setText(R.id.tv_price_2, StringUtil.formatDouble(item.price))
            }

            //显示
            holder.setGone(R.id.ll_course_price, true)
            holder.setVisible(R.id.ll_price2, true)
            holder.setVisible(R.id.tv_line_fficial_price2, true)
            holder.setVisible(R.id.fl_coverImage, true)
            val coverImage = holder.getView<ImageView>(R.id.coverImage)
            GlideHelper.loadRoundRectImage(coverImage, item.coverImage, 10)
        } else {

            // 显示优惠券
            if (StringUtil.isNotBlank(item.couponTag)) {
                // In this presentation the tag shows whenever couponTag is not blank, replacing
                // myBind's rule that also required couponFlg 1 and a login.
                holder.getView<TextView>(R.id.tv_coupon_tag).visibility = View.VISIBLE
            } else {
                holder.getView<TextView>(R.id.tv_coupon_tag).visibility = View.GONE
            }
            holder.setVisible(R.id.tv_study_count, true)

            // 隐藏
            holder.setGone(R.id.fl_coverImage, true)
            holder.setVisible(R.id.ll_price2, false)
            holder.setVisible(R.id.tv_line_fficial_price2, false)
            holder.setGone(R.id.ll_course_price, false)

            // 标题前面的 老师
            val teacherList: Collection<TeacherEntity?>? = item.teacherList
            // Repeats myBind's rule for the teacher strip: it is INVISIBLE, keeping its space,
            // when the list is null or empty.
            if (teacherList.isNullOrEmpty()) {
                holder.setVisible(R.id.rv_teacher, false)
            } else {
                holder.setVisible(R.id.rv_teacher, true)
            }

            // 课程 和 划线价格
            if (item.registrationWay == 1) {
                holder.setText(R.id.tv_price, "免费")
                holder.setGone(R.id.tv_price_tag, true)
            } else if (item.couponPrice > 0.0&&CacheUtil.isLogin()) {
                holder.setText(R.id.tv_price_tag, "券后 ¥")
                holder.setText(R.id.tv_price, StringUtil.formatDouble(item.couponPrice))
            } else {
                holder.setText(R.id.tv_price_tag, "¥")
                holder.setText(R.id.tv_price, StringUtil.formatDoublePrice(item.price))
            }
        }

        // This only adds the strike-through to tv_price; nothing in this method removes it from
        // the paint.
        if (isShowLine){
            holder.getView<TextView>(R.id.tv_price).paint.flags = holder.getView<TextView>(R.id.tv_price).paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        }
        // ORing the flag keeps the paint's existing flags, as myBind does.
        holder.getView<TextView>(R.id.tv_line_fficial_price2).paint.flags = holder.getView<TextView>(R.id.tv_line_fficial_price2).paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
    }
    /**
     * Inner, so myBind can read the adapter's isFaceCourse and context; dataBinding is asserted
     * non-null and throws if the row was not bound.
     */
    inner class HotListViewHolder(view: View) : BaseDataBindingHolder<ItemHomeCourseClassBinding>(view) {
        fun myBind(item: HotCourseEntity) {
            dataBinding!!.apply {
                courseModal = CourseViewModel(item, isFaceCourse)

                // 标题 老师
                val teacherList: Collection<TeacherEntity?>? = item.teacherList
                if (teacherList.isNullOrEmpty()) {
                    rvTeacher.visibility= View.INVISIBLE
                } else {
                    rvTeacher.visibility=View.VISIBLE
                }

                // 课程
                Log.d("TAG", "HotListViewHolderTemp  87: ")
                //显示划线价格
                if (item.lineFficialPrice > 0 && item.registrationWay == 2) {
                    tvLineFficialPrice.visibility= View.VISIBLE
                } else {
                    tvLineFficialPrice.visibility= View.GONE
                }
                if (item.price == 0.0) {
                    tvPriceTag.visibility= View.GONE
                    tvPrice.visibility= View.GONE
                } else {
                    tvPriceTag.visibility= View.VISIBLE
                    tvPrice.visibility= View.VISIBLE
                }
                tvLineFficialPrice.paintFlags = tvLineFficialPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                // Each bind installs a new horizontal TeacherListAdapter filled with this item's
                // teachers, so teachers from a reused row's previous item are not kept.
                val mTeacherListAdapter = TeacherListAdapter()
                val manager = LinearLayoutManager(context)
                manager.orientation = LinearLayoutManager.HORIZONTAL
                rvTeacher.layoutManager = manager
                rvTeacher.adapter = mTeacherListAdapter
                mTeacherListAdapter.data.clear()
                mTeacherListAdapter.addData(item.teacherList)

                // Both coupon tags show the text only for couponFlg 1, a logged-in user and a
                // non-blank couponTag. Every other case hides both, which matters because rows are
                // reused.
                if (item.couponFlg == 1) {
                    if (CacheUtil.isLogin()) {
                        if (StringUtil.isNotBlank(item.couponTag)) {
                            tvCouponTag.text = item.couponTag
                            tvImgCouponTag.text = item.couponTag
                            tvCouponTag.visibility= View.VISIBLE
                            tvImgCouponTag.visibility= View.VISIBLE
                        } else {
                            tvCouponTag.visibility=View.GONE
                            tvImgCouponTag.visibility=View.GONE
                        }
                    } else {
                        tvCouponTag.visibility=View.GONE
                        tvImgCouponTag.visibility= View.GONE
                    }
                } else {
                    tvCouponTag.visibility=View.GONE
                    tvImgCouponTag.visibility=View.GONE
                }
            }
        }
    }
}
