/*
 * Renders the second-level lesson rows (view type 2) under a chapter and tracks which of them the
 * user has picked. convert fills in the name, teacher and time and picks an icon. It then derives
 * a progress status and shows either a progress or audition badge or the shared type label.
 * onClick keeps idList and each node's isChoose flag in step, and the activity supplies the
 * colors.
 */
package com.cyrevo.wenduyikao.ui.study.adapter.node

import android.os.Build
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ruffian.library.RTextView
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.data.constans.LiveResourceTypeConst
import com.cyrevo.wenduyikao.data.constans.setCustomerUIForAudition
import com.cyrevo.wenduyikao.util.GlideHelper
import me.elvarix.base.base.activity.BaseVmActivity
import java.math.BigDecimal

/**
 *@function:章节下的内容(二级）
 */
class CourseModuleInfoCatalogContentProvide : BaseNodeProvider {

    val courseClassId: String

    var buyFlag: Boolean=false

    val activity: BaseVmActivity<*>

    //选中的id
    val idList: ArrayList<String> =ArrayList()

    var isChooseAll=false


    constructor(courseClassId: String, buyFlag: Boolean,activity: BaseVmActivity<*>){
        this.courseClassId=courseClassId
        this.buyFlag=buyFlag
        this.activity=activity
    }


    override val itemViewType: Int
        get() = 2
    override val layoutId: Int
        get() = R.layout.item_course_module_catalog_content

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        item as CourseCatalogContentNode
        // The node's own type chooses the time text: liveStartTime for 1, otherwise duration. The
        // icon below follows resourceEntity.type, which is a separate field.
        helper.setText(R.id.tv_resource_name,item.resourceEntity.liveClassroomName)
            .setText(R.id.tv_teacher_name,"讲师："+item.resourceEntity.teacherName+"  "+
                    if (item.type==1)item.resourceEntity.liveStartTime    else item.resourceEntity.duration  )

        if(item.resourceEntity.type==1){
            helper.getView<RTextView>(R.id.tv_resource_name)
                .setIconNormal(context.getDrawable(R.mipmap.ic_live_type))
            GlideHelper.loadImage(
                helper.getView(R.id.iv_video)
                ,R.mipmap.ic_live_type)
        } else{
            helper.getView<RTextView>(R.id.tv_resource_name)
                .setIconNormal(context.getDrawable(R.mipmap.ic_video_type))
            GlideHelper.loadImage(
                helper.getView(R.id.iv_video)
                ,R.mipmap.ic_video_type)
        }

        // Live rows (node type 1) use liveClassroomStatus directly. Video rows derive one of three
        // values: no vid gives VIDEO_WAIT_UPDATE, any positive lookPercentage gives LEARNED, and
        // otherwise the result is VIDEO_UPDATE.
        val statue=
            if(item.type==1)item.resourceEntity.liveClassroomStatus    else{
                if(TextUtils.isEmpty(item.resourceEntity.vid)){
                    LiveResourceTypeConst.VIDEO_WAIT_UPDATE
                }else{
                    if(item.resourceEntity.lookPercentage>0){
                        LiveResourceTypeConst.LEARNED
                    }else{
                        LiveResourceTypeConst.VIDEO_UPDATE
                    }
                }
            }
        
        // Every branch sets the visibility of both tv_learn and tv_course_type, because a recycled
        // view still holds the previous row's state.
        if(statue==LiveResourceTypeConst.LEARNED){
            helper.getView<RTextView>(R.id.tv_learn).visibility=View.VISIBLE
            helper.getView<RTextView>(R.id.tv_course_type).visibility=View.GONE
            helper.getView<RTextView>(R.id.tv_learn).setIconNormal(null)
            // Context.getColor needs API 23, so below that level the badge colors are left as they
            // are.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                helper.getView<RTextView>(R.id.tv_learn).setTextColor(activity.getColor(R.color.font_blue))
                helper.getView<RTextView>(R.id.tv_learn).setBackgroundColorNormal(activity.getColor(R.color.view_blue))
            }
            // Exactly 100 shows "已学完". Otherwise the number is appended, so 45 gives "已学45%".
            if(item.resourceEntity.lookPercentage==100){
                helper.getView<RTextView>(R.id.tv_learn).setText("已学完")
            }else{
                helper.getView<RTextView>(R.id.tv_learn).setText("已学"+item.resourceEntity.lookPercentage+"%")
            }
        }else if(statue==LiveResourceTypeConst.AUDITION){
            helper.getView<RTextView>(R.id.tv_learn).visibility=View.VISIBLE
            helper.getView<RTextView>(R.id.tv_course_type).visibility=View.GONE
            helper.getView<RTextView>(R.id.tv_learn).setIconNormal(null)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                helper.getView<RTextView>(R.id.tv_learn).setTextColor(activity.getColor(R.color.font_green_fresh))
                helper.getView<RTextView>(R.id.tv_learn).setBackgroundColorNormal(activity.getColor(R.color.view_green))
            }
            helper.getView<RTextView>(R.id.tv_learn).setText("试听")
        }else{

            // Any other status hides the badge and lets setCustomerUIForAudition style
            // tv_course_type from the status and the percentage.
            helper.getView<RTextView>(R.id.tv_learn).visibility=View.GONE
            helper.getView<RTextView>(R.id.tv_course_type).visibility=View.VISIBLE
            setCustomerUIForAudition(helper.getView(R.id.tv_course_type),
                statue, BigDecimal(item.resourceEntity.lookPercentage))
        }


    }

    /**
     * Does nothing when detached or for rows with isDownload set. The contains check keeps each id
     * in the list at most once, so a second click removes it. The adapter is not notified here, so
     * this method does not rebind the row.
     */
    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        getAdapter() ?: return
        val item = data as CourseCatalogContentNode
        if (item.isDownload)return
        if(!idList.contains(item.resourceEntity.id)){
            idList.add(item.resourceEntity.id)
        }else{
            idList.remove(item.resourceEntity.id)
        }

        item.isChoose=!item.isChoose

    }


}
