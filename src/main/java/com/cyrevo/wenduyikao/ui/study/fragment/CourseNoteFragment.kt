/*
 * Shows a paged list of course notes for one class and category, and opens a note's detail screen
 * when a row is tapped. The IDs passed to newInstance are read in initView, which asks for page 1
 * and sets up the list and the refresh layout. The refresh and load-more listeners change pageNo
 * before each request. The observer in createObserver reads pageNo to either replace or extend the
 * list.
 */
package com.cyrevo.wenduyikao.ui.study.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseFragment
import com.cyrevo.wenduyikao.databinding.FragmentCourseNoteBinding
import com.cyrevo.wenduyikao.ui.study.activity.CourseNoteInfoActivity
import com.cyrevo.wenduyikao.ui.study.adapter.CourseNotesAdapter
import com.cyrevo.wenduyikao.util.EmptyAdapterHelper
import com.cyrevo.wenduyikao.viewmodel.request.RequestStudyViewModel
import kotlinx.android.synthetic.main.fragment_course_note.*
import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.parseState

/**
 * @Description: 笔记列表
 */

class CourseNoteFragment : BaseFragment<BaseViewModel, FragmentCourseNoteBinding>() {

    val requestModel = RequestStudyViewModel()
    val adapter = CourseNotesAdapter()
    var type = 1
    var pageNo = 1
    var pageSize = 10
    /**
     * Stays 0 until the first successful response, so a load-more before then finds page 2 above 0
     * and sends no request.
     */
    var totalPage = 0
    var courseClassId = ""
    private var categoryId = ""

    companion object {
        /**
         * The keys stored here must match those initView reads, or both IDs fall back to empty
         * strings.
         */
        fun newInstance(classesId: String, categoryId: String): CourseNoteFragment {
            val fragment = CourseNoteFragment()
            fragment.arguments = Bundle().apply {
                putString("classesId", classesId)
                putString("categoryId", categoryId)
            }
            return fragment
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_course_note
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            courseClassId = it.getString("classesId") ?: ""
            categoryId = it.getString("categoryId") ?: ""
        }
        // Results reach the list only through the noteList observer registered in createObserver.
        requestModel.getCourseNotesList(pageNo, pageSize, courseClassId, categoryId)

        adapter.setOnItemClickListener { _, _, position ->
            val entity = adapter.data[position]
            activity?.let { CourseNoteInfoActivity.toThis(it, entity.id, courseClassId) }
        }
        rv_audition_list.layoutManager = LinearLayoutManager(activity)
        rv_audition_list.adapter = adapter


        initSmartRefreshLayout()
    }

    private fun initSmartRefreshLayout() {
        smartRefresh.setEnableLoadMore(true)
        smartRefresh.setOnRefreshListener {
            pageNo = 1
            requestModel.getCourseNotesList(pageNo, pageSize, courseClassId, categoryId)
        }

        smartRefresh.setOnLoadMoreListener {
            // pageNo is raised before the check, so when the last page is already shown no request
            // is sent. It is lowered again in that case.
            pageNo++
            if (pageNo > totalPage) {
                pageNo--
                finishRefresh()
                ToastUtils.showShort("没有更多数据~")
                return@setOnLoadMoreListener
            }
            requestModel.getCourseNotesList(pageNo, pageSize, courseClassId, categoryId)
        }
    }

    override fun createObserver() {
        requestModel.noteList.observe(this, {
            parseState(it, { responseData ->
                finishRefresh()
                totalPage = responseData.pages
                // Page 1 means a first load or a refresh, so old rows are dropped before the new
                // records are added; later pages are appended.
                if (pageNo == 1) {
                    adapter.data.clear()
                    adapter.notifyDataSetChanged()
                }
                adapter.addData(responseData.records)
                // The empty view is set only when nothing is left after appending, so a page with
                // no records keeps earlier rows.
                if (adapter.data.isEmpty()) {
                    EmptyAdapterHelper.setEmptyAdapter(
                        adapter,
                        activity,
                        R.mipmap.ic_empty_2,
                        "暂无笔记~"
                    )
                }
            }, {
                // A failed load of page 3 moves pageNo back to 2, so the next load-more asks for
                // page 3 again; page 1 is never lowered.
                if (pageNo > 1) {
                    pageNo--
                }
                finishRefresh()
            })
        })
    }

    fun finishRefresh() {
        // Returns early when the binding has no refresh view, so neither finish call runs.
        if (mDatabind.smartRefresh == null) {
            return
        }
        mDatabind.smartRefresh.finishRefresh()
        mDatabind.smartRefresh.finishLoadMore()
    }
}
