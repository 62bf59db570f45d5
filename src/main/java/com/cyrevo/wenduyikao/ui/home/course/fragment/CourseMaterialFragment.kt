/*
 * Lists a class's teaching books. getInstance puts the class id into the arguments. initView reads
 * the id back and asks RequestCourseClassViewModel for the book list. The observer fills
 * CourseBooksNewAdapter, or an empty view when there are no books.
 */
package com.cyrevo.wenduyikao.ui.home.course.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseFragment
import com.cyrevo.wenduyikao.app.ext.init
import com.cyrevo.wenduyikao.databinding.FragmentCourseClassMaterialBinding
import com.cyrevo.wenduyikao.ui.home.course.adapter.CourseBooksNewAdapter
import com.cyrevo.wenduyikao.util.EmptyAdapterHelper
import com.cyrevo.wenduyikao.viewmodel.request.RequestCourseClassViewModel
import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.parseState

/**
 * 课程班级教材: the books of each class type of the class, one group per class type.
 */
class CourseMaterialFragment : BaseFragment<BaseViewModel, FragmentCourseClassMaterialBinding>() {
    private val requestModel: RequestCourseClassViewModel by viewModels()
    private val booksAdapter = CourseBooksNewAdapter()

    override fun layoutId(): Int {
        return R.layout.fragment_course_class_material
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.rvMaterial.init(LinearLayoutManager(mContext), booksAdapter)
        // The id is read from the arguments set by getInstance. A fragment built without them asks
        // with an empty id.
        requestModel.getBookList(requireArguments().getString(COURSE_CLASS_ID, ""))
    }

    override fun createObserver() {
        requestModel.bookList.observe(this) { resultState ->
            parseState(resultState, {
                // The list is set first. An empty answer then gets an empty view with "暂无教材~".
                booksAdapter.setList(it)
                if (it.isEmpty()) {
                    EmptyAdapterHelper.setEmptyAdapter(booksAdapter, context, 0, "暂无教材~")
                }
            })
        }
    }

    companion object {
        const val COURSE_CLASS_ID = "courseClassId"

        /**
         * Use this rather than the constructor, so courseClassId survives recreation through the
         * fragment arguments.
         */
        fun getInstance(courseClassId: String): CourseMaterialFragment {
            val fragment = CourseMaterialFragment()
            val args = Bundle()
            args.putString(COURSE_CLASS_ID, courseClassId)
            fragment.arguments = args
            return fragment
        }
    }
}
