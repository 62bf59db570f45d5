/*
 * Loads a course catalog and the user's course record through network requests, posting each
 * result into LiveData, and queues the chosen catalog videos for offline download. Both
 * getCourseQuestion overloads post into catalogEntity, and findByUserCourseId posts into
 * findCourseIdResult. startDownload reads which items are checked from the adapter's nodes. It
 * builds course, chapter and resource records through DownloadDBHelper and passes both lists to
 * DownloadManager.
 */
package com.cyrevo.wenduyikao.viewmodel.request

import android.content.Context
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.cyrevo.wenduyikao.app.network.apiService
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.data.model.bean.CourseCatalogEntity
import com.cyrevo.wenduyikao.ui.download.adapter.DownloadInfoCatalogAdapter
import com.cyrevo.wenduyikao.ui.download.db.CourseBean
import com.cyrevo.wenduyikao.ui.download.db.DownloadDBHelper
import com.cyrevo.wenduyikao.ui.download.db.ResourceBean
import com.cyrevo.wenduyikao.ui.download.util.DownloadManager
import com.cyrevo.wenduyikao.ui.study.adapter.node.CourseCatalogContentNode
import com.cyrevo.wenduyikao.ui.study.adapter.node.CourseCatalogRootNode

import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.request
import me.elvarix.base.state.ResultState

class RequestCourseInfoModel : BaseViewModel() {

    /**
     * Both getCourseQuestion overloads post here, so an observer cannot tell which overload
     * produced a result.
     */
    var catalogEntity = MutableLiveData<ResultState<CourseCatalogEntity>>()

    var findCourseIdResult = MutableLiveData<ResultState<Int>>()

    //获取课程目录
    fun getCourseQuestion(classId: String, faceClassesId: String?, courseId: String) {
        // When logged out, the four-letter text "null" is sent as the user id, not a Kotlin null.
        val useId: String = if (CacheUtil.isLogin()) {
            CacheUtil.getUser()!!.id
        } else "null"
        request({
            apiService.getCourseCatalog(classId, faceClassesId, courseId, useId)
        }, catalogEntity, true, "加载中~")
    }

    //获取课程目录
    fun getCourseQuestion(classId: String, courseId: String) {
        val useId: String = if (CacheUtil.isLogin()) {
            CacheUtil.getUser()!!.id
        } else "null"
        request({
            // Same request as the other overload, with faceClassesId fixed to null.
            apiService.getCourseCatalog(classId, null, courseId, useId)
        }, catalogEntity, true, "加载中~")
    }

    /**下载*/
    fun startDownload(
        context: Context,
        courseId: String,
        courseName: String?,
        courseInfo: String?,
        courseAttributeType: Int,
        cover: String?,
        majorName: String?,
        catalogAdapter: DownloadInfoCatalogAdapter
    ) {
        val downloadCourseBean = mutableListOf<CourseBean>()
        val downloadResourceBean = mutableListOf<ResourceBean>()

        // The course-level record gets sort 0 and parent "-1". In the chapter records built below,
        // those same positions carry the chapter's sort and courseId.
        val courseBean = DownloadDBHelper.getInstance(context).getCourseBean(
            courseId,
            courseName,
            courseInfo,
            courseAttributeType,
            cover,
            majorName,
            0,
            "-1"
        )
        downloadCourseBean.add(courseBean)

        // Only root (chapter) nodes are matched here. Content nodes are reached through each
        // root's resourceList.
        for (node in catalogAdapter.data) {
            if (node is CourseCatalogRootNode) {
                //章节
                val node1 = node
                for (node2 in node1.resourceList as MutableList<CourseCatalogContentNode>) {
                    //下载视频
                    if (!TextUtils.isEmpty(node2.resourceEntity.vid) && node2.isChoose) {
                        val catalogBean = DownloadDBHelper.getInstance(context).getCourseBean(
                            node1.chapterItem.chapterid,
                            node1.chapterItem.chapterName,
                            "",
                            courseAttributeType,
                            "",
                            "",
                            node1.chapterItem.sort,
                            courseId
                        )
                        downloadCourseBean.add(catalogBean)
                        val url = DownloadDBHelper.getInstance(context).getResourceBean(
                            courseId,
                            node1.chapterItem.chapterid,
                            courseAttributeType,
                            node2, node2.type
                        )
                        downloadResourceBean.add(url)
                    }
                }
            }
        }

        // If nothing was selected, only a toast is shown and DownloadManager is not called, even
        // though the course record was built.
        if (downloadResourceBean.isEmpty()) {
            ToastUtils.showShort("请选择下载资源~")
            return
        }
        DownloadManager.getInstance(context).addDownloads(
            downloadCourseBean,
            downloadResourceBean
        )
    }

    /* 按课程ID查询用户课程 */
    fun findByUserCourseId(courseId: String) {
        request({
            // Sends the cached token with the course id.
            apiService.findByUserCourseId(CacheUtil.getToken(), courseId)
        }, findCourseIdResult, false, "加载中~")
    }
}
