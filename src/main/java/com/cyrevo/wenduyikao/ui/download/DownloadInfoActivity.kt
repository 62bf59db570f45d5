/*
 * Shows a course's chapter and resource catalog so the user can pick items to download. initView
 * reads the ids from the intent extras and attaches the adapter. Each onResume requests the
 * catalog through requestModel. The observer in createObserver turns the result into expandable
 * root and content nodes, takes each resource's state from the local download database, and
 * replaces the adapter's data. The download button passes the adapter, with its selections, and
 * the course details to requestModel.startDownload. courseEntity and courseName are set only by
 * that observer, so the button does nothing until a catalog result has arrived.
 */
package com.cyrevo.wenduyikao.ui.download

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.entity.node.BaseNode
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseActivity
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.app.util.StatusBarUtil
import com.cyrevo.wenduyikao.data.model.bean.CourseCatalogEntity
import com.cyrevo.wenduyikao.databinding.ActivityDownloadInfoBinding
import com.cyrevo.wenduyikao.dialog.bottom_sheet.BaseBottomSheetDialog
import com.cyrevo.wenduyikao.ui.download.adapter.DownloadInfoCatalogAdapter
import com.cyrevo.wenduyikao.ui.download.db.DownloadDBHelper
import com.cyrevo.wenduyikao.ui.study.adapter.node.CourseCatalogContentNode
import com.cyrevo.wenduyikao.ui.study.adapter.node.CourseCatalogRootNode
import com.cyrevo.wenduyikao.util.EmptyAdapterHelper
import com.cyrevo.wenduyikao.viewmodel.course.CourseInfoViewModel
import com.cyrevo.wenduyikao.viewmodel.request.RequestCourseInfoModel
import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.parseState

class DownloadInfoActivity : BaseActivity<BaseViewModel, ActivityDownloadInfoBinding>() {

    /**
     * Shared by onResume, which issues the request, and createObserver, which observes
     * catalogEntity for the result.
     */
    val requestModel = RequestCourseInfoModel()

    var courseClassId = ""

    /**
     * Nullable because getStringExtra can return null; both null and empty select the two-argument
     * request in onResume.
     */
    var faceClassesId: String? = ""

    var courseId = ""

    var courseName = ""

    var resourceId = ""

    private var isChooseAll = false

    var shareDialog: BaseBottomSheetDialog? = null

    companion object {
        const val COURSE_CLASS_ID = "courseClassId"
        const val FACE_CLASSES_ID = "faceClassesId"
        const val COURSE_ID = "courseId"
        /**
         * faceClassesId may be null, and the activity then loads the catalog without it.
         */
        fun toThis(
            context: Context,
            courseClassId: String,
            courseId: String,
            faceClassesId: String?
        ) {
            val intent = Intent(context, DownloadInfoActivity::class.java)
            intent.putExtra(COURSE_CLASS_ID, courseClassId)
            intent.putExtra(FACE_CLASSES_ID, faceClassesId)
            intent.putExtra(COURSE_ID, courseId)
            context.startActivity(intent)
        }
    }

    var courseEntity: CourseCatalogEntity? = null

    var catalogAdapter: DownloadInfoCatalogAdapter? = null

    override fun layoutId() = R.layout.activity_download_info

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(this, 70, findViewById<Toolbar>(R.id.toolbar))
        // Calling toString() on a missing extra yields the text "null" rather than an empty
        // string.
        courseClassId = intent.getStringExtra(COURSE_CLASS_ID).toString()
        faceClassesId = intent.getStringExtra(FACE_CLASSES_ID)
        courseId = intent.getStringExtra(COURSE_ID).toString()
        catalogAdapter = DownloadInfoCatalogAdapter(this, courseClassId)
        mDatabind.recyclerView.layoutManager = LinearLayoutManager(this)
        mDatabind.recyclerView.adapter = catalogAdapter
        initClick()
    }

    override fun onResume() {
        super.onResume()
        if (TextUtils.isEmpty(faceClassesId)) {
            // Because the request runs on every resume, returning from DownloadCourseActivity
            // reloads the catalog and re-reads each resource's status from the database.
            requestModel.getCourseQuestion(courseClassId, courseId)
        } else {
            requestModel.getCourseQuestion(courseClassId, faceClassesId, courseId)
        }
    }

    private fun initClick() {
        mDatabind.ivBack.setOnClickListener {
            finish()
        }
        mDatabind.tvMyDownload.setOnClickListener {
            startActivity(Intent(this, DownloadCourseActivity::class.java))
        }
        mDatabind.tvDownload.setOnClickListener {
            // courseEntity stays null until the first successful catalog result, so a tap made
            // earlier is ignored.
            if (courseEntity != null && catalogAdapter != null) {
                requestModel.startDownload(
                    this,
                    courseId,
                    courseName,
                    courseEntity!!.courseDescription,
                    3,
                    courseEntity!!.courseImgPath,
                    CacheUtil.getMajorName(),
                    catalogAdapter!!
                )
                startActivity(Intent(this, DownloadResourceActivity::class.java))
                // Closing here means returning from DownloadResourceActivity skips this screen.
                finish()
            }
        }
        mDatabind.tvSelectAll.setOnClickListener {
            // Each tap flips the flag, swaps the label between its two texts, and pushes the new
            // state to the adapter. catalogAdapter is always set by initView before any click can
            // happen.
            isChooseAll = !isChooseAll
            if (isChooseAll) {
                mDatabind.tvSelectAll.text = "取消"
            } else {
                mDatabind.tvSelectAll.text = "全选"
            }
            catalogAdapter!!.setChooseAll(isChooseAll)
        }
    }

    override fun createObserver() {
        requestModel.catalogEntity.observe(this) { resultState ->
            parseState(resultState, { courseData ->
                courseName = courseData.courseName
                mDatabind.courseModel = CourseInfoViewModel(courseData)
                courseEntity = courseData
                // 获取当前播放内容在列表中的目录位置
                var selectRootNodePosition = 0
                val iterator = courseData.list.iterator()
                var index = 0
                while (iterator.hasNext()) {
                    val data = iterator.next()
                    if (data.list.any { item ->
                            (courseData.unitId == item.id)
                        }) {
                        selectRootNodePosition = index
                    }
                    index++
                }
                // 获取目录列表数据
                val catalogList = ArrayList<BaseNode>()
                courseData.list.forEachIndexed { rootIndex, data ->
                    val headerNode = CourseCatalogRootNode()
                    data.sort = rootIndex
                    headerNode.chapterItem = data
                    // Only the chapter found above starts expanded.
                    headerNode.isExpanded = rootIndex == selectRootNodePosition
                    val childList = ArrayList<BaseNode>()
                    // 获取所有资源列表
                    data.list.forEachIndexed { index, it ->
                        // 跳过既没有 vid 也没有 relatedLiveNewCode 的资源
                        if(it.vid.isNullOrEmpty() && it.relatedLiveNewCode.isNullOrEmpty()){
                            return@forEachIndexed
                        }
                        if (!it.relatedLiveNewCode.isNullOrEmpty()) {
                            // When present, relatedLiveNewCode replaces vid on the resource entity
                            // itself.
                            it.vid = it.relatedLiveNewCode
                        }
                        val itemNode = CourseCatalogContentNode()
                        // Runs one database lookup per resource, keyed by chapter, course,
                        // resource and user id. CacheUtil.getUser() must be non-null or !! throws.
                        val dao = DownloadDBHelper.getInstance(this)
                        val itemData = dao.queryResByResId(
                            headerNode.chapterItem.chapterid, courseId, it.id,
                            CacheUtil.getUser()!!.id
                        )
                        if (itemData != null) {
                            itemNode.status = itemData.status
                            // Stored statuses 2, 3 and 4 all count as downloaded. When there is no
                            // record, the node gets status 1 and keeps its default isDownload.
                            itemNode.isDownload =
                                itemData.status == 3 || itemData.status == 2 || itemData.status == 4
                        } else {
                            itemNode.status = 1
                        }
                        it.sort = index
                        itemNode.type = data.type
                        itemNode.courseId = courseId
                        itemNode.resourceEntity = it
                        childList.add(itemNode)
                    }
                    headerNode.resourceList = childList
                    catalogList.add(headerNode)
                }
                catalogAdapter!!.buyFlag = courseData.isNoBuy == 1
                // The content provider keeps its own buyFlag, so both objects get the same value
                // derived from isNoBuy.
                catalogAdapter!!.contentProvide!!.buyFlag = courseData.isNoBuy == 1
                catalogAdapter!!.data.clear()
                catalogAdapter!!.setList(catalogList)
                catalogAdapter!!.notifyDataSetChanged()
                // Every chapter before the selected one is collapsed, so the selected chapter's
                // index equals its adapter position.
                mDatabind.recyclerView.smoothScrollToPosition(selectRootNodePosition)
                // The placeholder is shown only when the course has no chapters at all.
                if (catalogAdapter!!.data.isNullOrEmpty()) {
                    EmptyAdapterHelper.setEmptyAdapter(
                        catalogAdapter!!,
                        this,
                        R.mipmap.ic_empty_2,
                        "课程正在筹备中~~"
                    )
                }
            })
        }
    }

}
