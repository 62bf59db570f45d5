/*
 * Binds and handles taps on the leaf rows (CourseCatalogContentNode) of the course catalog tree.
 * convert derives a display state from buyFlag, the resource type, the unlock info and the watch
 * percentage, then shows a learned or audition badge or hands the state to
 * setCustomerUIForAudition. onClick first checks login and purchase. It then opens an unlock
 * dialog for locked resources; otherwise it starts a live room through TorlevoUtil or a video
 * through TorlevoPlayerActivity, posting the materials as a sticky event first and reporting
 * learning when logged in. showWaningDialog holds the purchase prompt in messageDialog, and
 * buyFlag is read again on every bind and tap.
 */
package com.cyrevo.wenduyikao.ui.study.adapter.node

import android.content.Context
import android.os.Build
import android.util.Log
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.easefun.torlevo.livecloudclass.modules.chatroom.adapter.LivePPtEvent
import com.easefun.polyvsdk.customer.VodPPtEvent
import com.ruffian.library.RTextView
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.data.constans.LiveResourceTypeConst
import com.cyrevo.wenduyikao.data.constans.setCustomerUIForAudition
import com.cyrevo.wenduyikao.data.eventbus.ClickResourceEvent
import com.cyrevo.wenduyikao.data.model.bean.ShareEntity
import com.cyrevo.wenduyikao.dialog.CopyWXDialog
import com.cyrevo.wenduyikao.dialog.MessageDialog
import com.cyrevo.wenduyikao.dialog.ShareUrlDialog
import com.cyrevo.wenduyikao.dialog.base.BaseDialog
import com.cyrevo.wenduyikao.ui.home.CourseClassInfoActivity
import com.cyrevo.wenduyikao.ui.study.activity.TorlevoPlayerActivity
import com.cyrevo.wenduyikao.util.GlideHelper
import com.cyrevo.wenduyikao.util.HasStoragePermissionListener
import com.cyrevo.wenduyikao.util.TorlevoUtil
import com.cyrevo.wenduyikao.util.UserUtil
import com.cyrevo.wenduyikao.viewmodel.request.RequestLearnSubmitViewModel
import java.math.BigDecimal
import me.elvarix.base.base.activity.BaseVmActivity
import org.greenrobot.eventbus.EventBus
import com.google.gson.JsonObject

/**
 * 该类为课程目录子项提供者
 */
class CourseInfoCatalogContentProvide(val courseClassId: String, var buyFlag: Boolean, val activity: BaseVmActivity<*>)  : BaseNodeProvider() {
    /**
     * Last purchase prompt built by showWaningDialog; if it is still showing when a new prompt is
     * needed, it is dismissed first.
     */
    var messageDialog: MessageDialog.Builder? = null
    /**
     * The node adapter binds rows of item type 2 with this provider and layout.
     */
    override val itemViewType: Int = 2
    override val layoutId: Int = R.layout.item_course_catalog_content

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // The cast assumes only content nodes reach this provider; resourceEntity is lateinit, so
        // it must be set before binding or this access throws.
        val contentItem = item as CourseCatalogContentNode
        // The subtitle shows the live start time for type 1 and the duration for any other type.
        helper.setText(R.id.tv_resource_name, contentItem.resourceEntity.liveClassroomName)
                .setText(R.id.tv_teacher_name, "讲师：" + contentItem.resourceEntity.teacherName+"  "+if (contentItem.type==1) contentItem.resourceEntity.liveStartTime else contentItem.resourceEntity.duration)
        // Bought: a live row uses the server liveClassroomStatus; a video without a vid is
        // VIDEO_WAIT_UPDATE, with lookPercentage > 0 LEARNED, else VIDEO_UPDATE. Not bought:
        // COURSE_UNLOCK, else AUDITION when isAudition is 1, else NOTBOUGHT. Example: bought video
        // with a vid and 30 → LEARNED; a bought live row is never LEARNED.
        val resourceState =if(buyFlag){
            if (contentItem.type == 1) contentItem.resourceEntity.liveClassroomStatus 
           else if (contentItem.resourceEntity.vid.isNullOrEmpty()) LiveResourceTypeConst.VIDEO_WAIT_UPDATE else  if (contentItem.resourceEntity.lookPercentage > 0) LiveResourceTypeConst.LEARNED else LiveResourceTypeConst.VIDEO_UPDATE  
        }else{
            //验证课程是否锁定
            if(contentItem.resourceEntity.unlock != null && contentItem.resourceEntity.unlock.isUnLock==0 && CacheUtil.getCourseTime()!!.toDouble() <= -99){
                 LiveResourceTypeConst.COURSE_UNLOCK
            }else{
                if (contentItem.resourceEntity.isAudition==1) LiveResourceTypeConst.AUDITION else LiveResourceTypeConst.NOTBOUGHT
            }

           }
        // Rebinds the avatar each time because view holders are recycled between rows.
        GlideHelper.loadCircleImage(helper.getView(R.id.iv_teacher_head), contentItem.resourceEntity.teacherImagePhoto)
        // Each branch sets the visibility of both tv_learn and tv_course_type, so a recycled row
        // never keeps the badge of the row it showed before.
        if(resourceState == LiveResourceTypeConst.LEARNED){
            helper.getView<RTextView>(R.id.tv_learn).visibility =View.VISIBLE
            helper.getView<RTextView>(R.id.tv_course_type).visibility =View.GONE
            helper.getView<RTextView>(R.id.tv_learn).iconNormal = null
            // Context.getColor(int) exists from API 23, so the colours are set only there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                helper.getView<RTextView>(R.id.tv_learn).setTextColor(activity.getColor(R.color.font_blue))
                helper.getView<RTextView>(R.id.tv_learn).setBackgroundColorNormal(activity.getColor(R.color.view_blue))
            }
            // Exactly 100 reads "已学完"; any other value shows the number, e.g. 35 gives "已学35%".
            if(contentItem.resourceEntity.lookPercentage == 100){
                helper.getView<RTextView>(R.id.tv_learn).text = "已学完"
            }else{
                helper.getView<RTextView>(R.id.tv_learn).text = "已学"+contentItem.resourceEntity.lookPercentage+"%"
            }

        }else if(resourceState == LiveResourceTypeConst.AUDITION){
            helper.getView<RTextView>(R.id.tv_learn).visibility =View.VISIBLE
            helper.getView<RTextView>(R.id.tv_course_type).visibility =View.GONE
            helper.getView<RTextView>(R.id.tv_learn).iconNormal = null
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                helper.getView<RTextView>(R.id.tv_learn).setTextColor(activity.getColor(R.color.font_green_fresh))
                helper.getView<RTextView>(R.id.tv_learn).setBackgroundColorNormal(activity.getColor(R.color.view_green))
            }
            helper.getView<RTextView>(R.id.tv_learn).text = "试听"
        }else{
            // Every other state hides the badge and lets setCustomerUIForAudition style
            // tv_course_type from the state and the watch percentage.
            helper.getView<RTextView>(R.id.tv_learn).visibility =View.GONE
            helper.getView<RTextView>(R.id.tv_course_type).visibility =View.VISIBLE
            setCustomerUIForAudition(helper.getView(R.id.tv_course_type),resourceState ,BigDecimal(contentItem.resourceEntity.lookPercentage)
            )
        }

    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        // Nothing is done while the provider has no adapter attached.
        if (getAdapter() == null) {
            return
        }
        val contentItem = data as CourseCatalogContentNode
        // Non-audition rows ignore taps when the user is not logged in; audition rows pass even
        // when logged out.
        if(contentItem.resourceEntity.isAudition==0 && !UserUtil.isLogin(activity)){
            return
        }
        // Logged in but not bought and not an audition row: show the purchase prompt and stop.
        // Audition rows go on to playback without purchase.
        if(!buyFlag && contentItem.resourceEntity.isAudition == 0){
            showWaningDialog(activity, "您还没有购买此课程", courseClassId, null)
            return
        }
        // One instance per tap; the unlock callbacks and every submitLearn call below use it.
        val model = RequestLearnSubmitViewModel()
        if(contentItem.resourceEntity.unlock != null ){
            // Locked: unlockType 0 asks for a key and 1 opens a share dialog; any other type does
            // nothing, and no playback starts from this tap.
            if(contentItem.resourceEntity.unlock.isUnLock==0){
                when(contentItem.resourceEntity.unlock.unlockType){
                    0 -> {
                        CopyWXDialog.newBuilder(activity, contentItem.resourceEntity.unlock,object : CopyWXDialog.OnSubmitClickListener{
                            override fun onSubmitClick(content: String) {
                                val jsonObject = JsonObject()
                                jsonObject.addProperty("key",content)
                                jsonObject.addProperty("type",0)
                                // courseId here carries the resource id, not contentItem.courseId.
                                jsonObject.addProperty("courseId",contentItem.resourceEntity.id)
                                model.keyUnlock(jsonObject)
                            }
                        }).show()
                    }
                    1 -> {
                        var item = ShareEntity("示例应用", "示例应用", "", "https://app.example/download/index.html");
                        ShareUrlDialog.newBuilder(activity,item,object : ShareUrlDialog.OnSubmitClickListener{
                            // The dialog's content is ignored; only type 0 and the resource id are
                            // sent to shareUnlock.
                            override fun onSubmitClick(content: String?) {
                                val jsonObject = JsonObject()
                                jsonObject.addProperty("type",0)
                                jsonObject.addProperty("courseId",contentItem.resourceEntity.id)
                                model.shareUnlock(jsonObject)
                            }
                        }).show()
                    }
                }
            }else{
                // Unlocked: the same live and video steps as the branch without unlock info below.
                if(contentItem.type==1){
                    // A finished live (LIVECOMPLITE) shows a toast and stops, as does a missing
                    // channel.
                    if(contentItem.resourceEntity.liveClassroomStatus == LiveResourceTypeConst.LIVECOMPLITE){
                        ToastUtils.showShort("回放生成中，请稍后再试。")
                        return
                    }
                    if(contentItem.resourceEntity.channel.isNullOrEmpty()){
                        ToastUtils.showShort("直播频道不存在")
                        return
                    }
                    // islive is true only for NOSTART or LIVEING; any other status is opened as a
                    // replay.
                    val islive =if((contentItem.resourceEntity.liveClassroomStatus !=LiveResourceTypeConst.NOSTART) && (contentItem.resourceEntity.liveClassroomStatus !=LiveResourceTypeConst.LIVEING)){
                        false
                    }else{
                        true
                    }
                    // A replay needs a vid; this check rejects only null.
                    if(contentItem.resourceEntity.vid == null && !islive){
                        ToastUtils.showShort("回放正在生成")
                        return
                    }
                    // Progress (ClickResourceEvent plus submitLearn) is recorded only when logged
                    // in and the live has left NOSTART, so opening a live that has not started
                    // records nothing.
                    if (UserUtil.checkLogin()&&(contentItem.resourceEntity.liveClassroomStatus !=LiveResourceTypeConst.NOSTART)) {
                        EventBus.getDefault().post(ClickResourceEvent(contentItem.resourceEntity.id))
                        model.submitLearn(courseClassId,contentItem.courseId,contentItem.resourceEntity.id)
                    }
                    // Sticky, so a subscriber that registers after TorlevoUtil.init opens the room
                    // still receives the last materials posted.
                    EventBus.getDefault().postSticky(LivePPtEvent(contentItem.resourceEntity.materials))
                    // A replay passes the vid and a live passes an empty string; islive selects
                    // the mode.
                    TorlevoUtil.init(activity,contentItem.resourceEntity.channel, if(!islive)contentItem.resourceEntity.vid else "", contentItem.resourceEntity.id, contentItem.resourceEntity.liveClassroomName, contentItem.resourceEntity.teacherImagePhoto, islive, false)
                }
                // The type checks are separate ifs, so any type other than 1 or 2 does nothing.
                if(contentItem.type==2){
                    // Unlike the live replay check, this rejects both null and empty vids.
                    if(contentItem.resourceEntity.vid.isNullOrEmpty()){
                        ToastUtils.showShort("视频正在积极上传，请稍后再试。")
                        return
                    }
                    // Materials are posted sticky before the player starts so it can pick them up
                    // once it subscribes.
                    EventBus.getDefault().postSticky(VodPPtEvent(contentItem.resourceEntity.materials))
                    // Unlike live rows, any logged-in video tap records progress.
                    if (UserUtil.checkLogin()) {
                        EventBus.getDefault().post(ClickResourceEvent(contentItem.resourceEntity.id))
                        model.submitLearn(courseClassId,contentItem.courseId,contentItem.resourceEntity.id)
                    }
                    Log.d("TAG", "TorlevoPlayerActivitynewIntent 257")
                    val intent = TorlevoPlayerActivity.newIntent(context, TorlevoPlayerActivity.PlayMode.portrait, contentItem.resourceEntity.vid, 0,
                            true, contentItem.resourceEntity.liveClassroomName,contentItem.resourceEntity.id,contentItem.resourceEntity.teacherImagePhoto)
                    // Starts through the provider's context, not the constructor's activity.
                    context.startActivity(intent)
                }
            }
        }else{
            // No unlock info: the same live and video steps as the unlocked branch above.
            if(contentItem.type==1){
                if(contentItem.resourceEntity.liveClassroomStatus == LiveResourceTypeConst.LIVECOMPLITE){
                    ToastUtils.showShort("回放生成中，请稍后再试。")
                    return
                }
                if(contentItem.resourceEntity.channel.isNullOrEmpty()){
                    ToastUtils.showShort("直播频道不存在")
                    return
                }
                val islive =if((contentItem.resourceEntity.liveClassroomStatus !=LiveResourceTypeConst.NOSTART) && (contentItem.resourceEntity.liveClassroomStatus !=LiveResourceTypeConst.LIVEING)){
                    false
                }else{
                    true
                }
                if(contentItem.resourceEntity.vid == null && !islive){
                    ToastUtils.showShort("回放正在生成")
                    return
                }
                if (UserUtil.checkLogin()&&(contentItem.resourceEntity.liveClassroomStatus !=LiveResourceTypeConst.NOSTART)) {
                    EventBus.getDefault().post(ClickResourceEvent(contentItem.resourceEntity.id))
                    model.submitLearn(courseClassId,contentItem.courseId,contentItem.resourceEntity.id)
                }
                EventBus.getDefault().postSticky(LivePPtEvent(contentItem.resourceEntity.materials))
                TorlevoUtil.init(activity,contentItem.resourceEntity.channel, if(!islive)contentItem.resourceEntity.vid else "", contentItem.resourceEntity.id, contentItem.resourceEntity.liveClassroomName, contentItem.resourceEntity.teacherImagePhoto, islive, false)
            }
            if(contentItem.type==2){
                if(contentItem.resourceEntity.vid.isNullOrEmpty()){
                    ToastUtils.showShort("视频正在积极上传，请稍后再试。")
                    return
                }
                EventBus.getDefault().postSticky(VodPPtEvent(contentItem.resourceEntity.materials))
                if (UserUtil.checkLogin()) {
                    EventBus.getDefault().post(ClickResourceEvent(contentItem.resourceEntity.id))
                    model.submitLearn(courseClassId,contentItem.courseId,contentItem.resourceEntity.id)
                }
                Log.d("TAG", "TorlevoPlayerActivitynewIntent 322")
                val intent = TorlevoPlayerActivity.newIntent(context, TorlevoPlayerActivity.PlayMode.portrait, contentItem.resourceEntity.vid, 0,
                        true, contentItem.resourceEntity.liveClassroomName,contentItem.resourceEntity.id,contentItem.resourceEntity.teacherImagePhoto)
                context.startActivity(intent)
            }
        }
    }

    /**
     * 显示警告提示对话框
     */
    private fun showWaningDialog(context: Context, hint: String,courseClassId:String,listener:HasStoragePermissionListener?) {
        // A previous prompt is dismissed and dropped only while it is showing; otherwise the
        // reference is simply replaced.
        if (messageDialog != null) {
            if (messageDialog!!.isShowing) {
                messageDialog!!.dismiss()
                messageDialog = null
            }
        }
        // The cancel button (labelled "确定") only dismisses; the confirm button leads to purchase.
        messageDialog=  MessageDialog.Builder(context)
                .setTitle("提示")
                .setCancel("确定")
                .setConfirm("去购买")
                .setMessage(hint)
                .setListener(object : MessageDialog.OnListener {
                    override fun onConfirm(dialog: BaseDialog) {
                        dialog.dismiss()
                        // Opens the course page for courseClassId, then finishes the activity
                        // passed to the constructor rather than the context argument.
                        CourseClassInfoActivity.toThis(activity,courseClassId)
                        activity.finish()
                    }

                    override fun onCancel(dialog: BaseDialog) {
                        dialog.dismiss()

                    }

                })
        messageDialog!!.show()
    }
}
