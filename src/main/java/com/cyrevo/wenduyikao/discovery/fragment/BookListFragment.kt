/*
 * Shows book-shop categories and their books for the categoryId and majorId passed in as
 * arguments. initView wires both lists and asks the view model once for the categories. The
 * observer fills the category list and shows the first category's books. After that, a tap on a
 * category swaps the book grid for that category's bookList without another request. The selected
 * index is the only state shared between the category adapter's drawing and its click handler.
 */
package com.cyrevo.wenduyikao.discovery.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseFragment
import com.cyrevo.wenduyikao.app.ext.init
import com.cyrevo.wenduyikao.app.util.SettingUtil
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.data.model.bean.BookInfoEntity
import com.cyrevo.wenduyikao.data.model.bean.BookShopClassifyEntity
import com.cyrevo.wenduyikao.databinding.FragmentBookListBinding
import com.cyrevo.wenduyikao.discovery.BookDetailActivity
import com.cyrevo.wenduyikao.discovery.adapter.BookGridAdapter
import com.cyrevo.wenduyikao.viewmodel.request.RequestBookViewModel
import me.elvarix.base.base.viewmodel.BaseViewModel

/**
 * One tab of the book shop: the categories down the left (all of them in the first tab), the books
 * of the chosen one on the right, two a row.
 */
class BookListFragment : BaseFragment<BaseViewModel, FragmentBookListBinding>() {

    private val requestBookViewModel: RequestBookViewModel by viewModels()
    private val bookAdapter = BookGridAdapter(arrayListOf())
    /**
     * Index of the highlighted category; convert compares each row's layout position with it, and
     * both the click handler and a fresh result write it.
     */
    private var selected = 0
    private val classifyAdapter = object :
        BaseQuickAdapter<BookShopClassifyEntity, BaseViewHolder>(R.layout.item_book_classify_info) {
        override fun convert(holder: BaseViewHolder, item: BookShopClassifyEntity) {
            holder.setText(R.id.tv_book_classify_name, item.name)
            // The selected row gets the theme color from SettingUtil; every other row gets a fixed
            // color, so a recycled row always loses an old highlight.
            holder.setTextColor(
                R.id.tv_book_classify_name,
                if (holder.layoutPosition == selected) SettingUtil.getColor(context) else Color.parseColor("#666666")
            )
        }
    }

    override fun layoutId() = R.layout.fragment_book_list

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.rlvBookChildrenClassify.init(LinearLayoutManager(context), classifyAdapter)
        mDatabind.rlvBookList.init(GridLayoutManager(context, 2), bookAdapter)
        // Every category row is rebound after selected changes, so the old highlight is cleared as
        // well as the new one drawn. The books are then taken straight from the category already
        // held by the adapter.
        classifyAdapter.setOnItemClickListener { _, _, position ->
            selected = position
            classifyAdapter.notifyDataSetChanged()
            bookAdapter.setList(classifyAdapter.getItem(position).bookList)
        }
        bookAdapter.setOnItemClickListener { _, _, position ->
            val item: BookInfoEntity = bookAdapter.getItem(position)
            // BookDetailActivity receives the tapped book's id under the key bookId.
            startActivity(Intent(context, BookDetailActivity::class.java).putExtra("bookId", item.id))
        }
        // Only non-blank arguments go into the request, so an empty categoryId or majorId is left
        // out rather than sent as an empty value.
        val params = mutableMapOf<String, String>()
        val categoryId = arguments?.getString("categoryId") ?: ""
        val majorId = arguments?.getString("majorId") ?: ""
        if (StringUtil.isNotBlank(categoryId)) params["categoryId"] = categoryId
        if (StringUtil.isNotBlank(majorId)) params["majorId"] = majorId
        requestBookViewModel.getListMagoronBook(params)
    }

    override fun createObserver() {
        requestBookViewModel.classifyBookResult.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                // A new list always restarts at the first category. With an empty list,
                // firstOrNull gives null and the book grid is cleared instead of keeping stale
                // books.
                selected = 0
                classifyAdapter.setList(it.listData)
                bookAdapter.setList(it.listData.firstOrNull()?.bookList ?: arrayListOf())
            } else {
                ToastUtils.showShort(it.errMessage)
            }
        }
    }

    companion object {
        /**
         * The two ids travel in the arguments Bundle, where initView reads them back; a blank one
         * is later left out of the request.
         */
        fun newInstance(categoryId: String, majorId: String): BookListFragment {
            val fragment = BookListFragment()
            fragment.arguments = Bundle().apply {
                putString("categoryId", categoryId)
                putString("majorId", majorId)
            }
            return fragment
        }
    }
}
