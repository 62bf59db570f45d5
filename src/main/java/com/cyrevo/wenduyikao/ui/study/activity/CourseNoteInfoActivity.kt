/*
 * Shows one course note: the note and class ids arrive through the launch intent, initView sends
 * getNotesInfo and sets up an image list, and createObserver fills the title, update time, content
 * and images once the note result arrives. The adapter must be created in initView before a
 * successful result reaches the observer, because the observer dereferences it with !!.
 */
package com.cyrevo.wenduyikao.ui.study.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseActivity
import com.cyrevo.wenduyikao.app.util.StatusBarUtil
import com.cyrevo.wenduyikao.app.util.StringUtil
import com.cyrevo.wenduyikao.databinding.ActivityCourseQuestionBinding
import com.cyrevo.wenduyikao.ui.study.adapter.ImageAdapter
import com.cyrevo.wenduyikao.viewmodel.request.RequestStudyViewModel

import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.parseState

/**
 * 课程笔记详情
 */
class CourseNoteInfoActivity : BaseActivity<BaseViewModel, ActivityCourseQuestionBinding>() {

    /**
     * Sends the note request and holds the noteInfo result that createObserver watches.
     */
    val requestModel = RequestStudyViewModel()

    var adapter: ImageAdapter? = null
    var noteId =""
    var classesId =""

    companion object {
        const val NODE_ID = "noteId"
        const val CLASSES_ID="classesId"
        /**
         * Starts this screen with both ids as extras under NODE_ID and CLASSES_ID, which initView
         * reads back.
         */
        fun toThis(context: Context, noteId:String,classesId:String) {
            Intent(context, CourseNoteInfoActivity::class.java).apply {
                putExtra(NODE_ID, noteId)
                putExtra(CLASSES_ID, classesId)
            }.run {
                context.startActivity(this)
            }
        }
    }

    override fun layoutId(): Int  = R.layout.activity_course_question_info

    override fun initView(savedInstanceState: Bundle?) {

        // 状态栏字体深色
        StatusBarUtil.setColor(this, Color.WHITE, 0)
        StatusBarUtil.setLightMode(this)
        StatusBarUtil.setPaddingSmart(
            this,
            findViewById<ConstraintLayout>(R.id.root)
        )
        adapter= ImageAdapter(this)

        // 获取传递过来的参数
        noteId = intent.getStringExtra(NODE_ID).toString()
        classesId= intent.getStringExtra(CLASSES_ID).toString()
        requestModel.getNotesInfo(noteId,classesId)
        //添加布局类型
        val manager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerView).isNestedScrollingEnabled=false
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = manager
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        //绑定
        initClick()
    }

    private fun initClick() {
        //返回按钮
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }

    }

    override fun createObserver() {
        requestModel.noteInfo.observe(this){
            // Only the success case is handled; on failure nothing on screen changes.
            parseState(it,{
                findViewById<TextView>(R.id.tv_title).text=it.title
                findViewById<TextView>(R.id.tv_time).text="更新时间："+it.createTime
                findViewById<TextView>(R.id.tv_content).text=it.content
                // Empty or null content hides the text view entirely instead of leaving it blank.
                if (TextUtils.isEmpty(it.content)) {
                    findViewById<TextView>(R.id.tv_content).visibility= View.GONE
                } else {
                    findViewById<TextView>(R.id.tv_content).visibility= View.VISIBLE

                }
                // The comma-separated image string is split and blank pieces are dropped, so
                // "a.jpg,,b.jpg" gives two items and an empty string gives an empty list.
                adapter!!.setmList(it.wdResourcesMaterial.image.split(",").filter { s -> s.isNotBlank() })
                // 处理图片数据
                if (StringUtil.isNotBlank(it.wdResourcesMaterial.image)) {
                    adapter!!.setmImgListStr(it.wdResourcesMaterial.image)
                }

            })
        }
    }

}
