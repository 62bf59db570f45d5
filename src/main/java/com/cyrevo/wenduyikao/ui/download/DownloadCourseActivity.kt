/*
 * Lists the logged-in user's cached courses from DownloadDBHelper, pruning stale database rows
 * each time the screen resumes. onResume rebuilds the adapter from scratch, deleting course rows
 * that have no child course rows and child rows that have no resources. Only the first case also
 * hides the course from the list. Tapping a row opens MyDownloadCourseInfoActivity for that course
 * id, and the "my download" button opens DownloadResourceActivity.
 */
package com.cyrevo.wenduyikao.ui.download

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseActivity
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.app.util.StatusBarUtil
import com.cyrevo.wenduyikao.databinding.ActivityDownloadCourseListBinding
import com.cyrevo.wenduyikao.ui.download.adapter.DownloadCourseListAdapter
import com.cyrevo.wenduyikao.ui.download.db.CourseBean
import com.cyrevo.wenduyikao.ui.download.db.DownloadDBHelper
import com.cyrevo.wenduyikao.util.EmptyAdapterHelper
import me.elvarix.base.base.viewmodel.BaseViewModel
import java.util.ArrayList

class DownloadCourseActivity : BaseActivity<BaseViewModel, ActivityDownloadCourseListBinding>() {
    /**
     * Set in initView; onResume and initClick dereference it with !!, so they rely on it having
     * been assigned there.
     */
    var downloadAdapter: DownloadCourseListAdapter? = null

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(this, 70, findViewById<Toolbar>(R.id.toolbar))
        downloadAdapter = DownloadCourseListAdapter()
        mDatabind.recyclerView.layoutManager = LinearLayoutManager(this)
        mDatabind.recyclerView.adapter = downloadAdapter
        initClick()
    }

    override fun layoutId(): Int = R.layout.activity_download_course_list

    override fun onResume() {
        super.onResume()
        // Cleared first because onResume runs on every return to this screen; without it the same
        // courses would be appended again.
        downloadAdapter!!.data.clear()
        downloadAdapter!!.notifyDataSetChanged()
        val cacheCourse =
            DownloadDBHelper.getInstance(this).queryCourseListByUid(CacheUtil.getUser()!!.id)
        // Working copy, so removing pruned courses does not change cacheCourse while it is being
        // walked by index.
        val validCourse = ArrayList<CourseBean>()
        validCourse.addAll(cacheCourse)
        // Drop courses without downloaded children and children without resources
        cacheCourse.indices.forEach { i ->
            val course = cacheCourse[i]
            val cacheCourses =
                DownloadDBHelper.getInstance(this).queryCourseListByCourseId(course.courseId, CacheUtil.getUser()!!.id)
            // A course with no child rows is deleted from the database and dropped from the list;
            // return@forEach moves on to the next course rather than leaving onResume.
            if (cacheCourses == null || cacheCourses.isEmpty()) {
                DownloadDBHelper.getInstance(this).deleteCourse(course.id)
                validCourse.remove(course)
                return@forEach
            }
            cacheCourses.indices.forEach { j ->
                val downloadCourse = cacheCourses[j]
                val resources =
                    DownloadDBHelper.getInstance(this).queryResourcesByCourseId(
                        downloadCourse.courseId,
                        course.courseId,
                        CacheUtil.getUser()!!.id
                    )
                // Only the child row is deleted here. The parent course stays in this pass's list
                // even if all its children are removed this way.
                if (resources == null || resources.isEmpty()) {
                    DownloadDBHelper.getInstance(this).deleteCourse(downloadCourse.id)
                }
            }
        }
        downloadAdapter!!.addData(validCourse)
        // The placeholder appears only when nothing survives pruning; for example, three cached
        // courses that all lack children leave zero rows.
        if (downloadAdapter!!.data.isEmpty()) {
            EmptyAdapterHelper.setEmptyAdapter(
                downloadAdapter!!,
                this,
                R.mipmap.ic_empty_2,
                "暂无下载中课程~~"
            )
        }
    }


    private fun initClick() {
        mDatabind.ivBack.setOnClickListener {
            finish()
        }
        mDatabind.tvMyDownload.setOnClickListener {
            startActivity(Intent(this, DownloadResourceActivity::class.java))
        }
        // Opens the details screen by courseId, passing empty strings for the other two arguments.
        downloadAdapter!!.setOnItemClickListener { _, _, position ->
            MyDownloadCourseInfoActivity.toThis(
                this,
                "",
                downloadAdapter!!.data[position].courseId,
                ""
            )
        }
    }


}
