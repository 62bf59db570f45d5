/*
 * Shows the finished downloads of one course as a tree of chapters and lessons, and lets the user
 * delete chosen lessons or whole chapters. toThis starts the screen with the ids. initView reads
 * them, sends the purchase-state request, and loads the finished download records from the video
 * SDK's database. When the purchase result arrives, createObserver reads chapters and resources
 * from DownloadDBHelper for the logged-in user and keeps resources with status 3. It attaches a
 * matching SDK record by video id and replaces the adapter data. EventBus registration in initView
 * pairs with unregister in onDestroy, so ClearDownloadCourseCacheEvent can only reach this screen
 * while it is alive.
 */
package com.cyrevo.wenduyikao.ui.download

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.entity.node.BaseNode
import com.easefun.polyvsdk.PolyvDownloaderManager
import com.easefun.polyvsdk.bean.PolyvDownloadInfo
import com.easefun.polyvsdk.database.PolyvDownloadSQLiteHelper
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseActivity
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.app.util.StatusBarUtil
import com.cyrevo.wenduyikao.data.constans.MainTabConst
import com.cyrevo.wenduyikao.data.eventbus.ClearDownloadCourseCacheEvent
import com.cyrevo.wenduyikao.data.eventbus.MainTabChooseEvent
import com.cyrevo.wenduyikao.data.model.bean.CourseCatalogEntity
import com.cyrevo.wenduyikao.databinding.ActivityMyDownloadCourseInfoBinding
import com.cyrevo.wenduyikao.dialog.bottom_sheet.BaseBottomSheetDialog
import com.cyrevo.wenduyikao.ui.activity.MainActivity
import com.cyrevo.wenduyikao.ui.download.adapter.DownloadCourseInfoCatalogAdapter
import com.cyrevo.wenduyikao.ui.download.adapter.node.DownloadCourseCatalogContentNode
import com.cyrevo.wenduyikao.ui.download.adapter.node.DownloadCourseCatalogRootNode
import com.cyrevo.wenduyikao.ui.download.db.CourseBean
import com.cyrevo.wenduyikao.ui.download.db.DownloadDBHelper
import com.cyrevo.wenduyikao.ui.download.db.ResourceBean
import com.cyrevo.wenduyikao.util.EmptyAdapterHelper
import com.cyrevo.wenduyikao.viewmodel.request.RequestCourseInfoModel

import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.parseState

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyDownloadCourseInfoActivity :
    BaseActivity<BaseViewModel, ActivityMyDownloadCourseInfoBinding>() {

    /**
     * Created in initView and used with !! everywhere afterwards, so click handlers and observers
     * rely on initView having run first.
     */
    var catalogAdapter: DownloadCourseInfoCatalogAdapter? = null
    var shareDialog: BaseBottomSheetDialog? = null
    var courseEntity: CourseCatalogEntity? = null
    /**
     * Set from each findCourseIdResult success and copied onto every content node as it is built;
     * stays 0 until the first result arrives.
     */
    var isBuy = 0

    /**
     * Finished download records from the SDK database, filled once in initView; null only when the
     * SDK returns a null list.
     */
    var infoDownloads: ArrayList<PolyvDownloadInfo>? = null

    /**
     * Edit mode: while true the bottom bar is visible and the adapter shows selection boxes.
     */
    private var isChooseShow: Boolean = false
    /**
     * Select-all state; reset to false whenever edit mode is left.
     */
    private var isChooseAll: Boolean = false


    val requestModel = RequestCourseInfoModel()

    companion object {
        const val COURSE_CLASS_ID = "courseClassId"
        const val FACE_CLASSES_ID = "faceClassesId"
        const val COURSE_ID = "courseId"
        // courseClassId and courseId are required strings, while faceClassesId may be null and is
        // stored as a nullable extra.
        fun toThis(
            context: Context,
            courseClassId: String,
            courseId: String,
            faceClassesId: String?
        ) {
            val intent = Intent(context, MyDownloadCourseInfoActivity::class.java)
            intent.putExtra(COURSE_CLASS_ID, courseClassId)
            intent.putExtra(FACE_CLASSES_ID, faceClassesId)
            intent.putExtra(COURSE_ID, courseId)
            context.startActivity(intent)
        }
    }

    override fun layoutId() = R.layout.activity_my_download_course_info


    /**
     * Filled from the intent in initView; a missing extra becomes the text "null" through
     * toString() on a nullable String, not an empty string.
     */
    var courseClassId = ""
    var resourceId = ""
    var courseId = ""
    var faceClassesId: String? = ""
    var courseName: String = ""

    /**
     * The ids are read before the adapter and the request are created, because both take them as
     * arguments.
     */
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(this, 70, findViewById<Toolbar>(R.id.toolbar))
        // Without this registration clearDownloadCourseCache is never called; onDestroy undoes it.
        EventBus.getDefault().register(this)
        courseClassId = intent.getStringExtra(COURSE_CLASS_ID).toString()
        faceClassesId = intent.getStringExtra(FACE_CLASSES_ID)
        courseId = intent.getStringExtra(COURSE_ID).toString()
        catalogAdapter = DownloadCourseInfoCatalogAdapter(this, courseClassId)
        // The answer comes back through findCourseIdResult, and createObserver builds the whole
        // list from it.
        requestModel.findByUserCourseId(courseId)
        mDatabind.recyclerView.layoutManager = LinearLayoutManager(this)
        mDatabind.recyclerView.adapter = catalogAdapter
        initClick()

        Log.v("yxy", "==下载详情界面=")
        // Reads every download record the SDK database holds, for all courses; getTask narrows
        // them to the finished ones.
        val downloads = PolyvDownloadSQLiteHelper.getInstance(this).all
        // Holds only Torlevo downloads at 100 percent. Content nodes are matched against it by vid.
        infoDownloads = getTask(downloads, true)

    }

    /**
     * tvEdit toggles edit mode, tvSelectAll toggles choosing every node, and tvDeleteDownload
     * deletes whatever is chosen.
     */
    private fun initClick() {
        mDatabind.ivBack.setOnClickListener {
            finish()
        }
        mDatabind.tvEdit.setOnClickListener { _ ->
            isChooseShow = !isChooseShow
            mDatabind.bottom.visibility = if (isChooseShow) View.VISIBLE else View.GONE
            if (isChooseShow) {
                mDatabind.tvEdit.text = "取消"
            } else {
                // Leaving edit mode clears all selections in the adapter and resets the select-all
                // label, so the next edit session starts with nothing chosen.
                isChooseAll = false
                catalogAdapter!!.setChooseAll(isChooseAll)
                mDatabind.tvSelectAll.text = "全选"
                mDatabind.tvEdit.text = "编辑"
            }
            // Sent after the select-all reset, so the adapter hides the boxes with selections
            // already cleared.
            catalogAdapter!!.setIsChooseShow(isChooseShow)
        }

        mDatabind.tvSelectAll.setOnClickListener {
            // The label flips between "Cancel" and "Select all", and the adapter receives the new
            // state on every tap.
            isChooseAll = !isChooseAll
            if (isChooseAll) {
                mDatabind.tvSelectAll.text = "取消"
            } else {
                mDatabind.tvSelectAll.text = "全选"
            }
            catalogAdapter!!.setChooseAll(isChooseAll)
        }

        mDatabind.tvDeleteDownload.setOnClickListener { _ ->
            deleteTask()
        }
    }


    /**
     * Each successful purchase-state result rebuilds the full chapter tree from the local
     * database. parseState gets only a success handler here, so failed results leave the list as
     * it was.
     */
    override fun createObserver() {
        requestModel.findCourseIdResult
            .observe(this, { resultState ->
                parseState(resultState, {
                    isBuy = it
                    Log.v("yxy", "=isBuy=" + isBuy)
                    // Chapters saved for this course and the logged-in user; getUser()!! assumes a
                    // user is logged in.
                    val courseDBList =
                        DownloadDBHelper.getInstance(this).queryCourseListByCourseId(
                            courseId,
                            CacheUtil.getUser()!!.id
                        )

                    val courseEntries: ArrayList<BaseNode> = ArrayList()
                    // Each chapter becomes a root node, and its index becomes its sort value. Only
                    // index 0 starts expanded: three chapters get sort 0, 1 and 2, and only the
                    // first is open.
                    courseDBList.forEachIndexed { index, courseBean ->


                        val courseNode =
                            DownloadCourseCatalogRootNode()
                        courseBean.sort = index
                        courseNode.chapterItem = courseBean
                        courseNode.isExpanded = index == 0
                        val resourcesList = ArrayList<BaseNode>()
                        // Resources of this chapter, looked up by the chapter's courseId, the
                        // page's courseId and the user id.
                        val resourceBeanList: List<ResourceBean> =
                            DownloadDBHelper.getInstance(this).queryResourcesByCourseId(
                                    courseBean.courseId,
                                    courseId,
                                    CacheUtil.getUser()!!.id
                                )
                            // If anything throws while a chapter's resources are built, that
                            // chapter is not added and the error is only logged; other chapters
                            // still appear.
                            try {
                                // sort takes the position in the full query result, so skipped
                                // unfinished resources leave gaps: statuses 3, 1, 3 give sort
                                // values 0 and 2.
                                resourceBeanList.forEachIndexed { position, resource ->
                                    //过滤未下载完成的
                                    if (resource.status == 3) {
                                        Log.d(
                                            "yxm",
                                            "createObserver:=================position============111=====$position"
                                        )
                                        val courseContentNode = DownloadCourseCatalogContentNode()
                                        resource.sort = position
                                        courseContentNode.courseId = courseId
                                        courseContentNode.isBuy = isBuy
                                        courseContentNode.resourceEntity = resource
                                        Log.d(
                                            "yxm",
                                            "createObserver:=================infoDownloads============111=====" + infoDownloads!!.size
                                        )
                                        Log.d(
                                            "yxy",
                                            "isBuy:=================isBuy============111=====$isBuy"
                                        )
                                        // With no finished SDK records the node is still listed,
                                        // but it carries no download info.
                                        if (infoDownloads != null && infoDownloads!!.size > 0) {

                                            infoDownloads!!.forEachIndexed { p, torlevoDownloadInfo ->
                                                Log.d(
                                                    "yxm",
                                                    "createObserver:=================forEachWithIndex================= p=====$p"
                                                )
                                                // Each finished Torlevo record is compared by vid. If
                                                // several records match, the last one wins. A
                                                // resource with no match keeps torlevoDownloadInfo
                                                // unset, so deleting it later skips the video file.
                                                if (resource.videoId.equals(torlevoDownloadInfo.vid)) {
                                                    Log.d("yxm", "createObserver: position=====$p")
                                                    courseContentNode.torlevoDownloadInfo =
                                                        torlevoDownloadInfo
                                                }

                                            }

                                        }
                                        // A chapter whose resources are all unfinished is still
                                        // added, with an empty resourceList.
                                        resourcesList.add(courseContentNode)
                                    }
                                }
                                courseNode.resourceList = resourcesList
                                courseEntries.add(courseNode)
                            }catch (e:Throwable){
                                Log.d(
                                    "yxm",
                                    "createObserver: ${e.message}"
                                )
                            }
                    } //设置已购状态
                    // Both the adapter and its content provider get buyFlag true whatever isBuy
                    // holds; isBuy is only stored on each node.
                    catalogAdapter!!.buyFlag = true
                    catalogAdapter!!.contentProvide!!.buyFlag = true

                    // Clearing before addData makes a repeated result replace the list rather than
                    // append a second copy.
                    catalogAdapter!!.data.clear()
                    catalogAdapter!!.addData(courseEntries)

                    // Empty only when there are no chapter rows or every chapter threw; chapters
                    // without finished resources still count.
                    if (catalogAdapter!!.data.isNullOrEmpty()) {
                        //列表为空
                        EmptyAdapterHelper.setEmptyAdapter(
                            catalogAdapter!!,
                            this,
                            R.mipmap.ic_empty_2,
                            "课程正在下载中~~"
                        )
                    }
                }
                )
            }
            )
    }
    //初始化下载缓存数据到页面
    private fun initDownLoadCache(courseDBList: List<CourseBean>?) {
        // Builds the same tree as createObserver from a given chapter list, using the current
        // isBuy and infoDownloads; a null list leaves the adapter untouched.
        if(courseDBList == null) return
        val courseEntries: ArrayList<BaseNode> = ArrayList()
        courseDBList.forEachIndexed { index, courseBean ->


            val courseNode =
                DownloadCourseCatalogRootNode()
            courseBean.sort = index
            courseNode.chapterItem = courseBean
            courseNode.isExpanded = index == 0
            val resourcesList = ArrayList<BaseNode>()
            val resourceBeanList: List<ResourceBean> =
                DownloadDBHelper.getInstance(this).queryResourcesByCourseId(
                    courseBean.courseId,
                    courseId,
                    CacheUtil.getUser()!!.id
                )
            // Same rule as in createObserver: a chapter that throws is dropped and only logged.
            try {
                resourceBeanList.forEachIndexed { position, resource ->
                    //过滤未下载完成的
                    if (resource.status == 3) {
                        Log.d(
                            "yxm",
                            "createObserver:=================position============111=====$position"
                        )
                        val courseContentNode = DownloadCourseCatalogContentNode()
                        resource.sort = position
                        courseContentNode.courseId = courseId
                        courseContentNode.isBuy = isBuy
                        courseContentNode.resourceEntity = resource
                        Log.d(
                            "yxm",
                            "createObserver:=================infoDownloads============111=====" + infoDownloads!!.size
                        )
                        Log.d(
                            "yxy",
                            "isBuy:=================isBuy============111=====$isBuy"
                        )
                        if (infoDownloads != null && infoDownloads!!.size > 0) {

                            infoDownloads!!.forEachIndexed { p, torlevoDownloadInfo ->
                                Log.d(
                                    "yxm",
                                    "createObserver:=================forEachWithIndex================= p=====$p"
                                )
                                // Same vid match as in createObserver, so the last matching record
                                // wins.
                                if (resource.videoId.equals(torlevoDownloadInfo.vid)) {
                                    Log.d("yxm", "createObserver: position=====$p")
                                    courseContentNode.torlevoDownloadInfo =
                                        torlevoDownloadInfo
                                }

                            }

                        }
                        resourcesList.add(courseContentNode)
                    }
                }
                courseNode.resourceList = resourcesList
                courseEntries.add(courseNode)
            }catch (e:Throwable){
                Log.d(
                    "yxm",
                    "createObserver: ${e.message}"
                )
            }
        } //设置已购状态
        catalogAdapter!!.buyFlag = true
        catalogAdapter!!.contentProvide!!.buyFlag = true

        catalogAdapter!!.data.clear()
        catalogAdapter!!.addData(courseEntries)

        if (catalogAdapter!!.data.isNullOrEmpty()) {
            //列表为空
            EmptyAdapterHelper.setEmptyAdapter(
                catalogAdapter!!,
                this,
                R.mipmap.ic_empty_2,
                "课程正在下载中~~"
            )
        }

    }


    /**
     * Returns null for null input; otherwise returns a new list, which is empty when
     * filterFinished is false. It keeps records whose whole-number progress is exactly 100.
     * Example: percent 512 of total 1024 gives 50 and is dropped; 1024 of 1024 gives 100 and is
     * kept.
     */
    private fun getTask(
        downloadInfos: List<PolyvDownloadInfo>?,
        filterFinished: Boolean
    ): ArrayList<PolyvDownloadInfo>? {
        val infoDownloads: ArrayList<PolyvDownloadInfo>? = ArrayList()
        if (downloadInfos == null) {
            return null
        }
        downloadInfos.forEachIndexed { item, info ->
            val percent = info.percent
            val total = info.total
            var progress = 0
            if (total != 0L) {
                // Long division truncates: 1023 of 1024 gives 102300 / 1024 = 99 and is not kept.
                // A total of 0 leaves progress 0, so that record is never kept.
                progress = (100 * percent / total).toInt()
            }
            Log.d("yxm", "getTask:====progress=======" + progress + " ")
            Log.d("yxm", "getTask:====percent=======$percent==========total===========$total ")
            if (filterFinished) {
                if (progress == 100) {
                    infoDownloads!!.add(info)
                }
            }
        }
        return infoDownloads
    }

    /**
     * 删除下载任务
     */
    fun deleteTask() {
        // A chosen chapter goes into the parent list and puts all its resources into the item
        // list. An unchosen chapter contributes only its chosen resources.
        val deleteItemList: MutableList<BaseNode> = ArrayList()
        val deleteParentItemList: MutableList<BaseNode> = ArrayList()
        // Only root nodes in the top-level data are examined; lessons are reached through each
        // chapter's resourceList.
        val itemList: List<BaseNode> = catalogAdapter!!.data
        itemList.forEach { it ->
            if (it is DownloadCourseCatalogRootNode) {
                if (it.isChoose)
                    deleteParentItemList.add(it)
                if (it.isChoose) {
                    deleteItemList.addAll(it.resourceList)
                }else{
                    it.resourceList.forEach{ content ->
                        val contentNode = content as DownloadCourseCatalogContentNode
                        if (contentNode.isChoose) {
                            deleteItemList.add(contentNode)
                        }
                    }
                }
            }

        }

        // With nothing chosen, a hint is shown and nothing is deleted.
        if (deleteItemList.isEmpty() && deleteParentItemList.isEmpty()) {
            ToastUtils.showShort("请选择删除的资源~")
            return
        }

        // Lessons are handled before chapters, so a chosen chapter's resources are gone before its
        // own row is deleted.
        deleteItemList.forEach{ content ->
            val item = content as DownloadCourseCatalogContentNode

            //删除本地视频
            val torlevoDownloadInfo = item.torlevoDownloadInfo
            val entity = item.resourceEntity
            // The video file and its Torlevo record are removed only when a download info was
            // attached. The row in the app's own database is deleted either way.
            if (torlevoDownloadInfo != null) {
                // 真正删除一个视频
                val downloader = PolyvDownloaderManager.clearTorlevoDownload(
                    torlevoDownloadInfo.vid,
                    torlevoDownloadInfo.bitrate,
                    0
                )
                // The file is deleted first, then the SDK record, so getTask no longer returns it
                // on the next visit.
                downloader.deleteVideo()
                PolyvDownloadSQLiteHelper.getInstance(this).delete(torlevoDownloadInfo)
            }

            //删除本地数据库
            DownloadDBHelper.getInstance(this).deleteResource(entity)
            // Each node is taken out of its chapter and the adapter data, and the whole list is
            // redrawn, once per deleted item.
            val parentPos = catalogAdapter!!.findParentNode(item)
            // A negative position means no parent was found, and the node is then only removed
            // from the top-level data.
            if (parentPos >= 0) {
                catalogAdapter!!.data[parentPos].childNode?.remove(item)
            }
            catalogAdapter!!.data.remove(item)
            catalogAdapter!!.notifyDataSetChanged()
        }
        // A chosen chapter's row and its children are deleted through its chapterItem, then the
        // root node leaves the adapter data.
        deleteParentItemList.forEach{ parent ->
            val item = parent as DownloadCourseCatalogRootNode
        //删除本地数据库
        DownloadDBHelper.getInstance(this).deleteCourseAndChild(item.chapterItem)
            catalogAdapter!!.data.remove(item)
            catalogAdapter!!.notifyDataSetChanged()
        }

        // The empty message here differs from the one the list builders show.
        if (catalogAdapter!!.data.isEmpty()) {
            //列表为空
            EmptyAdapterHelper.setEmptyAdapter(
                catalogAdapter!!,
                this,
                R.mipmap.ic_empty_2,
                "暂无下载中课程~~"
            )
        }
    }

    /**
     * Runs on the main thread for each ClearDownloadCourseCacheEvent received while registered; a
     * null event passes a null course id to both deletes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun clearDownloadCourseCache(clearDownloadCourseCacheEvent: ClearDownloadCourseCacheEvent?) {
        // Resources are deleted by parent id before the course row itself, and both deletes are
        // limited to the current user.
        val context = this
        //删除本地数据库
        DownloadDBHelper.getInstance(context)
            .deleteAllResByParentId(clearDownloadCourseCacheEvent?.courseId, CacheUtil.getUser()!!.id)
        DownloadDBHelper.getInstance(context)
            .deleteCourseByCourseId(clearDownloadCourseCacheEvent?.courseId, CacheUtil.getUser()!!.id)


        // Removes the row views and refreshes the adapter, but the adapter data itself is not
        // cleared, since the screen closes right after.
        findViewById<RecyclerView>(R.id.recyclerView).removeAllViews()
        catalogAdapter?.notifyDataSetChanged()

        // The MINE tab event is posted before MainActivity is started, then this screen finishes.
        EventBus.getDefault().post(MainTabChooseEvent(MainTabConst.MINE))

        //返回到首页
        val start = Intent(context, MainActivity::class.java)
        startActivity(start)
        finish()
    }

    /**
     * Unregisters before super.onDestroy, so no event reaches the activity while it is being torn
     * down.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

}
