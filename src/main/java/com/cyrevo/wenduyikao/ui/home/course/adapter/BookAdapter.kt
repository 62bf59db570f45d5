/*
 * Displays course material books through data binding. convert forwards each BookEntity to the
 * holder, which wraps it in a BookViewModel and sets it as the layout's bookModel variable. Images
 * named with the booksImgPath attribute are loaded by the static binding adapter, so the adapter
 * sets no views itself.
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

class BookAdapter : BaseQuickAdapter<BookEntity, BookAdapter.BookListViewHolder>(R.layout.item_course_material) {

    companion object {

        /**
         * resource is declared non-null here, unlike the audition adapter, so the binding
         * expression must supply a String. The corner value is 10, as in the other adapters.
         */
        @BindingAdapter("booksImgPath")
        @JvmStatic
        fun setBooksImgPath(iv: ImageView, resource: String) {
            GlideHelper.loadRoundRectImage(iv, resource, 10)
        }
    }

    override fun convert(holder: BookListViewHolder, item: BookEntity) {
        // 使用DataBinding作为View处理绑定，而不是直接填充数据
        holder.myBind(item)
    }

    inner class BookListViewHolder(view: View) : BaseDataBindingHolder<ItemCourseMaterialBinding>(
        view
    ) {
        fun myBind(item: BookEntity) {
            dataBinding!!.let {
                // 将databinding的bookModel与item 绑定
                it.bookModel = BookViewModel(item)
            }
        }
    }

}
