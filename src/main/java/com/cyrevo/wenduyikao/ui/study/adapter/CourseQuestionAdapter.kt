/*
 * Renders each course question as a list row. It binds a fresh view model through data binding,
 * then sets visibility and loads images for the asker's avatar, the question's pictures, a
 * follow-up block and that block's pictures. Every view is hidden or shown again on each bind, so
 * a recycled row never keeps the state of an earlier item. Picture lists arrive as one
 * comma-separated string, and at most the first three are shown. Tapping a picture opens a preview
 * screen, and tapping the reply button passes the question id to the registered listener.
 */
package com.cyrevo.wenduyikao.ui.study.adapter

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ruffian.library.RTextView
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.util.CacheUtil
import com.cyrevo.wenduyikao.data.model.bean.CourseQuestionEntity
import com.cyrevo.wenduyikao.databinding.ItemCourseQuestionBinding
import com.cyrevo.wenduyikao.ui.study.activity.PreviewPictureActivity
import com.cyrevo.wenduyikao.util.GlideHelper
import com.cyrevo.wenduyikao.viewmodel.study.CourseQuestionViewModel

class CourseQuestionAdapter : BaseQuickAdapter<CourseQuestionEntity, CourseQuestionAdapter.QuestionViewHolder>(R.layout.item_course_question) {


    /**
     * Receives reply-button taps. While it is null, those taps do nothing because the call goes
     * through a safe call.
     */
    var onClick: CourseQuestionAdapter.ReQuestionClick? = null

    /**
     * Implemented by the host screen; it receives the id of the question whose reply button was
     * tapped.
     */
    interface ReQuestionClick {
        fun onReQuestion(questionId: String)
    }

    inner class QuestionViewHolder(view: View) : BaseDataBindingHolder<ItemCourseQuestionBinding>(view) {
        fun bindView(item: CourseQuestionEntity) {
            // The item layout must be a data-binding layout; otherwise dataBinding is null and the
            // non-null assertion throws.
            dataBinding!!.model = CourseQuestionViewModel(item)
        }
    }

    override fun convert(holder: QuestionViewHolder, item: CourseQuestionEntity) {
        holder.bindView(item)
        // Only the row at position 0 hides its divider, so dividers appear between rows and never
        // above the first one.
        holder.setGone(R.id.view_divider,holder.layoutPosition == 0)
        // A null or blank avatar URL falls back to the default header drawable instead of leaving
        // the view empty.
        if(item.wdStudentManagement?.headimgurl!=null&&!TextUtils.isEmpty(item.wdStudentManagement?.headimgurl)){
            GlideHelper.loadCircleImage(holder.getView(R.id.iv_head), item.wdStudentManagement?.headimgurl)
        }else {
            GlideHelper.loadCircleImage(holder.getView(R.id.iv_head), R.mipmap.ic_default_header)
        }
        GlideHelper.loadCircleImage(holder.getView(R.id.tv_teacher_name), item.teacherAvatar)

        //显示回复区域
        holder.setGone(R.id.rl_teacher,TextUtils.isEmpty(item.answerCountent))
        // When there is no follow-up entry, its avatar slot shows the default header drawable.
        if(item.wdClassesAnswer!=null){
            GlideHelper.loadCircleImage(holder.getView(R.id.tv_re_teacher_name), item.wdClassesAnswer?.teacherAvatar)
        }else{
            GlideHelper.loadCircleImage(holder.getView(R.id.tv_re_teacher_name), R.mipmap.ic_default_header)
        }
        // Logs a null id when no user is cached.
        Log.v("yxy","==CacheUtil.getUser()!!.id="+CacheUtil.getUser()?.id+"===")
        // The follow-up label hides when there is no follow-up, and the follow-up answer box also
        // hides when that follow-up has no answer text. The reply button shows only when the
        // question has answer text and there is no follow-up yet, or no user is cached, or the
        // asker's id equals the cached user's id. For example, an answered question with a
        // follow-up viewed by a different user evaluates to true, so the button is gone.
        holder
            .setGone(R.id.tv_re_question,item.wdClassesAnswer==null)
            .setGone(R.id.rl_re_teacher,item.wdClassesAnswer==null||TextUtils.isEmpty(item.wdClassesAnswer?.answerCountent))
            .setGone(R.id.rv_re_question,(
                        if(item.answerCountent!=null&&item.answerCountent.isNotEmpty()){
                            item.wdClassesAnswer!=null&&CacheUtil.getUser()!=null&&item.wdStudentManagement?.id!=CacheUtil.getUser()!!.id
                        }else{
                            true
                        }
                    )
            )

        //需要显示的问题图片
        holder
            .setGone(R.id.iv_question_image,true)
            .setGone(R.id.iv_question_image1,true)
            .setGone(R.id.iv_question_image2,true)
            .setGone(R.id.ll_question_image,TextUtils.isEmpty(item.problemImg))
        // The three slots were all hidden just above, and each is shown again only when the split
        // yields an entry for it.
        if(!TextUtils.isEmpty(item.problemImg)){
            // Splitting on commas means "a,b,c,d" yields four entries, but only indexes 0 to 2 are
            // ever displayed.
            var picArray= item.problemImg.split(",")
            // A Kotlin split always returns at least one element, so the first slot is shown
            // whenever the string is non-empty.
            if(picArray.isNotEmpty()){
                holder.setGone(R.id.iv_question_image,false)
                GlideHelper.loadRoundRectImage1(holder.getView(R.id.iv_question_image), picArray[0],10)
            }
            if(picArray.size>1){
                holder.setGone(R.id.iv_question_image1,false)
                GlideHelper.loadRoundRectImage1(holder.getView(R.id.iv_question_image1), picArray[1],10)
            }
            if(picArray.size>2){
                holder.setGone(R.id.iv_question_image2,false)
                GlideHelper.loadRoundRectImage1(holder.getView(R.id.iv_question_image2), picArray[2],10)
            }
            //点击事件
            holder.getView<ImageView>(R.id.iv_question_image).setOnClickListener {
                // Passes the raw comma-separated string, not the split list, together with the
                // index of the tapped slot.
                toPreview(item.problemImg,0)
            }
            holder.getView<ImageView>(R.id.iv_question_image1).setOnClickListener {
                toPreview(item.problemImg,1)
            }
            holder.getView<ImageView>(R.id.iv_question_image2).setOnClickListener {
                toPreview(item.problemImg,2)
            }
        }


        holder
            .setGone(R.id.iv_re_question_image,true)
            .setGone(R.id.iv_re_question_image1,true)
            .setGone(R.id.iv_re_question_image2,true)
            .setGone(R.id.ll_re_question_image,item.wdClassesAnswer==null||TextUtils.isEmpty(item.wdClassesAnswer?.problemImg))
        // Applies the same three-slot scheme to the follow-up's pictures, and only when a
        // follow-up exists with a non-empty picture string.
        if(null!=item.wdClassesAnswer&&!TextUtils.isEmpty(item.wdClassesAnswer?.problemImg)){
            var picArray= item.wdClassesAnswer?.problemImg!!.split(",")
            if(picArray.isNotEmpty()){
                holder.setGone(R.id.iv_re_question_image,false)
                GlideHelper.loadRoundRectImage1(holder.getView(R.id.iv_re_question_image), picArray[0],10)
            }
            if(picArray.size>1){
                holder.setGone(R.id.iv_re_question_image1,false)
                GlideHelper.loadRoundRectImage1(holder.getView(R.id.iv_re_question_image1), picArray[1],10)
            }
            if(picArray.size>2){
                holder.setGone(R.id.iv_re_question_image2,false)
                GlideHelper.loadRoundRectImage1(holder.getView(R.id.iv_re_question_image2), picArray[2],10)
            }
            //点击事件
            holder.getView<ImageView>(R.id.iv_re_question_image).setOnClickListener {
                toPreview(item.wdClassesAnswer!!.problemImg,0)
            }
            holder.getView<ImageView>(R.id.iv_re_question_image1).setOnClickListener {
                toPreview(item.wdClassesAnswer!!.problemImg,1)
            }
            holder.getView<ImageView>(R.id.iv_re_question_image2).setOnClickListener {
                toPreview(item.wdClassesAnswer!!.problemImg,2)
            }
        }


        //回复点击
        holder.getView<RTextView>(R.id.rv_re_question).setOnClickListener {
            // The listener is looked up when the tap happens, so a listener set after binding
            // still receives it.
            onClick?.onReQuestion(item.id)
        }

    }

    /**
     * Does the same thing as assigning onClick directly; passing null turns reply taps into
     * no-ops.
     */
    fun setClickListener(onClick: ReQuestionClick?) {
        this.onClick = onClick
    }

    /**
     * 跳转预览
     * position 默认加载图片位置
     */
    fun toPreview(picArray : String,position: Int) {
        // Uses the adapter's context to start the preview screen. The extra keys "imageList" and
        // "position" are what the receiving activity gets.
        val intent = Intent(context, PreviewPictureActivity::class.java)
        intent.putExtra("imageList", picArray)
        intent.putExtra("position", position)
        context.startActivity(intent)
    }


}
