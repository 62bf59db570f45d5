/*
 * Drives the home screen's floating live-course badge from a list of live courses, showing it for
 * the first entry or hiding it when the list is empty. A click on the badge runs a fixed chain of
 * checks: login, unlock gating, finished status, channel presence, then replay id. Locked courses
 * open a share or key dialog whose submit sends an unlock request through the fragment's request
 * model. Paid or audition courses cache playback state in CacheUtil and start playback through
 * TorlevoUtil. Any other course opens the course recommendation screen.
 */
package com.cyrevo.wenduyikao.ui.fragment

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.data.constans.LiveResourceTypeConst
import com.cyrevo.wenduyikao.data.model.bean.LiveCourseEntity
import com.cyrevo.wenduyikao.data.model.bean.ShareEntity
import com.cyrevo.wenduyikao.dialog.CopyWXDialog
import com.cyrevo.wenduyikao.dialog.ShareMiniDialog
import com.cyrevo.wenduyikao.ui.home.CourseRecommendActivity
import com.cyrevo.wenduyikao.util.TorlevoUtil
import com.cyrevo.wenduyikao.util.UserUtil
import com.cyrevo.wenduyikao.widget.MainFloatLayout

internal class LiveFloatHandler(private val fragment: HomeFragment) : Function1<List<LiveCourseEntity>, Unit> {
    override fun invoke(it: List<LiveCourseEntity>) {
        val list = it
        // Only the first course in the list is used; later entries are ignored.
        if (list.isNotEmpty()) {
            fragment.view!!.findViewById<MainFloatLayout>(R.id.main_float)
                .findViewById<ConstraintLayout>(R.id.floatLayout).visibility = View.VISIBLE
            fragment.view!!.findViewById<MainFloatLayout>(R.id.main_float)
                .setFloatAvatar(list[0])
            // liveBean is captured by the click listener below, so each new list replaces the
            // listener with one bound to that list's first item.
            val liveBean = list[0]
            fragment.view!!.findViewById<MainFloatLayout>(R.id.main_float)
                .findViewById<ConstraintLayout>(R.id.floatLayout)
                .setOnClickListener {
                    Log.v("yxy", "==直播中点击==")
                    // A click by a logged-out user returns here without further action.
                    if (!(UserUtil.isLogin(fragment.mContext!!))) {
                        return@setOnClickListener
                    }
                    val pay = liveBean.pay == 1
                    val audition = liveBean.isAudition
                    // A course counts as locked only when an unlock record exists and its isUnLock
                    // is 0; a null unlock never counts as locked.
                    val needUnlock = liveBean.unlock != null && liveBean.unlock!!.isUnLock == 0
                    val liveStatus: Boolean
                    // True for not-started or live classrooms. Further down, it both allows a
                    // missing vid and selects an empty video id.
                    liveStatus =
                        liveBean.liveClassroomStatus == LiveResourceTypeConst.NOSTART || liveBean.liveClassroomStatus == LiveResourceTypeConst.LIVEING
                    // The share-type lock (unlockType 1) applies only when the cached course time
                    // is at or below -99.0. For example, a cached -100 opens the share dialog,
                    // while a cached 5 skips all three lock branches.
                    if (needUnlock && liveBean.unlock!!.unlockType == 1 && CacheUtil.getCourseTime()!!
                            .toDouble() <= -99.0
                    ) {
                        // Any earlier share dialog is dismissed and dropped first, so only one is
                        // held by the fragment.
                        if (fragment.shareDialog != null) {
                            fragment.shareDialog!!.dismiss()
                            fragment.shareDialog = null
                        }
                        val path: String =
                            "/pages/videoRoom/videoRoom?vid=" + liveBean.vid + "&videoId=" + liveBean.id
                        val url: String =
                            "https://app.example/api/share/wdWeixinShare/getShareImg?id=" + liveBean.id + "&pageSource=courseDetail"
                        val shareBean: ShareEntity =
                            ShareEntity(liveBean.courseName, "", liveBean.teacherImagePhoto, path)
                        fragment.shareDialog =
                            ShareMiniDialog.newBuilder(
                                fragment.mActivity!!,
                                shareBean,
                                url,
                                object : ShareMiniDialog.OnSubmitClickListener {
                                    // This share unlock always sends liveBean.id as courseId,
                                    // while LiveShareSubmitListener picks the id by course type.
                                    override fun onSubmitClick(content: String?) {
                                        val `object` = JsonObject()
                                        `object`.addProperty("type", 0)
                                        `object`.addProperty("courseId", liveBean.id)
                                        fragment.requestModel.shareUnlock(`object`)
                                    }
                                })
                        if (fragment.shareDialog != null) {
                            fragment.shareDialog!!.show()
                        }
                        return@setOnClickListener
                    }
                    // The key-type lock (unlockType 0) shows the copy dialog; its submit sends the
                    // entered key with type 0 and liveBean.id.
                    if (needUnlock && liveBean.unlock!!.unlockType == 0 && CacheUtil.getCourseTime()!!
                            .toDouble() <= -99.0
                    ) {
                        CopyWXDialog.newBuilder(
                            fragment.mActivity!!,
                            liveBean.unlock!!,
                            object : CopyWXDialog.OnSubmitClickListener {
                                override fun onSubmitClick(content: String) {
                                    val `object` = JsonObject()
                                    `object`.addProperty("key", content)
                                    `object`.addProperty("type", 0)
                                    `object`.addProperty("courseId", liveBean.id)
                                    fragment.requestModel.keyUnlock(`object`)
                                }
                            }).show()
                        return@setOnClickListener
                    } else if (needUnlock && CacheUtil.getCourseTime()!!.toDouble() <= -99.0) {
                        return@setOnClickListener
                    }
                    // Finished classrooms show a toast and stop before the channel and vid checks
                    // run.
                    if (liveBean.liveClassroomStatus == LiveResourceTypeConst.LIVECOMPLITE) {
                        ToastUtils.showShort("回放生成中，请稍后再试。")
                        return@setOnClickListener
                    }
                    if (TextUtils.isEmpty(liveBean.channel)) {
                        ToastUtils.showShort("直播频道不存在")
                        return@setOnClickListener
                    }
                    // A missing vid is tolerated only for not-started or live sessions, since
                    // those pass an empty video id instead.
                    if (liveBean.vid == null && !liveStatus) {
                        ToastUtils.showShort("回放正在生成")
                        return@setOnClickListener
                    } else {
                        // Live and not-started sessions pass an empty id, while replays pass vid.
                        val videoId = if (liveStatus) "" else liveBean.vid
                        Log.v("yxy", "=liveBean.liveCourseId==" + liveBean.liveCourseId)
                        // Paid courses, or courses whose audition flag is 1, play directly; all
                        // other courses go to the recommendation screen.
                        if (pay || audition == 1) {
                            CacheUtil.setAudition(liveBean.isAudition.toString())
                            CacheUtil.setBuy(liveBean.isNoBuy.toString())
                            // The unlock type is cached only when liveBean.unlock is present,
                            // since a null unlock means the course is not locked.
                            liveBean.unlock?.let { CacheUtil.setUnlockType(it.unlockType.toString()) }
                            // This write runs whether or not unlock is null.
                            CacheUtil.setUnlockContent(GsonUtils.toJson(liveBean.unlock))
                            // unlockType 3 stores liveCourseId as the unit id; every other case,
                            // including a null unlock, stores id.
                            if (liveBean.unlock?.unlockType == 3) {
                                CacheUtil.setUnitId(liveBean.liveCourseId)
                            } else {
                                CacheUtil.setUnitId(liveBean.id)
                            }
                            // The cache writes above run first, so they are in place when
                            // TorlevoUtil.init is called.
                            TorlevoUtil.init(
                                fragment.mContext!!,
                                liveBean.channel,
                                videoId,
                                liveBean.id,
                                liveBean.liveClassroomName,
                                liveBean.teacherImagePhoto,
                                liveStatus,
                                false
                            )
                        } else {
                            Log.v("yxy", "=liveBean.liveCourseId==" + liveBean.liveCourseId)
                            // The extra is named liveCourseId but carries liveBean.courseid.
                            fragment.startActivity(
                                Intent(
                                    fragment.mContext,
                                    CourseRecommendActivity::class.java
                                ).putExtra("liveCourseId", liveBean.courseid)
                            )
                        }
                    }
                }
        } else {
            // An empty list hides the badge; the last click listener stays attached while the view
            // is gone.
            fragment.view!!.findViewById<MainFloatLayout>(R.id.main_float)
                .findViewById<ConstraintLayout>(R.id.floatLayout).visibility = View.GONE
        }
    }
}
