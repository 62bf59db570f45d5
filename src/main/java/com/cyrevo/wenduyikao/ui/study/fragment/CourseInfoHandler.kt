package com.cyrevo.wenduyikao.ui.study.fragment

import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.entity.node.BaseNode
import com.easefun.torlevo.livecloudclass.modules.chatroom.adapter.LivePPtEvent
import com.google.gson.JsonObject
import com.ruffian.library.RTextView
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.data.constans.LiveResourceTypeConst
import com.cyrevo.wenduyikao.data.constans.setCourseAttributeTypeUI
import com.cyrevo.wenduyikao.data.eventbus.ClickResourceEvent
import com.cyrevo.wenduyikao.data.eventbus.RefreshHomeCourseEvent
import com.cyrevo.wenduyikao.data.model.bean.ChapterEntity
import com.cyrevo.wenduyikao.data.model.bean.ResourceEntity
import com.cyrevo.wenduyikao.data.model.bean.ShareEntity
import com.cyrevo.wenduyikao.data.model.bean.StudyModuleCourseInfoEntity
import com.cyrevo.wenduyikao.dialog.CopyWXDialog
import com.cyrevo.wenduyikao.dialog.ShareMiniDialog
import com.cyrevo.wenduyikao.ui.study.activity.TorlevoPlayerActivity
import com.cyrevo.wenduyikao.ui.study.adapter.node.CourseCatalogContentNode
import com.cyrevo.wenduyikao.ui.study.adapter.node.CourseCatalogRootNode
import com.cyrevo.wenduyikao.util.EmptyAdapterHelper
import com.cyrevo.wenduyikao.util.TorlevoUtil
import com.cyrevo.wenduyikao.util.UserUtil
import org.greenrobot.eventbus.EventBus

class CourseInfoHandler(
    private val fragment: StudyCourseFragment
) : (StudyModuleCourseInfoEntity) -> Unit {

    override fun invoke(info: StudyModuleCourseInfoEntity) {
        fragment.finishRefresh()
        if (info.isNoBuy == 0) {
            Log.v("yxy","=it.isNoBuy=="+info.isNoBuy)
            fragment.requireView().findViewById<LinearLayout>(R.id.ll_study_course_content).visibility = View.GONE
            fragment.requireView().findViewById<LinearLayout>(R.id.ll_study_module_content).visibility = View.GONE
            fragment.requireView().findViewById<LinearLayout>(R.id.ll_study_course_home).visibility = View.VISIBLE
            EventBus.getDefault().post(RefreshHomeCourseEvent())
            fragment.onResume()
        } else {
            fragment.requireView().findViewById<LinearLayout>(R.id.ll_study_course_content).visibility = View.GONE
            fragment.requireView().findViewById<LinearLayout>(R.id.ll_study_module_content).visibility = View.VISIBLE
            fragment.requireView().findViewById<LinearLayout>(R.id.ll_study_course_home).visibility = View.GONE
            fragment.courseClassId = info.courseList.id
            if (info.newCourseClassesFlg ==1) {
                fragment.requireView().findViewById<RTextView>(R.id.course_tv_new).visibility = View.VISIBLE
            } else {
                fragment.requireView().findViewById<RTextView>(R.id.course_tv_new).visibility = View.GONE
            }
            setCourseAttributeTypeUI(
                fragment.requireView().findViewById<RTextView>(R.id.module_tv_course_type),
                info.courseList.learningPhase.toInt(), info.courseList.learningPhaseText
            )
            fragment.requireView().findViewById<TextView>(R.id.tv_course_desc).text =
                info.courseList.courseDescription
            var position = 0
            var expandIndex = 0
            info.courseList.list.forEach {
                for (resource in it.list) {
                    if (info.courseList.unitId == resource.id) {
                        expandIndex = position
                        break
                    }
                }
                position++
            }
            val videoList: MutableList<ResourceEntity> = arrayListOf()
            val catalogOriList: MutableList<CourseCatalogRootNode> = arrayListOf()
            var index1 = 0
            info.courseList.list.forEach { chapter: ChapterEntity ->
                val rootNode = CourseCatalogRootNode()
                chapter.sort = index1
                rootNode.chapterItem = chapter
                rootNode.isExpanded = index1 == expandIndex
                val resourceList: ArrayList<BaseNode> = arrayListOf()
                var index2 = 0
                chapter.list.forEach { resource: ResourceEntity ->
                    if(!resource.relatedLiveNewCode.isNullOrEmpty()){
                        resource.vid=resource.relatedLiveNewCode
                    }
                    val contentNode = CourseCatalogContentNode()
                    resource.sort = index2
                    contentNode.type = chapter.type
                    contentNode.courseId = fragment.courseId
                    contentNode.resourceEntity = resource
                    if (chapter.type == 2 && StringUtil.isNotBlank(resource.vid)) {
                        videoList.add(resource)
                    }
                    resourceList.add(contentNode)
                    index2++
                }
                rootNode.resourceList = resourceList
                catalogOriList.add(rootNode)
                index1++
            }
            fragment.catalogAdapter!!.apply {
                buyFlag = info.courseList.isNoBuy == 1
                contentProvide!!.buyFlag = info.courseList.isNoBuy == 1
                data.clear()
                setList(catalogOriList)
                notifyDataSetChanged()
                fragment.mDatabind.recyclerView.smoothScrollToPosition(expandIndex)
                if (data.isNullOrEmpty()){
                    EmptyAdapterHelper.setEmptyAdapter(
                        this,
                        fragment.mContext,
                        R.mipmap.ic_empty_2,
                        "课程正在筹备中~~"
                    )
                }
                setOnItemClickListener { adapter, _, position ->
                    val item = adapter.data[position] as BaseNode
                    if (item is CourseCatalogContentNode) {
                        if (!(item.resourceEntity.isAudition==0 && !UserUtil.isLogin(fragment.mActivity))) {
                            var isLive =false
                            if (item.resourceEntity.liveClassroomStatus == LiveResourceTypeConst.NOSTART ||
                                item.resourceEntity.liveClassroomStatus == LiveResourceTypeConst.LIVEING
                            ) {
                                isLive = true
                            }
                            // 直播
                            if (item.type == 1) {
                                if (info.courseList.isNoBuy != 1 && item.resourceEntity.unlock?.isUnLock == 0) {
                                    when (item.resourceEntity.unlock.unlockType) {
                                        0 -> {
                                            CopyWXDialog.newBuilder(
                                                fragment.mActivity, item.resourceEntity.unlock,
                                                object : CopyWXDialog.OnSubmitClickListener {
                                                    override fun onSubmitClick(content: String) {
                                                        val json = JsonObject()
                                                        json.addProperty("key", content)
                                                        json.addProperty("type", 0)
                                                        json.addProperty("courseId", item.resourceEntity.id)
                                                        fragment.learnSubmitViewModel.keyUnlock(json)
                                                    }
                                                }
                                            ).show()
                                        }
                                        1 -> {
                                            if (fragment.shareDialog != null) {
                                                fragment.shareDialog?.dismiss()
                                                fragment.shareDialog = null
                                            }
                                            var url =""
                                            if (isLive){
                                               url = "/pages/webView/webView?channel=" + item.resourceEntity.channel + "&videoId=" + item.resourceEntity.id

                                            }else{
                                               url = "/pages/videoRoom/videoRoom?vid=" + item.resourceEntity.vid + "&videoId=" + item.resourceEntity.id
                                            }
                                            val codeUrl =
                                                "https://app.example/api/share/wdWeixinShare/getShareImg?id=" + item.resourceEntity.id + "&pageSource=courseDetail"
                                            fragment.shareDialog = ShareMiniDialog.newBuilder(
                                                fragment.mActivity,
                                                ShareEntity(
                                                    item.resourceEntity.courseName,
                                                    "",
                                                    item.resourceEntity.teacherImagePhoto,
                                                    url
                                                ), codeUrl,
                                                object : ShareMiniDialog.OnSubmitClickListener {
                                                    override fun onSubmitClick(content: String?) {
                                                        val json = JsonObject()
                                                        json.addProperty("type", 0)
                                                        json.addProperty("courseId", item.resourceEntity.id)
                                                        fragment.learnSubmitViewModel.shareUnlock(json)
                                                    }
                                                }
                                            )
                                            fragment.shareDialog?.show()
                                        }
                                    }
                                    return@setOnItemClickListener
                                }
                                if (item.resourceEntity.liveClassroomStatus == LiveResourceTypeConst.LIVECOMPLITE) {
                                    ToastUtils.showShort("回放生成中，请稍后再试。")
                                    return@setOnItemClickListener
                                }
                                if (TextUtils.isEmpty(item.resourceEntity.channel)) {
                                    ToastUtils.showShort("直播频道不存在")
                                    return@setOnItemClickListener
                                }
                                if (item.resourceEntity.vid == null && !isLive) {
                                    ToastUtils.showShort("回放正在生成")
                                    return@setOnItemClickListener
                                }
                                if (UserUtil.checkLogin() && item.resourceEntity.liveClassroomStatus != LiveResourceTypeConst.NOSTART) {
                                    EventBus.getDefault().post(ClickResourceEvent(item.resourceEntity.id))
                                    fragment.learnSubmitViewModel.submitLearn(
                                        fragment.courseClassId, item.courseId, item.resourceEntity.id
                                    )
                                }
                                EventBus.getDefault().postSticky(LivePPtEvent(item.resourceEntity.materials))
                                CacheUtil.setAudition(item.resourceEntity.isAudition.toString())//是否是试听
                                CacheUtil.setBuy("1")
                                CacheUtil.setUnitId(item.resourceEntity.id)
                                TorlevoUtil.init(
                                    fragment.mActivity,
                                    item.resourceEntity.channel,
                                    if (isLive) "" else item.resourceEntity.vid,
                                    item.resourceEntity.id,
                                    item.resourceEntity.liveClassroomName,
                                    item.resourceEntity.teacherImagePhoto,
                                    isLive,
                                    false
                                )
                            }
                            // 视频
                            if (item.type == 2) {
                                if (TextUtils.isEmpty(item.resourceEntity.vid)) {
                                    ToastUtils.showShort("视频正在积极上传，请稍后再试。")
                                    return@setOnItemClickListener
                                }
                                if (UserUtil.checkLogin()) {
                                    EventBus.getDefault().post(ClickResourceEvent(item.resourceEntity.id))
                                    fragment.learnSubmitViewModel.submitLearn(
                                        fragment.courseClassId, item.courseId, item.resourceEntity.id
                                    )
                                }
                                var selectIndex = 0
                                videoList.forEachIndexed { index, it ->
                                    if (item.resourceEntity.id == it.id) {
                                        selectIndex = index
                                    }
                                }
                                Log.d("TAG", "TorlevoPlayerActivitynewIntent 838")
                                CacheUtil.setAudition(item.resourceEntity.isAudition.toString())
                                CacheUtil.setBuy("1")
                                CacheUtil.setUnitId(item.resourceEntity.id)
                                val intent = TorlevoPlayerActivity.newIntent(
                                    fragment.mActivity,
                                    TorlevoPlayerActivity.PlayMode.portrait, item.resourceEntity.vid, 0, true,
                                    item.resourceEntity.liveClassroomName, item.resourceEntity.id,
                                    item.resourceEntity.teacherImagePhoto
                                )
                                intent.putExtra(
                                    "videoList", GsonUtils.toJson(
                                        videoList.subList(selectIndex, videoList.size)
                                    )
                                )
                                if (!NetworkUtils.isConnected()) {
                                    ToastUtils.showShort("网络连接失败，请确认网络通畅后重试")
                                    return@setOnItemClickListener
                                }
                                fragment.startActivity(intent)
                            }
                        }
                    } else {
                        Log.v("yxy","===打开折叠")
                        fragment.catalogAdapter?.openChild(item, position)
                    }
                }
            }
        }
    }
}
