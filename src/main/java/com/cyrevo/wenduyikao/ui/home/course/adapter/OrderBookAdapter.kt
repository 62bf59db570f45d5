/*
 * Shows BookEntity items with item_course_order_book_view. Each bind builds a fresh BookViewModel
 * and assigns it to the binding's bookModel, so the layout reads its fields from that view model.
 * Images in the layout go through the booksImgPath binding adapter, which passes the path,
 * possibly null, on to GlideHelper.
 */
package com.cyrevo.wenduyikao.ui.home.course.adapter

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.data.model.bean.BookEntity
import com.cyrevo.wenduyikao.databinding.ItemCourseOrderBookViewBinding
import com.cyrevo.wenduyikao.util.GlideHelper
import com.cyrevo.wenduyikao.viewmodel.course.BookViewModel

class OrderBookAdapter : BaseQuickAdapter<BookEntity, OrderBookAdapter.CourseMaterialHolder>(R.layout.item_course_order_book_view) {

    override fun convert(holder: CourseMaterialHolder, item: BookEntity) {
        holder.myBind(item)
    }

    inner class CourseMaterialHolder(view: View) : BaseDataBindingHolder<ItemCourseOrderBookViewBinding>(view) {
        fun myBind(item: BookEntity) {
            // Throws if no data binding is attached to the inflated row view.
            dataBinding!!.bookModel = BookViewModel(item)
        }
    }

    companion object {
        @BindingAdapter("booksImgPath")
        @JvmStatic
        fun setBooksImgPath(iv: ImageView, resource: String?) {
            GlideHelper.loadRoundRectImage(iv, resource, 10)
        }
    }
}
