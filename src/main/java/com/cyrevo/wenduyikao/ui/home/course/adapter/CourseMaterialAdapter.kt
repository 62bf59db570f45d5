/*
 * Binds BookEntity items to item_course_material. convert hands each item to its holder, which
 * wraps it in a new BookViewModel and sets it as the layout's bookModel variable. The layout's
 * booksImgPath attribute is served by the static binding adapter below, which passes the image
 * path to GlideHelper.
 */
package com.cyrevo.wenduyikao.ui.home.course.adapter

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.data.model.bean.BookEntity
import com.cyrevo.wenduyikao.databinding.ItemCourseMaterialBinding
import com.cyrevo.wenduyikao.util.GlideHelper
import com.cyrevo.wenduyikao.viewmodel.course.BookViewModel

class CourseMaterialAdapter : BaseQuickAdapter<BookEntity, CourseMaterialAdapter.CourseMaterialHolder>(R.layout.item_course_material) {

    override fun convert(holder: CourseMaterialHolder, item: BookEntity) {
        holder.myBind(item)
    }

    inner class CourseMaterialHolder(view: View) : BaseDataBindingHolder<ItemCourseMaterialBinding>(view) {
        fun myBind(item: BookEntity) {
            // dataBinding is null unless the inflated row is a data binding layout, so this throws
            // in that case.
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
