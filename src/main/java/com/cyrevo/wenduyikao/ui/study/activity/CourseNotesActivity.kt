/*
 * Lists a class's notes by category. On start it asks the server to clear the class's unread
 * marker and requests the category list. When the categories arrive it adds a leading "全部" entry
 * and builds one CourseNoteFragment per category in a ViewPager2 tied to a MagicIndicator tab bar.
 * The pager and indicator are bound in initView to fragments and mDataList while both lists are
 * still empty; initMagicIndicator later fills them in the same order and notifies both views, so a
 * tab title and its page share an index. A successful unread update is posted over EventBus so
 * that other screens can refresh their tags.
 */
package com.cyrevo.wenduyikao.ui.study.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.cyrevo.wenduyikao.R
import com.cyrevo.wenduyikao.app.base.BaseActivity
import com.cyrevo.wenduyikao.app.ext.bindViewPager5
import com.cyrevo.wenduyikao.app.ext.initActivity
import com.cyrevo.wenduyikao.app.util.StatusBarUtil
import com.cyrevo.wenduyikao.data.eventbus.RefreshClassUnReadTagEvent
import com.cyrevo.wenduyikao.data.model.bean.ClassNotesCategoryEntity
import com.cyrevo.wenduyikao.databinding.ActivityCourseNotesBinding
import com.cyrevo.wenduyikao.ui.study.adapter.CourseNotesAdapter
import com.cyrevo.wenduyikao.ui.study.fragment.CourseNoteFragment
import com.cyrevo.wenduyikao.viewmodel.request.RequestStudyViewModel

import me.elvarix.base.base.viewmodel.BaseViewModel
import me.elvarix.base.ext.parseState

import net.lucode.hackware.magicindicator.MagicIndicator

import org.greenrobot.eventbus.EventBus

/**
 * 课程笔记
 */
class CourseNotesActivity : BaseActivity<BaseViewModel, ActivityCourseNotesBinding>() {
    var totalPage=0

    val requestModel = RequestStudyViewModel()

    val adapter= CourseNotesAdapter()
    var type=1
    var pageNo=1
    var pageSize=10

    var courseClassId=""

    /**
     * Pages of the pager, kept index-aligned with mDataList: one entry per category, including the
     * leading "全部".
     */
    private var fragments = arrayListOf<Fragment>()
    /**
     * Tab titles shown by the indicator, in the same order as fragments.
     */
    private var mDataList = ArrayList<String>()

    override fun layoutId(): Int  = R.layout.activity_course_notes

    companion object {
        const val COURSE_CLASS_ID = "courseClassId"
        /**
         * Starts this screen with the class id as an extra, which initView reads back.
         */
        fun toThis(context: Context, courseClassId: String) {
            Intent(context, CourseNotesActivity::class.java).apply {
                putExtra(COURSE_CLASS_ID, courseClassId)
            }.run {
                context.startActivity(this)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, Color.WHITE, 0)
        StatusBarUtil.setLightMode(this)
        StatusBarUtil.setPaddingSmart(
            this,
            findViewById<ConstraintLayout>(R.id.root)
        )
        // A missing extra becomes the text "null", since toString is applied to the nullable
        // result.
        courseClassId=intent.getStringExtra(COURSE_CLASS_ID).toString()
        findViewById<TextView>(R.id.name).text="课程笔记"
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            this.finish()
        }
        //清空班级消息
        val reqObj = JsonObject()
        // The request body carries the class id and type 2; its result is handled by the
        // updateClassUnreadResult observer in createObserver.
        reqObj.addProperty("classId", courseClassId)
        reqObj.addProperty("type", 2)
        requestModel.updateClassUnreadMsg(reqObj)

        // Both views are bound before any category is known; the lists they receive are filled
        // later by initMagicIndicator.
        findViewById<ViewPager2>(R.id.view_pager_note_category).initActivity(
            this,
            fragments
        )
        findViewById<MagicIndicator>(R.id.magic_indicator_category).bindViewPager5(
            findViewById<ViewPager2>(R.id.view_pager_note_category),
            mDataList
        )
        requestModel.getCourseNotesCategoryList(courseClassId)
    }

    override fun createObserver() {
        requestModel.updateClassUnreadResult.observe(this){
            // On success an event is posted so that other screens refresh the class's unread tag;
            // on failure the server's message is shown as a short toast.
            if(it.success){
                //更新课程的未读消息
                EventBus.getDefault().post(
                    RefreshClassUnReadTagEvent()
                )
            }else{
                ToastUtils.showShort(it.message)
            }
        }
        requestModel.notesCategoryList.observe(this){resultState->
                parseState(resultState, {
                    // A non-empty list builds the tabs and shows the pager; an empty list shows
                    // only the empty-state layout. A failed request leaves visibility unchanged,
                    // because the error handler is empty.
                    if (it.size > 0) {
                        initMagicIndicator(it)
                        findViewById<FrameLayout>(R.id.viewpager_linear).visibility= View.VISIBLE
                        findViewById<ViewPager2>(R.id.view_pager_note_category).visibility= View.VISIBLE
                        findViewById<LinearLayout>(R.id.ll_empty).visibility= View.GONE
                    } else {
                        findViewById<LinearLayout>(R.id.ll_empty).visibility= View.VISIBLE
                        findViewById<FrameLayout>(R.id.viewpager_linear).visibility= View.GONE
                        findViewById<ViewPager2>(R.id.view_pager_note_category).visibility= View.GONE
                    }

                }, {

                })
            }
    }

    /**
     * Mutates the passed list by inserting at index 0 a "全部" entry whose other fields are all
     * empty, so its id is "" and the first page is created with an empty category id. With two
     * server categories, mDataList and fragments each gain three entries: "全部" and then the two
     * names.
     */
    fun initMagicIndicator(notesCategoryList:ArrayList<ClassNotesCategoryEntity>) {
        notesCategoryList.add(0,
            ClassNotesCategoryEntity(
                "",
                "",
                "",
                "",
                "全部",
                "",
                ""
            )
        )
        mDataList.addAll(notesCategoryList.map {
            it.noteCategoryName
        })
        notesCategoryList.forEach {
            fragments.add(CourseNoteFragment.newInstance(courseClassId,it.id))
        }
        // Both views were bound to the lists before they were filled, so they must be told that
        // the data changed before they show the new tabs and pages.
        findViewById<MagicIndicator>(R.id.magic_indicator_category).navigator.notifyDataSetChanged()
        findViewById<ViewPager2>(R.id.view_pager_note_category).adapter?.notifyDataSetChanged()
        // Setting the limit to the page count keeps every category fragment alive instead of
        // recreating it on swipe; with three pages the limit is 3.
        findViewById<ViewPager2>(R.id.view_pager_note_category).offscreenPageLimit = fragments.size

    }
}
