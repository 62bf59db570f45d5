/*
 * Shows book groups, and each row has a label plus a nested two-column grid of books. convert sets
 * the group name, then builds a fresh CourseMaterialAdapter over that group's mapList. Every bind
 * therefore replaces the grid's adapter rather than reusing the earlier one. The list animation is
 * set once at construction from the saved list mode.
 */
package com.cyrevo.wenduyikao.ui.home.course.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.ext.init
import com.cyrevo.wenduyikao.app.ext.setAdapterAnimation
import com.cyrevo.wenduyikao.app.util.SettingUtil
import com.cyrevo.wenduyikao.data.model.bean.BookEntity
import com.cyrevo.wenduyikao.data.model.bean.BooksNewEntity

class CourseBooksNewAdapter() :
    BaseQuickAdapter<BooksNewEntity, BaseViewHolder>(R.layout.item_course_books_new) {
    init {
        setAdapterAnimation(this, SettingUtil.getListMode())
    }

    override fun convert(holder: BaseViewHolder, item: BooksNewEntity) {
        holder.setText(R.id.tv_course_books_label, item.classesTypeName)

        val books = holder.getView<RecyclerView>(R.id.recyclerView_books)


        //初始化资料Recycle
        initBooksRecycleView(books, item.mapList)

    }

    //教材
    private fun initBooksRecycleView(rlvBooks: RecyclerView, materialList: ArrayList<BookEntity>) {

        val bookAdapter = CourseMaterialAdapter()
        bookAdapter.data = materialList

        // A span count of 2 places books two per row. For example, five books fill three rows.
        rlvBooks.init(GridLayoutManager(context,2), bookAdapter)

        bookAdapter.setOnItemClickListener { adapter, view, position ->
            val books = adapter.getItem(position) as BookEntity
        }
    }
}
